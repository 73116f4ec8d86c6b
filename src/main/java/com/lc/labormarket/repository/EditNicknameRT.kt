/*
 * Submits a new nickname by passing it as the named value argument of setNickName.
 */
package com.lc.labormarket.repository

import com.lc.labormarket.http.APIService
import com.lc.labormarket.http.ApiNetWork
import com.zz.httpmanager.bean.BaseResponse

class EditNicknameRT {


    suspend fun commit(nickname: String): BaseResponse<*> {
        return ApiNetWork.createAPI(APIService::class.java).setNickName(value = nickname)
    }


}
