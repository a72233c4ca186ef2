package com.vellelia.cnooc.app.activitys.customer;

import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.salesman.refining.AddWaybillNewSBActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.ConsignListNewActivity;

import org.junit.Test;

/** An LH customer's 拼单 on the workbench 汽运委托 list: two confirmed FOB consignments joined into one new waybill. */
public class ConsignJoinTest extends CustomerTest {

    @Test
    public void customerJoinsTwoConsignments() {
        signedIn();
        long day = System.currentTimeMillis();
        String row = "{oid:'c%1$d', no:'WT-00%1$d', conNo:'WT-00%1$d', logNo:'WL-%1$d', status:200, consignDate:%2$d, psztCode:'FOB', use:'0', transTypeName:'汽运'}";
        server.seed("lhConsign", String.format(row, 1, day), String.format(row, 2, day));
        String item = "{conOid:'c%1$d', conNo:'WT-00%1$d', qty_Plan:5, isEffective:1, pickUpEndAt:%2$d}";
        server.seed("lhCollage", "{oid:'c1,c2', customerPickingControl:0, items:[" + String.format(item, 1, day + 86_400_000L) + ","
                + String.format(item, 2, day + 86_400_000L) + "]}");
        ConsignListNewActivity list = tile("ROAD_TRANS_AGENT", ConsignListNewActivity.class);
        waitForText(list, "WT-001");
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        clickOn(list, "拼单"); // the rows show check boxes
        clickInRow(list, rows, 0, R.id.mCheck);
        clickInRow(list, rows, 1, R.id.mCheck);
        clickOn(list, "拼单"); // the customer's bar button (mSubmit2) keeps its word and now confirms the ticked rows
        next(list, AddWaybillNewSBActivity.class);
    }
}
