package com.lc.labormarket.entity

import java.io.Serializable

/**
 * 城市选择对象
 */
data class CitySelectBean(
    var title: String,//名称
    var city: String,//地区id
    var type: Int = 1,//类型
    var isSelect: Boolean = false
) : Serializable
