/*
 * Each call gives the shared MineApp.locationClient a new option with GPS and address lookup on,
 * registers the listener and starts the client. Listeners from earlier calls are not removed here.
 */
package com.lc.labormarket.util

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.LocationClientOption
import com.lc.labormarket.MineApp

/**
 * 开始定位（需要地址信息），结果回调给listener
 */
fun initLocationOption(listener: BDAbstractLocationListener) {
    val option = LocationClientOption()
    option.openGps = true
    option.setIsNeedAddress(true)
    MineApp.locationClient.locOption = option
    MineApp.locationClient.registerLocationListener(listener)
    MineApp.locationClient.start()
}
