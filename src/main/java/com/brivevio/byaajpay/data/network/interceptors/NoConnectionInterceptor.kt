/*
 * Checks connectivity before each request moves down the OkHttp chain, and throws
 * NoConnectivityException instead of proceeding when the active network does not report itself
 * connected.
 */
package com.brivevio.byaajpay.data.network.interceptors

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails the call with NoConnectivityException when the device has no network connection.
 */
class NoConnectionInterceptor(context: Context) : Interceptor {
    /**
     * Holds the application context, so the interceptor keeps no activity alive.
     */
    private val appContext = context.applicationContext

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected()) throw NoConnectivityException()
        return chain.proceed(chain.request())
    }

    private fun isConnected(): Boolean {
        val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo means there is no active network, and it counts as
        // disconnected.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
