/*
 * Seeds two logistics orders for the salesman, one open and one finished, and builds his order
 * list. It checks that the first tab lists exactly one of them. It then opens that row's 详情 from
 * the started intent and waits until the detail shows the order's ERP number.
 */
package com.vellelia.cnooc.app.activitys.salesman;

import com.vellelia.cnooc.app.AppRun;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.StandInTest;
import com.vellelia.cnooc.app.activitys.salesman.refining.ReportOrderDetailActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.ReportOrderYwyLhActivity;
import com.vellelia.common.app.AppConfig;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;

/** 提报委托: the salesman's logistics orders (待填委托 / 历史订单) come from the stand-in; a row's 详情 shows the order. */
public class ReportOrderTest extends StandInTest {

    @Test
    public void salesmanSeesHisOrdersAndOpensOne() {
        // Order 81 has status 200 and 30 still uncompleted, while order 82 has status 900 and 0
        // uncompleted; only one of them is expected in the first tab.
        server.seed("lhOrders", "{\"oid\":\"81\",\"erpNo\":\"ERP81\",\"sourceNo\":\"XS81\",\"status\":200,\"qty\":30,\"unCompletedQty\":30}",
                "{\"oid\":\"82\",\"erpNo\":\"ERP82\",\"sourceNo\":\"XS82\",\"status\":900,\"qty\":10,\"unCompletedQty\":0}");
        AppConfig.roleCode = Collections.singletonList("APP_YWY_LH");
        // MainFragment's salesman menu: 提报委托
        ReportOrderYwyLhActivity orders = Robolectric.buildActivity(ReportOrderYwyLhActivity.class).setup().get();
        RecyclerView open = orders.getFragmentList().get(0).getView().findViewById(R.id.mRecyclerView);
        // A count of 1, not 2, is the check that the first tab filters the orders.
        waitFor(() -> open.getAdapter().getItemCount() == 1);
        AppRun.click(AppRun.row(open, 0).findViewById(R.id.mItemDetail));
        // The click only records the intent under Robolectric, so the detail activity is built
        // from it on the next line.
        Intent toDetail = shadowOf(orders).getNextStartedActivity();
        ReportOrderDetailActivity detail = Robolectric.buildActivity(ReportOrderDetailActivity.class, toDetail).setup().get();
        TextView erpNo = detail.findViewById(R.id.mErpNo);
        // Waiting for ERP81 shows that the detail loaded order 81 from the server, not just that
        // the screen opened.
        waitFor(() -> "ERP81".equals(erpNo.getText().toString()));
    }
}
