/*
 * Walks the forgot-password flow from the login screen against the test server. The helper
 * askForPhone opens the recovery screen, waits for its captcha and submits a phone with either the
 * server's recorded captcha answer or a wrong one. The happy path picks the seeded driver_b
 * account on SelectAccountActivity, fills the SMS code and a new password on UpdatePwdActivity,
 * and checks that the stored password changed. The refusal path checks that a second captcha is
 * fetched and the answer field cleared.
 */
package com.vellelia.cnooc.app.activitys.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.setting.AccountTest;
import com.vellelia.cnooc.app.activitys.setting.SelectAccountActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Recovering a forgotten password from the login screen (忘记密码): picture captcha, the account of the phone, SMS code. */
public class ForgetPwdTest extends AccountTest {

    /** The forgot-password screen from the login screen, with the phone and the captcha's answer sent. */
    private Activity askForPhone(String mobile, boolean rightAnswer) {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppRun.click(login.findViewById(R.id.tvForgetPwd));
        Activity forget = next(login);
        // The captcha must be loaded before typing, because its answer is then read from the
        // server's first captchas record.
        waitFor(() -> ((ForgetPwdActivity) forget).getCaptchaVo() != null);
        type(forget, R.id.edtUsername, mobile);
        String answer = server.records("captchas").get(0).get("answer").getAsString();
        // When rightAnswer is false, the fixed "0000" is typed instead of the recorded answer.
        type(forget, R.id.edtVCode, rightAnswer ? answer : "0000");
        AppRun.click(forget.findViewById(R.id.passwordUpdate));
        return forget;
    }

    @Test
    public void userPicksTheAccountOfThePhoneAndSetsANewPassword() {
        // driver_b is seeded with the same phone the helper is given, so it is listed among that
        // phone's accounts.
        server.seed("users", "{\"userID\":\"10050\",\"userCode\":\"driver_b\",\"userName\":\"第二司机\",\"password\":\"Old@0001\",\"mobile\":\"13800000001\",\"roleCode\":[\"driver\"]}");
        Activity forget = askForPhone("13800000001", true);
        Activity pick = next(forget);
        assertScreen(SelectAccountActivity.class, pick);
        assertNotNull(AppRun.withText(pick.findViewById(R.id.mRecyclerView), "角色：司机")); // the phone's other account, with its role's name
        // withText finds the text view itself, so the loop climbs its parents to the mClickItem
        // row, which takes the tap.
        View row = AppRun.withText(pick.findViewById(R.id.mRecyclerView), "账号：driver_b");
        while (row.getId() != R.id.mClickItem) row = (View) row.getParent(); // the row around the account
        AppRun.click(row);
        AppRun.click(pick.findViewById(R.id.mSubmit));
        Activity update = next(forget);
        assertScreen(UpdatePwdActivity.class, update);
        // The screen's public key must be loaded before the form is filled and sent.
        waitFor(() -> ((UpdatePwdActivity) update).getPublicKeyVo() != null);
        // The SMS code is read from the server's first smsCodes record.
        type(update, R.id.mVcode, server.records("smsCodes").get(0).get("code").getAsString());
        type(update, R.id.mPwd, "New@5678");
        type(update, R.id.mPwdVerify, "New@5678");
        AppRun.click(update.findViewById(R.id.mSubmit));
        waitFor(update::isFinishing);
        assertEquals("新密码设置成功", ShadowToast.getTextOfLatestToast());
        // driver_b's stored password is looked up by userCode and must now equal the new password
        // as the server records it.
        assertEquals("New@5678", server.records("users").stream().filter(u -> "driver_b".equals(u.get("userCode").getAsString()))
                .findFirst().get().get("password").getAsString());
    }

    @Test
    public void wrongCaptchaAnswerIsRefusedAndANewCaptchaShown() {
        Activity forget = askForPhone("13800000001", false);
        waitFor(() -> "图形验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A wrong answer makes the screen fetch a fresh captcha, so a second captchas record
        // appears. The answer field must then be empty and the screen still open.
        waitFor(() -> server.records("captchas").size() == 2);
        assertEquals("", ((EditText) forget.findViewById(R.id.edtVCode)).getText().toString());
        assertFalse(forget.isFinishing());
    }
}
