/*
 * Loads a page of job listings and the list of job types through the FindJobRT that
 * createRepository supplies. loadData posts a 200 response's list to jobLiveData and reports
 * success or failure to the request's mPage through loadFinish. loadTypeData posts types to
 * typeLiveData or shows the server message. Both dismiss the loading dialog afterwards.
 */
package com.lc.labormarket.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.entity.FindJob
import com.lc.labormarket.entity.JobRequest
import com.lc.labormarket.entity.Type
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.networkError
import com.lc.labormarket.repository.FindJobRT
import com.zz.common.base.BaseVM
import com.zz.common.showMessage
import kotlinx.coroutines.launch

class FindJobVM : BaseVM<FindJobRT>() {
    val jobLiveData = MutableLiveData<List<FindJob>>()
    val typeLiveData = MutableLiveData<List<Type>>()   //类型

    /*
   * 加载数据
   * */
    fun loadData(jobRequest: JobRequest) {
        // mPage is passed to networkError here and also receives loadFinish below.
        viewModelScope.launch(networkError(jobRequest.mPage)) {
            val post = repository.getData(jobRequest)
            if (post.code == 200) {
                jobLiveData.postValue(post.data)
                jobRequest.mPage.loadFinish(true)
            } else {
                // A non-200 code reports loadFinish(false) without showing the message, unlike
                // loadTypeData.
                jobRequest.mPage.loadFinish(false)
            }
            ApiNetWork.disMissDialog()
        }
    }

    /*
   * 加载数据
   * */
    fun loadTypeData() {
        // There is no page object for types, so networkError gets null.
        viewModelScope.launch(networkError(null)) {
            val post = repository.getType()
            if (post.code == 200) {
                typeLiveData.postValue(post.data)
            } else {
                showMessage(post.message)
            }
            ApiNetWork.disMissDialog()
        }
    }

    override fun createRepository() = FindJobRT()
}
