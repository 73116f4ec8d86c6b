/*
 * Holds one release type whose id, title and icon Gson reads from matching JSON keys.
 */
package com.lc.labormarket.entity

import com.google.gson.annotations.SerializedName

/**
 * rt_icon may be null or default to empty, while locationIcon has no JSON key mapping.
 */
data class ReleaseType(
    @SerializedName("rt_id")
    val rt_id: String,
    @SerializedName("rt_title")
    val rt_title: String,
    @SerializedName("rt_icon")
    val rt_icon: String? = "",
    val locationIcon: Int
)
