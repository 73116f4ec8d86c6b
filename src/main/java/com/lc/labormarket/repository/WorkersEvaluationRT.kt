/*
 * Loads the MineWorker for a job id and submits an evaluation with content, file, level and ids.
 */
package com.lc.labormarket.repository

import com.lc.labormarket.entity.MineWorker
import com.lc.labormarket.http.ApiNetWork
import com.zz.httpmanager.bean.BaseResponse

class WorkersEvaluationRT {
    suspend fun getTask(jobId: String): BaseResponse<MineWorker> {
        return ApiNetWork.create().getEvaluateWorker(jobId)

    }

    suspend fun evaluationWorker(
        r_id: String,
        m_content: String,
        m_file: String,
        m_level: String,
        wo_id: String,
        temporary_id: String
    ): BaseResponse<*> {
        // All six strings are passed by position, so their order must match evaluateWorker's
        // parameter list, and a swap between any two would still compile.
        return ApiNetWork.create()
            .evaluateWorker(r_id, m_content, m_file, m_level, wo_id, temporary_id)

    }
}
