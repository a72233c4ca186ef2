/*
 * Drives an HF carrier's consignment list against the fake server: an unconfirmed order is opened
 * from its row, its detail offers 确认, and confirming it changes the same button to 取消确认 while the
 * stored order moves from status 100 to 200.
 */
package com.vellelia.cnooc.app.activitys.customer;

import static org.junit.Assert.assertEquals;
import com.vellelia.cnooc.app.AppRun;

import android.content.Intent;
import android.widget.TextView;

import com.vellelia.cnooc.app.R;

import org.junit.Test;

/** An HF carrier (GN_HF_CYS menu "委托单") opens an unconfirmed consignment order and confirms it. */
public class HfConsignmentTest extends CustomerTest {

    @Test
    public void carrierConfirmsAConsignmentOrder() {
        role("GN_HF_CYS");
        // Consignment 81 is unconfirmed (status 100), so its detail's button reads 确认.
        server.seed("hfConsign", "{\"oid\":81,\"status\":100,\"consignOrderNo\":\"WT-81\",\"dispatchOrderNo\":\"DD-81\",\"sendAddress\":\"天津港\","
                + "\"recvAddress\":\"渤海平台\"}");
        CarrierEntrustHFActivity list = open(CarrierEntrustHFActivity.class, new Intent().putExtra("tag", 0));
        waitForText(list, "WT-81");
        AppRun.click(GasPlanAdjustTest.row("WT-81").findViewById(R.id.mItemDetail));
        DriverWayBillDetailsHFActivity detail = next(list, DriverWayBillDetailsHFActivity.class);
        TextView confirm = detail.findViewById(R.id.confirmBtn);
        waitFor(() -> "确认".contentEquals(confirm.getText()));

        AppRun.click(confirm);
        // The button's new label is waited for first, because it changes only after the confirm
        // has been saved.
        waitFor(() -> "取消确认".contentEquals(confirm.getText()));
        assertEquals(200, server.records("hfConsign").get(0).get("status").getAsInt());
    }
}
