/*
 * Builds Retrofit service proxies on an OkHttp client and drives one shared loading dialog. A
 * subclass overrides the open hooks for servers, release mode, converter and interceptors.
 * createAPI then picks the release or test base URL through isRelease, builds the client and
 * converter, and returns the proxy. The dialog state lives in the companion, so every instance
 * shares it: showDialog creates or reuses the dialog, and disMissDialog dismisses and forgets it.
 */
package com.zz.httpmanager

import android.app.Dialog
import android.content.Context

import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.zz.httpmanager.config.LoadingDialog
import com.zz.httpmanager.config.ProgressDialog

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

open class NetWork {
    open fun testServer(): String {
        return ""
    }

    open fun releaseServer(): String {
        return ""
    }

    open fun isRelease(): Boolean {
        return false
    }

    open fun responseFactory(): Converter.Factory? {
        return null
    }

    /**
     * These are added after the logging interceptor, in list order, so in non-release mode logging
     * sees each request before they do.
     */
    open fun getCustomInterceptor(): MutableList<Interceptor> {
        return mutableListOf()
    }

    private fun getBaseUrl(): String {
        val baseUrl: String = if (isRelease()) releaseServer() else
            testServer()
        return baseUrl
    }

    private fun createClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // callTimeout limits the whole call, retries included, while the other three limit single
        // phases.
        builder.callTimeout(60, TimeUnit.SECONDS)
        builder.connectTimeout(60, TimeUnit.SECONDS)
        builder.writeTimeout(60, TimeUnit.SECONDS)
        builder.readTimeout(60, TimeUnit.SECONDS)
        builder.retryOnConnectionFailure(true)
        if (!isRelease()) builder.addInterceptor(httpLog())
        for (interceptor: Interceptor in getCustomInterceptor()) {
            builder.addInterceptor(interceptor)
        }
        return builder.build()
    }

    private fun httpLog(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = (HttpLoggingInterceptor.Level.BODY)
        return interceptor
    }

    private fun createRetrofit(): Retrofit {
        // Reuses a Retrofit already held under this base URL; otherwise it builds a new one with a
        // fresh client.
        var retrofit = retrofitMap[getBaseUrl()]
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(createClient()).run {
                    // Without a custom factory, Gson with serializeNulls is used, so null fields
                    // are written as JSON null instead of being left out.
                    if (responseFactory() == null)
                        addConverterFactory(
                            GsonConverterFactory.create(
                                GsonBuilder().serializeNulls().create()
                            )
                        )
                    else
                        addConverterFactory(responseFactory()!!)
                    addCallAdapterFactory(CoroutineCallAdapterFactory())
                }.build()
        }
        return retrofit!!
    }

    companion object {
        var retrofitMap: MutableMap<String, Retrofit> = mutableMapOf()

        /**
         * Replaceable strategy; assigning another LoadingDialog changes the dialog for every
         * NetWork instance.
         */
        var dialog: LoadingDialog = object : LoadingDialog {
            override fun createDialog(context: Context): Dialog {
                return ProgressDialog(context)
            }

            override fun show(dialog: Dialog) {
                if (dialog.isShowing) return
                dialog.show()
            }

            override fun disMiss(dialog: Dialog) {
                dialog.dismiss()
            }


        }
        var loadDialog: Dialog? = null
        var mContext: Context?=null
    }

    fun showDialog(context: Context){
        // A new dialog is made on the first call or for a different context; a repeat call with
        // the same context reuses it, and show skips a dialog that is already showing.
        if (loadDialog==null||mContext!=context) {
            mContext = context
            loadDialog = dialog.createDialog(context)
        }
        loadDialog?.let {
            dialog.show(it)
        }

    }
    fun disMissDialog(){
        loadDialog?.let {
            dialog.disMiss(it)
        }
        // Clearing both fields drops the held context and makes the next showDialog build a fresh
        // dialog.
        loadDialog = null
        mContext = null
    }

    fun <T> createAPI(service: Class<T>): T {
        return createRetrofit().create(service)
    }
}
