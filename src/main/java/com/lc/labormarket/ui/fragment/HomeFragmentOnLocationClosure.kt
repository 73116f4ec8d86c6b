/*
 * Listens for location fixes from the Baidu location client. A usable fix stops the client, is
 * saved through DataStoreUil with a city-level code, clears the fragment's city and reloads home
 * data with the fix's coordinates; any other result shows a toast and calls disMiss.
 */
package com.lc.labormarket.ui.fragment

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.lc.labormarket.MineApp
import com.lc.labormarket.disMiss
import com.luck.picture.lib.tools.ToastUtils
import com.zz.common.db.DataStoreUil

class HomeFragmentOnLocationClosure(private val fragment: HomeFragment) : BDAbstractLocationListener() {
    override fun onReceiveLocation(location: BDLocation?) {
        val locType = location?.locType
        // Only locType 61 or 161 passes; a null location also gives a null locType and fails.
        if (locType == null || locType != 61) {
            if (locType == null || locType != 161) {
                ToastUtils.s(fragment.context, "定位失败,请检查定位权限重新请求")
                disMiss(fragment)
                return
            }
        }
        MineApp.locationClient.stop()
        fragment.binding.locationTv.setText("全国")
        // Replace the last two digits of the district code with "00" to get the city code
        val stringBuffer = StringBuffer(location!!.adCode)
        // Example: adCode "110105" becomes "1101" here and "110100" after the append.
        stringBuffer.delete(stringBuffer.length - 2, stringBuffer.length)
        stringBuffer.append("00")
        DataStoreUil.saveLocation(location.province, location.city, stringBuffer.toString(), location.latitude.toString(), location.longitude.toString())
        fragment.city = ""
        fragment.mPage.loadFirst2(true) {
            fragment.indexVM.getData(fragment.city, location.longitude.toString(), location.latitude.toString(), fragment.mPage, fragment.mPage2)
        }
    }

}
