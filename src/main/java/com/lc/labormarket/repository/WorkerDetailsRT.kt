/*
 * Loads one FindWorkDetail for an id and a location, and separately fetches a phone number as a
 * String for an id.
 */
package com.lc.labormarket.repository

import com.lc.labormarket.entity.FindWorkDetail
import com.lc.labormarket.http.ApiNetWork
import com.zz.httpmanager.bean.BaseResponse

class WorkerDetailsRT {
    // 工人详情
    suspend fun loadData(id: String, lng: String, lag: String): BaseResponse<FindWorkDetail> {
        // lag is passed as the lat argument.
        return ApiNetWork.create().workDetail(id, lng = lng, lat = lag)
    }

    // 获取电话
    suspend fun getWorkPhone(id: String): BaseResponse<String> {
        return ApiNetWork.create().getWorkPhone(id)
    }
}
