/*
 * Robolectric test of the stock-up bill (出海备料单) flow for the warehouse keeper role. A plan with
 * two lines is listed; opening it leads through the plan screen to a new stock-up bill showing
 * both lines. Confirming with no line picked is refused. Picking only the second line and
 * confirming saves a bill holding just that line, and the bill then appears under the confirmed
 * tab.
 */
package com.vellelia.cnooc.app.activitys.distribute_center;

import android.view.View;
import com.vellelia.cnooc.app.AppRun;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.MaterialOutActivity;
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.StockDetailsActivity;
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.StockListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 出海备料单 — the warehouse keeper stages the lines of a plan they pick, and confirms. */
public class StockTest extends DepotTest {

    /**
     * The cast turns the tab's page into a `Fragment` so `tabList` can find its list.
     */
    private static RecyclerView list(StockListActivity screen, int tab) {
        return tabList(screen, (Fragment) screen.getFragmentList().get(tab));
    }

    @Test
    public void stagesOnlyThePickedLines() {
        signIn("仓管员测试", "GN_HF_CGY");
        // Both plan lines have `stockUpQty` equal to `planQty`, so the test exercises line
        // selection, not quantity editing.
        server.seed("shipPlans", "{\"oid\":301,\"no\":\"CH-301\",\"carrierShip\":\"海洋石油301\",\"billType\":\"CH_SCM_STOCKUP\",\"status\":200,"
                + "\"materialInfo\":[{\"oid\":3001,\"facilitiesName\":\"钻杆\",\"planQty\":10.0,\"stockUpQty\":10.0,\"inQty\":0.0},"
                + "{\"oid\":3002,\"facilitiesName\":\"套管\",\"planQty\":4.0,\"stockUpQty\":4.0,\"inQty\":0.0}]}");
        StockListActivity screen = openFromMenu(StockListActivity.class);
        waitFor(() -> count(list(screen, 0)) == 1);
        AppRun.click(view(list(screen, 0).getLayoutManager().findViewByPosition(0), "mItemDetail"));
        MaterialOutActivity plan = follow(screen, MaterialOutActivity.class);
        waitForRequest("cnooc-app/ch/shipplan/info");
        AppRun.click(view(plan.getWindow().getDecorView(), "mBtn"));
        StockDetailsActivity bill = follow(plan, StockDetailsActivity.class);
        View page = bill.getWindow().getDecorView();
        RecyclerView lines = view(page, "recycler_content");
        waitFor(() -> count(lines) == 2);

        AppRun.click(view(page, "mConfirm"));
        assertEquals("请选择物资明细", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().contains("cnooc-app/ch/stockUp/save"));

        // Only row index 1 is ticked. The saved bill's single line being 套管 rather than 钻杆 shows
        // that row positions follow the plan's line order.
        AppRun.click(check(lines, 1, 0));
        AppRun.click(view(page, "mConfirm"));
        waitForRequest("cnooc-app/ch/stockUp/operate");
        assertEquals("200", server.records("stockUps").get(0).get("status").getAsString());
        assertEquals(1, server.records("stockUps").get(0).getAsJsonArray("materialInfo").size());
        assertEquals("套管", server.records("stockUps").get(0).getAsJsonArray("materialInfo").get(0).getAsJsonObject().get("facilitiesName").getAsString());
        // Tab index 2 is 备料已确认; its one row carries the stored bill's oid.
        AppRun.tap(screen.getWindow().getDecorView(), "备料已确认");
        waitFor(() -> count(list(screen, 2)) == 1);
        assertTrue(row(list(screen, 2), 0).contains(server.records("stockUps").get(0).get("oid").getAsString()));
    }
}
