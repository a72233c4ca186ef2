/*
 * Tests 转库申请 (transfer applications). The salesman opens a new form from the list and imports a
 * logistics order through the import screen, whose result is handed back to the form. The form
 * then shows two material lines, and the salesman enters their quantities and saves. Back on the
 * list, the new row shows the sum and names of those lines and is submitted. The dispatch test
 * opens the same list with tag 1, where the bottom layout is hidden, and confirms a submitted
 * application.
 */
package com.vellelia.cnooc.app.activitys.salesman;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.StandInTest;
import com.vellelia.cnooc.app.activitys.salesman.refining.OrderTransferActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.OrderTransferListActivity;
import com.vellelia.common.app.AppConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.util.Collections;

/** 转库申请: the salesman imports a logistics order, enters the quantity and saves; LH dispatch confirms. */
public class OrderTransferTest extends StandInTest {

    @Test
    public void salesmanCreatesAndSubmitsATransferApplication() {
        // transferOrder is the order offered on the import screen; transferForm is what the form
        // loads for loOid 501, with two material lines at qty 0.
        server.seed("transferOrder", "{\"loOid\":501,\"loNo\":\"WL501\",\"customerName\":\"客户甲\",\"qty\":20}");
        server.seed("transferForm", "{\"oid\":501,\"loOid\":501,\"no\":\"ZK501\",\"sourceNo\":\"WL501\",\"status\":100,"
                + "\"warehouseName\":\"二号库\",\"transferWaApplyMaVo\":[{\"materialName\":\"聚丙烯\",\"qty\":0},{\"materialName\":\"聚乙烯\",\"qty\":0}]}");
        AppConfig.roleCode = Collections.singletonList("APP_YWY_LH");
        // OrderFragment's salesman menu: 转库申请 opens the list without extras
        OrderTransferListActivity list = Robolectric.buildActivity(OrderTransferListActivity.class).setup().get();
        RecyclerView rows = list.fragmentList.get(0).getView().findViewById(R.id.mRecyclerView);
        // The list's first load has sent its history request before the new-application button is
        // used.
        waitForRequest("cnooc-app/salesman/artifice/fuondTransferWaApplyListHis");

        // On the list, mSubmit opens the empty application form for a result.
        AppRun.click(list.findViewById(R.id.mSubmit));
        IntentForResult toForm = shadowOf(list).getNextStartedActivityForResult();
        OrderTransferActivity form = Robolectric.buildActivity(OrderTransferActivity.class, toForm.intent).setup().get();
        AppRun.click(form.findViewById(R.id.tvRightText)); // 引入物流订单
        IntentForResult toImport = shadowOf(form).getNextStartedActivityForResult();
        // ImportOrderTransferActivity is in this test's package, so it needs no import.
        ImportOrderTransferActivity orders = Robolectric.buildActivity(ImportOrderTransferActivity.class, toImport.intent).setup().get();
        RecyclerView orderRows = orders.findViewById(R.id.mRecyclerView);
        waitFor(() -> orderRows.getAdapter().getItemCount() == 1);
        AppRun.click(AppRun.row(orderRows, 0).findViewById(R.id.mCheck));
        AppRun.row(orderRows, 0); // the check is taken over when the row binds again
        AppRun.click(orders.findViewById(R.id.mSubmit));
        // Robolectric does not deliver results, so the import screen's result code and intent are
        // handed to the form by hand.
        shadowOf(form).receiveResult(toImport.intent, shadowOf(orders).getResultCode(), shadowOf(orders).getResultIntent());
        RecyclerView material = form.getBaseTab().getView().findViewById(R.id.mRecyclerView);
        // The imported order brings the two material lines of the seeded form data into the base
        // tab.
        waitFor(() -> material.getAdapter().getItemCount() == 2);
        AppRun.click(form.findViewById(R.id.mDetailBn)); // the detail tab turns the pager
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) form.findViewById(R.id.mViewPager)).getCurrentItem());

        ((EditText) AppRun.row(material, 0).findViewById(R.id.mCount)).setText("12");
        ((EditText) AppRun.row(material, 1).findViewById(R.id.mCount)).setText("6");
        // The first line gets 12 and the second 6; the saved record is read once the form has
        // finished.
        AppRun.click(form.findViewById(R.id.mSubmit));
        waitFor(form::isFinishing);
        JsonObject saved = server.records("transferApply").get(0);
        // The quantity is compared as a double with a tolerance, since it is stored as a number
        // and not as text.
        assertEquals(12.0, saved.getAsJsonArray("transferWaApplyMaVo").get(0).getAsJsonObject().get("qty").getAsDouble(), 0.0001);

        // back on the list the new application shows; 提交 sends it on
        shadowOf(list).receiveResult(toForm.intent, shadowOf(form).getResultCode(), null);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // 12 + 6 = 18, shown with three decimals as "18.000".
        assertEquals("18.000", ((TextView) AppRun.row(rows, 0).findViewById(R.id.mAmount)).getText().toString()); // 数量, its lines' sum
        assertEquals("聚丙烯,聚乙烯 客户甲", ((TextView) AppRun.row(rows, 0).findViewById(R.id.mMaterialName)).getText() + " "
                + ((TextView) AppRun.row(rows, 0).findViewById(R.id.mReceiveUnit)).getText()); // 物料, its lines'; 客户, its order's
        AppRun.click(AppRun.row(rows, 0).findViewById(R.id.mCommit));
        // 提交 moves the application's status from 100 to 150 on the server.
        waitFor(() -> "150".equals(server.records("transferApply").get(0).get("status").getAsString()));
    }

    @Test
    public void dispatchConfirmsASubmittedApplication() {
        // A submitted application (status 150) that dispatch can confirm.
        server.seed("transferApply", "{\"oid\":601,\"no\":\"ZK601\",\"status\":150,\"approvalStatus\":150}");
        AppConfig.roleCode = Collections.singletonList("APP_DD_LH");
        // OrderFragment's LH dispatch menu: 确认转库申请 opens the list with tag 1
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderTransferListActivity.class).putExtra("tag", 1);
        OrderTransferListActivity list = Robolectric.buildActivity(OrderTransferListActivity.class, open).setup().get();
        RecyclerView rows = list.fragmentList.get(0).getView().findViewById(R.id.mRecyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // Under tag 1 the bottom layout that holds the list's new-application button is hidden.
        assertEquals(View.GONE, list.findViewById(R.id.mBottomLayout).getVisibility());
        AppRun.click(AppRun.row(rows, 0).findViewById(R.id.mConfirm));
        // Confirming moves approvalStatus from 150 to 200.
        waitFor(() -> "200".equals(server.records("transferApply").get(0).get("approvalStatus").getAsString()));
    }
}
