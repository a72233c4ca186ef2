/*
 * Phone shipment tests share one path. dispatchFirst opens the road list, waits until each tab
 * holds one order, and opens the dispatch screen of the confirmed one. The tests then edit fields
 * and confirm. Passing cases wait for the screen to finish and inspect the posted tranOrder
 * record. Refusal cases wait for a toast and check that the screen stayed open and no sendOut
 * request reached the server. ORDER and STOCK are JSON templates that the tests vary with
 * String.format and string replacement; StokerDeliveryPadTest reuses them as well.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** 出库发货 (phone): the tallyman ships out a road transport order from the confirmed list and marks it sent. */
public class StokerDeliveryTest extends TallyTest {

    /**
     * The first %d is the oid and is reused through %1$d in tranNo, sourceNo and truckName. The
     * second %d is the status. For example, format(ORDER, 1, 200) gives oid 1, tranNo YD001, truck
     * 琼A00001 and status 200. Tests add fields by replacing the "ownerType" or "batches" key with
     * the new field followed by that key, which works because each key appears once.
     */
    static final String ORDER = "{\"oid\":%d,\"tranNo\":\"YD00%1$d\",\"sourceNo\":\"XS00%1$d\",\"status\":%d,\"transType\":\"1\","
            + "\"truckName\":\"琼A0000%1$d\",\"startWarehouseId\":\"W1\",\"startWarehouseName\":\"一号库\",\"ownerType\":\"1\","
            + "\"items\":[{\"consignOrderNo\":\"WT1\",\"materialName\":\"润滑油\",\"qty_Plan\":10,\"qty_Out\":10,\"batches\":[]}]}";

    /**
     * One stock row with 20 in stock; "61" occurs only in its oid, so replace("61", "62") changes
     * just the oid.
     */
    static final String STOCK = "{\"oid\":61,\"batch\":\"B1\",\"locationId\":71,\"locationName\":\"A-01\",\"inventoryQty\":20}";

    /**
     * Set by dispatchFirst and read again after the dispatch screen closes, to see orders move
     * from one tab to the other.
     */
    private RecyclerView confirmed, sent;

    /** The 出库发货明细 (汽运) list of the workbench, and the 发货 screen of its first confirmed order. */
    private Activity dispatchFirst() throws Exception {
        Activity list = open("OUTBOUND_SHIPMENT_TRANS");
        confirmed = page(list, 0);
        sent = page(list, 1);
        // Both tabs fill separately, so the wait covers both counts: order 1 (status 200) is
        // confirmed and order 2 (status 600) is sent.
        waitFor(() -> confirmed.getAdapter().getItemCount() == 1 && sent.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(confirmed, 0)).contains("琼A00001"));
        AppRun.click(row(confirmed, 0).findViewById(R.id.mDelivery));
        Activity dispatch = next(list);
        // The order number showing YD001 marks that the dispatch screen has loaded order 1.
        waitFor(() -> "YD001".equals(((TextView) dispatch.findViewById(R.id.mNo)).getText().toString()));
        return dispatch;
    }

    @Test
    public void shipsOutARoadOrderAndMarksItSent() throws Exception {
        server.seed("tranOrder", String.format(ORDER, 1, 200), String.format(ORDER, 2, 600));
        Activity dispatch = dispatchFirst();
        View page = dispatch.getWindow().getDecorView();
        assertTrue(AppRun.withText(page, "司机：") != null); // a truck's rows, no ship or train rows
        assertTrue(AppRun.withText(page, "船名：") == null && AppRun.withText(page, "铁运车次：") == null);
        // The typed 8.5 replaces the seeded qty_Out of 10, and the note is sent as sendRemark.
        RecyclerView lines = dispatch.findViewById(R.id.mRecyclerView);
        ((TextView) row(lines, 0).findViewById(R.id.mInventoryQty)).setText("8.5");
        ((TextView) dispatch.findViewById(R.id.mNote)).setText("少装");
        AppRun.click(dispatch.findViewById(R.id.mConfirm));
        waitFor(dispatch::isFinishing);
        JsonObject order = server.records("tranOrder").get(0);
        assertEquals("少装", order.get("sendRemark").getAsString());
        assertEquals(8.5, order.getAsJsonArray("items").get(0).getAsJsonObject().get("qty_Out").getAsDouble(), 0);

        // mDeliveryComplete on the row that is still confirmed moves order 1 to the sent tab. That
        // leaves confirmed 0 and sent 2, and order 1 ends with status 600 like order 2.
        AppRun.click(row(confirmed, 0).findViewById(R.id.mDeliveryComplete));
        waitFor(() -> confirmed.getAdapter().getItemCount() == 0 && sent.getAdapter().getItemCount() == 2);
        assertEquals(600, server.records("tranOrder").get(0).get("status").getAsInt());
    }

    @Test
    public void aSheetsNumberOpensItsDetailWithTheLoadingDateAndOnlyTheTruckRows() throws Exception {
        // 2024-03-15 12:00 UTC: the same day in every zone from UTC-11 to UTC+11
        server.seed("tranOrder", String.format(ORDER, 1, 200).replace("\"ownerType\"", "\"transportDate\":1710504000000,\"ownerType\""));
        Activity list = open("OUTBOUND_SHIPMENT_TRANS");
        RecyclerView confirmed = page(list, 0);
        waitFor(() -> confirmed.getAdapter().getItemCount() == 1);
        View sheet = row(confirmed, 0);
        assertTrue(AppRun.withText(sheet, "2024-03-15") != null && AppRun.withText(sheet, "琼A00001") != null);
        // A road sheet hides both the ship number and the pipe info views.
        assertFalse(sheet.findViewById(R.id.mShipNumber).isShown() || sheet.findViewById(R.id.mPipeInfo).isShown());
        // Tapping the order number text, not the delivery button, opens the read-only detail
        // screen.
        AppRun.tap(sheet, "YD001");
        Activity detail = next(list);
        waitFor(() -> "YD001".equals(((TextView) detail.findViewById(R.id.mNo)).getText().toString()));
        View page = detail.getWindow().getDecorView();
        assertTrue(AppRun.withText(page, "计划装车日期：") != null);
        assertEquals("2024-03-15", ((TextView) detail.findViewById(R.id.mDate)).getText().toString());
        assertTrue(AppRun.withText(page, "琼A00001") != null && AppRun.withText(page, "司机：") != null);
        // Each label is passed as the assertion message, so a failure names the ship or train
        // label that showed up.
        for (String shipOrTrain : new String[] {"船长：", "船长身份证：", "船名：", "船次：", "铁运车次："}) {
            assertTrue(shipOrTrain, AppRun.withText(page, shipOrTrain) == null);
        }
    }

    /** The picker a tapped field opened: waits for its list, taps the word, hands the pick back; the words it listed. */
    private static String pickIn(Activity from, String word) throws Exception {
        // The picker is the activity that the tap on the field started.
        Activity picker = next(from);
        RecyclerView list = picker.findViewById(R.id.mRecyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Laying out row 0 first makes the list's rows exist, so texts() can read the words that
        // were offered.
        row(list, 0);
        String listed = texts(list);
        AppRun.tap(list, word);
        returnResult(from, picker);
        return listed;
    }

    @Test
    public void shipsOutWithTheShiftAndTheLinesTankPicked() throws Exception {
        // Order 1 gets shift 早班 at order level and tank 1号罐 on its item, inserted before the
        // ownerType and batches keys.
        server.seed("tranOrder", String.format(ORDER, 1, 200).replace("\"ownerType\"", "\"frequencyName\":\"早班\",\"ownerType\"")
                .replace("\"batches\"", "\"tankName\":\"1号罐\",\"batches\""), String.format(ORDER, 2, 600));
        server.seed("tallyShifts", "{\"oid\":\"S2\",\"name\":\"晚班\"}");
        // The two tanks belong to different orders through tranOrderOid. The picker opened for
        // order 1 must list 3号罐 and leave out 4号罐.
        server.seed("tallyTanks", "{\"oid\":\"T3\",\"name\":\"3号罐\",\"tranOrderOid\":1}", "{\"oid\":\"T4\",\"name\":\"4号罐\",\"tranOrderOid\":2}");
        Activity dispatch = dispatchFirst();
        View page = dispatch.getWindow().getDecorView();
        // Tapping the shift name shown on the screen opens the shift picker.
        AppRun.tap(page, "早班");
        pickIn(dispatch, "晚班");
        assertTrue(texts(page).contains("晚班"));

        RecyclerView lines = dispatch.findViewById(R.id.mRecyclerView);
        row(lines, 0);
        // 更多 on the first line opens that line's item screen, where the tank is changed.
        AppRun.tap(lines, "更多");
        Activity item = next(dispatch);
        waitFor(() -> AppRun.withText(item.getWindow().getDecorView(), "1号罐") != null);
        AppRun.tap(item.getWindow().getDecorView(), "1号罐");
        assertFalse(pickIn(item, "3号罐").contains("4号罐"));
        assertTrue(AppRun.withText(item.getWindow().getDecorView(), "3号罐") != null);
        // 保存 sets the item screen's result, and returnResult delivers it to the dispatch screen,
        // which started it for a result.
        AppRun.tap(item.getWindow().getDecorView(), "保存");
        returnResult(dispatch, item);
        AppRun.tap(dispatch.findViewById(R.id.mConfirm), "发货"); // the title says 发货 too
        waitFor(dispatch::isFinishing);
        JsonObject order = server.records("tranOrder").get(0);
        // The picks are sent as ids, S2 for the shift and T3 for the tank, not as names.
        assertEquals("S2", order.get("frequencyId").getAsString());
        assertEquals("T3", order.getAsJsonArray("items").get(0).getAsJsonObject().get("tankId").getAsString());
    }

    @Test
    public void aDeliveryDateOutsideTheOrdersPickUpWindowIsNotSent() throws Exception {
        server.seed("tranOrder", String.format(ORDER, 1, 200), String.format(ORDER, 2, 600));
        // The pick-up record matches the item through consignOrderNo WT1. The expected toast shows
        // that the screen's delivery date falls outside its start and end.
        server.seed("pickUpByNos", "{\"consignOrderNo\":\"WT1\",\"ownerType\":\"3\",\"isEffective\":\"1\",\"sourceOrder\":\"10\","
                + "\"orderType\":\"30\",\"pickUpStartAt\":\"2020-01-01 00:00:00\",\"pickUpEndAt\":\"2020-01-31 23:59:59\"}");
        Activity dispatch = dispatchFirst();
        AppRun.click(dispatch.findViewById(R.id.mConfirm));
        waitFor(() -> "发货日期不在订单有效期内，不能发货".equals(ShadowToast.getTextOfLatestToast()));
        // One assertFalse covers both failure signs: the screen closing or a sendOut request
        // reaching the server.
        assertFalse(dispatch.isFinishing() || server.requests().contains("cnooc-app/tallyman/Tally/sendOut"));
    }

    @Test
    public void aFractionalPackageCountIsNotSent() throws Exception {
        server.seed("tranOrder", String.format(ORDER, 1, 200), String.format(ORDER, 2, 600));
        Activity dispatch = dispatchFirst();
        ((TextView) row(dispatch.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.mNumPackages)).setText("2.5");
        AppRun.click(dispatch.findViewById(R.id.mConfirm));
        waitFor(() -> "明细件数存在小数，请修改为整数后提交".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dispatch.isFinishing() || server.requests().contains("cnooc-app/tallyman/Tally/sendOut"));
    }

    @Test
    public void stockTakenForALineMayNotExceedItsOutQuantity() throws Exception {
        // Order 1 gets inventoryWarehouse set to true before the test goes through the item
        // screen's batch list.
        server.seed("tranOrder", String.format(ORDER, 1, 200).replace("\"ownerType\"", "\"inventoryWarehouse\":true,\"ownerType\""),
                String.format(ORDER, 2, 600));
        server.seed("stokerStock", STOCK);
        Activity dispatch = dispatchFirst();
        AppRun.click(row(dispatch.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.mOptionMore));
        FragmentActivity item = (FragmentActivity) next(dispatch);
        AppRun.tap(item.getWindow().getDecorView(), "批次列表");
        // After the tab tap, fragment 1 is the batch page, and its mAdd opens the stock picker.
        AppRun.click(item.getSupportFragmentManager().getFragments().get(1).requireView().findViewById(R.id.mAdd));
        Activity stock = next(item);
        AppRun.click(stock.findViewById(R.id.mQuery));
        RecyclerView found = stock.findViewById(R.id.mRecyclerView);
        waitFor(() -> found.getAdapter().getItemCount() == 1);
        AppRun.click(row(found, 0).findViewById(R.id.mCheck));
        ((TextView) row(found, 0).findViewById(R.id.numQty)).setText("12");
        AppRun.click(stock.findViewById(R.id.mConfirm));
        AppRun.click(item.findViewById(R.id.tvRightText));
        // The toast is read without waiting, so the check runs within the click itself.
        assertEquals("批次数量和不能大于出库量，请修改", ShadowToast.getTextOfLatestToast());
        assertFalse(item.isFinishing());
    }

    @Test
    public void batchesAddingUpExactlyToTheOutQuantityAreSaved() throws Exception {
        // The line's qty_Out is lowered to 0.3 so that it matches the two batch quantities typed
        // below.
        server.seed("tranOrder", String.format(ORDER, 1, 200).replace("\"ownerType\"", "\"inventoryWarehouse\":true,\"ownerType\"")
                .replace("\"qty_Out\":10", "\"qty_Out\":0.3"), String.format(ORDER, 2, 600));
        server.seed("stokerStock", STOCK, STOCK.replace("61", "62").replace("B1", "B2"));
        Activity dispatch = dispatchFirst();
        AppRun.click(row(dispatch.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.mOptionMore));
        FragmentActivity item = (FragmentActivity) next(dispatch);
        AppRun.tap(item.getWindow().getDecorView(), "批次列表");
        AppRun.click(item.getSupportFragmentManager().getFragments().get(1).requireView().findViewById(R.id.mAdd));
        Activity stock = next(item);
        AppRun.click(stock.findViewById(R.id.mQuery));
        RecyclerView found = stock.findViewById(R.id.mRecyclerView);
        waitFor(() -> found.getAdapter().getItemCount() == 2);
        AppRun.click(row(found, 0).findViewById(R.id.mCheck));
        AppRun.click(row(found, 1).findViewById(R.id.mCheck));
        ((TextView) row(found, 0).findViewById(R.id.numQty)).setText("0.1");
        ((TextView) row(found, 1).findViewById(R.id.numQty)).setText("0.2");
        AppRun.click(stock.findViewById(R.id.mConfirm));
        AppRun.click(item.findViewById(R.id.tvRightText)); // 0.1 + 0.2 is 0.3, the line's out quantity
        assertTrue(item.isFinishing());
    }
}
