/*
 * Exercises refinery inbound orders on the STOKER_INBOUND screen, whose tab 0 lists entered orders
 * and tab 1 confirmed ones. One test searches, confirms and cancels seeded orders, and checks the
 * server status moving between 100 and 200. Two tests build a new order from seeded dictionary
 * rows and a packaging plan, and check it is saved or refused. The last test calls the entity
 * conversion directly, with no screen. dict() builds the dictionary rows and is shared with
 * StokerOutboundTest.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining;

import static org.junit.Assert.assertEquals;
import com.vellelia.cnooc.app.AppRun;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.entity.StokerInboundDetailVo;
import com.vellelia.cnooc.app.entity.StokerInboundVo;

import org.junit.Test;

/** 入库单: the tallyman lists, finds, confirms, cancels and creates refinery inbound orders. */
public class StokerInboundTest extends TallyTest {

    /**
     * Format arguments are oid, order number and status.
     */
    private static final String DOC = "{\"oid\":%d,\"no\":\"%s\",\"status\":%d,\"inboundTypeName\":\"其他入库\",\"version\":1}";

    @Test
    public void findsConfirmsAndCancelsInboundOrders() throws Exception {
        // Two status 100 orders land on the entered tab and one status 200 order on the confirmed
        // tab.
        server.seed("stokerInbound", String.format(DOC, 1, "RK001", 100), String.format(DOC, 2, "RK002", 100),
                String.format(DOC, 3, "RK003", 200));
        Activity screen = open("STOKER_INBOUND");
        RecyclerView entered = page(screen, 0), confirmed = page(screen, 1);
        waitFor(() -> entered.getAdapter().getItemCount() == 2 && confirmed.getAdapter().getItemCount() == 1);

        // ivRightImage opens the search dialog, and dialog() returns its body.
        AppRun.click(screen.findViewById(R.id.ivRightImage));
        View search = dialog(screen);
        ((TextView) search.findViewById(R.id.mInboundCode)).setText("RK002");
        AppRun.click(search.findViewById(R.id.sureBtn));
        // The search filters both tabs: RK002 stays on entered, and RK003 drops from confirmed.
        waitFor(() -> entered.getAdapter().getItemCount() == 1 && confirmed.getAdapter().getItemCount() == 0);
        assertTrue(texts(row(entered, 0)).contains("RK002"));

        AppRun.click(row(entered, 0).findViewById(R.id.mConfirm));
        waitFor(() -> entered.getAdapter().getItemCount() == 0 && confirmed.getAdapter().getItemCount() == 1);
        // Record 1 is RK002, the second one seeded, now at status 200.
        assertEquals(200, server.records("stokerInbound").get(1).get("status").getAsInt());

        // The confirmed tab is selected before its row is clicked.
        AppRun.tap(screen.getWindow().getDecorView(), "已确认");
        AppRun.click(row(confirmed, 0).findViewById(R.id.mCancelConfirm));
        waitFor(() -> entered.getAdapter().getItemCount() == 1 && confirmed.getAdapter().getItemCount() == 0);
        // Cancelling the confirmation sets RK002 back to 100.
        assertEquals(100, server.records("stokerInbound").get(1).get("status").getAsInt());
    }

    @Test
    public void newInboundOrderFromAPackagingPlanIsSavedAndListed() throws Exception {
        // One dictionary row per dropdown, with bussiesType choosing the dropdown: inbound type,
        // production shift and process unit.
        server.seed("stokerDict", dict(11, "其他入库", "CHEM_IN_BOUND_ORDER_INBOUNDTYPE_DROPDOWN_INSERT"),
                dict(21, "白班", "CHEM_IN_BOUND_ORDER_PRODUCTIONSHIFT_DROPDOWN"),
                dict(31, "一号装置", "CHEM_IN_BOUND_ORDER_PROCESSUNITS_DROPDOWN_ENABLE"));
        server.seed("packagingPlan", "{\"oid\":41,\"materialOid\":51,\"materialName\":\"润滑油\",\"planQty\":10}");
        Activity screen = open("STOKER_INBOUND");
        // sortImg opens a blank new-order screen.
        AppRun.click(screen.findViewById(R.id.sortImg));
        Activity detail = next(screen);
        // The shift field fills with 白班 without any pick, once the dictionary has loaded.
        waitFor(() -> "白班".equals(((TextView) detail.findViewById(R.id.mProductSchedule)).getText().toString()));
        // Index 0 is the only seeded entry of each dropdown.
        pick(detail.findViewById(R.id.mInboundType), 0);
        pick(detail.findViewById(R.id.mEquip), 0);

        AppRun.click(detail.findViewById(R.id.mSelectPackPlan));
        Activity plans = next(detail);
        AppRun.click(plans.findViewById(R.id.mQuery));
        RecyclerView planList = plans.findViewById(R.id.mRecyclerView);
        waitFor(() -> planList.getAdapter().getItemCount() == 1);
        AppRun.click(row(planList, 0).findViewById(R.id.mCheck));
        AppRun.click(plans.findViewById(R.id.mConfirm));
        // The plan picker's result is delivered to the detail screen by hand.
        returnResult(detail, plans);

        RecyclerView lines = detail.findViewById(R.id.mRecyclerView);
        ((TextView) row(lines, 0).findViewById(R.id.edit_input_order_quantity)).setText("5");
        AppRun.click(detail.findViewById(R.id.btnConfirm));
        waitFor(detail::isFinishing);

        // A new order is saved at status 100, with inboundTypeOid 11 from the picked dictionary
        // row.
        JsonObject saved = server.records("stokerInbound").get(0);
        assertEquals(100, saved.get("status").getAsInt());
        assertEquals(11, saved.get("inboundTypeOid").getAsInt());
        assertEquals(5.0, saved.getAsJsonArray("materialDetailsList").get(0).getAsJsonObject().get("inQty").getAsDouble(), 0);
        RecyclerView entered = page(screen, 0);
        waitFor(() -> entered.getAdapter().getItemCount() == 1 && texts(row(entered, 0)).contains("其他入库"));
        // The row shows the saved oid as its number and the typed quantity with three decimals, so
        // 5 becomes "5.000".
        assertEquals(saved.get("oid").getAsString() + " 5.000", ((TextView) row(entered, 0).findViewById(R.id.mStockInOrderNo)).getText()
                + " " + ((TextView) row(entered, 0).findViewById(R.id.mStockInTotal)).getText());
    }

    @Test
    public void anOrderWithoutLinesIsNotSaved() throws Exception {
        server.seed("stokerDict", dict(11, "其他入库", "CHEM_IN_BOUND_ORDER_INBOUNDTYPE_DROPDOWN_INSERT"),
                dict(21, "白班", "CHEM_IN_BOUND_ORDER_PRODUCTIONSHIFT_DROPDOWN"),
                dict(31, "一号装置", "CHEM_IN_BOUND_ORDER_PROCESSUNITS_DROPDOWN_ENABLE"));
        Activity screen = open("STOKER_INBOUND");
        AppRun.click(screen.findViewById(R.id.sortImg));
        Activity detail = next(screen);
        waitFor(() -> "白班".equals(((TextView) detail.findViewById(R.id.mProductSchedule)).getText().toString()));
        pick(detail.findViewById(R.id.mInboundType), 0);
        pick(detail.findViewById(R.id.mEquip), 0);
        // No packaging plan was picked, so the order has no lines.
        AppRun.click(detail.findViewById(R.id.btnConfirm));
        assertEquals("请至少输入一条明细", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Refused before sending: the screen stays open and no insertOrUpdate request was made.
        assertTrue(!detail.isFinishing() && !server.requests().contains("cnooc-app/inbound/insertOrUpdate"));
    }

    @Test
    public void anOpenedOrderKeepsItsProductionFacility() {
        // Converting a list row into a detail must carry productionFacility across.
        StokerInboundVo row = new StokerInboundVo();
        row.setProductionFacility("一号装置");
        assertEquals("一号装置", StokerInboundDetailVo.Companion.fromStokerInboundVo(row).getProductionFacility());
    }

    /**
     * Builds one dictionary row, with oid written as a JSON string.
     */
    static String dict(int oid, String name, String type) {
        return "{\"oid\":\"" + oid + "\",\"name\":\"" + name + "\",\"bussiesType\":\"" + type + "\"}";
    }
}
