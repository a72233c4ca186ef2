package com.vellelia.cnooc.app.activitys.customer;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.StandInTest;

import org.junit.Test;

/** J25: the command centre (GN_HF_ZHZX menu "指挥中心") shows task counts and transport-truck counts. */
public class HfCommandCentreTest extends StandInTest {

    @Test
    public void dashboardShowsTaskCountsAndTruckClasses() {
        server.seed("hfTaskInfo", "{\"statusName\":\"待分配\",\"qty\":3}", "{\"statusName\":\"运输中\",\"qty\":7}");
        server.seed("hfTruckInfo", "{\"name\":\"海发车队\",\"truckQty\":5,\"truckInfo\":[{\"truckClassName\":\"平板车\",\"transportQty\":2,\"unTransportQty\":3}]}");
        Activity centre = start(CommandCentreHFActivity.class);
        waitForRequest("cnooc-app/hf/dispatcher/getTaskInfo");
        waitForRequest("cnooc-app/hf/dispatcher/getTransportTruckInfo");
        waitFor(() -> AppRun.texts(centre.getWindow().getDecorView()).contains("平板车"));
        String shown = AppRun.texts(centre.getWindow().getDecorView());
        assertTrue(shown, shown.matches("(?s).*3\\s+待分配\\s+7\\s+运输中.*"));
        assertTrue(shown, shown.contains("海发车队") && shown.contains("5"));
    }
}
