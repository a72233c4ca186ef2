/*
 * Covers the HF carrier's daily vehicle report screens against the fake server: the report list,
 * the details form that adds or edits a report, and the truck import picker that feeds the form. A
 * new report is opened through an oid of -1. Imported trucks come back to the form, and the saved
 * record is checked for its day, its trucks and their usable status. The form's count and carrier
 * name are also checked. Other cases check a report with no count and a truck deletion in edit
 * mode. Every test except one runs as the seeded carrier user signed in before it.
 */
package com.vellelia.cnooc.app.activitys.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The HF carrier's daily report of available vehicles (GN_HF_CYS menu "日上报可用车辆", tag 0), counting the usable ones. */
public class HfCarrierDailyReportTest extends CustomerTest {

    /** The seed's HF carrier user (his carrier 9, 海发承运) signed in. */
    @Before
    public void signedInCarrier() {
        // Signs in the seeded carrier user before each test, so saved reports take that user's
        // carrier name 海发承运.
        signedIn("t-hf-carrier", "gn_hf_cys");
    }

    @Test
    public void reportsAreListedAndANewReportIsSaved() {
        // The report time of 1700000000000 ms is 22:13:20 UTC on 14 Nov 2023. It lists as
        // 2023-11-15 only where the default zone is about two hours or more ahead of UTC, such as
        // UTC+8.
        server.seed("hfTruckReport", "{\"oid\":41,\"carrierId\":9,\"carrierName\":\"海发承运\",\"availableNum\":6,\"reportTime\":1700000000000}");
        Activity list = Robolectric.buildActivity(CarrierDailyReportHFActivity.class,
                new Intent().putExtra("tag", 0)).setup().get();
        waitForRequest("cnooc-app/hf/basedata/getDailyReportTruckList");
        waitFor(() -> AppRun.texts(list.getWindow().getDecorView()).contains("2023-11-15"));
        // The report's availableNum of 6 is shown as its count.
        assertTrue(AppRun.texts(list.getWindow().getDecorView()).contains("6"));

        AppRun.click(list.findViewById(R.id.tvRightText));
        Intent add = shadowOf(list).getNextStartedActivity();
        // The add button starts the details screen with oid -1, not the getIntExtra default of 0,
        // which marks a new report.
        assertEquals(-1, add.getIntExtra("oid", 0));
        // The details screen is built directly from the captured intent rather than through the
        // list.
        Activity details = Robolectric.buildActivity(CarrierDailyReportDetailsHFActivity.class, add).setup().get();
        AppRun.click(details.findViewById(R.id.saveBtnn));
        waitForRequest("cnooc-app/hf/basedata/saveDailyReportTruckInfo");
        JsonObject sent = server.lastRequest("cnooc-app/hf/basedata/saveDailyReportTruckInfo");
        assertTrue(sent.toString(), sent.toString().contains("reportTime"));
        // The save adds a second record next to the seeded one, so the new report is at index 1.
        assertEquals(2, server.records("hfTruckReport").size());
        assertEquals("海发承运", server.records("hfTruckReport").get(1).get("carrierName").getAsString()); // the session user's carrier
    }

    @Test
    public void importedTruckIsSavedWithTheReportDay() {
        role("GN_HF_CYS");
        // Truck 8 is usable (usableStatus 1) but has occupyStatus 2; only truck 8 is picked, and
        // its listed usable status is the one expected on the report.
        server.seed("hfTruck", "{\"truckId\":7,\"licenseNo\":\"津A7001\",\"truckClassId\":3,\"truckClassName\":\"平板车\",\"usableStatus\":1,\"occupyStatus\":1}",
                "{\"truckId\":8,\"licenseNo\":\"津A8002\",\"truckClassId\":3,\"truckClassName\":\"平板车\",\"usableStatus\":1,\"occupyStatus\":2}");
        CarrierDailyReportHFActivity list = open(CarrierDailyReportHFActivity.class, new Intent().putExtra("tag", 0));
        clickOn(list, "新增");
        CarrierDailyReportDetailsHFActivity details = next(list, CarrierDailyReportDetailsHFActivity.class);
        // The form's report day is read before the import so it can be compared with the saved
        // reportTime afterwards.
        String day = ((TextView) details.findViewById(R.id.reportTime)).getText().toString();
        clickOn(details, "引入");
        CarrierDailyReportDetailsImportHFActivity imports = next(details, CarrierDailyReportDetailsImportHFActivity.class);
        clickOn(imports, "查询");
        waitForText(imports, "津A8002");
        AppRun.click(rowView("津A8002", R.id.mCheck));
        clickOn(imports, "保存");

        waitForText(details, "津A8002");
        clickOn(details, "保存");
        // After the save the form reloads the report with getDailyReportTruckInfo, so the stored
        // record is complete by then.
        waitForRequest("cnooc-app/hf/basedata/getDailyReportTruckInfo");
        JsonObject saved = server.records("hfTruckReport").get(0);
        // The stored reportTime in ms, formatted as yyyy-MM-dd in the default zone, must equal the
        // day the form showed.
        assertEquals(day, new SimpleDateFormat("yyyy-MM-dd").format(new Date(saved.get("reportTime").getAsLong())));
        assertEquals("津A8002", saved.getAsJsonArray("detailData").get(0).getAsJsonObject().get("licenseNo").getAsString());
        // After the reload the form shows the same day and leaves edit mode, so the edit button is
        // shown.
        waitFor(() -> day.contentEquals(((TextView) details.findViewById(R.id.reportTime)).getText()) && details.findViewById(R.id.editBtnn).isShown());
        assertEquals(1, saved.getAsJsonArray("detailData").get(0).getAsJsonObject().get("usableStatus").getAsInt()); // 可用, as listed (not its 占用 status)
        waitFor(() -> "1".contentEquals(((TextView) details.findViewById(R.id.num)).getText())); // the usable trucks counted
        assertEquals("海发承运", ((TextView) details.findViewById(R.id.carrierNamee)).getText().toString()); // 承运商, the session user's
    }

    @Test
    public void aReportWithoutACountShowsNoNull() {
        // The seeded report has no availableNum at all.
        server.seed("hfTruckReport", "{\"oid\":42,\"carrierId\":9,\"carrierName\":\"海发承运\",\"reportTime\":1700000000000}");
        CarrierDailyReportHFActivity list = open(CarrierDailyReportHFActivity.class, new Intent().putExtra("tag", 0));
        waitForText(list, "2023-11-15");
        // The shown text is passed as the assertion message so a failure shows what was on screen.
        assertFalse(shown(), shown().contains("null"));
    }

    @Test
    public void deletingATruckKeepsTheRemarksOfTheOthers() {
        // The report has three trucks with the remarks R1, R2 and R3 in that order.
        server.seed("hfTruckReport", "{\"oid\":41,\"carrierId\":9,\"carrierName\":\"海发承运\",\"reportTime\":1700000000000,\"detailData\":["
                + "{\"truckId\":1,\"licenseNo\":\"津A0001\",\"usableStatus\":1,\"occupyStatus\":1,\"remark\":\"R1\"},"
                + "{\"truckId\":2,\"licenseNo\":\"津A0002\",\"usableStatus\":1,\"occupyStatus\":1,\"remark\":\"R2\"},"
                + "{\"truckId\":3,\"licenseNo\":\"津A0003\",\"usableStatus\":1,\"occupyStatus\":1,\"remark\":\"R3\"}]}");
        CarrierDailyReportDetailsHFActivity details = open(CarrierDailyReportDetailsHFActivity.class,
                new Intent().putExtra("oid", 41L).putExtra("type", 0));
        waitForText(details, "车牌号：津A0003");
        clickOn(details, "编辑");
        // Deleting the first truck must not shift the remarks: the two saved trucks still carry R2
        // and R3, in order.
        clickInRowOf(details, "车牌号：津A0001", R.id.delBtn);
        clickOn(details, "保存");
        waitForRequest("cnooc-app/hf/basedata/saveDailyReportTruckInfo");
        JsonArray saved = server.records("hfTruckReport").get(0).getAsJsonArray("detailData");
        assertEquals(2, saved.size());
        assertEquals("R2", saved.get(0).getAsJsonObject().get("remark").getAsString());
        assertEquals("R3", saved.get(1).getAsJsonObject().get("remark").getAsString());
    }
}
