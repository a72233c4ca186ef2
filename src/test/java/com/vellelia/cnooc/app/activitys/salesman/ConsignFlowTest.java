package com.vellelia.cnooc.app.activitys.salesman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.carrier.LhConsignWaybillTest;
import com.vellelia.cnooc.app.activitys.carrier.Lists;
import com.vellelia.cnooc.app.activitys.carrier.refining.AddTransportCapacityActivity;
import com.vellelia.cnooc.app.activitys.carrier.refining.JointOrderActivity;
import com.vellelia.cnooc.app.activitys.customer.CROrderListInWaybillListNewActivity;
import com.vellelia.cnooc.app.activitys.customer.CustomerTest;
import com.vellelia.cnooc.app.activitys.salesman.refining.AddWaybillActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.AddWaybillNewActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.ConsignListActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.ConsignListNewActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.ReportOrderAddActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.SalesWaybillDetailActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.SalesWaybillDetailNewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/**
 * A 自提 and a 配送 order from 提报委托 to their waybills, each role reading them: the salesman files two consignments of
 * each and submits them (the 自提 ones are confirmed so; a 配送 one is withdrawn and submitted again), the LH customer's
 * 汽运委托 lists them, the dispatcher gives the 配送 ones to carrier k1 (甲物流), the carrier fills 填报运力 for one and joins
 * both in 拼单, the salesman fills 填报运力 for one 自提 consignment and joins the two in 拼单.
 */
public class ConsignFlowTest extends CustomerTest {
    private static final String CARRIER = "com.vellelia.cnooc.app.activitys.carrier.refining.";
    private static final String ORDER = "{\"oid\":\"8%1$d\",\"loNo\":\"WL-08%1$d\",\"sourceNo\":\"SO-08%1$d\",\"customerName\":\"甲客户\",\"materialName\":\"柴油\","
            + "\"materialId\":\"m1\",\"unitName\":\"吨\",\"qty\":10,\"unCompletedQty\":10,\"status\":200,\"isAutoCo\":0,\"transTypeName\":\"汽运\","
            + "\"orderTypeName\":\"销售订单\",\"startWarehouseName\":\"一号库\",%2$s\"distributionModeName\":\"%3$s\",\"isAppNewToControl\":1}";

    /** The next user signs in with his role: the screens of the one before no longer hear the app's events (a new login starts afresh). */
    private static void signIn(String role) throws ReflectiveOperationException {
        freshEventBus();
        role(role);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The ticked rows (of the tab holding the 拼单 bar) confirmed as one waybill. */
    private static void join(View tab, RecyclerView rows, int... ticked) {
        AppRun.tap(tab, "拼单");
        for (int i : ticked) AppRun.click(AppRun.row(rows, i).findViewById(R.id.mCheck));
        AppRun.tap(tab, "确认");
    }

    /** The salesman's waybill form: truck 沪a12345, driver 张三, 保存, then once it is saved 提交. */
    private static void saveAndSubmit(Activity form, BooleanSupplier saved) {
        ((EditText) form.findViewById(R.id.mCarNo)).setText("沪a12345");
        ((EditText) form.findViewById(R.id.mDriver)).setText("张三");
        AppRun.click(form.findViewById(R.id.mSubmit));
        waitFor(saved);
        AppRun.pause(); // the button takes one click a second
        AppRun.click(form.findViewById(R.id.mSubmit));
        waitFor(form::isFinishing);
    }

    @Test
    public void filedConsignmentsGoOnToWaybillsThatEachRoleReads() throws Exception {
        server.seed("lhOrders", String.format(ORDER, 1, "\"distributionModeCode\":\"FOB\",", "自提"), String.format(ORDER, 2, "", "配送"));
        server.seed("pickUpByNos", "{\"oid\":5}"); // the form's 保存 first asks for the order's pick-ups
        RecyclerView orders = ReportConsignTest.orders("APP_YWY_LH");
        for (int i = 0; i < 4; i++) {
            ReportOrderAddActivity form = ReportConsignTest.newConsignment(ReportConsignTest.consignments(orders, i / 2, "提货"));
            ReportConsignTest.save4(form, i < 2 ? "自提" : "配送");
            AppRun.pause(); // the button takes one click a second
            AppRun.click(form.findViewById(R.id.mSave)); // 提交
            waitFor(form::isFinishing);
        }
        // 撤销提交 of a 配送 one enters it again (已录入, with 提交); 提交 once more
        View withdrawn = AppRun.row(ReportConsignTest.consignments(orders, 1, "提货").findViewById(R.id.mRecyclerView), 0);
        AppRun.tap(withdrawn, "撤销提交");
        waitFor(() -> AppRun.withText(withdrawn, "提交") != null);
        assertEquals("已录入", text(withdrawn, R.id.mSubmitStatus));
        AppRun.tap(withdrawn, "提交");
        waitFor(() -> server.records("lhConsign").stream().allMatch(c -> c.get("status").getAsInt() >= 150));

        // the LH customer's 汽运委托: the 自提 ones confirmed, each with its 委托时间
        signIn("LH_CUSTOMER");
        ConsignListNewActivity agent = tile("ROAD_TRANS_AGENT", ConsignListNewActivity.class);
        assertEquals(LocalDate.now().toString(), text(AppRun.row(LhConsignWaybillTest.tab(agent, 200, 2), 0), R.id.mEntrustDate));

        // the dispatcher's submitted consignments, the 配送 ones, read their order's material; 选择承运商 甲物流 for each
        signIn("APP_DD_LH");
        Activity dispatch = LhConsignWaybillTest.open("com.vellelia.cnooc.app.activitys.dispatch.refining.DRDelegateOrderActivity", "APP_DD_LH");
        View first = AppRun.row(LhConsignWaybillTest.tab(dispatch, 150, 2), 0);
        assertEquals("柴油", text(first, R.id.mMaterial));
        String labelled = AppRun.texts(first); // the consignment's number as 委托单号, its order's as 订单号
        assertTrue(labelled, labelled.contains("委托单号：\n" + text(first, R.id.mDispatchNo)) && labelled.contains("订单号：\nSO-082"));
        for (int left = 2; left > 0; left--) {
            AppRun.click(AppRun.row(LhConsignWaybillTest.tab(dispatch, 150, left), 0).findViewById(R.id.mDistribution));
            Intent choose = AppRun.nextScreen(dispatch);
            Activity carriers = Robolectric.buildActivity(Lists.componentClass(choose), choose).setup().get();
            Lists.tap(carriers.findViewById(android.R.id.content), "甲物流");
            waitFor(carriers::isFinishing);
        }

        // the carrier's consignments read their warehouse and 配送方式; 填报运力 of 2 for the first, then 拼单 of both
        signIn("APP_CYS_LH");
        signedIn("t-carrier", "carrier"); // the seed's carrier works for k1
        server.seed("loOptions", "{\"oid\":\"t1\",\"inOrUpType\":\"9\",\"ownerOid\":\"k1\",\"name\":\"沪A12345\"}",
                "{\"oid\":\"d1\",\"inOrUpType\":\"4\",\"ownerOid\":\"k1\",\"name\":\"李四\"}");
        Activity mine = LhConsignWaybillTest.open(CARRIER + "CROrderListActivity", "APP_CYS_LH");
        RecyclerView rows = mine.findViewById(R.id.mRecyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        assertEquals("一号库 配送", text(AppRun.row(rows, 0), R.id.mDepot) + " " + text(AppRun.row(rows, 0), R.id.mDistributionType));
        AppRun.click(AppRun.row(rows, 0).findViewById(R.id.mFillTransportCapacity));
        AddTransportCapacityActivity fill = Robolectric.buildActivity(AddTransportCapacityActivity.class, AppRun.nextScreen(mine)).setup().get();
        waitFor(() -> fill.getTransportCapacityVo() != null);
        ((EditText) fill.findViewById(R.id.mPlanNumber)).setText("2");
        AppRun.click(fill.findViewById(R.id.mCarNo));
        Lists.choose(fill, "沪A12345");
        AppRun.click(fill.findViewById(R.id.mDriver));
        Lists.choose(fill, "李四");
        AppRun.click(fill.findViewById(R.id.mBottomLayout));
        waitFor(fill::isFinishing);
        View content = mine.findViewById(android.R.id.content);
        join(content, rows, 0, 1);
        JointOrderActivity joint = Robolectric.buildActivity(JointOrderActivity.class, AppRun.nextScreen(mine)).setup().get();
        waitFor(() -> joint.getTransportCapacityVo() != null);
        AppRun.click(joint.findViewById(R.id.mCarNo));
        Lists.choose(joint, "沪A12345");
        AppRun.tap(joint.findViewById(android.R.id.content), "提交");
        waitFor(joint::isFinishing);

        // the salesman's confirmed consignments; 填报运力 of the first 自提 one, 保存, 提交; then 拼单 of both 自提 ones, asking for its lines' material
        signIn("APP_YWY_LH");
        server.seed("materials", "{\"oid\":\"m1\",\"needEscort\":1}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ConsignListActivity.class).putExtra("tag", 0).putExtra("transType", "1");
        ConsignListActivity list = Robolectric.buildActivity(ConsignListActivity.class, open).setup().get();
        AppRun.tap(list.getWindow().getDecorView(), "已确认");
        View tab = list.fragmentList.get(2).getView();
        RecyclerView confirmed = tab.findViewById(R.id.mRecyclerView);
        waitFor(() -> confirmed.getAdapter().getItemCount() == 4);
        assertEquals("甲物流", text(AppRun.row(confirmed, 3), R.id.mTransporter));
        AppRun.click(AppRun.row(confirmed, 0).findViewById(R.id.mFillWaybill));
        AddWaybillNewActivity form = Robolectric.buildActivity(AddWaybillNewActivity.class, AppRun.nextScreen(list)).setup().get();
        waitFor(() -> form.getTransVo() != null);
        saveAndSubmit(form, () -> form.getNm() == 1);
        join(tab, confirmed, 0, 1);
        AddWaybillActivity joined = Robolectric.buildActivity(AddWaybillActivity.class, AppRun.nextScreen(list)).setup().get();
        waitFor(() -> joined.findViewById(R.id.mEscortTagS).getVisibility() == View.VISIBLE); // its lines' material needs an escort
        saveAndSubmit(joined, () -> joined.getNm() == 1);

        // each role's waybills: the carrier's entered ones (填报运力, 拼单), the dispatcher's and the salesman's submitted ones, the customer's
        // (none of the salesman's submitted 自提 ones), 填报运力's 订单号 its order's
        signIn("APP_CYS_LH");
        String path = "cnooc-app/carrier/artifice/findTranOrerByCondition";
        int asked = Collections.frequency(server.requests(), path);
        Activity carrierWaybills = LhConsignWaybillTest.open(CARRIER + "CRWaybillListActivity", "APP_CYS_LH");
        RecyclerView entered = LhConsignWaybillTest.tab(carrierWaybills, 100, 2);
        assertEquals("甲客户 SO-082", text(AppRun.row(entered, 0), R.id.clientNameTV) + " " + text(AppRun.row(entered, 0), R.id.sourceNoTV));
        waitFor(() -> Collections.frequency(server.requests(), path) == asked + 3);
        AppRun.settle();
        LhConsignWaybillTest.tab(carrierWaybills, 150, 0);
        AppRun.click(AppRun.row(entered, 1).findViewById(R.id.mItemDetail));
        Activity carrierJoined = next((Activity) entered.getContext(), SalesWaybillDetailActivity.class);
        waitFor(() -> "柴油".contentEquals(((TextView) carrierJoined.findViewById(R.id.mMaterial)).getText()));
        signIn("APP_DD_LH");
        RecyclerView submitted = LhConsignWaybillTest.tab(LhConsignWaybillTest.open("com.vellelia.cnooc.app.activitys.dispatch.refining.DRWaybillListActivity", "APP_DD_LH"), 150, 2);
        assertEquals("自提", text(AppRun.row(submitted, 0), R.id.mDistributionMode));
        signIn("APP_YWY_LH");
        assertEquals("SO-081", text(AppRun.row(ConsignWaybillTest.submittedWaybill(2), 0), R.id.mSourceNo));
        signIn("LH_CUSTOMER");
        CROrderListInWaybillListNewActivity waybills = tile("ROAD_TRANS_WAYBILL", CROrderListInWaybillListNewActivity.class);
        RecyclerView unsent = waybills.fragmentList.get(0).requireView().findViewById(R.id.mRecyclerView);
        waitFor(() -> unsent.getAdapter().getItemCount() == 4);
        assertEquals("李四", text(AppRun.row(unsent, 0), R.id.driverName));
        AppRun.click(AppRun.row(unsent, 0).findViewById(R.id.mItemDetail));
        SalesWaybillDetailNewActivity detail = next(waybills, SalesWaybillDetailNewActivity.class);
        waitFor(() -> "配送".contentEquals(((TextView) detail.findViewById(R.id.mType)).getText()));
    }
}
