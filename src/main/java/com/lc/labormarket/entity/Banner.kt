/*
 * Holds one banner's id and image, read by Gson from JSON fields b_id and b_img.
 */
package com.lc.labormarket.entity

import com.google.gson.annotations.SerializedName

data class Banner (
    @SerializedName("b_id")
    val b_id: String,

    @SerializedName("b_img")
    val b_img: String
)
