/*
 * Fetches pages of job listings filtered by the fields of a JobRequest, and the list of release
 * types.
 */
package com.lc.labormarket.repository

import com.lc.labormarket.entity.FindJob
import com.lc.labormarket.entity.JobRequest
import com.lc.labormarket.entity.Type
import com.lc.labormarket.http.APIService
import com.lc.labormarket.http.ApiNetWork
import com.zz.httpmanager.bean.BaseResponse

class FindJobRT {

    suspend fun getData(jobRequest: JobRequest): BaseResponse<List<FindJob>> {
        // The page size is fixed at 20. The page number is read from jobRequest.mPage.nextPage, so
        // which page comes back depends on the state of mPage when this is called.
        return ApiNetWork.createAPI(APIService::class.java).releaseList(
            jobRequest.keyword,
            jobRequest.city,
            jobRequest.lng,
            jobRequest.lat,
            jobRequest.release_type,
            20,
            jobRequest.mPage.nextPage
        )
    }

    suspend fun getType(): BaseResponse<List<Type>> {
        return ApiNetWork.createAPI(APIService::class.java).releaseType()
    }
}
