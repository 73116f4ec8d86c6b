/*
 * Pairs one province with its selectable cities; the city list defaults to an empty mutable list.
 */
package com.lc.labormarket.entity

data class ChooseCityData(
    var province: ProvinceSelectBean,
    var city: List<CitySelectBean>? = mutableListOf()
)
