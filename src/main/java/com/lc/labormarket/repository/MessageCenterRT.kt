/*
 * Loads the message center summary plus paged lists of work messages and release messages. Both
 * lists hold MessageSystem entries.
 */
package com.lc.labormarket.repository

import com.lc.labormarket.entity.MessageCenter
import com.lc.labormarket.entity.MessageSystem
import com.lc.labormarket.http.APIService
import com.lc.labormarket.http.ApiNetWork
import com.zz.httpmanager.bean.BaseResponse

class MessageCenterRT  {

    suspend fun getCenterData(): BaseResponse<MessageCenter> {
        return ApiNetWork.createAPI(APIService::class.java).messageCenter()
    }

    /**
     * Only the page number is sent. Unlike FindJobRT, no page size is passed from here.
     */
    suspend fun getWorkMessage(page:Int): BaseResponse<List<MessageSystem>> {
        return ApiNetWork.createAPI(APIService::class.java).workMessage(page)
    }

    suspend fun getReleaseMessage(page:Int): BaseResponse<List<MessageSystem>> {
        return ApiNetWork.createAPI(APIService::class.java).releaseMessage(page)
    }
}
