/*
 * Issues a ship plan's materials through a new 出海发料单. The dispatcher opens the plan from the
 * issuance list, starts a bill, edits a line's quantity in a dialog and confirms. The filed bill
 * is then found on the 发料已确认 tab and reopened.
 */
package com.vellelia.cnooc.app.activitys.distribute_center;

import android.app.Dialog;
import com.vellelia.cnooc.app.AppRun;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.activitys.distribute_center_new.issuance.IssuanceDetailsActivity;
import com.vellelia.cnooc.app.activitys.distribute_center_new.issuance.IssuanceListActivity;
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.MaterialOutActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 出海发料单 — issue a plan's materials to offshore (transport type preset for a new bill), and confirm. */
public class IssuanceTest extends DepotTest {

    /**
     * Returns the list of one tab page, which tabList gives as null until the pager has made that
     * page.
     */
    private static RecyclerView list(IssuanceListActivity screen, int tab) {
        return tabList(screen, (Fragment) screen.getFragmentList().get(tab));
    }

    @Test
    public void issuesAPlansMaterialsAndConfirms() {
        signIn("调运员测试", "GN_HF_LHY");
        // There are two transmit types, and the new bill is expected to preset 出海发料 (code 10).
        server.seed("dicts", "{\"dictType\":\"CH_ENUM_TRANSMITE_TYPE\",\"oid\":41,\"code\":\"10\",\"name\":\"出海发料\"}",
                "{\"dictType\":\"CH_ENUM_TRANSMITE_TYPE\",\"oid\":42,\"code\":\"20\",\"name\":\"调拨发料\"}");
        server.seed("shipPlans", "{\"oid\":401,\"no\":\"CH-401\",\"carrierShip\":\"海洋石油401\",\"billType\":\"CH_SCM_WAREHOUSEOUT\",\"status\":200,"
                + "\"materialInfo\":[{\"oid\":4001,\"srcOid\":4001,\"facilitiesName\":\"钻杆\",\"planQty\":10.0,\"outQty\":10.0}]}");
        IssuanceListActivity screen = openFromMenu(IssuanceListActivity.class);
        waitFor(() -> count(list(screen, 0)) == 1);
        AppRun.click(view(list(screen, 0).getLayoutManager().findViewByPosition(0), "mItemDetail"));
        MaterialOutActivity plan = follow(screen, MaterialOutActivity.class);
        waitForRequest("cnooc-app/ch/shipplan/info");
        AppRun.click(view(plan.getWindow().getDecorView(), "mBtn"));
        IssuanceDetailsActivity bill = follow(plan, IssuanceDetailsActivity.class);
        View page = bill.getWindow().getDecorView();
        RecyclerView lines = view(page, "recycler_content");
        waitFor(() -> count(lines) == 1 && text(page, "mType").equals("出海发料"));

        // Column 5 of the first line is the quantity cell, and tapping it opens the edit dialog
        // with its mFlsl field.
        AppRun.click(cell(lines, 0, 5));
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(id("mFlsl"))).setText("6");
        AppRun.click(edit.findViewById(id("confirm")));
        idle();
        // The 6 typed is shown as 6.0.
        assertEquals("6.0", cell(lines, 0, 5).getText().toString());

        AppRun.click(view(page, "mConfirm"));
        waitForRequest("cnooc-app/ch/warehouseOut/operate");
        JsonObject saved = server.records("issuances").get(0);
        // Confirming files the bill at status 200, with the line's outQty lowered from the plan's
        // 10.0 to 6.0.
        assertEquals("200", saved.get("status").getAsString());
        assertEquals(6.0, saved.getAsJsonArray("materialInfo").get(0).getAsJsonObject().get("outQty").getAsDouble(), 0);
        AppRun.tap(screen.getWindow().getDecorView(), "发料已确认");
        // Index 2 is the page the 发料已确认 tab shows, where the filed bill is expected by its oid.
        waitFor(() -> count(list(screen, 2)) == 1);
        assertTrue(row(list(screen, 2), 0).contains(saved.get("oid").getAsString()));
        AppRun.click(view(AppRun.row(list(screen, 2), 0), "mItemDetail"));
        View detail = follow(screen, IssuanceDetailsActivity.class).getWindow().getDecorView();
        // A filled mNo shows the bill has loaded before its type is read.
        waitFor(() -> !text(detail, "mNo").isEmpty());
        assertEquals("出海发料", text(detail, "mType")); // 发料类型 of the filed bill
    }
}
