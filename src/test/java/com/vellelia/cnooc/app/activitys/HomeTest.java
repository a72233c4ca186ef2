package com.vellelia.cnooc.app.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.local.realm.RealmSource;
import com.vellelia.common.app.AppConfig;
import com.vellelia.common.utils.PreferencesManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandIn;

/** The main home as a driver's login opens it: the user's data, and logging out from its settings. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private StandIn server;
    private Activity home;

    @Before
    public void setUp() throws Exception {
        server = AppRun.server();
        Activity login = Robolectric.buildActivity(AppRun.screen("com.vellelia.cnooc.app.activitys.login.LoginActivity")).setup().get();
        ((EditText) login.findViewById(R.id.edtUsername)).setText("driver");
        ((EditText) login.findViewById(R.id.edtPassword)).setText("Test@1234");
        ((CheckBox) login.findViewById(R.id.checkAgree)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();
        Intent toHome = AppRun.nextScreen(login);
        home = Robolectric.buildActivity(AppRun.screen(toHome.getComponent().getClassName()), toHome).setup().get();
        AppRun.until(() -> "司机测试".contentEquals(((TextView) home.findViewById(R.id.tv_name)).getText()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void homeShowsTheUserAndRemembersTheAccount() {
        assertEquals("10001", PreferencesManager.getInstance(home).get("account"));
        assertEquals(AppConfig.token, RealmSource.INSTANCE.queryPO("10001").getToken());
        assertEquals("driver", RealmSource.INSTANCE.queryPO("10001").getRole());
    }

    @Test
    public void logoutFromSettingsEndsTheSessionAndReturnsToLogin() {
        home.findViewById(R.id.mSetting).performClick();
        Intent toSettings = AppRun.nextScreen(home);
        Activity settings = Robolectric.buildActivity(AppRun.screen(toSettings.getComponent().getClassName()), toSettings).setup().get();
        settings.findViewById(R.id.onExit).performClick();
        assertEquals("com.vellelia.cnooc.app.activitys.login.LoginActivity", AppRun.nextScreen(settings).getComponent().getClassName());
        assertTrue(server.records("sessions").isEmpty());
    }
}
