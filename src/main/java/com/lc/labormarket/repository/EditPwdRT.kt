/*
 * Sends the old password, the new one and its repeat to setPassword in that order. The two new
 * values are not compared here.
 */
package com.lc.labormarket.repository

import com.lc.labormarket.http.APIService
import com.lc.labormarket.http.ApiNetWork
import com.zz.httpmanager.bean.BaseResponse

class EditPwdRT {

    suspend fun editPwd(old_password:String,new_password:String,new_password_again:String): BaseResponse<*> {
        return ApiNetWork.createAPI(APIService::class.java).setPassword(old_password,new_password,new_password_again)
    }

}
