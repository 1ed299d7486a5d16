/*
 * Rebuilds every outgoing request with a fixed Authorization header added, then passes the new
 * request on down the chain.
 */
package com.brivevio.byaajpay.data.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response

class AppInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
            .newBuilder()
            .addHeader("Authorization", ":adadd")
            .build()
        return chain.proceed(request)
    }

}
