/*
 * Groups the certification calls, each a suspend passthrough to ApiNetWork.create(). It reads the
 * auth status, submits real-name authentication, fetches company renewal recharge info and submits
 * company authentication.
 */
package com.lc.labormarket.repository

import com.lc.labormarket.entity.AuthCompany
import com.lc.labormarket.entity.AuthStatus
import com.lc.labormarket.entity.MemberRecharge
import com.lc.labormarket.http.ApiNetWork
import com.zz.httpmanager.bean.BaseResponse

class CertificationRT {


    suspend fun authStatus(): BaseResponse<AuthStatus> {
        return ApiNetWork.create().authStatus()
    }

    /**
     * The three strings are forwarded positionally in this order, so callers must keep the
     * positive image before the negative one.
     */
    suspend fun userAuth(
        positiveIdCardImage: String,
        negativeIdCardImage: String,
         temporaryId: String
    ): BaseResponse<*> {
        return ApiNetWork.create()
            .authRealName(positiveIdCardImage, negativeIdCardImage, temporaryId)
    }

    suspend fun getCompanyRenew():BaseResponse<MemberRecharge>{
        return ApiNetWork.create().getCompanyRenew()
    }

    /**
     * The whole AuthCompany object is handed over as one argument.
     */
    suspend fun authCompany(authCompany: AuthCompany):BaseResponse<*>{
        return ApiNetWork.create().authCompany(authCompany)
    }


}
