/*
 * Configures the shared network client that the repositories use. Its converter factory sends
 * every response body through BaseResponseBodyConverter and every request body through
 * GsonRequestBodyConverter. It also supplies TokenIntercept as the custom interceptor and gives
 * the release and test base URLs. Repositories get an APIService either through create() or by
 * calling createAPI directly.
 */
package com.lc.labormarket.http

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.zz.httpmanager.NetWork
import java.lang.reflect.Type
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

object ApiNetWork : NetWork() {
    override fun responseFactory(): Converter.Factory {
       return object : Converter.Factory(){
            /**
             * One Gson instance is shared by both converters. serializeNulls makes null fields
             * appear as JSON null instead of being left out.
             */
            var gson: Gson = GsonBuilder().serializeNulls().create()
            override fun responseBodyConverter(
                type: Type,
                annotations: Array<Annotation>,
                retrofit: Retrofit
            ): Converter<ResponseBody, *> {
                // The adapter is built for the declared return type, so each typed response still
                // passes the session-code check first.
                return BaseResponseBodyConverter(gson, gson.getAdapter(TypeToken.get(type)))
            }


            override fun requestBodyConverter(
                type: Type,
                parameterAnnotations: Array<Annotation>,
                methodAnnotations: Array<Annotation>,
                retrofit: Retrofit
            ): Converter<*, RequestBody> {
                return GsonRequestBodyConverter(gson, gson.getAdapter(TypeToken.get(type)))
            }
       }
    }

    /**
     * Returns a new list holding one TokenIntercept each time it is called.
     */
    override fun getCustomInterceptor(): MutableList<Interceptor> = mutableListOf(TokenIntercept())

    /**
     * Same as createAPI(APIService::class.java), which several repositories call directly.
     */
    fun create(): APIService {
        return createAPI(APIService::class.java)
    }


    override fun releaseServer(): String = "https://jobsite.example/index/"

    /**
     * Reads a string resource through MineApp.INSTANCE, so the application instance must exist
     * before this runs.
     */
    override fun testServer(): String = com.lc.labormarket.MineApp.INSTANCE.getString(com.lc.labormarket.R.string.test_server)

    /** The host of the server's files: [host] as written in the release build, this machine's replacement server otherwise. */
    fun fileServer(host: String): String = if (isRelease()) host else com.lc.labormarket.MineApp.INSTANCE.getString(com.lc.labormarket.R.string.test_files)


    override fun isRelease(): Boolean {
            return false
        }


}
