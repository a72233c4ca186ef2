/*
 * Drives the gas customer's waybill list against the fake server. A signed waybill has its
 * confirmation cancelled, which returns it to the shipped status. A shipped waybill is confirmed
 * through the confirm screen with signed quantities per line and a changed actual unload site.
 * Each step is checked on the server's stored waybill, found by its number. A second test uses the
 * all-waybills tab, whose fragment carries status 100 in its arguments, to list both statuses and
 * cancel from there.
 */
package com.vellelia.cnooc.app.activitys.customer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.common.app.AppConfig;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

/** A gas customer (QD_CUSTOMER menu "运单列表") confirms receipt of a shipped waybill (signed quantities, unload site) and cancels the confirmation of a signed one; 全部运单 lists all. */
public class GasWaybillTest extends CustomerTest {

    @Test
    public void confirmReceiptAndCancelConfirmation() {
        role("QD_CUSTOMER");
        // YD-31 is shipped (status 600) with two planned lines of 5.0 and 3.0 at P1; YD-32 is
        // already signed (status 620).
        server.seed("gasWaybills", "{\"oid\":\"31\",\"no\":\"YD-31\",\"tranhOid\":\"31\",\"status\":600,\"saleOrderNo\":\"DD-31\",\"customerName\":\"甲店\",\"psztName\":\"配送\","
                        + "\"items\":[{\"tranlOid\":\"311\",\"endSiteId\":\"P1\",\"endSiteIdName\":\"一号卸气点\",\"qty_plan\":5.0},"
                        + "{\"tranlOid\":\"312\",\"endSiteId\":\"P1\",\"endSiteIdName\":\"一号卸气点\",\"qty_plan\":3.0}]}",
                "{\"oid\":\"32\",\"no\":\"YD-32\",\"status\":620,\"saleOrderNo\":\"DD-32\",\"customerName\":\"乙店\",\"items\":[]}");
        // The unload-site option is owned by oid 31, which is YD-31's, and offers P2 as the
        // alternative site.
        server.seed("loOptions", "{\"inOrUpType\":11,\"ownerOid\":\"31\",\"oid\":\"P2\",\"name\":\"二号卸气点\"}");
        Activity waybills = Robolectric.buildActivity(AppRun.screen("com.vellelia.cnooc.app.activitys.customer.WaybillCustomerGasActivity")).setup().get();
        waitForText(waybills, "YD-31");
        waitForText(waybills, "YD-32");

        // Cancelling the confirmation of YD-32 is expected to take its stored status from 620 back
        // to 600.
        clickOn(waybills, "已签收");
        AppRun.click(GasPlanAdjustTest.row("YD-32").findViewById(R.id.mCancelConfirm));
        waitFor(() -> waybill("YD-32").get("status").getAsInt() == 600);

        clickOn(waybills, "已发货");

        // The send button on YD-31's row opens the confirm screen, which loads its lines with
        // confirm_tran_hx before they can be edited.
        AppRun.click(GasPlanAdjustTest.row("YD-31").findViewById(R.id.mSendWaybill));
        Activity confirm = next(waybills, AppRun.screen("com.vellelia.cnooc.app.activitys.customer.WaybillConfirmActivity"));
        waitForRequest("cnooc-app/customer/gasElectricity/confirm_tran_hx");
        layout(confirm);
        // The signed 4.5 and 3.25 replace the planned 5.0 and 3.0, so the sum is 4.5+3.25=7.75,
        // shown with four decimals as 7.7500.
        RecyclerView lines = confirm.findViewById(R.id.mRecyclerView);
        ((EditText) lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mSignQty)).setText("4.5");
        ((EditText) lines.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mSignQty)).setText("3.25");
        waitForText(confirm, "7.7500"); // 签收数量: the sum of the signed lines
        // The actual unload site of the first line is changed from P1 to P2 by picking 二号卸气点 from
        // the options.
        GasOrderTest.pick(confirm, lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mEndSiteActual), "二号卸气点", R.id.mItem);
        AppRun.click(AppRun.withText(confirm.getWindow().getDecorView(), "确认"));
        waitFor(confirm::isFinishing);
        JsonObject signed = waybill("YD-31");
        // After 确认, the waybill is signed: status 620 and a total signingQty of 7.75. The first
        // line keeps its own 4.5 and the picked site's id and name.
        assertEquals(620, signed.get("status").getAsInt());
        assertEquals(7.75, signed.get("signingQty").getAsDouble(), 0);
        JsonObject line = signed.getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals(4.5, line.get("signingQty").getAsDouble(), 0);
        assertEquals("P2", line.get("endSiteId_Actual").getAsString());
        assertEquals("二号卸气点", line.get("endSiteId_ActualName").getAsString());
    }

    @Test
    public void allWaybillsTabListsEveryStatus() {
        role("QD_CUSTOMER");
        signedIn(); // 取消确认's operation record reads the signed-in user's roles
        AppConfig.userInfo.roles = new ArrayList<>();
        server.seed("gasWaybills", "{\"oid\":\"34\",\"no\":\"YD-34\",\"status\":600,\"items\":[]}", "{\"oid\":\"35\",\"no\":\"YD-35\",\"status\":620,\"items\":[]}");
        FragmentActivity waybills = (FragmentActivity) Robolectric.buildActivity(AppRun.screen("com.vellelia.cnooc.app.activitys.customer.WaybillCustomerGasActivity")).setup().get();
        waitForText(waybills, "YD-35");
        click(waybills, "全部运单");
        // The all-waybills tab is the fragment whose arguments carry status 100; its own list is
        // used, so rows from the other tabs cannot match.
        RecyclerView all = waybills.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && f.getArguments().getInt("status") == 100).findFirst().get()
                .getView().findViewById(R.id.mRecyclerView);
        waitFor(() -> all.getAdapter().getItemCount() == 2);
        AppRun.click(AppRun.withText(all, "取消确认")); // the signed YD-35's
        waitFor(() -> waybill("YD-35").get("status").getAsInt() == 600 && AppRun.withText(all, "取消确认") == null); // its rebound row offers 确认装车 alone
    }

    /**
     * Finds the stored waybill by its number; get throws if none matches.
     */
    private JsonObject waybill(String no) {
        return server.records("gasWaybills").stream().filter(w -> no.equals(w.get("no").getAsString())).findFirst().get();
    }
}
