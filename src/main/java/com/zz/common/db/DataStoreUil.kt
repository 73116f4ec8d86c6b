/*
 * Keeps a protobuf User record and a UserHistory search list in two DataStore files behind
 * blocking calls. create must run first, since every other member uses the lateinit stores and
 * throws until they are set. Each save or clear runs an update and waits with runBlocking, and
 * each read takes the first value of the data flow, so callers get a snapshot but block their
 * thread during disk work.
 */
package com.zz.common.db

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import com.zz.common.User
import com.zz.common.UserHistory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.io.File

object DataStoreUil {


    //protobuf存储
    lateinit var dataStore: DataStore<User>
    lateinit var historyStore : DataStore<UserHistory>

    fun create(context: Context, fileName: String) {
        // Both files sit under filesDir/datastore; for fileName "user" the history file is
        // "user_history".
        dataStore = DataStoreFactory.create(DataSerializer) { File(context.filesDir, "datastore/$fileName") }
        historyStore = DataStoreFactory.create(HistorySerializer) { File(context.filesDir, "datastore/${fileName}_history") }
    }

    fun saveToken(token: String, examine_status:String = "", company_status:String = "") {
        return runBlocking {
            dataStore.writeToken(token, examine_status,company_status)
        }
    }

    fun savePhone(phone:String){
        return runBlocking {
            dataStore.writePhone(phone)
        }
    }
    fun saveExamineStatus(examine_status:String){
        return runBlocking {
            dataStore.writeExamineStatus(examine_status)
        }
    }
    fun saveCompanyStatus(company_status:String){
        return runBlocking {
            dataStore.writeCompanyStatus(company_status)
        }
    }


    /**
     * These getters call their functions on each access, so every read blocks and reads the store
     * again instead of caching.
     */
    val token @JvmName("tokenProp") get() = getToken()
    val user @JvmName("userProp") get() = getUser()
    val location @JvmName("locationProp") get() = getLocation()
    val historyList @JvmName("historyListProp") get() = getHistoryList()

    //获取Token
    fun getToken() = runBlocking {
        dataStore.data.first().token
    }

    fun getUser() = runBlocking{
        dataStore.data.first()
    }

    fun saveLocation(province: String, cityName: String, cityCode: String, lat: String, lng: String) {
        return runBlocking {
            dataStore.writeLocation(province, cityCode, cityName, lat, lng)
        }
    }

    fun getLocation() = runBlocking {
        dataStore.data.first().location
    }


    //清楚Token
    fun clear() = runBlocking {
        dataStore.updateData {
            // Only the token is cleared; phone, statuses and location stay in the stored User.
            it.toBuilder().clearToken().build()
        }
    }

    //搜索历史
    fun saveHistoryList(list: MutableList<String>){
        // Clearing is its own update before the write, so if the write then fails the stored
        // history stays empty.
        historyClear()
        return runBlocking {
            historyStore.writeHistoryList(list)
        }


    }

    fun historyClear() {
        runBlocking {
            historyStore.updateData {
                it.toBuilder().clearHistoryList().build()
        }
        }
    }

    fun getHistoryList() = runBlocking {
        historyStore.data.first().historyListList
    }



}
