/*
 * Loads the list of provinces and, for a given province value, its list of cities. Both results
 * are lists of City.
 */
package com.lc.labormarket.repository

import com.lc.labormarket.entity.City
import com.lc.labormarket.http.APIService
import com.lc.labormarket.http.ApiNetWork
import com.zz.httpmanager.bean.BaseResponse

class CityRT {

    suspend fun getProvinceData(): BaseResponse<List<City>> {
        return ApiNetWork.createAPI(APIService::class.java).obtainProvinceList()
    }

    suspend fun getCity(province:String):BaseResponse<List<City>>{
        return ApiNetWork.createAPI(APIService::class.java).obtainCityList(province)
    }
}
