/*
 * Five String properties, of which only is_confirm can be reassigned after construction.
 */
package com.lc.labormarket.entity

data class MineJob(
    val r_id: String,
    val r_title: String,
    val r_content: String,
    var is_confirm: String,
    val create_at: String
)
