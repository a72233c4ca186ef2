/*
 * Drives the new-outbound-bill commit screen through its upload dialog. Submitting with no photo
 * must bring a toast asking for a picture. The test then grants camera and storage permissions and
 * picks a photo through the add cell. It submits again and waits for the upload request to reach
 * the test server, the dialog to close and the success toast, then checks that the stored upload
 * carries the FH_MATERIAL_OUT file type.
 */
package com.vellelia.cnooc.app.activitys.hf;

import static org.junit.Assert.assertEquals;
import com.vellelia.cnooc.app.AppRun;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.StandInTest;
import com.vellelia.cnooc.app.activitys.carrier.Lists;
import com.vellelia.cnooc.app.activitys.distribute_center.outbound.NewOutboundOrderCommitActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 海返发料单 (new outbound bill) 上传: photos chosen in the picker are uploaded as the bill's FH_MATERIAL_OUT files. */
public class OutboundUploadTest extends StandInTest {

    @Test
    public void chosenPhotoIsUploadedForTheBill() throws Exception {
        // The extra operationType set to "new" is the only input the activity gets, and setup()
        // takes it through create, start and resume so its views exist before the first click.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewOutboundOrderCommitActivity.class)
                .putExtra("operationType", "new");
        Activity a = Robolectric.buildActivity(NewOutboundOrderCommitActivity.class, intent).setup().get();
        AppRun.click(a.findViewById(R.id.upload));
        // The upload button shows a plain Dialog, so it is fetched as the latest dialog
        // Robolectric recorded rather than from the activity's views.
        Dialog upload = ShadowDialog.getLatestDialog();
        AppRun.click(upload.findViewById(R.id.mSubmit));
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());

        // Permissions are granted only after the empty submit is refused and before the add cell
        // is tapped.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ViewGroup photos = upload.findViewById(R.id.mPhotosSnpl);
        AppRun.click(photos.getChildAt(photos.getChildCount() - 1)); // the add cell
        Lists.pick(a, Lists.photo("slip.png").getPath());

        AppRun.click(upload.findViewById(R.id.mSubmit));
        // The request is awaited first and then the closed dialog, so the toast check cannot read
        // the refusal toast left from the empty submit.
        waitForRequest("cnooc-app/hf/comment/uploadFile");
        waitFor(() -> !upload.isShowing());
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        // Index 0 is the only upload record this test makes.
        JsonObject saved = server.records("uploads").get(0);
        assertEquals("FH_MATERIAL_OUT", saved.get("uploadFileType").getAsString());
    }
}
