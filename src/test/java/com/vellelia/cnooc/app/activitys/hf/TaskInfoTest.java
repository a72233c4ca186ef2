package com.vellelia.cnooc.app.activitys.hf;

import static org.junit.Assert.assertEquals;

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
 * J18: the HF (海发) driver's 作业信息 of a waybill (opened with transId from the task-order rows):
 * arrive at a loading address, complete the waybill once every unloading address is signed.
 */
public class TaskInfoTest extends StandInTest {

    private TaskInfoActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskInfoActivity.class).putExtra("transId", 7L);
        return Robolectric.buildActivity(TaskInfoActivity.class, intent).setup().get();
    }

    @Test
    public void driverArrivesThenCompletesTheWaybill() {
        server.seed("hfTaskAddress",
                "{\"oid\":1,\"waybillID\":7,\"transportNo\":\"HF-7\",\"addressClass\":\"1\",\"wStatus\":201}",
                "{\"oid\":2,\"waybillID\":7,\"transportNo\":\"HF-7\",\"addressClass\":\"2\",\"wStatus\":620}",
                "{\"oid\":3,\"waybillID\":8,\"transportNo\":\"HF-8\",\"addressClass\":\"2\",\"wStatus\":300}");
        TaskInfoActivity a = open();
        RecyclerView rv = a.findViewById(R.id.mRecyclerView);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, a.findViewById(R.id.mBottomLayout).getVisibility());

        Lists.laidOut(rv).getChildAt(0).findViewById(R.id.mTurnUp).performClick();
        waitForRequest("cnooc-app/hf/operation/turnUp");
        assertEquals(300, server.records("hfTaskAddress").get(0).get("wStatus").getAsInt());
        waitFor(() -> Lists.laidOut(rv).getChildAt(0).findViewById(R.id.mDeliver).getVisibility() == View.VISIBLE);

        a.findViewById(R.id.mBottomLayout).performClick();
        waitForRequest("cnooc-app/hf/operation/completion");
        assertEquals("7", server.lastRequest("cnooc-app/hf/operation/completion").get("waybillID").getAsString());
        waitFor(a::isFinishing);
        assertEquals("完工成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void completionStaysHiddenWhileAnUnloadingAddressIsUnsigned() {
        server.seed("hfTaskAddress",
                "{\"oid\":4,\"waybillID\":7,\"addressClass\":\"2\",\"wStatus\":620}",
                "{\"oid\":5,\"waybillID\":7,\"addressClass\":\"2\",\"wStatus\":300}");
        TaskInfoActivity a = open();
        RecyclerView rv = a.findViewById(R.id.mRecyclerView);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, a.findViewById(R.id.mBottomLayout).getVisibility());
    }
}
