package com.vellelia.cnooc.app.activitys.customer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;

/** J17: a gas customer (QD_CUSTOMER menu "运单列表") confirms receipt of a shipped waybill and cancels the confirmation of a signed one. */
@Config(qualifiers = "h2400dp")
public class GasWaybillTest extends CustomerTest {

    @Test
    public void confirmReceiptAndCancelConfirmation() {
        role("QD_CUSTOMER");
        server.seed("gasWaybills", "{\"oid\":\"31\",\"no\":\"YD-31\",\"status\":600,\"saleOrderNo\":\"DD-31\",\"customerName\":\"甲店\",\"items\":[]}",
                "{\"oid\":\"32\",\"no\":\"YD-32\",\"status\":620,\"saleOrderNo\":\"DD-32\",\"customerName\":\"乙店\",\"items\":[]}");
        Activity waybills = Robolectric.buildActivity(AppRun.screen("com.vellelia.cnooc.app.activitys.customer.WaybillCustomerGasActivity")).setup().get();
        waitForText(waybills, "YD-31");
        waitForText(waybills, "YD-32");

        GasPlanAdjustTest.row("YD-32").findViewById(R.id.mCancelConfirm).performClick();
        waitFor(() -> waybill("YD-32").get("status").getAsInt() == 600);

        GasPlanAdjustTest.row("YD-31").findViewById(R.id.mSendWaybill).performClick();
        Activity confirm = next(waybills, AppRun.screen("com.vellelia.cnooc.app.activitys.customer.WaybillConfirmActivity"));
        waitForRequest("cnooc-app/customer/gasElectricity/confirm_tran_hx");
        confirm.findViewById(R.id.mConfirm).performClick();
        waitFor(confirm::isFinishing);
        assertEquals(620, waybill("YD-31").get("status").getAsInt());
    }

    private JsonObject waybill(String no) {
        return server.records("gasWaybills").stream().filter(w -> no.equals(w.get("no").getAsString())).findFirst().get();
    }
}
