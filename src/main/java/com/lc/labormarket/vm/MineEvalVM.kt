/*
 * Fetches one page of MineEval entries through MineEvalRT and posts them to mineEval. It tells the
 * passed Page whether the load succeeded.
 */
package com.lc.labormarket.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.entity.MineEval
import com.lc.labormarket.entity.Page
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.http.AppException
import com.lc.labormarket.repository.MineEvalRT
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class MineEvalVM : ViewModel() {

    private val repository = MineEvalRT()
    var mineEval = MutableLiveData<List<MineEval>>()

    fun getData(mPage: Page) {
        viewModelScope.launch(CoroutineExceptionHandler { context, throwable ->
            throwable.printStackTrace()
            AppException(throwable).onDispose()
            mPage.loadFinish(false)
        }) {
            // The page number is read from mPage.nextPage when the coroutine starts. The list is
            // posted before loadFinish(true), and a non-200 code only marks the load as failed
            // without showing a message.
            val page = mPage.nextPage
            val data = repository.getData(page)
            if (data.code == 200) {
                mineEval.postValue(data.data)
                mPage.loadFinish(true)
            } else {
                mPage.loadFinish(false)
            }
            ApiNetWork.disMissDialog()
        }
    }

}
