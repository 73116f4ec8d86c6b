/*
 * Loads one page of MineEval records from the evaluateList endpoint, passing the page number
 * through unchanged and holding no state.
 */
package com.lc.labormarket.repository

import com.lc.labormarket.entity.MineEval
import com.lc.labormarket.http.APIService
import com.lc.labormarket.http.ApiNetWork
import com.zz.httpmanager.bean.BaseResponse

class MineEvalRT {

    suspend fun getData(page: Int): BaseResponse<List<MineEval>> {
        return ApiNetWork.createAPI(APIService::class.java).evaluateList(page)

    }
}
