package com.vellelia.cnooc.app.activitys.customer;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.customer.fragment.HFMaterialListFragment;

import org.junit.Test;

/** J31: the offshore materials report (GN_HF_LHY menu "出海物资报表"): the not-shipped list and a line's detail. */
public class HfMaterialReportTest extends CustomerTest {

    @Test
    public void listShowsTheMaterialsAndALineOpensItsDetail() {
        server.seed("hfMaterials", "{\"OID\":61,\"No\":\"WZ-0061\",\"CarrierShip\":\"海洋石油708\",\"PlanTypeName\":\"常规\"}");
        server.seed("hfMaterialDetails", "{\"head\":[{\"No\":\"WZ-0061\",\"CarrierShip\":\"海洋石油708\",\"Route\":\"天津港\","
                + "\"PlanTypeName\":\"常规\"}],\"shipPlanL\":[],\"shipPlanList\":[]}");
        HFMaterialListActivity list = open(HFMaterialListActivity.class);
        waitForText(list, "WZ-0061");

        HFMaterialListFragment notShipped = (HFMaterialListFragment) list.getFragmentList().get(0);
        clickInRow(list, notShipped.requireView().findViewById(R.id.mRecyclerView), 0, R.id.mItemDetail);
        HFMaterialDetailsActivity detail = next(list, HFMaterialDetailsActivity.class);
        waitForText(detail, "天津港");
        assertEquals("海洋石油708", ((TextView) detail.findViewById(R.id.Cycb)).getText().toString());
    }
}
