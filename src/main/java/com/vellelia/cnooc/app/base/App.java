/*
 * Application entry point that, on startup, sets the app's crash handler and then makes
 * RealmSource's configuration the Realm default. It also holds a helper that builds a
 * high-importance notification channel.
 */
package com.vellelia.cnooc.app.base;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;
import android.os.Build;

import com.vellelia.cnooc.app.ext.CustomCrashHandler;
import com.vellelia.cnooc.app.local.realm.RealmSource;
import com.vellelia.common.app.BaseApp;

import io.realm.Realm;

public class App extends BaseApp {

    @Override
    public void onCreate() {
        super.onCreate();
        CustomCrashHandler.getInstance().setCustomCrashHanler(getApplicationContext());

        // 初始化 Realm
        Realm.init(this);
        // Realm.init must come first, and later default-instance calls open the database with this
        // configuration.
        Realm.setDefaultConfiguration(RealmSource.INSTANCE.getConfig());
    }

    /**
     * 创建通知渠道
     */
    private void createNotificationChannel() {
        // NotificationChannel needs API 26 or newer, so on older systems the method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //1.获取系统的通知管理器
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            //2.创建一个通道（ 参数：渠道id、渠道名字、渠道级别） 构建通知渠道
            NotificationChannel notificationChannel = new NotificationChannel("1", "notification channel",
                    NotificationManager.IMPORTANCE_HIGH);
            //3.对渠道进行配置信息
            notificationChannel.setDescription("notification description"); //渠道描述
            notificationChannel.enableLights(true); //设置通知出现时是否闪灯（如果android设备支持的话）
            notificationChannel.setLightColor(Color.RED); //设置通知闪灯的灯光颜色
            notificationChannel.enableVibration(true); //设置通知时候否震动（如果android设备支持的话）
            // Values are milliseconds: a delay first, then alternating on and off periods.
            notificationChannel.setVibrationPattern(new long[]{100L, 200L, 300L, 400L, 500L, 400L, 300L, 200L, 400L}); //震动模式
            //4.将通道设置到系统的通知管理器中
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }
}
