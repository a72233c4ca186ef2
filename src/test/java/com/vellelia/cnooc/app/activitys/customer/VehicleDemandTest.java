/*
 * Drives the command centre's vehicle-demand screens against a seeded test server. Orders seeded
 * before each test are listed, opened and pushed through commit and approve, rejected with a typed
 * reason, given a truck, and searched in the address book. The status codes asserted here (100,
 * 150, 400) are the ones the detail screen's workflow buttons are expected to follow.
 */
package com.vellelia.cnooc.app.activitys.customer;

import android.app.Activity;
import android.app.Dialog;
import com.vellelia.cnooc.app.AppRun;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.customer.fragment.VehicleDemandDetailsCarInfoHFFragment;
import com.vellelia.cnooc.app.entity.SearchVo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Vehicle-demand orders of the command centre (GN_HF_ZHZX menu "用车需求单"): list, detail, workflow. */
public class VehicleDemandTest extends CustomerTest {

    @Before
    public void seed() {
        // Every test runs as GN_HF_ZHZX and starts with two orders: XQ-001 at status 100 with one
        // material line, and XQ-002 at status 900.
        role("GN_HF_ZHZX");
        server.seed("hfLogistics",
                "{oid:1, logisticsOrderNo:'XQ-001', status:100, demandUnit:'平台甲', basicInfo:{logisticsOrderNo:'XQ-001', status:100, demandUnit:'平台甲'}, detailInfo:[{materialName:'钻杆', qty:3}]}",
                "{oid:2, logisticsOrderNo:'XQ-002', status:900, demandUnit:'平台乙', basicInfo:{logisticsOrderNo:'XQ-002', status:900}}");
    }

    @Test
    public void enteredOrderIsListedOpenedAndCommitted() {
        VehicleDemandHFActivity list = open(VehicleDemandHFActivity.class, new Intent().putExtra("tag", 0));
        waitForText(list, "XQ-001");
        // The row is found by its order-number text rather than by its position.
        clickInRowOf(list, "XQ-001", R.id.mItemDetail);

        Activity detail = next(list, VehicleDemandHFNewActivity.class);
        clickOn(detail, "运输物资信息");
        // The seeded qty 3 is expected to show as 3.0 on the material tab.
        waitForText(detail, "3.0");
        assertEquals(rowView("3.0", R.id.numTag).getRight(), rowView("3.0", R.id.qty).getLeft()); // 数量 right after 数量：
        waitFor(() -> detail.findViewById(R.id.commitBtn).getVisibility() == View.VISIBLE);
        AppRun.click(detail.findViewById(R.id.commitBtn));
        // Commit moves the first seeded record from 100 to 150, and the screen is then expected to
        // swap the commit button for approve.
        waitFor(() -> server.records("hfLogistics").get(0).get("status").getAsInt() == 150);
        waitFor(() -> detail.findViewById(R.id.approveBtn).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, detail.findViewById(R.id.commitBtn).getVisibility());

        AppRun.click(detail.findViewById(R.id.approveBtn));
        // Approve takes the same record from 150 to 400, after which confirm is the button
        // offered.
        waitFor(() -> server.records("hfLogistics").get(0).get("status").getAsInt() == 400);
        waitFor(() -> detail.findViewById(R.id.confirmBtn).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aRejectSendsTheReasonEnteredInItsDialog() {
        // This record is seeded after the two @Before orders, so oid 3 is the third record, index
        // 2, which is read back below.
        server.seed("hfLogistics", "{oid:3, logisticsOrderNo:'XQ-003', status:150, basicInfo:{logisticsOrderNo:'XQ-003', status:150}}");
        VehicleDemandHFNewActivity detail = open(VehicleDemandHFNewActivity.class, new Intent().putExtra("oid", 3));
        waitFor(() -> detail.findViewById(R.id.rejectBtn).getVisibility() == View.VISIBLE);
        AppRun.click(detail.findViewById(R.id.rejectBtn));
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.mReason)).setText("车型不符");
        AppRun.click(reason.findViewById(R.id.mSubmit));
        waitFor(() -> server.records("hfLogistics").get(2).get("status").getAsInt() == 100);
        // The reject moved the order from 150 back to 100, and the reason must reach the server in
        // the body of the operation request, not only sit in the dialog.
        assertEquals("车型不符", server.lastRequest("cnooc-app/hf/logistics/operation").get("reason").getAsString());
    }

    @Test
    public void anAddedTruckClosesTheAddScreen() {
        // oid -1 opens the form with no seeded order behind it.
        VehicleDemandHFNewActivity form = open(VehicleDemandHFNewActivity.class, new Intent().putExtra("oid", -1));
        clickOn(form, "车辆信息");
        // The add button lives in the car-info fragment, which is reached through its companion's
        // getAct after the tab click.
        AppRun.click(VehicleDemandDetailsCarInfoHFFragment.Companion.getAct().requireView().findViewById(R.id.addMaterial));
        VehicleDemandDetailsAddCarHFActivity add = next(form, VehicleDemandDetailsAddCarHFActivity.class);
        ((EditText) add.findViewById(R.id.num)).setText("2");
        ((EditText) add.findViewById(R.id.physical)).setText("30");
        AppRun.click(add.findViewById(R.id.bottomLayoutButton));
        // A count of 2 and 30 in the physical field are enough for the add screen to finish
        // itself.
        assertTrue(add.isFinishing());
    }

    @Test
    public void addressBookSearchSendsItsKeywords() {
        server.seed("hfCommonAddresses", "{contact:'张三', address:'一号码头'}", "{contact:'李四', address:'二号码头'}");
        VehicleDemandDetailsCommonlyUsedAddressHFActivity book = open(VehicleDemandDetailsCommonlyUsedAddressHFActivity.class,
                new Intent().putExtra("xqdwId", "7"));
        // Waiting for 二号码头 confirms that the first, unfiltered load showed both seeded addresses.
        waitForText(book, "二号码头");
        SearchVo search = new SearchVo();
        search.keywords = "一号";
        // Feeds the keywords back as a search screen's result would: request code 1, result code
        // 408, and a SearchVo under extra search.
        book.onActivityResult(1, 408, new Intent().putExtra("search", search));
        waitFor(() -> server.requests().size() == 2);
        // Each check lays the screen out again, since list rows exist only after layout, and the
        // filtered load must leave only 一号码头.
        waitFor(() -> { layout(book); return find("二号码头") == null && find("一号码头") != null; });
    }
}
