/*
 * Holds search filters, coordinates and paging for a job query.
 */
package com.lc.labormarket.entity

import com.zz.common.db.DataStoreUil

/**
 * Coordinates default to DataStoreUil.location; mPage has no default.
 */
data class JobRequest(
    var keyword: String? = "", //搜索内容
    var city: String? = "",    //选中城市
    var lng: String = DataStoreUil.location.longitude,     //选中城市经度
    var lat: String = DataStoreUil.location.latitude,      //选中城市纬度
    var release_type: String? = "",//workers零工  company工作
    var mPage: Page
)
