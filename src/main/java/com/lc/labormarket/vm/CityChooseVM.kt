/*
 * Shows a dialog and fetches city data for the given title through APIService.ChooseCity. On
 * success it posts the data to provice; otherwise it shows the server message. The dialog is
 * dismissed afterwards.
 */
package com.lc.labormarket.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.MineApp
import com.lc.labormarket.entity.ChooseCityData
import com.lc.labormarket.http.APIService
import com.lc.labormarket.http.ApiNetWork
import com.zz.common.showMessage
import kotlinx.coroutines.launch

class CityChooseVM :ViewModel(){
    var  provice= MutableLiveData<List<ChooseCityData>>()

    fun getData(context: Context,title:String){
        ApiNetWork.showDialog(context)
        // MineApp.handler receives exceptions from the request; the dismiss call below runs only
        // if none is thrown.
        viewModelScope.launch(MineApp.handler) {
            val apiservice = ApiNetWork.createAPI(APIService::class.java)
            val bean= apiservice.ChooseCity(title)
            if(bean.code==200){
                provice.postValue(bean.data)

            }else{
                showMessage(bean.message)
            }
            ApiNetWork.disMissDialog()
        }
    }
}
