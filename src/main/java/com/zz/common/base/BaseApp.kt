/*
 * Sets app-wide defaults in two stages. When the class initialises, the companion block gives
 * SmartRefreshLayout default text header and footer views, and onCreate then publishes the
 * instance and opens the user data store.
 */
package com.zz.common.base

import android.app.Application
import android.widget.TextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper
import com.zz.common.db.DataStoreUil

/**
 * 基本Application
 */
open class BaseApp : Application() {

    companion object {
        /**
         * Set in onCreate. Reading it before the Application is created throws, since a lateinit
         * property has no value until then.
         */
        lateinit var INSTANCE: BaseApp

        init {
            // the lists pull to refresh and load more only with a header and footer
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { c, _ -> RefreshHeaderWrapper(TextView(c).apply { text = "刷新" }) }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { c, _ -> RefreshFooterWrapper(TextView(c).apply { text = "加载更多" }) }
        }
    }

    override fun onCreate() {
        super.onCreate()
        INSTANCE = this
        // Opens the store named "user" once per process, and Application.onCreate runs before any
        // activity.
        DataStoreUil.create(this, "user")
    }
}
