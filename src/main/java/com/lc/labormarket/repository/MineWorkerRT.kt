/*
 * Pages MineJob records through mineFindJob and sends a single r_id to mineConfirmJob. Both return
 * the server's BaseResponse as is.
 */
package com.lc.labormarket.repository

import com.lc.labormarket.entity.MineJob
import com.lc.labormarket.http.ApiNetWork
import com.zz.httpmanager.bean.BaseResponse

class MineWorkerRT {
    suspend fun loadData(page : Int): BaseResponse<List<MineJob>> {
        return ApiNetWork.create().mineFindJob(page  )
    }
    suspend fun confirmJob(r_id: String): BaseResponse<*> {
        return ApiNetWork.create().mineConfirmJob(r_id)
    }

}
