package com.vellelia.cnooc.app.activitys.salesman;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.StandInTest;
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.AllSelectDataActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.OrderTransferActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** J20 shared pickers: a form field opens AllSelectDataActivity, which lists the stand-in's options of that kind; the pick goes back into the form and is saved. */
public class SharedPickerTest extends StandInTest {

    @Test
    public void pickedWarehouseIsTakenIntoTheTransferForm() {
        server.seed("transferApply", "{\"oid\":701,\"no\":\"ZK701\",\"status\":100,\"ownerId\":9,"
                + "\"transferWaApplyMaVo\":[{\"materialName\":\"聚丙烯\",\"qty\":5}]}");
        server.seed("commonDict", "{\"oid\":31,\"name\":\"三号库\",\"type\":\"0\"}", "{\"oid\":32,\"name\":\"公路\",\"type\":\"2\"}");
        // a row of the transfer list opens the form with its oid and tag "update"
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderTransferActivity.class)
                .putExtra("id", "701").putExtra("tag", "update");
        OrderTransferActivity form = Robolectric.buildActivity(OrderTransferActivity.class, open).setup().get();
        View base = form.getBaseTab().getView();
        waitFor(() -> form.getTransferDtlVo() != null);

        base.findViewById(R.id.mInWarehouse).performClick(); // 转入仓库
        IntentForResult toPick = shadowOf(form).getNextStartedActivityForResult();
        AllSelectDataActivity picker = Robolectric.buildActivity(AllSelectDataActivity.class, toPick.intent).setup().get();
        RecyclerView options = picker.findViewById(R.id.mRecyclerView);
        waitFor(() -> options.getAdapter().getItemCount() == 1); // only the warehouses (type 0)
        options.measure(0, 0);
        options.layout(0, 0, 1000, 5000);
        options.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mItem).performClick();
        shadowOf(form).receiveResult(toPick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("三号库", ((TextView) base.findViewById(R.id.mInWarehouse)).getText().toString());

        form.findViewById(R.id.mSubmit).performClick();
        waitFor(form::isFinishing);
        assertEquals(31, server.records("transferApply").get(0).get("warehouseId").getAsInt());
    }
}
