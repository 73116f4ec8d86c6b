/*
 * Fetches the user's taken jobs one page at a time and confirms a job as done, each call launched
 * in viewModelScope under the networkError handler. Observers get results only through
 * mineWorkData and mineJobConfirm.
 */
package com.lc.labormarket.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.entity.MineJob
import com.lc.labormarket.entity.Page
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.networkError
import com.lc.labormarket.repository.MineWorkerRT
import com.zz.common.base.BaseVM
import com.zz.common.showMessage
import com.zz.httpmanager.bean.BaseResponse
import kotlinx.coroutines.launch

class MineWorkerVM : BaseVM<MineWorkerRT>() {
    override fun createRepository(): MineWorkerRT {
        return MineWorkerRT()
    }

    val mineWorkData = MutableLiveData<List<MineJob>>()

    /**
     * 加载我接的任务
     */
    fun loadData(mPage: Page) {
        viewModelScope.launch(networkError(this, mPage)) {
            val response = repository.loadData(mPage.nextPage)
            // Only code 200 counts as success: the list is posted and the Page is told true. Any
            // other code tells the Page false and posts nothing.
            if (response.code == 200) {
                mineWorkData.postValue(response.data)
                mPage.loadFinish(true)
            } else {
                mPage.loadFinish(false)
            }
            // Reached after either branch, but not when the call throws, because the exception
            // leaves the block first.
            ApiNetWork.disMissDialog()
        }
    }

    //确认完成
    val mineJobConfirm = MutableLiveData<BaseResponse<*>>()
    fun confirmJob(id:String){
        viewModelScope.launch (networkError(this)){
            val response=repository.confirmJob(id)
            if(response.code==200){
                mineJobConfirm.postValue(response)
            }else{
                response.message.showMessage()
            }
            ApiNetWork.disMissDialog()
        }
    }
}
