package com.vellelia.cnooc.app.activitys.customer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.vellelia.cnooc.app.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** J26: an HF carrier (GN_HF_CYS menu "委托单") opens an unconfirmed consignment order and confirms it. */
@Config(qualifiers = "h2400dp")
public class HfConsignmentTest extends CustomerTest {

    @Test
    public void carrierConfirmsAConsignmentOrder() {
        role("GN_HF_CYS");
        server.seed("hfConsign", "{\"oid\":81,\"status\":100,\"consignOrderNo\":\"WT-81\",\"dispatchOrderNo\":\"DD-81\",\"sendAddress\":\"天津港\","
                + "\"recvAddress\":\"渤海平台\"}");
        CarrierEntrustHFActivity list = open(CarrierEntrustHFActivity.class, new Intent().putExtra("tag", 0));
        waitForText(list, "WT-81");
        GasPlanAdjustTest.row("WT-81").findViewById(R.id.mItemDetail).performClick();
        DriverWayBillDetailsHFActivity detail = next(list, DriverWayBillDetailsHFActivity.class);
        TextView confirm = detail.findViewById(R.id.confirmBtn);
        waitFor(() -> "确认".contentEquals(confirm.getText()));

        confirm.performClick();
        waitFor(() -> "取消确认".contentEquals(confirm.getText()));
        assertEquals(200, server.records("hfConsign").get(0).get("status").getAsInt());
    }
}
