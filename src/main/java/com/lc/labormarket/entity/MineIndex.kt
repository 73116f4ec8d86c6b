/*
 * A plain data holder of nine mutable String properties; the generated equals, hashCode and copy
 * cover all of them.
 */
package com.lc.labormarket.entity

data class MineIndex(
    var head_image: String,
    var worker_name: String,
    var cell_phone: String,
    var customer: String,
    var wo_id: String,
    var area: String,
    var free_times: String,
    var collection_times: String,
    var wo_topping_time: String
)
