/*
 * Overwrites the five location values of the stored User in one atomic DataStore update.
 */
package com.zz.common.db

import androidx.datastore.core.DataStore
import com.zz.common.User

suspend fun DataStore<User>.writeLocation(province: String, cityCode: String, cityName: String, lat: String, lng: String): User {
        return updateData {
            // Building from the existing location keeps any other location fields, and the nested
            // message is then replaced.
            val locationBuilder = it.location.toBuilder()
                .setProvinceName(province)
                .setCityCode(cityCode)
                .setCityName(cityName)
                .setLatitude(lat)
                .setLongitude(lng)
            it.toBuilder().setLocation(locationBuilder).build()
        }
}
