package com.vellelia.cnooc.app.activitys.customer;

import android.view.View;

import com.vellelia.cnooc.app.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** J9: picker entries: the customer admin submits an entry (提货员录入), the sales admin approves it (提货员审核). */
public class EmployeeEntryTest extends CustomerTest {

    @Test
    public void adminSubmitsAndSalesAdminApproves() {
        server.seed("deliveries", "{oid:1, name:'孙七', phone:'13700000003', customerName:'客户甲', carNum:'鲁D40004', status:100, isSend:0}");
        role("LH_CUSTOMER_ADMINISTRATOR");
        EmployeeEntryListActivity list = open(EmployeeEntryListActivity.class);
        waitForText(list, "孙七");
        assertEquals("1", server.lastRequest("cnooc-app/automatic/queryDeliveryList").get("type").getAsString());
        clickInRowOf(list, "孙七", R.id.mConfirm);
        waitFor(() -> server.records("deliveries").get(0).get("status").getAsInt() == 150);
        waitFor(() -> {
            layout(list);
            return rowView("孙七", R.id.mCancelConfirm).getVisibility() == View.VISIBLE;
        });

        role("GN_LH_TY_XSBMGLY");
        EmployeeEntryListActivity review = open(EmployeeEntryListActivity.class);
        waitForText(review, "孙七");
        assertEquals(View.GONE, review.findViewById(R.id.mBottomLayout).getVisibility());
        clickInRowOf(review, "孙七", R.id.mOk);
        waitFor(() -> server.records("deliveries").get(0).get("status").getAsInt() == 200);
    }
}
