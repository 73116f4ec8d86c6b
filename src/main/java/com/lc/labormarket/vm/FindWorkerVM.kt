/*
 * Loads worker listings, work types and a second work-type list from FindWorkerRT and publishes
 * each into its own LiveData. Each loader runs as a coroutine in viewModelScope under the
 * networkError() context, posts data only when the response code is 200, then calls
 * ApiNetWork.disMissDialog(). createRepository returns a new FindWorkerRT for BaseVM.
 */
package com.lc.labormarket.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.entity.FindWorker
import com.lc.labormarket.entity.Page
import com.lc.labormarket.entity.WorkType
import com.lc.labormarket.entity.WorkerRequest
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.networkError
import com.lc.labormarket.repository.FindWorkerRT
import com.zz.common.base.BaseVM
import com.zz.common.showMessage
import kotlinx.coroutines.launch

class FindWorkerVM : BaseVM<FindWorkerRT>(){
    val workerList=MutableLiveData<List<FindWorker>>()
    val typeLiveData= MutableLiveData<List<WorkType>>()
    val smartData= MutableLiveData<List<WorkType>>()
    fun loadList(mPage: Page, request: WorkerRequest){
        viewModelScope.launch (networkError()){
            // A non-200 response leaves workerList unchanged and shows no message, unlike the
            // other two loaders.
            val result=repository.loadList(request)
            if(result.code==200)
                workerList.postValue(result.data)
            // This runs only after the repository call returns; if that call throws, this line is
            // skipped.
            ApiNetWork.disMissDialog()
        }
    }
    fun loadTypeData(){
        viewModelScope.launch (networkError()){
            val result=repository.loadTypeData()
            if(result.code==200)
            typeLiveData.postValue(result.data)
            else showMessage(result.message)
            ApiNetWork.disMissDialog()
        }
    }

    fun loadIntelligence(){
        viewModelScope.launch (networkError()){
            val result=repository.loadIntelligence()
            if(result.code==200)
                smartData.postValue(result.data)
            else showMessage(result.message)
            ApiNetWork.disMissDialog()
        }
    }
    override fun createRepository(): FindWorkerRT {
       return FindWorkerRT()
    }
}
