/*
 * Fetches MineCollect entries of the given type through MineCollectRT and posts them to
 * mineCollect. It reports success or failure to the passed Page.
 */
package com.lc.labormarket.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.entity.MineCollect
import com.lc.labormarket.entity.Page
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.http.AppException
import com.lc.labormarket.repository.MineCollectRT
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class MineCollectVM : ViewModel() {

    var repository = MineCollectRT()
    var mineCollect = MutableLiveData<List<MineCollect>>()
    var jobRepository = JobDetailVM()

    fun getData(type: String,mPage: Page) {
        viewModelScope.launch(CoroutineExceptionHandler { context, throwable ->
            throwable.printStackTrace()
            AppException(throwable).onDispose()
            mPage.loadFinish(false)
        }) {
            // The request takes only type, not a page number, so mPage is used only to report the
            // load outcome. A non-200 response shows no message and just marks the load as failed.
            val data = repository.getData(type)
            if (data.code == 200) {
                mineCollect.postValue(data.data)
                mPage.loadFinish(true)
            } else {
                mPage.loadFinish(false)
            }
            ApiNetWork.disMissDialog()
        }
    }

}
