/*
 * Fetches the index screen data for a city and a pair of coordinates from an IndexRT it creates
 * itself. It posts the result to index on a 200 response and otherwise shows the server message.
 */
package com.lc.labormarket.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.entity.IndexEntity
import com.lc.labormarket.entity.Page
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.networkError
import com.lc.labormarket.repository.IndexRT
import com.zz.common.showMessage
import kotlinx.coroutines.launch

class IndexVM(application: Application) : AndroidViewModel(application){
    var indexRM= IndexRT()
    var index= MutableLiveData<IndexEntity>()
    fun getData(city:String,lng:String,lag:String,mPage:Page,mWPage:Page){
        // Only the currentPage values of both Page objects reach IndexRT, while mPage is also
        // handed to networkError.
        viewModelScope.launch(networkError(mPage)) {
            var it=indexRM.getData(city,lng,lag,mPage.currentPage,mWPage.currentPage)
            if(it.code==200){
                index.postValue(it.data)
            }else showMessage(it.message)
            ApiNetWork.disMissDialog()
        }
    }
}
