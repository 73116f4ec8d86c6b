/*
 * Drives the verification code, registration and login requests for a phone number. Each action
 * launches on viewModelScope with MineApp.handler and dismisses the shared dialog once a response
 * returns. On code 200 it either starts the 60-second countdown or posts the result to
 * registerData or loginData; any other code shows the response message. The countdown posts
 * seconds into timeLiveData and is cancelled in onCleared.
 */
package com.lc.labormarket.vm

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.MineApp
import com.lc.labormarket.entity.Register
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.repository.RegisterRT
import com.zz.common.showMessage
import kotlinx.coroutines.launch

/**
 * 登录(注册)
 */
class LoginVM(application: Application) : AndroidViewModel(application) {

    var repository: RegisterRT = RegisterRT()

    var timeLiveData: MutableLiveData<Long> = MutableLiveData()//验证码倒计时

    var registerData: MutableLiveData<Register> = MutableLiveData()//注册

    var loginData: MutableLiveData<Register> = MutableLiveData()//登录

    //验证码 60秒
    var downTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onFinish() {
            // Posting -1 marks the end of the countdown, which tick values never reach because
            // they never go below 0.
            timeLiveData.postValue(-1)
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 59500 ms remaining is posted as 59.
            timeLiveData.postValue(millisUntilFinished / 1000)
        }
    }

    /** 获取验证码 */
    fun getCode(phone: String) {
        viewModelScope.launch(MineApp.handler) {
            val response = repository.getCode(phone)
            // The dialog is dismissed before the code check, so it closes on both success and
            // failure responses.
            ApiNetWork.disMissDialog()
            if (response.code == 200) {
                downTimer.start()
            } else {
                showMessage("${response.message}。")
            }
        }

    }

    /** 注册 */
    fun register(phone: String, pwd: String, code: String) {
        viewModelScope.launch(MineApp.handler) {
            val response = repository.register(phone, pwd, code)
            ApiNetWork.disMissDialog()
            if (response.code == 200) {
                registerData.postValue(response.data)
            } else {
                showMessage("${response.message}。")
            }
        }


    }

    /** 登录 */
    fun login(phone: String, pwd: String) {
        viewModelScope.launch(MineApp.handler) {
            val response = repository.login(phone, pwd)
            ApiNetWork.disMissDialog()
            if (response.code == 200) {
                loginData.postValue(response.data)
            } else {
                showMessage(response.message)
            }
        }
    }

    override fun onCleared() {
        // Cancelling stops further ticks from posting into the LiveData of a cleared ViewModel.
        downTimer.cancel()
        super.onCleared()
    }


}
