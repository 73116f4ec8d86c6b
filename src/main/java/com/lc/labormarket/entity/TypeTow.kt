/*
 * A selectable row that holds a whole TypeThree page; isSelect2 defaults to false.
 */
package com.lc.labormarket.entity

data class TypeTow(
    var rt_id: String,
    var rt_title: String,
    var isSelect: Boolean,
    var isSelect2: Boolean = false,
    var list: TypeThree
)
