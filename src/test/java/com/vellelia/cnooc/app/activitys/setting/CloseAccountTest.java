/*
 * Closes an account from the settings in two ways, both started by tapping the close row and
 * confirming the "circleDialog" prompt. A user seeded with sourceCode WL moves on to
 * CloseAccountActivity, enters the phone and SMS code, and its server record is removed. The
 * default driver instead returns straight to login, with needAuth set on its record. Both paths
 * must also leave no Realm entry for the user's id.
 */
package com.vellelia.cnooc.app.activitys.setting;

import static org.junit.Assert.assertEquals;
import com.vellelia.cnooc.app.AppRun;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.login.CloseAccountActivity;
import com.vellelia.cnooc.app.activitys.login.LoginActivity;
import com.vellelia.cnooc.app.local.realm.RealmSource;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Closing the account from the settings: a logistics (WL) account is cancelled by SMS code, any other one revokes its authorization. */
public class CloseAccountTest extends AccountTest {

    /** Taps 注销账号 / 解除授权 on the settings and confirms the prompt. */
    private void closeAndConfirm(Activity set) {
        AppRun.click(set.findViewById(R.id.mCloseAccount));
        FragmentActivity f = (FragmentActivity) set;
        // The dialog fragment is added asynchronously, so the test waits for the tag first, then
        // for its dialog to be showing.
        waitFor(() -> f.getSupportFragmentManager().findFragmentByTag("circleDialog") != null);
        DialogFragment prompt = (DialogFragment) f.getSupportFragmentManager().findFragmentByTag("circleDialog");
        waitFor(() -> prompt.getDialog() != null && prompt.getDialog().isShowing());
        // button1 is the platform id of the dialog's positive button.
        AppRun.click(prompt.getDialog().findViewById(android.R.id.button1));
    }

    @Test
    public void logisticsAccountIsCancelledWithThePhonesCode() {
        // A separate user with sourceCode "WL" is seeded, so the cancel-by-code path is taken
        // rather than revocation.
        server.seed("users", "{\"userID\":\"10060\",\"userCode\":\"wl_driver\",\"userName\":\"物流司机\",\"password\":\"Test@1234\","
                + "\"mobile\":\"13800000060\",\"sourceCode\":\"WL\",\"roleCode\":[\"driver\"]}");
        Activity set = settings(logIn("wl_driver", "Test@1234"));
        closeAndConfirm(set);
        Activity close = next(set);
        assertScreen(CloseAccountActivity.class, close);
        // The close screen's phone field is waited for before typing.
        waitFor(() -> close.findViewById(R.id.mPhone) != null);
        // The typed phone matches the seeded mobile, the number the code is requested for.
        type(close, R.id.mPhone, "13800000060");
        AppRun.click(close.findViewById(R.id.tvGetVcode));
        type(close, R.id.edtVCode, sentCode());
        AppRun.click(close.findViewById(R.id.vCodeCommit));
        assertScreen(LoginActivity.class, next(close));
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        // No user record with userCode wl_driver may remain on the server.
        assertFalse(server.records("users").stream().anyMatch(u -> "wl_driver".equals(u.get("userCode").getAsString())));
        // The local Realm store must no longer hold the entry for userID 10060.
        assertNull(RealmSource.INSTANCE.queryPO("10060"));
    }

    @Test
    public void otherAccountRevokesItsAuthorization() {
        Activity set = settings(logIn("driver", "Test@1234"));
        closeAndConfirm(set);
        assertScreen(LoginActivity.class, next(set));
        assertEquals("解除授权成功", ShadowToast.getTextOfLatestToast());
        // The driver's record stays on the server but is marked needAuth.
        assertTrue(server.records("users").get(0).get("needAuth").getAsBoolean()); // the next login asks to authorize again
        // 10001 is the userID queried for the driver here. Its local entry must be gone too.
        assertNull(RealmSource.INSTANCE.queryPO("10001"));
    }
}
