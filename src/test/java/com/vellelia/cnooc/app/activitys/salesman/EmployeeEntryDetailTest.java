/*
 * Drives the employee-entry list and detail screens under Robolectric against one seeded
 * "deliveries" record, then checks the server's stored record after the save or confirm. Each test
 * seeds the entry and sets the role list and signed-in user in AppConfig's static fields. It
 * builds the list, waits for its single row, and clicks a row button. It then builds the detail
 * activity from the intent the list started for a result. The picker tests edit the detail's
 * baseTab and tap mSubmit, while the admin test works on the shop rows in detailTab.
 */
package com.vellelia.cnooc.app.activitys.salesman;

import static org.junit.Assert.assertEquals;
import com.vellelia.cnooc.app.AppRun;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.StandInTest;
import com.vellelia.cnooc.app.activitys.customer.EmployeeEntryListActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.EmployeeEntryDetailActivity;
import com.vellelia.common.app.AppConfig;
import com.vellelia.common.app.UserInfo;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/**
 * 提货员详情: the picker opens his entry from the picker list (修改), corrects the phone and saves it;
 * the customer admin confirms one shop of an entry.
 */
public class EmployeeEntryDetailTest extends StandInTest {

    @After
    public void signOut() {
        // userInfo is a static field, so a user set by one test would still be signed in for the
        // next; roleCode is not cleared here, and each test sets its own.
        AppConfig.userInfo = null;
    }

    @Test
    public void pickerCorrectsHisEntry() throws InterruptedException {
        // The entry's creatorCode "th01" equals the userCode signed in below, with status 100 and
        // a single shop at 100.
        server.seed("deliveries", "{\"oid\":3,\"name\":\"赵六\",\"phone\":\"13700000004\",\"carNum\":\"370102199001011234\","
                + "\"customerId\":5,\"customerName\":\"客户甲\",\"status\":100,\"isSend\":1,\"creatorCode\":\"th01\",\"deliveryOwnerVos\":[{\"oid\":31,\"ownerName\":\"店铺甲\",\"status\":100}]}");
        AppConfig.roleCode = Collections.singletonList("LH_DELIVERY_CLERK");
        UserInfo me = new UserInfo();
        me.userCode = "th01";
        AppConfig.userInfo = me;
        EmployeeEntryListActivity list = Robolectric.buildActivity(EmployeeEntryListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        // The list loads its rows asynchronously, so the test polls until the adapter holds the
        // single seeded entry before touching row 0.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        AppRun.click(row(rows).findViewById(R.id.mUpd));
        // Robolectric records the intent instead of opening the next screen, so the detail is
        // built from that same intent and receives the extras the list put on it.
        IntentForResult toDetail = shadowOf(list).getNextStartedActivityForResult();
        EmployeeEntryDetailActivity detail = Robolectric.buildActivity(EmployeeEntryDetailActivity.class, toDetail.intent).setup().get();
        EditText phone = detail.baseTab.getView().findViewById(R.id.mPhone);
        // Waiting for the seeded phone to appear means the detail's own load has filled the form
        // before the test types over it.
        waitFor(() -> "13700000004".equals(phone.getText().toString()));

        phone.setText("1390000111"); // ten digits: refused before anything is sent
        AppRun.click(detail.findViewById(R.id.mSubmit));
        assertEquals("手机号输入有误，请检查", ShadowToast.getTextOfLatestToast());
        Thread.sleep(1100); // the save button takes one tap a second
        phone.setText("13900001111");
        AppRun.click(detail.findViewById(R.id.mSubmit));
        // isFinishing turns true once a successful save closes the detail, so the server records
        // are read only after the request has been handled.
        waitFor(detail::isFinishing);
        // Index 0 is the seeded entry, and it now carries the new phone, so the save updated that
        // record rather than adding a second one.
        JsonObject saved = server.records("deliveries").get(0);
        assertEquals("13900001111", saved.get("phone").getAsString());
        assertEquals("男", saved.get("sex").getAsString()); // from the ID number's 17th digit
    }

    @Test
    public void anIdNumberWithoutItsCenturyIsAskedForAgainAndNotSaved() {
        // Same seed and picker sign-in as the previous test, up to the point where the detail form
        // shows the seeded phone.
        server.seed("deliveries", "{\"oid\":3,\"name\":\"赵六\",\"phone\":\"13700000004\",\"carNum\":\"370102199001011234\","
                + "\"customerId\":5,\"customerName\":\"客户甲\",\"status\":100,\"isSend\":1,\"creatorCode\":\"th01\",\"deliveryOwnerVos\":[{\"oid\":31,\"ownerName\":\"店铺甲\",\"status\":100}]}");
        AppConfig.roleCode = Collections.singletonList("LH_DELIVERY_CLERK");
        UserInfo me = new UserInfo();
        me.userCode = "th01";
        AppConfig.userInfo = me;
        EmployeeEntryListActivity list = Robolectric.buildActivity(EmployeeEntryListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        AppRun.click(row(rows).findViewById(R.id.mUpd));
        IntentForResult toDetail = shadowOf(list).getNextStartedActivityForResult();
        EmployeeEntryDetailActivity detail = Robolectric.buildActivity(EmployeeEntryDetailActivity.class, toDetail.intent).setup().get();
        EditText phone = detail.baseTab.getView().findViewById(R.id.mPhone);
        waitFor(() -> "13700000004".equals(phone.getText().toString()));

        EditText id = detail.baseTab.getView().findViewById(R.id.mIDcard);
        id.setText("370102900101123"); // the 15-digit form: no 17th digit to read the sex from
        // setText causes no focus change, so the listener is called directly with hasFocus false
        // to run the check that happens when the field is left.
        id.getOnFocusChangeListener().onFocusChange(id, false);
        // The rejected number is left in the field exactly as typed, neither cleared nor
        // reformatted.
        assertEquals("370102900101123", id.getText().toString());
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        // Resetting drops the toast raised when the field was left, so the next assertion proves
        // the submit raised the message again.
        ShadowToast.reset();
        AppRun.click(detail.findViewById(R.id.mSubmit));
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        // carNum holds the entry's ID number, and it still has the seeded 18-digit value, so the
        // submit sent no update.
        assertEquals("370102199001011234", server.records("deliveries").get(0).get("carNum").getAsString());
    }

    @Test
    public void customerAdminConfirmsOneShopOfAnEntry() {
        // Shop 41 (店铺甲) is still at 100 and shop 42 (店铺乙) is already at 150, while the entry
        // itself is at 150.
        server.seed("deliveries", "{\"oid\":4,\"name\":\"钱七\",\"phone\":\"13700000005\",\"customerId\":5,\"status\":150,\"deliveryOwnerVos\":["
                + "{\"oid\":41,\"ownerName\":\"店铺甲\",\"status\":100},{\"oid\":42,\"ownerName\":\"店铺乙\",\"status\":150}]}");
        // The admin reaches the detail through mItemDetail instead of the picker's mUpd.
        AppConfig.roleCode = Collections.singletonList("LH_CUSTOMER_ADMINISTRATOR");
        UserInfo admin = new UserInfo();
        admin.userCode = "kh_admin";
        AppConfig.userInfo = admin;
        EmployeeEntryListActivity list = Robolectric.buildActivity(EmployeeEntryListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        AppRun.click(row(rows).findViewById(R.id.mItemDetail)); // the entry's detail, with its shops
        IntentForResult toDetail = shadowOf(list).getNextStartedActivityForResult();
        EmployeeEntryDetailActivity detail = Robolectric.buildActivity(EmployeeEntryDetailActivity.class, toDetail.intent).setup().get();
        RecyclerView shops = detail.detailTab.getView().findViewById(R.id.mRecyclerView);
        waitFor(() -> shops.getAdapter().getItemCount() == 2);
        AppRun.tap(detail.getWindow().getDecorView(), "所属店铺");
        View confirm = row(shops).findViewById(R.id.mConfirm); // 确认 of 店铺甲
        // Row 0 is 店铺甲, the shop still at status 100, and its confirm button must be visible
        // before it can be clicked.
        assertEquals(View.VISIBLE, confirm.getVisibility());
        AppRun.click(confirm);
        // Blocks until the app has sent the submit call, so the records read next already reflect
        // the confirmation.
        waitForRequest("cnooc-app/automatic/submitOperation");
        JsonObject entry = server.records("deliveries").get(0);
        // Confirming moves the first shop from 100 to 150; the entry stays at 150 and a success
        // toast follows.
        assertEquals(150, entry.getAsJsonArray("deliveryOwnerVos").get(0).getAsJsonObject().get("status").getAsInt());
        assertEquals(150, entry.get("status").getAsInt());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Row 0 is the only row each test uses, whether it is the single list entry or the first shop.
     */
    private static View row(RecyclerView rv) {
        return AppRun.row(rv, 0);
    }
}
