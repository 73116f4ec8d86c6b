/*
 * Shows a Baidu map centred on the device, lists points of interest for the district it is in, and
 * lets the user search them by keyword. onCreate sets up the location client, map and POI search.
 * It then either asks for any missing permissions or starts locating straight away, and
 * onRequestPermissionsResult continues the same way once all are granted. Each usable location fix
 * moves the map's location dot and starts a district search. Each search result is appended to
 * imageList, which backs the RecyclerView through MapAdapter.
 */
package com.lc.labormarket

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.baidu.location.BDLocation
import com.baidu.location.BDLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.lc.labormarket.adapter.MapAdapter
import com.zz.common.showMessage

class MainActivity : AppCompatActivity() {
    /**
     * Cleared by navigateTo after the first fix, so the pan and zoom animation runs only once;
     * later fixes only move the location dot.
     */
    var isFirstLocate = true
    var baiduMap: BaiduMap? = null
    private lateinit var mapAdapter: MapAdapter

    var edit_tv: EditText? = null

    var list_rv: RecyclerView? = null

    var mPoiSearch: PoiSearch? = null

    var tv_1: TextView? = null

    //声明LocationClient类
    var mLocationClient: LocationClient? = null
    var positionText: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered here, before requestLocation can call start(), so the first
        // fix already has a handler.
        mLocationClient = LocationClient(applicationContext)
        mLocationClient?.registerLocationListener(MyLocationListener())
        // Baidu's map SDK has to be initialised before setContentView inflates the layout that
        // holds the MapView.
        SDKInitializer.initialize(applicationContext)
        setContentView(R.layout.activity_main_new)
        edit_tv = findViewById(R.id.edit_tv)
        list_rv = findViewById(R.id.list_rv)
        tv_1 = findViewById(R.id.tv_1)

        mapView = findViewById(R.id.bmapView)
        baiduMap = mapView?.map
        // Turns on the location layer that navigateTo feeds through setMyLocationData.
        baiduMap?.isMyLocationEnabled = true
        mPoiSearch = PoiSearch.newInstance()
        mPoiSearch?.setOnGetPoiSearchResultListener(listener())

        // Collects only the permissions not yet granted; if the list stays empty, locating starts
        // at once.
        val permissionList: MutableList<String> = ArrayList()
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionList.add(Manifest.permission.READ_PHONE_STATE)
        }
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (!permissionList.isEmpty()) {
            val permissions = permissionList.toTypedArray()
            // Request code 1 is the only code onRequestPermissionsResult acts on before calling
            // requestLocation.
            ActivityCompat.requestPermissions(this, permissions, 1)
        } else {
            requestLocation()
        }
        // The adapter is bound to the same list object that search results are appended to, so it
        // starts out empty.
        setAdapter(imageList)

        edit_tv?.setOnEditorActionListener { v, actionId, event ->
            when(actionId) {
                EditorInfo.IME_ACTION_SEARCH ->{
                    // Old results are cleared first because onGetPoiResult appends rather than
                    // replaces; the city is whatever district the last fix wrote into tv_1, and
                    // only page 0 is requested.
                    imageList.clear()
                    mPoiSearch?.searchInCity(PoiCitySearchOption().city(tv_1?.text?.toString()).keyword(edit_tv?.text.toString()).pageNum(0))
                    val input = edit_tv?.text.toString()
                    println(input)
                    // Returning true consumes the search action; any other IME action returns
                    // false and gets default handling.
                    true
                }
                else -> false
            }

        }

    }

    /**
     * Shared result buffer: cleared on each keyword search, appended to by onGetPoiResult, and
     * handed to every new MapAdapter.
     */
    private var imageList: MutableList<PoiInfo> = mutableListOf<PoiInfo>()

    /**
     * Builds a new adapter over the given list on every call; tapping an item shows that POI's
     * name.
     */
    private fun setAdapter(mutableList: MutableList<PoiInfo>) {
        mapAdapter = MapAdapter(mutableList){
            showMessage(it.name)
        }
        list_rv?.layoutManager = LinearLayoutManager(this)
        list_rv?.adapter = mapAdapter
    }

    /**
     * Only turns on address details, which is what fills location.district in the listener; every
     * other option keeps the SDK default.
     */
    fun initLocation() {
        //LocationClientOption 类用来设置定位SDK的定位方式
        val option = LocationClientOption()
        option.setIsNeedAddress(true)
        mLocationClient?.setLocOption(option)
    }

    //通过MyLocationListener 类得到设备的位置信息
    inner class MyLocationListener : BDLocationListener {
        override fun onReceiveLocation(location: BDLocation?) {
            //判断是否获取案访问地信息
            if (location == null) {
                return;
            } else {
                // Only GPS and network fixes are used; a fix with any other locType is ignored.
                if (location.locType == BDLocation.TypeGpsLocation || location.locType == BDLocation.TypeNetWorkLocation) {
                    //访问地位信息不为空时调用 该方法 传入位置信息
                    navigateTo(location)
                    println(location.district)
                    // The district shown in tv_1 also serves as the city for this search and for
                    // later keyword searches. Each fix starts another search with an empty
                    // keyword, and its results are appended to imageList.
                    tv_1?.text = location.district
                    //按城市搜索兴趣点
                    mPoiSearch?.searchInCity(
                        PoiCitySearchOption().city(tv_1?.text?.toString()).keyword("").pageNum(0)
                    )
                }

            }
        }

    }

    /**
     * Receives the results of both the location-driven search and the keyword search from
     * mPoiSearch; only plain POI results are handled.
     */
    inner class listener : OnGetPoiSearchResultListener {
        override fun onGetPoiResult(p0: PoiResult?) {
            val items = p0?.allPoi
            val latLng = items?.get(0)?.address

            // A null result or null POI list adds nothing, but the adapter is still rebuilt below.
            if (items != null) {
                for (i in 0 until items.size) {
                    println(items[i])
                    imageList.add(items[i])
                }
            }
            // Recreating the adapter over imageList makes the RecyclerView show the appended
            // items.
            setAdapter(imageList)

        }

        override fun onGetPoiDetailResult(p0: PoiDetailResult?) {
        }

        override fun onGetPoiDetailResult(p0: PoiDetailSearchResult?) {
        }

        override fun onGetPoiIndoorResult(p0: PoiIndoorResult?) {
        }
    }

    /**
     * Runs for each usable fix: on the first one it pans and zooms to level 16, and on every call
     * it moves the location dot to the fix's latitude and longitude.
     */
    fun navigateTo(location: BDLocation) {
        //判断是否第一次定位  第一次定位后 会开启移动到定位位置的动画 后续不需要再开启动画 调用动画 之定位指定的动画与移动到定位点的动画会产生冲突
        if (isFirstLocate) {
            //得到要到地点的经纬度
            val ll: LatLng = LatLng(location.latitude, location.longitude)
            //实例化动画
            val update = MapStatusUpdateFactory.newLatLng(ll)
            //移动到指定经纬度
            baiduMap?.animateMapStatus(update)
            //实例化动画
            val update2 = MapStatusUpdateFactory.zoomTo(16f)
            //指定缩放级别
            baiduMap?.animateMapStatus(update2)
            isFirstLocate = false
        }
        //实例化制定定位信息的定位类
        val locationBuilder: MyLocationData.Builder = MyLocationData.Builder()
        locationBuilder.latitude(location.latitude)
        locationBuilder.longitude(location.longitude)
        //创建定位点并初始化定位信息
        val locationData = locationBuilder.build()
        //更新地图上的定位点
        baiduMap?.setMyLocationData(locationData)
    }

    /**
     * Assigned in onCreate and null before that; the safe calls in the lifecycle methods allow for
     * this.
     */
    var mapView: MapView? = null


    /**
     * The options have to be set before start(), so initLocation runs first.
     */
    fun requestLocation() {
        initLocation()
        mLocationClient?.start()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Any denied permission shows a toast and closes the activity. An empty result array,
            // which Android returns when the request is interrupted, is reported as an unknown
            // error.
            1 -> if (grantResults.isNotEmpty()) {
                for (result in grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(
                            this,
                            "必须同意所有权限才能使用本程序",
                            Toast.LENGTH_SHORT
                        ).show()
                        finish()
                        return
                    }
                }
                // Reached only when every requested permission was granted.
                requestLocation()
            } else {
                Toast.makeText(this, "发生未知错误", Toast.LENGTH_SHORT).show()
                finish()
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // The MapView needs the activity's resume and pause forwarded to it.
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases what onCreate created: the location client, the map view with its location
        // layer, and the POI search.
        mLocationClient?.stop()
        mapView?.onDestroy()
        baiduMap?.run {
            isMyLocationEnabled = false
        }
        mPoiSearch?.destroy()
    }
}
