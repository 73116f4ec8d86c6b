/*
 * Backs a paged list of job applications and a hire action. Each method runs a repository call in
 * viewModelScope, publishes a successful result through LiveData, and then closes the shared
 * ApiNetWork dialog.
 */
package com.lc.labormarket.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.entity.JobApply
import com.lc.labormarket.entity.Page
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.networkError
import com.lc.labormarket.repository.JobApplyRT
import com.zz.common.base.BaseVM
import com.zz.common.showMessage
import kotlinx.coroutines.launch

class JobApplyVM :BaseVM<JobApplyRT>(){

    val jobData = MutableLiveData<List<JobApply>>()
    val hireData = MutableLiveData<String>()   //雇佣记录

    override fun createRepository(): JobApplyRT {
        return JobApplyRT()
    }

    /**
     * Requests the page from mPage.getNextPage(). The list is posted only on code 200, but
     * loadFinish receives the success flag either way, so the pager also hears about failures.
     */
    fun loadData(id:String, mPage: Page){
        viewModelScope.launch(networkError(this,mPage)) {
            val response = repository.loadData(id,mPage.getNextPage())
            if (response.code == 200) {
                jobData.postValue(response.data)
            }
            mPage.loadFinish(response.code == 200)
            ApiNetWork.disMissDialog()
        }
    }

    fun hireHim(woId:String,rId:String){
        viewModelScope.launch(networkError(this)) {
            val response = repository.hireHim(woId,rId)
            if(response.code == 200){
                // Posts the woId that was passed in, not the response body, so observers learn
                // which record was hired.
                hireData.postValue(woId)
            }else{
                showMessage(response.message)
            }
            ApiNetWork.disMissDialog()
        }
    }


}
