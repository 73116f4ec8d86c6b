/*
 * Loads one page of hire records for r_id, reusing the JobApply entity of the application list.
 */
package com.lc.labormarket.repository

import com.lc.labormarket.entity.JobApply
import com.lc.labormarket.http.ApiNetWork
import com.zz.httpmanager.bean.BaseResponse

class JobHireRT {

    suspend fun loadData(r_id: String,page:Int): BaseResponse<List<JobApply>> {
      return   ApiNetWork.create().employmentList(r_id,page)
    }

}
