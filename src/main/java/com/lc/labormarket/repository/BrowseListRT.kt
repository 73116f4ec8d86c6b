/*
 * Fetches the user's browse history for the given b_type as a list of BrowsHistory entries, by
 * calling mineBrowsHistory on the APIService.
 */
package com.lc.labormarket.repository

import com.lc.labormarket.entity.BrowsHistory
import com.lc.labormarket.http.APIService
import com.lc.labormarket.http.ApiNetWork
import com.zz.httpmanager.bean.BaseResponse

class BrowseListRT {


    suspend fun getData(b_type: String): BaseResponse<List<BrowsHistory>> {
        return ApiNetWork.createAPI(APIService::class.java).mineBrowsHistory(b_type)
    }

}
