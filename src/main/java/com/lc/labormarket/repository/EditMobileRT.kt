/*
 * Submits a new phone number together with its code to setPhone, returning a BaseResponse without
 * a typed payload.
 */
package com.lc.labormarket.repository

import com.lc.labormarket.http.APIService
import com.lc.labormarket.http.ApiNetWork
import com.zz.httpmanager.bean.BaseResponse

class EditMobileRT {

    suspend fun commit(cellPhone: String, code: String): BaseResponse<*> {
        return ApiNetWork.createAPI(APIService::class.java).setPhone(cellPhone,code)
    }

}
