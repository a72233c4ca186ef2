/*
 * Robolectric tests of the command centre's ship-notice screens, run against a seeded test server.
 * The `seed` method signs in a command-centre user and seeds two ship dictionary entries and two
 * notices on different ports with different statuses. The tests open the tabbed list activity, the
 * details form and the ship picker in turn. They check both what the screens show and the requests
 * and records the server ends up with. Rows are read only after waiting for the asynchronous
 * replies, because the fragments fill their lists after the screen is built.
 */
package com.vellelia.cnooc.app.activitys.distribute_center;

import android.view.View;
import com.vellelia.cnooc.app.AppRun;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.ShipPlanNoticeCommandDetailsActivity;
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.ShipPlanNoticeCommandListActivity;
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.ShipPlanPortCallNoticeShipNameListActivity;
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.fragment.ShipPlanNoticeCommandTabFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The command centre writes ship notices per port area, and publishes them. */
public class ShipNoticeCommandTest extends DepotTest {

    @Before
    public void seed() {
        signIn("指挥中心测试", "GN_HF_ZHZX");
        signedIn("t-zhzx", "gn_hf_zhzx"); // the seed's command-centre user
        // the ports (KG_ENUM_DOCKIN_PORT 11 渤海湾港区, 12 龙口港区, 13 天津港区) are the seed's
        server.seed("dicts", "{\"dictType\":\"KG_ENUM_DOCKIN_SHIP\",\"oid\":21,\"code\":\"S1\",\"name\":\"海洋石油101\"}",
                "{\"dictType\":\"KG_ENUM_DOCKIN_SHIP\",\"oid\":22,\"code\":\"S2\",\"name\":\"海洋石油102\"}");
        // Notice oid 1 is on port 11 with status 100 and notice oid 2 is on port 12 with status
        // 200. Only oid 1 belongs to the first tab, which is why that tab is expected to hold one
        // row.
        server.seed("shipNotices",
                "{\"oid\":1,\"no\":\"GG-001\",\"title\":\"待发布公告\",\"port\":11,\"status\":100}",
                "{\"oid\":2,\"no\":\"GG-002\",\"title\":\"龙口公告\",\"port\":12,\"status\":200}");
    }

    /**
     * `requireView` throws `IllegalStateException` while the fragment has no view yet. Callers
     * therefore read the list only inside or after a wait that has seen the fragment list filled.
     */
    private static RecyclerView list(ShipPlanNoticeCommandTabFragment f) {
        return view(f.requireView(), "mRecyclerView");
    }

    @Test
    public void publishesAWaitingNoticeOfItsPort() {
        ShipPlanNoticeCommandListActivity screen = openFromMenu(ShipPlanNoticeCommandListActivity.class);
        // The wait covers two asynchronous steps: building the three port tabs, and the first
        // tab's reply arriving. Reading row 0 before both are done would find an empty list.
        waitFor(() -> screen.getFragmentList().size() == 3 && count(list(screen.getFragmentList().get(0))) == 1);
        RecyclerView tangu = list(screen.getFragmentList().get(0));
        assertTrue(row(tangu, 0).contains("待发布公告"));

        // Publishing the waiting notice sends the confirm request. The server record for oid 1,
        // which is record index 0, then moves from status 100 to 200.
        AppRun.click(view(tangu.getLayoutManager().findViewByPosition(0), "to_be_publish"));
        waitForRequest("cnooc-app/kg/notice/confirm");
        assertEquals("200", server.records("shipNotices").get(0).get("status").getAsString());
        // The expected label is read from the app's string resources rather than written out here.
        // The row is re-bound only after the reply, so the check waits instead of asserting at
        // once.
        String confirmed = screen.getString(R.string.confirmed_port);
        waitFor(() -> row(tangu, 0).contains(confirmed));
    }

    @Test
    public void refreshesTheTabsItShowsAfterARotation() {
        // The activity is built through a controller rather than opened from the menu, so that
        // `recreate` can simulate a rotation.
        ActivityController<ShipPlanNoticeCommandListActivity> rotated = Robolectric.buildActivity(ShipPlanNoticeCommandListActivity.class).setup();
        waitFor(() -> rotated.get().getFragmentList().size() == 3);
        // After `recreate`, the controller hands out the new activity instance. The test keeps
        // that one, because the pre-rotation instance is no longer the one on screen.
        ShipPlanNoticeCommandListActivity screen = rotated.recreate().get();
        waitFor(() -> screen.getFragmentList().size() == 3 && screen.getFragmentList().get(0).isAdded()); // the pages it shows
        // A second port-11 notice with status 100 is added only after the rotation. `refresh` must
        // therefore reach the fragments the recreated activity lists for the first tab to go from
        // one row to two.
        server.seed("shipNotices", "{\"oid\":3,\"no\":\"GG-003\",\"title\":\"渤海湾公告\",\"port\":11,\"status\":100}");
        screen.refresh();
        waitFor(() -> count(list(screen.getFragmentList().get(0))) == 2);
    }

    @Test
    public void writesANewNoticeOnlyWithContent() {
        ShipPlanNoticeCommandListActivity screen = openFromMenu(ShipPlanNoticeCommandListActivity.class);
        waitFor(() -> screen.getFragmentList().size() == 3);
        // `mNewAdd` opens an empty details form. The form loads its dictionaries before the port
        // popup can offer choices, so the test waits for that request.
        AppRun.click(view(screen.getWindow().getDecorView(), "mNewAdd"));
        ShipPlanNoticeCommandDetailsActivity details = follow(screen, ShipPlanNoticeCommandDetailsActivity.class);
        View form = details.getWindow().getDecorView();
        waitForRequest("cnooc-app/hf/comment/getDictList");

        AppRun.click(view(form, "portArea"));
        // Choosing 天津港区 is what makes the saved record's port "13", the code the seed gives that
        // area.
        pickFromPopup("天津港区");
        ((EditText) view(form, "noticeTitle")).setText("大风预警");
        AppRun.click(view(form, "shipName"));
        ShipPlanPortCallNoticeShipNameListActivity ships = follow(details, ShipPlanPortCallNoticeShipNameListActivity.class);
        RecyclerView shipList = view(ships.getWindow().getDecorView(), "mRecyclerView");
        waitFor(() -> count(shipList) == 2);
        // Both ships are ticked before confirming. The form then shows their names joined by a
        // comma, while the saved record carries their oids 21 and 22 in the same order.
        AppRun.click(((CheckBox) view(shipList.getLayoutManager().findViewByPosition(0), "mCheck")));
        AppRun.click(((CheckBox) view(shipList.getLayoutManager().findViewByPosition(1), "mCheck")));
        AppRun.click(view(ships.getWindow().getDecorView(), "confirm"));
        assertEquals("海洋石油101,海洋石油102", text(form, "shipName"));

        // Title, port and ships are set but the content is still empty. The submit is refused with
        // a toast and no save request is sent.
        AppRun.click(view(form, "mSubmit"));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().contains("cnooc-app/kg/notice/save"));

        ((EditText) view(form, "shipNotice")).setText("七级大风，暂停作业");
        AppRun.click(view(form, "mSubmit"));
        waitForRequest("cnooc-app/kg/notice/save");
        // The new record is at index 2 because the two seeded notices occupy indexes 0 and 1.
        JsonObject saved = server.records("shipNotices").get(2);
        assertEquals("大风预警", saved.get("title").getAsString());
        assertEquals("13", saved.get("port").getAsString());
        assertEquals("21,22", saved.get("ship").getAsString());
        assertEquals("七级大风，暂停作业", saved.get("content").getAsString());
        AppRun.tap(screen.getWindow().getDecorView(), "天津港区"); // its port's tab
        // The third fragment, index 2, is the tab expected to list the new port-13 notice.
        waitFor(() -> count(list(screen.getFragmentList().get(2))) == 1);
        RecyclerView tianjin = list(screen.getFragmentList().get(2));
        View row = AppRun.row(tianjin, 0);
        assertEquals(saved.get("oid").getAsString(), text(row, "mNo")); // numbered
        AppRun.click(view(row, "mEdit")); // 编辑 of the filed draft shows its ships' names
        // The edit form is opened from the list screen, and it loads the notice through its
        // details request before the ship names appear.
        ShipPlanNoticeCommandDetailsActivity edit = follow(screen, ShipPlanNoticeCommandDetailsActivity.class);
        waitForRequest("cnooc-app/kg/notice/queryDetails");
        assertEquals("海洋石油101,海洋石油102", text(edit.getWindow().getDecorView(), "shipName"));
        AppRun.click(view(row, "to_be_publish")); // a draft (100): 发布 shows
        String confirmed = screen.getString(R.string.confirmed_port);
        waitFor(() -> row(tianjin, 0).contains(confirmed));
    }
}
