/*
 * Fetches the full release type tree through APIService and publishes it through typeAll, showing
 * a progress dialog for the duration of the request.
 */
package com.lc.labormarket.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.MineApp
import com.lc.labormarket.entity.TypeOne
import com.lc.labormarket.http.APIService
import com.lc.labormarket.http.ApiNetWork
import com.zz.common.showMessage
import kotlinx.coroutines.launch

class TypeAllVM : ViewModel() {
    var typeAll = MutableLiveData<TypeOne>()

    fun getData(context: Context) {
        // The dialog is shown before the launch and dismissed after either branch below, but not
        // when the call throws into MineApp.handler.
        ApiNetWork.showDialog(context)
        viewModelScope.launch(MineApp.handler) {
            // A fresh API instance is created on each call to getData.
            val api = ApiNetWork.createAPI(APIService::class.java)
            val response = api.obtainReleaseTypeAll()
            if (response.code == 200) {
                typeAll.postValue(response.data)
            } else {
                showMessage(response.message)
            }
            ApiNetWork.disMissDialog()
        }
    }
}
