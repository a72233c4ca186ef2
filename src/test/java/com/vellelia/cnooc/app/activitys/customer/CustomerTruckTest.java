/*
 * Drives the customer truck screens against a seeded server, opening the truck list with transType
 * "1" and waiting for the first plate before acting. The first test chains search, add, reload and
 * delete on one list screen. The second follows the add form into the trailer picker and back. The
 * third adds drivers through the driver picker and reads the form's count. Assertions check both
 * the screen text and what the server stored, so each step waits on one of them before the next.
 */
package com.vellelia.cnooc.app.activitys.customer;

import android.content.DialogInterface;
import com.vellelia.cnooc.app.AppRun;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.vellelia.cnooc.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** My trucks (tile VEHICLE, transType 1): list, search, add, delete. */
public class CustomerTruckTest extends CustomerTest {

    @Test
    public void listSearchAddAndDelete() {
        signedIn();
        // The two trucks have distinct plate prefixes, 鲁A and 鲁B, so a search for "鲁B" must drop
        // oid 1 and keep oid 2.
        server.seed("trucks", "{oid:1, plateNumber:'鲁A10001', relation:1, driverName:'张三', isTrailer:0}",
                "{oid:2, plateNumber:'鲁B20002', relation:0, isTrailer:0}");
        CustomerDriverCarActivity list = open(CustomerDriverCarActivity.class, new Intent().putExtra("transType", "1"));
        waitForText(list, "车牌号：鲁A10001");

        ((EditText) list.findViewById(R.id.edtSearch)).setText("鲁B");
        AppRun.click(list.findViewById(R.id.search));
        // Waiting for the unmatched row to vanish first shows the search reply replaced the list,
        // rather than the old rows still showing the 鲁B plate.
        waitFor(() -> find("车牌号：鲁A10001") == null);
        waitForText(list, "车牌号：鲁B20002");

        AppRun.click(list.findViewById(R.id.mAdd));
        // Waits for the newTruck request that the add tap sends before taking the started form
        // activity.
        waitForRequest("cnooc-app/customer/artifice/newTruck");
        CustomerDriverCarNewActivity add = next(list, CustomerDriverCarNewActivity.class);
        // Typing waits until the trailer field reads "否", so the plate goes into a form that has
        // finished loading.
        waitFor(() -> "否".equals(((TextView) add.findViewById(R.id.mTrailer)).getText().toString()));
        ((EditText) add.findViewById(R.id.mPlateNumber)).setText("鲁C30003");
        AppRun.click(add.findViewById(R.id.saveBtn));
        // Two seeded trucks plus one saved make three records, so index 2 is the new one and must
        // carry the typed 鲁C30003.
        waitFor(() -> server.records("trucks").size() == 3);
        assertEquals("鲁C30003", server.records("trucks").get(2).get("plateNumber").getAsString());

        // the list reloads on the way back; its reply must not overtake the next search's
        waitFor(() -> server.requests().stream().filter("cnooc-app/customer/artifice/foundTruckList"::equals).count() >= 3);
        // The reload still has "鲁B" in the search box, so this waits for that filtered list before
        // clearing it.
        waitForText(list, "车牌号：鲁B20002");
        ((EditText) list.findViewById(R.id.edtSearch)).setText("");
        AppRun.click(list.findViewById(R.id.search));
        // An empty query brings back the unfiltered list, where the new 鲁C30003 appears.
        waitForText(list, "车牌号：鲁C30003");
        clickInRowOf(list, "车牌号：鲁A10001", R.id.tvDelete);
        // Deletion is confirmed through the dialog's negative button; the record count dropping to
        // 2 shows that button deletes.
        AppRun.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        waitFor(() -> server.records("trucks").size() == 2);
        waitFor(() -> find("车牌号：鲁A10001") == null);
        // Once the row is gone, no text anywhere on screen may still mention the deleted plate.
        assertFalse(shown().contains("鲁A10001"));
    }
    @Test
    public void aNewTruckTakesATrailerAsItsDefault() {
        signedIn();
        // Oid 5 is seeded as a trailer, so its oid is what the save must store as defaultTrailer.
        server.seed("trucks", "{oid:1, plateNumber:'鲁A10001', isTrailer:0}", "{oid:5, plateNumber:'鲁D4004挂', isTrailer:1}");
        CustomerDriverCarActivity list = open(CustomerDriverCarActivity.class, new Intent().putExtra("transType", "1"));
        waitForText(list, "车牌号：鲁A10001");
        AppRun.click(list.findViewById(R.id.mAdd));
        CustomerDriverCarNewActivity add = next(list, CustomerDriverCarNewActivity.class);
        waitFor(() -> "否".equals(((TextView) add.findViewById(R.id.mTrailer)).getText().toString()));
        ((EditText) add.findViewById(R.id.mPlateNumber)).setText("鲁C30003");
        AppRun.click(add.findViewById(R.id.mDefault));
        CustomerDriverDefaultTruckActivity trailers = next(add, CustomerDriverDefaultTruckActivity.class);
        waitForText(trailers, "鲁D4004挂");
        clickOn(trailers, "鲁D4004挂"); // the truck list behind shows it too
        assertEquals("鲁D4004挂", ((TextView) add.findViewById(R.id.mDefault)).getText().toString());
        AppRun.click(add.findViewById(R.id.saveBtn));
        waitFor(() -> server.records("trucks").size() == 3);
        // The third record is the new truck, and its defaultTrailer holds the picked trailer's oid
        // 5, not its plate text.
        assertEquals(5, server.records("trucks").get(2).get("defaultTrailer").getAsInt());
    }
    @Test
    public void aDriverWhoseOidIsPartOfAnAddedOneCanBeAdded() {
        signedIn();
        server.seed("trucks", "{oid:1, plateNumber:'鲁A10001', isTrailer:0}");
        // Driver oid 1 is contained in the text of oid 12. Picking 12 first and then 1 checks that
        // each pick counts on its own.
        server.seed("drivers", "{oid:1, name:'张三', isDriver:1}", "{oid:12, name:'李四', isDriver:1}");
        CustomerDriverCarActivity list = open(CustomerDriverCarActivity.class, new Intent().putExtra("transType", "1"));
        waitForText(list, "车牌号：鲁A10001");
        AppRun.click(list.findViewById(R.id.mAdd));
        CustomerDriverCarNewActivity add = next(list, CustomerDriverCarNewActivity.class);
        AppRun.click(add.findViewById(R.id.foundDrivers));
        CustomerDriverCarFoundCommonActivity drivers = next(add, CustomerDriverCarFoundCommonActivity.class);
        waitForText(drivers, "张三");
        clickInRowOf(drivers, "李四", R.id.mRelation);
        clickInRowOf(drivers, "张三", R.id.mRelation);
        // Two picks give a count of 2, one for each driver.
        assertEquals(2, add.driverNumValid());
    }
}
