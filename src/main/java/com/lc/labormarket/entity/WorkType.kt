/*
 * Gson maps the JSON "key" field to id and the JSON "val" field to name.
 */
package com.lc.labormarket.entity

import com.google.gson.annotations.SerializedName

data class WorkType(
    @SerializedName("key")
    val id: String,
    @SerializedName("val")
    val name: String,
)
