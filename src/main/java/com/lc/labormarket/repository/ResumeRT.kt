/*
 * Previews a FindWorkDetail from a location and submits a ResumeRequest through workRelease.
 * workRefresh needs no input, and jobTypeList supplies JobType choices. Every response is returned
 * unchanged.
 */
package com.lc.labormarket.repository

import com.lc.labormarket.entity.FindWorkDetail
import com.lc.labormarket.entity.JobType
import com.lc.labormarket.entity.ResumeRequest
import com.lc.labormarket.http.ApiNetWork
import com.zz.httpmanager.bean.BaseResponse

class ResumeRT {
// 预览
    suspend fun workPreview(lng: String, lag: String): BaseResponse<FindWorkDetail> {
        // The parameter named lag is handed over as lat.
        return ApiNetWork.create().workPreview(lng = lng, lat = lag)
    }

    // 提交
    suspend fun workRelease(request: ResumeRequest): BaseResponse<*> {
        return ApiNetWork.create().workRelease(request)
    }
    // 刷新
    suspend fun workRefresh(): BaseResponse<*> {
        return ApiNetWork.create().workRefresh()
    }
// 工种选择
    suspend fun jobTypeList(): BaseResponse<List<JobType>> {
        return ApiNetWork.create().jobTypeList()
    }
}
