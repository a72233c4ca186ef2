package com.vellelia.cnooc.app.activitys.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.StandInTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J30: the HF carrier's daily report of available vehicles (GN_HF_CYS menu "日上报可用车辆", tag 0). */
public class HfCarrierDailyReportTest extends StandInTest {

    @Test
    public void reportsAreListedAndANewReportIsSaved() {
        server.seed("hfTruckReport", "{\"oid\":41,\"carrierId\":9,\"carrierName\":\"海发承运\",\"availableNum\":6,\"reportTime\":1700000000000}");
        Activity list = Robolectric.buildActivity(CarrierDailyReportHFActivity.class,
                new Intent().putExtra("tag", 0)).setup().get();
        waitForRequest("cnooc-app/hf/basedata/getDailyReportTruckList");
        waitFor(() -> AppRun.texts(list.getWindow().getDecorView()).contains("2023-11-15"));
        assertTrue(AppRun.texts(list.getWindow().getDecorView()).contains("6"));

        list.findViewById(R.id.tvRightText).performClick();
        Intent add = shadowOf(list).getNextStartedActivity();
        assertEquals(-1, add.getIntExtra("oid", 0));
        Activity details = Robolectric.buildActivity(CarrierDailyReportDetailsHFActivity.class, add).setup().get();
        details.findViewById(R.id.saveBtnn).performClick();
        waitForRequest("cnooc-app/hf/basedata/saveDailyReportTruckInfo");
        JsonObject sent = server.lastRequest("cnooc-app/hf/basedata/saveDailyReportTruckInfo");
        assertTrue(sent.toString(), sent.toString().contains("reportTime"));
        assertEquals(2, server.records("hfTruckReport").size());
    }
}
