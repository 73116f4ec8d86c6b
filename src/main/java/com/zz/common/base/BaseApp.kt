package com.zz.common.base

import android.app.Application
import com.zz.common.db.DataStoreUil

/**
 * 基本Application
 */
open class BaseApp : Application() {

    companion object {
        lateinit var INSTANCE: BaseApp
    }

    override fun onCreate() {
        super.onCreate()
        INSTANCE = this
        DataStoreUil.create(this, "user")
    }
}
