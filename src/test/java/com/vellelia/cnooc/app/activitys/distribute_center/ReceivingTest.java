/*
 * Drives the sea receiving flow under Robolectric. A seeded ship plan shows in the first tab of
 * the receiving list, and its detail screen opens a receiving bill. One line's quantity is edited
 * through a dialog, and confirming is refused until a receiving type is picked. After
 * confirmation, the test reads the stored record from the fake server, then finds the bill under
 * the 收料已确认 tab and reopens it.
 */
package com.vellelia.cnooc.app.activitys.distribute_center;

import android.app.Dialog;
import com.vellelia.cnooc.app.AppRun;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.ReceivingDetailsActivity;
import com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.ReceivingListActivity;
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.MaterialOutActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 出海收料单 — receive a ship plan's materials into the warehouse and confirm. */
public class ReceivingTest extends DepotTest {

    /**
     * Returns the RecyclerView inside the pager page at the given index; this test reads index 0
     * for plans waiting to be received and index 2 for confirmed bills.
     */
    private static RecyclerView list(ReceivingListActivity screen, int tab) {
        return tabList(screen, (Fragment) screen.getFragmentList().get(tab));
    }

    @Test
    public void receivesAPlansMaterialsAndConfirms() {
        signIn("调运员测试", "GN_HF_LHY");
        // The dict entry with oid 31 supplies the 到货收料 choice picked from the type popup later on.
        server.seed("dicts", "{\"dictType\":\"CH_ENUM_IN_TYPE\",\"oid\":31,\"name\":\"到货收料\"}");
        // One plan with a single material line, planned at 10 with nothing received yet, so the
        // bill opens with exactly one row.
        server.seed("shipPlans", "{\"oid\":201,\"no\":\"CH-201\",\"shipPlanOid\":201,\"shipPlanNo\":\"CH-201\",\"carrierShip\":\"海洋石油201\","
                + "\"billType\":\"CH_SCM_WAREHOUSINGORDER\",\"status\":200,"
                + "\"materialInfo\":[{\"oid\":2001,\"srcOid\":2001,\"facilitiesName\":\"钻杆\",\"facilitiesNo\":\"ZG-1\",\"planQty\":10.0,\"inQty\":0.0,\"stockUpQty\":0.0}]}");
        ReceivingListActivity screen = openFromMenu(ReceivingListActivity.class);
        waitFor(() -> count(list(screen, 0)) == 1);
        AppRun.click(view(list(screen, 0).getLayoutManager().findViewByPosition(0), "mItemDetail"));
        MaterialOutActivity plan = follow(screen, MaterialOutActivity.class);
        waitForRequest("cnooc-app/ch/shipplan/info");
        AppRun.click(view(plan.getWindow().getDecorView(), "mBtn"));
        ReceivingDetailsActivity bill = follow(plan, ReceivingDetailsActivity.class);
        View page = bill.getWindow().getDecorView();
        RecyclerView lines = view(page, "recycler_content");
        waitFor(() -> count(lines) == 1);

        // Column 4 of the first row holds the received quantity; tapping it opens the edit dialog,
        // and entering 8 shows as 8.0, so the value is kept as a number.
        AppRun.click(cell(lines, 0, 4));
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(id("mSlsl"))).setText("8");
        AppRun.click(edit.findViewById(id("confirm")));
        idle();
        assertEquals("8.0", cell(lines, 0, 4).getText().toString());

        // Confirming before a type is chosen must stop at a toast and send no save request.
        AppRun.click(view(page, "mConfirm"));
        assertEquals("请选择收料类型", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().contains("cnooc-app/ch/warehousing/save"));
        AppRun.click(view(page, "mType"));
        pickFromPopup("到货收料");
        ((EditText) view(page, "mCarNumberEdit")).setText("津A12345");
        AppRun.click(view(page, "mConfirm"));
        waitForRequest("cnooc-app/ch/warehousing/operate");

        // The stored record shows the bill confirmed at status 200, with the typed plate and the
        // edited 8 rather than the planned 10.
        JsonObject saved = server.records("receivings").get(0);
        assertEquals("200", saved.get("status").getAsString());
        assertEquals("津A12345", saved.get("plateNumber").getAsString());
        assertEquals(8.0, saved.getAsJsonArray("materialInfo").get(0).getAsJsonObject().get("inQty").getAsDouble(), 0);
        AppRun.tap(screen.getWindow().getDecorView(), "收料已确认");
        // Once confirmed, the bill must appear under the third tab with its carrier ship in the
        // row text.
        waitFor(() -> count(list(screen, 2)) == 1);
        assertTrue(row(list(screen, 2), 0).contains("海洋石油201"));
        AppRun.click(view(list(screen, 2).getLayoutManager().findViewByPosition(0), "mItemDetail"));
        View filed = follow(screen, ReceivingDetailsActivity.class).getWindow().getDecorView();
        waitFor(() -> count(view(filed, "recycler_content")) == 1);
        assertEquals("到货收料", text(filed, "mType"));
    }
}
