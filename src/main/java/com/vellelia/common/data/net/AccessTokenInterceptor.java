/*
 * Inspects each response body for a "code" value and reacts to session and token failures. Bodies
 * that are absent, untyped or exactly image/png pass through untouched; others are read fully,
 * decoded as text and, if they contain "code", parsed as JSON. USER_LOSE opens the login screen
 * and finishes all activities, while ACCESS_TOKEN_LOSE or ACCESS_TOKEN_NULL runs a blocking token
 * request that writes AppConfig.access_token before the request is resent once with new headers.
 * Any other response is rebuilt around the bytes already read.
 */
package com.vellelia.common.data.net;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.vellelia.common.app.AppConfig;
import com.vellelia.common.app.AppManager;
import com.vellelia.common.app.BaseApp;
import com.vellelia.common.app.BaseConstant;
import com.vellelia.common.data.vo.OauthVo;
import com.vellelia.common.save.MD5Util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;


import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AccessTokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response originalResponse = chain.proceed(request);

        //获取请求的相应内容当做返回值，读取后不能关闭body，所以需要复制到新的Response
        ResponseBody body = originalResponse.body();

        if (body == null) {
            return originalResponse;
        }

        //忽略图片请求
        MediaType mediaType = body.contentType();

        if (mediaType == null) {
            return originalResponse;
        }

        try {
            // Only an exact "image/png" is skipped; a type with parameters or another image type
            // is searched as text below, and passed on as the bytes it came in.
            if (mediaType.equals(MediaType.parse("image/png"))) {
                return originalResponse;
            }
        } catch (Exception e) {
            return originalResponse;
        }

        // bytes() consumes the body, so every path after this returns either a rebuilt body or a
        // new response.
        byte[] bytes = body.bytes();
        // Uses the charset named in the content type, or UTF-8 when none is given.
        String content = new String(bytes, mediaType.charset(StandardCharsets.UTF_8));

        // A plain substring test: any body with "code" anywhere, even inside a value, goes on to
        // JSON parsing.
        if (content.contains("code")) {
            JSONObject jsonObject;
            try {
                jsonObject = JSON.parseObject(content);
            } catch (JSONException e) {
                // Not a JSON object (a page, an array, a file's text): it has no code to act on.
                jsonObject = new JSONObject();
            }
            Object object = jsonObject.get("code");
            // This start value matches none of the three codes, so a missing code, or one of
            // another type such as a decimal, leads to no action.
            int responseCode = -999888;
            if (object instanceof String) {
                responseCode = Integer.parseInt((String) object);
            } else if (object instanceof Integer) {
                responseCode = (int) object;
            }

            // After starting login this still falls through and returns the rebuilt original
            // response.
            if (responseCode == NetErrorCode.USER_LOSE) {
                Intent intent = new Intent();
                intent.setAction("com.vellelia.cnooc.app.activitys.login.LoginActivity");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApp.getAppContext().startActivity(intent);
                AppManager.Companion.getInstance().finishAllActivity();
            }
            if (responseCode == NetErrorCode.ACCESS_TOKEN_LOSE || responseCode == NetErrorCode.ACCESS_TOKEN_NULL) {
                // Blocks this thread; on failure it opens login and AppConfig.access_token keeps
                // its old value, yet the request below is still retried.
                getNewAccessToken();
                // Built from the request as it reached this interceptor, with the Authorization
                // and client-ID headers replaced by the current AppConfig values.
                Request requestNew = chain.request().newBuilder()
                        .header("Authorization", AppConfig.access_token)
                        .header("yigo2cloud-clientID", AppConfig.token)
                        .build();
                // The retried response is returned as it is, without its code being checked again.
                Response responseNew = chain.proceed(requestNew);
                return responseNew;
            }
        }

        //复制返回内容，产生新的返回值
        Response response = originalResponse.newBuilder()
                .body(ResponseBody.create(mediaType, bytes))
                .build();

        return response;
    }


    /**
     * 获取新的AccessToken
     */
    private void getNewAccessToken() {
        // A fresh client with no interceptors, built per call, so the token request cannot loop
        // back through this interceptor.
        OkHttpClient genericClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        // Client-credentials grant; scope, client id and secret are each sent as MD5Util.md5Code
        // of the value.
        FormBody formBody = new FormBody.Builder()
                .add("grant_type", "client_credentials")
                .add("scope", MD5Util.md5Code("select"))
                .add("client_id", MD5Util.md5Code("YOUR_CLIENT_ID"))
                .add("client_secret", MD5Util.md5Code("YOUR_CLIENT_SECRET"))
                .build();
        Call call = genericClient.newCall(new Request.Builder().url(BaseConstant.Companion.getSERVER_ADDRESS() + "oauth/token").post(formBody).build());
        try {
            Response response = call.execute();
            if (response.isSuccessful()) {
                // Only access_token is kept, stored with a "Bearer " prefix; expiry and the other
                // fields are not used.
                OauthVo oauthVo = JSON.parseObject(response.body().string(), OauthVo.class);
                AppConfig.access_token = "Bearer " + oauthVo.access_token;
            } else {
                //获取AccessToken失败，则跳转到登录
                onLogin();
            }
        } catch (IOException e) {
            e.printStackTrace();
            //获取AccessToken失败，则跳转到登录
            onLogin();
        }
    }


    /**
     * Same steps as the USER_LOSE branch: starts the login action in a new task, then finishes all
     * activities through AppManager.
     */
    private void onLogin() {
        Intent intent = new Intent();
        intent.setAction("com.vellelia.cnooc.app.activitys.login.LoginActivity");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApp.getAppContext().startActivity(intent);
        AppManager.Companion.getInstance().finishAllActivity();
    }

}
