/*
 * The innermost selectable entry, with an id, a title and one flag.
 */
package com.lc.labormarket.entity

data class TypeThree3(
    var rt_id: String,
    var rt_title: String,
    var isSelect: Boolean
)
