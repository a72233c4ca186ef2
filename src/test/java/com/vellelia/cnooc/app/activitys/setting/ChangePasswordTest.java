/*
 * Changes the driver's password from the settings. Both tests fill the old, new and confirm
 * fields, submit, and wait for the changePassword request. One checks that the server record now
 * holds the new password and the screen closed. The other checks that a wrong old password leaves
 * the record unchanged and the screen open.
 */
package com.vellelia.cnooc.app.activitys.setting;

import static org.junit.Assert.assertEquals;
import com.vellelia.cnooc.app.AppRun;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.login.UpdatePwdActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Changing the password from the settings (修改密码): the server checks the old one. */
public class ChangePasswordTest extends AccountTest {

    private Activity changePassword(String old, String pw) {
        Activity set = settings(logIn("driver", "Test@1234"));
        AppRun.click(set.findViewById(R.id.mEditPwd));
        Activity update = next(set);
        assertScreen(UpdatePwdActivity.class, update);
        // Submitting waits until the screen has loaded its public key data, so the submit runs
        // with it present.
        waitFor(() -> ((UpdatePwdActivity) update).getPublicKeyVo() != null);
        type(update, R.id.mOldPwd, old);
        type(update, R.id.mPwd, pw);
        type(update, R.id.mPwdVerify, pw);
        AppRun.click(update.findViewById(R.id.mSubmit));
        // This only ensures the request went out. Each test then waits for its own outcome,
        // finishing or a toast.
        waitForRequest("cnooc-app/session/changePassword");
        return update;
    }

    @Test
    public void userChangesThePasswordAndTheServerKeepsIt() {
        Activity update = changePassword("Test@1234", "New@5678");
        waitFor(update::isFinishing);
        assertEquals("新密码设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("New@5678", server.records("users").get(0).get("password").getAsString());
    }

    @Test
    public void wrongOldPasswordIsRefused() {
        Activity update = changePassword("Wrong@111", "New@5678");
        // String.valueOf turns a missing toast into "null" rather than throwing, so the wait keeps
        // polling until the toast appears.
        waitFor(() -> "原密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(update.isFinishing());
        // The server's stored password for record 0 is still the original one.
        assertEquals("Test@1234", server.records("users").get(0).get("password").getAsString());
    }
}
