package com.vellelia.cnooc.app.activitys.customer;

import android.content.Intent;
import com.vellelia.cnooc.app.AppRun;

import com.vellelia.cnooc.app.R;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** J7: bind logistics orders to an employee (订单绑定 list row "bind"), and the orders an unbinding offers ("unbind"). */
public class StaffBindOrderTest extends CustomerTest {

    @Test
    public void checkedOrderIsBoundToTheEmployee() {
        signedIn();
        server.seed("staffOrders", "{oid:51, loOid:51, loNo:'LO-051', sourceNo:'SO-51', customerName:'客户甲', qty:'10', status:200}",
                "{oid:52, loOid:52, loNo:'LO-052', sourceNo:'SO-52', customerName:'客户甲', qty:'4', status:200}");
        StaffBindOrderActivity bind = open(StaffBindOrderActivity.class, new Intent().putExtra("bindType", "bind")
                .putExtra("userId", 7L).putExtra("userCode", "th_zhou").putExtra("checkPhone", "13500000007"));
        waitForText(bind, "LO-052");
        AppRun.click(bind.findViewById(R.id.mSubmit));
        assertEquals("请选择数据", ShadowToast.getTextOfLatestToast());

        clickInRowOf(bind, "LO-052", R.id.mItemDetail);
        AppRun.click(bind.findViewById(R.id.mSubmit));
        waitFor(() -> server.records("staffOrders").get(1).has("deliveryClerkCode"));
        assertEquals("th_zhou", server.records("staffOrders").get(1).get("deliveryClerkCode").getAsString());
        assertEquals("7", server.records("staffOrders").get(1).get("deliveryClerkOid").getAsString());
        waitFor(bind::isFinishing);
        assertEquals(404, Shadows.shadowOf(bind).getResultCode());
    }

    @Test
    public void unbindingListsTheEmployeesOrdersOnly() {
        signedIn();
        server.seed("staffOrders", "{oid:51, loOid:51, loNo:'LO-051', customerName:'客户甲', qty:'10', status:200, deliveryClerkOid:7, deliveryClerkCode:'th_zhou'}",
                "{oid:52, loOid:52, loNo:'LO-052', customerName:'客户甲', qty:'4', status:200}",
                "{oid:53, loOid:53, loNo:'LO-053', customerName:'客户甲', qty:'6', status:200, deliveryClerkOid:8, deliveryClerkCode:'th_wu'}");
        StaffBindOrderActivity unbind = open(StaffBindOrderActivity.class, new Intent().putExtra("bindType", "unbind")
                .putExtra("userId", 7L).putExtra("userCode", "th_zhou").putExtra("checkPhone", "13500000007"));
        waitForText(unbind, "LO-051");
        assertNull(find("LO-052")); // never bound
        assertNull(find("LO-053")); // another picker's
    }
}
