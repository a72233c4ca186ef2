/*
 * Opens the sign screen with the extras a dispatch waybill row passes, types a signed quantity on
 * the one seeded line and confirms. It then checks that the server kept the line and received the
 * sign-in request. The seed has qtyOut 29.5 and signingQty 0, so a kept 29.5 can only come from
 * the typed value.
 */
package com.vellelia.cnooc.app.activitys.salesman;

import static org.junit.Assert.assertEquals;
import com.vellelia.cnooc.app.AppRun;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.StandInTest;
import com.vellelia.cnooc.app.activitys.salesman.refining.SalesWaybillSignActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** 签收: the waybill's sign lines are listed, the dispatcher enters the signed quantity and confirms. */
public class WaybillSignTest extends StandInTest {

    @Test
    public void signedQuantityReachesTheStandIn() {
        server.seed("waybillSign",
                "{\"oid\":100,\"transportOrderNo\":\"YD100\",\"consignOrderNo\":\"WT100\",\"materialName\":\"聚丙烯\",\"qtyPlan\":30,\"qtyOut\":29.5,\"signingQty\":0}");
        // the 签收 button of a dispatch waybill row (DispatchWaybillAdapter): id, transType, refreshSign 3
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SalesWaybillSignActivity.class)
                .putExtra("id", "100").putExtra("transType", "1").putExtra("refreshSign", "3");
        SalesWaybillSignActivity sign = Robolectric.buildActivity(SalesWaybillSignActivity.class, open).setup().get();
        RecyclerView lines = sign.findViewById(R.id.mRecyclerView);
        // The seeded waybill has one sign line, so a count of one means the screen has loaded.
        waitFor(() -> lines.getAdapter().getItemCount() == 1);

        ((EditText) AppRun.row(lines, 0).findViewById(R.id.signQty)).setText("29.5");
        AppRun.click(sign.findViewById(R.id.mAffirm));
        // The screen finishing is what marks the submit as done before the records are read.
        waitFor(sign::isFinishing);

        JsonObject line = server.records("waybillSignin").get(0); // each signed line is kept
        // The quantity is read as a double, hence the 0.0001 tolerance.
        assertEquals(29.5, line.get("signingQty").getAsDouble(), 0.0001);
        // Besides the kept line, the sign-in path itself must have been requested.
        assertTrue(server.requests().contains("cnooc-app/common/operation/signin"));
    }
}
