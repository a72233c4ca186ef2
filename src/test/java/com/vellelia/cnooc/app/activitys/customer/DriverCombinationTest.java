/*
 * Checks the combination picker opened with oid 9. Its list request carries that oid as coid, and
 * edit mode deletes a selected combination after confirmation. Outside edit mode, a row tap
 * returns the pick and closes the screen with result code 302 and tag 常用司机组合.
 */
package com.vellelia.cnooc.app.activitys.customer;

import android.app.Activity;
import com.vellelia.cnooc.app.AppRun;
import android.content.Intent;

import com.vellelia.cnooc.app.R;

import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Pick a saved truck/driver combination for a waybill, or delete combinations. */
public class DriverCombinationTest extends CustomerTest {

    @Test
    public void deleteOneCombinationThenPickTheOther() {
        signedIn();
        server.seed("driverCombos", "{oid:31, truckName:'鲁A1', truck1Name:'鲁A挂2', driverName:'张三', driver1Name:'李四'}",
                "{oid:32, truckName:'鲁B3', truck1Name:'鲁B挂4', driverName:'王五', driver1Name:'赵六'}");
        DriverCombinationSearchActivity pick = open(DriverCombinationSearchActivity.class, new Intent().putExtra("oid", "9"));
        waitForText(pick, "车牌号：鲁B3");
        assertEquals("9", server.lastRequest("cnooc-app/customer/artifice/findCYDriver").get("coid").getAsString());

        // The title's right button is tapped first, so the row tap below selects 鲁B3 for deletion
        // instead of returning it.
        AppRun.click(pick.findViewById(R.id.tvRightText));
        clickInRowOf(pick, "车牌号：鲁B3", R.id.mItem);
        AppRun.click(pick.findViewById(R.id.mSubmit));
        click(pick, "确定");
        waitFor(() -> server.records("driverCombos").size() == 1);
        // Waiting for both conditions shows that only oid 32 was removed.
        waitFor(() -> find("车牌号：鲁B3") == null && find("车牌号：鲁A1") != null);

        // With one combination left, tapping its row returns it as the pick.
        clickInRowOf(pick, "车牌号：鲁A1", R.id.mItem);
        assertTrue(pick.isFinishing());
        assertEquals(302, Shadows.shadowOf((Activity) pick).getResultCode());
        assertEquals("常用司机组合", Shadows.shadowOf((Activity) pick).getResultIntent().getStringExtra("tag"));
    }
}
