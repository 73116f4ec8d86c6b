/*
 * Loads message-center data through MessageCenterRT inside viewModelScope and publishes the
 * results as LiveData. getCenter fills messageCenter, while workMessage and releaseMessage fill
 * messageWork from paged requests. Because they share messageWork, observers see whichever of
 * those two requests posts last. Each call checks for response code 200, shows the response
 * message on any other code, and then calls ApiNetWork.disMissDialog.
 */
package com.lc.labormarket.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.MineApp
import com.lc.labormarket.entity.MessageCenter
import com.lc.labormarket.entity.MessageSystem
import com.lc.labormarket.entity.Page
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.http.AppException
import com.lc.labormarket.repository.MessageCenterRT
import com.zz.common.showMessage
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class MessageCenterVM : ViewModel() {

    var centerRT = MessageCenterRT()
    var messageCenter = MutableLiveData<MessageCenter>()
    var messageWork = MutableLiveData<List<MessageSystem>>()

    fun getCenter() {
        // Exceptions from the request go to MineApp.handler instead of a local handler, and the
        // rest of this block is then skipped.
        viewModelScope.launch(MineApp.handler) {
            val data = centerRT.getCenterData()
            if (data.code == 200) {
                messageCenter.postValue(data.data)
            } else {
                data.message.showMessage()
            }
            ApiNetWork.disMissDialog()
        }
    }

    // 职位消息
    fun workMessage(mPage: Page) {
        // On an exception, this handler logs it, passes it to AppException.onDispose and reports a
        // failed load to mPage. This is needed because the block below stops before reaching its
        // own loadFinish call.
        viewModelScope.launch(CoroutineExceptionHandler { context, throwable ->
            throwable.printStackTrace()
            AppException(throwable).onDispose()
            mPage.loadFinish(false)
        }) {
            val page = mPage.nextPage
            val data = centerRT.getWorkMessage(page)
            if (data.code == 200) {
                mPage.loadFinish(true)
                messageWork.postValue(data.data)
            } else {
                mPage.loadFinish(false)
                data.message.showMessage()
            }
            ApiNetWork.disMissDialog()
        }
    }

    // 发布消息
    fun releaseMessage(mPage: Page) {
        viewModelScope.launch(CoroutineExceptionHandler { context, throwable ->
            throwable.printStackTrace()
            AppException(throwable).onDispose()
            mPage.loadFinish(false)
        }) {
            val page = mPage.nextPage
            val data = centerRT.getReleaseMessage(page)
            if (data.code == 200) {
                mPage.loadFinish(true)
                messageWork.postValue(data.data)
            } else {
                mPage.loadFinish(false)
                data.message.showMessage()
            }
            ApiNetWork.disMissDialog()
        }
    }
}
