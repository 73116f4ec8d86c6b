/*
 * Loads one page of dynamics for an id. The result is a single Dynamic object, not a list.
 */
package com.lc.labormarket.repository

import com.lc.labormarket.entity.Dynamic
import com.lc.labormarket.http.ApiNetWork
import com.zz.httpmanager.bean.BaseResponse

class LaborDynamicRT {

    suspend fun loadData(id: String,page:Int): BaseResponse<Dynamic> {
        return ApiNetWork.create().dynamicList(id,page)
    }


}
