/*
 * Backs a job list screen with paged loading and three per-job actions: end registration, delete
 * and top. Each action calls MineJobListRT in viewModelScope and reports through its own LiveData.
 * Every success posts the affected id, and every failure shows the server message. After a
 * successful delete the list is reloaded through getData with the caller's type and Page.
 */
package com.lc.labormarket.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.entity.JobRefreshBean
import com.lc.labormarket.entity.MineWorker
import com.lc.labormarket.entity.Page
import com.lc.labormarket.http.AppException
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.networkError
import com.lc.labormarket.repository.MineJobListRT
import com.lc.labormarket.util.Utils
import com.zz.common.showMessage
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class MineJobListVM : ViewModel() {

    companion object {
        val topNotification = MutableLiveData<Boolean>()
    }

    var respository: MineJobListRT = MineJobListRT()

    /**
     * jobEnd and jobDel carry only the id of the changed job, so observers must find that item in
     * the list they already hold.
     */
    var jobList = MutableLiveData<List<MineWorker>>()
    var jobEnd = MutableLiveData<String>()
    var jobDel = MutableLiveData<String>()
    var jobRefresh = MutableLiveData<JobRefreshBean>()


    fun getData(type: String, mPage: Page) {
        // If the request throws, this handler prints the trace, hands it to AppException, and
        // still reports a failed load to the Page. The dialog dismissal at the end of the block is
        // skipped in this case.
        viewModelScope.launch(object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
                AppException(exception).onDispose()
                mPage.loadFinish(false)
            }
        }) {
            // Asks for mPage.getNextPage(). Each path then calls loadFinish exactly once (true on
            // 200, false otherwise or on exception), so the Page always learns the outcome.
            val response = respository.getData(type, mPage.getNextPage())
            if (response.code == 200) {
                jobList.postValue(response.data)
                mPage.loadFinish(true)
            } else {
                mPage.loadFinish(false)
            }
            ApiNetWork.disMissDialog()
        }
    }

    //结束报名
    fun endOfRegistration(id: String) {
        // networkError() supplies the context for failures; if the request throws, the dialog is
        // not dismissed here.
        viewModelScope.launch(networkError()) {
            val response = respository.endOfRegistration(id)
            if (response.code == 200) {
                jobEnd.postValue(id)
            } else {
                response.message.showMessage()
            }
            ApiNetWork.disMissDialog()
        }
    }

    //删除报名
    fun delOfRegistration(id: String, type: String, mPage: Page) {
        viewModelScope.launch(networkError()) {
            val response = respository.delOfRegistration(id)
            if (response.code == 200) {
                jobDel.postValue(id)
                // Starts a separate coroutine that refetches with the same type and Page, so the
                // list reflects the deletion after jobDel is posted.
                getData(type, mPage)
            } else {
                response.message.showMessage()
            }
            ApiNetWork.disMissDialog()
        }
    }

    //置顶招聘
    fun toppingRefresh(id: String) {
        viewModelScope.launch(networkError()) {
            val response = respository.toppingRefresh(id)
            if (response.code == 200) {
                // The data is converted from its string form with Utils.toLong and paired with the
                // id, letting observers update that job's refresh value.
                val toLong = Utils.toLong(response.data.toString())
                jobRefresh.postValue(JobRefreshBean(id, toLong))
            } else {
                response.message.showMessage()
            }
            ApiNetWork.disMissDialog()
        }
    }
}
