/*
 * Loads the home screen data for a city and its coordinates. The two page counters, page and
 * work_page, are passed through unchanged and separately.
 */
package com.lc.labormarket.repository

import com.lc.labormarket.entity.IndexEntity
import com.lc.labormarket.http.APIService
import com.lc.labormarket.http.ApiNetWork
import com.zz.httpmanager.bean.BaseResponse

class IndexRT {

    suspend fun getData(
        city: String,
        lng:String,
        lat:String,
        page:Int,
        work_page:Int
    ): BaseResponse<IndexEntity> {
        return ApiNetWork.createAPI(APIService::class.java).index(city,lng,lat,page,work_page)
    }
}
