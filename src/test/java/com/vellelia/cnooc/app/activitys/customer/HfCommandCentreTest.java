/*
 * Opens the HF command centre on seeded dispatch orders and waybills and checks its counts in the
 * screen's combined text. Each regex needs a number followed by whitespace and then its label, in
 * the given order; (?s) lets .* run across lines.
 */
package com.vellelia.cnooc.app.activitys.customer;

import static org.junit.Assert.assertTrue;

import com.vellelia.cnooc.app.AppRun;

import org.junit.Test;

/** The command centre (GN_HF_ZHZX menu "指挥中心") counts the dispatch orders and waybills by status, and the waybills' trucks. */
public class HfCommandCentreTest extends CustomerTest {

    @Test
    public void dashboardCountsOrdersByStatusAndTrucksByClass() {
        // Two dispatch orders with status 160 and one with 170 give the 2 before 未分配 and the 1
        // before 已分配.
        server.seed("hfDispatch", "{\"status\":160}", "{\"status\":160}", "{\"status\":170}");
        // Each of the four waybills has a different status, so each waybill status count expected
        // on screen is 1. Three of them carry the same carrier and truck class.
        server.seed("hfTransport", "{\"status\":100}",
                "{\"status\":605,\"carrier\":\"海发承运\",\"dispatchTruckClass\":\"平板车\",\"truckNumber\":\"津A0001\"}",
                "{\"status\":160,\"carrier\":\"海发承运\",\"dispatchTruckClass\":\"平板车\",\"truckNumber\":\"津A0002\"}",
                "{\"status\":620,\"carrier\":\"海发承运\",\"dispatchTruckClass\":\"平板车\",\"truckNumber\":\"津A0003\"}");
        CommandCentreHFActivity centre = open(CommandCentreHFActivity.class);
        waitForText(centre, "已签收");
        waitForText(centre, "平板车");
        String shown = AppRun.texts(centre.getWindow().getDecorView());
        assertTrue(shown, shown.matches("(?s).*2\\s+未分配\\s+1\\s+已分配\\s+1\\s+已录入\\s+1\\s+已派车.*1\\s+运输中\\s+1\\s+已签收.*"));
        assertTrue(shown, shown.matches("(?s).*1\\s+2\\s+平板车\\s+3\\s+海发承运.*"));
    }
}
