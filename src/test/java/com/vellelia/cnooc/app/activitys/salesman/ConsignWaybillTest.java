package com.vellelia.cnooc.app.activitys.salesman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.StandInTest;
import com.vellelia.cnooc.app.activitys.salesman.refining.AddWaybillNewActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.ConsignListActivity;
import com.vellelia.common.app.AppConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** J2 填报运力: the salesman fills a truck waybill for a confirmed consignment, saves it (the form reloads it) and submits it. */
public class ConsignWaybillTest extends StandInTest {

    @Test
    public void salesmanSavesAndSubmitsAWaybill() {
        long end = System.currentTimeMillis() + 86_400_000L;
        server.seed("lhConsign", "{\"oid\":\"c1\",\"no\":\"WT-001\",\"status\":200,\"unCompletedQty\":5,"
                + "\"logNo\":\"WL-1\",\"transTypeName\":\"汽运\"}");
        server.seed("lhCollage", "{\"oid\":\"c1\",\"transTypeName\":\"汽运\",\"customerPickingControl\":0,\"items\":[{\"conOid\":\"c1\",\"conNo\":\"WT-001\","
                + "\"qty_Plan\":5,\"isEffective\":1,\"pickUpEndAt\":" + end + "}]}");
        server.seed("pickUpByNos", "{\"logisticsOrderNo\":\"WL-1\"}");
        AppConfig.roleCode = Collections.singletonList("APP_YWY_LH");
        // MainFragment's salesman button 填报运力 opens the list with tag 0
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ConsignListActivity.class).putExtra("tag", 0);
        ConsignListActivity list = Robolectric.buildActivity(ConsignListActivity.class, open).setup().get();
        RecyclerView rows = list.fragmentList.get(2).getView().findViewById(R.id.mRecyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        AppRun.row(rows, 0).findViewById(R.id.mFillWaybill).performClick();
        Intent fill = AppRun.nextScreen(list);
        AddWaybillNewActivity form = Robolectric.buildActivity(AddWaybillNewActivity.class, fill).setup().get();
        TextView no = form.findViewById(R.id.mNo);
        waitFor(() -> no.getText().toString().endsWith("WT-001"));
        ((EditText) form.findViewById(R.id.mCarNo)).setText("沪a12345");
        ((EditText) form.findViewById(R.id.mDriver)).setText("张三");
        form.findViewById(R.id.mSubmit).performClick();
        waitForRequest("cnooc-app/carrier/artifice/inOrUpTranByConPD");
        JsonObject saved = server.records("lhWaybill").get(0);
        assertEquals("沪A12345", saved.get("truckName").getAsString());
        assertEquals(100, saved.get("status").getAsInt()); // a new waybill starts as 已输入
        // the form reloads the saved waybill by its oid
        waitFor(() -> "0".equals(server.lastRequest("cnooc-app/customer/artifice/fuondConCollageInfo").get("inOrUpType").getAsString()));
        waitForRequest("cnooc-app/customer/artifice/fuondConCollageInfo");
        assertEquals(saved.get("oid").getAsString(), server.lastRequest("cnooc-app/customer/artifice/fuondConCollageInfo").get("oid").getAsString());
        assertTrue(ShadowToast.showedToast("保存成功"));
        assertFalse(ShadowToast.showedToast("记录不存在"));
        assertEquals("委托单号：WT-001", no.getText().toString());

        waitFor(() -> form.getNm() == 1);
        AppRun.pause(); // the button takes one click a second
        form.findViewById(R.id.mSubmit).performClick();
        waitFor(form::isFinishing);
        assertEquals(150, server.records("lhWaybill").get(0).get("status").getAsInt());
    }
}
