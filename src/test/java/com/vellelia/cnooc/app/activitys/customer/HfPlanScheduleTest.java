package com.vellelia.cnooc.app.activitys.customer;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** J24: the command centre (GN_HF_ZHZX menu "计划调度单") opens an unassigned dispatch order and voids it with a reason. */
@Config(qualifiers = "h2400dp")
public class HfPlanScheduleTest extends CustomerTest {

    @Test
    public void unassignedOrderIsVoidedFromItsDetail() {
        role("GN_HF_ZHZX");
        server.seed("hfDispatch", "{\"oid\":71,\"status\":160,\"dispatchOrderNo\":\"DD-HF-71\",\"logisticsOrderNo\":\"XQ-71\",\"sendAddress\":\"天津港\","
                + "\"recvAddress\":\"渤海平台\",\"taskType\":\"陆运\"}");
        PlanningSchedulingHFActivity list = open(PlanningSchedulingHFActivity.class);
        waitForText(list, "DD-HF-71");
        GasPlanAdjustTest.row("DD-HF-71").findViewById(R.id.mItemDetail).performClick();
        PlanningSchedulingDetailsHFActivity detail = next(list, PlanningSchedulingDetailsHFActivity.class);
        waitForRequest("cnooc-app/hf/dispatcher/getDispatchOrderByOid");

        detail.findViewById(R.id.invalidBtn).performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.mReason)).setText("需求取消");
        reason.findViewById(R.id.mSubmit).performClick();
        waitFor(detail::isFinishing);
        JsonObject order = server.records("hfDispatch").get(0);
        assertEquals(-1, order.get("status").getAsInt());
        assertEquals("需求取消", order.get("cancelInfo").getAsString());
    }
}
