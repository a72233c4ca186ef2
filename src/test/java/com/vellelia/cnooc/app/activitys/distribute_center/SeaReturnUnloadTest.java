/*
 * Tests the sea-return unloading bill as the wharf tallyman and as the dispatcher. The first test
 * edits a stored bill's line quantity with an attached photo and is refused without a wharf; it
 * then confirms and is offered a label count. The second opens a returned-material plan, drafts
 * and saves a new bill from it, and prints its labels to a faked bonded Bluetooth printer. It then
 * confirms the filed bill as the tallyman. Two @After methods clear the printer preference and the
 * static list-screen reference, since both outlive a single test.
 */
package com.vellelia.cnooc.app.activitys.distribute_center;

import android.Manifest;
import com.vellelia.cnooc.app.AppRun;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.activitys.carrier.Lists;
import com.vellelia.cnooc.app.activitys.customer.HFMaterialBackDetailsActivity;
import com.vellelia.cnooc.app.activitys.customer.HFMaterialBackListActivity;
import com.vellelia.cnooc.app.activitys.distribute_center.unload.NewUnloadListActivity;
import com.vellelia.cnooc.app.activitys.distribute_center.unload.NewUnloadOrderCommitActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

import static com.vellelia.cnooc.app.AppRun.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * 海返卸船单 — record what was unloaded of a line, with a photo, at a wharf; saving confirms it and offers labels.
 * A new one is drafted from a returned-material plan (海返物资清单), and its labels go to the paired Zebra printer.
 */
public class SeaReturnUnloadTest extends DepotTest {

    private static RecyclerView list(NewUnloadListActivity screen, int tab) {
        return tabList(screen, screen.getFragmentList().get(tab));
    }

    @Test
    public void unloadsALineWithAPhotoAndConfirms() throws Exception {
        signIn("码头理货员测试", "GN_HF_MTLHY");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        server.seed("dicts", "{\"dictType\":\"FH_UNLOADING_WHARF\",\"oid\":61,\"name\":\"一号码头\"}");
        // The bill carries its keys twice, lower-case and capitalised (oid/OID, no/No,
        // status/Status); its one line is planned and unloaded at 5.
        server.seed("fhUnloads", "{\"oid\":701,\"OID\":701,\"no\":\"XC-701\",\"No\":\"XC-701\",\"status\":100,\"Status\":100,\"verId\":1,"
                + "\"carrierShip\":\"海洋石油701\",\"CarrierShip\":\"海洋石油701\","
                + "\"unloadingOrderFHLVos\":[{\"oid\":7101,\"facilitiesName\":\"钻杆\",\"planQty\":5.0,\"unloadingQty\":5.0}]}");
        NewUnloadListActivity screen = openFromMenu(NewUnloadListActivity.class);
        waitFor(() -> count(list(screen, 0)) == 1);
        AppRun.click(view(list(screen, 0).getLayoutManager().findViewByPosition(0), "edit"));
        NewUnloadOrderCommitActivity bill = follow(screen, NewUnloadOrderCommitActivity.class);
        View page = bill.getWindow().getDecorView();
        RecyclerView lines = view(page, "recycler_content");
        waitFor(() -> count(lines) == 1);

        // Column 5 holds the unloaded quantity; tapping it opens the edit dialog with the photo
        // grid.
        AppRun.click(cell(lines, 0, 5));
        Dialog edit = ShadowDialog.getLatestDialog();
        ViewGroup photos = edit.findViewById(id("mPhotosSnpl"));
        // Tapping the grid's last child starts picking a photo; once one is picked the grid holds
        // two children.
        AppRun.click(photos.getChildAt(photos.getChildCount() - 1));
        Lists.pick(bill, Lists.photo("unload.png").getPath()); // the photo picker (BGAPhotoPickerActivity)
        idle();
        assertEquals(2, photos.getChildCount());
        ((EditText) edit.findViewById(id("xcsl"))).setText("4");
        AppRun.click(edit.findViewById(id("confirm")));
        // The line is updated only after the dialog's confirm, and the bill then holds file info
        // for the photo, so the test waits for that before reading the cell.
        waitFor(() -> bill.getFileInfoVo() != null);
        assertEquals("4.0", cell(lines, 0, 5).getText().toString());

        // Confirming without a wharf must show a toast and send no save.
        AppRun.click(view(page, "confirmxiechuan"));
        assertEquals("卸货码头不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().contains("cnooc-app/fh/unloadingOrderHF/save"));
        // The wharf field gets its click listener only some time after the screen opens, so the
        // test waits for it.
        waitFor(() -> view(page, "xhmt").hasOnClickListeners());
        AppRun.click(view(page, "xhmt"));
        pickFromPopup("一号码头");
        AppRun.click(view(page, "confirmxiechuan"));
        // With the wharf set, this stored bill goes through the confirm request, whereas the
        // freshly drafted bill in the next test goes through save.
        waitForRequest("cnooc-app/fh/unloadingOrderHF/confirm");

        // The record shows status 200, wharf 61 from the dict, the edited 4.0 instead of 5.0, and
        // one attachment for the photo.
        JsonObject saved = server.records("fhUnloads").get(0);
        assertEquals("200", saved.get("status").getAsString());
        assertEquals("61", saved.get("wharf").getAsString());
        JsonObject line = saved.getAsJsonArray("unloadingOrderFHLVos").get(0).getAsJsonObject();
        assertEquals(4.0, line.get("unloadingQty").getAsDouble(), 0);
        assertEquals(1, line.getAsJsonArray("enclosureVOS").size());
        // After confirming, the label-count dialog shows a count of 1.
        assertEquals("1", ((android.widget.TextView) dialogWith("num").findViewById(id("num"))).getText().toString());
        // The confirmed bill leaves tab 0.
        waitFor(() -> count(list(screen, 0)) == 0);
    }

    /** The printer chosen is remembered app-wide (PreferencesManager keeps one instance): later tests start without one. */
    @After
    public void forgetThePrinter() {
        com.vellelia.common.utils.PreferencesManager.getInstance(RuntimeEnvironment.getApplication()).put("printer_info", "");
    }

    /** The list screen is remembered app-wide (NewUnloadListActivity.act, which a save confirms through): later tests start without one. */
    @After
    public void forgetTheList() {
        NewUnloadListActivity.Companion.setAct(null);
    }

    @Test
    public void draftsAnOrderFromAReturnedPlanAndPrintsItsLabels() {
        signIn("调运员测试", "GN_HF_LHY");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        // A bonded device named ZQ520 with the imaging major class is faked, so the printer list
        // has one entry to pick; its address is checked later as the send target.
        android.bluetooth.BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:77");
        Shadows.shadowOf(printer).setName("ZQ520");
        Shadows.shadowOf(printer).setBluetoothClass(ReflectionHelpers.callConstructor(android.bluetooth.BluetoothClass.class,
                ReflectionHelpers.ClassParameter.from(int.class, android.bluetooth.BluetoothClass.Device.Major.IMAGING)));
        Shadows.shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(printer));
        // SENT is cleared so only this test's sends are counted.
        com.zebra.sdk.comm.BluetoothConnection.SENT.clear();
        server.seed("dicts", "{\"dictType\":\"FH_UNLOADING_WHARF\",\"oid\":61,\"name\":\"一号码头\"}");
        server.seed("fhShipBack", "{\"OID\":502,\"oid\":502,\"No\":\"FH-2402\",\"no\":\"FH-2402\",\"CarrierShip\":\"海洋石油702\",\"carrierShip\":\"海洋石油702\",\"planTypeName\":\"紧急\","
                + "\"shipPlanFHL\":[{\"oid\":5201,\"facilitiesName\":\"钻杆\",\"planQty\":3.0,\"unloadingQty\":3.0}]}");
        Bitmap label = Bitmap.createBitmap(300, 500, Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        label.compress(Bitmap.CompressFormat.PNG, 100, png);
        server.seed("printLabels", "{\"srcOid\":5201,\"qrCodeByte\":\"" + android.util.Base64.encodeToString(png.toByteArray(), android.util.Base64.NO_WRAP)
                + "\",\"map\":{\"labelName\":\"钻杆\"}}", "{\"srcOid\":9999,\"map\":{\"labelName\":\"套管\"}}");
        HFMaterialBackListActivity plans = openFromMenu(HFMaterialBackListActivity.class);
        RecyclerView rows = view(plans.getWindow().getDecorView(), "mRecyclerView");
        waitFor(() -> count(rows) == 1);
        row(rows, 0);
        AppRun.click(view(rows.getLayoutManager().findViewByPosition(0), "mItemDetail"));
        HFMaterialBackDetailsActivity plan = follow(plans, HFMaterialBackDetailsActivity.class);
        // The plan's details must have loaded before 新增卸船单 is tapped.
        waitForRequest("cnooc-app/fh/shipPlanFH/query");
        tap(plan.getWindow().getDecorView(), "新增卸船单");
        NewUnloadOrderCommitActivity bill = follow(plan, NewUnloadOrderCommitActivity.class);
        View page = bill.getWindow().getDecorView();
        RecyclerView lines = view(page, "recycler_content");
        waitFor(() -> count(lines) == 1);
        // The new bill is drafted through an import request carrying the plan's oid 502.
        assertEquals("502", server.lastRequest("cnooc-app/fh/unloadingOrderHF/import").get("shipPlanOID").getAsString());

        waitFor(() -> view(page, "xhmt").hasOnClickListeners());
        AppRun.click(view(page, "xhmt"));
        pickFromPopup("一号码头");
        // A new bill is saved through the save request; the record keeps plan 502, wharf 61 and
        // the planned 3.0.
        AppRun.click(view(page, "confirmxiechuan"));
        waitForRequest("cnooc-app/fh/unloadingOrderHF/save");
        JsonObject saved = server.records("fhUnloads").get(0);
        assertEquals("502", saved.get("shipPlanOID").getAsString());
        assertEquals("61", saved.get("wharf").getAsString());
        assertEquals(3.0, saved.getAsJsonArray("unloadingOrderFHLVos").get(0).getAsJsonObject().get("planQty").getAsDouble(), 0);

        // The label-count dialog follows the save; confirming it brings up the printer dialog.
        Dialog copies = dialogWith("num");
        AppRun.click(copies.findViewById(id("confirm")));
        idle();
        Dialog print = dialogWith("mSelectPrinter");
        AppRun.click(print.findViewById(id("mSelectPrinter")));
        ((android.widget.ListView) dialogWith("discoveredPrintersListView").findViewById(id("discoveredPrintersListView"))).performItemClick(null, 0, 0);
        waitFor(() -> "打印机已连接".equals(text(print.getWindow().getDecorView(), "mPrinterStatus"))); // the printer opens off the main thread
        assertEquals("打印机已连接", text(print.getWindow().getDecorView(), "mPrinterStatus"));
        AppRun.click(print.findViewById(id("confirm")));
        waitForRequest("cnooc-app/fh/unloadingOrderHF/print");
        assertEquals("5201", server.lastRequest("cnooc-app/fh/unloadingOrderHF/print").get("oids").getAsString());
        waitFor(() -> com.zebra.sdk.comm.BluetoothConnection.SENT.size() == 1);
        assertEquals("00:11:22:33:44:77", com.zebra.sdk.comm.BluetoothConnection.SENT.get(0).address);

        signIn("码头理货员测试", "GN_HF_MTLHY"); // 海返卸船单: the filed bill is a new one, to confirm
        NewUnloadListActivity unloads = openFromMenu(NewUnloadListActivity.class);
        waitFor(() -> count(list(unloads, 0)) == 1);
        View filed = list(unloads, 0).getLayoutManager().findViewByPosition(0);
        assertEquals(saved.get("oid").getAsString() + " 海洋石油702 紧急 一号码头", // its number, ship, plan type and wharf
                text(filed, "UnloadOrderNO") + " " + text(filed, "CName") + " " + text(filed, "cTransactionName") + " " + text(filed, "mt"));
        AppRun.click(view(filed, "confirm")); // shown for a new bill only
        // Confirming from the list moves the stored record to status 200.
        waitFor(() -> server.records("fhUnloads").get(0).get("status").getAsInt() == 200);
    }
}
