/*
 * Generic response envelope in which Gson maps the JSON code, message and data fields, with data
 * typed per call.
 */
package com.zz.httpmanager.bean

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("code")
    var code: Int,
    @SerializedName("message")
    var message: String,
    @SerializedName("data")
    var data: T,
)
