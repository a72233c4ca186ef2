/*
 * Covers the bind and unbind screen from both directions. Binding opens StaffBindOrderActivity
 * directly with extras naming the employee. It checks that submitting with nothing checked only
 * shows a toast, then checks one row and expects the employee's code and id on that order's record
 * and a result code of 404 when the screen finishes. Unbinding starts from the staff list. There
 * the order request carries the employee's id, so only orders already bound to that employee are
 * listed. It ends after an SMS code check with the order's deliveryClerkOid set to 0.
 */
package com.vellelia.cnooc.app.activitys.customer;

import android.content.Intent;
import android.widget.EditText;
import com.vellelia.cnooc.app.AppRun;

import com.vellelia.cnooc.app.R;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Bind logistics orders to an employee (订单绑定 list row "绑定订单"), unbind them after an SMS check ("解绑订单"), which offers that employee's orders only. */
public class StaffBindOrderTest extends CustomerTest {

    @Test
    public void checkedOrderIsBoundToTheEmployee() {
        signedIn();
        server.seed("staffOrders", "{oid:51, loOid:51, loNo:'LO-051', sourceNo:'SO-51', customerName:'客户甲', qty:'10', status:200}",
                "{oid:52, loOid:52, loNo:'LO-052', sourceNo:'SO-52', customerName:'客户甲', qty:'4', status:200}");
        // bindType "bind" selects binding; userId and userCode are the values expected on the
        // bound order.
        StaffBindOrderActivity bind = open(StaffBindOrderActivity.class, new Intent().putExtra("bindType", "bind")
                .putExtra("userId", 7L).putExtra("userCode", "th_zhou").putExtra("checkPhone", "13500000007"));
        waitForText(bind, "LO-052");
        AppRun.click(bind.findViewById(R.id.mSubmit));
        // Nothing is checked yet, so submit stops at the 请选择数据 toast.
        assertEquals("请选择数据", ShadowToast.getTextOfLatestToast());

        clickInRowOf(bind, "LO-052", R.id.mItemDetail);
        AppRun.click(bind.findViewById(R.id.mSubmit));
        waitFor(() -> server.records("staffOrders").get(1).has("deliveryClerkCode"));
        assertEquals("th_zhou", server.records("staffOrders").get(1).get("deliveryClerkCode").getAsString());
        // deliveryClerkOid holds the userId 7 passed in the extras.
        assertEquals("7", server.records("staffOrders").get(1).get("deliveryClerkOid").getAsString());
        waitFor(bind::isFinishing);
        // 404 is the result code the screen finishes with after a bind.
        assertEquals(404, Shadows.shadowOf(bind).getResultCode());
    }

    @Test
    public void boundOrderIsUnboundAfterTheSmsCheck() {
        signedIn();
        role("LH_CUSTOMER_ADMINISTRATOR");
        server.seed("staff", "{userId:7, userCode:'th_zhou', userName:'周提货', roleCode:'LH_DELIVERY_CLERK', checkPhone:'13500000007', isCreateAccount:0}");
        server.seed("staffOrders", "{oid:53, loOid:53, loNo:'LO-053', sourceNo:'SO-53', customerName:'客户甲', qty:'6', status:200, deliveryClerkOid:7, deliveryClerkCode:'th_zhou'}",
                "{oid:52, loOid:52, loNo:'LO-052', customerName:'客户甲', qty:'4', status:200}",
                "{oid:54, loOid:54, loNo:'LO-054', customerName:'客户甲', qty:'6', status:200, deliveryClerkOid:8, deliveryClerkCode:'th_wu'}");
        StaffListActivity list = open(StaffListActivity.class);
        waitForText(list, "周提货");
        clickInRowOf(list, "周提货", "解绑订单");
        StaffBindOrderActivity orders = next(list, StaffBindOrderActivity.class);
        waitForText(orders, "LO-053");
        assertNull(find("LO-052")); // never bound
        assertNull(find("LO-054")); // another picker's
        // The orders are requested by deliveryClerkOid 7, the id of 周提货, which is why only LO-053
        // is listed.
        assertEquals("7", server.lastRequest("cnooc-app/automatic/getLogisticsOrderList").get("deliveryClerkOid").getAsString());
        clickInRowOf(orders, "LO-053", R.id.mItemDetail);
        clickOn(orders, "提交");
        UnBindOrderVerificationActivity verify = next(orders, UnBindOrderVerificationActivity.class);
        click(verify, "获取验证码");
        waitFor(() -> !server.records("smsCodes").isEmpty());
        ((EditText) verify.findViewById(R.id.edtVCode)).setText(server.records("smsCodes").get(0).get("code").getAsString());
        click(verify, "确认解绑");
        waitFor(verify::isFinishing);
        // LO-053 was bound to 7; after the SMS check its deliveryClerkOid reads 0.
        assertEquals(0, server.records("staffOrders").get(0).get("deliveryClerkOid").getAsInt());
    }
}
