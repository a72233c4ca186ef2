/*
 * Drives account registration end to end against the test server. fillIn opens the login screen,
 * follows its register link and waits for the register screen's public key. It then asks for an
 * SMS code, types the code the server recorded, enters the password twice, the nick and the ID
 * number, waits for the password check request and taps submit. The happy path reads the server's
 * users records and closes the success notice. The weak-password path checks the refusal dialog
 * and toast, and that no user with that mobile was stored.
 */
package com.vellelia.cnooc.app.activitys.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.setting.AccountTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Registering a new account from the login screen (注册): the phone's SMS code and the server's password rule. */
public class RegisterTest extends AccountTest {

    /** The register screen from the login screen, with the phone's SMS code filled in and both passwords checked. */
    private Activity fillIn(String password) {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppRun.click(login.findViewById(R.id.tvRegisterAccount));
        Activity register = next(login);
        // Later steps run only once the screen has loaded its public key object, which
        // getPublicKeyVo reports as null until then.
        waitFor(() -> ((RegisterActivity) register).getPublicKeyVo() != null);
        type(register, R.id.edtUsername, "13900000099");
        AppRun.click(register.findViewById(R.id.tvGetVcode));
        waitFor(() -> !server.records("smsCodes").isEmpty());
        // Reads the first recorded SMS code, so it is the right one only while this test has sent
        // a single code.
        type(register, R.id.edtVCode, server.records("smsCodes").get(0).get("code").getAsString());
        // Both fields get the same password, so only the server's password rule, and never a
        // mismatch, can refuse it.
        for (int id : new int[] {R.id.edtPassword, R.id.reEdtPassword}) {
            EditText field = register.findViewById(id);
            field.setText(password);
            field.getOnFocusChangeListener().onFocusChange(field, false); // the user leaves the field
        }
        type(register, R.id.mNick, "新司机");
        type(register, R.id.mIdcard, "110101199001011234");
        waitForRequest("ut/ut/checkoutPassword");
        AppRun.click(register.findViewById(R.id.passwordUpdate));
        return register;
    }

    private boolean registered() {
        return server.records("users").stream().anyMatch(u -> "13900000099".equals(u.get("mobile").getAsString()));
    }

    @Test
    public void newUserRegistersWithTheSmsCode() {
        Activity register = fillIn("Reg@2024x");
        waitFor(this::registered);
        // The newest users record is taken as the registered one, which relies on new users being
        // appended last.
        JsonObject user = server.records("users").get(server.records("users").size() - 1);
        assertEquals("新司机", user.get("userName").getAsString());
        assertEquals("Reg@2024x", user.get("password").getAsString());
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.mClose) != null);
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.mClose)); // the success notice closes the screen
        assertTrue(register.isFinishing());
    }

    @Test
    public void weakPasswordIsRefusedBeforeSubmitting() {
        fillIn("12345678");
        // The dialog and the toast are read right after fillIn returns, with no extra wait.
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(refusal.getWindow().getDecorView()).contains("密码须为8-20位"));
        assertEquals("密码不合法", ShadowToast.getTextOfLatestToast());
        assertFalse(registered());
    }
}
