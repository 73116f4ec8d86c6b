/*
 * Loads a MemberEntity on each getData call and posts it to memberData. On a non-200 code the
 * server message is shown instead, and the loading dialog is dismissed afterward.
 */
package com.lc.labormarket.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.MineApp
import com.lc.labormarket.entity.MemberEntity
import com.lc.labormarket.http.APIService
import com.lc.labormarket.http.ApiNetWork
import com.zz.common.showMessage
import kotlinx.coroutines.launch

class MineMemberVM : ViewModel() {

    var memberData = MutableLiveData<MemberEntity>()
    fun getData() {
        viewModelScope.launch(MineApp.handler) {
            // The API proxy is built directly on each call instead of going through a repository.
            // If the request throws, the dismissal below is skipped and the exception goes to
            // MineApp.handler.
            val api = ApiNetWork.createAPI(APIService::class.java)
            val response = api.member()
            if (response.code == 200) {
                memberData.postValue(response.data)
            } else {
                response.message.showMessage()
            }
            ApiNetWork.disMissDialog()
        }
    }
}
