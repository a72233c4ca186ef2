/*
 * Walks a 出海甩料单 from a ship plan to the warehouse. A wharf tallyman opens the plan from the
 * shipment list, records the toss type and confirms. A dispatcher then receives the bill from the
 * dumping list and finds it on the received tab. The other tests open the wharf bill screen
 * directly, either as a new bill from a plan (type new) or as a finished bill (type finish).
 */
package com.vellelia.cnooc.app.activitys.distribute_center;

import android.content.Intent;
import android.view.View;
import com.vellelia.cnooc.app.AppRun;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingown.DumpingOwnDetailsActivity;
import com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingown.DumpingOwnListActivity;
import com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingwharf.DumpingWharfDetailsActivity;
import com.vellelia.cnooc.app.activitys.distribute_center_new.shipment.ShipmentListActivity;
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.MaterialOutActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 出海甩料单 — the wharf records what a ship left behind and confirms; the warehouse receives it. */
public class DumpingTest extends DepotTest {

    @Test
    public void wharfRecordsLeftMaterialsAndWarehouseReceivesThem() {
        signIn("码头理货员测试", "GN_HF_MTLHY");
        // With a single toss-type entry, item 0 of the type dialog is 甩货, and its oid 91 is what
        // the bill must carry.
        server.seed("dicts", "{\"dictType\":\"CH_ENUM_TOSS_TYPE\",\"oid\":91,\"code\":\"01\",\"name\":\"甩货\"}");
        server.seed("shipPlans", "{\"oid\":401,\"no\":\"CH-401\",\"shipPlanNo\":\"CH-401\",\"carrierShip\":\"海洋石油401\","
                + "\"billType\":\"CH_SCM_SHIPPING_ORDER\",\"status\":200,"
                + "\"materialInfo\":[{\"oid\":4001,\"srcOid\":4001,\"facilitiesName\":\"钻杆\",\"planQty\":5.0,\"tossQty\":2.0}]}");
        ShipmentListActivity ships = openFromMenu(ShipmentListActivity.class);
        // tabList gives null until the pager has made the page, and count reads null as 0, so the
        // wait keeps going until the row shows.
        waitFor(() -> count(tabList(ships, (Fragment) ships.getFragmentList().get(0))) == 1);
        AppRun.click(view(tabList(ships, (Fragment) ships.getFragmentList().get(0)).getLayoutManager().findViewByPosition(0), "mItemDetail"));
        MaterialOutActivity plan = follow(ships, MaterialOutActivity.class);
        waitForRequest("cnooc-app/ch/shipplan/info");
        // mBtnB on the plan screen starts the wharf bill for this plan.
        AppRun.click(view(plan.getWindow().getDecorView(), "mBtnB"));
        DumpingWharfDetailsActivity wharf = follow(plan, DumpingWharfDetailsActivity.class);
        View page = wharf.getWindow().getDecorView();
        waitFor(() -> count(view(page, "recycler_content")) == 1);
        // Waiting for the dictionary request ensures the type choices are loaded before the dialog
        // is opened.
        waitForRequest("cnooc-app/hf/comment/getDictList");

        AppRun.click(view(page, "mTypeIcon"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        idle();
        assertEquals("甩货", text(page, "mType"));
        AppRun.click(view(page, "mConfirm"));
        waitForRequest("cnooc-app/ch/tossBill/operate");
        JsonObject bill = server.records("tossBills").get(0);
        // Confirming files the bill at status 200, with tossType holding the dictionary oid 91
        // rather than its code 01.
        assertEquals("200", bill.get("status").getAsString());
        assertEquals("91", bill.get("tossType").getAsString());

        // The dispatcher signs in under a different role, and the same bill is expected on the
        // first tab of the dumping list.
        signIn("调运员测试", "GN_HF_LHY");
        DumpingOwnListActivity own = openFromMenu(DumpingOwnListActivity.class);
        waitFor(() -> count(tabList(own, own.getFragmentList().get(0))) == 1);
        AppRun.click(view(tabList(own, own.getFragmentList().get(0)).getLayoutManager().findViewByPosition(0), "mItemDetail"));
        DumpingOwnDetailsActivity receive = follow(own, DumpingOwnDetailsActivity.class);
        View form = receive.getWindow().getDecorView();
        waitFor(() -> count(view(form, "recycler_content")) == 1);
        assertEquals("确认接收", text(form, "mConfirm"));
        AppRun.click(view(form, "mConfirm"));
        // Receiving moves the bill from 200 to 900.
        waitFor(() -> "900".equals(server.records("tossBills").get(0).get("status").getAsString()));
        // Tapping the 甩料已接收 tab shows the second page, where the received bill is expected.
        AppRun.tap(own.getWindow().getDecorView(), "甩料已接收");
        waitFor(() -> count(tabList(own, own.getFragmentList().get(1))) == 1);
        // The bill was read before receiving, but its oid stays the same, so it still identifies
        // the row.
        assertTrue(row(tabList(own, own.getFragmentList().get(1)), 0).contains(bill.get("oid").getAsString()));
    }

    @Test
    public void switchingToTypeThreeKeepsTheQuantity() {
        signIn("码头理货员测试", "GN_HF_MTLHY");
        server.seed("dicts", "{\"dictType\":\"CH_ENUM_TOSS_TYPE\",\"oid\":91,\"code\":\"01\",\"name\":\"甩货\"}",
                "{\"dictType\":\"CH_ENUM_TOSS_TYPE\",\"oid\":93,\"code\":\"03\",\"name\":\"未送达\"}");
        server.seed("shipPlans", "{\"oid\":402,\"shipPlanNo\":\"CH-402\",\"materialInfo\":[{\"oid\":4002,\"srcOid\":4002,"
                + "\"facilitiesName\":\"钻杆\",\"planQty\":5.0,\"tossQty\":2.0}]}");
        // Opened directly for plan 402 as a new bill, without going through the list and plan
        // screens.
        View page = open(DumpingWharfDetailsActivity.class, new Intent().putExtra("srcOid", "402").putExtra("type", "new")).getWindow().getDecorView();
        waitFor(() -> count(view(page, "recycler_content")) == 1);
        waitForRequest("cnooc-app/hf/comment/getDictList");
        for (int pick = 0; pick < 2; pick++) { // 甩货, then 未送达 (code 03)
            AppRun.click(view(page, "mTypeIcon"));
            ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, pick, pick);
            idle();
        }
        AppRun.click(view(page, "mConfirm"));
        waitForRequest("cnooc-app/ch/tossBill/operate");
        JsonObject line = server.records("tossBills").get(0).getAsJsonArray("materialInfo").get(0).getAsJsonObject();
        // Switching from 甩货 to 未送达 must carry the seeded tossQty 2.0 into undeliveredQty.
        // String.valueOf gives the JSON text, so a string value would print with quotes and fail
        // the check.
        assertEquals("2.0", String.valueOf(line.get("undeliveredQty")));
    }

    @Test
    public void finishedBillKeepsItsReceiveQuantityHeader() {
        signIn("码头理货员测试", "GN_HF_MTLHY");
        server.seed("dicts", "{\"dictType\":\"CH_ENUM_TOSS_TYPE\",\"oid\":91,\"code\":\"01\",\"name\":\"甩货\"}");
        server.seed("tossBills", "{\"oid\":501,\"no\":\"SL-501\",\"status\":900,\"tossType\":91,\"tossTypeCode\":\"01\","
                + "\"tossTypeName\":\"甩货\",\"materialInfo\":[{\"oid\":5001,\"facilitiesName\":\"钻杆\",\"planQty\":5.0,"
                + "\"tossQty\":2.0,\"undeliveredQty\":0.0,\"factInceptQty\":2.0}]}");
        // A bill already at status 900 is opened with type finish.
        DumpingWharfDetailsActivity bill = open(DumpingWharfDetailsActivity.class,
                new Intent().putExtra("oid", "501").putExtra("type", "finish"));
        View page = bill.getWindow().getDecorView();
        waitFor(() -> count(view(page, "recycler_content")) == 1);
        waitForRequest("cnooc-app/hf/comment/getDictList");
        RecyclerView titles = view(page, "rv_tab_right");
        // The header row lists the column titles, and columns 3 and 4 must read 甩料数量 and 接收数量 for
        // a finished bill.
        assertEquals("甩料数量", row(titles, 3).get(0));
        assertEquals("接收数量", row(titles, 4).get(0));
    }
}
