package com.vellelia.cnooc.app.activitys.salesman;

import static org.junit.Assert.assertEquals;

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
import com.vellelia.cnooc.app.activitys.salesman.refining.AddWaybillNewActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.ConsignListActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.ReportOrderAddActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.SalesWaybillDetailActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.SalesWaybillDetailNewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * A 自提 order from 提报委托 to its waybills, each role reading them: the salesman files two consignments and submits them,
 * the dispatcher gives them to carrier k1 (甲物流), the carrier fills 填报运力 for one and joins both in 拼单, the salesman
 * fills 填报运力 for one.
 */
public class ConsignFlowTest extends CustomerTest {
    private static final String CARRIER = "com.vellelia.cnooc.app.activitys.carrier.refining.";

    /** The next user signs in with his role: the screens of the one before no longer hear the app's events (a new login starts afresh). */
    private static void signIn(String role) throws ReflectiveOperationException {
        freshEventBus();
        role(role);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void filedConsignmentsGoOnToWaybillsThatEachRoleReads() throws Exception {
        server.seed("lhOrders", "{\"oid\":\"81\",\"loNo\":\"WL-081\",\"sourceNo\":\"SO-081\",\"customerName\":\"甲客户\",\"materialName\":\"柴油\","
                + "\"unitName\":\"吨\",\"qty\":10,\"unCompletedQty\":10,\"status\":200,\"isAutoCo\":0,\"transTypeName\":\"汽运\",\"orderTypeName\":\"销售订单\","
                + "\"startWarehouseName\":\"一号库\",\"distributionModeCode\":\"FOB\",\"distributionModeName\":\"自提\",\"isAppNewToControl\":1}");
        server.seed("pickUpByNos", "{\"oid\":5}"); // the form's 保存 first asks for the order's pick-ups
        RecyclerView orders = ReportConsignTest.orders("APP_YWY_LH");
        for (int i = 0; i < 2; i++) {
            ReportOrderAddActivity form = ReportConsignTest.newConsignment(ReportConsignTest.consignments(orders, "提货"));
            ReportConsignTest.save4(form, "自提");
            AppRun.pause(); // the button takes one click a second
            AppRun.click(form.findViewById(R.id.mSave)); // 提交
            waitFor(form::isFinishing);
        }

        // the dispatcher's submitted consignments read their order's material; 选择承运商 甲物流 for each
        signIn("APP_DD_LH");
        Activity dispatch = LhConsignWaybillTest.open("com.vellelia.cnooc.app.activitys.dispatch.refining.DRDelegateOrderActivity", "APP_DD_LH");
        assertEquals("柴油", text(AppRun.row(LhConsignWaybillTest.tab(dispatch, 150, 2), 0), R.id.mMaterial));
        for (int left = 2; left > 0; left--) {
            AppRun.click(AppRun.row(LhConsignWaybillTest.tab(dispatch, 150, left), 0).findViewById(R.id.mDistribution));
            Intent choose = AppRun.nextScreen(dispatch);
            Activity carriers = Robolectric.buildActivity(Lists.componentClass(choose), choose).setup().get();
            Lists.tap(carriers.findViewById(android.R.id.content), "甲物流");
            waitFor(carriers::isFinishing);
        }

        // the carrier's consignments read their warehouse; 填报运力 of 2 for the first, then 拼单 of both
        signIn("APP_CYS_LH");
        signedIn("t-carrier", "carrier"); // the seed's carrier works for k1
        server.seed("loOptions", "{\"oid\":\"t1\",\"inOrUpType\":\"9\",\"ownerOid\":\"k1\",\"name\":\"沪A12345\"}");
        Activity mine = LhConsignWaybillTest.open(CARRIER + "CROrderListActivity", "APP_CYS_LH");
        RecyclerView rows = mine.findViewById(R.id.mRecyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        assertEquals("一号库", text(AppRun.row(rows, 0), R.id.mDepot));
        AppRun.click(AppRun.row(rows, 0).findViewById(R.id.mFillTransportCapacity));
        AddTransportCapacityActivity fill = Robolectric.buildActivity(AddTransportCapacityActivity.class, AppRun.nextScreen(mine)).setup().get();
        waitFor(() -> fill.getTransportCapacityVo() != null);
        ((EditText) fill.findViewById(R.id.mPlanNumber)).setText("2");
        AppRun.click(fill.findViewById(R.id.mCarNo));
        Lists.choose(fill, "沪A12345");
        AppRun.click(fill.findViewById(R.id.mBottomLayout));
        waitFor(fill::isFinishing);
        AppRun.tap(mine.findViewById(android.R.id.content), "拼单");
        AppRun.click(AppRun.row(rows, 0).findViewById(R.id.mCheck));
        AppRun.click(AppRun.row(rows, 1).findViewById(R.id.mCheck));
        AppRun.tap(mine.findViewById(android.R.id.content), "确认");
        JointOrderActivity join = Robolectric.buildActivity(JointOrderActivity.class, AppRun.nextScreen(mine)).setup().get();
        waitFor(() -> join.getTransportCapacityVo() != null);
        AppRun.click(join.findViewById(R.id.mCarNo));
        Lists.choose(join, "沪A12345");
        AppRun.tap(join.findViewById(android.R.id.content), "提交");
        waitFor(join::isFinishing);

        // the salesman's confirmed consignments read their carrier; 填报运力 of the second, 保存, 提交
        signIn("APP_YWY_LH");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ConsignListActivity.class).putExtra("tag", 0);
        ConsignListActivity list = Robolectric.buildActivity(ConsignListActivity.class, open).setup().get();
        AppRun.tap(list.getWindow().getDecorView(), "已确认");
        RecyclerView confirmed = list.fragmentList.get(2).getView().findViewById(R.id.mRecyclerView);
        waitFor(() -> confirmed.getAdapter().getItemCount() == 2);
        assertEquals("甲物流", text(AppRun.row(confirmed, 1), R.id.mTransporter));
        AppRun.click(AppRun.row(confirmed, 1).findViewById(R.id.mFillWaybill));
        AddWaybillNewActivity form = Robolectric.buildActivity(AddWaybillNewActivity.class, AppRun.nextScreen(list)).setup().get();
        waitFor(() -> form.getTransVo() != null);
        ((EditText) form.findViewById(R.id.mCarNo)).setText("沪a12345");
        ((EditText) form.findViewById(R.id.mDriver)).setText("张三");
        AppRun.click(form.findViewById(R.id.mSubmit));
        waitFor(() -> form.getNm() == 1);
        AppRun.pause();
        AppRun.click(form.findViewById(R.id.mSubmit));
        waitFor(form::isFinishing);

        // each role's waybills: the carrier's entered ones (填报运力, 拼单), the dispatcher's and the salesman's submitted one, the customer's
        signIn("APP_CYS_LH");
        RecyclerView entered = LhConsignWaybillTest.tab(LhConsignWaybillTest.open(CARRIER + "CRWaybillListActivity", "APP_CYS_LH"), 100, 2);
        assertEquals("甲客户", text(AppRun.row(entered, 0), R.id.clientNameTV));
        AppRun.click(AppRun.row(entered, 1).findViewById(R.id.mItemDetail));
        Activity joined = next((Activity) entered.getContext(), SalesWaybillDetailActivity.class);
        waitFor(() -> "柴油".contentEquals(((TextView) joined.findViewById(R.id.mMaterial)).getText()));
        signIn("APP_DD_LH");
        RecyclerView submitted = LhConsignWaybillTest.tab(LhConsignWaybillTest.open("com.vellelia.cnooc.app.activitys.dispatch.refining.DRWaybillListActivity", "APP_DD_LH"), 150, 1);
        assertEquals("甲物流", text(AppRun.row(submitted, 0), R.id.mCarrier));
        signIn("APP_YWY_LH");
        assertEquals("SO-081", text(AppRun.row(ConsignWaybillTest.submittedWaybill(), 0), R.id.mSourceNo));
        signIn("LH_CUSTOMER");
        CROrderListInWaybillListNewActivity waybills = tile("ROAD_TRANS_WAYBILL", CROrderListInWaybillListNewActivity.class);
        RecyclerView unsent = waybills.fragmentList.get(0).requireView().findViewById(R.id.mRecyclerView);
        waitFor(() -> unsent.getAdapter().getItemCount() == 3);
        AppRun.click(AppRun.row(unsent, 0).findViewById(R.id.mItemDetail));
        SalesWaybillDetailNewActivity detail = next(waybills, SalesWaybillDetailNewActivity.class);
        waitFor(() -> "自提".contentEquals(((TextView) detail.findViewById(R.id.mType)).getText()));
    }
}
