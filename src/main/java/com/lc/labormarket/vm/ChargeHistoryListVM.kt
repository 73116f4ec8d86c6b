/*
 * Loads the charge history on each getData call and publishes the list through chargeHistoryList.
 * Success or failure is reported to the caller's Page via loadFinish. Exceptions thrown inside the
 * coroutine go to a handler built for that call, which also reports failure.
 */
package com.lc.labormarket.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.entity.ChargeHistoryBean
import com.lc.labormarket.entity.Page
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.http.AppException
import com.lc.labormarket.repository.ChargeHistoryListRT
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * 充值记录
 */
class ChargeHistoryListVM :ViewModel(){
    var respository:ChargeHistoryListRT= ChargeHistoryListRT()
    var chargeHistoryList= MutableLiveData<List<ChargeHistoryBean>>()

    fun getData(mPage:Page){
        // The handler captures mPage, so a thrown request ends the page's loading state with false
        // instead of leaving it pending.
        val exceptionHandler: CoroutineExceptionHandler =
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
                CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    exception.printStackTrace()
                    AppException(exception).onDispose()
                    mPage.loadFinish(false)
                }
            }
        viewModelScope.launch(exceptionHandler) {
            val result= respository.getData()
            if(result.code==200){
                chargeHistoryList.postValue(result.data)
                mPage.loadFinish(true)
            }else{
                mPage.loadFinish(false)
            }
            // This is reached only when nothing was thrown; the exception handler path does not
            // call it.
            ApiNetWork.disMissDialog()
        }

    }
}
