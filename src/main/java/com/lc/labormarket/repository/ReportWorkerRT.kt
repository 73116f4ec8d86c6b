/*
 * Loads a list of Type values and submits a ReportEntity through the report endpoint.
 */
package com.lc.labormarket.repository

import com.lc.labormarket.entity.ReportEntity
import com.lc.labormarket.entity.Type
import com.lc.labormarket.http.ApiNetWork
import com.zz.httpmanager.bean.BaseResponse

class ReportWorkerRT {
    /**
     * getKeFu calls the same releasesType endpoint that ReleaseWorkerRT.getType uses.
     */
    suspend fun getKeFu(): BaseResponse<List<Type>> {
        return ApiNetWork.create().releasesType()
    }

    suspend fun release(request: ReportEntity): BaseResponse<*> {
        return ApiNetWork.create().report(request)
    }


}
