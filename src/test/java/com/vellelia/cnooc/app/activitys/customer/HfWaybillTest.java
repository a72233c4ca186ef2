package com.vellelia.cnooc.app.activitys.customer;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import com.juyun.photopicker.widget.BGASortableNinePhotoLayout;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.carrier.Lists;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

/**
 * J27/J28: an HF carrier (GN_HF_CYS menu "运输单") opens a set-out waybill, cancels the set-out, then cancels the dispatch;
 * 出车 of a dispatched waybill adds the set-out photos through the '+' of each file type's photo grid.
 */
@Config(qualifiers = "h2400dp")
public class HfWaybillTest extends CustomerTest {

    @Test
    public void waybillDetailThenCancelSetOutAndDispatch() {
        role("GN_HF_CYS");
        server.seed("hfTransport", "{\"oid\":91,\"status\":201,\"transportOrderNo\":\"YD-91\",\"consignOrderNo\":\"WT-91\",\"sendAddress\":\"天津港\","
                + "\"recvAddress\":\"渤海平台\",\"isCarrierCompletion\":0}",
                "{\"oid\":92,\"status\":620,\"transportOrderNo\":\"YD-92\",\"isCarrierCompletion\":0}");
        DriverWayBillHFActivity list = open(DriverWayBillHFActivity.class, new Intent().putExtra("tag", 1));
        waitForText(list, "YD-91");
        GasPlanAdjustTest.row("YD-91").findViewById(R.id.mItemDetail).performClick();
        DriverWayBillDetailsHFActivity detail = next(list, DriverWayBillDetailsHFActivity.class);
        waitForText(detail, "天津港");
        View cancelSetOut = detail.findViewById(R.id.cancelBtn);
        waitFor(() -> cancelSetOut.getVisibility() == View.VISIBLE);

        cancelSetOut.performClick();
        View cancelDispatch = detail.findViewById(R.id.cancelDispatchBtn);
        waitFor(() -> cancelDispatch.getVisibility() == View.VISIBLE);
        assertEquals(160, status());
        cancelDispatch.performClick();
        waitFor(() -> status() == 100);
    }

    @Test
    public void setOutPhotosAreAddedThroughThePlusOfTheirGrid() throws Exception {
        role("GN_HF_CYS");
        server.seed("hfTransport", "{\"oid\":93,\"status\":160,\"transportOrderNo\":\"YD-93\",\"sendAddress\":\"天津港\",\"isCarrierCompletion\":0}");
        server.seed("dicts", "{\"oid\":501,\"code\":\"10\",\"name\":\"车辆照片\"}");
        File front = photo("front.png"), side = photo("side.png");
        DriverWayBillHFActivity list = open(DriverWayBillHFActivity.class, new Intent().putExtra("tag", 1));
        waitForText(list, "YD-93");
        GasPlanAdjustTest.row("YD-93").findViewById(R.id.mItemDetail).performClick();
        DriverWayBillDetailsHFActivity detail = next(list, DriverWayBillDetailsHFActivity.class);
        View setOut = detail.findViewById(R.id.setoutBtn);
        waitFor(() -> setOut.getVisibility() == View.VISIBLE);
        setOut.performClick(); // 出车: the set-out photos of each file type
        CarrierUploadFileHFActivity upload = next(detail, CarrierUploadFileHFActivity.class);
        waitForText(upload, "车辆照片");
        Shadows.shadowOf(upload.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        click(upload, "+");
        Lists.pick(upload, front.getPath());
        waitFor(() -> server.records("uploads").size() == 1);
        assertEquals("DRIVER_SETOUT", server.records("uploads").get(0).get("uploadFileType").getAsString());
        click(upload, "+"); // the picker shows the grid's photo ticked; only the new one comes back
        Lists.pick(upload, side.getPath());
        BGASortableNinePhotoLayout grid = (BGASortableNinePhotoLayout) rowView("车辆照片", R.id.photoLayout);
        assertEquals(java.util.Arrays.asList(front.getPath(), side.getPath()), grid.getData());
    }

    private static File photo(String name) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "CnoocPhoto");
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    private int status() {
        return server.records("hfTransport").get(0).get("status").getAsInt();
    }
}
