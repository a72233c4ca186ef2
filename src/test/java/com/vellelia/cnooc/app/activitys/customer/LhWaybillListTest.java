/*
 * Opens the road waybill tile with seeded waybills and checks how they spread over the three tabs,
 * what each row shows, and what the search and submit steps send back. The tab helper reaches into
 * the activity's fragmentList to get tab i's RecyclerView, and the waits count the items in it.
 * Search starts the search screen, confirms it, and hands its result back to the list by hand
 * through Robolectric's receiveResult. The submit test seeds stock months before and between two
 * submits, so the same button succeeds the first time and is refused the second.
 */
package com.vellelia.cnooc.app.activitys.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import com.vellelia.cnooc.app.AppRun;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The waybills of my LH orders (workbench 汽运运单): 未发货 / 已发货 / 全部 tabs of the mode, searched by order number; 提交 after the stock check. */
public class LhWaybillListTest extends CustomerTest {

    /**
     * Index 0 is 未发货, 1 is 已发货 and 2 is 全部, going by the counts awaited below; requireView means
     * the tab's fragment must already have created its view.
     */
    static RecyclerView tab(CROrderListInWaybillListNewActivity list, int i) {
        return list.fragmentList.get(i).requireView().findViewById(R.id.mRecyclerView);
    }

    @Test
    public void tabsListTheModesWaybillsAndSearchNarrowsThem() {
        server.seed("lhWaybill", "{oid:'71', no:'YD-071', sourceNo:'SO-071', status:100, transType:'1', ownerType:'3', brand:'海牌'}",
                "{oid:'72', no:'YD-072', sourceNo:'SO-072', status:600, transType:'1', orderTypeName:'调拨订单'}",
                "{oid:'73', no:'YD-073', sourceNo:'SO-073', status:100, transType:'3'}");
        CROrderListInWaybillListNewActivity list = tile("ROAD_TRANS_WAYBILL", CROrderListInWaybillListNewActivity.class);
        // Worked from the seeds: YD-073 has transType 3 and is left out of this mode, YD-071
        // (status 100) lands in tab 0, YD-072 (status 600) lands in tab 1, and tab 2 holds both,
        // giving counts of 1, 1 and 2.
        waitFor(() -> tab(list, 2).getAdapter().getItemCount() == 2
                && tab(list, 0).getAdapter().getItemCount() == 1 && tab(list, 1).getAdapter().getItemCount() == 1);
        waitForText(list, "运单号：YD-071");
        View own = AppRun.row(tab(list, 0), 0); // ownerType 3: its brand, package and bag colour rows
        assertNotNull(AppRun.withText(own, "品牌："));
        assertNotNull(AppRun.withText(own, "客户："));
        View transfer = AppRun.row(tab(list, 1), 0); // a transfer order's waybill: no customer
        assertNull(AppRun.withText(transfer, "品牌："));
        assertNull(AppRun.withText(transfer, "客户："));
        // The waybill list request marks the caller as a customer with isCustomer set to the
        // string "1".
        assertEquals("1", server.lastRequest("cnooc-app/dispath/artifice/findTransportOrder").get("isCustomer").getAsString());

        AppRun.click(list.findViewById(R.id.ivRightImage));
        NewListSearchActivity search = next(list, NewListSearchActivity.class);
        ((EditText) search.findViewById(R.id.mOrderNo)).setText("SO-072");
        AppRun.click(search.findViewById(R.id.mConfirm));
        // The search screen's result code and intent are passed to the list through receiveResult;
        // this is how the entered order number reaches the list in this test.
        shadowOf(list).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // SO-072 is the shipped waybill, so after the search 全部 holds one row and 未发货 holds none.
        waitFor(() -> tab(list, 2).getAdapter().getItemCount() == 1 && tab(list, 0).getAdapter().getItemCount() == 0);
        waitForText(list, "订单号：SO-072");
    }
    @Test
    public void aWaybillIsSubmittedOnlyWhileFewerThanThreeStockMonthsAreUnsigned() {
        role("LH_CUSTOMER");
        server.seed("lhWaybill", "{oid:'74', no:'YD-074', sourceNo:'SO-074', status:100, transType:'1', psztCode:'FOB', customerPickingControl:1}",
                "{oid:'75', no:'YD-075', sourceNo:'SO-075', status:100, transType:'1', psztCode:'FOB', customerPickingControl:1}");
        // Months 21 and 22 carry no status, while 23 has status '400' and confirmStatus 1. That
        // makes two unsigned months, under the limit of three, so the first submit passes.
        server.seed("stockMonths", "{id:21, ownerId:1}", "{id:22, ownerId:1}", "{id:23, ownerId:1, status:'400', confirmStatus:1}");
        CROrderListInWaybillListNewActivity list = tile("ROAD_TRANS_WAYBILL", CROrderListInWaybillListNewActivity.class);
        waitForText(list, "运单号：YD-074");
        clickInRowOf(list, "运单号：YD-074", "提交");
        waitFor(() -> "成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))); // the app has the reply, not just the stand-in
        // The record moves from its seeded status 100 to 150 on a successful submit.
        assertEquals(150, server.records("lhWaybill").get(0).get("status").getAsInt());

        server.seed("stockMonths", "{id:24, ownerId:1}"); // a third month left unsigned
        AppRun.row(tab(list, 0), tab(list, 0).getAdapter().getItemCount() - 1); // YD-075, the last row, scrolled to
        waitForText(list, "运单号：YD-075");
        clickInRowOf(list, "运单号：YD-075", "提交");
        waitFor(() -> "贵公司已累计三期客存单未签认，为保障正常提货，请尽快签认客存单。".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // YD-075 keeps its seeded status 100, showing that the refusal came before any change
        // reached the record.
        assertEquals(100, server.records("lhWaybill").get(1).get("status").getAsInt());
    }
}
