/*
 * Walks the account search screen through one SMS code request and two code checks against two
 * seeded accounts. The code request must carry the entered phone. A second code is then seeded for
 * the other phone and entered first, and the check refuses it with 验证码错误. Entering the code
 * actually sent to the first phone opens the result list, which must show only that phone's
 * account.
 */
package com.vellelia.cnooc.app.activitys.customer;

import android.widget.EditText;
import com.vellelia.cnooc.app.AppRun;

import com.vellelia.cnooc.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Find my accounts by phone (login link 找回账号): a code sent to another phone is refused, the phone's own one lists the accounts. */
public class SearchAccountTest extends CustomerTest {

    @Test
    public void verifiedPhoneListsItsAccounts() {
        signedIn();
        server.seed("accounts", "{checkPhone:'13500000001', userName:'kh_zhang', customerName:'客户甲'}",
                "{checkPhone:'13500000002', userName:'kh_li', customerName:'客户乙'}");
        SearchAccountVerificationActivity verify = open(SearchAccountVerificationActivity.class);
        ((EditText) verify.findViewById(R.id.mPhone)).setText("13500000001");
        AppRun.click(verify.findViewById(R.id.tvGetVcode));
        waitForRequest("cnooc-app/automatic/getCode");
        assertEquals("13500000001", server.lastRequest("cnooc-app/automatic/getCode").get("phone").getAsString());
        String sent = server.records("smsCodes").get(0).get("code").getAsString(); // the SMS the phone got
        // Picks a value different from the sent code, so the refused check cannot pass by chance.
        String other = sent.equals("654321") ? "654322" : "654321";
        server.seed("smsCodes", "{phone:'13500000002', code:'" + other + "'}"); // another phone's code

        ((EditText) verify.findViewById(R.id.edtVCode)).setText(other);
        AppRun.click(verify.findViewById(R.id.vCodeCommit));
        waitForRequest("cnooc-app/automatic/checkCode");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) verify.findViewById(R.id.edtVCode)).setText(sent);
        AppRun.click(verify.findViewById(R.id.vCodeCommit));
        // The wait counts checkCode calls up to two, so it ends only after the retry and not on
        // the refused first check.
        waitFor(() -> server.requests().stream().filter("cnooc-app/automatic/checkCode"::equals).count() == 2);
        SearchAccountResultListActivity accounts = next(verify, SearchAccountResultListActivity.class);
        waitForText(accounts, "kh_zhang");
        assertFalse(shown().contains("kh_li"));
    }
}
