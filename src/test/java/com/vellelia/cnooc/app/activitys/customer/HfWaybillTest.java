package com.vellelia.cnooc.app.activitys.customer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.vellelia.cnooc.app.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** J27/J28: an HF carrier (GN_HF_CYS menu "运输单") opens a set-out waybill, cancels the set-out, then cancels the dispatch. */
@Config(qualifiers = "h2400dp")
public class HfWaybillTest extends CustomerTest {

    @Test
    public void waybillDetailThenCancelSetOutAndDispatch() {
        role("GN_HF_CYS");
        server.seed("hfTransport", "{\"oid\":91,\"status\":201,\"transportOrderNo\":\"YD-91\",\"consignOrderNo\":\"WT-91\",\"sendAddress\":\"天津港\","
                + "\"recvAddress\":\"渤海平台\",\"isCarrierCompletion\":0}",
                "{\"oid\":92,\"status\":620,\"transportOrderNo\":\"YD-92\",\"isCarrierCompletion\":0}");
        DriverWayBillHFActivity list = open(DriverWayBillHFActivity.class, new Intent().putExtra("tag", 1));
        waitForText(list, "YD-91");
        GasPlanAdjustTest.row("YD-91").findViewById(R.id.mItemDetail).performClick();
        DriverWayBillDetailsHFActivity detail = next(list, DriverWayBillDetailsHFActivity.class);
        waitForText(detail, "天津港");
        View cancelSetOut = detail.findViewById(R.id.cancelBtn);
        waitFor(() -> cancelSetOut.getVisibility() == View.VISIBLE);

        cancelSetOut.performClick();
        View cancelDispatch = detail.findViewById(R.id.cancelDispatchBtn);
        waitFor(() -> cancelDispatch.getVisibility() == View.VISIBLE);
        assertEquals(160, status());
        cancelDispatch.performClick();
        waitFor(() -> status() == 100);
    }

    private int status() {
        return server.records("hfTransport").get(0).get("status").getAsInt();
    }
}
