/*
 * Holds the job detail screen's state. The detail, phone, sign-up and collect calls each launch a
 * repository request, post to their own LiveData, and then dismiss the ApiNetWork dialog. Only
 * detail and collect check for code 200 and show the message otherwise.
 */
package com.lc.labormarket.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.MineApp
import com.lc.labormarket.entity.FindJobDetail
import com.lc.labormarket.entity.Mobile
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.networkError
import com.lc.labormarket.repository.JobDeailRT
import com.zz.common.base.BaseVM
import com.zz.common.showMessage
import com.zz.httpmanager.bean.BaseResponse
import kotlinx.coroutines.launch

class JobDetailVM : BaseVM<JobDeailRT>() {

    val jobDetailData = MutableLiveData<FindJobDetail>()
     val phoneData = MutableLiveData<BaseResponse<Mobile>>()
    var signData = MutableLiveData<BaseResponse<*>>()
    override fun createRepository(): JobDeailRT {
        return JobDeailRT()
    }

    fun loadData(id:String,lng:String,lag:String) {
        // Uses MineApp.handler as the coroutine context, unlike the networkError(this) used by the
        // other calls here.
        viewModelScope.launch(MineApp.handler) {
            val response = repository.loadData(id,lng,lag)
            if (response.code == 200) {
                jobDetailData.postValue(response.data)
            } else {
                showMessage(response.message)
            }
            ApiNetWork.disMissDialog()
        }
    }

    fun phone(id:String){
        viewModelScope.launch(networkError(this)) {
            val response = repository.phone(id)
            // Posted whatever the code is, so observers must check response.code before reading
            // data. signUp below behaves the same way.
            phoneData.postValue(response)
            ApiNetWork.disMissDialog()
        }
    }

    fun signUp(id:String){
        viewModelScope.launch(networkError(this)) {
            val response = repository.signUp(id)
            signData.postValue(response)
            ApiNetWork.disMissDialog()
        }
    }

    fun collect(id:String,c_type:String = "1"){
        viewModelScope.launch(networkError(this)) {
            val response = repository.collect(id,c_type)
            if(response.code == 200){
                collectData.postValue(response.data)
            }else{
                showMessage(response.message)
            }
            ApiNetWork.disMissDialog()
        }
    }

    companion object{
        /**
         * Because it lives in the companion object, one LiveData is shared by every JobDetailVM
         * instance and outlives each of them. A collect result from any instance reaches all
         * observers.
         */
        val collectData = MutableLiveData<Boolean>()
    }


}
