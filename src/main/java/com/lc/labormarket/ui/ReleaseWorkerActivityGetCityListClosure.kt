/*
 * Loads the province/city/area tree from the bundled six.json asset and flattens it into the three
 * parallel option lists on the activity. The file is read off the main thread, parsed by the
 * activity into options1Items, and then walked level by level. For each province i,
 * options2Items[i] holds its city names and options3Items[i] holds one area-name list per city.
 */
package com.lc.labormarket.ui

import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReleaseWorkerActivityGetCityListClosure(
        private val activity: ReleaseWorkerActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The buffer is returned out of use, so the asset stream is closed before the bytes are
        // decoded as UTF-8.
        val jsonBuf = withContext(Dispatchers.IO) {
            // 获取资产管理器
            val assetsMgr = activity.assets
            // 通过管理器获取assets目录下的six.json文件的输入流
            assetsMgr.open("six.json").use { ins ->
                // byte数组输出流
                val bos = ByteArrayOutputStream()
                // byte数组缓冲
                val data = ByteArray(8192)
                // len本次读取的字节数量
                var len: Int?
                while (ins.read(data).also { len = it } != -1) {
                    // 把读取到的字节写到输出流
                    bos.write(data, 0, len!!)
                }
                bos
            }
        }

        // 获取json字符串
        val json = jsonBuf.toString("UTF-8")

        // Only options1Items is replaced here, while options2Items and options3Items are appended
        // to, so their indices match only if those lists start empty.
        activity.options1Items = activity.parseData(json)   // 转成实体

        for (i in activity.options1Items.indices) {

            val cityList: MutableList<String> = ArrayList() // 该一级分类的所有城市

            val province_AreaList: MutableList<MutableList<String>> = ArrayList() // 该省各城市地区列表的列表

            var i1 = 0
            // A null children list or name throws through the !! operators.
            while (i1 < activity.options1Items[i].children!!.size) {
                val cityName: String = activity.options1Items[i].children!![i1].name!!

                cityList.add(cityName)  // 添加城市

                val province_AreaMList: MutableList<String> = ArrayList()

                var i2 = 0
                while (i2 < activity.options1Items[i].children!![i1].children!!.size) {
                    val name: String = activity.options1Items[i].children!![i1].children!![i2].name!!

                    province_AreaMList.add(name)
                    i2++
                }
                // 添加该城市所有地区数据
                province_AreaList.add(province_AreaMList)
                i1++
            }

            // 添加城市数据
            activity.options2Items.add(cityList)

            // A province with two cities of three and four areas adds a list of two lists, of
            // sizes 3 and 4.
            activity.options3Items.add(province_AreaList)
        }
    }

}
