/*
 * Logs in as lh_customer, opens the 我的 tab's help centre and reads the administrator notes. It
 * asks for an SMS code and submits either the code sent or one that surely differs, then checks
 * the result screen and the user's roles on the server. Both tests share apply. The right code
 * adds LH_CUSTOMER_ADMINISTRATOR to users record 6, and a wrong one leaves only LH_CUSTOMER.
 */
package com.vellelia.cnooc.app.activitys.setting;

import static org.junit.Assert.assertEquals;
import com.vellelia.cnooc.app.AppRun;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.login.ApplyAdminActivity;
import com.vellelia.cnooc.app.activitys.login.ApplyAdminNotesActivity;
import com.vellelia.cnooc.app.activitys.login.ApplyAdminResultActivity;
import com.vellelia.cnooc.app.activitys.login.LoginActivity;

import org.junit.Test;

/** A customer applies to become pickup administrator (申请提货管理员) from the 我的 tab's help centre, confirmed by SMS. */
public class ApplyAdminTest extends AccountTest {

    /** From the customer home's 我的 tab through the notes to the code screen; the code sent (or a wrong one) entered and sent. */
    private Activity apply(boolean rightCode) {
        Activity home = logIn("lh_customer", "Test@1234");
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_wode);
        // The tab's content appears only after the selection takes effect, so the help-centre view
        // is waited for before tapping.
        waitFor(() -> home.findViewById(R.id.help_center) != null);
        AppRun.click(home.findViewById(R.id.help_center));
        Activity notes = next(home);
        assertScreen(ApplyAdminNotesActivity.class, notes);
        // The same notes screen also shows the privacy notes. The text's opening tells which of
        // the two it loaded.
        waitFor(() -> ((TextView) notes.findViewById(R.id.adminNotes)).getText().toString().startsWith("提货管理员须知")); // not the privacy notes
        AppRun.click(notes.findViewById(R.id.Confirm2));
        Activity verify = next(notes);
        assertScreen(ApplyAdminActivity.class, verify);
        View hint = verify.findViewById(R.id.mVCodeHint);
        // The window is laid out before isShown is checked, so the check sees the laid-out view
        // tree.
        AppRun.laidOut(verify.getWindow().getDecorView());
        assertFalse(hint.isShown()); // no code sent yet
        AppRun.click(verify.findViewById(R.id.tvGetVcode));
        String code = sentCode();
        // Each poll lays the window out again, so the hint's new visibility is seen once the code
        // request returns.
        waitFor(() -> AppRun.laidOut(verify.getWindow().getDecorView()) != null && hint.isShown());
        assertEquals("验证码已发送，请注意查收", ((TextView) hint).getText().toString());
        // The wrong code is built from the sent one: if 135790 was sent, 135791 is typed,
        // otherwise 135790. Either way it never matches.
        type(verify, R.id.edtVCode, rightCode ? code : code.equals("135790") ? "135791" : "135790");
        AppRun.click(verify.findViewById(R.id.vCodeCommit));
        Activity result = next(verify);
        assertScreen(ApplyAdminResultActivity.class, result);
        return result;
    }

    @Test
    public void customerBecomesPickupAdministrator() {
        Activity result = apply(true);
        assertEquals("申请成功，请重新登录", ((TextView) result.findViewById(R.id.mResultMsg)).getText().toString());
        // Record 6 is the lh_customer account in these tests. Its roleCode array must now include
        // the administrator role.
        assertTrue(server.records("users").get(6).get("roleCode").toString().contains("LH_CUSTOMER_ADMINISTRATOR"));
        AppRun.click(result.findViewById(R.id.vCommit)); // signs out to log in again with the new role
        assertScreen(LoginActivity.class, next(result));
    }

    @Test
    public void refusedCodeShowsTheFailure() {
        Activity result = apply(false);
        assertEquals("验证码错误", ((TextView) result.findViewById(R.id.mResultMsg)).getText().toString());
        // The whole roleCode array is compared as JSON, so any added role would fail this.
        assertEquals("[\"LH_CUSTOMER\"]", server.records("users").get(6).get("roleCode").toString());
    }
}
