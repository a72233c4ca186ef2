/*
 * Exercises picker entries under two roles set by role(...): the customer admin lists, confirms,
 * searches and enters pickers, and the sales admin approves. Each test seeds or reads deliveries
 * and checks the status or fields the server stored. The entry form's fields sit in the baseTab
 * fragment, so they are found through that fragment's view. The photo test grants camera and
 * storage permissions before tapping the photo grid's add cell.
 */
package com.vellelia.cnooc.app.activitys.customer;

import android.Manifest;
import com.vellelia.cnooc.app.AppRun;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.carrier.Lists;
import com.vellelia.cnooc.app.activitys.salesman.refining.EmployeeEntryDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Picker entries: the customer admin enters one (with the ID-card photo) or finds an entered picker, submits an entry (提货员录入), the sales admin approves it (提货员审核). */
public class EmployeeEntryTest extends CustomerTest {

    @Test
    public void adminSubmitsAndSalesAdminApproves() {
        signedIn();
        // The entry starts at status 100; confirming moves it to 150 and approving moves it to
        // 200.
        server.seed("deliveries", "{oid:1, name:'孙七', phone:'13700000003', customerName:'客户甲', carNum:'鲁D40004', status:100, isSend:0}");
        role("LH_CUSTOMER_ADMINISTRATOR");
        EmployeeEntryListActivity list = open(EmployeeEntryListActivity.class);
        waitForText(list, "孙七");
        // The admin's list request is sent with type '1'.
        assertEquals("1", server.lastRequest("cnooc-app/automatic/queryDeliveryList").get("type").getAsString());
        clickInRowOf(list, "孙七", R.id.mConfirm);
        waitFor(() -> server.records("deliveries").get(0).get("status").getAsInt() == 150);
        // Layout runs inside each poll, so the row is rebound to the new status before its cancel
        // button's visibility is read.
        waitFor(() -> {
            layout(list);
            return rowView("孙七", R.id.mCancelConfirm).getVisibility() == View.VISIBLE;
        });

        // Under the other role the same record is listed again, without the bottom bar and with an
        // approve button in its row.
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
        // The record is found by its phone number, and its name must then fill the opened entry
        // form.
        server.seed("deliveries", "{oid:2, name:'周八', phone:'13700000006', carNum:'370102199001015678', customerName:'客户乙', status:200}");
        role("LH_CUSTOMER_ADMINISTRATOR");
        EmployeeEntryListActivity list = open(EmployeeEntryListActivity.class);
        AppRun.click(list.findViewById(R.id.mSubmit));
        EmployeeEntryDetailActivity entry = next(list, EmployeeEntryDetailActivity.class);
        click(entry, "查找提货员");
        EmployeeEntryListSearchActivity search = next(entry, EmployeeEntryListSearchActivity.class);
        ((EditText) search.findViewById(R.id.mUserName)).setText("13700000006");
        click(search, "提交");
        // The confirm dialog names the typed phone number.
        waitFor(() -> find("是否新增提货员：13700000006？") != null);
        click(search, "确定");
        EmployeeEntryDetailActivity found = next(search, EmployeeEntryDetailActivity.class);
        // The opened form's name field is inside baseTab's view and is filled from the found
        // record.
        EditText name = found.baseTab.getView().findViewById(R.id.mName);
        waitFor(() -> "周八".equals(name.getText().toString()));
    }
    @Test
    public void adminEntersAPickerWithHisIdCardPhoto() throws Exception {
        signedIn();
        role("LH_CUSTOMER_ADMINISTRATOR");
        EmployeeEntryListActivity list = open(EmployeeEntryListActivity.class);
        AppRun.click(list.findViewById(R.id.mSubmit));
        EmployeeEntryDetailActivity entry = next(list, EmployeeEntryDetailActivity.class);
        View base = entry.baseTab.getView();
        ((EditText) base.findViewById(R.id.mName)).setText("吴九");
        ((EditText) base.findViewById(R.id.mPhone)).setText("13700000009");
        ((EditText) base.findViewById(R.id.mIDcard)).setText("370102199001011234");
        // The permissions are granted before the add cell is tapped, since the photo pick goes
        // through the camera and storage.
        shadowOf(entry.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ViewGroup photos = base.findViewById(R.id.mPhotosSnpl);
        // The add cell is the grid's last child.
        AppRun.click(photos.getChildAt(photos.getChildCount() - 1)); // the add cell
        Lists.pick(entry, Lists.photo("idcard.png").getPath());
        waitFor(() -> entry.baseTab.getImgSrc() != null && !entry.baseTab.getImgSrc().isEmpty()); // the stored photo's URL came back

        AppRun.click(entry.findViewById(R.id.mSubmit));
        waitFor(() -> !server.records("deliveries").isEmpty());
        JsonObject saved = server.records("deliveries").get(0);
        assertEquals("吴九", saved.get("name").getAsString());
        // The saved file must be the URL the upload returned, and the message shows the actual
        // value if it isn't.
        assertTrue(saved.get("file").getAsString(), saved.get("file").getAsString().contains("/files/up-1-image"));
    }
}
