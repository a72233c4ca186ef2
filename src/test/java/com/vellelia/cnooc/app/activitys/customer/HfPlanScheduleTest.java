/*
 * Takes the command-centre role from the HF dispatch list into an order's detail. Outcomes are
 * checked in the server's hfDispatch records rather than on screen. Both tests seed one order at
 * status 160. Voiding it with a reason leaves status -1 and the reason in cancelInfo. Assigning a
 * carrier and truck class moves it to 170, and cancelling the assignment brings it back to 160.
 * The material row layout is checked with HfWaybillTest.fitsTheScreen.
 */
package com.vellelia.cnooc.app.activitys.customer;

import static org.junit.Assert.assertEquals;
import com.vellelia.cnooc.app.AppRun;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The command centre (GN_HF_ZHZX menu "计划调度单") voids an unassigned dispatch order, assigns a carrier to one and cancels that. */
public class HfPlanScheduleTest extends CustomerTest {

    @Test
    public void unassignedOrderIsVoidedFromItsDetail() {
        role("GN_HF_ZHZX");
        server.seed("hfDispatch", "{\"oid\":71,\"status\":160,\"dispatchOrderNo\":\"DD-HF-71\",\"logisticsOrderNo\":\"XQ-71\",\"sendAddress\":\"天津港\","
                + "\"recvAddress\":\"渤海平台\",\"taskType\":\"陆运\",\"detailInfo\":[{\"materialName\":\"钻杆\",\"materialUnit\":\"根\",\"qty\":3,\"weight\":1.5,\"riskLevel\":\"低\"}]}");
        PlanningSchedulingHFActivity list = open(PlanningSchedulingHFActivity.class);
        waitForText(list, "DD-HF-71");
        // The detail button inside the list row showing this order number opens the detail screen.
        AppRun.click(GasPlanAdjustTest.row("DD-HF-71").findViewById(R.id.mItemDetail));
        PlanningSchedulingDetailsHFActivity detail = next(list, PlanningSchedulingDetailsHFActivity.class);
        waitForRequest("cnooc-app/hf/dispatcher/getDispatchOrderByOid");
        // The materials are on a second tab and only show once it is chosen.
        clickOn(detail, "运输物资信息");
        waitForText(detail, "钻杆");
        for (int id : new int[] {R.id.num, R.id.unit, R.id.wei, R.id.level}) {
            HfWaybillTest.fitsTheScreen(rowView("钻杆", id)); // each value keeps a width beside the others
        }
        assertEquals(rowView("钻杆", R.id.numTag).getRight(), rowView("钻杆", R.id.num).getLeft()); // 数量 right after 数量：

        AppRun.click(detail.findViewById(R.id.invalidBtn));
        // The void button opens a reason dialog, taken as the most recently shown dialog.
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.mReason)).setText("需求取消");
        AppRun.click(reason.findViewById(R.id.mSubmit));
        waitFor(detail::isFinishing);
        // Only one order is seeded, so record 0 is the one voided.
        JsonObject order = server.records("hfDispatch").get(0);
        assertEquals(-1, order.get("status").getAsInt());
        assertEquals("需求取消", order.get("cancelInfo").getAsString());
    }

    @Test
    public void carrierIsAssignedThenTheAssignmentCancelled() {
        role("GN_HF_ZHZX");
        // The order demands truck class 3. The carrier has one line of that class and one of class
        // 5, which should not be offered.
        server.seed("hfDispatch", "{\"oid\":72,\"status\":160,\"dispatchOrderNo\":\"DD-HF-72\",\"demandTruckClassOid\":3,\"demandTruckClass\":\"平板车\"}");
        server.seed("dicts", "{\"oid\":9,\"dictType\":\"HF_CARRIER\",\"code\":\"C9\",\"name\":\"海发承运\"}");
        server.seed("hfDistributionCarriers",
                "{\"carrierOid\":9,\"truckClassOid\":3,\"carrier\":\"海发承运\",\"truckClass\":\"平板车\",\"qty\":4,\"usableQty\":3,\"unUsableQty\":1}",
                "{\"carrierOid\":9,\"truckClassOid\":5,\"carrier\":\"海发承运\",\"truckClass\":\"吊车\",\"qty\":2,\"usableQty\":2,\"unUsableQty\":0}");
        PlanningSchedulingHFActivity list = open(PlanningSchedulingHFActivity.class);
        waitForText(list, "DD-HF-72");
        AppRun.click(GasPlanAdjustTest.row("DD-HF-72").findViewById(R.id.mItemDetail));
        PlanningSchedulingDetailsHFActivity detail = next(list, PlanningSchedulingDetailsHFActivity.class);
        // The detail has loaded once the order number fills the planSched field.
        waitFor(() -> "DD-HF-72".contentEquals(((EditText) detail.findViewById(R.id.planSched)).getText()));

        clickOn(detail, "分配承运商");
        PlanningSchedulingDistributionCarrierHFActivity assign = next(detail, PlanningSchedulingDistributionCarrierHFActivity.class);
        // The assign screen fetches the carrier dictionary before its carrier field can offer
        // 海发承运.
        waitForRequest("cnooc-app/hf/comment/getDictList");
        AppRun.click(assign.findViewById(R.id.carrier));
        click(assign, "海发承运");
        clickOn(assign, "查询");
        // Usable count 3 is the class-3 line's usableQty: of its qty 4, one is unusable.
        waitForText(assign, "可用车次:3");
        // The class-5 crane line of the same carrier is not listed, only the one matching the
        // order's class 3.
        assertNull(find("吊车"));
        clickOn(assign, "保存");
        click(assign, "确定");
        waitFor(assign::isFinishing);
        JsonObject order = server.records("hfDispatch").get(0);
        // Saving marks the order 170 and copies carrierOid 9 and truckClassOid 3 from the chosen
        // line.
        assertEquals(170, order.get("status").getAsInt());
        assertEquals(9, order.get("carrierOid").getAsInt());
        assertEquals(3, order.get("truckClassOid").getAsInt());

        waitForText(detail, "取消分配");
        clickOn(detail, "取消分配");
        // Cancelling the assignment returns the order to the 160 it was seeded with.
        waitFor(() -> server.records("hfDispatch").get(0).get("status").getAsInt() == 160);
    }
}
