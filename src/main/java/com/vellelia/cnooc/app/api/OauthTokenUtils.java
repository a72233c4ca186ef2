/*
 * Fetches an OAuth access token with the client-credentials grant and keeps it for later requests.
 * Callers get the single shared object from getInstance, then call getOauthToken with a Context
 * and an optional listener. The request goes through the Api service built by RetrofitFactory, and
 * io_main sets which threads it runs and reports on. On a non-null response the token, prefixed
 * with "Bearer ", is written to both AppConfig.access_token and stored preferences before
 * onSuccess fires. Any other outcome reaches onFail.
 */
package com.vellelia.cnooc.app.api;

import android.content.Context;

import com.vellelia.common.app.AppConfig;
import com.vellelia.common.data.net.RetrofitFactory;
import com.vellelia.common.data.protocol.ErrResp;
import com.vellelia.common.data.vo.OauthVo;
import com.vellelia.common.rx.RxSchedulers;
import com.vellelia.common.rx.RxSubscriber;
import com.vellelia.common.save.MD5Util;
import com.vellelia.common.utils.PreferencesManager;

import java.util.HashMap;

/**
 * 获取安全码工具类
 */
public class OauthTokenUtils {

    private static OauthTokenUtils instance;

    public interface OauthInterface {
        /**
         * 获取token成功
         */
        public void onSuccess();

        /**
         * 获取token失败
         *
         * @param message 失败信息
         */
        public void onFail(String message);
    }



    private OauthTokenUtils() {
    }

    public static OauthTokenUtils getInstance() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an object.
        if (null == instance) {
            synchronized (OauthTokenUtils.class) {
                if (null == instance) {
                    instance = new OauthTokenUtils();
                }
            }
        }
        return instance;
    }

    public void getOauthToken(final Context context,final OauthInterface listener) {
        HashMap<String, String> map = new HashMap<>();
        map.put("grant_type", "client_credentials");
        // Scope, client id and secret are sent as MD5Util.md5Code results of fixed strings, not as
        // the strings themselves.
        map.put("scope", MD5Util.md5Code("select"));
        map.put("client_id", MD5Util.md5Code("app_client"));
        map.put("client_secret", MD5Util.md5Code("CLIENT_SECRET_PLACEHOLDER"));

        RetrofitFactory.Companion.getInstance().create(Api.class)
                .oauth(map).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<OauthVo>() {
                    @Override
                    protected void onSuccess(OauthVo result) {
                        // A null result is treated as failure with a fixed message, and nothing is
                        // stored.
                        if (null != result) {
                            AppConfig.access_token = "Bearer " + result.access_token;
                            PreferencesManager.getInstance(context).put("access_token", "Bearer " + result.access_token);
                            if (null != listener) {
                                listener.onSuccess();
                            }
                        } else {
                            if (null != listener) {
                                listener.onFail("获取安全码失败，请稍后再试");
                            }
                        }

                    }

                    @Override
                    protected void onFail(String message, ErrResp errResp) {
                        if (null != listener) {
                            listener.onFail(message);
                        }
                    }
                });
    }
}
