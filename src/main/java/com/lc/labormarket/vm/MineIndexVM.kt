/*
 * Fetches a MineIndex through MineIndexRT in viewModelScope and posts it to a LiveData held in the
 * companion object. On a non-200 code the server message is shown instead, and the loading dialog
 * is dismissed after either branch.
 */
package com.lc.labormarket.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.MineApp
import com.lc.labormarket.entity.MineIndex
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.repository.MineIndexRT
import com.zz.common.showMessage
import kotlinx.coroutines.launch

class MineIndexVM : ViewModel() {

    var mineIndexRT: MineIndexRT = MineIndexRT()

    fun getData() {
        viewModelScope.launch(MineApp.handler) {
            val response = mineIndexRT.getData()
            if (response.code == 200) {
                indexLiveData.postValue(response.data)
            } else {
                response.message.showMessage()
            }
            ApiNetWork.disMissDialog()
        }
    }

    /**
     * Companion-held, so every MineIndexVM instance and its observers share one LiveData, which
     * keeps the last posted value.
     */
    companion object {
        var indexLiveData = MutableLiveData<MineIndex>()
    }
}
