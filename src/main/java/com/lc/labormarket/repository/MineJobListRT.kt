/*
 * Wraps the endpoints for a list of posted jobs, and no response is checked here. getData pages
 * MineWorker entries filtered by a type string. The three other methods each send one id to their
 * own endpoint.
 */
package com.lc.labormarket.repository

import com.lc.labormarket.entity.MineWorker
import com.lc.labormarket.http.APIService
import com.lc.labormarket.http.ApiNetWork
import com.zz.httpmanager.bean.BaseResponse

class MineJobListRT {
    suspend fun getData(type: String, page: Int): BaseResponse<List<MineWorker>> {
        return ApiNetWork.createAPI(APIService::class.java).myReleaseList(type, page)

    }

    /**
     * 招工中 取消招工
     */
    suspend fun endOfRegistration(id: String): BaseResponse<*> {
        // Unlike getData, this method and the next two get their service from ApiNetWork.create()
        // rather than createAPI.
        return ApiNetWork.create().endOfRegistration(id)

    }

    /**
     * 置顶刷新
     */
    suspend fun toppingRefresh(id: String): BaseResponse<*> {
        return ApiNetWork.create().toppingRefresh(id)

    }
    /**
     * 已结束 删除招工
     */
    suspend fun delOfRegistration(id : String): BaseResponse<*> {
        return ApiNetWork.create().delOfRegistration(id)

    }
}
