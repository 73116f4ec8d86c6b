/*
 * Sends a record id and a payment type to payMember and returns the PayBean response without
 * inspecting it.
 */
package com.lc.labormarket.repository

import com.lc.labormarket.entity.PayBean
import com.lc.labormarket.http.ApiNetWork
import com.zz.httpmanager.bean.BaseResponse

class PayRT {
    suspend fun pay(rId: String, pay_type: String): BaseResponse<PayBean> {
        return ApiNetWork.create().payMember(rId, pay_type)

    }

}
