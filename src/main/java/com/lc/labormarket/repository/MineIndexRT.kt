/*
 * Requests a single MineIndex object from the mineIndex endpoint with no arguments, and nothing is
 * cached in this class.
 */
package com.lc.labormarket.repository

import com.lc.labormarket.entity.MineIndex
import com.lc.labormarket.http.APIService
import com.lc.labormarket.http.ApiNetWork
import com.zz.httpmanager.bean.BaseResponse

class MineIndexRT {
    suspend fun getData(): BaseResponse<MineIndex> {
        return ApiNetWork.createAPI(APIService::class.java).mineIndex()

    }
}
