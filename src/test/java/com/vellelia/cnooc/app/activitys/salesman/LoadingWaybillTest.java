/*
 * Tests the HX dispatch's road loading-waybill list, opened with tag 1. Its fragmentList index 0
 * is the 已提交 tab and index 1 is the 已确认 tab. Waybills are seeded in "hxWaybill", and the tests
 * then check row counts and the server's stored fields. The first test approves a waybill, moves
 * it between tabs and searches by number through the search screen's result. The second voids a
 * confirmed waybill through a reason dialog. The third shows that an approval made after a second
 * page has loaded reloads only page one.
 */
package com.vellelia.cnooc.app.activitys.salesman;

import static org.junit.Assert.assertEquals;
import com.vellelia.cnooc.app.AppRun;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.StandInTest;
import com.vellelia.cnooc.app.activitys.salesman.refining.LoadingWaybillListActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.LoadingWaybillListSearchActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.fragment.LoadingWaybillListFragment;
import com.vellelia.common.app.AppConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** HX chemical dispatch lists its loading waybills, searches them and approves one. */
public class LoadingWaybillTest extends StandInTest {

    @Test
    public void dispatchListsSearchesAndApprovesLoadingWaybills() {
        // Three road waybills (transType "1") at 150 are expected under 已提交, and YD004 with
        // transType "3" is not; only YD001 carries isApprovalShow.
        server.seed("hxWaybill",
                "{\"oid\":1,\"no\":\"YD001\",\"transType\":\"1\",\"status\":150,\"isApprovalShow\":1}",
                "{\"oid\":2,\"no\":\"YD002\",\"transType\":\"1\",\"status\":150}",
                "{\"oid\":3,\"no\":\"YD003\",\"transType\":\"1\",\"status\":150}",
                "{\"oid\":4,\"no\":\"YD004\",\"transType\":\"3\",\"status\":150}");
        AppConfig.roleCode = Collections.singletonList("APP_DD_HX");
        // MainFragment's APP_DD_HX menu: 汽运运单 opens the list with tag 1 (road)
        Intent open = new Intent(RuntimeEnvironment.getApplication(), LoadingWaybillListActivity.class).putExtra("tag", 1);
        LoadingWaybillListActivity list = Robolectric.buildActivity(LoadingWaybillListActivity.class, open).setup().get();
        RecyclerView submitted = list.fragmentList.get(0).getView().findViewById(R.id.mRecyclerView);
        RecyclerView confirmed = list.fragmentList.get(1).getView().findViewById(R.id.mRecyclerView);
        // Both tabs load on their own, so the test waits for 3 submitted rows and an empty
        // confirmed tab together.
        waitFor(() -> submitted.getAdapter().getItemCount() == 3 && confirmed.getAdapter().getItemCount() == 0);

        // approve YD001: it leaves 已提交 and shows under 已确认
        AppRun.click(row(submitted).findViewById(R.id.mApproval));
        waitFor(() -> submitted.getAdapter().getItemCount() == 2);
        // The approved record's status is read as a string and moves from 150 to 200.
        assertEquals("200", server.records("hxWaybill").get(0).get("status").getAsString());
        // The confirmed tab's count is awaited only after this refresh, so the approved waybill is
        // checked after a reload.
        list.refresh();
        waitFor(() -> confirmed.getAdapter().getItemCount() == 1);

        // search by waybill number on the search screen
        AppRun.click(list.findViewById(R.id.ivRightImage));
        // The search screen is built from the intent the list started for a result, so it gets the
        // same extras.
        ShadowActivity.IntentForResult toSearch = shadowOf(list).getNextStartedActivityForResult();
        Activity search = Robolectric.buildActivity(LoadingWaybillListSearchActivity.class, toSearch.intent).setup().get();
        ((EditText) search.findViewById(R.id.waybillNo)).setText("YD003");
        AppRun.click(search.findViewById(R.id.mSubmit));
        // Robolectric does not pass results back between activities, so the search's result code
        // and intent are handed to the list by hand.
        shadowOf(list).receiveResult(toSearch.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // Only YD003 matches the searched number, so the submitted tab shrinks to that one row.
        waitFor(() -> submitted.getAdapter().getItemCount() == 1);
        assertEquals("YD003", ((TextView) row(submitted).findViewById(R.id.mWaybillOrderNo)).getText().toString());
    }

    @Test
    public void cancelNeedsAReasonAndVoidsTheConfirmedWaybill() {
        server.seed("hxWaybill", "{\"oid\":7,\"no\":\"YD007\",\"transType\":\"1\",\"status\":200}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), LoadingWaybillListActivity.class).putExtra("tag", 1);
        LoadingWaybillListActivity list = Robolectric.buildActivity(LoadingWaybillListActivity.class, open).setup().get();
        RecyclerView confirmed = list.fragmentList.get(1).getView().findViewById(R.id.mRecyclerView);
        waitFor(() -> confirmed.getAdapter().getItemCount() == 1);
        // Brings the 已确认 tab forward before its row's cancel button is clicked.
        AppRun.tap(list.getWindow().getDecorView(), "已确认");

        AppRun.click(row(confirmed).findViewById(R.id.mCancel));
        Dialog reason = ShadowDialog.getLatestDialog();
        // Submitting with an empty reason is refused with a toast, and the same dialog is used
        // again for the second submit.
        AppRun.click(reason.findViewById(R.id.mSubmit));
        assertEquals("请输入作废原因", ShadowToast.getTextOfLatestToast());
        ((EditText) reason.findViewById(R.id.mReason)).setText("车辆故障");
        AppRun.click(reason.findViewById(R.id.mSubmit));
        // The voided waybill leaves the confirmed tab, and its reason is stored under
        // cancelledReason.
        waitFor(() -> confirmed.getAdapter().getItemCount() == 0);
        assertEquals("车辆故障", server.records("hxWaybill").get(0).get("cancelledReason").getAsString());
    }

    @Test
    public void anApprovalAfterLoadingMoreReloadsTheListFromItsFirstPage() {
        String[] waybills = new String[12];
        for (int i = 0; i < 12; i++) {
            // i + 10 runs from 10 to 21, so the numbers are YD110 to YD121, with oids 1 to 12.
            waybills[i] = "{\"oid\":" + (i + 1) + ",\"no\":\"YD1" + (i + 10) + "\",\"transType\":\"1\",\"status\":150,\"isApprovalShow\":1}";
        }
        server.seed("hxWaybill", waybills);
        AppConfig.roleCode = Collections.singletonList("APP_DD_HX");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), LoadingWaybillListActivity.class).putExtra("tag", 1);
        LoadingWaybillListActivity list = Robolectric.buildActivity(LoadingWaybillListActivity.class, open).setup().get();
        LoadingWaybillListFragment tab = list.fragmentList.get(0);
        RecyclerView submitted = tab.getView().findViewById(R.id.mRecyclerView);
        // The first page shows 10 of the 12 waybills.
        waitFor(() -> submitted.getAdapter().getItemCount() == 10);
        // Calls the fragment's load-more directly instead of scrolling to the bottom.
        tab.onLoadMore(); // page 2: the last two
        waitFor(() -> submitted.getAdapter().getItemCount() == 12);

        // approving YD110 reloads page 1 (10 of the 11 left), not page 2 appended to what is shown
        AppRun.click(row(submitted).findViewById(R.id.mApproval));
        // Approving YD110 leaves 11 waybills; a reload of page one shows 10 of them, starting with
        // YD111, instead of 11 kept rows.
        waitFor(() -> submitted.getAdapter().getItemCount() == 10);
        assertEquals("YD111", ((TextView) row(submitted).findViewById(R.id.mWaybillOrderNo)).getText().toString());
    }

    private static android.view.View row(RecyclerView rv) {
        return AppRun.row(rv, 0);
    }
}
