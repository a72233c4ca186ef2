/*
 * Runs the gas customer's plan flow through screens built by class name with AppRun.screen and
 * Robolectric: the order list, an order's plan list and the add form. In the long test it
 * continues to the adjust screen and the dispatcher's pending list. Pickers started for a result
 * are driven by pick, which builds AllSelectDataActivity from the started intent and hands its
 * result back to the form. The gasOrders, loOptions, gasTrucks and gasPlans seeds feed these
 * screens. The gasPlans records are read to check what each save, submit and approval stored.
 */
package com.vellelia.cnooc.app.activitys.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.carrier.GasLiftingPlanTest;
import com.vellelia.cnooc.app.activitys.carrier.Lists;
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.AllSelectDataActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/** A gas customer (QD_CUSTOMER menu "提报计划") lists the orders waiting for a plan, opens an order's filed plans and files a new one. */
public class GasOrderTest extends CustomerTest {

    @Test
    public void pendingOrdersShowTheirFiledPlans() {
        role("QD_CUSTOMER");
        // Order 41 at status 200 and order 42 at status 900 must both appear in the list.
        server.seed("gasOrders", "{\"oid\":\"41\",\"status\":200,\"sourceNo\":\"DD-41\",\"ownerName\":\"甲店\",\"unitName\":\"吨\",\"qty\":20.0,"
                        + "\"unCompletedQty\":5.0,\"unCompletedCount\":2}",
                "{\"oid\":\"42\",\"status\":900,\"sourceNo\":\"DD-42\",\"ownerName\":\"乙店\",\"unitName\":\"吨\",\"qty\":8.0}");
        // Plan 411's loOid links it to order 41, so it is the plan listed under that order.
        server.seed("gasPlans", "{\"oid\":\"411\",\"gasOid\":\"411\",\"loOid\":\"41\",\"status\":100,\"sourceNo\":\"DD-41\","
                + "\"tranNo\":\"YD-411\",\"ownerName\":\"甲店\",\"siteName\":\"一号卸气点\"}");
        Activity orders = Robolectric.buildActivity(AppRun.screen("com.vellelia.cnooc.app.activitys.customer.ReportCustomerGasActivity")).setup().get();
        waitForText(orders, "DD-41");
        waitForText(orders, "DD-42");

        // The order row is found by its number through GasPlanAdjustTest.row, and its plan-list
        // button opens KhPlanListActivity.
        AppRun.click(GasPlanAdjustTest.row("DD-41").findViewById(R.id.mPlanList));
        Activity plans = next(orders, AppRun.screen("com.vellelia.cnooc.app.activitys.customer.KhPlanListActivity"));
        waitForText(plans, "YD-411");
        waitForText(plans, "一号卸气点");
    }

    /** 新增提气 from an order's filed plans: pickers fill the form, a line is added, the plan is saved as 新建 and submitted; the list shows it submitted. */
    @Test
    public void newPlanIsFiledWithItsLinesAndSubmitted() {
        role("QD_CUSTOMER");
        server.seed("gasOrders", "{\"oid\":\"44\",\"status\":200,\"sourceNo\":\"DD-44\",\"ownerName\":\"丙店\",\"unitName\":\"吨\",\"qty\":20.0,"
                + "\"unCompletedQty\":20.0,\"unCompletedCount\":2,\"pszt\":\"自提\",\"psztName\":\"自提\",\"startWarehouseId\":\"W1\",\"startWarehouseName\":\"一号库\"}");
        // The options are chained by ownerOid: carrier C1 under order 44, truck T1 under C1, slot
        // S1 under warehouse W1 and unloading point P1 under order 44. inOrUpType tells the
        // pickers apart.
        server.seed("loOptions", "{\"inOrUpType\":1,\"ownerOid\":\"44\",\"oid\":\"C1\",\"name\":\"顺达承运\"}", "{\"inOrUpType\":2,\"ownerOid\":\"C1\",\"oid\":\"T1\",\"name\":\"鲁A12345\"}",
                "{\"inOrUpType\":6,\"ownerOid\":\"W1\",\"oid\":\"S1\",\"name\":\"08:00-10:00\"}", "{\"inOrUpType\":7,\"ownerOid\":\"44\",\"oid\":\"P1\",\"name\":\"一号卸气点\"}");
        // Truck T1's trailer, driver and escort, which fill the form once the truck is picked.
        server.seed("gasTrucks", "{\"oid\":\"T1\",\"truck1id\":\"G1\",\"truck1name\":\"鲁A6789挂\",\"driverId\":\"D1\",\"driverName\":\"王司机\","
                + "\"telephone\":\"13900000001\",\"driver1Id\":\"D2\",\"driver1Name\":\"李押运\"}");
        Activity orders = Robolectric.buildActivity(AppRun.screen("com.vellelia.cnooc.app.activitys.customer.ReportCustomerGasActivity")).setup().get();
        waitForText(orders, "DD-44");
        AppRun.click(GasPlanAdjustTest.row("DD-44").findViewById(R.id.mPlanList));
        Activity plans = next(orders, AppRun.screen("com.vellelia.cnooc.app.activitys.customer.KhPlanListActivity"));
        // The plan list's own request must be seen before 新增提气 is tapped.
        waitForRequest("cnooc-app/customer/gasElectricity/fuondLoGasMing");
        click(plans, "新增提气");
        Activity form = next(plans, AppRun.screen("com.vellelia.cnooc.app.activitys.customer.KhReportOrderAddGasActivity"));
        waitForText(form, "DD-44");

        pick(form, form.findViewById(R.id.mSelectCarrierName), "顺达承运", R.id.mItem);
        pick(form, form.findViewById(R.id.mSelectCarNo), "鲁A12345", R.id.mItem3);
        waitForText(form, "王司机"); // the truck's own trailer, driver and escort
        pick(form, form.findViewById(R.id.mSelectAppointmentTime), "08:00-10:00", R.id.mItem);
        AppRun.click(form.findViewById(R.id.mAdd));
        RecyclerView lines = form.findViewById(R.id.mRecyclerView);
        // Layout after adding the line, so that a view holder exists at position 0.
        layout(form);
        pick(form, lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mPlaceName), "一号卸气点", R.id.mItem);
        // Layout again, so that position 0's holder is current before its quantity field is typed
        // into.
        layout(form);
        ((EditText) lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mAddPlan)).setText("5");
        ((EditText) form.findViewById(R.id.mNumber)).setText("5");
        click(form, "保存");
        // The save has finished once the form offers 提交.
        waitForText(form, "提交");
        JsonObject plan = server.records("gasPlans").get(0);
        // The plan is saved at status 100 and tied to order 44, with gasOid equal to its own oid.
        assertEquals(100, plan.get("status").getAsInt());
        assertEquals("44", plan.get("loOid").getAsString());
        assertEquals(plan.get("oid").getAsString(), plan.get("gasOid").getAsString());
        assertEquals("一号卸气点", plan.getAsJsonArray("items").get(0).getAsJsonObject().get("siteName").getAsString());
        // The line's typed 5 is stored as endSiteQtyL 5.0.
        assertEquals(5.0, plan.getAsJsonArray("items").get(0).getAsJsonObject().get("endSiteQtyL").getAsDouble(), 0);
        assertEquals("08:00-10:00", plan.get("timeSlot").getAsString());
        assertEquals("李押运", plan.get("driver1Name").getAsString());

        AppRun.pause(); // the button takes one tap a second
        click(form, "提交");
        waitFor(form::isFinishing);
        // Submitting moves the plan from 100 to 150.
        assertEquals(150, server.records("gasPlans").get(0).get("status").getAsInt());
        waitForText(plans, "已提交");
        View filed = AppRun.row(plans.findViewById(R.id.mRecyclerView), 0); // its row shows its unloading point and delivery mode
        assertEquals("一号卸气点", ((TextView) filed.findViewById(R.id.mPlanLocation)).getText().toString());
        assertEquals("自提", ((TextView) filed.findViewById(R.id.mPlanWay)).getText().toString());
        AppRun.click(filed.findViewById(R.id.mItemDetail)); // its detail reads its warehouse and its line's unloading point and quantity
        Activity detail = next(plans, AppRun.screen("com.vellelia.cnooc.app.activitys.dispatch.DispatchWaybillDetailNewActivity"));
        // The detail has loaded once its waybill number matches the saved plan's no.
        waitFor(() -> plan.get("no").getAsString().contentEquals(((TextView) detail.findViewById(R.id.mWaybillNo)).getText()));
        View line = AppRun.row(detail.findViewById(R.id.mRecyclerView), 0);
        // The warehouse name comes from the order's startWarehouseName, and the line quantity has
        // four decimals, so 5 becomes 5.0000.
        assertEquals("一号库 一号卸气点 5.0000", ((TextView) detail.findViewById(R.id.mWarehouse)).getText() + " "
                + ((TextView) line.findViewById(R.id.mUnloadLocation)).getText() + " " + ((TextView) line.findViewById(R.id.mNumber)).getText());
        AdjustCustomerGasActivity adjust = open(AdjustCustomerGasActivity.class); // so does its row under 调整计划's 待审批
        clickOn(adjust, "待审批");
        // Tab index 1 is 待审批, and its list must hold just this plan.
        RecyclerView submitted = adjust.getFragmentList().get(1).requireView().findViewById(R.id.mRecyclerView);
        waitFor(() -> submitted.getAdapter().getItemCount() == 1);
        View adjustRow = AppRun.row(submitted, 0);
        assertEquals("一号卸气点", ((TextView) adjustRow.findViewById(R.id.mGasReplier)).getText().toString());
        assertEquals("自提", ((TextView) adjustRow.findViewById(R.id.mTransType)).getText().toString());

        RecyclerView pending = GasLiftingPlanTest.dispatcherPending(1); // the gas dispatcher's 待审批 lists it with its truck
        assertTrue(AppRun.texts(Lists.laidOut(pending)).contains("鲁A12345"));
        assertTrue(AppRun.texts(Lists.laidOut(pending)).contains(plan.get("oid").getAsString())); // numbered by the stand-in
        Activity dispatch = (Activity) pending.getContext(); // its footer 数量 sums the listed plans
        // One plan of 5 makes the footer sum 5.0000.
        assertEquals("5.0000", ((TextView) ((androidx.fragment.app.FragmentActivity) dispatch).getSupportFragmentManager().getFragments().get(0)
                .requireView().findViewById(R.id.mSumQty)).getText().toString());
        AppRun.click(Lists.laidOut(pending).getChildAt(0).findViewById(R.id.vbillNo)); // its number opens its waybill detail
        Activity waybill = next(dispatch, AppRun.screen("com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.CarrierPneumoelectricWaybillDetailActivity"));
        waitFor(() -> plan.get("no").getAsString().contentEquals(((TextView) waybill.findViewById(R.id.mNo)).getText()));
        assertEquals("顺达承运", ((TextView) waybill.findViewById(R.id.mCarrier)).getText().toString());
        // The plan quantity is shown with three decimals, today's date is the lift date, and the
        // slot is the one picked in the form.
        assertEquals("5.000 " + java.time.LocalDate.now() + " 08:00-10:00", ((TextView) waybill.findViewById(R.id.mShipmentQty)).getText() + " " // its 计划量,
                + ((TextView) waybill.findViewById(R.id.mScmghPlanDate)).getText() + " " + ((TextView) waybill.findViewById(R.id.mScmghTimeSlot)).getText()); // 提气日期 and 预约时间段
        AppRun.click(Lists.laidOut(pending).getChildAt(0).findViewById(R.id.mPass)); // 审批通过: 5 of the order's 20
        // Approval moves the plan to 400.
        waitFor(() -> server.records("gasPlans").get(0).get("status").getAsInt() == 400);
    }

    /** Opens the picker the field starts, taps the row (its view rowId) that shows the text and hands the pick back to the form. */
    static void pick(Activity form, View field, String text, int rowId) {
        AppRun.click(field);
        // The tap only records the started intent, so the picker is built here from that intent.
        IntentForResult toPick = Shadows.shadowOf(form).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(AllSelectDataActivity.class, toPick.intent).setup().get();
        // Layout runs inside each poll, so rows that arrive later are laid out before the text is
        // searched.
        waitFor(() -> {
            layout(picker);
            return find(text) != null;
        });
        AppRun.click(rowView(text, rowId));
        // Passes the picker's result code and intent back to the form under the original request
        // intent, then lays the form out so the pick shows.
        Shadows.shadowOf(form).receiveResult(toPick.intent, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        layout(form);
    }

    @Test
    public void noPlanCanBeAddedWhenNothingIsLeftToLift() {
        role("QD_CUSTOMER");
        // unCompletedQty is 0, so the 提气 button must be refused with a toast.
        server.seed("gasOrders", "{\"oid\":\"43\",\"status\":200,\"sourceNo\":\"DD-43\",\"unitName\":\"吨\",\"unCompletedQty\":0.0,\"unCompletedCount\":1}");
        Activity orders = Robolectric.buildActivity(AppRun.screen("com.vellelia.cnooc.app.activitys.customer.ReportCustomerGasActivity")).setup().get();
        waitForText(orders, "DD-43");
        AppRun.click(GasPlanAdjustTest.row("DD-43").findViewById(R.id.tvGetGasBtn));
        assertEquals("未下达量为0,不能新增提气", ShadowToast.getTextOfLatestToast());
        android.content.Intent started;
        // Drains every started intent. Each one must have no component, so that no screen was
        // opened.
        while ((started = org.robolectric.Shadows.shadowOf(orders).getNextStartedActivity()) != null) {
            assertNull(started.getComponent());
        }
    }
}
