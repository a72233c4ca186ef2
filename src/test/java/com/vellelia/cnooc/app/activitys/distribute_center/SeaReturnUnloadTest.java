package com.vellelia.cnooc.app.activitys.distribute_center;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.juyun.photopicker.activity.BGAPhotoPickerActivity;
import com.vellelia.cnooc.app.activitys.distribute_center.unload.NewUnloadListActivity;
import com.vellelia.cnooc.app.activitys.distribute_center.unload.NewUnloadOrderCommitActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** J7: 海返卸船单 — record what was unloaded of a line, with a photo, at a wharf; saving confirms it and offers labels. */
public class SeaReturnUnloadTest extends DepotTest {

    private static RecyclerView list(NewUnloadListActivity screen, int tab) {
        return tabList(screen, screen.getFragmentList().get(tab));
    }

    @Test
    public void unloadsALineWithAPhotoAndConfirms() throws Exception {
        signIn("码头理货员测试", "GN_HF_MTLHY");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "unload.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        server.seed("dicts", "{\"dictType\":\"FH_UNLOADING_WHARF\",\"oid\":61,\"name\":\"一号码头\"}");
        server.seed("fhUnloads", "{\"oid\":701,\"OID\":701,\"no\":\"XC-701\",\"No\":\"XC-701\",\"status\":100,\"Status\":100,\"verId\":1,"
                + "\"carrierShip\":\"海洋石油701\",\"CarrierShip\":\"海洋石油701\","
                + "\"unloadingOrderFHLVos\":[{\"oid\":7101,\"facilitiesName\":\"钻杆\",\"planQty\":5.0,\"unloadingQty\":5.0}]}");
        NewUnloadListActivity screen = openFromMenu(NewUnloadListActivity.class);
        waitFor(() -> count(list(screen, 0)) == 1);
        view(list(screen, 0).getLayoutManager().findViewByPosition(0), "edit").performClick();
        NewUnloadOrderCommitActivity bill = follow(screen, NewUnloadOrderCommitActivity.class);
        View page = bill.getWindow().getDecorView();
        RecyclerView lines = view(page, "recycler_content");
        waitFor(() -> count(lines) == 1);

        cell(lines, 0, 5).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ViewGroup photos = edit.findViewById(id("mPhotosSnpl"));
        photos.getChildAt(photos.getChildCount() - 1).performClick();
        Intent picker = Shadows.shadowOf(bill).getNextStartedActivity();
        assertEquals(BGAPhotoPickerActivity.class.getName(), picker.getComponent().getClassName());
        Shadows.shadowOf(bill).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", new ArrayList<>(Collections.singletonList(photo.getPath()))));
        idle();
        assertEquals(2, photos.getChildCount());
        ((EditText) edit.findViewById(id("xcsl"))).setText("4");
        edit.findViewById(id("confirm")).performClick();
        waitFor(() -> bill.getFileInfoVo() != null);
        assertEquals("4.0", cell(lines, 0, 5).getText().toString());

        view(page, "confirmxiechuan").performClick();
        assertEquals("卸货码头不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().contains("cnooc-app/fh/unloadingOrderHF/save"));
        waitFor(() -> view(page, "xhmt").hasOnClickListeners());
        view(page, "xhmt").performClick();
        pickFromPopup("一号码头");
        view(page, "confirmxiechuan").performClick();
        waitForRequest("cnooc-app/fh/unloadingOrderHF/confirm");

        JsonObject saved = server.records("fhUnloads").get(0);
        assertEquals("200", saved.get("status").getAsString());
        assertEquals("61", saved.get("wharf").getAsString());
        JsonObject line = saved.getAsJsonArray("unloadingOrderFHLVos").get(0).getAsJsonObject();
        assertEquals(4.0, line.get("unloadingQty").getAsDouble(), 0);
        assertEquals(1, line.getAsJsonArray("enclosureVOS").size());
        assertEquals("1", ((android.widget.TextView) dialogWith("num").findViewById(id("num"))).getText().toString());
        waitFor(() -> count(list(screen, 0)) == 0);
    }
}
