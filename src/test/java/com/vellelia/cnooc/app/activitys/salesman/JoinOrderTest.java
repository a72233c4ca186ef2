/*
 * Tests 拼单, which joins two confirmed consignments into one waybill. joinBoth seeds two orders and
 * one collage from format templates and opens the consignment list with tag 0 and transType "1".
 * It switches to 已确认, checks both rows and confirms the join, and each test then follows what the
 * list did next. The first test builds the waybill form from the intent the list started. It taps
 * mSubmit once to save, waits until getNm reads 1, then taps again and expects status 150. The
 * second test moves the pick-up end into the past and expects a refusal toast with no screen
 * opened.
 */
package com.vellelia.cnooc.app.activitys.salesman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.StandInTest;
import com.vellelia.cnooc.app.activitys.salesman.refining.AddWaybillActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.ConsignListActivity;
import com.vellelia.common.app.AppConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** 拼单: the salesman joins two confirmed consignments into one truck waybill, saves it and submits it. */
public class JoinOrderTest extends StandInTest {
    // only confirmed (200) FOB orders of use 0 get a check box; isAppNewToControl 1 shows the salesman the join bar
    private static final String ORDER = "{\"oid\":\"c%1$d\",\"no\":\"WT-00%1$d\",\"logNo\":\"WL-%1$d\",\"status\":200,"
            + "\"psztCode\":\"FOB\",\"use\":\"0\",\"isAppNewToControl\":1}";
    /**
     * %1$d fills conOid and conNo to match ORDER's oid and no, and %2$d sets pickUpEndAt in
     * milliseconds; format(ITEM, 1, t) gives conOid "c1" and conNo "WT-001".
     */
    private static final String ITEM = "{\"conOid\":\"c%1$d\",\"conNo\":\"WT-00%1$d\",\"qty_Plan\":5,\"isEffective\":1,\"pickUpEndAt\":%2$d,\"customerName\":\"甲客户\"}";

    /** Opens the salesman's 汽运 consignments (DelegateFragment: tag 0, transType 1), checks both and confirms 拼单. */
    private ConsignListActivity joinBoth(long pickUpEnd) {
        // The collage's oid "c1,c2" is both orders' oids joined by a comma, and its two items
        // point back to those orders.
        server.seed("lhConsign", String.format(ORDER, 1), String.format(ORDER, 2));
        server.seed("lhCollage", "{\"oid\":\"c1,c2\",\"customerPickingControl\":0,\"items\":["
                + String.format(ITEM, 1, pickUpEnd) + "," + String.format(ITEM, 2, pickUpEnd) + "]}");
        AppConfig.roleCode = Collections.singletonList("APP_YWY_LH");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ConsignListActivity.class)
                .putExtra("tag", 0).putExtra("transType", "1");
        ConsignListActivity list = Robolectric.buildActivity(ConsignListActivity.class, open).setup().get();
        AppRun.tap(list.getWindow().getDecorView(), "已确认");
        // fragmentList index 2 is the fragment whose list the test then reads for the two
        // confirmed orders after the tap on 已确认.
        View tab = list.fragmentList.get(2).getView();
        RecyclerView rows = tab.findViewById(R.id.mRecyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        AppRun.tap(tab, "拼单"); // the rows show check boxes
        AppRun.click(AppRun.row(rows, 0).findViewById(R.id.mCheck));
        AppRun.click(AppRun.row(rows, 1).findViewById(R.id.mCheck));
        AppRun.tap(tab, "确认");
        return list;
    }

    @Test
    public void salesmanJoinsTwoConsignmentsIntoOneWaybill() {
        // 86_400_000 ms is one day, so the items' pick-up window ends tomorrow and the join is
        // allowed.
        ConsignListActivity list = joinBoth(System.currentTimeMillis() + 86_400_000L);
        AddWaybillActivity form = Robolectric.buildActivity(AddWaybillActivity.class, AppRun.nextScreen(list)).setup().get();
        // getTransVo stays null until the form has loaded the joined consignments, so the fields
        // are filled only after that.
        waitFor(() -> form.getTransVo() != null);
        ((EditText) form.findViewById(R.id.mCarNo)).setText("沪a12345");
        ((EditText) form.findViewById(R.id.mDriver)).setText("张三");
        AppRun.click(form.findViewById(R.id.mSubmit));
        waitForRequest("cnooc-app/carrier/artifice/inOrUpTranByConPD");
        JsonObject saved = server.records("lhWaybill").get(0);
        // The plate typed as "沪a12345" is stored upper-cased as "沪A12345".
        assertEquals("沪A12345", saved.get("truckName").getAsString());
        assertEquals(2, saved.getAsJsonArray("items").size());
        assertEquals("[\"WT-001\",\"WT-002\"]", saved.get("logOrderNo").toString()); // listed under both consignments

        // The second tap on mSubmit waits until getNm reads 1 after the first save; the status
        // check below shows that this second tap submits the waybill.
        waitFor(() -> form.getNm() == 1);
        AppRun.pause(); // the button takes one click a second
        AppRun.click(form.findViewById(R.id.mSubmit));
        waitFor(form::isFinishing);
        assertEquals(150, server.records("lhWaybill").get(0).get("status").getAsInt());
        // 运单 → 汽运运单 (已提交): the joined waybill's row shows its lines' customer, once
        assertEquals("甲客户", ((TextView) AppRun.row(ConsignWaybillTest.submittedWaybill(1), 0).findViewById(R.id.mWarehouseName)).getText().toString());
    }

    @Test
    public void anOrderPastItsPickUpWindowIsNotJoined() {
        // A pick-up end one day in the past puts both items outside their window.
        ConsignListActivity list = joinBoth(System.currentTimeMillis() - 86_400_000L);
        // String.valueOf turns a null latest toast into "null", so endsWith can be polled safely
        // before any toast exists.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).endsWith("不能新增运单"));
        // Drains every intent the list started; any that names a component would be a screen, so
        // all of them must have none.
        for (Intent next; (next = shadowOf(list).getNextStartedActivity()) != null; ) {
            assertNull(next.getComponent()); // no waybill screen opens (a permission request may)
        }
    }
}
