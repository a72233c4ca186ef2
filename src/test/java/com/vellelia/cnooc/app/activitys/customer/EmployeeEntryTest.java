package com.vellelia.cnooc.app.activitys.customer;

import android.view.View;
import android.widget.EditText;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.salesman.refining.EmployeeEntryDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** J9: picker entries: the customer admin submits an entry (提货员录入), the sales admin approves it (提货员审核). */
public class EmployeeEntryTest extends CustomerTest {

    @Test
    public void adminSubmitsAndSalesAdminApproves() {
        signedIn();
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
    @Test
    public void adminFindsAnEnteredPickerByPhone() {
        signedIn();
        server.seed("deliveries", "{oid:2, name:'周八', phone:'13700000006', carNum:'370102199001015678', customerName:'客户乙', status:200}");
        role("LH_CUSTOMER_ADMINISTRATOR");
        EmployeeEntryListActivity list = open(EmployeeEntryListActivity.class);
        list.findViewById(R.id.mSubmit).performClick();
        EmployeeEntryDetailActivity entry = next(list, EmployeeEntryDetailActivity.class);
        click(entry, "查找提货员");
        EmployeeEntryListSearchActivity search = next(entry, EmployeeEntryListSearchActivity.class);
        ((EditText) search.findViewById(R.id.mUserName)).setText("13700000006");
        click(search, "提交");
        waitFor(() -> find("是否新增提货员：13700000006？") != null);
        click(search, "确定");
        EmployeeEntryDetailActivity found = next(search, EmployeeEntryDetailActivity.class);
        EditText name = found.baseTab.getView().findViewById(R.id.mName);
        waitFor(() -> "周八".equals(name.getText().toString()));
    }
}
