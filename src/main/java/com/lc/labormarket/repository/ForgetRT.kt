/*
 * Resets a forgotten password by sending the phone, code and new password to forget.
 */
package com.lc.labormarket.repository

import com.lc.labormarket.http.ApiNetWork
import com.zz.httpmanager.bean.BaseResponse

class ForgetRT {

    suspend fun forget(phone: String, code: String, pwd: String): BaseResponse<*> {
        return ApiNetWork.create().forget(phone,code,pwd)
    }
}
