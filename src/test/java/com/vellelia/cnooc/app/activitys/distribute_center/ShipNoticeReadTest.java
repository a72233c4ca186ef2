/*
 * Robolectric tests of the ship user's notice screens: an unread tab and a read tab, a details
 * screen, and a details page listing a notice's files. The seeded notices mix statuses and read
 * flags so that the tab counts show which notices each tab takes. Opening a notice's details and
 * coming back moves it from the unread tab to the read tab. The file test serves a small PDF from
 * the test server and follows a short file name from the file page through to the download dialog.
 */
package com.vellelia.cnooc.app.activitys.distribute_center;

import android.view.View;
import com.vellelia.cnooc.app.AppRun;

import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.ShipPlanNoticeDetailsActivity;
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.ShipPlanNoticeListActivity;
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.fragment.ShipPlanNoticeListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A ship user reads the published ship notices (船舶公告: 未读 / 已读). */
public class ShipNoticeReadTest extends DepotTest {

    /**
     * `requireView` throws until the fragment has created its view, so callers read the list only
     * inside a wait.
     */
    private static RecyclerView list(ShipPlanNoticeListFragment f) {
        return view(f.requireView(), "mRecyclerView");
    }

    @Test
    public void readingAnUnreadNoticeMovesItToRead() {
        signIn("船舶用户测试", "APP_HF_CBYH");
        server.seed("shipNotices",
                "{\"oid\":1,\"no\":\"GG-001\",\"title\":\"台风停航\",\"content\":\"明日停航\",\"portName\":\"塘沽\",\"status\":200,\"isRead\":\"0\"}",
                "{\"oid\":2,\"no\":\"GG-002\",\"title\":\"锚地调整\",\"content\":\"改至二号锚地\",\"portName\":\"龙口\",\"status\":200,\"isRead\":\"0\"}",
                "{\"oid\":3,\"no\":\"GG-003\",\"title\":\"旧公告\",\"status\":200,\"isRead\":\"1\"}",
                "{\"oid\":4,\"no\":\"GG-004\",\"title\":\"草稿\",\"status\":100,\"isRead\":\"0\"}");
        ShipPlanNoticeListActivity screen = openFromMenu(ShipPlanNoticeListActivity.class);
        ShipPlanNoticeListFragment unread = screen.fragmentList.get(0), read = screen.fragmentList.get(1);
        // Oids 1 and 2 are status 200 and unread, and oid 3 is read, giving counts of 2 and 1. Oid
        // 4, with status 100, is expected in neither tab.
        waitFor(() -> count(list(unread)) == 2 && count(list(read)) == 1);
        assertTrue(row(list(unread), 0).contains("台风停航"));
        java.util.List<String> first = row(list(unread), 0);
        // `row` yields the row's texts in order, so the title is found as the entry right after
        // its label.
        assertEquals("台风停航", first.get(first.indexOf("公告标题：") + 1)); // the title stands under its label

        AppRun.click(view(list(unread).getLayoutManager().findViewByPosition(0), "mItemDetail"));
        ShipPlanNoticeDetailsActivity details = follow(screen, ShipPlanNoticeDetailsActivity.class);
        waitForRequest("cnooc-app/kg/notice/queryDetails");
        // The heading joins the notice's `portName` and title with a colon and a space, which
        // gives "塘沽: 台风停航" for oid 1.
        assertEquals("塘沽: 台风停航", ((android.widget.TextView) view(details.getWindow().getDecorView(), "clause_text")).getText().toString());
        assertEquals("明日停航", ((android.widget.TextView) view(details.getWindow().getDecorView(), "notice_context")).getText().toString());

        back(details, screen, 0, null);
        // After returning from the details, both tabs reload: unread goes from 2 to 1 and read
        // goes from 1 to 2.
        waitFor(() -> count(list(unread)) == 1 && count(list(read)) == 2);
        // The test does not fix the order of the read tab, so the opened notice may be in either
        // of its two rows.
        assertTrue(row(list(read), 0).contains("台风停航") || row(list(read), 1).contains("台风停航"));
    }

    /** A notice's file whose name is shorter than an extension is listed on the details' file page, and is offered for download. */
    @Test
    public void listsAFileWithAShortName() {
        signIn("船舶用户测试", "APP_HF_CBYH");
        server.putFile("files/gg.pdf", "%PDF-1.4\n1 0 obj << /Type /Font /ToUnicode 2 0 R >> endobj\n%%EOF".getBytes(), "application/pdf"); // a PDF with text names its /ToUnicode map
        server.seed("shipNotices",
                "{\"oid\":1,\"no\":\"GG-001\",\"title\":\"台风停航\",\"status\":200,\"isRead\":\"0\",\"enclosureVOList\":[{\"name\":\"图纸\",\"uploadTypeName\":\"附件\",\"factPath\":\"" + server.baseUrl() + "files/gg.pdf\"}]}");
        ShipPlanNoticeListActivity screen = openFromMenu(ShipPlanNoticeListActivity.class);
        ShipPlanNoticeListFragment unread = screen.fragmentList.get(0);
        waitFor(() -> count(list(unread)) == 1);
        AppRun.click(view(list(unread).getLayoutManager().findViewByPosition(0), "mItemDetail"));
        ShipPlanNoticeDetailsActivity details = follow(screen, ShipPlanNoticeDetailsActivity.class);
        waitForRequest("cnooc-app/kg/notice/queryDetails");
        // Page index 1 of the details' tab list is the file page; the test waits for its single
        // file row.
        waitFor(() -> count(tabList(details, details.getTabList().get(1))) == 1);
        assertTrue(row(tabList(details, details.getTabList().get(1)), 0).contains("图纸"));
        AppRun.click(view(details.getWindow().getDecorView(), "mDetailInfo"));
        AppRun.click(view(AppRun.row(tabList(details, details.getTabList().get(1)), 0), "pdfLayout"));
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The dialog's message ends with the whole name 图纸, so a name shorter than an extension is
        // not cut down before it is offered.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().endsWith("图纸"));
    }
}
