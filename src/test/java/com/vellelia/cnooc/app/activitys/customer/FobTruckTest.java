/*
 * Uses one list screen for both self-pickup lists, switched by transType: '1' lists fobTrucks and
 * '2' lists fobDrivers. The truck part searches by plate prefix, opens a row's detail and reads
 * its carrier and plate. The driver part only checks the row text.
 */
package com.vellelia.cnooc.app.activitys.customer;

import android.content.Intent;
import com.vellelia.cnooc.app.AppRun;
import android.widget.EditText;
import android.widget.TextView;

import com.vellelia.cnooc.app.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Self-pickup trucks (tile FOB_VEHICLE) and drivers (FOB_ESCORT_STAFF), searched and opened. */
public class FobTruckTest extends CustomerTest {

    @Test
    public void trucksAreSearchedAndOpenedAndDriversListed() {
        signedIn();
        server.seed("fobTrucks", "{oid:5, licenseNo:'鲁E50005', carrierName:'承运甲', truckClassName:'罐车', licenseStatusName:'正常', enable:1}",
                "{oid:7, licenseNo:'鲁F70007', carrierName:'承运乙', enable:0}");
        server.seed("fobDrivers", "{oid:6, name:'钱九', telephone:'13600000006', identification:'370102199202021234', driverOrEscort:'驾驶员'}");
        CustomerDriverCarFOBActivity trucks = open(CustomerDriverCarFOBActivity.class, new Intent().putExtra("transType", "1"));
        // 鲁F70007 has enable 0 and still appears in the unsearched list.
        waitForText(trucks, "车牌号：鲁F70007");
        ((EditText) trucks.findViewById(R.id.edtSearch)).setText("鲁E");
        AppRun.click(trucks.findViewById(R.id.search));
        // The 鲁E search must drop oid 7 before oid 5 is looked for.
        waitFor(() -> find("车牌号：鲁F70007") == null);
        waitForText(trucks, "车牌号：鲁E50005");
        clickInRowOf(trucks, "车牌号：鲁E50005", R.id.mItemDetail);
        CustomerDriverCarFOBDetailsActivity detail = next(trucks, CustomerDriverCarFOBDetailsActivity.class);
        // The carrier text, from the seeded carrierName, marks the detail as loaded before the
        // plate is compared.
        waitFor(() -> "承运甲".equals(((TextView) detail.findViewById(R.id.mCarrier)).getText().toString()));
        assertEquals("鲁E50005", ((TextView) detail.findViewById(R.id.mPlateNumber)).getText().toString());

        CustomerDriverCarFOBActivity drivers = open(CustomerDriverCarFOBActivity.class, new Intent().putExtra("transType", "2"));
        // transType "2" switches the same screen to the seeded driver, shown by name.
        waitForText(drivers, "姓名：钱九");
    }
}
