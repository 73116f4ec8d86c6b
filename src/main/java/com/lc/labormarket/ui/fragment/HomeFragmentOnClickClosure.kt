/*
 * Reacts to a province and city pick: shows the city's title, stores its city value on the
 * fragment and reloads home data for it with the saved location's coordinates.
 */
package com.lc.labormarket.ui.fragment

import com.lc.labormarket.entity.City
import com.zz.common.User
import com.zz.common.db.DataStoreUil

internal class HomeFragmentOnClickClosure(private val fragment: HomeFragment) : Function2<City, City, Unit> {

    override fun invoke(provice: City, citys: City) {
        fragment.binding.locationTv.setText(citys.title)
        fragment.city = citys.city
        fragment.city = citys.city
        // Both pagers restart at page 1 before the reload.
        fragment.mPage.setCurrentPage(1)
        fragment.mPage2.setCurrentPage(1)

        fragment.mPage.loadFirst2(true) {
            val location: User.Location = DataStoreUil.location
            fragment.tabPositiontype = -1
            fragment.indexVM.getData(fragment.city, location.longitude, location.latitude, fragment.mPage, fragment.mPage2)
        }
    }
}
