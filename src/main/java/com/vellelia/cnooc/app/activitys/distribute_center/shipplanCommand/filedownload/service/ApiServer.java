/*
 * Retrofit service whose calls return RxJava Observables. One streams a file's body from a full
 * URL; the other posts a login form.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.filedownload.service;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiServer {
    //下载文件
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String fileName);


    /**
     * Sends username and password as form fields to shopping_login.htm, resolved against the
     * Retrofit base URL, and emits the reply as a String.
     */
    @FormUrlEncoded
    @POST("shopping_login.htm")
    Observable<String> LoginByRx(@Field("username") String user, @Field("password") String pwd);
}
