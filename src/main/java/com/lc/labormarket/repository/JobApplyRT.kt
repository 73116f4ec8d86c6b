/*
 * Loads one page of applications for an id, and hires an applicant by passing wo_id and r_id to
 * hireHim.
 */
package com.lc.labormarket.repository

import com.lc.labormarket.entity.JobApply
import com.lc.labormarket.http.ApiNetWork
import com.zz.httpmanager.bean.BaseResponse

class JobApplyRT {

    suspend fun loadData(id: String,page:Int): BaseResponse<List<JobApply>> {
        return ApiNetWork.create().registrationList(id,page)
    }

    suspend fun hireHim(wo_id: String,r_id:String):BaseResponse<*>{
        return ApiNetWork.create().hireHim(wo_id,r_id)
    }


}
