/*
 * Reads six.json from the activity's assets on the IO dispatcher and parses it with the activity's
 * parseData. It then rebuilds the picker lists in step, so options2Items[i][j] is city j of
 * province i and options3Items[i][j] lists that city's areas.
 */
package com.lc.labormarket

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 读取assets/six.json，填充省市区列表
 */
suspend fun loadCityList(activity: ChooseAddressActivity) {
    val json = withContext(Dispatchers.IO) {
        activity.assets.open("six.json").use { it.readBytes().toString(Charsets.UTF_8) }
    }
    activity.options1Items = activity.parseData(json)
    activity.options2Items.clear()
    activity.options3Items.clear()
    for (province in activity.options1Items) {
        val cityList = ArrayList<String>()
        val provinceAreaList = ArrayList<ArrayList<String>>()
        // Each !! throws NullPointerException for a missing children list or name, which stops the
        // loop with the lists only partly rebuilt.
        for (city in province.children!!) {
            cityList.add(city.name!!)
            val areaList = ArrayList<String>()
            for (area in city.children!!) {
                areaList.add(area.name!!)
            }
            provinceAreaList.add(areaList)
        }
        activity.options2Items.add(cityList)
        activity.options3Items.add(provinceAreaList)
    }
}
