/*
 * Drives the gas/electric lifting-plan screens end to end under Robolectric. Each test seeds
 * records into the test server and builds a list activity. It waits for that activity's
 * RecyclerView to fill, clicks row buttons, and builds whichever activity the click started from
 * the recorded intent. It then checks the request path the app sent and the fields the server now
 * stores. Carrier tests use CPGasLiftingPlanListActivity, while dispatcher tests reach
 * DPGasLiftingPlanListActivity by class name. dispatcherPending first signs a dispatcher in
 * through the static AppConfig.userInfo, which signOut clears after every test.
 */
package com.vellelia.cnooc.app.activitys.carrier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.StandInTest;
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.CPGasLiftingPlanListActivity;
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.CarrierGasWaybillUpdateActivity;
import com.vellelia.common.app.AppConfig;
import com.vellelia.common.app.RoleVo;
import com.vellelia.common.app.UserInfo;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The gas/electric carrier's lifting plans (home 提气计划列表): list, search, 调整 (assign a driver).
 * The gas/electric dispatcher's plans (home 提气计划列表 of APP_DD_QD): 分配承运商, 审批通过, 调整, and its waybills.
 */
public class GasLiftingPlanTest extends StandInTest {

    @After
    public void signOut() {
        // Cleared after each test because dispatcherPending sets it globally, and the next test
        // would otherwise still see that dispatcher as the signed-in user.
        AppConfig.userInfo = null;
    }

    /**
     * Reads the list from the first fragment, the pending tab in these tests. The adapter can be
     * absent or empty right after setup, so the wait polls until at least one row arrives. The
     * list is laid out before it is returned so that callers can take real row views with
     * getChildAt.
     */
    private RecyclerView pending(CPGasLiftingPlanListActivity a) {
        RecyclerView rv = a.getFragmentList().get(0).requireView().findViewById(R.id.mRecyclerView);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        return Lists.laidOut(rv);
    }

    @Test
    public void carrierAssignsADriverToAPendingPlan() {
        // Two plans at status 150 and one at 400; only the two at 150 reach the first tab, which
        // is why the count below is 2.
        server.seed("gasPlans",
                "{\"oid\":31,\"no\":\"QD-031\",\"status\":150,\"customerName\":\"甲电厂\",\"distributionModeName\":\"配送\",\"driverName\":\"老王\",\"driverId\":\"d1\"}",
                "{\"oid\":32,\"no\":\"QD-032\",\"status\":150,\"customerName\":\"乙电厂\",\"distributionModeName\":\"配送\",\"driverName\":\"老张\",\"driverId\":\"d3\"}",
                "{\"oid\":33,\"no\":\"QD-033\",\"status\":400,\"customerName\":\"丙电厂\"}");
        // Two capacity entries, of kind 4 and kind 5; 小李 (oid d2) is the one picked as driver
        // further down.
        server.seed("capacity", "{\"oid\":\"d2\",\"kind\":4,\"name\":\"小李\"}", "{\"oid\":\"e2\",\"kind\":5,\"name\":\"小周\"}");
        CPGasLiftingPlanListActivity a = Robolectric.buildActivity(CPGasLiftingPlanListActivity.class).setup().get();
        RecyclerView rv = pending(a);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Searching by customer name leaves only 乙电厂's plan, QD-032, in the list.
        Lists.search(a, "乙电厂");
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertTrue(AppRun.texts(Lists.laidOut(rv)).contains("QD-032"));

        // The remaining row's 调整 must be visible for a pending plan. Clicking it starts the update
        // form, whose intent is taken from the activity's shadow and used to build that screen.
        View adjust = Lists.laidOut(rv).getChildAt(0).findViewById(R.id.mAdjust);
        assertEquals(View.VISIBLE, adjust.getVisibility());
        AppRun.click(adjust);
        Intent open = shadowOf(a).getNextStartedActivity();
        CarrierGasWaybillUpdateActivity u = Robolectric.buildActivity(CarrierGasWaybillUpdateActivity.class, open).setup().get();
        TextView driver = u.findViewById(R.id.mDriverName);
        // The form loads the plan's current driver, so seeing 老张 proves it read plan 32 and not
        // plan 31, whose driver is 老王.
        waitFor(() -> "老张".contentEquals(driver.getText()));

        AppRun.click(u.findViewById(R.id.mSelectDriver)); // 选择驾驶员: the carrier's drivers
        Lists.choose(u, "小李");
        assertEquals("小李", driver.getText().toString());

        // Submitting sends submitAdjustment and finishes the form. Server record index 1 is plan
        // 32, which now holds driver d2, the oid of 小李.
        AppRun.click(u.findViewById(R.id.mSubmit));
        waitForRequest("cnooc-app/carrier/gasElectricity/submitAdjustment");
        waitFor(u::isFinishing);
        assertTrue(ShadowToast.showedToast("修改成功"));
        assertEquals("d2", server.records("gasPlans").get(1).get("driver").getAsString());
    }

    @Test
    public void aLockedPlanCannotBeAdjusted() {
        // isLock 1 makes the row's 调整 show the lock toast instead of opening the form.
        server.seed("gasPlans", "{\"oid\":34,\"no\":\"QD-034\",\"status\":150,\"isLock\":1,\"distributionModeName\":\"配送\"}");
        CPGasLiftingPlanListActivity a = Robolectric.buildActivity(CPGasLiftingPlanListActivity.class).setup().get();
        AppRun.click(pending(a).getChildAt(0).findViewById(R.id.mAdjust));
        assertEquals("提气计划已锁定无法调整", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dispatchDistributesAPendingPlanToACarrier() {
        server.seed("gasPlans", "{\"oid\":35,\"no\":\"QD-035\",\"status\":150,\"distributionModeName\":\"配送\"}");
        server.seed("gasCarrier", "{\"oid\":\"k9\",\"carrierName\":\"丁物流\"}");
        // The dispatcher list is reached by class name, and its first fragment's list is read
        // through the support fragment manager.
        Class<? extends android.app.Activity> cls = AppRun.screen("com.vellelia.cnooc.app.activitys.dispatch.pneumoelectric.DPGasLiftingPlanListActivity");
        android.app.Activity a = Robolectric.buildActivity(cls).setup().get();
        RecyclerView rv = ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments().get(0)
                .requireView().findViewById(R.id.mRecyclerView);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        AppRun.click(Lists.laidOut(rv).getChildAt(0).findViewById(R.id.mDistribution)); // 选择承运商
        Lists.choose(a, "丁物流");
        // Choosing 丁物流 sends distributionCarrierByCarrierID, after which the plan stores both
        // carrierId k9 and the carrier's name.
        waitForRequest("cnooc-app/dispath/gasElectricity/distributionCarrierByCarrierID");
        assertEquals("k9", server.records("gasPlans").get(0).get("carrierId").getAsString());
        assertEquals("丁物流", server.records("gasPlans").get(0).get("carrierName").getAsString()); // as the adjust form reads it
        waitFor(() -> ShadowToast.showedToast("分配承运商成功"));
    }

    @Test
    public void dispatchApprovesOnePlanAndOpensTheOtherToAdjust() {
        // Order DD-60 has 10 left. Both plans point at it through tno, and the 调整 intent below
        // still carries 10.0 after plan 36's 3 was approved.
        server.seed("gasOrders", "{\"oid\":\"60\",\"sourceNo\":\"DD-60\",\"unCompletedQty\":10.0}");
        server.seed("gasPlans", "{\"oid\":36,\"no\":\"QD-036\",\"tno\":\"DD-60\",\"status\":150,\"numberEditor\":3.0,\"residualGasExtraction\":0}",
                "{\"oid\":37,\"no\":\"QD-037\",\"tno\":\"DD-60\",\"status\":150,\"numberEditor\":4.0,\"residualGasExtraction\":0,"
                        + "\"carrierId\":\"c1\",\"carrierName\":\"甲承运\",\"licenseNo\":\"琼A1\",\"licenseNo1\":\"琼A1挂\",\"driverName\":\"老王\",\"driverName1\":\"小周\","
                        + "\"items\":[{\"siteId\":\"s0\",\"siteName\":\"旧站\",\"endSiteQtyL\":4.0}]}"); // a line as the customer files it
        // Options of inOrUpType 6 and 7 owned by plan 37 supply the time-slot choice and the
        // unloading-point choice on the adjust form.
        server.seed("loOptions", "{\"inOrUpType\":6,\"ownerOid\":\"37\",\"code\":\"T2\",\"name\":\"10:00-12:00\"}",
                "{\"inOrUpType\":7,\"ownerOid\":\"37\",\"oid\":\"s1\",\"name\":\"新码头\"}");
        // Two trucks of kind 9, one for carrier c1 and one for c2. Plan 37 belongs to c1, so only
        // 琼A2 may appear in the picker.
        server.seed("capacity", "{\"oid\":\"t2\",\"kind\":9,\"name\":\"琼A2\",\"carrierId\":\"c1\"}", "{\"oid\":\"t9\",\"kind\":9,\"name\":\"琼B9\",\"carrierId\":\"c2\"}");
        RecyclerView rv = dispatcherPending(2);
        // The list's context is the dispatcher activity, which is needed to read the next intent
        // it starts.
        android.app.Activity a = (android.app.Activity) rv.getContext();
        AppRun.click(Lists.laidOut(rv).getChildAt(0).findViewById(R.id.mPass)); // 审批通过: 3 of the order's remaining 10
        waitForRequest("cnooc-app/dispath/gasElectricity/submitApproval");
        // Approval moves plan 36 from 150 to 400, so the pending list drops to the single row of
        // plan 37.
        assertEquals(400, server.records("gasPlans").get(0).get("status").getAsInt());
        waitFor(() -> rv.getAdapter().getItemCount() == 1);

        AppRun.click(Lists.laidOut(rv).getChildAt(0).findViewById(R.id.mAdjust)); // 调整
        Intent adjust = AppRun.nextScreen(a);
        assertEquals("com.vellelia.cnooc.app.activitys.dispatch.GasLiftingPlanAdjustActivity", adjust.getComponent().getClassName());
        assertEquals("37", adjust.getStringExtra("id"));
        assertEquals(10.0, adjust.getDoubleExtra("surplusQty", 0), 0);

        // The form is built from the recorded intent. Waiting for 甲承运 proves it loaded plan 37's
        // carrier.
        android.app.Activity form = Robolectric.buildActivity(AppRun.screen(adjust.getComponent().getClassName()), adjust).setup().get();
        View screen = form.findViewById(android.R.id.content);
        waitFor(() -> "甲承运".contentEquals(((TextView) form.findViewById(R.id.mCarrierName)).getText()));
        Lists.tap(screen, "预约时间段");
        Lists.choose(form, "10:00-12:00");
        AppRun.click(form.findViewById(R.id.mSelectCarNo)); // 车牌号: the trucks of the plan's carrier (c1) alone
        Activity trucks = Lists.choose(form, "琼A2");
        assertFalse(AppRun.texts(trucks.findViewById(android.R.id.content)).contains("琼B9"));
        Lists.tap(screen, "明细信息");
        Lists.tap(screen, "旧站"); // the unloading point of the plan's line
        Lists.choose(form, "新码头");
        Lists.tap(screen, "提交");
        waitForRequest("cnooc-app/dispath/gasElectricity/submitAdjustment");
        // Record index 1 is plan 37. Its time slot, truck, and the first line's site name and id
        // must all match the choices made above.
        com.google.gson.JsonObject plan = server.records("gasPlans").get(1);
        assertEquals("10:00-12:00", plan.get("timeSlot").getAsString());
        assertEquals("琼A2", plan.get("licenseNo").getAsString());
        assertEquals("新码头", plan.getAsJsonArray("items").get(0).getAsJsonObject().get("siteName").getAsString()); // as the customer reads it
        assertEquals("s1", plan.getAsJsonArray("items").get(0).getAsJsonObject().get("siteId").getAsString());
    }

    /** 调整 of an approved plan (已审批) asks for approval: it waits under 待审批 (审批中(调整), 410) until the dispatcher passes it. */
    @Test
    public void anApprovedPlansAdjustmentWaitsForTheDispatchersApproval() {
        // Plan 38 is already at 400, so the carrier finds it on the third tab, index 2, after
        // tapping 已审批.
        server.seed("gasOrders", "{\"oid\":\"61\",\"sourceNo\":\"DD-61\",\"unCompletedQty\":10.0}");
        server.seed("gasPlans", "{\"oid\":38,\"no\":\"QD-038\",\"tno\":\"DD-61\",\"status\":400,\"numberEditor\":3.0,\"distributionModeName\":\"配送\",\"driverName\":\"老张\",\"driverId\":\"d3\"}");
        server.seed("capacity", "{\"oid\":\"d2\",\"kind\":4,\"name\":\"小李\"}");
        CPGasLiftingPlanListActivity a = Robolectric.buildActivity(CPGasLiftingPlanListActivity.class).setup().get();
        AppRun.tap(a.findViewById(android.R.id.content), "已审批");
        RecyclerView approved = a.getFragmentList().get(2).requireView().findViewById(R.id.mRecyclerView);
        waitFor(() -> approved.getAdapter() != null && approved.getAdapter().getItemCount() == 1);
        AppRun.click(Lists.laidOut(approved).getChildAt(0).findViewById(R.id.mAdjust));
        CarrierGasWaybillUpdateActivity u = Robolectric.buildActivity(CarrierGasWaybillUpdateActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        waitFor(() -> "老张".contentEquals(((TextView) u.findViewById(R.id.mDriverName)).getText()));
        AppRun.click(u.findViewById(R.id.mSelectDriver));
        Lists.choose(u, "小李");
        AppRun.click(u.findViewById(R.id.mSubmit));
        waitFor(u::isFinishing);
        // Adjusting an approved plan sets status 410 and waits for approval instead of applying
        // directly.
        assertEquals(410, server.records("gasPlans").get(0).get("status").getAsInt());

        // Once the dispatcher is signed in, the same plan shows in its pending list. Passing it
        // sends adjustmentApproval and brings the status back to 400.
        RecyclerView pending = dispatcherPending(1);
        AppRun.click(Lists.laidOut(pending).getChildAt(0).findViewById(R.id.mPass)); // 审批通过
        waitForRequest("cnooc-app/dispath/gasElectricity/adjustmentApproval");
        waitFor(() -> server.records("gasPlans").get(0).get("status").getAsInt() == 400);
    }

    /** The dispatcher's plans (APP_DD_QD, signed in with its app role): the 待审批 list once it holds count rows. */
    public static RecyclerView dispatcherPending(int count) {
        UserInfo dispatcher = new UserInfo(); // the signed-in dispatcher, whose app role names the operation record
        RoleVo role = new RoleVo();
        // app is the string "true" and roleName is 气电调度; this single role makes up the whole role
        // list of the signed-in user.
        role.app = "true";
        role.roleName = "气电调度";
        dispatcher.roles = java.util.Collections.singletonList(role);
        // Set globally; signOut clears it after each test in this class.
        AppConfig.userInfo = dispatcher;
        Class<? extends android.app.Activity> cls = AppRun.screen("com.vellelia.cnooc.app.activitys.dispatch.pneumoelectric.DPGasLiftingPlanListActivity");
        android.app.Activity a = Robolectric.buildActivity(cls).setup().get();
        RecyclerView rv = ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments().get(0)
                .requireView().findViewById(R.id.mRecyclerView);
        // The row count must match count exactly, so a list holding more or fewer rows keeps the
        // wait polling.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        return rv;
    }

    @Test
    public void dispatcherWaybillsListTheGasWaybills() {
        // One gas waybill at status 600, which the dispatcher's first waybill tab must list by its
        // number.
        server.seed("gasWaybill", "{\"oid\":42,\"no\":\"YD-Q42\",\"sourceNo\":\"QD-042\",\"status\":600,\"qty_Out\":2.5}");
        Class<? extends android.app.Activity> cls = AppRun.screen("com.vellelia.cnooc.app.activitys.dispatch.pneumoelectric.DPWaybillListActivity");
        android.app.Activity a = Robolectric.buildActivity(cls).setup().get();
        RecyclerView all = ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments().get(0)
                .requireView().findViewById(R.id.mRecyclerView);
        waitFor(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 1);
        assertTrue(AppRun.texts(Lists.laidOut(all)).contains("YD-Q42"));
    }

    @Test
    public void carrierWaybillRowsShowTheirNumbers() {
        // Waybill 41 has one item with endSite 东站, which the detail screen's first row must show.
        server.seed("gasWaybill", "{\"oid\":41,\"no\":\"YD-Q41\",\"sourceNo\":\"QD-041\",\"status\":600,\"qty_Out\":2.5,\"customerName\":\"甲电厂\","
                + "\"items\":[{\"id\":411,\"endSite\":\"东站\"}]}");
        com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.CPWaybillListActivity a =
                Robolectric.buildActivity(com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.CPWaybillListActivity.class).setup().get();
        RecyclerView all = a.getFragmentList().get(0).requireView().findViewById(R.id.mRecyclerView);
        waitFor(() -> all.getAdapter().getItemCount() == 1);
        View row = Lists.laidOut(all).getChildAt(0);
        // The row's mSourceNo shows the waybill's own no, and mOrderNo shows its sourceNo.
        assertEquals("YD-Q41", ((TextView) row.findViewById(R.id.mSourceNo)).getText().toString());
        assertEquals("QD-041", ((TextView) row.findViewById(R.id.mOrderNo)).getText().toString());

        AppRun.click(row.findViewById(R.id.mItemDetail)); // 运单详情 with its unloading points
        // The detail screen is built by class name from the intent that the 运单详情 click started.
        android.app.Activity d = Robolectric.buildActivity(AppRun.screen(
                "com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.CarrierPneumoelectricWaybillDetailActivity"), AppRun.nextScreen(a)).setup().get();
        waitFor(() -> "YD-Q41".contentEquals(((TextView) d.findViewById(R.id.mNo)).getText()));
        assertTrue(AppRun.texts(AppRun.row(d.findViewById(R.id.mRecyclerView), 0)).contains("东站"));
    }
}
