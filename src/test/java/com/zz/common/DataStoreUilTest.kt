/*
 * Checks that DataStoreUil keeps the token, user, location and search history in files under
 * filesDir/datastore, where a store created later reads them back. It also checks that clear
 * empties the token while the stored phone stays.
 */
package com.zz.common

import org.robolectric.RuntimeEnvironment
import com.zz.common.db.DataStoreUil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)

class DataStoreUilTest {

    @Test
    fun keepsUserAcrossRestartAndClearDropsToken() {
        DataStoreUil.saveToken("tk1", "1", "0")
        DataStoreUil.savePhone("13800000001")
        DataStoreUil.saveLocation("河南省", "郑州市", "410100", "34.75", "113.61")
        DataStoreUil.saveHistoryList(mutableListOf("木工", "电工"))

        // restart: a new store reads what the first one wrote to its files
        val app = RuntimeEnvironment.getApplication()
        val dir = File(app.filesDir, "datastore")
        // A store named again reads the files again and again_history, so copying user and
        // user_history under those names makes create load what the first store wrote.
        File(dir, "user").copyTo(File(dir, "again"))
        File(dir, "user_history").copyTo(File(dir, "again_history"))
        DataStoreUil.create(app, "again")

        assertEquals("tk1", DataStoreUil.token)
        assertEquals("1", DataStoreUil.user.examineStatus)
        assertEquals("13800000001", DataStoreUil.user.phone)
        assertEquals("郑州市", DataStoreUil.location.cityName)
        assertEquals("410100", DataStoreUil.location.cityCode)
        assertEquals(listOf("木工", "电工"), DataStoreUil.historyList)

        DataStoreUil.clear()
        assertEquals("", DataStoreUil.getToken())
        // clear drops only the token; the user record, including the phone, survives.
        assertEquals("13800000001", DataStoreUil.getUser().phone)
    }
}
