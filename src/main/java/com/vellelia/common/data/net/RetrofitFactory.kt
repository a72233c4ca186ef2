package com.vellelia.common.data.net

import com.vellelia.common.app.AppConfig
import com.vellelia.common.app.BaseConstant
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit on BaseConstant.SERVER_ADDRESS. Every request carries the current access token and
 * session token; AccessTokenInterceptor handles lost sessions and expired access tokens.
 * Replies and @Body objects are JSON (Gson); calls return RxJava 2 types.
 */
class RetrofitFactory private constructor() {

    companion object {
        @get:JvmName("instanceProperty")
        val instance: RetrofitFactory by lazy { RetrofitFactory() }

        @JvmStatic
        fun getInstance(): RetrofitFactory = instance
    }

    private val client: OkHttpClient = newClient()
    private var baseUrl: String = ""
    private var retrofit: Retrofit? = null

    /**
     * The base address is read when a service is made, so a changed SERVER_ADDRESS takes effect
     * for services made afterwards.
     */
    @Synchronized
    fun <T> create(service: Class<T>): T {
        val address = BaseConstant.SERVER_ADDRESS
        if (retrofit == null || baseUrl != address) {
            baseUrl = address
            retrofit = newRetrofit(address, client)
        }
        return retrofit!!.create(service)
    }
}

internal fun newClient(): OkHttpClient = OkHttpClient.Builder()
    .connectTimeout(10, TimeUnit.SECONDS)
    .writeTimeout(10, TimeUnit.SECONDS)
    .readTimeout(30, TimeUnit.SECONDS)
    .addInterceptor(Interceptor { chain ->
        chain.proceed(
            chain.request().newBuilder()
                .header("Authorization", AppConfig.access_token ?: "")
                .header("yigo2cloud-clientID", AppConfig.token ?: "")
                .build()
        )
    })
    .addInterceptor(AccessTokenInterceptor())
    .build()

internal fun newRetrofit(baseUrl: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
    .baseUrl(baseUrl)
    .client(client)
    .addConverterFactory(GsonConverterFactory.create())
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .build()
