/*
 * Exercises the gas plan editor against the fake server in three cases: a full adjust from the
 * approved list that saves a remark, a save refused because the planned quantity is above the
 * preloaded tonnage, and a line delete followed by a typed quantity. The last two open the editor
 * directly with the intent extras the list would pass. Each case seeds the single plan from one
 * JSON template and edits it with string replacements, so the replaced fragments must match the
 * template text exactly.
 */
package com.vellelia.cnooc.app.activitys.customer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** A gas customer adjusts an approved gas-lifting plan from the plan list ("调整") and saves it. */
public class GasPlanEditTest extends CustomerTest {

    /**
     * Template plan 51: approved (status 400), one unload line of 5.0, and a preInstalledTon of
     * 5.0, so the planned 5.0 is not above the tonnage.
     */
    private static final String PLAN = "{\"oid\":\"51\",\"gasOid\":\"51\",\"loOid\":\"41\",\"status\":400,\"sourceNo\":\"DD-51\",\"ownerName\":\"甲店\",\"isLock\":0,"
            + "\"distributionModeName\":\"配送\",\"psztName\":\"配送\",\"timeSlot\":\"08:00-10:00\",\"deliveryTime\":1765900800000,"
            + "\"preInstalledTon\":5.0,\"unCompletedQty\":10.0,\"items\":[{\"siteName\":\"一号卸气点\",\"endSiteQtyL\":5.0}]}";

    @Test
    public void adjustedPlanIsSaved() {
        role("QD_CUSTOMER");
        // The plan is approved, so it is listed under 已审批 and its row offers the adjust button.
        server.seed("gasPlans", PLAN);
        Activity plans = Robolectric.buildActivity(AppRun.screen("com.vellelia.cnooc.app.activitys.customer.AdjustCustomerGasActivity")).setup().get();
        waitForText(plans, "DD-51");
        clickOn(plans, "已审批");
        AppRun.click(GasPlanAdjustTest.row("DD-51").findViewById(R.id.mAdjust));
        // The adjust button starts the editor, and the test waits for the seeded time slot before
        // editing.
        Activity edit = next(plans, AppRun.screen("com.vellelia.cnooc.app.activitys.customer.KhReportOrderAddGasActivity"));
        waitForText(edit, "08:00-10:00");

        ((EditText) edit.findViewById(R.id.mNote)).setText("改为下午送达");
        AppRun.click(edit.findViewById(R.id.mSubmit));
        // The editor finishes after a successful save, and only then are the toast and the stored
        // remark checked.
        waitFor(edit::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Only one plan is seeded, so the saved record is the first one.
        JsonObject saved = server.records("gasPlans").get(0);
        assertEquals("改为下午送达", saved.get("remark").getAsString());
    }

    @Test
    public void planAboveThePreloadedTonnageIsRefused() {
        role("QD_CUSTOMER");
        // Lowering preInstalledTon to 4.0 makes the single 5.0 line exceed it.
        server.seed("gasPlans", PLAN.replace("\"preInstalledTon\":5.0", "\"preInstalledTon\":4.0"));
        // The extras match the seeded plan's oid and loOid; 配送 is the plan's psztName.
        Activity edit = Robolectric.buildActivity(AppRun.screen("com.vellelia.cnooc.app.activitys.customer.KhReportOrderAddGasActivity"),
                new android.content.Intent().putExtra("oid", "51").putExtra("loOid", "41").putExtra("inOrUpType", "0")
                        .putExtra("pszt", "配送").putExtra("tag", "1")).setup().get();
        waitForText(edit, "08:00-10:00");
        AppRun.click(edit.findViewById(R.id.mSubmit));
        // Both quantities are shown with four decimals: 5.0 becomes 5.0000 and 4.0 becomes 4.0000.
        assertEquals("计划量【5.0000】大于预装（吨）数【4.0000】", ShadowToast.getTextOfLatestToast());
        // The refusal happens before any save request, so no request path ends in inOrUpGasPlan.
        assertEquals(0, server.requests().stream().filter(r -> r.endsWith("inOrUpGasPlan")).count());
    }

    /** A saved plan's first line is deleted, then a quantity typed into the line now below it: only that line takes it. */
    @Test
    public void aQuantityTypedAfterADeleteStaysOnItsLine() {
        role("QD_CUSTOMER");
        // The plan is set back to status 100, with lines a1=1.0, b1=2.0 and c1=3.0. The tonnage is
        // raised to 10.0 so that the final 2.0+4.0=6.0 passes the tonnage check.
        server.seed("gasPlans", PLAN.replace("\"status\":400", "\"status\":100").replace("\"preInstalledTon\":5.0", "\"preInstalledTon\":10.0")
                .replace("\"unCompletedQty\":10.0", "\"unCompletedQty\":100.0")
                .replace("[{\"siteName\":\"一号卸气点\",\"endSiteQtyL\":5.0}]", "[{\"oid\":\"a1\",\"siteName\":\"一号卸气点\",\"endSiteQtyL\":1.0},"
                        + "{\"oid\":\"b1\",\"siteName\":\"二号卸气点\",\"endSiteQtyL\":2.0},{\"oid\":\"c1\",\"siteName\":\"三号卸气点\",\"endSiteQtyL\":3.0}]"));
        Activity edit = Robolectric.buildActivity(AppRun.screen("com.vellelia.cnooc.app.activitys.customer.KhReportOrderAddGasActivity"),
                new android.content.Intent().putExtra("oid", "51").putExtra("loOid", "41").putExtra("inOrUpType", "0")
                        .putExtra("pszt", "配送").putExtra("tag", "2")).setup().get();
        waitForText(edit, "三号卸气点");
        androidx.recyclerview.widget.RecyclerView lines = edit.findViewById(R.id.mRecyclerView);
        // Deleting the line at position 0 removes a1, so b1 moves to position 0 and c1 to position
        // 1.
        AppRun.click(lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mDelete));
        // Lays the screen out again after the delete, so the holder at position 1 is bound to c1
        // before it is typed into.
        layout(edit);
        ((EditText) lines.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mAddPlan)).setText("4");
        AppRun.click(edit.findViewById(R.id.mSubmit));
        // Waits for the save request itself, since this case does not check the editor closing.
        waitForRequest("cnooc-app/customer/gasElectricity/inOrUpGasPlan");
        com.google.gson.JsonArray items = server.records("gasPlans").get(0).getAsJsonArray("items");
        // Expected result: a1 is gone, b1 keeps its 2.0, and only c1 takes the typed 4, stored as
        // 4.0.
        assertEquals("b1 2.0", items.get(0).getAsJsonObject().get("oid").getAsString() + " " + items.get(0).getAsJsonObject().get("endSiteQtyL").getAsDouble());
        assertEquals("c1 4.0", items.get(1).getAsJsonObject().get("oid").getAsString() + " " + items.get(1).getAsJsonObject().get("endSiteQtyL").getAsDouble());
    }
}
