/*
 * Checks the customer admin's staff list: which users are listed, what tapping bind needs, and how
 * create-account permission and adding a picker reach the server. The LH_CUSTOMER user never
 * shows, and a picker with an empty checkPhone is stopped by a toast before any bind screen opens.
 * The second test switches on account creation through a confirm dialog. It adds a picker on
 * RegisterStaffActivity after one refused and one accepted SMS code, and hands the finished
 * screen's result back to the list so the new row shows. It then switches on the new row too.
 */
package com.vellelia.cnooc.app.activitys.customer;

import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The customer admin's staff list (button / tile 订单绑定): pickers only, binding needs a verify phone; adding a picker (新增员工) and allowing account creation. */
public class StaffListTest extends CustomerTest {

    @Test
    public void pickersAreListedAndOpenOrderBinding() {
        signedIn();
        role("LH_CUSTOMER_ADMINISTRATOR");
        server.seed("staff", "{userId:7, userCode:'th_zhou', userName:'周提货', roleCode:'LH_DELIVERY_CLERK', checkPhone:'13500000007', isCreateAccount:0}",
                "{userId:8, userCode:'th_wu', userName:'吴提货', roleCode:'LH_DELIVERY_CLERK', checkPhone:''}",
                "{userId:9, userCode:'kh_wang', userName:'王客户', roleCode:'LH_CUSTOMER'}");
        StaffListActivity list = open(StaffListActivity.class);
        waitForText(list, "周提货");
        assertFalse(shown().contains("王客户"));

        clickInRowOf(list, "吴提货", R.id.mBindOrder);
        // 吴提货 was seeded with an empty checkPhone, so the bind tap ends at this toast.
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        clickInRowOf(list, "周提货", R.id.mBindOrder);
        StaffBindOrderActivity bind = next(list, StaffBindOrderActivity.class);
        waitForRequest("cnooc-app/automatic/getBindingOrderList");
        // The bind screen asks for orders by the picker's verify phone, 13500000007.
        assertEquals("13500000007", server.lastRequest("cnooc-app/automatic/getBindingOrderList").get("phone").getAsString());
    }

    @Test
    public void adminAddsAPickerAndAllowsHimToCreateAccounts() {
        signedIn();
        role("LH_CUSTOMER_ADMINISTRATOR");
        server.seed("staff", "{userId:7, userCode:'th_zhou', userName:'周提货', roleCode:'LH_DELIVERY_CLERK', checkPhone:'13500000007', isCreateAccount:0}");
        StaffListActivity list = open(StaffListActivity.class);
        waitForText(list, "周提货");

        click(list, "开启创建账号");
        click(list, "确认");
        // isCreateAccount goes from 0 to 1 on the server, and the row's button then reads 关闭创建账号.
        waitFor(() -> server.records("staff").get(0).get("isCreateAccount").getAsInt() == 1);
        waitForText(list, "关闭创建账号");

        click(list, "新增员工");
        RegisterStaffActivity add = next(list, RegisterStaffActivity.class);
        ((EditText) add.findViewById(R.id.mUserName)).setText("赵提货");
        ((EditText) add.findViewById(R.id.userPhone)).setText("13700000005");
        click(add, "获取验证码");
        waitFor(() -> !server.records("smsCodes").isEmpty());
        ((EditText) add.findViewById(R.id.edtVCode)).setText("000000"); // not the sent code: refused
        click(add, "确认");
        waitFor(() -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        ((EditText) add.findViewById(R.id.edtVCode)).setText(server.records("smsCodes").get(0).get("code").getAsString());
        click(add, "确认");
        waitFor(add::isFinishing);
        // Record index 1 is the added picker, after the seeded 周提货.
        JsonObject added = server.records("staff").get(1);
        assertEquals("赵提货", added.get("userName").getAsString());
        assertEquals("13700000005", added.get("checkPhone").getAsString());
        assertEquals("LH_DELIVERY_CLERK", added.get("roleCode").getAsString());
        assertEquals("13700000005", added.get("userCode").getAsString()); // his account code
        // Only the finished add screen's result code goes back to the list; the result intent is
        // passed as null.
        shadowOf(list).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), null);
        waitForText(list, "赵提货");
        RecyclerView staff = list.findViewById(R.id.mRecyclerView);
        layout(list);
        assertTrue(AppRun.texts(AppRun.row(staff, 1)).contains("赵提货")); // scrolled to, as a user does
        clickInRow(list, staff, 1, R.id.mTurnOnCreatedAccount); // the new picker may create accounts too
        // The confirm dialog is the DialogFragment tagged circleDialog, and its 确认 is tapped
        // inside that dialog's own window.
        AppRun.tap(((DialogFragment) list.getSupportFragmentManager().findFragmentByTag("circleDialog")).requireDialog().getWindow().getDecorView(), "确认");
        // The second staff record, the new picker, now has isCreateAccount 1.
        waitFor(() -> server.records("staff").get(1).get("isCreateAccount").getAsInt() == 1);
    }
}
