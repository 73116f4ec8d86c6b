/*
 * Supports publishing a post. It fetches Type values, requests a code for a mobile number, and
 * submits a ReleaseEntity. It also loads an existing post as FindJobDetail for editing.
 */
package com.lc.labormarket.repository

import com.lc.labormarket.entity.FindJobDetail
import com.lc.labormarket.entity.ReleaseEntity
import com.lc.labormarket.entity.Type
import com.lc.labormarket.http.APIService
import com.lc.labormarket.http.ApiNetWork
import com.zz.httpmanager.bean.BaseResponse

class ReleaseWorkerRT {
    // 获取任务类型
    suspend fun getType(): BaseResponse<List<Type>> {
        return ApiNetWork.create().releasesType()
    }

    // 发送验证码
    suspend fun obtainCode(mobile: String, code: String): BaseResponse<*> {
        return ApiNetWork.create().obtainCode(mobile, code)
    }

    // 发布
    suspend fun release(request: ReleaseEntity): BaseResponse<*> {
        return ApiNetWork.create().release(request)
    }

    //编辑加载
    suspend fun loadData(r_id: String, lng: String, lat: String): BaseResponse<FindJobDetail> {

        // lng and lat are passed by name, so they cannot be swapped with each other or with r_id
        // even if releaseDetail declares them in a different order.
        return ApiNetWork.createAPI(APIService::class.java).releaseDetail(r_id, lng = lng, lat = lat)

    }

}
