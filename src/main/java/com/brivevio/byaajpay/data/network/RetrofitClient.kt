/*
 * Builds one OkHttp client and one Retrofit instance on first use, caches them, and creates Api
 * implementations from them. The first call to instance fixes both objects, so the Context given
 * then is the only one ever passed to NoConnectionInterceptor. Later calls reuse the cached client
 * and base URL whatever context they pass.
 */
package com.brivevio.byaajpay.data.network

import android.content.Context
import com.brivevio.byaajpay.data.network.interceptors.AppInterceptor
import com.brivevio.byaajpay.data.network.interceptors.NoConnectionInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class RetrofitClient {
    companion object {
        /**
         * The system property "nicheconcierge.baseUrl" points the app at another server, such as
         * the stand-in web service on this machine; without it, the service's own address.
         */
        private val BASE_URL = System.getProperty("nicheconcierge.baseUrl") ?: "https://service.example/webservices/"
        private var httpClient: OkHttpClient? = null
        private var retrofit: Retrofit? = null

        fun instance(context: Context): Api {

            if (httpClient == null) {
                httpClient = getInterceptor(context)
            }

            if (retrofit == null) {
                retrofit = Retrofit.Builder()
                    .baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient!!).build()
            }

            // Retrofit.create builds a new Api proxy on every call, but each proxy shares the
            // cached Retrofit and client.
            return retrofit!!.create(Api::class.java)
        }

        private fun getInterceptor(context: Context): OkHttpClient {
            // OkHttp runs application interceptors in the order they are added, so the
            // Authorization header is attached before NoConnectionInterceptor sees the request;
            // reads and writes each time out after ten seconds.
            return OkHttpClient.Builder().addInterceptor(AppInterceptor())
                .addInterceptor(NoConnectionInterceptor(context))
                .readTimeout(10000, TimeUnit.MILLISECONDS)
                .writeTimeout(10000, TimeUnit.MILLISECONDS).build()

        }
    }

}
