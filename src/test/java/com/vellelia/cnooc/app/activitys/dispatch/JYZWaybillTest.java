/*
 * Runs the petrol-station dispatcher's waybill screens against seeded jyzWaybill records. The list
 * splits waybills into a shipped page at status 600 and a received page at 700, and 收货完成 on a
 * shipped row moves that row across. The receipt screen opened from a row posts the quantities
 * typed, a waybill that fails to load blocks the receipt, and a row's detail screen shows its
 * fields. Lists are read after Lists.laidOut, since a RecyclerView has no child rows until it is
 * laid out.
 */
package com.vellelia.cnooc.app.activitys.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.StandInTest;
import com.vellelia.cnooc.app.activitys.carrier.CarrierWaybillDetailActivity;
import com.vellelia.cnooc.app.activitys.carrier.Lists;
import com.vellelia.common.app.AppConfig;

import java.util.ArrayList;
import java.util.Collections;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The petrol-station dispatcher's waybills (home 运单): shipped, received, all; 收货完成. */
public class JYZWaybillTest extends StandInTest {

    @Test
    public void receivingCompleteMovesTheWaybillFromShippedToReceived() {
        server.seed("jyzWaybill",
                "{\"tranOid\":\"t1\",\"tranNo\":\"YD-J1\",\"status\":600}",
                "{\"tranOid\":\"t2\",\"tranNo\":\"YD-J2\",\"status\":700}");
        JYZWaybillListActivity a = Robolectric.buildActivity(JYZWaybillListActivity.class).setup().get();
        RecyclerView shipped = a.getFragmentList().get(0).requireView().findViewById(R.id.mRecyclerView);
        RecyclerView received = a.getFragmentList().get(1).requireView().findViewById(R.id.mRecyclerView);
        // The wait covers both adapters, one record each, before anything is read: 600 on the
        // first fragment's list and 700 on the second.
        waitFor(() -> shipped.getAdapter().getItemCount() == 1 && received.getAdapter().getItemCount() == 1);
        assertTrue(AppRun.texts(Lists.laidOut(shipped)).contains("YD-J1"));

        AppRun.click(shipped.getChildAt(0).findViewById(R.id.mSignOver));
        waitForRequest("cnooc-app/dispath/petrolstation/receivingComplete");
        // receivingComplete changes the stored status from 600 to 700.
        assertEquals(700, server.records("jyzWaybill").get(0).get("status").getAsInt());
        // Both lists then reload: shipped drops from 1 to 0 and received grows from 1 to 2.
        waitFor(() -> shipped.getAdapter().getItemCount() == 0 && received.getAdapter().getItemCount() == 2);
        assertTrue(AppRun.texts(Lists.laidOut(received)).contains("YD-J1"));
    }

    @Test
    public void receiptFromTheShippedRowSendsTheQuantitiesEntered() {
        server.seed("jyzWaybill", "{\"tranOid\":\"t1\",\"tranNo\":\"YD-J1\",\"status\":600,"
                + "\"items\":[{\"materialName\":\"92#汽油\",\"qty_Plan\":\"10\",\"tranLQtyIn\":\"0\"}]}");
        JYZWaybillListActivity a = Robolectric.buildActivity(JYZWaybillListActivity.class).setup().get();
        RecyclerView shipped = a.getFragmentList().get(0).requireView().findViewById(R.id.mRecyclerView);
        waitFor(() -> shipped.getAdapter().getItemCount() == 1);
        // mSign on the row starts the receipt screen, whose intent is taken from the list activity
        // and used to build that screen.
        AppRun.click(Lists.laidOut(shipped).getChildAt(0).findViewById(R.id.mSign));
        Intent open = shadowOf(a).getNextStartedActivity();
        DispatchOilWaybillReceiveActivity r = Robolectric.buildActivity(DispatchOilWaybillReceiveActivity.class, open).setup().get();
        RecyclerView items = r.findViewById(R.id.mRecyclerView);
        // The waybill number and its one item line are awaited before the quantity field is used.
        waitFor(() -> "YD-J1".contentEquals(((TextView) r.findViewById(R.id.mWaybillNo)).getText()) && items.getAdapter().getItemCount() == 1);
        EditText realQty = Lists.laidOut(items).getChildAt(0).findViewById(R.id.mRealQty);
        realQty.getText().replace(0, realQty.length(), "五点九"); // typed as a word: the field takes numbers only
        // Replacing through the Editable runs the field's input filters just as typing would, so
        // the word is dropped and the text stays empty.
        assertEquals("", realQty.getText().toString());
        realQty.setText("9.5");
        AppRun.click(r.findViewById(R.id.mSubmit));
        waitForRequest("cnooc-app/dispath/petrolstation/receiving");
        waitFor(r::isFinishing);
        JsonObject item = server.records("jyzWaybill").get(0).getAsJsonArray("items").get(0).getAsJsonObject();
        // The 9.5 typed into mRealQty is stored as the item's tranLQtyIn, in place of the seeded
        // 0.
        assertEquals("9.5", item.get("tranLQtyIn").getAsString());
    }

    @Test
    public void aReceiptWhoseWaybillFailsToLoadSaysWhyAndSendsNothing() {
        Intent open = new Intent().putExtra("id", "t9"); // no such waybill on the server
        DispatchOilWaybillReceiveActivity r = Robolectric.buildActivity(DispatchOilWaybillReceiveActivity.class, open).setup().get();
        // A toast reading 记录不存在 is the sign that the load failed.
        waitFor(() -> "记录不存在".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        AppRun.click(r.findViewById(R.id.mSubmit));
        // A submit after a failed load must post nothing to the receiving endpoint.
        assertTrue(!server.requests().contains("cnooc-app/dispath/petrolstation/receiving"));
    }

    @Test
    public void theRowsDetailShowsTheWaybill() {
        // roleCode is swapped for the dispatcher's role and put back in finally, so later tests
        // see the roles they started with.
        java.util.List<String> before = AppConfig.roleCode;
        AppConfig.roleCode = new ArrayList<>(Collections.singletonList("JYZ_DD")); // the petrol-station dispatcher
        server.seed("jyzWaybill", "{\"tranOid\":\"t3\",\"tranNo\":\"YD-J3\",\"status\":600,\"carrierName\":\"丙承运\",\"driverName\":\"老赵\","
                + "\"items\":[{\"conNo\":\"WT-J3\",\"materialName\":\"92#汽油\",\"customerName\":\"甲加油站\",\"qty_Plan\":10,\"siteName\":\"一号罐\"}]}");
        try {
            JYZWaybillListActivity a = Robolectric.buildActivity(JYZWaybillListActivity.class).setup().get();
            RecyclerView shipped = a.getFragmentList().get(0).requireView().findViewById(R.id.mRecyclerView);
            waitFor(() -> shipped.getAdapter().getItemCount() == 1);
            AppRun.click(Lists.laidOut(shipped).getChildAt(0).findViewById(R.id.mItemDetail));
            // The detail screen is built from the intent that the list's detail button started.
            Activity d = Robolectric.buildActivity(CarrierWaybillDetailActivity.class, AppRun.nextScreen(a)).setup().get();
            waitFor(() -> "YD-J3".contentEquals(((TextView) d.findViewById(R.id.mNo)).getText()));
            assertEquals("丙承运", ((TextView) d.findViewById(R.id.mCarrier)).getText().toString());
            assertEquals("老赵", ((TextView) d.findViewById(R.id.mDriver)).getText().toString());
            String line = AppRun.texts(AppRun.row(d.findViewById(R.id.mRecyclerView), 0)); // its line, scrolled to
            assertTrue(line, line.contains("WT-J3") && line.contains("92#汽油") && line.contains("甲加油站") && line.contains("一号罐"));
            // qty_Plan 10 is shown with three decimals, as 10.000.
            assertEquals("10.000", ((TextView) AppRun.row(d.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.mPlanQty)).getText().toString()); // 计划量, its qty_Plan
        } finally {
            AppConfig.roleCode = before;
        }
    }
}
