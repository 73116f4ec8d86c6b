/*
 * Sends a payment request for a record id and payment type, and exposes the result through
 * payStatus on code 200. The companion payNotification is a single LiveData shared by every PayVM
 * instance.
 */
package com.lc.labormarket.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lc.labormarket.entity.PayBean
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.networkError
import com.lc.labormarket.repository.PayRT
import com.zz.common.base.BaseVM
import com.zz.common.showMessage
import kotlinx.coroutines.launch

class PayVM : BaseVM<PayRT>() {
    companion object {
        val payNotification = MutableLiveData<Boolean>()
    }

    override fun createRepository(): PayRT {
        return PayRT()
    }

    val payStatus = MutableLiveData<PayBean>()

    //支付确认
    fun pay(rId: String, payType: String) {
        viewModelScope.launch(networkError(this)) {
            val response = repository.pay(rId, payType)
            // Called before the code check, so it runs on both outcomes.
            ApiNetWork.disMissDialog()
            if (response.code == 200) {
                payStatus.postValue(response.data)
            } else {
                response.message.showMessage()
            }

        }
    }
}
