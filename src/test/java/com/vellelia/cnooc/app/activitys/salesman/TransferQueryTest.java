/*
 * Opens the transfer list through the customer workbench tile TRANSFER_QUERY and checks that the
 * list request carries roleFlag 2. It then checks that the screen offers no bottom bar, no
 * new-application entry and no commit button on rows. Finally it opens one application's detail
 * and reads its number and formatted quantity. Two applications with statuses 100 and 200 are
 * seeded so that the first and third tabs each list exactly one.
 */
package com.vellelia.cnooc.app.activitys.salesman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.customer.CustomerTest;
import com.vellelia.cnooc.app.activitys.salesman.refining.OrderTransferListNewActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.OrderTransferNewActivity;

import org.junit.Test;

/** 转库查询: the LH customer's read-only query of transfer applications (workbench TRANSFER_QUERY, tag 2), by status, with the detail. */
public class TransferQueryTest extends CustomerTest {

    @Test
    public void customerQueriesTransfersByStatusAndOpensOne() {
        server.seed("transferApply", "{oid:701, no:'ZK701', sourceNo:'WL701', materialName:'聚丙烯', qty:20, unitName:'吨', status:100,"
                        + " approvalStatus:150, transferWaApplyMaVo:[{materialName:'聚丙烯', qty:20, unitName:'吨'}]}",
                "{oid:703, no:'ZK703', sourceNo:'WL703', status:200, approvalStatus:200}");
        OrderTransferListNewActivity list = tile("TRANSFER_QUERY", OrderTransferListNewActivity.class);
        // Tab 0 should hold 701 (status 100) and tab 2 should hold 703 (status 200). Waiting on
        // both counts shows each status reached its own tab.
        RecyclerView entered = list.fragmentList.get(0).requireView().findViewById(R.id.mRecyclerView);
        RecyclerView confirmed = list.fragmentList.get(2).requireView().findViewById(R.id.mRecyclerView);
        waitFor(() -> entered.getAdapter().getItemCount() == 1 && confirmed.getAdapter().getItemCount() == 1);
        // Reads the parameters of the last list request sent to this path.
        assertEquals("2", server.lastRequest("cnooc-app/salesman/artifice/fuondTransferWaApplyList").get("roleFlag").getAsString());
        assertEquals(View.GONE, list.findViewById(R.id.mBottomLayout).getVisibility());
        assertNull(AppRun.withText(list.getWindow().getDecorView(), "新增")); // the bottom bar's new application is not offered
        // The row text must be bound before its commit button can be looked up by that text.
        waitForText(list, "转库单号：ZK701");
        // a query only: no 提交 / 作废 on an entered application
        assertEquals(View.GONE, rowView("转库单号：ZK701", R.id.mCommit).getVisibility());

        clickInRowOf(list, "转库单号：ZK701", R.id.mItemDetail);
        OrderTransferNewActivity detail = next(list, OrderTransferNewActivity.class);
        TextView no = detail.findViewById(R.id.zhaunkudanhao);
        waitFor(() -> "ZK701".contentEquals(no.getText()));
        // Quantity 20 with unit 吨 is shown with three decimals and the unit appended, giving
        // "20.000吨".
        assertEquals("20.000吨", ((TextView) detail.findViewById(R.id.shuliang)).getText().toString());
    }
}
