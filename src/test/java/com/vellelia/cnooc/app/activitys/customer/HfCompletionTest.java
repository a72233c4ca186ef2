package com.vellelia.cnooc.app.activitys.customer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** J29: an HF carrier confirms the completion of a finished waybill from the "完工确认" tab of its waybills. */
@Config(qualifiers = "h2400dp")
public class HfCompletionTest extends CustomerTest {

    @Test
    public void carrierConfirmsCompletion() {
        role("GN_HF_CYS");
        server.seed("hfTransport", "{\"oid\":95,\"status\":620,\"transportOrderNo\":\"YD-95\",\"isCarrierCompletion\":0,\"isConfirm\":0,"
                + "\"carrierCompletionConfirmation\":{\"confirmCpk\":12.0,\"confirmDrivingRange\":30.0,\"transportNumber\":1,\"pressCarTime\":0.5,\"pressCar\":0.0,\"confirmMachineTeam\":1.0}}");
        DriverWayBillHFActivity list = open(DriverWayBillHFActivity.class, new Intent().putExtra("tag", 1));
        waitForText(list, "YD-95");
        GasPlanAdjustTest.row("YD-95").findViewById(R.id.mItemDetail).performClick();
        DriverWayBillDetailsHFActivity detail = next(list, DriverWayBillDetailsHFActivity.class);
        View finished = detail.findViewById(R.id.finishedBtn);
        waitFor(() -> finished.getVisibility() == View.VISIBLE);

        finished.performClick();
        CarrierCompletionConfirmationActivity form = next(detail, CarrierCompletionConfirmationActivity.class);
        waitForRequest("cnooc-app/hf/transport/getCompletionConfirmationByOid");
        form.findViewById(R.id.saveBtnn).performClick();
        waitFor(form::isFinishing);
        JsonObject waybill = server.records("hfTransport").get(0);
        assertEquals(1, waybill.get("isCarrierCompletion").getAsInt());
    }
}
