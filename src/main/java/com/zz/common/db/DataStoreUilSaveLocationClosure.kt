package com.zz.common.db

import com.zz.common.User
import kotlinx.coroutines.CoroutineScope

internal class DataStoreUilSaveLocationClosure(
    private val province: String?,
    private val cityCode: String?,
    private val cityName: String?,
    private val lat: String?,
    private val lng: String?
) : suspend CoroutineScope.() -> User {

    override suspend fun invoke(scope: CoroutineScope): User {
        val userLocation = DataStoreUil.getLocation()
        return DataStoreUil.dataStore.updateData {
            val locationBuilder = userLocation.toBuilder().apply {
                this.provinceName = province
                this.cityCode = this@DataStoreUilSaveLocationClosure.cityCode
                this.cityName = this@DataStoreUilSaveLocationClosure.cityName
                this.latitude = lat
                this.longitude = lng
            }
            it.toBuilder().setLocation(locationBuilder).build()
        }
    }
}
