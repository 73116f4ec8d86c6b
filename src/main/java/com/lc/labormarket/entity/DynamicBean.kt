/*
 * Five text fields for one record; as a data class, equality compares all five.
 */
package com.lc.labormarket.entity

data class DynamicBean(
    var d_id: String,
    var d_title: String,
    var d_cover: String,
    var d_browse: String,
    var create_at: String
)
