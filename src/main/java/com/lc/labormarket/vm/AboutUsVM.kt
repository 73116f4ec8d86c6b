/*
 * Fetches the about-us list from the API in viewModelScope and publishes it through aboutUs,
 * showing the server message when code is not 200.
 */
package com.lc.labormarket.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.MineApp
import com.lc.labormarket.entity.AboutUs
import com.lc.labormarket.http.APIService
import com.lc.labormarket.http.ApiNetWork
import com.zz.common.showMessage
import kotlinx.coroutines.launch

class AboutUsVM:ViewModel() {
    var aboutUs = MutableLiveData<List<AboutUs>>()

    fun getData(){
        // MineApp.handler receives any exception thrown by the request; in that case disMissDialog
        // below is skipped.
        viewModelScope.launch(MineApp.handler) {
            val aboutRT = ApiNetWork.createAPI(APIService::class.java)
            val data = aboutRT.aboutUs()
            if (data.code == 200) {
                aboutUs.postValue(data.data)
            } else {
                data.message.showMessage()
            }
            ApiNetWork.disMissDialog()
        }
    }
}
