package com.vellelia.cnooc.app.activitys.customer;

import android.view.View;

import com.vellelia.cnooc.app.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** J8: split requests (button 拆分申请): an entered request is committed, another deleted; confirmed ones offer neither. */
public class OrderDivideTest extends CustomerTest {

    @Test
    public void enteredRequestsAreCommittedOrDeleted() {
        signedIn();
        role("LH_CUSTOMER_ADMINISTRATOR");
        server.seed("splitOrders", "{oid:41, no:'CF-001', sourceNo:'SO-41', materialName:'92号汽油', logisticsOrderQty:'10', splitOrderNum:2, status:100}",
                "{oid:42, no:'CF-002', sourceNo:'SO-42', logisticsOrderQty:'5', splitOrderNum:1, status:100}",
                "{oid:43, no:'CF-003', sourceNo:'SO-43', logisticsOrderQty:'8', splitOrderNum:3, status:200}");
        OrderDivideListActivity list = open(OrderDivideListActivity.class);
        waitForText(list, "CF-003");
        assertEquals(View.GONE, rowView("CF-003", R.id.mCommit).getVisibility());

        clickInRowOf(list, "CF-001", R.id.mCommit);
        waitFor(() -> server.records("splitOrders").get(0).get("status").getAsInt() == 200);
        clickInRowOf(list, "CF-002", R.id.mDelete);
        waitFor(() -> server.records("splitOrders").size() == 2);
        waitFor(() -> {
            layout(list);
            return find("CF-002") == null && rowView("CF-001", R.id.mCommit).getVisibility() == View.GONE;
        });
    }
}
