/*
 * Submits a new nickname. An empty field is rejected with a toast before anything is saved. A
 * filled one updates the seeded user record, closes the screen and changes AppConfig.userInfo in
 * memory.
 */
package com.vellelia.cnooc.app.activitys.customer;

import android.widget.EditText;
import com.vellelia.cnooc.app.AppRun;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.app.AppConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** Change my display name (settings row 昵称). */
public class EditUserNameTest extends CustomerTest {

    @Test
    public void newNameIsSavedAndKept() {
        signedIn();
        server.seed("users", "{userID:'1', userCode:'kh_admin', userName:'客户管理员'}");
        EditUserNameActivity edit = open(EditUserNameActivity.class);
        AppRun.click(edit.findViewById(R.id.vCodeCommit));
        assertEquals("请输入新昵称", ShadowToast.getTextOfLatestToast());

        ((EditText) edit.findViewById(R.id.edtVCode)).setText("张经理");
        AppRun.click(edit.findViewById(R.id.vCodeCommit));
        // The match is on userID '1', so the seeded user is the one renamed.
        waitFor(() -> server.records("users").stream().anyMatch(u -> u.get("userID").getAsString().equals("1") && "张经理".equals(u.get("userName").getAsString())));
        waitFor(edit::isFinishing);
        assertEquals("张经理", AppConfig.userInfo.userName);
    }
}
