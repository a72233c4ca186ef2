/*
 * Drives the LH customer's quick-pickup screens through Robolectric against seeded server records.
 * The first test taps a list row's pick button and builds the details screen from the intent that
 * click started. It then overwrites the quantity, truck and loading time, submits, and reads the
 * saved lhWaybill record. Last, it opens the order's waybill list and checks that the truck
 * appears there. The second test releases an order's auto-created consignment from the row and
 * checks that the stored isAutoCo flag drops from 1 to 0.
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
import com.vellelia.cnooc.app.activitys.customer.CROrderListInWaybillListNewActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.QuickPickingDetailsActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.QuickPickingListActivity;
import com.vellelia.common.app.AppConfig;
import com.vellelia.common.utils.DateUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** 快捷提货: the LH customer picks an order from the quick-pickup list, enters the truck and confirms the waybill. */
public class QuickPickingTest extends StandInTest {

    @Test
    public void customerConfirmsAQuickPickup() {
        // The row's consignOrderOid 12 is the oid of the lhCollage record below, which is the
        // consignment the details screen is expected to load.
        server.seed("fastPickUp", "{\"oid\":11,\"consignOrderOid\":12,\"consignOrderNo\":\"WT-002\",\"orderDate\":1700000000000,\"transTypeName\":\"汽运\"}");
        // The consignment has one item, with qty_Plan 3; the test later overwrites the quantity
        // with 2.
        server.seed("lhCollage", "{\"oid\":12,\"transTypeName\":\"汽运\",\"qty\":8,\"items\":[{\"conOid\":12,\"sourceNo\":\"WL-2\",\"qty_Plan\":3}]}");
        AppConfig.roleCode = Collections.singletonList("LH_CUSTOMER");
        // the workbench key EXP_DELIVERY (BillBuryingPointActivity.HomeEntryOpen) opens the list without extras
        QuickPickingListActivity list = Robolectric.buildActivity(QuickPickingListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        // The list fills asynchronously, so the row is tapped only once the adapter holds the
        // single seeded entry.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        AppRun.click(AppRun.row(rows, 0).findViewById(R.id.mPick));

        // Under Robolectric a click only records the started intent, so the details activity has
        // to be built from that intent here.
        Intent pick = shadowOf(list).getNextStartedActivity();
        QuickPickingDetailsActivity details = Robolectric.buildActivity(QuickPickingDetailsActivity.class, pick).setup().get();
        EditText qty = details.findViewById(R.id.jihualiang);
        // The test waits until the load has filled the quantity field, so the value typed next is
        // not replaced when the load arrives.
        waitFor(() -> qty.getText().length() > 0);
        qty.setText("2");
        ((EditText) details.findViewById(R.id.chepaihao)).setText("沪B0001");
        ((TextView) details.findViewById(R.id.jihuazhuangcheriqi)).setText("2024/05/06 08:00:00"); // 计划装车日期 as its picker writes it
        AppRun.click(details.findViewById(R.id.mSubmit));
        // The screen finishes after the confirm request returns, so the saved record can only be
        // read after this point.
        waitFor(details::isFinishing);

        JsonObject saved = server.records("lhWaybill").get(0);
        assertEquals("沪B0001", saved.get("truckName").getAsString());
        // The typed 2 replaces the item's seeded qty_Plan of 3 in the saved waybill line.
        assertEquals(2.0, saved.getAsJsonArray("items").get(0).getAsJsonObject().get("qty_Plan").getAsDouble(), 0.0001);
        // planTime is stored as epoch milliseconds, and converting it back with the slash
        // separator must give exactly the text typed into the date field.
        assertEquals("2024/05/06 08:00:00", DateUtils.StrssToYMDHMS(saved.getAsJsonArray("items").get(0).getAsJsonObject().get("planTime").getAsLong(), "/"));
        // 150 is the status the stored waybill must carry after this confirm.
        assertEquals(150, saved.get("status").getAsInt());
        // the order's 运单列表 (未发货) shows the waybill's truck as 车牌号
        AppRun.click(AppRun.row(rows, 0).findViewById(R.id.mWaybillList));
        // The 运单列表 button on the same list row starts the waybill screen, which is built from the
        // intent that nextScreen takes from the list activity.
        CROrderListInWaybillListNewActivity waybills = Robolectric.buildActivity(CROrderListInWaybillListNewActivity.class, AppRun.nextScreen(list)).setup().get();
        // A fragment has no view until it is attached, so its RecyclerView is looked up only after
        // the view exists.
        waitFor(() -> waybills.fragmentList.get(0).getView() != null);
        RecyclerView filed = waybills.fragmentList.get(0).getView().findViewById(R.id.mRecyclerView);
        waitFor(() -> filed.getAdapter().getItemCount() == 1);
        assertEquals("沪B0001", ((TextView) AppRun.row(filed, 0).findViewById(R.id.mCarNumber)).getText().toString());
    }

    /** 订单转库 on a row: after 确定 the order's auto-created consignment is released (finishAutoCreateCon) and 操作成功 shows. */
    @Test
    public void customerReleasesAnOrderForTransfer() {
        // The order is seeded with isAutoCo 1, so the release can be seen in the stored record as
        // the flag turning to 0.
        server.seed("fastPickUp", "{\"oid\":21,\"consignOrderOid\":22,\"sourceNo\":\"XS21\",\"orderDate\":1700000000000,\"qty\":5,\"isAutoCo\":1}");
        AppConfig.roleCode = Collections.singletonList("LH_CUSTOMER");
        QuickPickingListActivity list = Robolectric.buildActivity(QuickPickingListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        AppRun.tap(AppRun.row(rows, 0), "订单转库");
        // Tapping 订单转库 only raises a confirmation dialog, and the release is sent only after its
        // 确定 is tapped.
        AppRun.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The 操作成功 toast shows that the request has returned, so the stored record is checked only
        // after it appears.
        waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, server.records("fastPickUp").get(0).get("isAutoCo").getAsInt());
    }
}
