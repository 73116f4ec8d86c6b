/*
 * Pages TopHistoryBean records for a type string and sends a single id to the endOfRegistration
 * endpoint.
 */
package com.lc.labormarket.repository

import com.lc.labormarket.entity.TopHistoryBean
import com.lc.labormarket.http.APIService
import com.lc.labormarket.http.ApiNetWork
import com.zz.httpmanager.bean.BaseResponse

class TopHistoryListRT {
    suspend fun getData(type : String, page: Int): BaseResponse<List<TopHistoryBean>> {
        return ApiNetWork.createAPI(APIService::class.java).topHistoryList(type, page)

    }

    /**
     * 置顶记录 编辑取消置顶
     */
    suspend fun endOfRegistration(id: String): BaseResponse<*> {
        // This is the same endOfRegistration call that MineJobListRT makes.
        return ApiNetWork.create().endOfRegistration(id)

    }
}
