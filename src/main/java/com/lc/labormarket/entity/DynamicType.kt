/*
 * Pairs an id and a title string, compared by value as a data class.
 */
package com.lc.labormarket.entity

data class DynamicType(
    var dt_id: String,
    var dt_title: String
)
