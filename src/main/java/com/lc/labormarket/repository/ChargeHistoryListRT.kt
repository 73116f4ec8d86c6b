/*
 * Loads the charge history list and ends a registration by id, each with a single APIService call.
 */
package com.lc.labormarket.repository

import com.lc.labormarket.entity.ChargeHistoryBean
import com.lc.labormarket.http.APIService
import com.lc.labormarket.http.ApiNetWork
import com.zz.httpmanager.bean.BaseResponse

class ChargeHistoryListRT {


    suspend fun getData(): BaseResponse<List<ChargeHistoryBean>> {
        return ApiNetWork.createAPI(APIService::class.java).chargeHistoryList()
    }

    /**
     * The result is a wildcard BaseResponse, so callers cannot rely on a typed payload.
     */
    suspend fun endOfRegistration(id:String):BaseResponse<*>{
        return ApiNetWork.create().endOfRegistration(id)
    }

}
