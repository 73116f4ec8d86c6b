/*
 * Serves the job detail screen: it loads the detail for r_id with the user's coordinates, fetches
 * the contact phone, signs up and collects. Each call is independent and keyed by r_id.
 */
package com.lc.labormarket.repository

import com.lc.labormarket.entity.FindJobDetail
import com.lc.labormarket.entity.Mobile
import com.lc.labormarket.http.APIService
import com.lc.labormarket.http.ApiNetWork
import com.zz.httpmanager.bean.BaseResponse

class JobDeailRT {

    suspend fun loadData(r_id:String,lng:String,lat:String): BaseResponse<FindJobDetail> {
        return ApiNetWork.createAPI(APIService::class.java).releaseDetail(r_id,lng,lat)
    }

    suspend fun phone(r_id:String): BaseResponse<Mobile> {
        return ApiNetWork.createAPI(APIService::class.java).releasePhone(r_id)
    }

    suspend fun signUp(r_id:String):BaseResponse<*>{
        return ApiNetWork.create().findJobSignUp(r_id)
    }

    /**
     * c_type is forwarded unchanged, and the Boolean payload is whatever the server returns for
     * the collection call.
     */
    suspend fun collect(r_id: String, c_type: String): BaseResponse<Boolean> {
        return ApiNetWork.createAPI(APIService::class.java).collection(r_id,c_type)
    }
}
