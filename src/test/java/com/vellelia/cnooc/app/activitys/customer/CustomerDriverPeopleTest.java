/*
 * Exercises the escort staff and driver screens for transType "2". The list shows the seeded
 * driver. Adding a person is refused until a person type is tapped, and a successful save appends
 * a record to the server. Opening an existing row shows its fetched phone number. A 15-digit ID
 * card yields an age computed from its two-digit birth year.
 */
package com.vellelia.cnooc.app.activitys.customer;

import android.content.Intent;
import com.vellelia.cnooc.app.AppRun;
import android.widget.EditText;
import android.widget.TextView;

import com.vellelia.cnooc.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;

/** Escort staff / drivers (tile ESCORT_STAFF, transType 2): list, add with a person type, view. */
public class CustomerDriverPeopleTest extends CustomerTest {

    @Test
    public void addADriverNeedsAPersonTypeAndShowsOnTheList() {
        signedIn();
        server.seed("drivers", "{oid:1, name:'王五', telephone:'13800000001', identification:'370102199001011234', isDriver:1, isEscort:0}");
        CustomerDriverPeopleActivity list = open(CustomerDriverPeopleActivity.class, new Intent().putExtra("transType", "2"));
        waitForText(list, "王五");

        AppRun.click(list.findViewById(R.id.mAdd));
        // The add screen first asks the server for a new driver. Waiting for its mIsDriver
        // listener makes sure that set-up has finished before any field is typed into.
        waitForRequest("cnooc-app/customer/artifice/newDriver");
        CustomerDriverPeopleDetailsActivity add = next(list, CustomerDriverPeopleDetailsActivity.class);
        waitFor(() -> add.findViewById(R.id.mIsDriver).hasOnClickListeners());
        ((EditText) add.findViewById(R.id.mName)).setText("赵六");
        ((EditText) add.findViewById(R.id.mIdCard)).setText("370102198505052345");
        ((EditText) add.findViewById(R.id.mPhone)).setText("13900000002");
        // 女 agrees with the even 17th digit (4) of the typed 18-digit ID number, the digit that
        // carries sex in resident ID numbers.
        assertEquals("女", ((TextView) add.findViewById(R.id.mSex)).getText().toString());

        AppRun.click(add.findViewById(R.id.saveBtn));
        // With no person type chosen, saving stops at this toast.
        assertEquals("请选择人员类型", ShadowToast.getTextOfLatestToast());
        AppRun.click(add.findViewById(R.id.mIsDriver));
        AppRun.click(add.findViewById(R.id.saveBtn));
        waitFor(() -> server.records("drivers").size() == 2);
        // Index 1 is the newly added person, after the seeded 王五, and it carries isDriver 1 from
        // the tap on mIsDriver.
        assertEquals(1, server.records("drivers").get(1).get("isDriver").getAsInt());
        waitForText(list, "赵六");

        waitForText(list, "王五");
        clickInRowOf(list, "王五", R.id.mItemDetail);
        CustomerDriverPeopleDetailsActivity view = next(list, CustomerDriverPeopleDetailsActivity.class);
        // The phone number arrives with the record's reply, so the test waits for it rather than
        // reading it at once.
        waitFor(() -> "13800000001".equals(((TextView) view.findViewById(R.id.mPhone)).getText().toString()));
    }

    @Test
    public void aFifteenDigitIdCardShowsTheAgeFromItsTwoDigitYear() {
        signedIn();
        CustomerDriverPeopleDetailsActivity add = open(CustomerDriverPeopleDetailsActivity.class, new Intent().putExtra("type", "new"));
        waitFor(() -> add.findViewById(R.id.mIsDriver).hasOnClickListeners());
        ((EditText) add.findViewById(R.id.mIdCard)).setText("370102850505234");
        // Digits 7–8, "85", are read as 1985. The age counts calendar years only, so the birthday
        // 0505 has no effect.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1985),
                ((TextView) add.findViewById(R.id.mAge)).getText().toString());
    }
}
