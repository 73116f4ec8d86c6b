/*
 * The same paging shape as TypeOne, but its items are TypeThree2 rows.
 */
package com.lc.labormarket.entity

data class TypeThree(
    var total: Int,
    var per_page: Int,
    var data: List<TypeThree2>
)
