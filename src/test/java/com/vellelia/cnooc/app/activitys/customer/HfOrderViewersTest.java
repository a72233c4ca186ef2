/*
 * Tests the two viewers of an outbound order. Each activity is built from an Intent carrying the
 * order's oid and a tag. The test then waits for the request the screen makes and for the text it
 * shows. The tag picks the endpoint: "out" calls materialOut and "in" calls materialIn. An
 * unseeded oid makes the viewer close itself.
 */
package com.vellelia.cnooc.app.activitys.customer;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.StandInTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The shared viewers of an HF outbound order's containers and attachments (opened from its detail screen). */
public class HfOrderViewersTest extends StandInTest {

    @Test
    public void outboundContainersAndAttachmentsAreShown() {
        // the stand-in answers containerList with the lines whose oid is the order's oid the screen sends
        server.seed("fhContainer", "{\"oid\":77,\"containerNo\":\"C-001\",\"containerName\":\"钻杆箱\",\"parentUnit\":\"渤海平台\",\"qty\":2.0}");
        // The attachment sits in the fileInfo array of the materialOut record with the same oid
        // 77, and the viewer is expected to show its uploader's name.
        server.seed("fhMaterialOut", "{\"oid\":77,\"fileInfo\":[{\"name\":\"a.jpg\",\"uploadOperatorName\":\"张三\",\"uploadTime\":1700000000000}]}");
        Activity containers = Robolectric.buildActivity(NewOutboundOrderContainerDetailsActivity.class,
                new Intent().putExtra("oid", "77").putExtra("tag", "out")).setup().get();
        // This wait also confirms that tag "out" sent the call to the materialOut endpoint.
        waitForRequest("cnooc-app/fh/materialOut/containerList");
        waitFor(() -> AppRun.texts(containers.getWindow().getDecorView()).contains("C-001"));
        String shown = AppRun.texts(containers.getWindow().getDecorView());
        // The assertion message is the whole shown text, so a failure prints what the screen held.
        // 容器编号 is a field label; the other two values come from the seeded line.
        assertTrue(shown, shown.contains("钻杆箱") && shown.contains("渤海平台") && shown.contains("容器编号"));

        Activity files = Robolectric.buildActivity(NewOutboundOrderFileInfoActivity.class,
                new Intent().putExtra("oid", "77").putExtra("tag", "out")).setup().get();
        waitForRequest("cnooc-app/fh/materialOut/info");
        waitFor(() -> AppRun.texts(files.getWindow().getDecorView()).contains("张三"));
    }

    @Test
    public void inboundAttachmentViewerClosesWhenTheOrderIsUnknown() {
        Activity files = Robolectric.buildActivity(NewOutboundOrderFileInfoActivity.class,
                new Intent().putExtra("oid", "404").putExtra("tag", "in")).setup().get();
        // Tag "in" switches the viewer to the inbound info endpoint, where oid 404 has no seeded
        // record.
        waitForRequest("cnooc-app/fh/materialIn/info");
        waitFor(files::isFinishing);
    }
}
