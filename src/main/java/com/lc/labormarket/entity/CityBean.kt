package com.lc.labormarket.entity

import java.io.Serializable

/**
 * 地区对象
 */
data class CityBean(
    var cityName: String,
    var id: String,
    var provinceName: String,
    var type: Int = 1
) : Serializable
