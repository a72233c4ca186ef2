package com.vellelia.cnooc.app.activitys.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** J14: a gas customer (QD_CUSTOMER menu "提报计划") lists the orders waiting for a plan and opens an order's filed plans. */
@Config(qualifiers = "h2400dp")
public class GasOrderTest extends CustomerTest {

    @Test
    public void pendingOrdersShowTheirFiledPlans() {
        role("QD_CUSTOMER");
        server.seed("gasOrders", "{\"oid\":\"41\",\"status\":200,\"sourceNo\":\"DD-41\",\"ownerName\":\"甲店\",\"unitName\":\"吨\",\"qty\":20.0,"
                        + "\"unCompletedQty\":5.0,\"unCompletedCount\":2,\"gasItems\":[{\"oid\":\"411\",\"status\":100,\"sourceNo\":\"DD-41\","
                        + "\"tranNo\":\"YD-411\",\"ownerName\":\"甲店\",\"siteName\":\"一号卸气点\"}]}",
                "{\"oid\":\"42\",\"status\":900,\"sourceNo\":\"DD-42\",\"ownerName\":\"乙店\",\"unitName\":\"吨\",\"qty\":8.0}");
        Activity orders = Robolectric.buildActivity(AppRun.screen("com.vellelia.cnooc.app.activitys.customer.ReportCustomerGasActivity")).setup().get();
        waitForText(orders, "DD-41");
        waitForText(orders, "DD-42");

        GasPlanAdjustTest.row("DD-41").findViewById(R.id.mPlanList).performClick();
        Activity plans = next(orders, AppRun.screen("com.vellelia.cnooc.app.activitys.customer.KhPlanListActivity"));
        waitForText(plans, "YD-411");
        waitForText(plans, "一号卸气点");
    }

    @Test
    public void noPlanCanBeAddedWhenNothingIsLeftToLift() {
        role("QD_CUSTOMER");
        server.seed("gasOrders", "{\"oid\":\"43\",\"status\":200,\"sourceNo\":\"DD-43\",\"unitName\":\"吨\",\"unCompletedQty\":0.0,\"unCompletedCount\":1}");
        Activity orders = Robolectric.buildActivity(AppRun.screen("com.vellelia.cnooc.app.activitys.customer.ReportCustomerGasActivity")).setup().get();
        waitForText(orders, "DD-43");
        GasPlanAdjustTest.row("DD-43").findViewById(R.id.tvGetGasBtn).performClick();
        assertEquals("未下达量为0,不能新增提气", ShadowToast.getTextOfLatestToast());
        android.content.Intent started;
        while ((started = org.robolectric.Shadows.shadowOf(orders).getNextStartedActivity()) != null) {
            assertNull(started.getComponent());
        }
    }
}
