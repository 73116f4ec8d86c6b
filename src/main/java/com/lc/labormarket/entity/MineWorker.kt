/*
 * Holds mutable String properties plus refresh_time, the only Long among them.
 */
package com.lc.labormarket.entity

data class MineWorker(
    var r_id: String,
    var r_title: String,
    var r_content: String,
    var r_type: String,
    var create_at: String,
    var head_image: String,
    var refresh_time: Long
)
