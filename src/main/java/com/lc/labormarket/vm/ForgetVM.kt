/*
 * Requests a verification code through RegisterRT and, on success, starts a 60-second countdown
 * whose remaining seconds are posted to timeLiveData. forgetPwd sends phone, code and password to
 * ForgetRT.forget and sets isSuccess on success. The timer lives as long as the ViewModel and is
 * cancelled in onCleared.
 */
package com.lc.labormarket.vm

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.MineApp
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.networkError
import com.lc.labormarket.repository.ForgetRT
import com.lc.labormarket.repository.RegisterRT
import com.zz.common.base.BaseVM
import com.zz.common.showMessage
import kotlinx.coroutines.launch

class ForgetVM : BaseVM<ForgetRT>(){
    var registerRT=RegisterRT()
    //验证码倒计时
    var timeLiveData= MutableLiveData<Long>()
    var isSuccess= MutableLiveData<Boolean>()
    /**
     * This ticks every 1000 ms for 60000 ms. onTick truncates, so 59999 ms remaining posts 59, and
     * onFinish posts -1 to mark the end of the countdown.
     */
    var downTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val time = millisUntilFinished / 1000
            timeLiveData.postValue(time)
        }

        override fun onFinish() {
            timeLiveData.postValue(-1)
        }
    }
    fun getCode(phone: String) {
        viewModelScope.launch(MineApp.handler) {
            val response = registerRT.getCode(phone)
            // The dialog is dismissed before the code check, so it closes on success and on
            // failure alike.
            ApiNetWork.disMissDialog()
            if (response.code==200) {
                downTimer.start()
            }else{
                showMessage(response.message)
            }
        }
    }
    fun forgetPwd(phone:String,code:String,pwd:String){
        viewModelScope.launch (networkError()){
          var result=repository.forget(phone,code,pwd)
            ApiNetWork.disMissDialog()
            // The message is shown whatever the code, and isSuccess is only ever posted true, on
            // 200.
            showMessage(result.message)
            if(result.code==200)
            isSuccess.postValue(true)
        }
    }
    override fun onCleared() {
        // This stops pending ticks so timeLiveData is not posted after the ViewModel is cleared.
        downTimer.cancel()
        super.onCleared()
    }
    override fun createRepository(): ForgetRT {
       return ForgetRT()
    }
}
