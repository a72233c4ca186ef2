/*
 * Drives the gas customer's plan list screen against the fake server: seeds one plan per tab,
 * submits the pending one from its row, then cancels the approved one through the reason dialog.
 * Each step waits until the server's stored record reaches the expected status, so the assertions
 * read the server state rather than the screen. The plan helper looks a record up by oid, and the
 * row helper climbs from a shown text to its list row. Other tests in this package reuse that row
 * helper.
 */
package com.vellelia.cnooc.app.activitys.customer;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** A gas customer (QD_CUSTOMER menu "调整计划") submits a new gas-lifting plan and cancels an approved one with a reason. */
public class GasPlanAdjustTest extends CustomerTest {

    @Test
    public void submitNewPlanAndCancelApprovedPlan() {
        role("QD_CUSTOMER");
        // Plan 21 is seeded with status 100 and plan 22 with status 400; each shows its sourceNo
        // on its own tab.
        server.seed("gasPlans", "{\"oid\":\"21\",\"status\":100,\"sourceNo\":\"DD-21\",\"no\":\"YD-21\",\"ownerName\":\"甲店\",\"isLock\":0}",
                "{\"oid\":\"22\",\"status\":400,\"sourceNo\":\"DD-22\",\"no\":\"YD-22\",\"ownerName\":\"乙店\",\"isLock\":0}");
        android.app.Activity plans = Robolectric.buildActivity(AppRun.screen("com.vellelia.cnooc.app.activitys.customer.AdjustCustomerGasActivity")).setup().get();
        waitForText(plans, "DD-21");
        waitForText(plans, "DD-22");

        // Submitting plan 21 from its row should move its stored status from 100 to 150.
        AppRun.click(row("DD-21").findViewById(R.id.mSubmit));
        waitFor(() -> plan("21").get("status").getAsInt() == 150);

        // The cancel button is on plan 22's row, which is listed under the 已审批 tab.
        clickOn(plans, "已审批");
        AppRun.click(row("DD-22").findViewById(R.id.mCancel));
        // The cancel opens a dialog, and the reason typed into it must be stored on the cancelled
        // plan.
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.mReason)).setText("用气取消");
        AppRun.click(reason.findViewById(R.id.mSubmit));
        waitFor(() -> plan("22").get("status").getAsInt() == 910);
        assertEquals("用气取消", plan("22").get("reason").getAsString());
    }

    /**
     * Takes the first stored plan whose oid matches; get throws if none matches, which fails the
     * test.
     */
    private JsonObject plan(String oid) {
        return server.records("gasPlans").stream().filter(p -> oid.equals(p.get("oid").getAsString())).findFirst().get();
    }

    /** The list row that shows the text. */
    static View row(String text) {
        // Precondition: the text must be inside a RecyclerView row, or the climb reaches a parent
        // that is not a View and the cast fails.
        View v = find(text);
        // Stops at the child of the RecyclerView, which is the item view that holds the row's
        // buttons.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }
}
