/*
 * Manages changing the bound mobile number. getCode requests a verification code through
 * RegisterRT and, on a 200 response, starts a 60-second countdown that feeds timeLiveData.
 * setPhone then submits the number and code through EditMobileRT and posts a successful response
 * to resultData. Any failure shows the server message instead.
 */
package com.lc.labormarket.vm

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.MineApp
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.repository.EditMobileRT
import com.lc.labormarket.repository.RegisterRT
import com.zz.common.showMessage
import com.zz.httpmanager.bean.BaseResponse
import kotlinx.coroutines.launch

class EditMobileVM : ViewModel() {
    var editMobileRT = EditMobileRT()
    var repository = RegisterRT()

    var timeLiveData = MutableLiveData<Long>()
    var resultData = MutableLiveData<BaseResponse<*>>()

    /*
    * 获取验证码
    * */
    fun getCode(phone: String) {
        // The loading dialog is dismissed before the code is checked, so it closes whether or not
        // the countdown starts.
        viewModelScope.launch(MineApp.handler) {
            val response = repository.getCode(phone)
            ApiNetWork.disMissDialog()
            if (response.code == 200) {
                downTimer.start()
            } else {
                showMessage(response.message)
            }
        }
    }

    fun setPhone(cell_phone: String, code: String) {
        viewModelScope.launch(MineApp.handler) {
            val post = editMobileRT.commit(cell_phone, code)
            if (post.code == 200) {
                resultData.postValue(post)
            } else {
                showMessage(post.message)
            }
            ApiNetWork.disMissDialog()
        }
    }

    /**
     * Ticks every 1000 ms for 60000 ms, and each tick posts the whole seconds left, so 42500 ms
     * becomes 42. onFinish posts -1 to mark the end.
     */
    var downTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            timeLiveData.postValue(millisUntilFinished / 1000)
        }

        override fun onFinish() {
            timeLiveData.postValue(-1)
        }
    }

    /**
     * Cancelling here stops the timer from posting into timeLiveData once the ViewModel is gone.
     */
    override fun onCleared() {
        downTimer.cancel()
        super.onCleared()
    }
}
