/*
 * Bundles one record's details: strings, type and file lists, nested FindJob entries in release,
 * and Double r_lng and r_lat.
 */
package com.lc.labormarket.entity

/**
 * A plain class, so equality is by reference and no copy is generated.
 */
class FindJobDetail(
    var r_title: String,
    var create_at: String,
    var head_image: String,
    var worker_name: String,
    var cell_phone: String,
    var r_state: String,
    var r_type: List<String>,
    var r_type_title: List<String>,
    var r_num: String,
    var r_content: String,
    var r_address: String,
    var range: String,
    var r_file: List<String>,
    var collection: Boolean,
    var is_sign: String,
    var release: List<FindJob>,
    var province: String,
    var city: String,
    var county: String,
    var r_tel: String,
    var r_lng: Double,
    var r_lat: Double
)
