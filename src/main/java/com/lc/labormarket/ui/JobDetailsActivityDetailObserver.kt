/*
 * Fills a JobDetailsActivity each time the observed FindJobDetail changes. onChanged hands the
 * detail to the activity's data binding and rebuilds the tag chips and image list. It then places
 * a marker and an address info window on the BaiduMap at the job's coordinates. Finally it updates
 * the collect state, the apply button and the nearby-jobs list from the same detail.
 */
package com.lc.labormarket.ui

import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import com.lc.labormarket.R
import com.lc.labormarket.entity.FindJobDetail
import com.lc.labormarket.entity.NearTab

internal class JobDetailsActivityDetailObserver(val activity: JobDetailsActivity,val baiduMap: BaiduMap?) : Observer<FindJobDetail> {
    override fun onChanged(t: FindJobDetail) {
        activity.view.jobDetail = t

        // Old chips are removed first so that a repeated emission does not stack a second set of
        // labels.
        activity.view.jobQfl.removeAllViews()
        for (it in t.r_type_title) {
            val view = TextView(activity)
            view.text = it
            view.setTextColor(ContextCompat.getColorStateList(activity, R.color.ev_text))
            view.gravity = Gravity.CENTER
            view.background = ContextCompat.getDrawable(activity, R.drawable.select_ev_btn)
            activity.view.jobQfl.addView(view)
        }
        activity.imageAdapter.setList(t.r_file)

        Log.e("it.r_lng",t.r_lng.toString())

        val target: LatLng = LatLng(t.r_lat, t.r_lng)
        val bitmap: BitmapDescriptor = BitmapDescriptorFactory
            .fromResource(R.drawable.gpss)
        val option: OverlayOptions = MarkerOptions()
            .position(target)
            .icon(bitmap)
        // baiduMap is nullable in the constructor but required here, and the !! throws if no map
        // was supplied.
        baiduMap!!.addOverlay(option)
        val builder = MapStatus.Builder()
        builder.target(target).zoom(17f)
        baiduMap?.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
        val v = View.inflate(activity, R.layout.activity_address, null)
        val ll = v.findViewById<LinearLayout>(R.id.ll)!!
        val tv1=v.findViewById<TextView>(R.id.tv_1)!!
        val tv2=v.findViewById<TextView>(R.id.tv_2)!!
        val tv3=v.findViewById<TextView>(R.id.tv_3)!!
        tv1.text=t.r_address
        tv2.text="地址"+t.r_address
        // Longitude is shown before latitude; for example, lng 116.4 and lat 39.9 give "坐标116.4,
        // 39.9".
        tv3.text="坐标"+t.r_lng+", "+t.r_lat
        // Tapping the info window's layout passes this observer to the navigate listener.
        ll.setOnClickListener(JobDetailsActivityNavigateClickListener(this))
        val mInfoWindow = InfoWindow(v, target, -70)
        baiduMap!!.showInfoWindow(mInfoWindow)


        // The flag is copied from the detail before setCollectStatus is called.
        activity.collection = t.collection
        activity.setCollectStatus()
        // Only "1" and "3" change the apply button, and any other value leaves it as the layout
        // set it.
        when(t.is_sign){
            "1"->{
                //已报名
                activity.view.applyTv.apply {
                    this.setBackgroundResource(R.mipmap.bg_gray_argel_20)
                    this.isClickable = false
                    this.text = "已报名"
                }
            }
            "3" ->{
                activity.view.applyTv.visibility = View.GONE
            }
        }
        // With an empty release list, the nearby header and jobAdapter are left as they were.
        if (t.release.isNotEmpty()){
            activity.view.nearLayout.apply {
                this.nearTab=NearTab("附近适合您的工作")
            }
            activity.jobAdapter.setNewInstance(t.release.toMutableList())
        }
    }

}
