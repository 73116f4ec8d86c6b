/*
 * Fetches a list of MineCollect for a given type string through the mineCollect endpoint, and the
 * class keeps no state.
 */
package com.lc.labormarket.repository

import com.lc.labormarket.entity.MineCollect
import com.lc.labormarket.http.APIService
import com.lc.labormarket.http.ApiNetWork
import com.zz.httpmanager.bean.BaseResponse

class MineCollectRT {
    suspend fun getData(type: String): BaseResponse<List<MineCollect>> {
        return ApiNetWork.createAPI(APIService::class.java).mineCollect(type)

    }

}
