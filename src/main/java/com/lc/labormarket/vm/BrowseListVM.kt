/*
 * Loads browse history of type b_type through BrowseListRT, posts it to browseList and reports
 * success or failure to mPage.
 */
package com.lc.labormarket.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.entity.BrowsHistory
import com.lc.labormarket.entity.Page
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.repository.BrowseListRT
import com.zz.common.showMessage
import kotlinx.coroutines.launch

class BrowseListVM:ViewModel() {
    val browseListRT = BrowseListRT()
    val browseList = MutableLiveData<List<BrowsHistory>>()

    fun getData(b_type:String, mPage: Page){
        // A new handler is created for each call and carries this mPage, so a request that throws
        // still reaches loadFinish(false). In that case disMissDialog below is not reached.
        viewModelScope.launch(BrowseListVMExceptionHandler(mPage)) {
            val response = browseListRT.getData(b_type)
            if (response.code == 200) {
                browseList.postValue(response.data)
                mPage.loadFinish(true)
            } else {
                response.message.showMessage()
                mPage.loadFinish(false)
            }
            ApiNetWork.disMissDialog()
        }
    }
}
