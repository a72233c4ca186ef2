/*
 * Runs the login screen in Robolectric against a test server. setUp starts the server and waits
 * for the theme request, and tearDown stops it. submit fills the name and password, ticks the
 * agree box and taps login. Each test follows one outcome: the home chosen by role, the server's
 * refusal text, a picture captcha accepted on the second tap, an authorization prompt, an internal
 * account picking a linked account, a second factor by SMS, remembered accounts filling the
 * fields, and the terms text.
 */
package com.vellelia.cnooc.app.activitys.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.HomeActivity;
import com.vellelia.cnooc.app.local.entity.realm.AccountBO;
import com.vellelia.cnooc.app.local.realm.RealmSource;
import com.vellelia.common.app.BaseConstant;
import com.vellelia.common.app.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;

/** The login screen as the launcher opens it: password login, its refusals and extra steps, and the home per role. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String LOGIN = "com.vellelia.cnooc.app.activitys.login.LoginActivity";
    /**
     * Expected screens are compared as class-name strings with the component of the Intent the
     * login screen starts.
     */
    private static final String HOME = "com.vellelia.cnooc.app.activitys.HomeActivity";
    private static final String HOME_KH = "com.vellelia.cnooc.app.activitys.HomeKHActivity";
    /**
     * Started anew for each test in setUp and stopped in tearDown.
     */
    private StandIn server;
    private FragmentActivity login;

    @Before
    public void setUp() throws Exception {
        server = AppRun.server();
        login = (FragmentActivity) Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Steps begin only once the screen has sent its getTheme request, so that start-up call is
        // done before fields are typed.
        AppRun.until(() -> server.requests().contains("cnooc-app/transportOrder/getTheme"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void submit(String user, String password) {
        ((EditText) login.findViewById(R.id.edtUsername)).setText(user);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
        ((CheckBox) login.findViewById(R.id.checkAgree)).setChecked(true);
        // Ticking the agree box is part of every submit, so no test here covers the unticked case.
        AppRun.click(login.findViewById(R.id.btnLogin));
    }

    @Test
    public void driverLogsInWithPasswordAndGetsTheMainHome() {
        submit("driver", "Test@1234");
        Intent home = AppRun.nextScreen(login);
        assertEquals(HOME, home.getComponent().getClassName());
        // The shared AppConfig.token must be filled by a successful login.
        assertFalse(AppConfig.token.isEmpty());
        // The home receives an AccountBO under "po" inside the "bundle" extra, and its role must
        // be driver.
        assertEquals("driver", home.getBundleExtra("bundle").<com.vellelia.cnooc.app.local.entity.realm.AccountBO>getParcelable("po").getRole());
    }

    @Test
    public void customerLogsInToTheCustomerHome() {
        submit("lh_customer", "Test@1234");
        // The customer account is sent to HomeKHActivity rather than HomeActivity.
        assertEquals(HOME_KH, AppRun.nextScreen(login).getComponent().getClassName());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() {
        submit("driver", "wrong");
        // The toast text is the server's refusal for the wrong password, and the screen stays
        // open.
        AppRun.until(() -> "用户名或密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(login.isFinishing());
    }

    @Test
    public void captchaIsAskedThenAcceptedOnTheSecondTap() {
        submit("captcha_driver", "Test@1234");
        AppRun.until(() -> ((ImageView) login.findViewById(R.id.mVcodeImage)).getDrawable() != null); // the captcha reached the screen
        assertEquals(View.VISIBLE, login.findViewById(R.id.mVcodeLayout).getVisibility());
        // The answer comes from the server's first captchas record and is typed into vCode. The
        // second tap on login then reaches the main home.
        String answer = server.records("captchas").get(0).get("answer").getAsString();
        ((EditText) login.findViewById(R.id.vCode)).setText(answer);
        AppRun.click(login.findViewById(R.id.btnLogin));
        assertEquals(HOME, AppRun.nextScreen(login).getComponent().getClassName());
    }

    @Test
    public void unauthorizedAccountIsAuthorizedAfterConfirming() {
        submit("auth_driver", "Test@1234");
        // The fragment tagged "circleDialog" and then its showing dialog are awaited one after the
        // other, since the fragment can exist before its dialog shows.
        AppRun.until(() -> login.getSupportFragmentManager().findFragmentByTag("circleDialog") != null);
        DialogFragment prompt = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("circleDialog");
        AppRun.until(() -> prompt.getDialog() != null && prompt.getDialog().isShowing());
        assertTrue(AppRun.texts(prompt.getDialog().getWindow().getDecorView()).contains("是否授权登录物流系统"));
        // android.R.id.button1 is the dialog's positive button; confirming leads to the
        // authorizationByCode request and the main home.
        AppRun.click(prompt.getDialog().findViewById(android.R.id.button1));
        assertEquals(HOME, AppRun.nextScreen(login).getComponent().getClassName());
        assertTrue(server.requests().contains("cnooc-app/automatic/authorizationByCode"));
    }

    @Test
    public void internalAccountLogsInAsTheLinkedAccountItPicks() {
        // toHaiyou switches to the internal login, and the dynamic code field is filled before
        // submit.
        AppRun.click(login.findViewById(R.id.toHaiyou));
        ((EditText) login.findViewById(R.id.dynamicCode)).setText("246810");
        submit("iam.tester", "Test@1234");
        // Waits for a showing dialog that lists the linked account "carrier", which is then
        // tapped.
        AppRun.until(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && AppRun.withText(d.getWindow().getDecorView(), "carrier") != null;
        });
        AppRun.click(AppRun.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "carrier"));
        assertEquals(HOME, AppRun.nextScreen(login).getComponent().getClassName());
        // The first session must be for carrier with loginType "Iam", not for iam.tester.
        assertEquals("carrier", server.records("sessions").get(0).get("userCode").getAsString());
        assertEquals("Iam", server.records("sessions").get(0).get("loginType").getAsString());
    }

    @Test
    public void secondFactorByTheCodeSentToThePhoneLogsIn() {
        // The seed is lenient JSON with single quotes and unquoted keys. iam_driver carries an
        // iamResult with mfaToken and phone, and its login leads to AuthenticationActivity instead
        // of a home.
        server.seed("users", "{userID:'10070', userCode:'iam_driver', userName:'统一认证司机', password:'Test@1234', mobile:'13800000070', roleCode:['driver'], AccType:'外部账号',"
                + " iamResult:{userSource:'GYLSZHPT', mfaToken:'mfa-70', phone:'13800000070', email:'iam-driver@example.com'}}");
        submit("iam_driver", "Test@1234");
        Intent toCheck = AppRun.nextScreen(login);
        // The check screen is built from the Intent the login screen started, so it receives the
        // same extras.
        AuthenticationActivity check = Robolectric.buildActivity(AuthenticationActivity.class, toCheck).setup().get();
        View byPhone = check.getFragmentList().get(0).getView(); // 手机验证, the first tab
        tap(check, byPhone, "获取验证码");
        AppRun.until(() -> !server.records("smsCodes").isEmpty());
        assertEquals("13800000070", server.records("smsCodes").get(0).get("phone").getAsString()); // the SMS the phone got
        ((EditText) byPhone.findViewById(R.id.edtVCode)).setText(server.records("smsCodes").get(0).get("code").getAsString());
        tap(check, byPhone, "提交");
        // Once the code is accepted, the next home Intent is still read from login, and the check
        // screen finishes.
        assertEquals(HOME, AppRun.nextScreen(login).getComponent().getClassName());
        assertEquals("iam_driver", server.records("sessions").get(0).get("userCode").getAsString());
        assertTrue(check.isFinishing());
    }

    @Test
    public void internalAccountsSecondFactorShowsItsPhoneAndLogsIn() {
        // mfa_driver is tied through idp to the internal name iam.mfa and marked needMfa, so
        // logging in as iam.mfa leads to the phone check with mfa_driver's mobile.
        server.seed("users", "{userID:'10071', userCode:'mfa_driver', userName:'二次认证司机', password:'Test@1234', mobile:'13800000071', roleCode:['driver'], AccType:'外部账号',"
                + " idp:'iam.mfa', needMfa:true}");
        AppRun.click(login.findViewById(R.id.toHaiyou));
        ((EditText) login.findViewById(R.id.dynamicCode)).setText("246810");
        submit("iam.mfa", "Test@1234");
        Intent toCheck = AppRun.nextScreen(login);
        AuthenticationActivity check = Robolectric.buildActivity(AuthenticationActivity.class, toCheck).setup().get();
        View byPhone = check.getFragmentList().get(0).getView();
        assertEquals("13800000071", ((EditText) byPhone.findViewById(R.id.mME)).getText().toString()); // under 手机号
        tap(check, byPhone, "获取验证码");
        AppRun.until(() -> !server.records("smsCodes").isEmpty());
        ((EditText) byPhone.findViewById(R.id.edtVCode)).setText(server.records("smsCodes").get(0).get("code").getAsString());
        tap(check, byPhone, "提交");
        assertEquals(HOME, AppRun.nextScreen(login).getComponent().getClassName());
        // The session is for the linked account mfa_driver, not iam.mfa.
        assertEquals("mfa_driver", server.records("sessions").get(0).get("userCode").getAsString());
    }

    /** Taps the words under root as a user does: the nearest clickable view around them, shown and with a size. */
    private static void tap(Activity screen, View root, String text) {
        AppRun.tap(root, text);
    }

    @Test
    public void rememberedAccountFillsTheLoginFields() {
        submit("driver", "Test@1234");
        Intent toHome = AppRun.nextScreen(login);
        // Building the home and waiting for the name 司机测试 lets the first login complete before a
        // second login screen opens and reads the remembered accounts.
        Activity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        AppRun.until(() -> "司机测试".contentEquals(((TextView) home.findViewById(R.id.tv_name)).getText()));
        Activity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppRun.click(again.findViewById(R.id.ivAccountRecordIcon));
        // The remembered accounts appear in a PopupWindow, taken as the application's latest one.
        PopupWindow accounts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppRun.click(((View) AppRun.withText(accounts.getContentView(), "driver").getParent())); // the row takes the tap
        assertEquals("driver", ((EditText) again.findViewById(R.id.edtUsername)).getText().toString());
        // Both name and password are filled from the remembered account.
        assertEquals("Test@1234", ((EditText) again.findViewById(R.id.edtPassword)).getText().toString());
    }

    @Test
    public void rememberedAccountsShowBesideOneWithoutALoginType() {
        // A record with no loginType (id 1) is stored next to a full one (id 2), both under the
        // current environment.
        AccountBO noType = new AccountBO();
        noType.setId("1");
        noType.setAccount("old");
        noType.setEnvironment(BaseConstant.Companion.getEnviron());
        RealmSource.INSTANCE.insertData(noType);
        AccountBO saved = new AccountBO();
        saved.setId("2");
        saved.setAccount("driver");
        saved.setPassword("Test@1234");
        saved.setLoginType("0");
        saved.setEnvironment(BaseConstant.Companion.getEnviron());
        RealmSource.INSTANCE.insertData(saved);
        // The list must still open, and the driver row must fill the name, even with the record
        // that has no login type.
        AppRun.click(login.findViewById(R.id.ivAccountRecordIcon));
        PopupWindow accounts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppRun.click(((View) AppRun.withText(accounts.getContentView(), "driver").getParent()));
        assertEquals("driver", ((EditText) login.findViewById(R.id.edtUsername)).getText().toString());
    }

    @Test
    public void termsOfUseShowTheServersText() {
        AppRun.click(login.findViewById(R.id.tvTermsOfUse));
        Intent toTerms = AppRun.nextScreen(login);
        Activity terms = Robolectric.buildActivity(ApplyAdminNotesActivity.class, toTerms).setup().get();
        // The test waits until adminNotes shows the server's terms text containing the quoted
        // line.
        AppRun.until(() -> ((TextView) terms.findViewById(R.id.adminNotes)).getText().toString().contains("账号仅限本人办理物流业务使用"));
    }
}
