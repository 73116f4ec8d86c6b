/*
 * Three nested levels of named entries, each with an inSelect flag defaulting to false; only the
 * innermost AreaBean carries a code.
 */
package com.lc.labormarket.entity

/**
 * 省市区数据（assets/six.json）
 */
data class JsonBean(
    var name: String?,
    var children: List<CityBean>?,
    var inSelect: Boolean = false
) {
    data class CityBean(
        var name: String?,
        var children: List<AreaBean>?,
        var inSelect: Boolean = false
    )

    data class AreaBean(
        var name: String?,
        var code: String?,
        var inSelect: Boolean = false
    )
}
