/*
 * A selectable row with two flags and a nested TypeThree3 list.
 */
package com.lc.labormarket.entity

data class TypeThree2(
    var rt_id: String,
    var rt_title: String,
    var isSelect2: Boolean = false,
    var isSelect: Boolean,
    var list: List<TypeThree3>
)
