/*
 * Covers reporting a consignment (委托) against a logistics order, seeded as the ORDER template plus
 * extra fields. Shared helpers walk the same path each time: the order list for a role, then a
 * row's button to the order's consignments, then 新增委托 to the form, then save4. Each screen is
 * built from the intent the previous one started. Tests differ in role (salesman, petrol-station
 * dispatcher, delivery clerk) and in the extra seeds (pick-ups, unloading points, carrier
 * options). They assert on the records the server holds after the save or submit, and on what the
 * lists show afterwards.
 */
package com.vellelia.cnooc.app.activitys.salesman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.StandInTest;
import com.vellelia.cnooc.app.activitys.customer.ReportOrderKhLhActivity;
import com.vellelia.cnooc.app.activitys.dispatch.ReportOrderOilDispatchActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.ConsignListActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.ReportOrderAddActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.ReportOrderListDetailActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.ReportOrderYwyLhActivity;
import com.vellelia.common.app.AppConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * 提报委托: from the salesman's logistics orders, 提货 (the order's consignments) and their 新增委托 open the form; the
 * consignment is saved, then submitted; an order a delivery clerk handles takes no new consignment from the salesman.
 * The petrol-station dispatcher (JYZ_DD) reports from the order's own 新增委托.
 */
public class ReportConsignTest extends StandInTest {

    /**
     * The single %s sits just before the closing brace, so each extra must start with a comma, and
     * an empty string gives the bare order: oid 81, WL-081, quantity 10 all uncompleted, status
     * 200, 配送, 汽运.
     */
    private static final String ORDER = "{\"oid\":\"81\",\"loNo\":\"WL-081\",\"customerName\":\"甲客户\",\"qty\":10,"
            + "\"unCompletedQty\":10,\"status\":200,\"distributionModeName\":\"配送\",\"transTypeName\":\"汽运\"%s}";

    @Test
    public void salesmanSavesAndSubmitsAConsignment() {
        server.seed("lhOrders", String.format(ORDER, ",\"isAutoCo\":0,\"materialName\":\"柴油\",\"unitName\":\"吨\""));
        server.seed("pickUpByNos", "{\"oid\":5}"); // the form's 保存 first asks for the order's pick-ups
        RecyclerView rows = orders("APP_YWY_LH");
        // This goes from the list to the order's consignments via 提货, and then to the form via
        // 新增委托, each screen built from the intent the previous one started.
        ReportOrderAddActivity form = newConsignment(consignments(rows, "提货"));
        // This leaves one lhConsign record holding the typed quantity, and the form's button then
        // reads 提交.
        save4(form);
        JsonObject saved = server.records("lhConsign").get(0);
        // completedQty stores the typed 4 as given, with no decimals.
        assertEquals("4", saved.get("completedQty").getAsString());
        // logNo carries the order's loNo, which ties the consignment to WL-081.
        assertEquals("WL-081", saved.get("logNo").getAsString());
        // Worked example: the order's unCompletedQty of 10 less the saved 4 leaves 6, which is
        // shown with three decimals as 6.000 beside the delivery mode 配送.
        assertEquals("6.000 配送", ((TextView) form.findViewById(R.id.unCompletedQty)).getText() + " " + ((TextView) form.findViewById(R.id.mPszt)).getText());

        AppRun.pause(); // the button takes one click a second
        AppRun.click(form.findViewById(R.id.mSave)); // 提交
        waitFor(form::isFinishing);
        // Submitting updates the same first record instead of adding a second one, and its status
        // becomes 150.
        assertEquals(150, server.records("lhConsign").get(0).get("status").getAsInt());

        // 委托单 → 汽运委托单 (MainFragment's 填报运力, tag 0) lists it under 已提交: its number, its order's customer and material, its quantity
        String no = server.records("lhConsign").get(0).get("no").getAsString();
        // The list is opened directly with the tag extra that its menu entry passes.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ConsignListActivity.class).putExtra("tag", 0);
        ConsignListActivity consigns = Robolectric.buildActivity(ConsignListActivity.class, open).setup().get();
        AppRun.tap(consigns.getWindow().getDecorView(), "已提交");
        // Index 1 is the fragment behind the 已提交 tab tapped above.
        RecyclerView listed = consigns.fragmentList.get(1).getView().findViewById(R.id.mRecyclerView);
        waitFor(() -> listed.getAdapter().getItemCount() == 1);
        View shown = AppRun.row(listed, 0);
        String row = AppRun.texts(shown);
        // The consignment number must match its own field exactly, while the customer, material
        // and 4.000吨 (the saved 4 with three decimals and the order's unit) may appear anywhere in
        // the row's texts, which also make up the failure message.
        assertTrue(row, no.contentEquals(((TextView) shown.findViewById(R.id.mOrderNo)).getText())
                && row.contains("甲客户") && row.contains("柴油") && row.contains("4.000吨"));
    }

    @Test
    public void anOrderADeliveryClerkHandlesTakesNoNewConsignmentFromTheSalesman() {
        // The order carries a delivery clerk's oid and code, which makes the row offer 查看 instead
        // of 提货.
        server.seed("lhOrders", String.format(ORDER, ",\"isAutoCo\":0,\"deliveryClerkOid\":5,\"deliveryClerkCode\":\"P5\""));
        RecyclerView rows = orders("APP_YWY_LH");
        Activity detail = consignments(rows, "查看"); // the clerk's order is only viewed
        // withText returns null when no view carries the text, so the assertion requires that no
        // 新增委托 is on the screen.
        assertNull(AppRun.withText(detail.getWindow().getDecorView(), "新增委托"));
    }

    @Test
    public void anOrdersConsignmentsAreListedUnderIt() {
        server.seed("lhOrders", String.format(ORDER, ",\"isAutoCo\":0"));
        // There are two consignments with different logNo values, and only the one matching the
        // order's WL-081 may be listed.
        server.seed("lhConsign", "{\"oid\":\"c81\",\"no\":\"WT-081\",\"logNo\":\"WL-081\",\"status\":100}",
                "{\"oid\":\"c99\",\"no\":\"WT-099\",\"logNo\":\"WL-099\",\"status\":100}");
        RecyclerView rows = orders("APP_YWY_LH");
        Activity detail = consignments(rows, "提货"); // the order's consignments
        RecyclerView consignments = detail.findViewById(R.id.mRecyclerView);
        // A count of exactly 1 shows that the WL-099 consignment was filtered out, not merely
        // sorted after the other one.
        waitFor(() -> consignments.getAdapter().getItemCount() == 1);
        assertTrue(AppRun.texts(AppRun.row(consignments, 0)).contains("WT-081"));
    }

    @Test
    public void petrolStationDispatchReportsAConsignment() {
        // The order carries shop, material, unit and warehouse names so that the new consignment's
        // row can be checked for each of them later.
        server.seed("lhOrders", String.format(ORDER, ",\"ownerName\":\"甲店\",\"materialName\":\"柴油\",\"unitName\":\"吨\",\"startWarehouseName\":\"一号库\""));
        // This is an existing submitted consignment under loOid 81, so the order's details start
        // with one row and the new consignment becomes row 1 and record 1.
        server.seed("lhConsign", "{\"oid\":\"c70\",\"no\":\"WT-070\",\"loOid\":\"81\",\"logNo\":\"WL-081\",\"status\":150}");
        AppConfig.roleCode = Collections.singletonList("JYZ_DD");
        ReportOrderOilDispatchActivity list = Robolectric.buildActivity(ReportOrderOilDispatchActivity.class).setup().get();
        // The adapter may be set only after the first load, which is why the wait checks it for
        // null before counting.
        RecyclerView rows = list.getFragmentList().get(0).getView().findViewById(R.id.mRecyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        AppRun.click(AppRun.row(rows, 0).findViewById(R.id.mDetail)); // 委托明细: the order's consignments
        Activity detail = Robolectric.buildActivity(ReportOrderListDetailActivity.class, AppRun.nextScreen(list)).setup().get();
        RecyclerView consignments = detail.findViewById(R.id.mRecyclerView);
        waitFor(() -> consignments.getAdapter().getItemCount() == 1);

        // For the dispatcher, 新增委托 is a button on the order row itself, so the form is started
        // from the list activity and not from the details screen.
        AppRun.click(AppRun.row(rows, 0).findViewById(R.id.mReport)); // 新增委托
        ReportOrderAddActivity form = Robolectric.buildActivity(ReportOrderAddActivity.class, AppRun.nextScreen(list)).setup().get();
        // The dispatcher's form also shows 配送, so the default save4 applies.
        save4(form);
        // Record 0 is the seeded consignment; the new one is at index 1, and a save without a
        // submit leaves it at status 100.
        assertEquals(100, server.records("lhConsign").get(1).get("status").getAsInt());
        assertEquals(server.records("lhConsign").get(1).get("no").getAsString(), ((TextView) form.findViewById(R.id.mOrderTicketNo)).getText().toString()); // 委托单号 once saved
        AppRun.click(AppRun.row(rows, 0).findViewById(R.id.mDetail)); // the new consignment is listed under its order
        Activity again = Robolectric.buildActivity(ReportOrderListDetailActivity.class, AppRun.nextScreen(list)).setup().get();
        RecyclerView listed = again.findViewById(R.id.mRecyclerView);
        // The details are reopened so the list reloads; it must now hold the seeded consignment
        // and the new one.
        waitFor(() -> listed.getAdapter().getItemCount() == 2);
        // Row 1 is the consignment just saved, following the seeded row 0.
        View filed = AppRun.row(listed, 1);
        String row = AppRun.texts(filed); // with its order's customer, shop, material, warehouse and transport type
        // Apart from 4.000吨, each of these words comes from the seeded order, not from anything
        // typed into the form.
        assertTrue(row, row.contains("4.000吨") && row.contains("甲客户") && row.contains("甲店") && row.contains("柴油") && row.contains("一号库") && row.contains("汽运"));
        assertEquals("WL-081", ((TextView) filed.findViewById(R.id.mLoNo)).getText().toString()); // 物流订单号
        AppRun.click(filed.findViewById(R.id.mItemDetail)); // its detail: 总数量 the order's, 委托单量 its own
        ReportOrderAddActivity shown = Robolectric.buildActivity(ReportOrderAddActivity.class, AppRun.nextScreen(again)).setup().get();
        // Worked example: 委托单量 shows the consignment's own 4 as 4.000, while 总数量 on the next line
        // shows the order's qty of 10 as 10.000.
        waitFor(() -> "4.000".contentEquals(((TextView) shown.findViewById(R.id.mOrderTicketNumber)).getText()));
        assertEquals("10.000", ((TextView) shown.findViewById(R.id.mNumber)).getText().toString());
    }

    @Test
    public void aConsignmentNotYetSubmittedIsDeletedFromItsOrdersList() {
        // An empty extra gives the bare template order.
        server.seed("lhOrders", String.format(ORDER, ""));
        // Status 100 is the status the dispatcher's save-only test leaves, and a consignment in
        // that status can still be deleted here.
        server.seed("lhConsign", "{\"oid\":\"c71\",\"no\":\"WT-071\",\"loOid\":\"81\",\"logNo\":\"WL-081\",\"status\":100,\"qty\":2.0}");
        AppConfig.roleCode = Collections.singletonList("JYZ_DD");
        ReportOrderOilDispatchActivity list = Robolectric.buildActivity(ReportOrderOilDispatchActivity.class).setup().get();
        RecyclerView rows = list.getFragmentList().get(0).getView().findViewById(R.id.mRecyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        AppRun.click(AppRun.row(rows, 0).findViewById(R.id.mDetail)); // 委托明细
        Activity detail = Robolectric.buildActivity(ReportOrderListDetailActivity.class, AppRun.nextScreen(list)).setup().get();
        RecyclerView consignments = detail.findViewById(R.id.mRecyclerView);
        waitFor(() -> consignments.getAdapter().getItemCount() == 1);
        // The 删除 on the row sends the delete directly; no confirmation is tapped before the
        // request is awaited.
        AppRun.tap(AppRun.row(consignments, 0), "删除");
        // The test first waits for the delete request itself and then for the list to reload
        // empty, so both the screen and the server record are checked.
        waitForRequest("cnooc-app/salesman/artifice/deConsignOrder");
        waitFor(() -> consignments.getAdapter().getItemCount() == 0);
        assertTrue(server.records("lhConsign").isEmpty());
    }

    @Test
    public void theUnloadingPointPickedAmongTheOrdersIsSavedWithTheConsignment() {
        server.seed("lhOrders", String.format(ORDER, ",\"isAutoCo\":0"));
        server.seed("pickUpByNos", "{\"oid\":5}");
        // There are three unloading points, two on WL-081 and one on WL-099. Only the second
        // WL-081 point brings a carrier with it.
        server.seed("endSites", "{\"loNo\":\"WL-081\",\"oid\":\"e1\",\"shortName\":\"一号库\"}",
                "{\"loNo\":\"WL-081\",\"oid\":\"e2\",\"shortName\":\"二号库\",\"carrierId\":\"9\",\"carrierName\":\"乙承运\"}",
                "{\"loNo\":\"WL-099\",\"oid\":\"e9\",\"shortName\":\"别单库\"}");
        RecyclerView rows = orders("APP_YWY_LH"); // the salesman's form (a petrol station's shows no unloading point)
        ReportOrderAddActivity form = newConsignment(consignments(rows, "提货"));
        waitFor(() -> "配送".contentEquals(((TextView) form.findViewById(R.id.mPszt)).getText()));
        AppRun.click(form.findViewById(R.id.mUnloadLocation));
        // The form starts the picker for a result, and Robolectric does not route that result back
        // by itself, so the picker is built from this intent and its result is handed to the form
        // below.
        android.content.Intent open = org.robolectric.Shadows.shadowOf(form).getNextStartedActivityForResult().intent;
        SelectUnloadActivity sites = Robolectric.buildActivity(SelectUnloadActivity.class, open).setup().get();
        RecyclerView siteRows = sites.findViewById(R.id.mRecyclerView);
        // Two rows means only the order's own WL-081 points are offered and the WL-099 point is
        // dropped.
        waitFor(() -> siteRows.getAdapter().getItemCount() == 2); // the order's own points
        AppRun.tap(AppRun.row(siteRows, 1), "二号库");
        // This passes the picker's result code and intent back to the form's result handling, as
        // if the picker had closed.
        org.robolectric.Shadows.shadowOf(form).receiveResult(open, org.robolectric.Shadows.shadowOf(sites).getResultCode(),
                org.robolectric.Shadows.shadowOf(sites).getResultIntent());
        // Picking 二号库 also fills the carrier field with that point's carrierName.
        assertEquals("乙承运", ((TextView) form.findViewById(R.id.mCarrierName)).getText().toString());
        save4(form);
        // endSiteId stores the picked point's oid, e2, not its short name.
        assertEquals("e2", server.records("lhConsign").get(0).get("endSiteId").getAsString());
    }

    @Test
    public void aPickersConsignmentTakesTheCarrierPickedAmongTheOrders() {
        server.seed("lhOrders", String.format(ORDER, ",\"isAutoCo\":0"));
        // Both options have inOrUpType 1, and only the one whose ownerOid equals the order's oid
        // 81 should be offered.
        server.seed("loOptions", "{\"inOrUpType\":1,\"ownerOid\":\"81\",\"oid\":77,\"name\":\"顺达承运\"}",
                "{\"inOrUpType\":1,\"ownerOid\":\"99\",\"oid\":78,\"name\":\"别家承运\"}");
        // The delivery clerk reports from the ReportOrderKhLhActivity list instead of the
        // salesman's list.
        AppConfig.roleCode = Collections.singletonList("LH_DELIVERY_CLERK");
        ReportOrderKhLhActivity list = Robolectric.buildActivity(ReportOrderKhLhActivity.class).setup().get(); // workbench 提报委托
        RecyclerView rows = list.getFragmentList().get(0).getView().findViewById(R.id.mRecyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        ReportOrderAddActivity form = newConsignment(consignments(rows, "提货"));
        // The carrier field is clicked only once the form has loaded, shown by the delivery mode
        // text.
        waitFor(() -> "配送".contentEquals(((TextView) form.findViewById(R.id.mPszt)).getText())); // the form has loaded
        AppRun.click(form.findViewById(R.id.mCarrierName)); // 请选择承运商: the order's own carriers
        // The carriers appear in a popup window rather than on a new screen, so the test waits for
        // the application's latest popup.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        RecyclerView carriers = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.mRecyclerView);
        // One row shows that the option owned by order 99 was filtered out.
        assertEquals(1, carriers.getAdapter().getItemCount());
        AppRun.tap(AppRun.row(carriers, 0), "顺达承运");
        assertEquals("顺达承运", ((TextView) form.findViewById(R.id.mCarrierName)).getText().toString());
        save4(form);
        // carrier stores the picked option's oid 77, not its name.
        assertEquals("77", server.records("lhConsign").get(0).get("carrier").getAsString());
    }

    @Test
    public void aConsignmentIsSavedForAnOrderWithoutPickUps() {
        server.seed("lhOrders", String.format(ORDER, ",\"isAutoCo\":0")); // no pickUpByNos: 保存 gets an empty list
        // save4 still has to see the button turn to 提交, so the save must complete even when the
        // pick-up lookup finds nothing.
        save4(newConsignment(consignments(orders("APP_YWY_LH"), "提货")));
        // As with pick-ups, completedQty is the typed 4.
        assertEquals("4", server.records("lhConsign").get(0).get("completedQty").getAsString());
    }

    @Test
    public void theCarrierOfThePickedUnloadingPointIsSavedWithTheConsignment() {
        server.seed("lhOrders", String.format(ORDER, ",\"isAutoCo\":0"));
        server.seed("pickUpByNos", "{\"oid\":5}");
        // There is a single point for WL-081, so the picker lists one row.
        server.seed("endSites", "{\"loNo\":\"WL-081\",\"oid\":\"e2\",\"shortName\":\"二号库\",\"carrierId\":\"9\",\"carrierName\":\"乙承运\"}");
        ReportOrderAddActivity form = newConsignment(consignments(orders("APP_YWY_LH"), "提货"));
        waitFor(() -> "配送".contentEquals(((TextView) form.findViewById(R.id.mPszt)).getText()));
        AppRun.click(form.findViewById(R.id.mUnloadLocation));
        Intent open = shadowOf(form).getNextStartedActivityForResult().intent;
        SelectUnloadActivity sites = Robolectric.buildActivity(SelectUnloadActivity.class, open).setup().get();
        RecyclerView siteRows = sites.findViewById(R.id.mRecyclerView);
        waitFor(() -> siteRows.getAdapter().getItemCount() == 1);
        AppRun.tap(AppRun.row(siteRows, 0), "二号库");
        shadowOf(form).receiveResult(open, shadowOf(sites).getResultCode(), shadowOf(sites).getResultIntent());
        save4(form);
        // The saved carrier is the point's carrierId 9, taken over when the point is picked.
        assertEquals("9", server.records("lhConsign").get(0).get("carrier").getAsString());
    }

    /** MainFragment's salesman button 提报委托 opens the logistics orders without extras; the rows of 待填委托. */
    static RecyclerView orders(String role) {
        // The role is set globally before the activity is built, for whichever screen is built
        // next.
        AppConfig.roleCode = Collections.singletonList(role);
        ReportOrderYwyLhActivity list = Robolectric.buildActivity(ReportOrderYwyLhActivity.class).setup().get();
        RecyclerView rows = list.getFragmentList().get(0).getView().findViewById(R.id.mRecyclerView);
        // The wait needs at least one row, because the callers seed one order and use row 0.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        return rows;
    }

    /** The order row's button (提货 / 查看) opens the order's consignments (委托明细). */
    static Activity consignments(RecyclerView rows, String word) {
        // This uses row 0, which holds the single order every caller seeds.
        return consignments(rows, 0, word);
    }

    /** As consignments, of the order in row i. */
    static Activity consignments(RecyclerView rows, int i, String word) {
        AppRun.tap(AppRun.row(rows, i), word);
        // rows.getContext() must be the activity hosting the list, since the started intent is
        // read from that activity.
        return Robolectric.buildActivity(ReportOrderListDetailActivity.class, AppRun.nextScreen((Activity) rows.getContext())).setup().get();
    }

    /** 新增委托 of an order's consignments opens the consignment form. */
    static ReportOrderAddActivity newConsignment(Activity consignments) {
        // 新增委托 is found by its text anywhere in the details screen's window.
        AppRun.tap(consignments.getWindow().getDecorView(), "新增委托");
        return Robolectric.buildActivity(ReportOrderAddActivity.class, AppRun.nextScreen(consignments)).setup().get();
    }

    /** Once the form shows its delivery mode: 4 tickets, 保存, and the button turns to 提交. */
    private static void save4(ReportOrderAddActivity form) {
        // 配送 is the delivery mode the ORDER template seeds.
        save4(form, "配送");
    }

    /** As save4, once the form shows this delivery mode (配送 / 自提). */
    static void save4(ReportOrderAddActivity form, String pszt) {
        TextView mode = form.findViewById(R.id.mPszt);
        // Typing waits for the delivery mode text, which appears once the form has loaded the
        // order, so that the load cannot overwrite the typed quantity.
        waitFor(() -> pszt.contentEquals(mode.getText()));
        ((EditText) form.findViewById(R.id.mOrderTicketNumber)).setText("4");
        TextView save = form.findViewById(R.id.mSave);
        AppRun.click(save);
        // The label turning to 提交 marks that the save has returned, and callers read the server
        // records only after this.
        waitFor(() -> "提交".contentEquals(save.getText()));
    }
}
