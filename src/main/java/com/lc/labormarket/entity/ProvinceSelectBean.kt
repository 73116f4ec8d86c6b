/*
 * Serializable province entry holding a title, a code and its cities, which default to an empty
 * list.
 */
package com.lc.labormarket.entity

import java.io.Serializable

data class ProvinceSelectBean(var title: String,var code: String,var cityList: List<CitySelectBean>? = ArrayList()):Serializable
