/*
 * Lets the user pick a location on a map and returns it to the caller as an activity result. A
 * marker pinned to the screen centre marks the choice. When the map stops moving, a nearby POI
 * search runs around the centre and fills the list under the map, while typed text feeds a
 * city-limited suggestion search into a second list. The city comes from the device location fix
 * or from a region popup built on three option lists; a popup pick is geocoded and the map flown
 * there. Picking an entry from either list reverse-geocodes its point, and only on success does
 * the page finish with the name, area, coordinates and region code as extras.
 */
package com.lc.labormarket

import android.Manifest
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.animation.Animation
import com.baidu.mapapi.animation.Transformation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeOption
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.google.gson.Gson
import com.lc.labormarket.entity.JsonBean
import com.lc.labormarket.util.PopupUtil
import com.qmuiteam.qmui.widget.QMUITopBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * 地址选择页（百度地图）
 */
@Suppress("NestedLambdaShadowedImplicitParameter")
class ChooseAddressActivity : AppCompatActivity(), PoiResultAdapter.OnAddressChooseListener, View.OnClickListener {

    private lateinit var qmuiTopBar: QMUITopBar
    /**
     * Set once the map has loaded and null until then, so the bounce in onMapStatusChangeFinish is
     * skipped for any move that finishes before that.
     */
    private var markerIcon: Marker? = null
    /**
     * Screen pixel position of the map centre, captured in showMarker; getTransformationPoint
     * returns null while it is unset.
     */
    private var mScreenCenterPoint: Point? = null

    /**
     * Both location permissions are requested together in onCreate, and the answer comes back
     * under RC_PERMISSION.
     */
    private val permissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    private var mapView: MapView? = null
    private var baiduMap: BaiduMap? = null
    /**
     * Marker bitmap created with the activity and recycled in onDestroy.
     */
    private val bitmapIcon = BitmapDescriptorFactory.fromResource(R.drawable.gps)

    private var locationClient: LocationClient? = null
    /**
     * Both search objects live as long as the activity: their listeners are attached in onCreate
     * and they are destroyed in onDestroy.
     */
    private val poiSearch = PoiSearch.newInstance()
    private val suggestionSearch = SuggestionSearch.newInstance()
    private lateinit var poiResultAdapter: PoiResultAdapter
    private lateinit var etKey: EditText
    /**
     * Two adapters of the same type: poiResultAdapter shows nearby results under the map and
     * searchResultAdapter shows suggestions for typed text, and both report a pick to
     * onAddressChoose.
     */
    private lateinit var searchResultAdapter: PoiResultAdapter
    private lateinit var recyclerResult: RecyclerView
    private lateinit var recyclerSearch: RecyclerView
    private lateinit var tvLocation: TextView
    abstract class RefreshListener {
        abstract fun setRefresh(keyword:String,city:String)
    }
    /**
     * Set in onCreate to run a suggestion search for a given keyword and city, so its results land
     * in the suggestion list just as results for typed text do.
     */
    var refreshListener: RefreshListener? = null


    companion object {
        const val RC_PERMISSION = 100
    }

    /**
     * Views, adapters and search listeners are wired before permissions are requested, because
     * location and search results arrive through those listeners; locating itself starts only from
     * onRequestPermissionsResult.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_address)
        qmuiTopBar = findViewById(R.id.qmui_top_bar)!!
        qmuiTopBar.setBackgroundColor(ContextCompat.getColor(this, R.color.blue_2F9BFE))
        qmuiTopBar.setTitle(R.string.select_add)
        qmuiTopBar.addLeftBackImageButton()
            .setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    finish()
                }
            })
        mapView = findViewById(R.id.mapView)
        recyclerResult = findViewById(R.id.recycler_result)!!
        tvLocation = findViewById(R.id.tv_location)!!
        etKey = findViewById(R.id.et_key)!!
        recyclerSearch = findViewById(R.id.recycler_search)!!
        tvLocation.setOnClickListener(this)
        recyclerResult.layoutManager = LinearLayoutManager(this)
        poiResultAdapter = PoiResultAdapter(this, this)
        recyclerResult.adapter = poiResultAdapter

        recyclerSearch.layoutManager = LinearLayoutManager(this)
        searchResultAdapter = PoiResultAdapter(this, this)
        recyclerSearch.adapter = searchResultAdapter

        baiduMap = mapView?.map
        baiduMap?.isMyLocationEnabled = true
        poiSearch.setOnGetPoiSearchResultListener(poiSearchResultListener)
        suggestionSearch.setOnGetSuggestionResultListener(object: OnGetSuggestionResultListener{
            override fun onGetSuggestionResult(result: SuggestionResult?) {
                // Suggestions are copied into PoiInfo objects so the shared adapter type can show
                // them; a null or empty result leaves the previous list in place.
                if(result!=null&&result.allSuggestions!=null&&result.allSuggestions.size>0){
                    val poiInfoList = ArrayList<PoiInfo>()
                    for (s in result.allSuggestions) {
                        val poiInfo = PoiInfo()
                        poiInfo.name = s.key
                        poiInfo.address = s.address
                        poiInfo.location = s.pt
                        poiInfo.city = s.city
                        poiInfo.area = s.district
                        poiInfoList.add(poiInfo)
                    }
                    searchResultAdapter.setData(poiInfoList)
                }
            }
        })

        etKey.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                println("text changed")
                // Clearing the field hides the suggestion list instead of searching; any other
                // text searches within city_name, which is empty until a location fix or a popup
                // pick sets it.
                if (TextUtils.isEmpty(s)) {
                    recyclerSearch.visibility = View.GONE
                } else {
                    recyclerSearch.visibility = View.VISIBLE
                    suggestionSearch.requestSuggestion(
                        SuggestionSearchOption()
                            .keyword(s.toString())
                            .city(city_name)
                    )
                }
            }
        })

        // The centre marker needs the map's projection, so it is placed only after the map has
        // loaded.
        baiduMap?.setOnMapLoadedCallback(object : BaiduMap.OnMapLoadedCallback {
            override fun onMapLoaded() {
                showMarker()
            }
        })

        baiduMap?.setOnMapStatusChangeListener(object :BaiduMap.OnMapStatusChangeListener{
            // Each time a map move finishes, the point under the fixed centre marker becomes the
            // search centre, so dragging the map is how the user moves the choice.
            override fun onMapStatusChangeFinish(status: MapStatus?) {
                log("change finished")
                status?.let {
                    poiSearch(it.target)
                }
                // The marker bounces to show the new position; setAnimation receives null if the
                // screen centre is still unknown.
                markerIcon?.apply {
                    val transformationPoint = getTransformationPoint()
                    setAnimation(transformationPoint)
                    startAnimation()
                }
            }

            override fun onMapStatusChangeStart(status: MapStatus?) {
            }

            override fun onMapStatusChange(status: MapStatus?) {
            }

            override fun onMapStatusChangeStart(status: MapStatus?, reason: Int) {
            }

        })
        mapView?.showZoomControls(false)
        ActivityCompat.requestPermissions(this, permissions, RC_PERMISSION)

        refreshListener=object :RefreshListener(){
            override fun setRefresh(keyword: String, city: String) {
                suggestionSearch.requestSuggestion(
                    SuggestionSearchOption()
                        .keyword(keyword)
                        .city(city)
                )
            }

        }

    }
    var code:String?=null
    /**
     * The location label opens the region popup; a pick stores code1, sets city_name for later
     * suggestion searches, shows the third title and geocodes the three titles joined in order
     * within the second one to move the map.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_location->{
                PopupUtil(this,tvLocation)
                    .showCollectionList(this, options1Items, options2Items, options3Items,object :PopupUtil.AppraiseOnClickListener{
                        override fun replaySuccess(title1: String, title2: String, title3: String,code1:String) {
                            code=code1
                            Log.e("name2",title2)
                            city_name=title2
                            tvLocation.text = title3
                            var str=title1+title2+title3
                            println(str)
                            getGeoCoder(title2,title1+title2+title3)
                        }
                    })
            }
        }
    }

    //根据地址获取经纬度
    fun getGeoCoder(city : String,address :String) {
        // A new geocoder is made for each call and destroyed inside its callback on both the
        // failure path and the success path.
        val mCoder = GeoCoder.newInstance()
        mCoder.setOnGetGeoCodeResultListener(object :OnGetGeoCoderResultListener{
            override fun onGetGeoCodeResult(result: GeoCodeResult?) {
                // A missing location or any error code leaves the map where it is.
                if (result?.location == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    //详细地址没有找到
                    mCoder.destroy()
                    return
                }
                //纬度
                val latitude = result.location.latitude
                //经度
                val longitude = result.location.longitude
                // Zoom 17 is the same zoom used after a location fix.
                var builder = MapStatus.Builder()
                    .target(
                        LatLng(
                            latitude,
                            longitude
                        )
                    ).zoom(17f)
                baiduMap?.animateMapStatus(
                    MapStatusUpdateFactory.newMapStatus(builder.build())
                )
                mCoder.destroy()
            }

            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
                //获取地点详情回调
            }

        })
        //向地图请求地理编码
        mCoder.geocode(
            GeoCodeOption().city(city).address(address)
        )
    }

    /**
     * 根据经纬度获取地址
     */
    fun getAddress(latLng: LatLng) {
        // The reverse geocode is sent and the coder is not kept here; its result goes only to
        // ChooseAddressGetAddressListener.
        val option = ReverseGeoCodeOption()
        option.location(latLng)
        val coder = GeoCoder.newInstance()
        coder.setOnGetGeoCodeResultListener(ChooseAddressGetAddressListener())
        coder.reverseGeoCode(option)
    }

    private fun getCityList(){
        // Runs loadCityList on the main dispatcher; GlobalScope ties the coroutine to no
        // lifecycle, so it is not cancelled together with this activity.
        GlobalScope.launch(Dispatchers.Main){
            loadCityList(this@ChooseAddressActivity)
        }
    }

    /**
     * Option lists handed to the region popup; the second level holds one list per first-level
     * entry, and the third level one list per second-level entry.
     */
    var options1Items: List<JsonBean> = ArrayList()
    var options2Items = ArrayList<ArrayList<String>>()
    var options3Items = ArrayList<ArrayList<ArrayList<String>>>()

    /**
     * Parses a JSON array whose elements are objects, each mapped by Gson to JsonBean. Any
     * exception ends parsing and returns the entries read so far: an empty or malformed string
     * gives an empty list, and a non-object element at index 3 keeps elements 0 to 2.
     */
    fun parseData(result: String): ArrayList<JsonBean> {//Gson 解析
        val detail = ArrayList<JsonBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }

    /**
     * Filled by a location fix; city_name is also overwritten by a popup pick and scopes every
     * suggestion search from the text field.
     */
    var city_name: String? = ""
    var district_name: String? = ""
    var province_name: String? = ""
    private fun getLocation() {
        // Stopping and unregistering any earlier client first keeps repeated calls (permission
        // result, relocation, startLocation) from leaving several clients reporting to
        // locationListener.
        locationClient?.unRegisterLocationListener(locationListener)
        locationClient?.stop()
        locationClient = LocationClient(applicationContext)
        val option = LocationClientOption()
        option.openGps = true
        // Address and location description are requested because locationListener reads city,
        // province and district from the fix.
        option.setIsNeedAddress(true)
        option.setIsNeedLocationDescribe(true)
        locationClient?.locOption = option
        locationClient?.registerLocationListener(locationListener)
        locationClient?.start()

    }


    private fun showMarker() {
        baiduMap?.apply {
            val target = mapStatus.target
            // The screen point of the current map centre is stored so the bounce can later be
            // computed from it.
            mScreenCenterPoint = projection.toScreenLocation(target)
            // 在屏幕中心添加固定位置的定位标记
            val option = MarkerOptions().position(target)
                .icon(bitmapIcon)
                .perspective(true)
                .fixedScreenPosition(mScreenCenterPoint)
            // Pinned to that fixed screen position, the marker stays put while the map moves under
            // it.
            val marker = addOverlay(option)
            markerIcon = marker as Marker
        }
    }

    private fun log(msg: Any?) {
        Log.e("tag", "log: $msg")
    }

    /**
     * Like startLocation, this only restarts locating through getLocation.
     */
    fun relocation(view: View) {
        getLocation()

    }

    private fun poiSearch(latLng: LatLng) {
        // Keywords are separated by $, escaped so Kotlin does not read it as a string template.
        // The search covers 1000 m around the point and asks for the first page (pageNum 0) of up
        // to 20 results.
        val nearbySearchOption = PoiNearbySearchOption()
            .keyword("办公楼\$商场\$商铺\$菜场\$批发市场\$超市\$酒店\$饭店")
            .location(latLng)
            .radius(1000)
            .pageNum(0)
            .pageCapacity(20)
            .radiusLimit(false)
            .scope(2)
        poiSearch.searchNearby(nearbySearchOption)
    }

    /**
     * Extras go into the intent first, but the result is set and the activity finished only when
     * the reverse geocode of the point succeeds, which adds its adcode as code; on an error or a
     * null result the page stays open and returns nothing. A null poiInfo makes r_lat and r_lng
     * the string "null".
     */
    override fun onAddressChoose(poiInfo: PoiInfo?) {
        log(poiInfo)

        //根据当前地址反查地址id
        var resultIntent=Intent()

        resultIntent.putExtra("name", poiInfo?.name )
        resultIntent.putExtra("area", poiInfo?.area)
        resultIntent.putExtra("location", poiInfo?.location)
        // The province extra carries the POI's city field.
        resultIntent.putExtra("province", poiInfo?.city)
        resultIntent.putExtra("r_lat", poiInfo?.location?.latitude.toString())
        resultIntent.putExtra("r_lng", poiInfo?.location?.longitude.toString())

        Log.e("r_lat", poiInfo?.location?.latitude.toString())
        Log.e("r_lng", poiInfo?.location?.longitude.toString())
        var option = ReverseGeoCodeOption()
            .location(poiInfo?.location)


        var coder  = GeoCoder.newInstance()
        coder.setOnGetGeoCodeResultListener(object :OnGetGeoCoderResultListener{
            override fun onGetGeoCodeResult(p0: GeoCodeResult?) {

            }

            override fun onGetReverseGeoCodeResult(p0: ReverseGeoCodeResult?) {


                // The coder is destroyed as soon as the callback runs, before the result is
                // checked.
                coder.destroy()
                if(p0!=null){
                    var cityCode = p0.adcode
                    if(p0.error==SearchResult.ERRORNO.NO_ERROR){
                        resultIntent.putExtra("code", cityCode.toString())
                        Log.e("cityCode", cityCode.toString())
                        setResult(RESULT_OK,resultIntent)
                        finish()
                    }
                }

            }

        })

        coder.reverseGeoCode(option)

    }


    /**
     * The map view follows the activity lifecycle: onResume, onPause and onDestroy each forward to
     * it.
     */
    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            RC_PERMISSION -> {
                // Locating starts here whatever grantResults hold.
                getLocation()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resources are released in turn: marker bitmap, both searches, map view, location client
        // and map overlays.
        bitmapIcon.recycle()
        poiSearch.destroy()
        suggestionSearch.destroy()
        mapView?.onDestroy()
        locationClient?.unRegisterLocationListener(locationListener)
        locationClient?.stop()
        baiduMap?.clear()
    }

    private val poiSearchResultListener = object : OnGetPoiSearchResultListener {
        override fun onGetPoiResult(result: PoiResult?) {
            // A null result or RESULT_NOT_FOUND shows a toast, NO_ERROR replaces the nearby list,
            // and any other error code is dropped without feedback.
            if (result == null || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                Toast.makeText(this@ChooseAddressActivity, "未找到结果", Toast.LENGTH_LONG).show()
                return
            }
            if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                poiResultAdapter.setData(result.allPoi)
                return
            }

        }

        override fun onGetPoiDetailResult(result: PoiDetailResult?) {
        }

        override fun onGetPoiDetailResult(result: PoiDetailSearchResult?) {
        }

        override fun onGetPoiIndoorResult(result: PoiIndoorResult?) {
        }

    }

    /**
     * Builds a 400 ms path from the centre to 20 px above it and back. With screen y growing
     * downward, centre (540, 960) moves to (540, 940) and returns; RESTART with repeat count 1
     * starts the path over for the repeat.
     */
    private fun getTransformationPoint(): Transformation? {
        val y1 = mScreenCenterPoint
        return if (y1 != null) {
            val y2 = Point(mScreenCenterPoint?.x!!, mScreenCenterPoint?.y!! - 20)
            val transformation = Transformation(arrayOf(y1, y2, y1))
            transformation.setDuration(400L)
            transformation.setRepeatMode(Animation.RepeatMode.RESTART)
            transformation.setRepeatCount(1)
            transformation.setAnimationListener(TransformationListener())
            transformation
        } else null
    }

    fun cancelSearch(view: View) {
        etKey.setText("")
    }

    fun startLocation(view: View) {
        getLocation()
    }

    /**
     * A fix sets code to the country code, shows the district, stores city, province and district
     * for later searches, flies the map to the point at zoom 17 and then loads the city list; a
     * null fix is ignored.
     */
    private val locationListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            location?.let {
                code=location.countryCode
                tvLocation.text=location.district
                city_name=location.city
                province_name=location.province
                district_name=location.district

                val builder = MapStatus.Builder()
                    .target(LatLng(it.latitude, it.longitude))
                    .zoom(17f)
                baiduMap?.animateMapStatus(
                    MapStatusUpdateFactory.newMapStatus(builder.build())
                )
                getCityList()
            }
        }
    }
}
