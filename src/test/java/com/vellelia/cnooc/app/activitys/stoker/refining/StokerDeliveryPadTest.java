package com.vellelia.cnooc.app.activitys.stoker.refining;

import static org.junit.Assert.assertEquals;
import com.vellelia.cnooc.app.AppRun;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** J1 出库发货 (tablet): the tallyman ships out a road transport order with stock taken from a location. */
@Config(qualifiers = "w1280dp-h800dp-xlarge-land")
public class StokerDeliveryPadTest extends TallyTest {

    @Test
    public void shipsOutARoadOrderWithStockFromALocation() throws Exception {
        server.seed("tranOrder", String.format(StokerDeliveryTest.ORDER, 1, 200), String.format(StokerDeliveryTest.ORDER, 2, 600));
        server.seed("stokerStock", StokerDeliveryTest.STOCK);
        Activity list = open("OUTBOUND_SHIPMENT_TRANS_PAD");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, list.getRequestedOrientation());
        RecyclerView confirmed = page(list, 0);
        waitFor(() -> confirmed.getAdapter().getItemCount() == 1);
        AppRun.click(row(confirmed, 0).findViewById(R.id.mDelivery));

        FragmentActivity details = (FragmentActivity) next(list);
        waitFor(() -> !details.getSupportFragmentManager().getFragments().isEmpty());
        RecyclerView items = page(details, 0);
        waitFor(() -> items.getAdapter().getItemCount() == 1);
        AppRun.click(row(items, 0).findViewById(R.id.mSelectInventory));
        Activity stock = next(details);
        AppRun.click(stock.findViewById(R.id.mQuery));
        RecyclerView found = stock.findViewById(R.id.mRecyclerView);
        waitFor(() -> found.getAdapter().getItemCount() == 1);
        AppRun.click(row(found, 0).findViewById(R.id.mCheck));
        ((TextView) row(found, 0).findViewById(R.id.numQty)).setText("6");
        AppRun.click(stock.findViewById(R.id.mConfirm));

        AppRun.click(details.findViewById(R.id.mSave));
        waitFor(details::isFinishing);
        JsonObject batch = server.records("tranOrder").get(0).getAsJsonArray("items").get(0).getAsJsonObject()
                .getAsJsonArray("batches").get(0).getAsJsonObject();
        assertEquals("B1", batch.get("batch").getAsString());
        assertEquals("71", batch.get("locationId").getAsString());
        assertEquals(6.0, batch.get("remainingQty").getAsDouble(), 0);
    }
}
