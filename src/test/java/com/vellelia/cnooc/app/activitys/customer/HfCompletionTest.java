/*
 * Runs the HF completion confirmation both ways against the fake server. The carrier opens a
 * finished waybill from the 完工确认 tab of its list, saves the completion form and marks the waybill
 * completed; then the demand unit opens the same waybill's form and saves it. The helpers seed or
 * look up a waybill and walk the demand unit from its completion list, through the waybill detail,
 * to the form opened by a named button. Later cases approve, send back, or refuse a save with a
 * cleared number field. Every waybill has status 620, and the demand unit's form is always loaded
 * through getCompletionConfirmationByOid.
 */
package com.vellelia.cnooc.app.activitys.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import com.vellelia.cnooc.app.AppRun;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * An HF carrier confirms the completion of a finished waybill from the "完工确认" tab of its waybills; the demand unit
 * (GN_HF_XQDW menu "完工确认") approves a confirmed completion, or sends the carrier's completion back.
 */
public class HfCompletionTest extends CustomerTest {

    @Test
    public void carrierConfirmsCompletion() {
        role("GN_HF_CYS");
        // YD-95 is signed (status 620) with no completion flag set yet and a prefilled carrier
        // form whose confirmCpk is 12.0.
        server.seed("hfTransport", "{\"oid\":95,\"status\":620,\"transportOrderNo\":\"YD-95\",\"isCarrierCompletion\":0,\"isConfirm\":0,\"isDemandUnitCompletion\":0,"
                + "\"carrierCompletionConfirmation\":{\"confirmCpk\":12.0,\"confirmDrivingRange\":30.0,\"transportNumber\":1,\"pressCarTime\":0.5,\"pressCar\":0.0,\"confirmMachineTeam\":1.0}}");
        // The list's 完工确认 tab is where the waybill is listed, and its detail shows the finished
        // button once loaded.
        DriverWayBillHFActivity list = open(DriverWayBillHFActivity.class, new Intent().putExtra("tag", 1));
        clickOn(list, "完工确认");
        waitForText(list, "YD-95");
        AppRun.click(GasPlanAdjustTest.row("YD-95").findViewById(R.id.mItemDetail));
        DriverWayBillDetailsHFActivity detail = next(list, DriverWayBillDetailsHFActivity.class);
        View finished = detail.findViewById(R.id.finishedBtn);
        waitFor(() -> finished.getVisibility() == View.VISIBLE);

        AppRun.click(finished);
        CarrierCompletionConfirmationActivity form = next(detail, CarrierCompletionConfirmationActivity.class);
        waitForRequest("cnooc-app/hf/transport/getCompletionConfirmationByOid");
        // Saving the form unchanged is enough to set isCarrierCompletion to 1 on the stored
        // waybill.
        AppRun.click(form.findViewById(R.id.saveBtnn));
        waitFor(form::isFinishing);
        JsonObject waybill = server.records("hfTransport").get(0);
        assertEquals(1, waybill.get("isCarrierCompletion").getAsInt());

        DemandUnitCompletionConfirmationActivity demand = demandUnitOpens("YD-95", "完工"); // the form the carrier confirmed
        EditText cpk = demand.findViewById(R.id.qrlgs);
        waitFor(() -> cpk.getText().length() > 0); // its own load (the carrier's form asked the same path)
        assertEquals("12.0", cpk.getText().toString());
        clickOn(demand, "保存");
        waitFor(demand::isFinishing);
    }

    /**
     * Completion form values shared by the demand-unit cases and, without its opening brace, by
     * the carrier case.
     */
    private static final String FORM = "{\"confirmCpk\":12.0,\"confirmDrivingRange\":30.0,\"transportNumber\":1,\"pressCarTime\":0.5,"
            + "\"pressCar\":0.0,\"confirmMachineTeam\":1.0}";

    /** The demand unit's completion form of waybill YD-97, opened with the detail's button of that word. */
    private DemandUnitCompletionConfirmationActivity demandUnitForm(int demandUnitConfirmed, String button) {
        // YD-97 is already confirmed by the carrier. demandUnitConfirmed sets
        // isDemandUnitCompletion; the tests pair 1 with the 审批 button and 0 with 完工.
        server.seed("hfTransport", "{\"oid\":97,\"status\":620,\"transportOrderNo\":\"YD-97\",\"isCarrierCompletion\":1,\"isConfirm\":1,"
                + "\"isDemandUnitCompletion\":" + demandUnitConfirmed + ",\"demandCompletionConfirmation\":" + FORM + "}");
        return demandUnitOpens("YD-97", button);
    }

    /** The demand unit's completion form of the waybill of that number, opened with the detail's button of that word. */
    private DemandUnitCompletionConfirmationActivity demandUnitOpens(String no, String button) {
        // Switches to the demand unit role before opening its completion list.
        role("GN_HF_XQDW");
        CompletionConfirmationHFActivity list = open(CompletionConfirmationHFActivity.class);
        clickOn(list, "承运商已确认");
        View page = list.getFragmentList().get(1).getView(); // the tab shown: the three tabs share their search params
        // Lays the list out on each check, because the row only appears in the tab's view after
        // the adapter is filled.
        waitFor(() -> {
            layout(list);
            return find(page, no) != null;
        });
        // Climbs from the waybill number to its row in the list, the same way as
        // GasPlanAdjustTest.row but within this tab's view.
        View row = find(page, no);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        AppRun.click(row.findViewById(R.id.mItemDetail));
        DriverWayBillDetailsHFActivity detail = next(list, DriverWayBillDetailsHFActivity.class);
        // The detail's buttons appear only after it has loaded, so the named button is waited for
        // before it is clicked.
        waitForText(detail, button);
        clickOn(detail, button);
        DemandUnitCompletionConfirmationActivity form = next(detail, DemandUnitCompletionConfirmationActivity.class);
        waitForRequest("cnooc-app/hf/transport/getCompletionConfirmationByOid");
        return form;
    }

    @Test
    public void demandUnitApprovesAConfirmedCompletion() {
        // Approving a confirmed completion moves the stored waybill from 620 to 900.
        DemandUnitCompletionConfirmationActivity form = demandUnitForm(1, "审批");
        clickOn(form, "保存");
        waitFor(form::isFinishing);
        assertEquals(900, server.records("hfTransport").get(0).get("status").getAsInt());
    }

    @Test
    public void demandUnitSendsTheCarriersCompletionBack() {
        DemandUnitCompletionConfirmationActivity form = demandUnitForm(0, "完工");
        // Sending back opens a dialog for the reason, submitted with 提交.
        clickOn(form, "驳回");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.mReason)).setText("里程不符");
        click(form, "提交");
        waitFor(form::isFinishing);
        JsonObject waybill = server.records("hfTransport").get(0);
        // Sending back clears both carrier flags and leaves the status at 620, so the carrier can
        // confirm again.
        assertEquals(0, waybill.get("isCarrierCompletion").getAsInt());
        assertEquals(0, waybill.get("isConfirm").getAsInt());
        assertEquals(620, waybill.get("status").getAsInt());
        assertEquals("里程不符", waybill.getAsJsonObject("demandCompletionConfirmation").get("demandUnitReject").getAsString()); // the reason kept
    }

    @Test
    public void demandUnitSavingWithAClearedNumberIsAskedForANumber() {
        DemandUnitCompletionConfirmationActivity form = demandUnitForm(0, "完工");
        EditText cpk = form.findViewById(R.id.qrlgs);
        // Waits for the loaded 12.0 before clearing the field; otherwise the load could refill it
        // after the clear.
        waitFor(() -> cpk.getText().length() > 0);
        cpk.setText("");
        clickOn(form, "保存");
        assertEquals("请输入正确的数字", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void carrierSavingWithAClearedNumberIsAskedForANumber() {
        role("GN_HF_CYS");
        // FORM.substring(1) drops FORM's opening brace, so its fields continue the object that
        // starts with taskType 短途.
        server.seed("hfTransport", "{\"oid\":96,\"status\":620,\"transportOrderNo\":\"YD-96\",\"carrierCompletionConfirmation\":{\"taskType\":\"短途\","
                + FORM.substring(1) + "}");
        CarrierCompletionConfirmationActivity form = open(CarrierCompletionConfirmationActivity.class, new Intent().putExtra("oid", 96));
        EditText range = form.findViewById(R.id.qrlc); // 短途 opens the confirmed mileage
        waitFor(() -> range.getText().length() > 0);
        range.setText("");
        AppRun.click(form.findViewById(R.id.saveBtnn));
        assertEquals("请输入正确的数字", ShadowToast.getTextOfLatestToast());
        assertFalse(server.records("hfTransport").get(0).has("isCarrierCompletion")); // nothing was sent
    }
}
