/*
 * Receives geocoder callbacks from the map SDK and ignores forward-geocode results. A
 * reverse-geocode result's adcode is logged at error level, but only when the result is non-null
 * and reports NO_ERROR.
 */
package com.lc.labormarket

import android.util.Log
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult

/**
 * 根据经纬度获取地址的回调
 */
class ChooseAddressGetAddressListener : OnGetGeoCoderResultListener {
    override fun onGetGeoCodeResult(result: GeoCodeResult?) {
    }

    override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
        if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
            Log.e("cityCode", result.adcode.toString())
        }
    }
}
