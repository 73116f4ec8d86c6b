/*
 * Fetches the hot-word list for a given h_status as a plain array of strings.
 */
package com.lc.labormarket.repository

import com.lc.labormarket.http.ApiNetWork
import com.zz.httpmanager.bean.BaseResponse

class SearchRT {
    suspend fun loadHotWord(h_status: String): BaseResponse<Array<String>> {
        return ApiNetWork.create().hotWord(h_status)

    }

}
