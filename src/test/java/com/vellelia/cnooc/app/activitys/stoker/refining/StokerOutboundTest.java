/*
 * Covers refinery outbound orders on the STOKER_OUTBOUND screen. newOrder seeds the dictionary and
 * opens a blank order. stockOf seeds two stock rows, filters them by material, and checks the
 * single match. One test saves the order, checks the lists, confirms it and cancels it. The other
 * is refused for taking out more than is in stock. screen is kept in a field so the lists can be
 * read after the detail screen closes.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining;

import static com.vellelia.cnooc.app.activitys.stoker.refining.StokerInboundTest.dict;
import com.vellelia.cnooc.app.AppRun;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** 出库单: the tallyman picks stock for a new outbound order, saves, confirms and cancels it. */
public class StokerOutboundTest extends TallyTest {
    /**
     * Set by newOrder and read for its tab lists once the detail screen finishes.
     */
    private Activity screen;

    private Activity stockOf(Activity detail) throws Exception {
        // Two stock rows with planQty 8 and 4. Filtering by the only material entry, 润滑油 (oid 51),
        // leaves just the first.
        server.seed("stokerStock",
                "{\"oid\":61,\"inventoryManagementCode\":\"KC1\",\"materialOid\":51,\"materialName\":\"润滑油\",\"planQty\":8,\"batch\":\"B1\"}",
                "{\"oid\":62,\"inventoryManagementCode\":\"KC2\",\"materialOid\":52,\"materialName\":\"沥青\",\"planQty\":4,\"batch\":\"B2\"}");
        AppRun.click(detail.findViewById(R.id.mSelectWarehouseLoc));
        Activity stock = next(detail);
        pick(stock.findViewById(R.id.mMaterial), 0);
        AppRun.click(stock.findViewById(R.id.mQuery));
        RecyclerView found = stock.findViewById(R.id.mRecyclerView);
        waitFor(() -> found.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(found, 0)).contains("润滑油"));
        AppRun.click(row(found, 0).findViewById(R.id.mCheck));
        // Returns the picker with the row checked and its out quantity still to be typed.
        return stock;
    }

    private Activity newOrder() throws Exception {
        // Five dictionary rows, one per dropdown the detail and stock screens fill.
        server.seed("stokerDict", dict(11, "销售出库", "CHEM_OUT_BOUND_ORDER_INBOUNDTYPE_DROPDOWN_INSERT"),
                dict(21, "白班", "CHEM_IN_BOUND_ORDER_PRODUCTIONSHIFT_DROPDOWN"),
                dict(31, "一号装置", "CHEM_IN_BOUND_ORDER_PROCESSUNITS_DROPDOWN_ENABLE"),
                dict(71, "成品库", "CHEM_IN_BOUND_ORDER_WAREHOUSE_DROPDOWN"),
                dict(51, "润滑油", "CHEM_OUT_BOUND_ORDER_MATERIAL_DROPDOWN"));
        screen = open("STOKER_OUTBOUND");
        AppRun.click(screen.findViewById(R.id.sortImg));
        return next(screen);
    }

    @Test
    public void outboundOrderFromStockIsSavedConfirmedAndCancelled() throws Exception {
        Activity detail = newOrder();
        Activity stock = stockOf(detail);
        ((TextView) row(stock.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.valueOutWarehouseQty)).setText("3");
        AppRun.click(stock.findViewById(R.id.mConfirm));
        // The checked stock row reaches the detail screen only once its result is delivered.
        returnResult(detail, stock);
        pick(detail.findViewById(R.id.mOutboundType), 0);
        pick(detail.findViewById(R.id.mEquip), 0);
        AppRun.click(detail.findViewById(R.id.btnConfirm));
        waitFor(detail::isFinishing);

        JsonObject saved = server.records("stokerOutbound").get(0);
        assertEquals(100, saved.get("status").getAsInt());
        // No warehouse is picked in this test; 71 is the oid of the only warehouse dictionary row.
        assertEquals(71, saved.get("warehouseOid").getAsInt());
        assertEquals(3.0, saved.getAsJsonArray("materialDetailsList").get(0).getAsJsonObject().get("outQty").getAsDouble(), 0);

        RecyclerView entered = page(screen, 0), confirmed = page(screen, 1);
        waitFor(() -> entered.getAdapter().getItemCount() == 1 && confirmed.getAdapter().getItemCount() == 0);
        assertTrue(texts(row(entered, 0)).contains("销售出库"));
        // The row shows the saved oid and the typed 3 as "3.000".
        assertEquals(saved.get("oid").getAsString() + " 3.000", ((TextView) row(entered, 0).findViewById(R.id.mStockOutOrderNo)).getText()
                + " " + ((TextView) row(entered, 0).findViewById(R.id.mStockOutTotal)).getText());
        AppRun.click(row(entered, 0).findViewById(R.id.mConfirm));
        waitFor(() -> entered.getAdapter().getItemCount() == 0 && confirmed.getAdapter().getItemCount() == 1);
        // The confirmed tab is selected before its row is clicked.
        AppRun.tap(screen.getWindow().getDecorView(), "已确认");
        AppRun.click(row(confirmed, 0).findViewById(R.id.mCancelConfirm));
        waitFor(() -> entered.getAdapter().getItemCount() == 1 && confirmed.getAdapter().getItemCount() == 0);
        // Cancelling the confirmation returns the order to status 100.
        assertEquals(100, server.records("stokerOutbound").get(0).get("status").getAsInt());
    }

    @Test
    public void moreThanTheStockCannotBeTakenOut() throws Exception {
        Activity stock = stockOf(newOrder());
        ((TextView) row(stock.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.valueOutWarehouseQty)).setText("9");
        AppRun.click(stock.findViewById(R.id.mConfirm));
        assertEquals("出库数量不能大于在库量", ShadowToast.getTextOfLatestToast());
        assertFalse(stock.isFinishing());
    }
}
