/*
 * Fetches a detail record and a phone number over the network on the view model's scope and
 * publishes each result through LiveData. Each coroutine is launched with networkError() as extra
 * context. Both requests call ApiNetWork.disMissDialog once the response has been handled, so a
 * loading dialog shown by the caller is closed in either outcome.
 */
package com.lc.labormarket.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.entity.FindWorkDetail
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.networkError
import com.lc.labormarket.repository.WorkerDetailsRT
import com.zz.common.base.BaseVM
import com.zz.common.showMessage
import com.zz.httpmanager.bean.BaseResponse
import kotlinx.coroutines.launch

class WorkerDetailsVM : BaseVM<WorkerDetailsRT>() {
    var jobDetail = JobDetailVM()
    var detailData = MutableLiveData<FindWorkDetail>()
    var mobileData = MutableLiveData<BaseResponse<String>>()
    override fun createRepository(): WorkerDetailsRT = WorkerDetailsRT()

    fun loadData(id: String, lng: String, lag: String) {
        viewModelScope.launch(networkError()) {
            var response = repository.loadData(id, lng, lag)
            // Only code 200 posts the data. Any other code shows the server message and leaves
            // detailData at its previous value.
            if (response.code == 200) {
                detailData.postValue(response.data)
            } else {
                showMessage(response.message)
            }
            ApiNetWork.disMissDialog()
        }
    }

    fun getWorkPhone(id: String) {
        viewModelScope.launch(networkError()) {
            var response = repository.getWorkPhone(id)
            // Unlike loadData, the whole response is posted whatever its code, so observers must
            // check the code themselves.
            mobileData.postValue(response)
            ApiNetWork.disMissDialog()
        }
    }
}
