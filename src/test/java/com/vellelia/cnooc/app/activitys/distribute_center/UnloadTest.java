/*
 * Robolectric tests of the unloading bill (出海卸货单) screens for the wharf tallyman role. In the
 * first test an issued bill, listed under 发料待接收, is opened into a new unloading bill. Confirming
 * without a wharf is refused. After a wharf is picked and a plate typed, the confirm succeeds and
 * the saved record and the confirmed tab are checked. The second test recreates the list activity
 * and checks that a restored list fragment still loads its status's bills.
 */
package com.vellelia.cnooc.app.activitys.distribute_center;

import android.content.Intent;
import android.view.View;
import com.vellelia.cnooc.app.AppRun;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.activitys.distribute_center_new.unload.NewUnloadDetailsActivity;
import com.vellelia.cnooc.app.activitys.distribute_center_new.unload.UnloadListActivity;
import com.vellelia.cnooc.app.activitys.distribute_center_new.unload.fragment.UnloadListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 出海卸货单 — unload at the wharf what an issued bill sent (发料待接收), wharf and plate required. */
public class UnloadTest extends DepotTest {

    /**
     * The cast turns the tab's page into a `Fragment` so `tabList` can find its list.
     */
    private static RecyclerView list(UnloadListActivity screen, int tab) {
        return tabList(screen, (Fragment) screen.getFragmentList().get(tab));
    }

    @Test
    public void unloadsAnIssuedBillAtAWharf() {
        signIn("码头理货员测试", "GN_HF_MTLHY");
        server.seed("dicts", "{\"dictType\":\"FH_UNLOADING_WHARF\",\"oid\":61,\"name\":\"一号码头\"}",
                "{\"dictType\":\"HF_ENUM_UNLOADING_TYPE\",\"oid\":71,\"code\":\"01\",\"name\":\"发料卸货\"}");
        // The issuance has one line with `qty` and `outQty` both 6.0. The test types no quantity,
        // so 6.0 is the only value the saved line can carry.
        server.seed("issuances", "{\"oid\":501,\"no\":\"FL-501\",\"status\":200,\"carrierShip\":\"海洋石油501\",\"shipPlanOid\":502,"
                + "\"materialInfo\":[{\"oid\":5001,\"srcOid\":5001,\"facilitiesName\":\"钻杆\",\"qty\":6.0,\"outQty\":6.0}]}");
        UnloadListActivity screen = openFromMenu(UnloadListActivity.class);
        // The issued bill is expected under tab index 1, which the test selects by its title
        // before waiting for the row.
        AppRun.tap(screen.getWindow().getDecorView(), "发料待接收");
        waitFor(() -> count(list(screen, 1)) == 1);
        AppRun.click(view(list(screen, 1).getLayoutManager().findViewByPosition(0), "mItemDetail"));
        NewUnloadDetailsActivity bill = follow(screen, NewUnloadDetailsActivity.class);
        View page = bill.getWindow().getDecorView();
        RecyclerView lines = view(page, "recycler_content");
        waitFor(() -> count(lines) == 1);

        AppRun.click(view(page, "mConfirm"));
        // No wharf is chosen yet, so confirming is refused with a toast and no save request.
        assertEquals("请选择码头", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().contains("cnooc-app/ch/unloadingOrder/save"));
        // The wharf field gets its click listener only once its choices have loaded, so clicking
        // earlier would do nothing.
        waitFor(() -> view(page, "mWharf").hasOnClickListeners());
        AppRun.click(view(page, "mWharf"));
        pickFromPopup("一号码头");
        ((EditText) view(page, "mCarNumberEdit")).setText("津B00001");
        AppRun.click(view(page, "mConfirm"));
        waitForRequest("cnooc-app/ch/unloadingOrder/operate");

        JsonObject saved = server.records("unloads").get(0);
        assertEquals("200", saved.get("status").getAsString());
        // The record stores the ids of the picked wharf (61) and of the single seeded unloading
        // type (71), not their names.
        assertEquals("61", saved.get("wharfID").getAsString());
        assertEquals("71", saved.get("unloadingType").getAsString());
        assertEquals(6.0, saved.getAsJsonArray("materialInfo").get(0).getAsJsonObject().get("unloadingQty").getAsDouble(), 0);
        AppRun.tap(screen.getWindow().getDecorView(), "卸货已确认");
        waitFor(() -> count(list(screen, 3)) == 1);
        // The confirmed tab, index 3, shows the names 一号码头 and 发料卸货 for those ids.
        assertTrue(row(list(screen, 3), 0).containsAll(java.util.Arrays.asList("一号码头", "发料卸货")));
    }

    @Test
    public void aRecreatedListKeepsItsStatus() {
        signIn("码头理货员测试", "GN_HF_MTLHY");
        // One unloading bill with status 100 is seeded, and the restored fragment is expected to
        // list it.
        server.seed("unloads", "{\"oid\":601,\"no\":\"XH-601\",\"status\":100,\"carrierShip\":\"海洋石油601\"}");
        // Building through a controller lets the test call `recreate`; the intent carries a
        // `transType` extra as it stands.
        ActivityController<UnloadListActivity> c = Robolectric.buildActivity(UnloadListActivity.class, new Intent().putExtra("transType", "")).setup();
        c.recreate(); // a rotation: the pager shows the fragments the system rebuilt, the 卸货待确认 tab among them
        idle();
        // The fragment is taken from the fragment manager rather than the activity's own list,
        // because after recreation the manager holds what the system restored. `get` throws if no
        // `UnloadListFragment` was restored.
        Fragment restored = c.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof UnloadListFragment).findFirst().get();
        waitFor(() -> count(tabList(c.get(), restored)) == 1);
    }
}
