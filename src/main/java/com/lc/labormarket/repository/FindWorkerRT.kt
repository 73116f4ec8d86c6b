/*
 * Loads worker listings for a WorkerRequest, which is sent whole as one argument. It also loads
 * two WorkType lists: proficiency types and the intelligence list.
 */
package com.lc.labormarket.repository

import com.lc.labormarket.entity.FindWorker
import com.lc.labormarket.entity.WorkType
import com.lc.labormarket.entity.WorkerRequest
import com.lc.labormarket.http.ApiNetWork
import com.zz.httpmanager.bean.BaseResponse

class FindWorkerRT {

    suspend fun loadList(worker: WorkerRequest): BaseResponse<List<FindWorker>> {
        return ApiNetWork.create().workList(worker)
    }

    suspend fun loadTypeData(): BaseResponse<List<WorkType>> {
        return ApiNetWork.create().proficiencyType()
    }

    /**
     * Returns the same WorkType list type as loadTypeData, but from the intelligence call.
     */
    suspend fun loadIntelligence(): BaseResponse<List<WorkType>> {
        return ApiNetWork.create().intelligence()
    }
}
