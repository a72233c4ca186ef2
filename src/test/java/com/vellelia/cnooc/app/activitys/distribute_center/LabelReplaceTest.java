/*
 * Drives the label-replacement screens end to end against the seeded server. The list's submit
 * button opens the details form. The old label is filled either by a scan or by picking a line of
 * a seeded toss bill, and the new label by a scan. Saving posts one record, which the test reads
 * back from the server's labelChanges collection. Both tests sign in as the same warehouse role
 * and grant the camera permission before the first scan.
 */
package com.vellelia.cnooc.app.activitys.distribute_center;

import android.app.Activity;
import com.vellelia.cnooc.app.AppRun;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.client.android.Intents;
import com.vellelia.cnooc.app.activitys.ScanActivityTwo;
import com.vellelia.cnooc.app.activitys.distribute_center_new.labelreplace.LabelReplaceDetailsActivity;
import com.vellelia.cnooc.app.activitys.distribute_center_new.labelreplace.LabelReplaceListActivity;
import com.vellelia.cnooc.app.activitys.distribute_center_new.labelreplace.MaterialQueryListActivity;
import com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.ReceivingSelectMaterialActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.vellelia.cnooc.app.AppRun.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 甩料标签替换 — scan or pick (from a finished toss bill) a left-behind material's old label and its new label, save the pair. */
public class LabelReplaceTest extends DepotTest {

    /** Taps a scan button, opens the scanner it starts and hands back what the scanner read. */
    private static void scan(LabelReplaceDetailsActivity form, String button, String text) {
        // The button is found by its id name on the form's whole window, so any view reachable
        // from the decor view can be tapped this way.
        AppRun.click(view(form.getWindow().getDecorView(), button));
        // Takes the scanner activity the click started, so that its result can be handed back to
        // the form.
        ScanActivityTwo scanner = follow(form, ScanActivityTwo.class);
        // The result carries RESULT_OK and the text under Intents.Scan.RESULT, the extra the ZXing
        // scan contract uses for the decoded text, so the form treats it as a read barcode.
        back(scanner, form, Activity.RESULT_OK, new Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, text));
    }

    @Test
    public void replacesAnOldLabelWithANewOne() {
        signIn("仓管员测试", "GN_HF_CGY");
        // The permission is granted before any scan button is tapped, since each scan opens the
        // camera scanner.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // OLD-1 carries soid 7101 and oid 7001, while NEW-1 has only oid 7002. The asserts at the
        // end show that soid becomes the saved oid, the old oid becomes lOid and the new label's
        // oid becomes relateTabOid.
        server.seed("qrCodes",
                "{\"qrInfo\":\"OLD-1\",\"qrType\":\"materialInfo\",\"materialInfo\":[{\"oid\":7001,\"soid\":7101,\"srcOid\":7001,\"facilitiesName\":\"钻杆\",\"facilitiesNo\":\"ZG-OLD\",\"tossQty\":2.0}]}",
                "{\"qrInfo\":\"NEW-1\",\"qrType\":\"materialInfo\",\"materialInfo\":[{\"oid\":7002,\"srcOid\":7002,\"facilitiesName\":\"钻杆\",\"facilitiesNo\":\"ZG-NEW\"}]}");
        LabelReplaceListActivity list = openFromMenu(LabelReplaceListActivity.class);
        RecyclerView history = view(list.getWindow().getDecorView(), "mRecyclerView");
        // Waiting for the first page request makes the empty count below reflect the server's
        // answer rather than the adapter before loading.
        waitForRequest("cnooc-app/ch/labelChange/pageList");
        assertEquals(0, count(history));
        AppRun.click(view(list.getWindow().getDecorView(), "mSubmit"));
        LabelReplaceDetailsActivity form = follow(list, LabelReplaceDetailsActivity.class);
        View page = form.getWindow().getDecorView();

        // With one old line and no new line the two counts are 1 and 0, so the save must stop with
        // the toast and send no save request.
        scan(form, "mScan", "OLD-1");
        waitFor(() -> count(view(page, "mRecyclerView")) == 1);
        AppRun.click(view(page, "mSave"));
        assertEquals("请选择相同数量的物资标签明细", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().contains("cnooc-app/ch/labelChange/save"));

        // Scanning the new label brings both lists to one line each, which lets the next save go
        // through.
        scan(form, "mScan2", "NEW-1");
        waitFor(() -> count(view(page, "mRecyclerViewN")) == 1);
        assertTrue(row(view(page, "mRecyclerViewN"), 0).contains("ZG-NEW"));
        AppRun.click(view(page, "mSave"));
        waitForRequest("cnooc-app/ch/labelChange/save");

        // Only one save was made, so the record is the first of labelChanges.
        JsonObject saved = server.records("labelChanges").get(0);
        assertEquals("7101", saved.get("oid").getAsString());
        assertEquals("7001", saved.get("lOid").getAsString());
        assertEquals("7002", saved.get("relateTabOid").getAsString());
        // After the save, the history list on the list screen reloads and shows the one saved
        // pair.
        waitFor(() -> count(history) == 1);
    }

    @Test
    public void picksTheOldLabelFromAFinishedTossBill() {
        signIn("仓管员测试", "GN_HF_CGY");
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // The bill's line has oid 8101 and srcOid 8001 but no soid. The save then takes the bill's
        // oid 801 as oid and the line's oid 8101 as lOid, unlike the scanned case, where the
        // label's soid and oid are used.
        server.seed("tossBills", "{\"oid\":801,\"no\":\"SL-801\",\"carrierShip\":\"海洋石油801\",\"status\":900,"
                + "\"materialInfo\":[{\"oid\":8101,\"srcOid\":8001,\"facilitiesName\":\"钻杆\",\"facilitiesNo\":\"ZG-OLD\",\"tossQty\":2.0}]}");
        server.seed("qrCodes", "{\"qrInfo\":\"NEW-1\",\"qrType\":\"materialInfo\",\"materialInfo\":[{\"oid\":7002,\"srcOid\":7002,\"facilitiesName\":\"钻杆\",\"facilitiesNo\":\"ZG-NEW\"}]}");
        LabelReplaceListActivity list = openFromMenu(LabelReplaceListActivity.class);
        AppRun.click(view(list.getWindow().getDecorView(), "mSubmit"));
        LabelReplaceDetailsActivity form = follow(list, LabelReplaceDetailsActivity.class);
        View page = form.getWindow().getDecorView();

        // 选择 opens the bill query list, and 查询 runs its search, so the one seeded bill becomes the
        // only row.
        tap(page, "选择");
        MaterialQueryListActivity bills = follow(form, MaterialQueryListActivity.class);
        tap(bills.getWindow().getDecorView(), "查询");
        RecyclerView found = view(bills.getWindow().getDecorView(), "recycler_content");
        waitFor(() -> count(found) == 1);
        // The first cell of the first row opens the bill's material picker.
        AppRun.click(cell(found, 0, 0));
        ReceivingSelectMaterialActivity pick = follow(bills, ReceivingSelectMaterialActivity.class);
        RecyclerView lines = view(pick.getWindow().getDecorView(), "recycler_content");
        waitFor(() -> count(lines) == 1);
        // After the only line is checked, idle lets the check settle before 确定 carries the
        // selection back; the second idle lets the form draw the returned line.
        AppRun.click(check(lines, 0, 0));
        idle();
        tap(pick.getWindow().getDecorView(), "确定");
        idle();
        waitFor(() -> count(view(page, "mRecyclerView")) == 1);
        assertTrue(row(view(page, "mRecyclerView"), 0).contains("ZG-OLD"));

        scan(form, "mScan2", "NEW-1");
        waitFor(() -> count(view(page, "mRecyclerViewN")) == 1);
        AppRun.click(view(page, "mSave"));
        waitForRequest("cnooc-app/ch/labelChange/save");
        JsonObject saved = server.records("labelChanges").get(0);
        assertEquals("801", saved.get("oid").getAsString());
        assertEquals("8101", saved.get("lOid").getAsString());
        assertEquals("7002", saved.get("relateTabOid").getAsString());
    }
}
