/*
 * Application class that keeps a static reference to itself. It also holds process-wide handles
 * for Baidu location and the WeChat API, plus a shared coroutine exception handler. onCreate only
 * stores INSTANCE. The third-party setup in initThirds must run after that, because baiDuMap
 * builds its LocationClient from INSTANCE.
 */
package com.lc.labormarket

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.baidu.location.LocationClient
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.lc.labormarket.http.AppException
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zz.common.base.BaseApp

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class MineApp : BaseApp() {

    companion object {

        lateinit var INSTANCE: MineApp

        lateinit var locationClient: LocationClient

        lateinit var iWXApi: IWXAPI

        /**
         * Coroutines that use this handler print any uncaught exception and pass it to
         * AppException for disposal.
         */
        var handler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
                AppException(exception).onDispose()
            }
        }

    }

    override fun onCreate() {
        super.onCreate()
        INSTANCE = this

    }

    fun initThirds() {
        baiDuMap()
        regToWx()
    }

    fun baiDuMap() {
        locationClient = LocationClient(INSTANCE)
        SDKInitializer.initialize(this)
        // BD09LL sets the latitude and longitude coordinate type that the map SDK uses.
        SDKInitializer.setCoordType(CoordType.BD09LL)
    }

    private fun regToWx() {
        iWXApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        iWXApi.registerApp("YOUR_WX_APP_ID")
        // The receiver registers the app with WeChat again whenever the refresh broadcast arrives.
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(p0: Context?, p1: Intent?) {
                // 将该app注册到微信
                iWXApi.registerApp("YOUR_WX_APP_ID")
            }
        }, IntentFilter(ConstantsAPI.ACTION_REFRESH_WXAPP))
    }

}
