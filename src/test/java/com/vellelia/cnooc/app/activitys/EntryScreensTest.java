package com.vellelia.cnooc.app.activitys;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.StandInTest;
import com.vellelia.cnooc.app.activitys.bill_burying_point.BillBuryingPointActivity;
import com.vellelia.common.app.AppConfig;
import com.vellelia.common.app.UserInfo;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Every workbench tile opens the screen its key names, and that screen comes up. */
public class EntryScreensTest extends StandInTest {
    private static final String[] TILES = {"ADJUSTMENT_PLAN", "SUBMIT_PLAN", "SUBMIT_AGENT", "EXP_DELIVERY", "STOKER_OUTBOUND",
            "STOKER_INBOUND", "OUTBOUND_SHIPMENT_TRAIN_PAD", "OUTBOUND_SHIPMENT_TRANS_PAD", "OUTBOUND_SHIPMENT_TRAIN",
            "OUTBOUND_SHIPMENT_TRANS", "OUTBOUND_SHIPMENT_SHIP", "ELECTRIC_DASHBOARD", "ORDER_BIND", "FOB_VEHICLE",
            "FOB_ESCORT_STAFF", "ESCORT_STAFF", "VEHICLE", "DELIVERY_ENTRY", "STOCK_SIGN", "TRANSFER_QUERY", "转库确认",
            "ORDER_SPLIT", "STOCK_MANAGE", "WAYBILL"};
    /** The agent and waybill tiles open a screen by the user's role. */
    private static final String[] ROLES = {"carrier", "APP_DD_LH", "APP_YWY_LH", "LH_CUSTOMER"};

    @Test
    public void everyTileOpensItsScreen() {
        List<String> failed = new ArrayList<>();
        for (String key : TILES) open("LH_CUSTOMER", key, failed);
        for (String role : ROLES) {
            open(role, "ROAD_TRANS_AGENT", failed);
            open(role, "ROAD_TRANS_WAYBILL", failed);
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }

    private void open(String role, String key, List<String> failed) {
        AppConfig.roleCode = Collections.singletonList(role);
        AppConfig.userInfo = new UserInfo();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BillBuryingPointActivity.HomeEntryOpen(key, host);
        Intent next = shadowOf(host).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            failed.add(role + " " + key + ": no screen started");
            return;
        }
        try {
            Robolectric.buildActivity(AppRun.screen(next.getComponent().getClassName()), next).setup();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        } catch (Throwable e) {
            e.printStackTrace();
            failed.add(role + " " + key + " -> " + next.getComponent().getShortClassName() + ": " + e);
        }
    }
}
