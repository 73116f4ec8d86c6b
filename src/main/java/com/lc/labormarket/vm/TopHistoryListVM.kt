/*
 * Loads one page of top history through TopHistoryListRT, posting the list to topHistoryList and
 * reporting success or failure back to the caller's Page.
 */
package com.lc.labormarket.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.entity.Page
import com.lc.labormarket.entity.TopHistoryBean
import com.lc.labormarket.http.AppException
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.repository.TopHistoryListRT
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class TopHistoryListVM : ViewModel() {

    var topHistoryList = MutableLiveData<List<TopHistoryBean>>()
    var respository: TopHistoryListRT

    init {
        respository = TopHistoryListRT()
    }

    fun getData(type: String, mPage: Page) {
        // A handler is built per call so that it can capture this Page and mark its load as failed
        // when the request throws.
        val mExceptionHandler =
            CoroutineExceptionHandler { _: CoroutineContext, e: Throwable ->
                e.printStackTrace()
                AppException(e).onDispose()
                mPage.loadFinish(false)
            }
        viewModelScope.launch(mExceptionHandler) {
            // The page number comes from mPage.nextPage, and loadFinish with true or false reports
            // the result back to the Page.
            val getData = respository.getData(type, mPage.nextPage)
            if (getData.code == 200) {
                topHistoryList.postValue(getData.data)
                mPage.loadFinish(true)
            } else {
                mPage.loadFinish(false)
            }
            // Reached only when the request returns; a thrown error goes to the handler, which
            // does not dismiss the dialog.
            ApiNetWork.disMissDialog()
        }
    }
}
