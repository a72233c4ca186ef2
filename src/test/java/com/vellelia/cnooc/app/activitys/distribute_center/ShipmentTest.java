/*
 * Robolectric tests of the shipping bill (出海装船单) flow, signed in as the dispatcher role. The first
 * test goes from the plan list, through the plan screen, to a new bill built from the plan's two
 * lines. There it shows that confirming with nothing ticked is refused, edits one ticked line in a
 * dialog, and confirms. The saved record and the list's tabs are then checked. The second test
 * opens the bill directly, stops the server so the save fails, and checks that the lines and their
 * ticks stay usable.
 */
package com.vellelia.cnooc.app.activitys.distribute_center;

import android.app.Dialog;
import android.content.Intent;
import com.vellelia.cnooc.app.AppRun;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.activitys.distribute_center_new.shipment.ShipmentDetailsActivity;
import com.vellelia.cnooc.app.activitys.distribute_center_new.shipment.ShipmentListActivity;
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.MaterialOutActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 出海装船单 — load a plan's checked lines onto the ship at a wharf and confirm. */
public class ShipmentTest extends DepotTest {

    /**
     * The cast turns the tab's page into a `Fragment` so `tabList` can find the list inside it.
     */
    private static RecyclerView list(ShipmentListActivity screen, int tab) {
        return tabList(screen, (Fragment) screen.getFragmentList().get(tab));
    }

    @Test
    public void loadsCheckedLinesOntoTheShip() {
        signIn("调运员测试", "GN_HF_LHY");
        // The only wharf seeded is oid 61. The edit dialog is expected to pre-fill it, and the
        // saved line to carry "61".
        server.seed("dicts", "{\"dictType\":\"FH_UNLOADING_WHARF\",\"oid\":61,\"name\":\"一号码头\"}",
                "{\"dictType\":\"CH_ENUM_ABNORMAL_CAUSE\",\"oid\":81,\"name\":\"无\"}");
        server.seed("shipPlans", "{\"oid\":301,\"no\":\"CH-301\",\"shipPlanNo\":\"CH-301\",\"carrierShip\":\"海洋石油301\","
                + "\"billType\":\"CH_SCM_SHIPPING_ORDER\",\"status\":200,\"materialInfo\":["
                + "{\"oid\":3001,\"srcOid\":3001,\"facilitiesName\":\"钻杆\",\"planQty\":10.0,\"shippedQty\":0.0},"
                + "{\"oid\":3002,\"srcOid\":3002,\"facilitiesName\":\"套管\",\"planQty\":4.0,\"shippedQty\":0.0}]}");
        ShipmentListActivity screen = openFromMenu(ShipmentListActivity.class);
        waitFor(() -> count(list(screen, 0)) == 1);
        AppRun.click(view(list(screen, 0).getLayoutManager().findViewByPosition(0), "mItemDetail"));
        MaterialOutActivity plan = follow(screen, MaterialOutActivity.class);
        waitForRequest("cnooc-app/ch/shipplan/info");
        AppRun.click(view(plan.getWindow().getDecorView(), "mBtn"));
        ShipmentDetailsActivity bill = follow(plan, ShipmentDetailsActivity.class);
        View page = bill.getWindow().getDecorView();
        RecyclerView lines = view(page, "recycler_content");
        waitFor(() -> count(lines) == 2);

        // No line is ticked yet, so the confirm is refused with a toast and no save request.
        AppRun.click(view(page, "mConfirm"));
        assertEquals("请选择物资明细", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().contains("cnooc-app/ch/shipment/save"));

        AppRun.click(check(lines, 0, 0));
        // `idle` lets the tick reach the adapter before the cell in column 4 of the same row is
        // clicked.
        idle();
        AppRun.click(cell(lines, 0, 4));
        waitForRequest("cnooc-app/hf/comment/getDictList");
        Dialog edit = ShadowDialog.getLatestDialog();
        // The dialog fills its wharf field only after the dictionary reply arrives, so the test
        // waits before typing a quantity.
        waitFor(() -> "一号码头".contentEquals(((android.widget.TextView) edit.findViewById(id("mZcmt"))).getText()));
        ((EditText) edit.findViewById(id("mZcsl"))).setText("9");
        AppRun.click(edit.findViewById(id("confirm")));
        idle();
        // The quantity typed as "9" comes back into the cell as a double, "9.0".
        assertEquals("9.0", cell(lines, 0, 4).getText().toString());

        AppRun.click(view(page, "mConfirm"));
        waitForRequest("cnooc-app/ch/shipment/operate");

        JsonObject saved = server.records("shipments").get(0);
        assertEquals("200", saved.get("status").getAsString());
        // Only the ticked first line (钻杆) is saved. Its `shippedQty` is the edited 9.0 rather than
        // the plan's 10.0, and its `wharf` is the dictionary oid.
        assertEquals(1, saved.getAsJsonArray("materialInfo").size());
        JsonObject line = saved.getAsJsonArray("materialInfo").get(0).getAsJsonObject();
        assertEquals(9.0, line.get("shippedQty").getAsDouble(), 0);
        assertEquals("61", line.get("wharf").getAsString());
        AppRun.tap(screen.getWindow().getDecorView(), "装船已确认");
        // Tab index 2 is the confirmed tab, and its single row shows the saved bill's oid.
        waitFor(() -> count(list(screen, 2)) == 1);
        assertTrue(row(list(screen, 2), 0).contains(saved.get("oid").getAsString()));
        AppRun.settle(); // the rebuilt 装船待确认 tab has its reply too
        AppRun.tap(screen.getWindow().getDecorView(), "装船待确认");
        assertEquals(0, count(list(screen, 1))); // the confirmed bill waits no more
    }

    @Test
    public void failedSaveKeepsTheUntickedLines() {
        signIn("调运员测试", "GN_HF_LHY");
        server.seed("shipPlans", "{\"oid\":302,\"no\":\"CH-302\",\"shipPlanNo\":\"CH-302\",\"billType\":\"CH_SCM_SHIPPING_ORDER\","
                + "\"status\":200,\"materialInfo\":[{\"oid\":3021,\"srcOid\":3021,\"facilitiesName\":\"钻杆\",\"planQty\":10.0},"
                + "{\"oid\":3022,\"srcOid\":3022,\"facilitiesName\":\"套管\",\"planQty\":4.0}]}");
        // The bill screen is opened without the list and plan screens, using plan oid "302" and
        // type "new" as extras.
        ShipmentDetailsActivity bill = open(ShipmentDetailsActivity.class,
                new Intent().putExtra("srcOid", "302").putExtra("type", "new"));
        RecyclerView lines = view(bill.getWindow().getDecorView(), "recycler_content");
        waitFor(() -> count(lines) == 2);
        AppRun.click(check(lines, 0, 0));
        idle();

        // With the server stopped, the confirm request fails and the screen is left showing some
        // toast.
        server.stop();
        AppRun.click(view(bill.getWindow().getDecorView(), "mConfirm"));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        AppRun.click(check(lines, 1, 0)); // the second line is still there to tick
        idle();
        // Both lines are still listed after the failure, and a fresh tick on the second line
        // holds.
        assertEquals(2, count(lines));
        assertTrue(check(lines, 1, 0).isChecked());
    }
}
