/*
 * Loads a paged list of hire records into hireListData, following the same flow as
 * JobApplyVM.loadData.
 */
package com.lc.labormarket.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.entity.JobApply
import com.lc.labormarket.entity.Page
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.networkError
import com.lc.labormarket.repository.JobHireRT
import com.zz.common.base.BaseVM
import kotlinx.coroutines.launch

class JobHireVM(): BaseVM<JobHireRT>() {

    var hireListData= MutableLiveData<List<JobApply>>()



    override fun createRepository(): JobHireRT {
        return JobHireRT()
    }

    /**
     * Data is posted only on code 200, but loadFinish still gets the outcome on failure. If the
     * repository call throws, every line after it is skipped.
     */
    fun loadData(id:String, mPage: Page){
        viewModelScope.launch(networkError(this,mPage)) {
            val response = repository.loadData(id,mPage.getNextPage())
            if(response.code == 200) {
                hireListData.postValue(response.data)
            }
            mPage.loadFinish(response.code == 200)
            ApiNetWork.disMissDialog()
        }
    }
}
