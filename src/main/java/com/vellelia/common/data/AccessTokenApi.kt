/*
 * Retrofit call that form-posts a field map to oauth/token and hands back the raw response body.
 */
package com.vellelia.common.data

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AccessTokenApi {
    @FormUrlEncoded
    @POST("oauth/token")
    fun oauth(@FieldMap params: HashMap<String, String>):
            Call<ResponseBody>

}
