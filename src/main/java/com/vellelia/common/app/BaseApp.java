/*
 * Publishes itself and a shared DialogUtils through static fields in onCreate, and sets the
 * process time zone to GMT+8.
 */
package com.vellelia.common.app;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.vellelia.common.dialog.DialogUtils;

import java.util.TimeZone;

public class BaseApp extends Application {
    private static BaseApp app;//获取应用上下文
    public static DialogUtils dialogUtils;

    public static Context getAppContext() {
        return app;
    }

    public void onCreate() {
        super.onCreate();
        app = this;
        dialogUtils = new DialogUtils();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed as soon as the base context attaches, before onCreate runs.
        MultiDex.install(this);
    }


}
