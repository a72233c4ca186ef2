/*
 * Drives the tablet shipment screens end to end against the seeded server with the helpers from
 * TallyTest: open a workbench entry, wait for the confirmed tab to fill, tap through to the
 * details screen, save, and then read back the tranOrder record the app sent. The road test checks
 * two stock rows from the inventory picker. They must come back as two batches, each with its own
 * typed quantity. The rail tests add a carriage on the loading page and count the carriages on the
 * saved item. Every step waits on an adapter count, fragment list or finishing flag, because the
 * lists fill after the screen is built.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining;

import static org.junit.Assert.assertEquals;
import com.vellelia.cnooc.app.AppRun;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** 出库发货 (tablet): the tallyman ships out a road transport order with stock taken from a location. */
@Config(qualifiers = "w1280dp-h800dp-xlarge-land")
public class StokerDeliveryPadTest extends TallyTest {

    @Test
    public void shipsOutARoadOrderWithStockFromALocation() throws Exception {
        // Order 1 has status 200 and order 2 has status 600, and only status 200 shows on the
        // confirmed tab, so the wait below expects one row.
        server.seed("tranOrder", String.format(StokerDeliveryTest.ORDER, 1, 200), String.format(StokerDeliveryTest.ORDER, 2, 600));
        // The second stock row comes from STOCK with oid 61 swapped for 62 and batch B1 for B2;
        // locationId stays 71.
        server.seed("stokerStock", StokerDeliveryTest.STOCK, StokerDeliveryTest.STOCK.replace("61", "62").replace("B1", "B2"));
        Activity list = open("OUTBOUND_SHIPMENT_TRANS_PAD");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, list.getRequestedOrientation());
        RecyclerView confirmed = page(list, 0);
        waitFor(() -> confirmed.getAdapter().getItemCount() == 1);
        // mDelivery on the confirmed row starts the details screen, which next() builds from the
        // intent the list started.
        AppRun.click(row(confirmed, 0).findViewById(R.id.mDelivery));

        FragmentActivity details = (FragmentActivity) next(list);
        // The details screen adds its fragments after it is created, so page(details, 0) would
        // fail on an empty fragment list without this wait.
        waitFor(() -> !details.getSupportFragmentManager().getFragments().isEmpty());
        RecyclerView items = page(details, 0);
        waitFor(() -> items.getAdapter().getItemCount() == 1);
        // mSelectInventory on the single item line starts the stock picker.
        AppRun.click(row(items, 0).findViewById(R.id.mSelectInventory));
        Activity stock = next(details);
        // The picker's list stays empty until mQuery is clicked, and then both seeded stock rows
        // arrive.
        AppRun.click(stock.findViewById(R.id.mQuery));
        RecyclerView found = stock.findViewById(R.id.mRecyclerView);
        waitFor(() -> found.getAdapter().getItemCount() == 2);
        for (int i = 0; i < 2; i++) { // each checked row goes back as its own batch
            AppRun.click(row(found, i).findViewById(R.id.mCheck));
            ((TextView) row(found, i).findViewById(R.id.numQty)).setText(i == 0 ? "6" : "4");
        }
        // Confirming the picker hands the checked rows back, and mSave on the details screen then
        // sends the order and closes it.
        AppRun.click(stock.findViewById(R.id.mConfirm));

        AppRun.click(details.findViewById(R.id.mSave));
        waitFor(details::isFinishing);
        // Record 0 is order 1, the shipped one, and its batches sit under its first and only item.
        JsonArray batches = server.records("tranOrder").get(0).getAsJsonArray("items").get(0).getAsJsonObject()
                .getAsJsonArray("batches");
        // Batches keep picker row order: row 0 became B1 with 6, and row 1 became B2 with 4.
        assertEquals(2, batches.size());
        JsonObject batch = batches.get(0).getAsJsonObject();
        assertEquals("B1", batch.get("batch").getAsString());
        assertEquals("71", batch.get("locationId").getAsString());
        // remainingQty carries the typed quantity 6, not the stock row's inventoryQty of 20.
        assertEquals(6.0, batch.get("remainingQty").getAsDouble(), 0);
        assertEquals("B2", batches.get(1).getAsJsonObject().get("batch").getAsString());
        assertEquals(4.0, batches.get(1).getAsJsonObject().get("remainingQty").getAsDouble(), 0);
    }

    /** The 装车明细 page of the 出库发货 screen of a confirmed rail order, after a carriage was added there with the number given. */
    private FragmentActivity railOrderWithACarriageAdded(String carriages) throws Exception {
        // The order turns into a rail order by changing transType "1" to "2", and the carriages
        // text is spliced in right after the empty batches array. Passing "" adds no carriages
        // key. Passing ",\"carriages\":[...]" adds one as a field of the item beside batches.
        server.seed("tranOrder", String.format(StokerDeliveryTest.ORDER, 1, 200).replace("\"transType\":\"1\"", "\"transType\":\"2\"")
                .replace("\"batches\":[]", "\"batches\":[]" + carriages));
        Activity list = open("OUTBOUND_SHIPMENT_TRAIN_PAD");
        RecyclerView confirmed = page(list, 0);
        waitFor(() -> confirmed.getAdapter().getItemCount() == 1);
        AppRun.click(row(confirmed, 0).findViewById(R.id.mDelivery));
        FragmentActivity details = (FragmentActivity) next(list);
        // The rail details screen holds two fragments, and index 1 is the loading page. It is
        // tapped open by its tab before its view is read.
        waitFor(() -> details.getSupportFragmentManager().getFragments().size() == 2);
        AppRun.tap(details.getWindow().getDecorView(), "装车列表");
        View loading = details.getSupportFragmentManager().getFragments().get(1).requireView();
        // mAdd appends a row, so the carriage number goes into the last position, itemCount - 1.
        AppRun.click(loading.findViewById(R.id.mAdd));
        RecyclerView rows = loading.findViewById(R.id.mRecyclerView);
        ((TextView) row(rows, rows.getAdapter().getItemCount() - 1).findViewById(R.id.mNum)).setText("C200");
        AppRun.click(details.findViewById(R.id.mSave));
        waitFor(details::isFinishing);
        return details;
    }

    /**
     * Reads the carriages of the first item of order 1 as the server received it.
     */
    private JsonArray sentCarriages() {
        return server.records("tranOrder").get(0).getAsJsonArray("items").get(0).getAsJsonObject().getAsJsonArray("carriages");
    }

    @Test
    public void aCarriageAddedToARailOrderWithoutCarriagesIsSent() throws Exception {
        railOrderWithACarriageAdded("");
        // With no carriages seeded, exactly the one added on screen is sent.
        assertEquals(1, sentCarriages().size());
        assertEquals("C200", sentCarriages().get(0).getAsJsonObject().get("carriageNo").getAsString());
    }

    @Test
    public void aCarriageAddedBesideAnotherIsSentOnce() throws Exception {
        railOrderWithACarriageAdded(",\"carriages\":[{\"oid\":\"5\",\"carriageNo\":\"C100\",\"markweight\":1.0,\"packagesQty\":\"1\",\"isDel\":0}]");
        // With C100 seeded, two carriages are sent: C100 first and C200 second. A count of 2 shows
        // the new one was not sent twice.
        assertEquals(2, sentCarriages().size());
        assertEquals("C200", sentCarriages().get(1).getAsJsonObject().get("carriageNo").getAsString());
    }
}
