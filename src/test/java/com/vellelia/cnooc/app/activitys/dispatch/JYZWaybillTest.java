package com.vellelia.cnooc.app.activitys.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.StandInTest;
import com.vellelia.cnooc.app.activitys.carrier.Lists;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J16: the petrol-station dispatcher's waybills (home 运单): shipped, received, all; 收货完成. */
public class JYZWaybillTest extends StandInTest {

    @Test
    public void receivingCompleteMovesTheWaybillFromShippedToReceived() {
        server.seed("jyzWaybill",
                "{\"tranOid\":\"t1\",\"tranNo\":\"YD-J1\",\"status\":600}",
                "{\"tranOid\":\"t2\",\"tranNo\":\"YD-J2\",\"status\":700}");
        JYZWaybillListActivity a = Robolectric.buildActivity(JYZWaybillListActivity.class).setup().get();
        RecyclerView shipped = a.getFragmentList().get(0).requireView().findViewById(R.id.mRecyclerView);
        RecyclerView received = a.getFragmentList().get(1).requireView().findViewById(R.id.mRecyclerView);
        waitFor(() -> shipped.getAdapter().getItemCount() == 1 && received.getAdapter().getItemCount() == 1);
        assertTrue(AppRun.texts(Lists.laidOut(shipped)).contains("YD-J1"));

        shipped.getChildAt(0).findViewById(R.id.mSignOver).performClick();
        waitForRequest("cnooc-app/dispath/petrolstation/receivingComplete");
        assertEquals(700, server.records("jyzWaybill").get(0).get("status").getAsInt());
        waitFor(() -> shipped.getAdapter().getItemCount() == 0 && received.getAdapter().getItemCount() == 2);
        assertTrue(AppRun.texts(Lists.laidOut(received)).contains("YD-J1"));
    }
}
