/*
 * Signs in as a dispatcher and seeds two ship plans. The plan list must show only the plan with
 * status 200, with its stock-up ratio 50.0 shown as 50.0%. Opening that row's detail shows the
 * plan number and its single line.
 */
package com.vellelia.cnooc.app.activitys.distribute_center;

import android.view.View;
import com.vellelia.cnooc.app.AppRun;

import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.activitys.distribute_center_new.materialOut.OverSuppliesActivity;
import com.vellelia.cnooc.app.activitys.distribute_center_new.materialOut.OverSuppliesListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The offshore material lists (出海物资清单) of confirmed plans, and one plan's lines. */
public class OverSuppliesTest extends DepotTest {

    @Test
    public void listsConfirmedPlansAndShowsAPlansLines() {
        signIn("调运员测试", "GN_HF_LHY");
        server.seed("shipPlans",
                "{\"oid\":101,\"no\":\"CH-001\",\"carrierShip\":\"海洋石油101\",\"planTypeName\":\"正常计划\",\"billType\":\"DEFAULT\",\"status\":200,\"stockUpRatio\":50.0,"
                        + "\"materialInfo\":[{\"oid\":1001,\"status\":100,\"facilitiesName\":\"钻杆\",\"facilitiesNo\":\"ZG-1\",\"planQty\":10.0}]}",
                "{\"oid\":102,\"no\":\"CH-002\",\"carrierShip\":\"未确认船\",\"billType\":\"DEFAULT\",\"status\":100}");
        OverSuppliesListActivity screen = openFromMenu(OverSuppliesListActivity.class);
        RecyclerView list = view(screen.getWindow().getDecorView(), "mRecyclerView");
        // A count of 1 out of two seeded plans is what shows that plan 102, with status 100, is
        // left out.
        waitFor(() -> count(list) == 1);
        assertTrue(row(list, 0).contains("海洋石油101"));
        assertTrue(row(list, 0).contains("50.0%"));

        AppRun.click(view(list.getLayoutManager().findViewByPosition(0), "mItemDetail"));
        OverSuppliesActivity plan = follow(screen, OverSuppliesActivity.class);
        View page = plan.getWindow().getDecorView();
        RecyclerView lines = view(page, "recycler_content");
        waitFor(() -> count(lines) == 1);
        assertEquals("CH-001", text(page, "mNo"));
        // The row holds the line number 1, the line status 100 shown as 待备料, the name, the number
        // and the plan quantity 10.0.
        assertTrue(row(lines, 0).containsAll(java.util.Arrays.asList("1", "待备料", "钻杆", "ZG-1", "10.0")));
    }
}
