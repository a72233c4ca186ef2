/*
 * Walks the settings of the seeded "driver" user through four flows: changing the login phone,
 * binding a verification phone, changing the e-mail, and refusing a malformed phone. A change of
 * an existing value passes two code screens. The old value is verified first, then the new one is
 * entered on EditPhoneActivity and confirmed with its own code. Binding skips the first step. Each
 * successful flow ends by reading users record 0, which these tests treat as the driver.
 */
package com.vellelia.cnooc.app.activitys.setting;

import static org.junit.Assert.assertEquals;
import com.vellelia.cnooc.app.AppRun;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.login.ApplyAdminActivity;
import com.vellelia.cnooc.app.activitys.login.EditPhoneActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Changing or binding the login phone, the verification phone and the e-mail from the settings, each confirmed by SMS code. */
public class AccountBindingTest extends AccountTest {

    /** Sends for a code on the code screen and enters the one the user received. */
    private void confirmByCode(Activity verify) {
        // Every code step must open ApplyAdminActivity. The assertion fails early if the flow
        // opened any other screen.
        assertScreen(ApplyAdminActivity.class, verify);
        AppRun.click(verify.findViewById(R.id.tvGetVcode));
        // sentCode takes the last code recorded. On the second screen it therefore reads the new
        // code, not the one used on the old value.
        type(verify, R.id.edtVCode, sentCode());
        AppRun.click(verify.findViewById(R.id.vCodeCommit));
    }

    /** Enters the new phone or e-mail on the edit screen and confirms: the code screen for it. */
    private Activity enterNew(Activity edit, int field, String value) {
        assertScreen(EditPhoneActivity.class, edit);
        type(edit, field, value);
        AppRun.click(edit.findViewById(R.id.Confirm));
        // The confirm opens the code screen for the new value, which is returned for
        // confirmByCode.
        return next(edit);
    }

    private JsonObject driver() {
        // Record 0 of "users" is the account these tests log in as "driver".
        return server.records("users").get(0);
    }

    @Test
    public void loginPhoneIsChangedAfterVerifyingTheOldOne() {
        Activity set = settings(logIn("driver", "Test@1234"));
        AppRun.click(set.findViewById(R.id.mLoginPhoneLayout));
        Activity old = next(set);
        confirmByCode(old);
        Activity verify = enterNew(next(old), R.id.edtUsername, "13911112222");
        confirmByCode(verify);
        // Waiting for the code screen to finish ensures the change completed before the toast and
        // record are read.
        waitFor(verify::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13911112222", driver().get("mobile").getAsString());
        // The global user info only changes once the settings reload the user, so this waits
        // instead of asserting at once.
        waitFor(() -> "13911112222".equals(com.vellelia.common.app.AppConfig.userInfo.mobile)); // settings reloaded the user
    }

    @Test
    public void verificationPhoneIsBound() {
        Activity set = settings(logIn("driver", "Test@1234"));
        AppRun.click(set.findViewById(R.id.mPhoneLayout));
        Activity verify = enterNew(next(set), R.id.edtUsername, "13933334444");
        confirmByCode(verify);
        waitFor(verify::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // A bound verification phone is stored under "CheckPhone", apart from the login "mobile".
        assertEquals("13933334444", driver().get("CheckPhone").getAsString());
    }

    @Test
    public void emailIsChangedAfterVerifyingTheOldOne() {
        Activity set = settings(logIn("driver", "Test@1234"));
        AppRun.click(set.findViewById(R.id.mMailLayout));
        Activity old = next(set);
        confirmByCode(old);
        Activity verify = enterNew(next(old), R.id.edtMail, "new.driver@example.com");
        confirmByCode(verify);
        waitFor(verify::isFinishing);
        assertEquals("new.driver@example.com", driver().get("email").getAsString());
    }

    @Test
    public void malformedPhoneIsRefused() {
        Activity set = settings(logIn("driver", "Test@1234"));
        AppRun.click(set.findViewById(R.id.mPhoneLayout));
        Activity edit = next(set);
        type(edit, R.id.edtUsername, "12345");
        AppRun.click(edit.findViewById(R.id.Confirm));
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // "12345" is too short to be a phone number, so the toast is shown and the edit screen
        // stays open.
        assertFalse(edit.isFinishing()); // stays for a right number
    }
}
