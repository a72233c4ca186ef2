/*
 * Covers the HF driver's waybill screens against the test server. Two tests seed hfTaskAddress
 * rows and open TaskInfoActivity for waybill 7 through open(). The first test taps arrive on the
 * loading row, waits for turnUp and the row's status 300, then completes the waybill from the
 * bottom bar. The second shows that bar stays hidden while one unloading row is not at 620. The
 * third seeds two hfTaskOrderTab tabs, is refused when setting out without a photo, then sets out
 * with one and checks the recorded waybill ID.
 */
package com.vellelia.cnooc.app.activitys.hf;

import static org.junit.Assert.assertEquals;
import com.vellelia.cnooc.app.AppRun;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.StandInTest;
import com.vellelia.cnooc.app.activitys.carrier.Lists;
import com.vellelia.cnooc.app.activitys.hf.driver.TaskInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The HF (海发) driver's task orders: 出发 (set out with a health-code photo) from the task-order list,
 * and 作业信息 of a waybill (opened with transId from the task-order rows): arrive at a loading address,
 * complete the waybill once every unloading address is signed.
 */
public class TaskInfoTest extends StandInTest {

    /**
     * Every waybill test opens the screen with transId 7 as a long, so only seeded rows whose
     * waybillID is 7 are expected in the list.
     */
    private TaskInfoActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskInfoActivity.class).putExtra("transId", 7L);
        return Robolectric.buildActivity(TaskInfoActivity.class, intent).setup().get();
    }

    @Test
    public void driverArrivesThenCompletesTheWaybill() {
        // oid 1 is a loading address (addressClass "1") at 201 and oid 2 an unloading address
        // ("2") already at 620. oid 3 belongs to waybill 8, which is why only 2 of the 3 rows are
        // awaited.
        server.seed("hfTaskAddress",
                "{\"oid\":1,\"waybillID\":7,\"transportNo\":\"HF-7\",\"addressClass\":\"1\",\"wStatus\":201}",
                "{\"oid\":2,\"waybillID\":7,\"transportNo\":\"HF-7\",\"addressClass\":\"2\",\"wStatus\":620}",
                "{\"oid\":3,\"waybillID\":8,\"transportNo\":\"HF-8\",\"addressClass\":\"2\",\"wStatus\":300}");
        TaskInfoActivity a = open();
        RecyclerView rv = a.findViewById(R.id.mRecyclerView);
        // The list fills asynchronously, so the adapter must hold both waybill-7 rows before any
        // row view is read.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // The completion bar shows from the start because the only unloading row, oid 2, is at
        // 620.
        assertEquals(View.VISIBLE, a.findViewById(R.id.mBottomLayout).getVisibility());

        // Row 0 of the laid-out list is oid 1, the loading address.
        AppRun.click(Lists.laidOut(rv).getChildAt(0).findViewById(R.id.mTurnUp));
        waitForRequest("cnooc-app/hf/operation/turnUp");
        // After turnUp is handled, the server record for oid 1 has moved from 201 to 300.
        assertEquals(300, server.records("hfTaskAddress").get(0).get("wStatus").getAsInt());
        // The row's mDeliver button becoming visible shows the list reflects the new status before
        // completion is tapped.
        waitFor(() -> Lists.laidOut(rv).getChildAt(0).findViewById(R.id.mDeliver).getVisibility() == View.VISIBLE);

        AppRun.click(a.findViewById(R.id.mBottomLayout));
        waitForRequest("cnooc-app/hf/operation/completion");
        // The completion request carries waybillID "7", the transId the screen was opened with,
        // read as a string.
        assertEquals("7", server.lastRequest("cnooc-app/hf/operation/completion").get("waybillID").getAsString());
        // The screen finishes itself on success, and the toast is read only after that.
        waitFor(a::isFinishing);
        assertEquals("完工成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void completionStaysHiddenWhileAnUnloadingAddressIsUnsigned() {
        // Both rows are unloading addresses of waybill 7: oid 4 at 620 and oid 5 at 300.
        server.seed("hfTaskAddress",
                "{\"oid\":4,\"waybillID\":7,\"addressClass\":\"2\",\"wStatus\":620}",
                "{\"oid\":5,\"waybillID\":7,\"addressClass\":\"2\",\"wStatus\":300}");
        TaskInfoActivity a = open();
        RecyclerView rv = a.findViewById(R.id.mRecyclerView);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // GONE, not INVISIBLE, is expected while oid 5 is still at 300.
        assertEquals(View.GONE, a.findViewById(R.id.mBottomLayout).getVisibility());
    }

    @Test
    public void driverSetsOutWithAHealthCodePhoto() throws Exception {
        // The first tab covers statuses 160, 201 and 605 and holds one order, oid 9 at 160. The
        // second tab, 620, is empty.
        server.seed("hfTaskOrderTab", "{\"tab\":\"160,201,605\",\"list\":[{\"oid\":9,\"status\":160,\"shipmentTime\":1797400000000}]}",
                "{\"tab\":\"620\",\"list\":[]}");
        com.vellelia.cnooc.app.activitys.customer.TaskOrderActivity a =
                Robolectric.buildActivity(com.vellelia.cnooc.app.activitys.customer.TaskOrderActivity.class).setup().get();
        // The first fragment's list is expected to hold oid 9 alone.
        RecyclerView rv = a.getFragmentList().get(0).requireView().findViewById(R.id.mRecyclerView);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        AppRun.click(Lists.laidOut(rv).getChildAt(0).findViewById(R.id.mGoOut));
        android.app.Dialog setOut = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        AppRun.click(setOut.findViewById(R.id.mSubmit));
        // Submitting the set-out dialog with no photo is refused with a toast asking for the
        // health code.
        assertEquals("请上传健康码", ShadowToast.getTextOfLatestToast());

        org.robolectric.Shadows.shadowOf(a.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        android.view.ViewGroup photos = setOut.findViewById(R.id.mPhotosSnpl);
        AppRun.click(photos.getChildAt(photos.getChildCount() - 1)); // the add cell opens the picker
        Lists.pick(a, Lists.photo("code.png").getPath());
        AppRun.click(setOut.findViewById(R.id.mSubmit));
        // As with the refusal above, the request and then the closed dialog are awaited so the
        // success toast is not confused with the earlier one.
        waitForRequest("cnooc-app/hf/operation/setOut");
        waitFor(() -> !setOut.isShowing());
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        // hfSetOut records waybillID "9", the oid of the tapped order row.
        assertEquals("9", server.records("hfSetOut").get(0).get("waybillID").getAsString());
    }
}
