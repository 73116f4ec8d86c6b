/*
 * Fetches recharge records one page at a time directly through APIService, with no repository, and
 * posts each page to rechargeList. Success and failure are reported to the Page through
 * loadFinish.
 */
package com.lc.labormarket.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.entity.Page
import com.lc.labormarket.entity.RechargeRecord
import com.lc.labormarket.http.APIService
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.http.AppException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class RechargeRecordVM : ViewModel() {
    var rechargeList = MutableLiveData<List<RechargeRecord>>()
    fun getData(mPage: Page) {
        // Takes the place of networkError here: it prints the exception, passes it to
        // AppException.onDispose and marks the page load as failed.
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            AppException(exception).onDispose()
            mPage.loadFinish(false)
        }) {
            val response =
                ApiNetWork.createAPI(APIService::class.java).paymentList(mPage.nextPage)
            if (response.code == 200) {
                rechargeList.postValue(response.data)
                mPage.loadFinish(true)
            } else {
                mPage.loadFinish(false)
            }
            ApiNetWork.disMissDialog()
        }

    }
}
