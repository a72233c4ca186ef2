/*
 * Exercises the split request flow across the list, form, import and quick-pickup screens, and
 * checks the records the server ends up with. Creating a request goes from the list to the form
 * and then to the import screen. The chosen order comes back to the form through receiveResult,
 * and the 拆分明细 tab is then filled row by row. The form's mSubmit button is pressed twice: the
 * first press saves and its label becomes 提交, and the second commits and closes the form. Entered
 * requests are seeded directly as splitOrders records and checked for which rows offer a commit,
 * what the form loads from detailList, and how rows flagged deleteFlag are skipped.
 */
package com.vellelia.cnooc.app.activitys.customer;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.salesman.refining.QuickPickingListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Split requests (button 拆分申请, or 拆分 of a quick-pickup order): one is created from an imported order and committed; entered ones are opened, committed or deleted from the list. */
public class OrderDivideTest extends CustomerTest {

    @Test
    public void customerSplitsAnImportedOrderSavesAndCommits() {
        signedIn();
        role("LH_CUSTOMER_ADMINISTRATOR");
        // The imported order has qty and splitQty both at 10; the split rows below divide this 10
        // as 4 and 6.
        server.seed("splitImports", "{oid:51, loOid:51, no:'WL-051', sourceNo:'SO-51', materialName:'92号汽油', qty:10, splitQty:10, materialUnitName:'吨'}");
        OrderDivideListActivity list = open(OrderDivideListActivity.class);
        AppRun.tap(list.getWindow().getDecorView(), "新增拆分申请");
        OrderDivideActivity form = next(list, OrderDivideActivity.class);
        click(form, "引入订单");
        ImportOrderDivideActivity orders = next(form, ImportOrderDivideActivity.class);
        waitForText(orders, "WL-051");
        clickInRowOf(orders, "WL-051", R.id.mCheck);
        AppRun.click(orders.findViewById(R.id.mSubmit));
        // The import screen's result code and intent are fed to the form with receiveResult, which
        // is how the checked order reaches the form here.
        shadowOf(form).receiveResult(orders.getIntent(), shadowOf(orders).getResultCode(), shadowOf(orders).getResultIntent());

        click(form, "拆分明细");
        waitForText(form, "拆分订单1");
        EditText first = (EditText) rowView("拆分订单1", R.id.mDivideQty);
        // Focus is taken before setText so the change happens on a focused field, as when a user
        // types into it.
        first.requestFocus();
        first.setText("4");
        waitForText(form, "拆分订单2"); // the rest of the order goes to a new row
        TextView submit = form.findViewById(R.id.mSubmit);
        AppRun.click(submit);
        // The label reading 提交 marks the save as finished; waiting for it keeps the record checks
        // from running before the save reply arrives.
        waitFor(() -> "提交".contentEquals(submit.getText()));
        JsonObject saved = server.records("splitOrders").get(0);
        // looid carries the imported order's loOid, 51.
        assertEquals(51, saved.get("looid").getAsInt());
        JsonArray rows = saved.getAsJsonArray("detailList");
        assertEquals(4.0, rows.get(0).getAsJsonObject().get("qty").getAsDouble(), 0.001);
        // The 10 imported minus the 4 typed leaves 6, which the new second row takes, and the
        // saved detailList holds both rows.
        assertEquals(6.0, rows.get(1).getAsJsonObject().get("qty").getAsDouble(), 0.001);

        AppRun.pause();
        AppRun.click(submit);
        waitFor(form::isFinishing);
        // 200 is the committed status. In the list test, CF-003 is seeded with 200 and shows no
        // commit button.
        assertEquals(200, server.records("splitOrders").get(0).get("status").getAsInt());
    }

    @Test
    public void enteredRequestsAreCommittedOrDeleted() {
        signedIn();
        role("LH_CUSTOMER_ADMINISTRATOR");
        server.seed("splitOrders", "{oid:41, no:'CF-001', sourceNo:'SO-41', materialName:'92号汽油', logisticsOrderQty:'10', splitOrderNum:2, status:100}",
                "{oid:42, no:'CF-002', sourceNo:'SO-42', logisticsOrderQty:'5', splitOrderNum:1, status:100}",
                "{oid:43, no:'CF-003', sourceNo:'SO-43', logisticsOrderQty:'8', splitOrderNum:3, status:200}");
        OrderDivideListActivity list = open(OrderDivideListActivity.class);
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        AppRun.row(rows, 2); // the third request is below the first two: scrolled to, as a user does
        waitForText(list, "CF-003");
        // CF-003 is already at status 200, so its row hides the commit button.
        assertEquals(View.GONE, rowView("CF-003", R.id.mCommit).getVisibility());
        // The list is scrolled back to the top so the CF-001 and CF-002 rows are laid out again
        // before their buttons are clicked.
        AppRun.row(rows, 0);

        clickInRowOf(list, "CF-001", R.id.mCommit);
        // Commit moves CF-001 from status 100 to 200 on the server.
        waitFor(() -> server.records("splitOrders").get(0).get("status").getAsInt() == 200);
        clickInRowOf(list, "CF-002", R.id.mDelete);
        // Delete removes CF-002's record, leaving two of the three.
        waitFor(() -> server.records("splitOrders").size() == 2);
        // layout is repeated on each try because the list redraws after the server calls. The wait
        // ends once CF-002 is gone and CF-001, now at 200, has lost its commit button.
        waitFor(() -> {
            layout(list);
            return find("CF-002") == null && rowView("CF-001", R.id.mCommit).getVisibility() == View.GONE;
        });
    }
    @Test
    public void anEnteredRequestOpensWithItsOrderAndRows() {
        signedIn();
        role("LH_CUSTOMER_ADMINISTRATOR");
        // detailList holds two rows, 4 and 6, out of an order quantity of 10.
        server.seed("splitOrders", "{oid:41, no:'CF-001', sourceNo:'SO-41', logisticsOrderNo:'WL-041', materialName:'92号汽油', logisticsOrderQty:10, status:100,"
                + " detailList:[{oid:1, qty:4, splitQty:10}, {oid:2, qty:6, splitQty:10}]}");
        OrderDivideListActivity list = open(OrderDivideListActivity.class);
        waitForText(list, "CF-001");
        clickInRowOf(list, "CF-001", R.id.mItemDetail);
        OrderDivideActivity form = next(list, OrderDivideActivity.class);
        waitForText(form, "WL-041");
        click(form, "拆分明细");
        waitForText(form, "拆分订单2");
        // The regex drops a trailing decimal part of zeros, so both "6" and "6.0" compare equal to
        // "6".
        assertEquals("6", ((EditText) rowView("拆分订单2", R.id.mDivideQty)).getText().toString().replaceAll("\\.0+$", ""));
    }
    @Test
    public void aSplitWithOneFilledRowIsNotSaved() {
        signedIn();
        role("LH_CUSTOMER_ADMINISTRATOR");
        server.seed("splitImports", "{oid:51, loOid:51, no:'WL-051', sourceNo:'SO-51', materialName:'92号汽油', qty:10, splitQty:10, materialUnitName:'吨'}");
        OrderDivideListActivity list = open(OrderDivideListActivity.class);
        AppRun.tap(list.getWindow().getDecorView(), "新增拆分申请");
        OrderDivideActivity form = next(list, OrderDivideActivity.class);
        click(form, "引入订单");
        ImportOrderDivideActivity orders = next(form, ImportOrderDivideActivity.class);
        waitForText(orders, "WL-051");
        clickInRowOf(orders, "WL-051", R.id.mCheck);
        AppRun.click(orders.findViewById(R.id.mSubmit));
        shadowOf(form).receiveResult(orders.getIntent(), shadowOf(orders).getResultCode(), shadowOf(orders).getResultIntent());

        click(form, "拆分明细");
        waitForText(form, "拆分订单1");
        EditText first = (EditText) rowView("拆分订单1", R.id.mDivideQty);
        first.requestFocus();
        first.setText("10"); // the whole order in one row leaves an empty second row
        AppRun.click(form.findViewById(R.id.mSubmit));
        // The save is refused with a toast saying a split needs at least two detail rows, and no
        // splitOrders record is created.
        waitFor(() -> "拆分申请明细数量不能少于两条".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, server.records("splitOrders").size());
    }
    @Test
    public void anEnteredRequestOpensWithoutItsDeletedRows() {
        signedIn();
        role("LH_CUSTOMER_ADMINISTRATOR");
        // The middle row, oid 3, carries deleteFlag 1 and is the one expected to stay out of the
        // form.
        server.seed("splitOrders", "{oid:41, no:'CF-001', sourceNo:'SO-41', logisticsOrderNo:'WL-041', materialName:'92号汽油', logisticsOrderQty:10, status:100,"
                + " detailList:[{oid:1, qty:4, splitQty:10}, {oid:3, qty:2, splitQty:10, deleteFlag:1}, {oid:2, qty:6, splitQty:10}]}");
        OrderDivideListActivity list = open(OrderDivideListActivity.class);
        waitForText(list, "CF-001");
        clickInRowOf(list, "CF-001", R.id.mItemDetail);
        OrderDivideActivity form = next(list, OrderDivideActivity.class);
        waitForText(form, "WL-041");
        click(form, "拆分明细");
        waitForText(form, "拆分订单2");
        // With the flagged row left out, 拆分订单2 is the qty-6 row rather than the deleted qty-2 row.
        assertEquals("6", ((EditText) rowView("拆分订单2", R.id.mDivideQty)).getText().toString().replaceAll("\\.0+$", ""));
        assertEquals(null, find("拆分订单3:"));
    }
    @Test
    public void aQuickPickupOrderIsReleasedAndSplit() {
        signedIn();
        role("LH_DELIVERY_CLERK");
        // isAutoCo starts at 1. The 拆分 button and its 确定 confirmation are expected to set it to 0
        // on the server before the form opens.
        server.seed("fastPickUp", "{oid:52, sourceNo:'SO-52', consignOrderOid:12, consignOrderNo:'WT-052', qty:10, isAutoCo:1, orderDate:1700000000000, transTypeName:'汽运'}");
        server.seed("splitImports", "{oid:52, loOid:52, no:'WL-052', sourceNo:'SO-52', materialName:'92号汽油', qty:10, splitQty:10, materialUnitName:'吨'}");
        // The screen is reached from the EXP_DELIVERY tile rather than opened directly.
        QuickPickingListActivity list = tile("EXP_DELIVERY", QuickPickingListActivity.class);
        waitForText(list, "SO-52");
        clickInRowOf(list, "SO-52", R.id.mSplit);
        click(list, "确定");
        waitFor(() -> server.records("fastPickUp").get(0).get("isAutoCo").getAsInt() == 0);
        OrderDivideActivity form = next(list, OrderDivideActivity.class);
        // The form shows WL-052, the import record seeded with loOid 52 for the same order.
        waitForText(form, "WL-052");
    }
}
