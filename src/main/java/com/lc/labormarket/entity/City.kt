/*
 * Holds one city record: province, title, city id, GPS string and whether it is selected.
 */
package com.lc.labormarket.entity

data class City(
    var province: String,
    var title: String,
    var city: String,
    var gps: String,
    var isSelect: Boolean
)
