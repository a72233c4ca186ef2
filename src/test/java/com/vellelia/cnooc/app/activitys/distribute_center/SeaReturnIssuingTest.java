/*
 * Covers the sea-return issuing bill three ways: by scanning a material label and a waybill, by
 * searching returned lines by hand, and by saving a stored bill again from its edit button. Each
 * test signs in as the dispatcher and seeds the transmit-site dict. The new-bill tests also seed
 * the answer to the new-bill request and pick the issuing type and transmit site first, since
 * scanning is refused until a type is chosen. Saved bills are checked through the server's records
 * and the list tabs: a bill at status 100 sits in tab 0, and once confirmed to 200 it moves to tab
 * 1.
 */
package com.vellelia.cnooc.app.activitys.distribute_center;

import android.Manifest;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.activitys.ScanActivity;
import com.vellelia.cnooc.app.activitys.distribute_center.outbound.NewOutboundListActivity;
import com.vellelia.cnooc.app.activitys.distribute_center.outbound.NewOutboundOrderCommitActivity;
import com.vellelia.cnooc.app.activitys.distribute_center.outbound.NewOutboundOrderDetailsInfoActivity;
import com.vellelia.cnooc.app.activitys.distribute_center.outbound.NewOutboundOrderSearchMaterialActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** 海返发料单 — scan a material's label and the truck's waybill into a new bill, save it, confirm it. */
public class SeaReturnIssuingTest extends DepotTest {

    /**
     * The pager index picks the tab: 0 holds bills not yet confirmed, 1 the confirmed ones.
     */
    private static RecyclerView list(NewOutboundListActivity screen, int tab) {
        return tabList(screen, screen.getFragmentList().get(tab));
    }

    /** The seed's 调运员 (gn_hf_lhy) signed in: he files the bills. */
    @Before
    public void signedInSession() {
        // JUnit runs this before each test, so it takes effect before the test's own signIn call.
        signedIn("t-hf-lhy", "gn_hf_lhy");
    }

    @Test
    public void scansMaterialAndWaybillIntoABill() {
        signIn("调运员测试", "GN_HF_LHY");
        server.seed("dicts", "{\"dictType\":\"FH_ENUM_TRANSMIT_SITE\",\"oid\":41,\"name\":\"渤海平台\"}");
        // Two QR records: the material label resolves to oid 9001, and the waybill carries the
        // number YD-77 and the plate 津D00077 that the bill copies.
        server.seed("qrCodes", "{\"qrInfo\":\"MAT-0000000009001\",\"oid\":9001}",
                "{\"qrInfo\":\"YD-77\",\"type\":\"运单\",\"no\":\"YD-77\",\"plateNumber\":\"津D00077\"}");
        // What the new-bill request answers with: one line for plan detail 9001, so one scan
        // yields one bill row.
        server.seed("fhMaterialOutNew", "{\"shipPlanDetailOids\":\"9001\",\"detailInfo\":[{\"oid\":9101,\"shipPlanLOid\":9001,\"facilitiesName\":\"钻杆\",\"planQty\":4.0,\"outQty\":4.0}]}");
        NewOutboundListActivity screen = openFromMenu(NewOutboundListActivity.class);
        AppRun.click(view(screen.getWindow().getDecorView(), "mSubmit"));
        NewOutboundOrderCommitActivity bill = follow(screen, NewOutboundOrderCommitActivity.class);
        View page = bill.getWindow().getDecorView();
        RecyclerView lines = view(page, "recycler_content");

        // Scanning before a type is chosen only raises a toast.
        AppRun.click(view(page, "saomiao1"));
        assertEquals("请先选择发料类型", ShadowToast.getTextOfLatestToast());
        AppRun.click(view(page, "lx1"));
        pickFromPopup("场内转运");
        // The transmit-site field gets its click listener only some time after the type is picked,
        // so the test waits for it rather than tapping at once.
        waitFor(() -> view(page, "fld").hasOnClickListeners());
        AppRun.click(view(page, "fld"));
        pickFromPopup("渤海平台");
        // Camera permission is granted only now, after the refused scan above has been checked.
        shadowOf(bill.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppRun.click(view(page, "saomiao1"));
        scanned(bill, ScanActivity.class, "MAT-0000000009001");
        waitFor(() -> count(lines) == 1);
        // The scanned label's oid reaches the new-bill request as shipPlanDetailOids.
        assertEquals("9001", server.lastRequest("cnooc-app/fh/materialOut/new").get("shipPlanDetailOids").getAsString());
        AppRun.click(view(page, "saomiao2"));
        scanned(bill, ScanActivity.class, "YD-77");
        // The waybill scan fills the jjm field with the plate from the seeded QR record.
        waitFor(() -> "津D00077".equals(text(page, "jjm")));
        assertFalse(server.requests().contains("cnooc-app/fh/materialOut/save"));
        // Tapping qrfl is what saves; the assertion above proves nothing was saved before it.
        AppRun.click(view(page, "qrfl"));
        waitForRequest("cnooc-app/fh/materialOut/save");

        // The saved bill is at status 100, with type code 10, site 41 taken from the dict entry,
        // and the waybill's number and plate.
        JsonObject saved = server.records("fhMaterialOut").get(0);
        assertEquals("100", saved.get("status").getAsString());
        assertEquals("10", saved.get("type").getAsString());
        assertEquals("41", saved.get("transmitSite").getAsString());
        assertEquals("YD-77", saved.get("transOrderNo").getAsString());
        assertEquals("津D00077", saved.get("plateNumber").getAsString());
        assertEquals(1, saved.getAsJsonArray("detailInfo").size());
        waitFor(() -> count(list(screen, 0)) == 1);
        assertEquals("调运员测试", text(list(screen, 0).getLayoutManager().findViewByPosition(0), "flr")); // 出库人: who filed it
        // Confirming from the row sends the operate request and sets status 200, after which the
        // bill leaves tab 0.
        AppRun.click(view(list(screen, 0).getLayoutManager().findViewByPosition(0), "confirm"));
        waitForRequest("cnooc-app/fh/materialOut/operate");
        assertEquals("200", server.records("fhMaterialOut").get(0).get("status").getAsString());
        waitFor(() -> count(list(screen, 0)) == 0);
        AppRun.tap(screen.getWindow().getDecorView(), "已确认");
        waitFor(() -> count(list(screen, 1)) == 1); // the confirmed bill under 已确认
    }

    /** 手动录入: the returned lines of one ship are searched, one is ticked, and the bill built for it is saved. */
    @Test
    public void picksAReturnedLineByHandIntoABill() {
        signIn("调运员测试", "GN_HF_LHY");
        server.seed("dicts", "{\"dictType\":\"FH_ENUM_TRANSMIT_SITE\",\"oid\":41,\"name\":\"渤海平台\"}");
        // Two returned lines on different ships, so searching for 海洋石油901 must narrow the results
        // to one row.
        server.seed("fhReturnLines", "{\"oid\":9001,\"carrierShip\":\"海洋石油901\",\"facilitiesName\":\"钻杆\",\"outQty\":4.0}",
                "{\"oid\":9002,\"carrierShip\":\"海洋石油902\",\"facilitiesName\":\"套管\",\"outQty\":2.0}");
        server.seed("fhMaterialOutNew", "{\"shipPlanDetailOids\":\"9001\",\"detailInfo\":[{\"oid\":9101,\"shipPlanLOid\":9001,\"facilitiesName\":\"钻杆\",\"planQty\":4.0,\"outQty\":4.0}]}");
        NewOutboundListActivity screen = openFromMenu(NewOutboundListActivity.class);
        AppRun.click(view(screen.getWindow().getDecorView(), "mSubmit"));
        NewOutboundOrderCommitActivity bill = follow(screen, NewOutboundOrderCommitActivity.class);
        View page = bill.getWindow().getDecorView();
        AppRun.click(view(page, "lx1"));
        pickFromPopup("场内转运");
        waitFor(() -> view(page, "fld").hasOnClickListeners());
        AppRun.click(view(page, "fld"));
        pickFromPopup("渤海平台");

        // 手动录入 opens the search screen for returned lines.
        AppRun.tap(page, "手动录入");
        NewOutboundOrderSearchMaterialActivity search = follow(bill, NewOutboundOrderSearchMaterialActivity.class);
        View form = search.getWindow().getDecorView();
        ((EditText) view(form, "cycb")).setText("海洋石油901");
        AppRun.tap(form, "查询");
        RecyclerView found = view(form, "recycler_content");
        waitFor(() -> count(found) == 1);
        // Column 6 of a result row shows the material name.
        assertEquals("钻杆", cell(found, 0, 6).getText().toString());
        // The checkbox in column 0 ticks the line, so 确定 returns it.
        AppRun.click(check(found, 0, 0));
        AppRun.tap(form, "确定");
        // The result code and intent the search screen finished with are handed to the bill
        // screen, which builds its lines from them.
        back(search, bill, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        RecyclerView lines = view(page, "recycler_content");
        waitFor(() -> count(lines) == 1);
        // The ticked line's oid 9001 reaches the new-bill request, which answers with the seeded
        // line.
        assertEquals("9001", server.lastRequest("cnooc-app/fh/materialOut/new").get("shipPlanDetailOids").getAsString());
        AppRun.tap(page, "确认发料");
        waitForRequest("cnooc-app/fh/materialOut/save");
        JsonObject saved = server.records("fhMaterialOut").get(0);
        // The saved line keeps shipPlanLOid 9001, linking it to the ticked returned line.
        assertEquals(9001, saved.getAsJsonArray("detailInfo").get(0).getAsJsonObject().get("shipPlanLOid").getAsInt());
        waitFor(() -> count(list(screen, 0)) == 1);
        AppRun.click(view(list(screen, 0).getLayoutManager().findViewByPosition(0), "mItemDetail"));
        View detail = follow(screen, NewOutboundOrderDetailsInfoActivity.class).getWindow().getDecorView();
        waitForRequest("cnooc-app/fh/materialOut/info");
        // The detail screen's number field must equal the saved bill's oid.
        assertEquals(saved.get("oid").getAsString(), text(detail, "no")); // the bill's number
    }

    /** 编辑: a saved bill with no receiving unit or receive site is saved again unchanged. */
    @Test
    public void savesAnEditedBillWithoutReceivingUnit() {
        signIn("调运员测试", "GN_HF_LHY");
        server.seed("dicts", "{\"dictType\":\"FH_ENUM_TRANSMIT_SITE\",\"oid\":41,\"name\":\"渤海平台\"}");
        // A stored bill at status 100 with a transmit site and a plate, but no receiving unit or
        // receive site fields at all.
        server.seed("fhMaterialOut", "{\"oid\":5001,\"no\":\"5001\",\"status\":100,\"verId\":1,\"type\":\"10\",\"transmitSite\":41,\"transmitSiteName\":\"渤海平台\",\"plateNumber\":\"津D00077\",\"detailInfo\":[{\"oid\":9101,\"shipPlanLOid\":9001,\"facilitiesName\":\"钻杆\",\"planQty\":4.0,\"outQty\":4.0}]}");
        NewOutboundListActivity screen = openFromMenu(NewOutboundListActivity.class);
        waitFor(() -> count(list(screen, 0)) == 1);
        AppRun.click(view(list(screen, 0).getLayoutManager().findViewByPosition(0), "edit"));
        NewOutboundOrderCommitActivity bill = follow(screen, NewOutboundOrderCommitActivity.class);
        View page = bill.getWindow().getDecorView();
        // The edit screen is ready once the site name from the stored bill shows in fld.
        waitFor(() -> "渤海平台".equals(text(page, "fld")));
        AppRun.tap(page, "确认发料");
        waitForRequest("cnooc-app/fh/materialOut/save");
        // The save must succeed without a receiving unit, and the stored plate stays as seeded.
        assertEquals("确认发料成功", ShadowToast.getTextOfLatestToast());
        assertEquals("津D00077", server.records("fhMaterialOut").get(0).get("plateNumber").getAsString());
    }
}
