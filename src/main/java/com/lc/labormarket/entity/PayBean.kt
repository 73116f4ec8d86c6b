/*
 * Payment parameters parsed by Gson; the JSON key package maps to packages, a reserved Kotlin
 * keyword.
 */
package com.lc.labormarket.entity

import com.google.gson.annotations.SerializedName

data class PayBean (
    var appid: String,
    var noncestr: String,
    @SerializedName("package") var packages: String,
    var partnerid: String,
    var prepayid: String,
    var timestamp: String,
    var sign: String,
    var order_sn: String,
    var str: String
)
