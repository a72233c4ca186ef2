package com.vellelia.cnooc.app.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.carrier.Lists;
import com.vellelia.cnooc.app.activitys.login.LoginActivity;
import com.vellelia.cnooc.app.activitys.login.UpdatePwdActivity;
import com.vellelia.cnooc.app.local.realm.RealmSource;
import com.vellelia.common.app.AppConfig;
import com.vellelia.common.utils.PreferencesManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;

/** The homes as a login opens them: the user's data, the role's menu, the badge, logging out and the one-time password. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private StandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Logs in from the login screen and opens the screen the login opened. */
    private Activity logIn(String user, String password) {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtUsername)).setText(user);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
        ((CheckBox) login.findViewById(R.id.checkAgree)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();
        return open(AppRun.nextScreen(login));
    }

    @SuppressWarnings("unchecked")
    private Activity open(Intent intent) {
        try {
            return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private Activity driverHome() {
        Activity home = logIn("driver", "Test@1234");
        AppRun.until(() -> "司机测试".contentEquals(((TextView) home.findViewById(R.id.tv_name)).getText()));
        return home;
    }

    @Test
    public void homeShowsTheUserAndRemembersTheAccount() {
        Activity home = driverHome();
        assertEquals("10001", PreferencesManager.getInstance(home).get("account"));
        assertEquals(AppConfig.token, RealmSource.INSTANCE.queryPO("10001").getToken());
        assertEquals("driver", RealmSource.INSTANCE.queryPO("10001").getRole());
    }

    @Test
    public void logoutFromSettingsEndsTheSessionAndReturnsToLogin() {
        Activity home = driverHome();
        home.findViewById(R.id.mSetting).performClick();
        Activity settings = open(AppRun.nextScreen(home));
        settings.findViewById(R.id.onExit).performClick();
        assertEquals("com.vellelia.cnooc.app.activitys.login.LoginActivity", AppRun.nextScreen(settings).getComponent().getClassName());
        assertTrue(server.records("sessions").isEmpty());
    }

    @Test
    public void gasDispatcherMenuOpensTheWaybillListAndLogsTheVisit() {
        Activity home = logIn("app_dd_qd", "Test@1234");
        AppRun.until(() -> home.findViewById(R.id.mDD_QD_Layout) != null);
        assertEquals(View.VISIBLE, home.findViewById(R.id.mDD_QD_Layout).getVisibility());
        home.findViewById(R.id.mWaybill_dd_qd).performClick();
        assertEquals("com.vellelia.cnooc.app.activitys.dispatch.pneumoelectric.DPWaybillListActivity",
                AppRun.nextScreen(home).getComponent().getClassName());
        AppRun.until(() -> !server.records("accessLogs").isEmpty());
        assertEquals("运单列表", server.records("accessLogs").get(0).get("name").getAsString());
    }

    @Test
    public void customerHomeBadgesTheUnreadSiteMessages() {
        server.seed("siteMessages", "[{\"title\":\"提货通知\",\"isRead\":0},{\"title\":\"签收提醒\",\"isRead\":0},{\"title\":\"已读\",\"isRead\":1}]");
        Activity home = logIn("lh_customer", "Test@1234");
        AppRun.until(() -> {
            TextView badge = home.findViewById(R.id.tv_badge_view_id);
            return badge != null && badge.getVisibility() == View.VISIBLE && "2".contentEquals(badge.getText());
        });
    }

    @Test
    public void stockCustomerHomeListsTheMaterialBalance() {
        server.seed("homeMaterials", "{\"material\":\"92号汽油\",\"owner\":\"东营油库\",\"tonQty\":3.5,\"litQty\":0}");
        RecyclerView materials = logIn("lh_customer", "Test@1234").findViewById(R.id.mRecyclerView);
        AppRun.until(() -> AppRun.texts(Lists.laidOut(materials)).contains("92号汽油\n3.500吨\n东营油库"));
    }

    @Test
    public void oneTimePasswordMustBeReplacedFirst() {
        server.seed("users", "{\"userID\":\"10099\",\"userCode\":\"random_driver\",\"userName\":\"随机密码司机\",\"password\":\"Rnd@0001\","
                + "\"roleCode\":[\"driver\"],\"isRandomPassword\":1}");
        Activity home = logIn("random_driver", "Rnd@0001");
        Intent toUpdate = AppRun.nextScreen(home);
        assertEquals("com.vellelia.cnooc.app.activitys.login.UpdatePwdActivity", toUpdate.getComponent().getClassName());
        Activity update = open(toUpdate);
        AppRun.until(() -> ((UpdatePwdActivity) update).getPublicKeyVo() != null);
        ((EditText) update.findViewById(R.id.mOldPwd)).setText("Rnd@0001");
        ((EditText) update.findViewById(R.id.mPwd)).setText("New@5678");
        ((EditText) update.findViewById(R.id.mPwdVerify)).setText("New@5678");
        update.findViewById(R.id.mSubmit).performClick();
        AppRun.until(update::isFinishing);
        assertEquals("新密码设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(server.records("users").stream().anyMatch(u -> "random_driver".equals(u.get("userCode").getAsString())
                && "New@5678".equals(u.get("password").getAsString())));
    }

    @Test
    public void expiredAccessTokenIsRenewedAndTheRequestRetried() {
        Activity home = driverHome();
        server.set("requireAccessToken", true);
        AppConfig.access_token = "Bearer expired";
        home.findViewById(R.id.mSetting).performClick();
        Activity settings = open(AppRun.nextScreen(home));
        AppRun.until(() -> "driver".contentEquals(((TextView) settings.findViewById(R.id.mAccount)).getText()));
        assertNotEquals("Bearer expired", AppConfig.access_token);
    }

    @Test
    public void lostSessionLeadsBackToLogin() {
        Activity home = driverHome();
        AppConfig.token = "ended";
        home.findViewById(R.id.mSetting).performClick();
        open(AppRun.nextScreen(home));
        AppRun.until(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && "com.vellelia.cnooc.app.activitys.login.LoginActivity".equals(next.getAction());
        });
    }
}
