/*
 * Rebuilds every outgoing request with an X-User-Token header holding the stored token, then
 * passes it down the chain.
 */
package com.lc.labormarket.http

import com.zz.common.db.DataStoreUil
import okhttp3.Interceptor
import okhttp3.Response

class TokenIntercept : Interceptor {
    public override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // addHeader appends, so a header of the same name already on the request is kept.
        builder.addHeader("X-User-Token",DataStoreUil.token)
        return chain.proceed(builder.build())
    }
}
