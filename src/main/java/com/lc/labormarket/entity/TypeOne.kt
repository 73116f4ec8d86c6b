/*
 * One page of results: total count, page size and the TypeTow items.
 */
package com.lc.labormarket.entity

data class TypeOne(
    var total: Int,
    var per_page: Int,
    var data: List<TypeTow>
)
