/*
 * On a QMUI pull, re-requests permissions and reloads the home data. mPage.loadFirst2(true) runs a
 * block that reads the stored location and calls indexVM.getData with city, longitude, latitude,
 * mPage and mPage2. The move callbacks do nothing.
 */
package com.lc.labormarket.ui.fragment

import android.util.Log
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout
import com.zz.common.User
import com.zz.common.db.DataStoreUil

class HomeFragmentPullListener(private val fragment: HomeFragment) : QMUIPullRefreshLayout.OnPullListener {

    override fun onRefresh() {
        fragment.getPermission()
        Log.e("刷新了", "刷新了")
        // Both page objects are passed to getData, although only mPage receives loadFirst2.
        fragment.mPage.loadFirst2(true) {
            val location: User.Location = DataStoreUil.location
            Log.e("mPage", fragment.mPage.toString())
            Log.e("mPage2", fragment.mPage2.toString())
            Log.e("city", "" + fragment.city)
            Log.e("longitude", "" + location.longitude)
            Log.e("latitude", "" + location.latitude)
            fragment.indexVM.getData(fragment.city, location.longitude, location.latitude, fragment.mPage, fragment.mPage2)
        }
    }

    override fun onMoveRefreshView(offset: Int) {
    }

    override fun onMoveTarget(offset: Int) {
    }
}
