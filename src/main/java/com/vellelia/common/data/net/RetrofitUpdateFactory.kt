/*
 * Keeps one Retrofit per base address and hands out service proxies from it. Retrofit is rebuilt
 * when EAPP_ADDRESS changes, and the OkHttpClient is built once per factory.
 */
package com.vellelia.common.data.net

import com.vellelia.common.app.BaseConstant
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Retrofit on the version service BaseConstant.EAPP_ADDRESS (version/latest, ver/operate/check),
 * with the same headers, converters and call adapter as RetrofitFactory.
 */
class RetrofitUpdateFactory private constructor() {

    companion object {
        private val factory: RetrofitUpdateFactory by lazy { RetrofitUpdateFactory() }

        @JvmStatic
        fun getInstance(): RetrofitUpdateFactory = factory
    }

    private val client: OkHttpClient = newClient()
    private var baseUrl: String = ""
    private var retrofit: Retrofit? = null

    @Synchronized
    fun <T> create(service: Class<T>): T {
        val address = BaseConstant.EAPP_ADDRESS
        // A new address rebuilds Retrofit on the same client. Services made earlier keep their old
        // address.
        if (retrofit == null || baseUrl != address) {
            baseUrl = address
            retrofit = newRetrofit(address, client)
        }
        return retrofit!!.create(service)
    }
}
