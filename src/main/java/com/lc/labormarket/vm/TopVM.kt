/*
 * Loads and submits topping data through APIService, with one coroutine per request in
 * viewModelScope and MineApp.handler as the coroutine context. Every public method follows the
 * same order: show a loading dialog on the given context, build the API with ApiNetWork.createAPI,
 * await the call, then branch on the response code. On code 200 it posts the response's data to
 * the matching LiveData; resumeTopping and releaseTopping post the message instead. Any other code
 * sends the message to showMessage. The dialog is dismissed after either branch.
 */
package com.lc.labormarket.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.MineApp
import com.lc.labormarket.entity.ChargeBean
import com.lc.labormarket.entity.PayBean
import com.lc.labormarket.entity.ToppingMessage
import com.lc.labormarket.entity.ToppingTime
import com.lc.labormarket.entity.ToppingTimesQuantity
import com.lc.labormarket.http.APIService
import com.lc.labormarket.http.ApiNetWork
import com.zz.common.showMessage
import kotlinx.coroutines.launch

class TopVM : ViewModel() {

    /**
     * Each LiveData keeps only the latest successful result of its request, and postValue lets a
     * result be set from any thread.
     */
    var toppingMessage: MutableLiveData<ToppingMessage> = MutableLiveData()
    var toppingRelease: MutableLiveData<ToppingMessage> = MutableLiveData()
    var toppingTime = MutableLiveData<List<ToppingTime>>()
    var toppingTimesQuantity = MutableLiveData<ToppingTimesQuantity>()
    var toppingList = MutableLiveData<List<ChargeBean>>()
    var toppingRecharge = MutableLiveData<PayBean>()
    /**
     * These two carry the server's message text, not a data payload, so observers get a success
     * notice as a String.
     */
    var resumeTopping = MutableLiveData<String>()
    var releaseTopping = MutableLiveData<String>()

    /**
     * Requests the topping message with no arguments; a failed response leaves toppingMessage
     * unchanged, so observers see no new value.
     */
    fun getDataMessage(context: Context) {
        ApiNetWork.showDialog(context)
        viewModelScope.launch(MineApp.handler) {
            val body = ApiNetWork.createAPI(APIService::class.java)
            val mData = body.toppingMessage()
            // Only exactly 200 counts as success; for example, a response with code 500 is not
            // posted, and its message goes to showMessage.
            if (mData.code == 200) {
                toppingMessage.postValue(mData.data)
            } else {
                showMessage(mData.message)
            }
            // This runs after both branches, so a call that reaches this point closes the dialog
            // it opened.
            ApiNetWork.disMissDialog()
        }
    }

    /**
     * r_id is forwarded unchanged, and the result goes to toppingRelease, which is separate from
     * toppingMessage even though both hold a ToppingMessage.
     */
    fun getDataRelease(context: Context, r_id: String) {
        ApiNetWork.showDialog(context)
        viewModelScope.launch(MineApp.handler) {
            val body = ApiNetWork.createAPI(APIService::class.java)
            val mData = body.toppingRelease(r_id)
            if (mData.code == 200) {
                toppingRelease.postValue(mData.data)
            } else {
                showMessage(mData.message)
            }
            ApiNetWork.disMissDialog()
        }
    }

    fun getDataTimeList(context: Context) {
        ApiNetWork.showDialog(context)
        viewModelScope.launch(MineApp.handler) {
            val body = ApiNetWork.createAPI(APIService::class.java)
            val mData = body.toppingTime()
            if (mData.code == 200) {
                toppingTime.postValue(mData.data)
            } else {
                showMessage(mData.message)
            }
            ApiNetWork.disMissDialog()
        }
    }

    fun getToppingList(context: Context) {
        ApiNetWork.showDialog(context)
        viewModelScope.launch(MineApp.handler) {
            val body = ApiNetWork.createAPI(APIService::class.java)
            val mData = body.toppingList()
            if (mData.code == 200) {
                toppingList.postValue(mData.data)
            } else {
                showMessage(mData.message)
            }
            ApiNetWork.disMissDialog()
        }
    }

    /**
     * The arguments reach the API in the order time, city, province, which differs from the order
     * used by resumeTopping.
     */
    fun getToppingTimesQuantity(
        context: Context,
        time: String,
        city: String,
        province: String,
    ) {
        ApiNetWork.showDialog(context)
        viewModelScope.launch(MineApp.handler) {
            val body = ApiNetWork.createAPI(APIService::class.java)
            val mData = body.toppingTimesQuantity(time, city, province)
            if (mData.code == 200) {
                toppingTimesQuantity.postValue(mData.data)
            } else {
                showMessage(mData.message)
            }
            ApiNetWork.disMissDialog()
        }
    }

    /**
     * The arguments are passed as city, province, day, and on success the server's message, not
     * its data, is posted.
     */
    fun resumeTopping(
        context: Context,
        city: String,
        province: String,
        day: String,
    ) {
        ApiNetWork.showDialog(context)
        viewModelScope.launch(MineApp.handler) {
            val body = ApiNetWork.createAPI(APIService::class.java)
            val mData = body.resumeTopping(city, province, day)
            if (mData.code == 200) {
                resumeTopping.postValue(mData.message)
            } else {
                showMessage(mData.message)
            }
            ApiNetWork.disMissDialog()
        }
    }

    /**
     * This uses the same arguments as resumeTopping with r_id appended last, and it also posts
     * only the message on success.
     */
    fun releaseTopping(
        context: Context,
        city: String,
        province: String,
        day: String,
        r_id:String
    ) {
        ApiNetWork.showDialog(context)
        viewModelScope.launch(MineApp.handler) {
            val body = ApiNetWork.createAPI(APIService::class.java)
            val mData = body.releaseTopping(city, province, day,r_id)
            if (mData.code == 200) {
                releaseTopping.postValue(mData.message)
            } else {
                showMessage(mData.message)
            }
            ApiNetWork.disMissDialog()
        }
    }

    /**
     * t_id and pay_type are passed in that order, and a successful PayBean goes to toppingRecharge
     * for the caller to act on.
     */
    fun getToppingRecharge(context: Context, t_id: String, pay_type: String) {
        ApiNetWork.showDialog(context)
        viewModelScope.launch(MineApp.handler) {
            val body = ApiNetWork.createAPI(APIService::class.java)
            val mData = body.toppingRecharge(t_id, pay_type)
            if (mData.code == 200) {
                toppingRecharge.postValue(mData.data)
            } else {
                showMessage(mData.message)
            }
            ApiNetWork.disMissDialog()
        }
    }
}
