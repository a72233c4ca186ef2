/*
 * Covers the HF offshore materials report against the fake server. Seeded materials are split
 * between the not-shipped and shipped tabs by shippingOrderStatus, 100 and 200 here. A not-shipped
 * line's detail is opened from its row. An order link, set through AppConfig's skip fields before
 * the screen opens, fills the keyword and lists only that order until the keyword is cleared. A
 * link to a shipped order switches the pager to the shipped tab.
 */
package com.vellelia.cnooc.app.activitys.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.carrier.Lists;
import com.vellelia.cnooc.app.activitys.customer.fragment.HFMaterialListFragment;
import com.vellelia.common.app.AppConfig;

import org.junit.Test;

/** The offshore materials report (GN_HF_LHY menu "出海物资报表"): the not-shipped and shipped lists and a line's detail. */
public class HfMaterialReportTest extends CustomerTest {

    /**
     * Returns -1 while the list has no adapter, so a list that has not loaded is told apart from
     * an empty one.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void listShowsTheMaterialsAndALineOpensItsDetail() {
        // WZ-0061 (status 100) belongs on the not-shipped tab and WZ-0062 (status 200) on the
        // shipped one.
        server.seed("hfMaterials", "{\"OID\":61,\"No\":\"WZ-0061\",\"CarrierShip\":\"海洋石油708\",\"PlanTypeName\":\"常规\",\"shippingOrderStatus\":100}",
                "{\"OID\":62,\"No\":\"WZ-0062\",\"CarrierShip\":\"海洋石油709\",\"PlanTypeName\":\"常规\",\"shippingOrderStatus\":200}");
        // The detail record is keyed by WZ-0061, the line opened from the not-shipped tab, and
        // gives its route 天津港.
        server.seed("hfMaterialDetails", "{\"head\":[{\"No\":\"WZ-0061\",\"CarrierShip\":\"海洋石油708\",\"Route\":\"天津港\","
                + "\"PlanTypeName\":\"常规\"}],\"shipPlanL\":[],\"shipPlanList\":[]}");
        HFMaterialListActivity list = open(HFMaterialListActivity.class);
        waitForText(list, "WZ-0061");

        HFMaterialListFragment notShipped = (HFMaterialListFragment) list.getFragmentList().get(0);
        RecyclerView shipped = list.getFragmentList().get(1).requireView().findViewById(R.id.mRecyclerView);
        // Each tab queries on its own, so each must end with exactly its one order.
        waitFor(() -> count(notShipped.requireView().findViewById(R.id.mRecyclerView)) == 1 && count(shipped) == 1); // 未装船 / 已装船: each its own
        assertTrue(AppRun.texts(Lists.laidOut(shipped)).contains("WZ-0062"));
        clickInRow(list, notShipped.requireView().findViewById(R.id.mRecyclerView), 0, R.id.mItemDetail);
        HFMaterialDetailsActivity detail = next(list, HFMaterialDetailsActivity.class);
        waitForText(detail, "天津港");
        assertEquals("海洋石油708", ((TextView) detail.findViewById(R.id.Cycb)).getText().toString());
    }

    @Test
    public void anOrderLinkListsOnlyThatOrderUntilTheKeywordIsCleared() {
        server.seed("hfMaterials", "{\"OID\":61,\"No\":\"WZ-0061\",\"CarrierShip\":\"海洋石油708\",\"shippingOrderStatus\":100}",
                "{\"OID\":63,\"No\":\"WZ-0063\",\"CarrierShip\":\"海洋石油710\",\"shippingOrderStatus\":100}");
        // The link's orderId is set before the screen is opened, so the not-shipped tab queries
        // with it as its keyword.
        AppConfig.isSkip = true;
        AppConfig.skipParams.put("orderId", "WZ-0063");
        HFMaterialListActivity list = open(HFMaterialListActivity.class);
        RecyclerView notShipped = list.getFragmentList().get(0).requireView().findViewById(R.id.mRecyclerView);
        waitForText(list, "WZ-0063");
        assertEquals(1, count(notShipped)); // the keyword is sent: the other order is not listed
        assertEquals("WZ-0063", ((TextView) list.getFragmentList().get(0).requireView().findViewById(R.id.mKeywords)).getText().toString());

        // Clearing the keyword queries again without it, so both seeded orders are listed.
        list.getFragmentList().get(0).requireView().findViewById(R.id.mClear).performClick();
        waitFor(() -> count(notShipped) == 2);
    }

    @Test
    public void anOrderLinkToAShippedOrderOpensTheShippedTab() {
        // The only order is shipped (status 200), so following its link must move the pager to
        // index 1.
        server.seed("hfMaterials", "{\"OID\":62,\"No\":\"WZ-0062\",\"CarrierShip\":\"海洋石油709\",\"shippingOrderStatus\":200}");
        AppConfig.isSkip = true;
        AppConfig.skipParams.put("orderId", "WZ-0062");
        HFMaterialListActivity list = open(HFMaterialListActivity.class);
        waitForText(list, "WZ-0062");
        waitFor(() -> ((ViewPager) list.findViewById(R.id.mViewPager)).getCurrentItem() == 1);
    }
}
