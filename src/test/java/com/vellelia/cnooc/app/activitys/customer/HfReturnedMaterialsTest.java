package com.vellelia.cnooc.app.activitys.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J32: returned materials (GN_HF_LHY menu "海返物资清单"): list, search by bill number, a plan's detail, recording differences. */
public class HfReturnedMaterialsTest extends CustomerTest {

    private static final String PLAN_A = "{\"OID\":501,\"oid\":501,\"No\":\"FH-2401\",\"no\":\"FH-2401\",\"CarrierShip\":\"海洋石油701\","
            + "\"carrierShip\":\"海洋石油701\",\"name\":\"返海计划甲\",\"planTypeName\":\"常规\",\"shipPlanFHL\":[]}";
    private static final String PLAN_B = "{\"OID\":502,\"oid\":502,\"No\":\"FH-2402\",\"no\":\"FH-2402\",\"CarrierShip\":\"海洋石油702\","
            + "\"carrierShip\":\"海洋石油702\",\"name\":\"返海计划乙\",\"planTypeName\":\"紧急\",\"shipPlanFHL\":[]}";

    @Test
    public void searchByBillNumberAndOpenThePlan() {
        server.seed("fhShipBack", PLAN_A, PLAN_B);
        HFMaterialBackListActivity list = open(HFMaterialBackListActivity.class);
        waitForText(list, "海洋石油701");
        waitForText(list, "海洋石油702");

        list.findViewById(R.id.ivRightImage).performClick();
        HFMaterialBackListSearchActivity search = next(list, HFMaterialBackListSearchActivity.class);
        ((EditText) search.findViewById(R.id.no)).setText("FH-2402");
        search.findViewById(R.id.mSubmit).performClick();
        shadowOf(list).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        waitFor(() -> {
            layout(list);
            return find("海洋石油701") == null;
        });

        clickInRow(list, list.findViewById(R.id.mRecyclerView), 0, R.id.mItemDetail);
        HFMaterialBackDetailsActivity detail = next(list, HFMaterialBackDetailsActivity.class);
        waitForText(detail, "紧急");
        assertEquals("FH-2402", ((android.widget.TextView) detail.findViewById(R.id.No)).getText().toString());
    }

    @Test
    public void differencesAreNotSavedWithoutAttachments() {
        server.seed("fhShipBackMaterial", "{\"oid\":501,\"facilitiesNo\":\"QC-9\",\"facilitiesName\":\"钻杆\",\"parentUnit\":\"渤海平台\",\"qty\":3.0}");
        HFMaterailBackDifferenceActivity diff = open(HFMaterailBackDifferenceActivity.class, new Intent().putExtra("oid", "501"));
        waitForRequest("cnooc-app/fh/shipPlanFH/query");
        RecyclerView rows = diff.findViewById(R.id.mRecyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        diff.findViewById(R.id.saveAndPrint).performClick();
        assertEquals("请上传附件", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().contains("cnooc-app/fh/shipPlanFH/saveDifference"));
    }
}
