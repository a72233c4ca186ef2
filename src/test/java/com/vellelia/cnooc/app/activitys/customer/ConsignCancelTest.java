/*
 * Covers three ways a customer handles consignments, checked against records seeded on the test
 * server. A confirmed road consignment is cancelled from the workbench list. An auto-created
 * completed one has its completion cancelled from the order history. A consignment with no consign
 * date still gets a list row. Each test signs in and sets its role, overriding the base class's
 * default. It then seeds records and opens the screen from its tile or directly. It waits for the
 * rows, clicks a row's button, and asserts on the stored record or the shown text.
 */
package com.vellelia.cnooc.app.activitys.customer;

import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.salesman.refining.ConsignListNewActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.ReportOrderListDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** An LH customer's consignments: 取消确认 of a confirmed one (workbench 汽运委托), the customer admin's 取消完成 of an auto-created completed one (提报委托 history). */
public class ConsignCancelTest extends CustomerTest {

    @Test
    public void customerCancelsAConfirmation() {
        signedIn();
        role("LH_CUSTOMER");
        long day = System.currentTimeMillis();
        // Status 200 is the confirmed state, and consignDate is set to now so the row's date field
        // has a value.
        server.seed("lhConsign", "{oid:'c1', no:'WT-001', conNo:'WT-001', status:200, consignDate:" + day + ", logNo:'WL-1', transTypeName:'汽运'}");
        ConsignListNewActivity list = tile("ROAD_TRANS_AGENT", ConsignListNewActivity.class);
        waitForText(list, "WT-001");
        assertEquals("委托单号：WT-001", find("WT-001").getText().toString());
        assertNull(AppRun.withText(rowView("WT-001", R.id.mItemDetail), "委托单号：")); // the word once, no label before it
        clickInRowOf(list, "WT-001", "取消确认");
        // Cancelling the confirmation moves the stored status from 200 to 150.
        waitFor(() -> server.records("lhConsign").get(0).get("status").getAsInt() == 150);
    }

    @Test
    public void customerCancelsTheCompletionOfAnAutoCreatedConsignment() {
        signedIn();
        role("LH_CUSTOMER_ADMINISTRATOR");
        // The order is completed: its status is 900 and unCompletedQty is 0. It shares logistics
        // number WL-062 with the consignment seeded next.
        server.seed("lhOrders", "{oid:62, sourceNo:'SO-062', logisticsOrderNo:'WL-062', materialName:'0号柴油', qty:5, unCompletedQty:0, unitName:'吨', status:900, isAutoCo:1}");
        server.seed("lhConsign", "{oid:'s2', no:'WT-062', conNo:'WT-062', logNo:'WL-062', qty:5, status:900, isAutoCo:1}");
        ReportOrderKhLhActivity orders = open(ReportOrderKhLhActivity.class);
        waitForText(orders, "SO-062");
        // clickOn prefers a view whose whole text is 历史订单 over one that only contains it.
        clickOn(orders, "历史订单");
        clickInRowOf(orders, "SO-062", R.id.mDetail);
        ReportOrderListDetailActivity consignments = next(orders, ReportOrderListDetailActivity.class);
        waitForText(consignments, "WT-062");
        clickInRowOf(consignments, "WT-062", "取消完成");
        waitFor(() -> ShadowToast.showedToast("取消成功")); // the reply, after the stand-in has kept the status
        // The completed status of 900 goes back to 200, the confirmed status of the first test.
        assertEquals(200, server.records("lhConsign").get(0).get("status").getAsInt());
    }

    @Test
    public void aConsignmentWithoutAConsignDateIsListed() {
        signedIn();
        role("LH_CUSTOMER");
        server.seed("lhConsign", "{oid:'c3', no:'WT-003', conNo:'WT-003', status:200, logNo:'WL-3', transTypeName:'汽运'}");
        ConsignListNewActivity list = tile("ROAD_TRANS_AGENT", ConsignListNewActivity.class);
        waitForText(list, "WT-003");
        // With consignDate left out of the seed, the date field shows an empty string.
        assertEquals("", ((android.widget.TextView) rowView("WT-003", R.id.mItemDetail).findViewById(R.id.mEntrustDate)).getText().toString());
    }
}
