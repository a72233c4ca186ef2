package com.vellelia.cnooc.app.activitys.carrier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.StandInTest;
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.CPGasLiftingPlanListActivity;
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.CarrierGasWaybillUpdateActivity;
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * J12: the gas/electric carrier's lifting plans (home 提气计划列表): list, search, 调整 (assign a driver).
 * J13: the gas/electric dispatcher's plans (home 提气计划列表 of APP_DD_QD): 分配承运商; skipped until
 * DPGasLiftingPlanListActivity comes into the build with BillBuryingPointActivity.
 */
public class GasLiftingPlanTest extends StandInTest {

    private RecyclerView pending(CPGasLiftingPlanListActivity a) {
        RecyclerView rv = a.getFragmentList().get(0).requireView().findViewById(R.id.mRecyclerView);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        return Lists.laidOut(rv);
    }

    @Test
    public void carrierAssignsADriverToAPendingPlan() {
        server.seed("gasPlan",
                "{\"oid\":31,\"no\":\"QD-031\",\"status\":150,\"customerName\":\"甲电厂\",\"distributionModeName\":\"配送\",\"driverName\":\"老王\",\"driverId\":\"d1\"}",
                "{\"oid\":32,\"no\":\"QD-032\",\"status\":150,\"customerName\":\"乙电厂\",\"distributionModeName\":\"配送\",\"driverName\":\"老张\",\"driverId\":\"d3\"}",
                "{\"oid\":33,\"no\":\"QD-033\",\"status\":400,\"customerName\":\"丙电厂\"}");
        CPGasLiftingPlanListActivity a = Robolectric.buildActivity(CPGasLiftingPlanListActivity.class).setup().get();
        RecyclerView rv = pending(a);
        assertEquals(2, rv.getAdapter().getItemCount());
        Lists.search(a, "乙电厂");
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertTrue(AppRun.texts(Lists.laidOut(rv)).contains("QD-032"));

        View adjust = Lists.laidOut(rv).getChildAt(0).findViewById(R.id.mAdjust);
        assertEquals(View.VISIBLE, adjust.getVisibility());
        adjust.performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        CarrierGasWaybillUpdateActivity u = Robolectric.buildActivity(CarrierGasWaybillUpdateActivity.class, open).setup().get();
        TextView driver = u.findViewById(R.id.mDriverName);
        waitFor(() -> "老张".contentEquals(driver.getText()));

        u.findViewById(R.id.mSelectDriver).performClick();
        Intent pick = shadowOf(u).getNextStartedActivityForResult().intent;
        assertEquals("驾驶员", pick.getStringExtra("tag"));
        CarrierUpdateDataVo chosen = new CarrierUpdateDataVo();
        chosen.oid = "d2";
        chosen.name = "小李";
        shadowOf(u).receiveResult(pick, 301, new Intent().putExtra("tag", "驾驶员").putExtra("CarrierUpdateDataVo", chosen));
        assertEquals("小李", driver.getText().toString());

        u.findViewById(R.id.mSubmit).performClick();
        waitForRequest("cnooc-app/carrier/gasElectricity/submitAdjustment");
        waitFor(u::isFinishing);
        assertTrue(ShadowToast.showedToast("修改成功"));
        assertEquals("d2", server.records("gasPlan").get(1).get("driver").getAsString());
    }

    @Test
    public void aLockedPlanCannotBeAdjusted() {
        server.seed("gasPlan", "{\"oid\":34,\"no\":\"QD-034\",\"status\":150,\"isLock\":1,\"distributionModeName\":\"配送\"}");
        CPGasLiftingPlanListActivity a = Robolectric.buildActivity(CPGasLiftingPlanListActivity.class).setup().get();
        pending(a).getChildAt(0).findViewById(R.id.mAdjust).performClick();
        assertEquals("提气计划已锁定无法调整", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dispatchDistributesAPendingPlanToACarrier() {
        server.seed("gasPlan", "{\"oid\":35,\"no\":\"QD-035\",\"status\":150,\"distributionModeName\":\"配送\"}");
        Class<? extends android.app.Activity> cls = AppRun.screen("com.vellelia.cnooc.app.activitys.dispatch.pneumoelectric.DPGasLiftingPlanListActivity");
        android.app.Activity a = Robolectric.buildActivity(cls).setup().get();
        RecyclerView rv = ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments().get(0)
                .requireView().findViewById(R.id.mRecyclerView);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        Lists.laidOut(rv).getChildAt(0).findViewById(R.id.mDistribution).performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("承运商", pick.getStringExtra("tag"));
        CarrierUpdateDataVo carrier = new CarrierUpdateDataVo();
        carrier.oid = "k9";
        carrier.name = "丁物流";
        shadowOf(a).receiveResult(pick, 301, new Intent().putExtra("tag", "承运商").putExtra("CarrierUpdateDataVo", carrier));
        waitForRequest("cnooc-app/dispath/gasElectricity/distributionCarrierByCarrierID");
        assertEquals("k9", server.records("gasPlan").get(0).get("carrierId").getAsString());
        waitFor(() -> ShadowToast.showedToast("分配承运商成功"));
    }

    @Test
    public void carrierWaybillRowsShowTheirNumbers() {
        server.seed("gasWaybill", "{\"oid\":41,\"no\":\"YD-Q41\",\"sourceNo\":\"QD-041\",\"status\":600,\"qty_Out\":2.5,\"customerName\":\"甲电厂\"}");
        com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.CPWaybillListActivity a =
                Robolectric.buildActivity(com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.CPWaybillListActivity.class).setup().get();
        RecyclerView all = a.getFragmentList().get(0).requireView().findViewById(R.id.mRecyclerView);
        waitFor(() -> all.getAdapter().getItemCount() == 1);
        View row = Lists.laidOut(all).getChildAt(0);
        assertEquals("YD-Q41", ((TextView) row.findViewById(R.id.mSourceNo)).getText().toString());
        assertEquals("QD-041", ((TextView) row.findViewById(R.id.mOrderNo)).getText().toString());
    }
}
