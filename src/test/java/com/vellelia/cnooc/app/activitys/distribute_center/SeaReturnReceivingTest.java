/*
 * Tests the sea-return receiving list and its bill screen as the warehouse keeper. One test walks
 * a bill from the issued bills through a truck-plate scan, a line edit, saving, confirming and
 * cancelling the confirmation. The other three probe the lists. Answers arriving after the screen
 * is destroyed must raise no RxJava errors, and a refresh during scrolling must leave each list
 * whole. A recreated screen must keep each restored page on its own status. Tab 0 lists issued
 * bills at status 200, tab 1 received bills at 100 (已输入) and tab 2 those at 200 (已确认).
 */
package com.vellelia.cnooc.app.activitys.distribute_center;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import com.vellelia.cnooc.app.AppRun;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.activitys.ScanActivity;
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.NewInboundListActivity;
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.NewInboundOrderCommitActivity;
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.fragment.NewInboundListFragment;
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.fragment.NewInboundListTwoFragment;

import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent;

import io.reactivex.plugins.RxJavaPlugins;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** 海返收料单 — find an issued sea-return bill by scanning the truck, receive its lines, confirm. */
public class SeaReturnReceivingTest extends DepotTest {

    private static RecyclerView list(NewInboundListActivity screen, int tab) {
        return tabList(screen, (Fragment) screen.getFragmentList().get(tab));
    }

    @Test
    public void receivesAScannedTrucksBillAndConfirms() {
        signIn("仓管员测试", "GN_HF_CGY");
        signedIn("t-hf-cgy", "gn_hf_cgy");
        // Bills 801 and 802 are issued at status 200, so tab 0 starts with two. Bill 803, at 100,
        // is left out even though it shares the plate 津C00801 with 801, so scanning that plate
        // leaves one row.
        server.seed("fhMaterialOut",
                "{\"oid\":801,\"no\":\"FL-801\",\"status\":200,\"plateNumber\":\"津C00801\",\"detailInfo\":[{\"oid\":8001,\"facilitiesName\":\"钻杆\",\"planQty\":3.0,\"inQty\":3.0}]}",
                "{\"oid\":802,\"no\":\"FL-802\",\"status\":200,\"plateNumber\":\"津C00802\",\"detailInfo\":[]}",
                "{\"oid\":803,\"no\":\"FL-803\",\"status\":100,\"plateNumber\":\"津C00801\",\"detailInfo\":[]}");
        NewInboundListActivity screen = openFromMenu(NewInboundListActivity.class);
        waitFor(() -> count(list(screen, 0)) == 2);
        View waiting = ((Fragment) screen.getFragmentList().get(0)).getView();
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // mSubmit on the waiting page opens the scanner; the scanned plate narrows tab 0 from two
        // bills to one.
        AppRun.click(view(waiting, "mSubmit"));
        scanned(screen, ScanActivity.class, "津C00801");
        waitFor(() -> count(list(screen, 0)) == 1);

        AppRun.click(view(list(screen, 0).getLayoutManager().findViewByPosition(0), "mItemDetail"));
        NewInboundOrderCommitActivity bill = follow(screen, NewInboundOrderCommitActivity.class);
        View page = bill.getWindow().getDecorView();
        RecyclerView lines = view(page, "recycler_content");
        waitFor(() -> count(lines) == 1);
        // Column 7 holds the received quantity; 2 entered in the dialog shows as 2.0 and is saved
        // as inQty 2.0 instead of the 3.0 planned.
        AppRun.click(cell(lines, 0, 7));
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(id("mQty"))).setText("2");
        AppRun.click(edit.findViewById(id("confirm")));
        idle();
        assertEquals("2.0", cell(lines, 0, 7).getText().toString());
        // qrsl saves the bill; the saved record starts at status 100 and keeps the issued bill's
        // plate.
        AppRun.click(view(page, "qrsl"));
        waitForRequest("cnooc-app/fh/materialIn/save");

        JsonObject saved = server.records("fhMaterialIn").get(0);
        assertEquals("100", saved.get("status").getAsString());
        assertEquals("津C00801", saved.get("plateNumber").getAsString());
        assertEquals(2.0, saved.getAsJsonArray("detailInfo").get(0).getAsJsonObject().get("inQty").getAsDouble(), 0);
        AppRun.tap(screen.getWindow().getDecorView(), "已输入");
        waitFor(() -> count(list(screen, 1)) == 1);
        View entered = list(screen, 1).getLayoutManager().findViewByPosition(0);
        // The 已输入 row shows the saved bill's oid as its number and the signed-in user as the
        // person in charge.
        assertEquals(saved.get("oid").getAsString() + " 仓管员测试", text(entered, "sldh") + " " + text(entered, "flfzr")); // its number and 入库负责人
        AppRun.click(view(entered, "mItemDetail"));
        View detail = follow(screen, NewInboundOrderCommitActivity.class).getWindow().getDecorView();
        // The detail screen has loaded once sldha is filled; only then is fldh read.
        waitFor(() -> !text(detail, "sldha").isEmpty());
        assertEquals("FL-801", text(detail, "fldh")); // 发料单号: the issued bill it was received from
        // Confirming sets status 200 and moves the bill from tab 1 to tab 2.
        AppRun.click(view(list(screen, 1).getLayoutManager().findViewByPosition(0), "confirm"));
        waitForRequest("cnooc-app/fh/materialIn/operate");
        assertEquals("200", server.records("fhMaterialIn").get(0).get("status").getAsString());
        waitFor(() -> count(list(screen, 1)) == 0);
        AppRun.tap(screen.getWindow().getDecorView(), "已确认");
        waitFor(() -> count(list(screen, 2)) == 1); // both bill lists reload once it is confirmed
        assertEquals(saved.get("oid").getAsString(), text(AppRun.row(list(screen, 2), 0), "sldh"));
        // cancelConfirm reverses the confirmation: the bill leaves tab 2 and is listed under tab 1
        // again.
        AppRun.click(view(AppRun.row(list(screen, 2), 0), "cancelConfirm"));
        waitFor(() -> count(list(screen, 2)) == 0 && count(list(screen, 1)) == 1); // 取消确认: back under 已输入
    }

    @Test
    public void listsAnsweredAfterTheUserLeftAreLetGo() throws InterruptedException {
        signIn("仓管员测试", "GN_HF_CGY");
        signedIn("t-hf-cgy", "gn_hf_cgy");
        List<Throwable> crashes = new ArrayList<>();
        // Errors RxJava routes to its global handler are collected instead of thrown, so a late
        // answer reaching a destroyed screen shows up as an entry in crashes.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            // Built directly rather than from the menu so the test holds the controller it needs
            // to pause, stop and destroy the screen.
            ActivityController<NewInboundListActivity> opened = Robolectric.buildActivity(NewInboundListActivity.class, new Intent().putExtra("transType", "")).setup();
            NewInboundListActivity screen = opened.get();
            // Waits until the third page's list exists, then settles pending work so the request
            // count taken next covers only the first load.
            waitFor(() -> list(screen, 2) != null);
            AppRun.settle();
            int asked = server.requests().size();
            EventBus.getDefault().post(new RefreshDispatchOrderListEvent()); // all three lists ask again
            // Polls every 10 ms, at most 2000 times (about 20 seconds), until the three new
            // requests have been sent, without waiting for their answers.
            for (int i = 0; i < 2000 && server.requests().size() < asked + 3; i++) Thread.sleep(10);
            opened.pause().stop().destroy(); // the user leaves before the answers are handed on
            AppRun.settle();
            // Any exception from an answer handed to the destroyed screen would make this list
            // non-empty.
            assertEquals("[]", crashes.toString());
        } finally {
            // Resetting to null restores RxJava's default error handling for later tests, even
            // when an assertion above fails.
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    @Test
    public void aBillListRefreshedWhileTheUserScrollsStaysWhole() {
        signIn("仓管员测试", "GN_HF_CGY");
        signedIn("t-hf-cgy", "gn_hf_cgy");
        String[] bills = new String[20];
        // Twenty bills with oids 821 to 840: the first ten at status 100 for 已输入 and the rest at
        // 200 for 已确认, ten rows per list.
        for (int i = 0; i < bills.length; i++) bills[i] = "{\"oid\":" + (821 + i) + ",\"no\":\"SL-" + (821 + i) + "\",\"status\":" + (i < 10 ? 100 : 200) + "}";
        server.seed("fhMaterialIn", bills);
        NewInboundListActivity screen = openFromMenu(NewInboundListActivity.class);
        AppRun.tap(screen.getWindow().getDecorView(), "已确认");
        waitFor(() -> count(list(screen, 2)) == 10);
        RecyclerView confirmed = list(screen, 2);
        AppRun.row(confirmed, 0);
        AppRun.tap(screen.getWindow().getDecorView(), "已输入");
        waitFor(() -> count(list(screen, 1)) == 10);
        RecyclerView entered = list(screen, 1);
        AppRun.row(entered, 0);
        EventBus.getDefault().post(new RefreshDispatchOrderListEvent()); // 已输入 and 已确认 are asked again
        entered.scrollBy(0, 3000); // the user scrolls before the answers come
        confirmed.scrollBy(0, 3000);
        // After the scrolls and the late answers, each list must still count exactly ten rows,
        // neither doubled nor emptied.
        waitFor(() -> count(entered) == 10 && count(confirmed) == 10);
    }

    @Test
    public void billListsKeepTheirStatusWhenTheScreenIsRecreated() {
        signIn("仓管员测试", "GN_HF_CGY");
        signedIn("t-hf-cgy", "gn_hf_cgy");
        server.seed("fhMaterialIn", "{\"oid\":811,\"no\":\"SL-811\",\"status\":100}", "{\"oid\":812,\"no\":\"SL-812\",\"status\":200}");
        ActivityController<NewInboundListActivity> opened = Robolectric.buildActivity(NewInboundListActivity.class, new Intent().putExtra("transType", "")).setup();
        NewInboundListActivity screen = opened.recreate().get(); // e.g. the phone is turned: the pager shows the restored pages
        // The pages are found by class among the fragment manager's fragments.
        List<Fragment> pages = screen.getSupportFragmentManager().getFragments();
        RecyclerView[] lists = new RecyclerView[2];
        // Lists are looked up again on every poll, since a page's list may not exist yet when
        // polling starts.
        waitFor(() -> {
            for (Fragment f : pages) {
                if (f instanceof NewInboundListFragment) lists[0] = tabList(screen, f);
                if (f instanceof NewInboundListTwoFragment) lists[1] = tabList(screen, f);
            }
            return count(lists[0]) == 1 && count(lists[1]) == 1;
        });
        // Each restored page must show only its own status: SL-811 (status 100) on the 已输入 page
        // and SL-812 (status 200) on 已确认.
        assertEquals("SL-811 SL-812", text(AppRun.row(lists[0], 0), "sldh") + " " + text(AppRun.row(lists[1], 0), "sldh")); // 已输入, 已确认
    }
}
