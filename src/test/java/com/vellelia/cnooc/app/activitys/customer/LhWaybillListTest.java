package com.vellelia.cnooc.app.activitys.customer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.R;

import org.junit.Test;

/** J2: the waybills of my LH orders (workbench 汽运运单): 未发货 / 已发货 / 全部 tabs of the mode, searched by order number. */
public class LhWaybillListTest extends CustomerTest {

    static RecyclerView tab(CROrderListInWaybillListNewActivity list, int i) {
        return list.fragmentList.get(i).requireView().findViewById(R.id.mRecyclerView);
    }

    @Test
    public void tabsListTheModesWaybillsAndSearchNarrowsThem() {
        server.seed("lhWaybill", "{oid:'71', no:'YD-071', sourceNo:'SO-071', status:100, transType:'1'}",
                "{oid:'72', no:'YD-072', sourceNo:'SO-072', status:600, transType:'1'}",
                "{oid:'73', no:'YD-073', sourceNo:'SO-073', status:100, transType:'3'}");
        CROrderListInWaybillListNewActivity list = tile("ROAD_TRANS_WAYBILL", CROrderListInWaybillListNewActivity.class);
        waitFor(() -> tab(list, 2).getAdapter().getItemCount() == 2);
        waitForText(list, "运单号：YD-071");
        assertEquals(1, tab(list, 0).getAdapter().getItemCount());
        assertEquals(1, tab(list, 1).getAdapter().getItemCount());
        assertEquals("1", server.lastRequest("cnooc-app/dispath/artifice/findTransportOrder").get("isCustomer").getAsString());

        list.findViewById(R.id.ivRightImage).performClick();
        NewListSearchActivity search = next(list, NewListSearchActivity.class);
        ((EditText) search.findViewById(R.id.mOrderNo)).setText("SO-072");
        search.findViewById(R.id.mConfirm).performClick();
        shadowOf(list).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        waitFor(() -> tab(list, 2).getAdapter().getItemCount() == 1 && tab(list, 0).getAdapter().getItemCount() == 0);
        waitForText(list, "订单号：SO-072");
    }
}
