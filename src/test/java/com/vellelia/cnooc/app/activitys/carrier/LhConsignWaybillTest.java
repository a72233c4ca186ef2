/*
 * Exercises the refining road-transport screens for carrier, dispatcher and the APP_ZK_LH role
 * under Robolectric. Each test seeds consignments, waybills, joined orders and options into the
 * test server, then opens a screen through open. open sets the static AppConfig.roleCode to one
 * role and passes transType "1". tab then finds the list of the fragment whose status argument
 * matches and waits for an exact row count. Row clicks record the next intent, from which the next
 * screen is built, and assertions read back what the server stores for each record. noRole clears
 * the role after every test.
 */
package com.vellelia.cnooc.app.activitys.carrier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.StandInTest;
import com.vellelia.cnooc.app.activitys.carrier.refining.AddTransportCapacityActivity;
import com.vellelia.cnooc.app.activitys.carrier.refining.JointOrderActivity;
import com.vellelia.common.app.AppConfig;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/**
 * LH (炼化) carrier and dispatch (home groups 委托单列表 / 运单列表, transType 1 汽运): fill capacity,
 * carrier waybills, dispatch consignments, dispatch waybills.
 */
public class LhConsignWaybillTest extends StandInTest {

    @After
    public void noRole() {
        // roleCode is static, so it is reset after each test to keep one test's role out of the
        // next.
        AppConfig.roleCode = null;
    }

    /**
     * Sets the single role before the screen is created, so the role is in place during setup. The
     * intent always carries transType "1".
     */
    public static Activity open(String screen, String role) {
        AppConfig.roleCode = Collections.singletonList(role);
        Class<? extends Activity> cls = AppRun.screen(screen);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("transType", "1");
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The list of the tab that shows the given status, once it shows n rows. */
    public static RecyclerView tab(Activity a, int status, int n) {
        RecyclerView rv = null;
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            // Takes the first fragment that has a view and a status argument equal to status. The
            // default of -2 keeps fragments without that argument from matching 100, 150 or 200.
            if (rv == null && f.getView() != null && f.getArguments() != null && f.getArguments().getInt("status", -2) == status) {
                rv = f.requireView().findViewById(R.id.mRecyclerView);
            }
        }
        // Copied into a local that is never reassigned, so the lambda below can capture it.
        RecyclerView list = rv;
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
        return Lists.laidOut(list);
    }

    /** The consignment c1 (柴油) given to carrier k1, and one of another carrier; the carrier k1's user signed in (as his login leaves the session). */
    private void seedConsign(String pickUpEnd) {
        // c1 belongs to carrier k1 and c2 to k2, both at status 200. Only c1 should reach the
        // signed-in k1 user's list.
        server.seed("lhConsign", "{\"oID\":\"c1\",\"nO\":\"WT-001\",\"sourceNo\":\"SO-001\",\"status\":200,\"transType\":\"1\",\"unCompletedQty\":5,\"unitName\":\"吨\",\"customerName\":\"甲客户\",\"carrierId\":\"k1\",\"maertialName\":\"柴油\",\"warehouseName\":\"一号库\"}",
                "{\"oID\":\"c2\",\"nO\":\"WT-009\",\"status\":200,\"transType\":\"1\",\"unCompletedQty\":5,\"unitName\":\"吨\",\"customerName\":\"乙客户\",\"carrierId\":\"k2\"}");
        signedIn("t-carrier", "carrier"); // the seed's carrier works for k1
        // The joined record for c1 embeds pickUpEnd as the raw number pickUpEndAt. A time one day
        // ahead lets 填报运力 open, while "1000" is an instant long past, so the app refuses.
        server.seed("lhCollage", "{\"oid\":\"c1\",\"carrierId\":\"k1\",\"transTypeName\":\"汽运\",\"items\":[{\"conOid\":\"c1\",\"qty_Plan\":5,\"isEffective\":1,\"pickUpEndAt\":" + pickUpEnd + "}]}");
    }

    @Test
    public void carrierFillsCapacityForAConsignment() {
        // 86,400,000 ms is one day, which places the current time inside the pick-up window.
        seedConsign(String.valueOf(System.currentTimeMillis() + 86_400_000L));
        // Two options owned by k1, of inOrUpType 9 and 3; the truck picker offers 沪A12345, which
        // is t1.
        server.seed("loOptions", "{\"oid\":\"t1\",\"inOrUpType\":\"9\",\"ownerOid\":\"k1\",\"name\":\"沪A12345\",\"transportTypeName\":\"汽运\"}",
                "{\"oid\":\"t2\",\"inOrUpType\":\"3\",\"ownerOid\":\"k1\",\"name\":\"沪B0001挂\"}");
        Activity a = open("com.vellelia.cnooc.app.activitys.carrier.refining.CROrderListActivity", "APP_CYS_LH");
        // Waiting for exactly one row proves that k2's WT-009 is filtered out.
        RecyclerView rv = tab(a, a.findViewById(R.id.mRecyclerView));
        assertTrue(AppRun.texts(rv).contains("WT-001"));
        assertFalse(AppRun.texts(rv).contains("WT-009")); // another carrier's consignment
        AppRun.click(rv.getChildAt(0).findViewById(R.id.mFillTransportCapacity));
        Intent fill = AppRun.nextScreen(a);
        AddTransportCapacityActivity f = Robolectric.buildActivity(AddTransportCapacityActivity.class, fill).setup().get();
        EditText qty = f.findViewById(R.id.mPlanNumber);
        waitFor(() -> f.getTransportCapacityVo() != null); // the consignment's load has landed
        qty.setText("4");
        AppRun.click(f.findViewById(R.id.mCarNo)); // 选择车牌号: the carrier's trucks
        Lists.choose(f, "沪A12345");
        assertEquals("沪A12345", ((android.widget.TextView) f.findViewById(R.id.mCarNo)).getText().toString());
        ((EditText) f.findViewById(R.id.mNote)).setText("夜间装车");
        // mBottomLayout acts as submit and sends inOrUpTranByCon; the form finishes once the save
        // returns.
        AppRun.click(f.findViewById(R.id.mBottomLayout));
        waitForRequest("cnooc-app/carrier/artifice/inOrUpTranByCon");
        waitFor(f::isFinishing);
        // The first stored waybill is the new one. It holds qty_Plan "4" as typed, conOid c1,
        // truck t1, status 100, and the consignment's nO WT-001 as logOrderNo.
        com.google.gson.JsonObject saved = server.records("lhWaybill").get(0);
        assertEquals("4", saved.get("qty_Plan").getAsString());
        assertEquals("c1", saved.get("conOid").getAsString());
        assertEquals("t1", saved.get("truckId").getAsString());
        assertEquals(100, saved.get("status").getAsInt()); // a new waybill starts as 已输入
        assertEquals("WT-001", saved.get("logOrderNo").getAsString());

        // 运单列表 of the consignment lists its waybill, under its number, and not a waybill of no consignment
        server.seed("lhWaybill", "{\"oid\":\"w9\",\"no\":\"YD-909\",\"status\":100,\"transType\":\"1\"}");
        AppRun.click(rv.getChildAt(0).findViewById(R.id.mWaybillList));
        Intent list = AppRun.nextScreen(a);
        Activity waybillList = Robolectric.buildActivity(Lists.componentClass(list), list).setup().get();
        RecyclerView waybills = waybillList.findViewById(R.id.mRecyclerView);
        waitFor(() -> waybills.getAdapter().getItemCount() == 1);
        // The row shows the saved oid, and the check that follows confirms that the stored no
        // equals that oid.
        assertTrue(AppRun.texts(Lists.laidOut(waybills)).contains(saved.get("oid").getAsString()));
        // qty_Plan 4 is shown with three decimals followed by the consignment's unitName 吨, giving
        // 4.000吨.
        assertEquals("4.000吨", ((android.widget.TextView) waybills.getChildAt(0).findViewById(R.id.messageQty)).getText().toString()); // 计划量, in its consignment's unit
        assertEquals("汽运", ((android.widget.TextView) waybills.getChildAt(0).findViewById(R.id.transTypeTV)).getText().toString()); // 运输方式
        assertEquals("一号库", ((android.widget.TextView) waybills.getChildAt(0).findViewById(R.id.messageWarehouse)).getText().toString()); // its consignment's 发货仓库
        assertEquals(saved.get("oid").getAsString(), saved.get("no").getAsString());

        // its 运单详情 shows the consignment's order number as 订单号, its customer and the planned quantity
        AppRun.click(waybills.getChildAt(0).findViewById(R.id.mItemDetail));
        Intent open = AppRun.nextScreen(waybillList);
        Activity detail = Robolectric.buildActivity(Lists.componentClass(open), open).setup().get();
        waitFor(() -> saved.get("oid").getAsString().contentEquals(((android.widget.TextView) detail.findViewById(R.id.mNo)).getText()));
        assertEquals("SO-001", ((android.widget.TextView) detail.findViewById(R.id.mSourceNo)).getText().toString());
        assertEquals("甲客户", ((android.widget.TextView) detail.findViewById(R.id.mCustomer)).getText().toString());
        assertEquals("4.000", ((android.widget.TextView) detail.findViewById(R.id.mShipmentQty)).getText().toString());
        // and its carrier, material and remark
        assertEquals("甲物流", ((android.widget.TextView) detail.findViewById(R.id.mCarrier)).getText().toString());
        assertEquals("柴油", ((android.widget.TextView) detail.findViewById(R.id.mMaterial)).getText().toString());
        assertEquals("夜间装车", ((android.widget.TextView) detail.findViewById(R.id.mRemark)).getText().toString());

        // filed again with 计划量 left empty: the carrier's 汽运运单 list still opens, that row reading 0.000吨
        AddTransportCapacityActivity again = Robolectric.buildActivity(AddTransportCapacityActivity.class, fill).setup().get();
        EditText blank = again.findViewById(R.id.mPlanNumber);
        waitFor(() -> again.getTransportCapacityVo() != null);
        // Leaving the quantity empty still submits, and the stored waybill's planned quantity then
        // renders as 0.000吨.
        blank.setText("");
        AppRun.click(again.findViewById(R.id.mBottomLayout));
        waitFor(again::isFinishing);
        // The carrier's 100 tab must hold exactly two rows: the first waybill and this one, with
        // w9 left out. Row 1 is matched with records index 2, because index 0 is the first waybill
        // and index 1 is w9.
        View row = AppRun.row(tab(open("com.vellelia.cnooc.app.activitys.carrier.refining.CRWaybillListActivity", "APP_CYS_LH"), 100, 2), 1); // its own two (not w9, of no carrier)
        assertTrue(AppRun.texts(row).contains(server.records("lhWaybill").get(2).get("oid").getAsString()));
        assertEquals("0.000吨", ((android.widget.TextView) row.findViewById(R.id.messageQty)).getText().toString());
    }

    @Test
    public void capacityIsRefusedOutsideThePickUpWindow() {
        // A pickUpEndAt of 1000 ms puts the end of the window long before now.
        seedConsign("1000");
        Activity a = open("com.vellelia.cnooc.app.activitys.carrier.refining.CROrderListActivity", "APP_CYS_LH");
        RecyclerView rv = tab(a, a.findViewById(R.id.mRecyclerView));
        AppRun.click(rv.getChildAt(0).findViewById(R.id.mFillTransportCapacity));
        // The refusal arrives as a toast ending in 不能新增运单 instead of a new screen.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("不能新增运单"));
        // 拼单: the rows show their check boxes in place of 填报运力 / 运单列表
        AppRun.tap(a.findViewById(android.R.id.content), "拼单");
        View row = Lists.laidOut(rv).getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.mCheck).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.mFillTransportCapacity).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.mWaybillList).getVisibility());
    }

    @Test
    public void carrierSearchStillListsOnlyConfirmedConsignments() {
        seedConsign(String.valueOf(System.currentTimeMillis() + 86_400_000L));
        // c5 is k1's but is still at status 100. A keyword that matches it must still leave it out
        // of the list.
        server.seed("lhConsign", "{\"oID\":\"c5\",\"nO\":\"WT-005\",\"status\":100,\"transType\":\"1\",\"unCompletedQty\":5,\"unitName\":\"吨\",\"carrierId\":\"k1\"}");
        Activity a = open("com.vellelia.cnooc.app.activitys.carrier.refining.CROrderListActivity", "APP_CYS_LH");
        RecyclerView rv = tab(a, a.findViewById(R.id.mRecyclerView));
        // ivRightImage opens the search screen. WT-00 matches both WT-001 and WT-005, and the
        // search's result is fed back to the list by hand through receiveResult.
        AppRun.click(a.findViewById(R.id.ivRightImage));
        Intent toSearch = AppRun.nextScreen(a);
        Activity search = Robolectric.buildActivity(Lists.componentClass(toSearch), toSearch).setup().get();
        ((EditText) search.findViewById(R.id.mKeywords)).setText("WT-00");
        AppRun.click(search.findViewById(R.id.mSubmit));
        shadowOf(a).receiveResult(toSearch, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // Waits until findConsignOrder is sent with keywords, then settles so that the adapter
        // holds the reply before the count is read.
        waitFor(() -> server.lastRequest("cnooc-app/carrier/artifice/findConsignOrder").has("keywords"));
        AppRun.settle();
        assertEquals(1, rv.getAdapter().getItemCount()); // the entered WT-005 stays out
        assertTrue(AppRun.texts(Lists.laidOut(rv)).contains("WT-001"));
    }

    @Test
    public void editingARailWaybillKeepsItsArrivalStation() {
        seedConsign(String.valueOf(System.currentTimeMillis() + 86_400_000L));
        // w3 is a rail waybill (transType 2) with arrival station s9 and one line for consignment
        // c1.
        server.seed("lhWaybill", "{\"oid\":\"w3\",\"no\":\"YD-103\",\"status\":100,\"transType\":\"2\",\"transTypeName\":\"铁运\",\"plateNumber\":\"K101\","
                + "\"endStationId\":\"s9\",\"endStationName\":\"北站\",\"endLine\":\"北一线\",\"items\":[{\"conOid\":\"c1\",\"qty_Plan\":3}]}");
        // Opens the form in update mode for w3: id is the consignment, tag is update, and tranOid
        // is the waybill.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), AddTransportCapacityActivity.class)
                .putExtra("id", "c1").putExtra("tag", "update").putExtra("tranOid", "w3").putExtra("transType", "2");
        AddTransportCapacityActivity f = Robolectric.buildActivity(AddTransportCapacityActivity.class, edit).setup().get();
        waitFor(() -> f.getTransportCapacityVo() != null);
        AppRun.click(f.findViewById(R.id.mBottomLayout));
        waitForRequest("cnooc-app/carrier/artifice/inOrUpTranByCon");
        waitFor(f::isFinishing);
        // The has() guard turns a missing endStationId into null, so the assertion reports a
        // mismatch instead of throwing.
        com.google.gson.JsonObject saved = server.records("lhWaybill").get(1); // the edit of w3, as sent
        assertEquals("w3", saved.get("tranOid").getAsString());
        assertEquals("s9", saved.has("endStationId") ? saved.get("endStationId").getAsString() : null);
    }

    /**
     * Waits for exactly one row, which is the count every caller of this overload expects.
     */
    private RecyclerView tab(Activity a, RecyclerView rv) {
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        return Lists.laidOut(rv);
    }

    @Test
    public void carrierJoinsTwoConsignments() {
        long pickUpEnd = System.currentTimeMillis() + 86_400_000L;
        seedConsign(String.valueOf(pickUpEnd));
        server.seed("lhConsign", "{\"oID\":\"c3\",\"nO\":\"WT-003\",\"status\":200,\"transType\":\"1\",\"unCompletedQty\":5,\"unitName\":\"吨\",\"carrierId\":\"k1\"}");
        // %1$d fills both conOid and conNo, so String.format(item, 1) yields c1 and WT-001. The
        // joined record's oid lists both consignments, as "c1,c3".
        String item = "{\"conOid\":\"c%1$d\",\"conNo\":\"WT-00%1$d\",\"qty_Plan\":5,\"isEffective\":1,\"pickUpEndAt\":" + pickUpEnd + "}";
        server.seed("lhCollage", "{\"oid\":\"c1,c3\",\"carrierId\":\"k1\",\"transTypeName\":\"汽运\",\"items\":[" + String.format(item, 1) + "," + String.format(item, 3) + "]}");
        server.seed("loOptions", "{\"oid\":\"t1\",\"inOrUpType\":\"9\",\"ownerOid\":\"k1\",\"name\":\"沪A12345\"}");
        Activity a = open("com.vellelia.cnooc.app.activitys.carrier.refining.CROrderListActivity", "APP_CYS_LH");
        RecyclerView rv = a.findViewById(R.id.mRecyclerView);
        // c1 and c3 both belong to k1, so the list waits for two rows before entering 拼单.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        AppRun.tap(a.findViewById(android.R.id.content), "拼单");
        AppRun.click(AppRun.row(rv, 0).findViewById(R.id.mCheck));
        AppRun.click(AppRun.row(rv, 1).findViewById(R.id.mCheck));
        AppRun.tap(a.findViewById(android.R.id.content), "确认");
        // 确认 opens JointOrderActivity for the two checked consignments.
        JointOrderActivity join = Robolectric.buildActivity(JointOrderActivity.class, AppRun.nextScreen(a)).setup().get();
        waitFor(() -> join.getTransportCapacityVo() != null);
        AppRun.click(join.findViewById(R.id.mCarNo)); // 车牌号: the carrier's trucks
        Lists.choose(join, "沪A12345");
        AppRun.tap(join.findViewById(android.R.id.content), "提交");
        // A joined submit uses inOrUpTranByConPD and stores a single waybill carrying two items.
        waitForRequest("cnooc-app/carrier/artifice/inOrUpTranByConPD");
        waitFor(join::isFinishing);
        com.google.gson.JsonObject saved = server.records("lhWaybill").get(0);
        assertEquals(2, saved.getAsJsonArray("items").size()); // one waybill of both consignments
        assertEquals("t1", saved.get("truckId").getAsString());
        // the list leaves 拼单: its rows show 填报运力 / 运单列表 again in place of their check boxes
        View row = Lists.laidOut(rv).getChildAt(0);
        assertEquals(View.GONE, row.findViewById(R.id.mCheck).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.mFillTransportCapacity).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.mWaybillList).getVisibility());
        // a consignment's 运单列表 lists the joined waybill with both lines' 计划量 summed, in its consignments' unit
        AppRun.click(row.findViewById(R.id.mWaybillList));
        Intent list = AppRun.nextScreen(a);
        RecyclerView waybills = Robolectric.buildActivity(Lists.componentClass(list), list).setup().get().findViewById(R.id.mRecyclerView);
        waitFor(() -> waybills.getAdapter().getItemCount() == 1);
        // Each line has qty_Plan 5, so the summed planned quantity is 10, shown as 10.000吨.
        assertEquals("10.000吨", ((android.widget.TextView) AppRun.row(waybills, 0).findViewById(R.id.messageQty)).getText().toString());
    }

    @Test
    public void carrierSubmitsAnEnteredWaybill() {
        // w1 is an entered road transfer waybill at status 100, and its row must show only truck
        // details.
        server.seed("lhWaybill", "{\"oid\":\"w1\",\"no\":\"YD-101\",\"status\":100,\"transType\":\"1\",\"transTypeName\":\"汽运\",\"orderTypeName\":\"调拨订单\"}");
        Activity a = open("com.vellelia.cnooc.app.activitys.carrier.refining.CRWaybillListActivity", "APP_CYS_LH");
        RecyclerView entered = tab(a, 100, 1);
        // a road (汽运) transfer waybill's row: its truck, no ship, train or pipe rows, no customer, no brand or bag colour
        View row = AppRun.row(entered, 0);
        assertNotNull(AppRun.withText(row, "车牌号："));
        // Each missing label is passed as the assertion message, so a failure names the label that
        // appeared.
        for (String other : new String[]{"船名：", "车次：", "管道信息：", "客户："}) {
            assertNull(other, AppRun.withText(row, other));
        }
        assertFalse(row.findViewById(R.id.mBrand).isShown());
        View submit = entered.getChildAt(0).findViewById(R.id.mSubmit);
        assertEquals(View.VISIBLE, submit.getVisibility());
        // mSubmit sends carrierSubmitTran, which moves w1 to 150. w1 then shows on the 150 tab,
        // and the 100 tab empties.
        AppRun.click(submit);
        waitForRequest("cnooc-app/carrier/artifice/carrierSubmitTran");
        assertEquals(150, server.records("lhWaybill").get(0).get("status").getAsInt());
        RecyclerView submitted = tab(a, 150, 1);
        assertTrue(AppRun.texts(submitted).contains("YD-101"));
        tab(a, 100, 0);
    }

    @Test
    public void dispatchRejectsASubmittedConsignmentWithAReason() {
        // A consignment at status 150. Its 完成 button stays hidden until the consignment is
        // confirmed.
        server.seed("lhConsign", "{\"oid\":2,\"no\":\"WT-002\",\"status\":150,\"transType\":\"1\",\"distributionModeName\":\"配送\"}");
        Activity a = open("com.vellelia.cnooc.app.activitys.dispatch.refining.DRDelegateOrderActivity", "APP_DD_LH");
        RecyclerView submitted = tab(a, 150, 1);
        assertEquals(View.GONE, submitted.getChildAt(0).findViewById(R.id.tvComplete).getVisibility()); // 确认 waits for a confirmed consignment
        AppRun.click(submitted.getChildAt(0).findViewById(R.id.mReject));
        android.app.Dialog reject = ShadowDialog.getLatestDialog();
        View dialog = reject.getWindow().getDecorView();
        // Submitting with an empty reason only shows the toast. The second tap, with 数量有误 entered,
        // sends rejectConsign.
        AppRun.tap(dialog, "提交");
        assertEquals("请输入驳回原因", ShadowToast.getTextOfLatestToast());
        ((EditText) reject.findViewById(R.id.mReason)).setText("数量有误");
        AppRun.tap(dialog, "提交");
        waitForRequest("cnooc-app/dispath/artifice/rejectConsign");
        // Rejection returns the consignment to status 100 and stores the reason in
        // reasonsForRefusal, which removes it from the 150 tab.
        assertEquals(100, server.records("lhConsign").get(0).get("status").getAsInt());
        assertEquals("数量有误", server.records("lhConsign").get(0).get("reasonsForRefusal").getAsString());
        tab(a, 150, 0);
    }

    @Test
    public void dispatchGivesASubmittedConsignmentToACarrierThenCompletesIt() {
        server.seed("lhConsign", "{\"oid\":3,\"no\":\"WT-003\",\"status\":150,\"transType\":\"1\",\"distributionModeName\":\"配送\"}");
        server.seed("lhCarrier", "{\"oid\":\"k7\",\"shortName\":\"丙物流\"}", "{\"oid\":\"k8\",\"shortName\":\"丁物流\"}");
        Activity a = open("com.vellelia.cnooc.app.activitys.dispatch.refining.DRDelegateOrderActivity", "APP_DD_LH");
        // 分配承运商 opens a carrier list. Tapping 丁物流 confirms at once through
        // consignDisCarrierConfirm, setting carrierId k8 and status 200.
        AppRun.click(tab(a, 150, 1).getChildAt(0).findViewById(R.id.mDistribution)); // 分配承运商
        Intent choose = AppRun.nextScreen(a);
        Activity carriers = Robolectric.buildActivity(Lists.componentClass(choose), choose).setup().get();
        Lists.tap(carriers.findViewById(android.R.id.content), "丁物流");
        waitForRequest("cnooc-app/dispath/artifice/consignDisCarrierConfirm");
        waitFor(carriers::isFinishing);
        assertEquals("k8", server.records("lhConsign").get(0).get("carrierId").getAsString());
        assertEquals(200, server.records("lhConsign").get(0).get("status").getAsInt());

        // On the 已确认 tab, 完成 sends consignDisByOidConfirm and moves the consignment to 900, which
        // empties that tab.
        AppRun.tap(a.findViewById(android.R.id.content), "已确认");
        AppRun.click(tab(a, 200, 1).getChildAt(0).findViewById(R.id.tvComplete)); // 完成
        waitForRequest("cnooc-app/dispath/artifice/consignDisByOidConfirm");
        assertEquals(900, server.records("lhConsign").get(0).get("status").getAsInt());
        tab(a, 200, 0);
    }

    @Test
    public void dispatchConfirmsASubmittedWaybill() {
        server.seed("lhWaybill", "{\"oid\":\"w2\",\"no\":\"YD-102\",\"status\":150,\"transType\":\"1\"}");
        Activity a = open("com.vellelia.cnooc.app.activitys.dispatch.refining.DRWaybillListActivity", "APP_DD_LH");
        RecyclerView submitted = tab(a, 150, 1);
        // mAffirm sends transportOrderConfirm, which moves w2 from 150 to 200, where it is then
        // listed.
        AppRun.click(submitted.getChildAt(0).findViewById(R.id.mAffirm));
        waitForRequest("cnooc-app/dispath/artifice/transportOrderConfirm");
        assertEquals(200, server.records("lhWaybill").get(0).get("status").getAsInt());
        assertTrue(AppRun.texts(tab(a, 200, 1)).contains("YD-102"));
    }

    @Test
    public void aStockistsConfirmLeavesNoOutboundUploadOnTheNextWaybill() {
        // w3 has isShowOutBill 1 and w4 has 0; the 上传出库单 button of each row follows that flag.
        server.seed("lhWaybill", "{\"oid\":\"w3\",\"no\":\"YD-103\",\"status\":150,\"transType\":\"1\",\"isShowOutBill\":1}",
                "{\"oid\":\"w4\",\"no\":\"YD-104\",\"status\":150,\"transType\":\"1\",\"isShowOutBill\":0}");
        // Opened under role APP_ZK_LH in place of the dispatcher role.
        Activity a = open("com.vellelia.cnooc.app.activitys.dispatch.refining.DRWaybillListActivity", "APP_ZK_LH");
        RecyclerView submitted = tab(a, 150, 2);
        assertEquals(View.VISIBLE, submitted.getChildAt(0).findViewById(R.id.mUpload).getVisibility()); // 上传出库单 of YD-103
        AppRun.click(submitted.getChildAt(0).findViewById(R.id.mAffirm));
        waitForRequest("cnooc-app/dispath/artifice/transportOrderConfirm");
        // After w3 is confirmed, only w4 remains at 150, and its row hides 上传出库单.
        RecyclerView left = tab(a, 150, 1);
        assertTrue(AppRun.texts(left).contains("YD-104"));
        assertEquals(View.GONE, left.getChildAt(0).findViewById(R.id.mUpload).getVisibility());
    }
}
