/*
 * Walks the returned-materials screens: the plan list and its bill-number search, a plan's detail
 * and container list, and the difference screen. That screen saves lines and prints their labels
 * over Bluetooth. Two plans, A (oid 501) and B (oid 502), are seeded. Containers and material
 * lines point to one or the other by oid, so each test can show that a screen keeps only its own
 * plan's lines. Search results are handed back to the list with receiveResult. The printer choice
 * persists in preferences, so an @After step overwrites it between tests.
 */
package com.vellelia.cnooc.app.activitys.customer;

import static org.junit.Assert.assertEquals;
import com.vellelia.cnooc.app.AppRun;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.carrier.Lists;
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.ShipPlanFHQueryMaterialFileListVo;
import com.vellelia.cnooc.app.adapter.HFMaterailBackDifferenceAdapter;
import com.vellelia.common.utils.PreferencesManager;
import com.zebra.sdk.comm.BluetoothConnection;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.util.Collections;

/**
 * Returned materials (GN_HF_LHY menu "海返物资清单"): list, search by bill number, a plan's detail and containers, recording
 * differences and printing their labels on the paired Zebra printer.
 */
public class HfReturnedMaterialsTest extends CustomerTest {

    /**
     * Fields are given under both a capitalised and a lowercase key. shipPlanFHL is empty, so the
     * plan carries no lines of its own.
     */
    private static final String PLAN_A = "{\"OID\":501,\"oid\":501,\"No\":\"FH-2401\",\"no\":\"FH-2401\",\"CarrierShip\":\"海洋石油701\","
            + "\"carrierShip\":\"海洋石油701\",\"name\":\"返海计划甲\",\"planTypeName\":\"常规\",\"shipPlanFHL\":[]}";
    private static final String PLAN_B = "{\"OID\":502,\"oid\":502,\"No\":\"FH-2402\",\"no\":\"FH-2402\",\"CarrierShip\":\"海洋石油702\","
            + "\"carrierShip\":\"海洋石油702\",\"name\":\"返海计划乙\",\"planTypeName\":\"紧急\",\"shipPlanFHL\":[]}";

    @Test
    public void searchByBillNumberAndOpenThePlan() {
        server.seed("fhShipBack", PLAN_A, PLAN_B);
        HFMaterialBackListActivity list = open(HFMaterialBackListActivity.class);
        waitForText(list, "海洋石油701");
        waitForText(list, "海洋石油702");

        // The right-hand image of the title bar opens the search screen.
        AppRun.click(list.findViewById(R.id.ivRightImage));
        HFMaterialBackListSearchActivity search = next(list, HFMaterialBackListSearchActivity.class);
        ((EditText) search.findViewById(R.id.no)).setText("FH-2402");
        AppRun.click(search.findViewById(R.id.mSubmit));
        // The search screen's result code and intent are handed back to the list, which reloads
        // filtered by FH-2402.
        shadowOf(list).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // Layout is redone on each poll so find sees the reloaded rows. The filter leaves plan B
        // only.
        waitFor(() -> {
            layout(list);
            return find("海洋石油701") == null;
        });

        // Row 0 of the filtered list is plan B, so its detail shows 紧急 and FH-2402.
        clickInRow(list, list.findViewById(R.id.mRecyclerView), 0, R.id.mItemDetail);
        HFMaterialBackDetailsActivity detail = next(list, HFMaterialBackDetailsActivity.class);
        waitForText(detail, "紧急");
        assertEquals("FH-2402", ((android.widget.TextView) detail.findViewById(R.id.No)).getText().toString());
    }

    /**
     * A second search left with Back returns a result without a new bill number. The list must
     * keep the earlier FH-2402 filter rather than fall back to all plans.
     */
    @Test
    public void backingOutOfASecondSearchKeepsTheBillNumberFilter() {
        server.seed("fhShipBack", PLAN_A, PLAN_B);
        HFMaterialBackListActivity list = open(HFMaterialBackListActivity.class);
        waitForText(list, "海洋石油701");
        AppRun.click(list.findViewById(R.id.ivRightImage));
        HFMaterialBackListSearchActivity search = next(list, HFMaterialBackListSearchActivity.class);
        ((EditText) search.findViewById(R.id.no)).setText("FH-2402");
        AppRun.click(search.findViewById(R.id.mSubmit));
        shadowOf(list).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        waitFor(() -> {
            layout(list);
            return find("海洋石油701") == null;
        });

        AppRun.click(list.findViewById(R.id.ivRightImage));
        HFMaterialBackListSearchActivity again = next(list, HFMaterialBackListSearchActivity.class);
        // Back leaves the search screen without pressing submit, with whatever result it set.
        again.onBackPressed();
        shadowOf(list).receiveResult(again.getIntent(), shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
        // The list is given time to handle that result and is laid out again before the rows are
        // checked.
        AppRun.settle();
        layout(list);
        assertNull(find("海洋石油701"));
        assertNotNull(find("海洋石油702"));
    }

    /**
     * The seeded line carries no attachment list, so saving is refused with a toast and no
     * saveDifference request goes out.
     */
    @Test
    public void differencesAreNotSavedWithoutAttachments() {
        server.seed("fhShipBackMaterial", "{\"oid\":601,\"shipPlanOID\":501,\"facilitiesNo\":\"QC-9\",\"facilitiesName\":\"钻杆\",\"parentUnit\":\"渤海平台\",\"qty\":3.0}");
        HFMaterailBackDifferenceActivity diff = open(HFMaterailBackDifferenceActivity.class, new Intent().putExtra("oid", "501"));
        waitForRequest("cnooc-app/fh/shipPlanFH/query");
        RecyclerView rows = diff.findViewById(R.id.mRecyclerView);
        // One row is expected, since only a material of plan 501 is seeded.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        AppRun.click(diff.findViewById(R.id.saveAndPrint));
        assertEquals("请上传附件", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().contains("cnooc-app/fh/shipPlanFH/saveDifference"));
    }

    /** The printer chosen is remembered app-wide (PreferencesManager keeps one instance): later tests start without one. */
    @After
    public void forgetThePrinter() {
        // Overwrites the printer_info entry the printing test may have stored.
        PreferencesManager.getInstance(RuntimeEnvironment.getApplication()).put("printer_info", "");
    }

    /** The list, then plan A's detail. */
    private HFMaterialBackDetailsActivity planA() {
        server.seed("fhShipBack", PLAN_A, PLAN_B);
        HFMaterialBackListActivity list = open(HFMaterialBackListActivity.class);
        waitForText(list, "海洋石油701");
        AppRun.click(GasPlanAdjustTest.row("海洋石油701").findViewById(R.id.mItemDetail));
        HFMaterialBackDetailsActivity detail = next(list, HFMaterialBackDetailsActivity.class);
        // 常规 is plan A's planTypeName, so its appearance shows the detail loaded plan A.
        waitForText(detail, "常规");
        return detail;
    }

    @Test
    public void thePlansContainersAreListed() {
        // One container per plan, keyed by the plan's oid; only RQ-501-1 belongs to plan A.
        server.seed("fhShipBackContainer", "{\"oid\":501,\"ContainerNo\":\"RQ-501-1\",\"FacilitiesName\":\"钻杆箱\",\"ParentUnit\":\"渤海平台\",\"Qty\":2.0}",
                "{\"oid\":502,\"ContainerNo\":\"RQ-502-1\",\"FacilitiesName\":\"套管箱\",\"ParentUnit\":\"渤海平台\",\"Qty\":1.0}");
        HFMaterialBackDetailsActivity detail = planA();
        clickOn(detail, "容器明细");
        ContainerDetailsActivity containers = next(detail, ContainerDetailsActivity.class);
        waitForText(containers, "RQ-501-1");
        assertNull(find("RQ-502-1"));
        // The container list is fetched through the plan query endpoint with type "2" in the
        // request.
        assertEquals("2", server.lastRequest("cnooc-app/fh/shipPlanFH/query").get("type").getAsString());
    }

    @Test
    public void differencesAreSavedAndTheirLabelsPrinted() {
        // Connecting needs BLUETOOTH_CONNECT granted. The printer becomes the adapter's only
        // bonded device, so it is item 0 of the printer list clicked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:66");
        shadowOf(printer).setName("ZQ520");
        // Major class IMAGING gives the device a printer-like class. BluetoothClass has no public
        // int constructor, so it is built through reflection.
        shadowOf(printer).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ReflectionHelpers.ClassParameter.from(int.class, BluetoothClass.Device.Major.IMAGING)));
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(printer));
        // SENT is shared across connections, so it is emptied before the sent labels are counted.
        BluetoothConnection.SENT.clear();
        // Each line has one attachment, so saving is allowed. Oids 601 and 602 belong to plan 501,
        // and 603 to plan 502.
        String line = "{\"oid\":%d,\"shipPlanOID\":%d,\"facilitiesNo\":\"%s\",\"facilitiesName\":\"钻杆\",\"parentUnit\":\"渤海平台\",\"qty\":3.0,"
                + "\"list\":[{\"path\":\"files/qc.png\"}]}";
        server.seed("fhShipBackMaterial", String.format(line, 601, 501, "QC-9"), String.format(line, 602, 501, "QC-10"), String.format(line, 603, 502, "QC-11"));
        // A white 300×500 PNG, base64-encoded, is served as the label image for each srcOid from
        // 601 to 603.
        Bitmap label = Bitmap.createBitmap(300, 500, Bitmap.Config.ARGB_8888);
        label.eraseColor(Color.WHITE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        label.compress(Bitmap.CompressFormat.PNG, 100, png);
        for (int srcOid = 601; srcOid <= 603; srcOid++) {
            server.seed("printLabels", "{\"srcOid\":" + srcOid + ",\"qrCodeByte\":\"" + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP) + "\"}");
        }
        HFMaterialBackDetailsActivity detail = planA();
        clickOn(detail, "差异物资");
        HFMaterailBackDifferenceActivity diff = next(detail, HFMaterailBackDifferenceActivity.class);
        waitForText(diff, "QC-10");
        assertNull(find("QC-11")); // a line of the other plan

        clickOn(diff, "保存并打印");
        waitForRequest("cnooc-app/fh/shipPlanFH/saveDifference");
        // Two diff records: the two lines of plan A, not plan B's.
        assertEquals(2, server.records("fhShipBackDiff").size()); // each line kept
        JsonObject saved = server.records("fhShipBackDiff").get(0);
        assertEquals("501", saved.get("shipPlanOID").getAsString());
        assertEquals("QC-9", saved.get("facilitiesNo").getAsString());
        Dialog copies = ShadowDialog.getLatestDialog();
        // The copies dialog's num field reads 2 here, the same as the number of lines saved.
        assertEquals("2", ((TextView) copies.findViewById(R.id.num)).getText().toString());
        AppRun.click(copies.findViewById(R.id.confirm));
        Dialog print = ShadowDialog.getLatestDialog();
        AppRun.click(print.findViewById(R.id.mSelectPrinter));
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.discoveredPrintersListView)).performItemClick(null, 0, 0);
        waitFor(() -> "打印机已连接".contentEquals(((TextView) print.findViewById(R.id.mPrinterStatus)).getText()));
        AppRun.click(print.findViewById(R.id.confirm));
        waitForRequest("cnooc-app/fh/shipPlanFH/print");
        // The print request lists the saved line oids joined by a comma in list order, 601 then
        // 602.
        assertEquals("601,602", server.lastRequest("cnooc-app/fh/shipPlanFH/print").get("oids").getAsString());
        waitFor(() -> BluetoothConnection.SENT.size() >= 2);
        AppRun.pause(); // the labels of these lines only: no third one follows
        assertEquals(2, BluetoothConnection.SENT.size());
        // The first send went to the bonded printer's address.
        assertEquals("00:11:22:33:44:66", BluetoothConnection.SENT.get(0).address);
    }

    /** A second photo added to a line is sent on its own and kept beside the first: the line holds one record per upload. */
    @Test
    public void aSecondPhotoOfALineIsKeptBesideTheFirst() throws Exception {
        // Camera and storage are granted up front so picking a photo is not held up by permission
        // requests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        server.seed("fhShipBackMaterial", "{\"oid\":601,\"shipPlanOID\":501,\"facilitiesNo\":\"QC-9\",\"facilitiesName\":\"钻杆\",\"parentUnit\":\"渤海平台\",\"qty\":3.0,\"list\":[]}");
        HFMaterailBackDifferenceActivity diff = open(HFMaterailBackDifferenceActivity.class, new Intent().putExtra("oid", "501"));
        RecyclerView rows = diff.findViewById(R.id.mRecyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        layout(diff);
        // files is the adapter's own list for the first line, so the waits below watch it grow as
        // each upload returns.
        java.util.List<ShipPlanFHQueryMaterialFileListVo> files = ((HFMaterailBackDifferenceAdapter) rows.getAdapter()).mData.get(0).getList();
        android.view.ViewGroup photos = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ninePhotoView);
        for (String name : new String[] {"first.png", "second.png"}) {
            int before = files.size();
            // The last child of the photo grid is the add cell, and the picker returns the named
            // photo.
            AppRun.click(photos.getChildAt(photos.getChildCount() - 1));
            Lists.pick(diff, Lists.photo(name).getPath());
            // before is read afresh for each photo, so each pick must add exactly one entry rather
            // than replace the first.
            waitFor(() -> files.size() == before + 1);
        }
        java.util.List<String> uploaded = new java.util.ArrayList<>();
        server.records("uploads").forEach(u -> uploaded.add(u.get("path").getAsString()));
        // The paths on the line must be those the server recorded, in upload order.
        assertEquals(uploaded, java.util.Arrays.asList(files.get(0).getPath(), files.get(1).getPath()));
    }
    /** After a line with a photo is deleted, the line that moves up shows its own photos, not the deleted line's. */
    @Test
    public void aLineMovedUpByADeleteShowsItsOwnPhotos() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Only QC-9 (oid 601) gets a photo; QC-10 starts with an empty list.
        server.seed("fhShipBackMaterial", "{\"oid\":601,\"shipPlanOID\":501,\"facilitiesNo\":\"QC-9\",\"qty\":3.0,\"list\":[]}",
                "{\"oid\":602,\"shipPlanOID\":501,\"facilitiesNo\":\"QC-10\",\"qty\":1.0,\"list\":[]}");
        HFMaterailBackDifferenceActivity diff = open(HFMaterailBackDifferenceActivity.class, new Intent().putExtra("oid", "501"));
        RecyclerView rows = diff.findViewById(R.id.mRecyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        layout(diff);
        java.util.List<ShipPlanFHQueryMaterialFileListVo> files = ((HFMaterailBackDifferenceAdapter) rows.getAdapter()).mData.get(0).getList();
        android.view.ViewGroup photos = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ninePhotoView);
        AppRun.click(photos.getChildAt(photos.getChildCount() - 1));
        Lists.pick(diff, Lists.photo("first.png").getPath());
        waitFor(() -> files.size() == 1);
        // Deleting row 0 brings QC-10 to position 0, and the layout after it rebinds the holder
        // there.
        AppRun.click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.deleteEt));
        layout(diff);
        android.view.ViewGroup moved = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ninePhotoView);
        assertEquals(1, moved.getChildCount()); // QC-10 has no photo: only the add cell
    }
}
