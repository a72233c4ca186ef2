/*
 * Drives two form screens through the shared option picker under Robolectric. Tapping a form field
 * starts AllSelectDataActivity for a result. The test builds the picker from that same intent,
 * taps its one filtered row and hands the picker's result code and intent back to the form through
 * the shadow. Each test seeds one matching option per field plus a decoy of another type or owner,
 * and waits for a row count of exactly one, which proves the filter. It then checks the field text
 * and what the form saves or holds.
 */
package com.vellelia.cnooc.app.activitys.salesman;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.StandInTest;
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.AllSelectDataActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.AddWaybillActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.OrderTransferActivity;
import com.vellelia.common.app.AppConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.util.Collections;

/** Shared pickers: a form field opens AllSelectDataActivity, which lists the stand-in's options of that kind; the pick goes back into the form and is saved. */
public class SharedPickerTest extends StandInTest {

    @Test
    public void pickedWarehouseIsTakenIntoTheTransferForm() {
        // Transfer 701 has status 100 and ownerId 9. With tag "update", the form loads it by the
        // "id" extra given below.
        server.seed("transferApply", "{\"oid\":701,\"no\":\"ZK701\",\"status\":100,\"ownerId\":9,"
                + "\"transferWaApplyMaVo\":[{\"materialName\":\"聚丙烯\",\"qty\":5}]}");
        // The two dict entries differ only in type. Only the type "0" entry may reach the
        // warehouse picker, so a count of one shows the filter worked.
        server.seed("commonDict", "{\"oid\":31,\"name\":\"三号库\",\"type\":\"0\"}", "{\"oid\":32,\"name\":\"公路\",\"type\":\"2\"}");
        // a row of the transfer list opens the form with its oid and tag "update"
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderTransferActivity.class)
                .putExtra("id", "701").putExtra("tag", "update");
        OrderTransferActivity form = Robolectric.buildActivity(OrderTransferActivity.class, open).setup().get();
        View base = form.getBaseTab().getView();
        // The loaded transfer must be present before the field is tapped, so the pick lands on a
        // form that already holds its data.
        waitFor(() -> form.getTransferDtlVo() != null);

        AppRun.click(base.findViewById(R.id.mInWarehouse)); // 转入仓库
        // Robolectric does not launch the started activity. The intent the form started for a
        // result is taken from its shadow and used to build the picker, together with the extras
        // the form put on it.
        IntentForResult toPick = shadowOf(form).getNextStartedActivityForResult();
        AllSelectDataActivity picker = Robolectric.buildActivity(AllSelectDataActivity.class, toPick.intent).setup().get();
        RecyclerView options = picker.findViewById(R.id.mRecyclerView);
        waitFor(() -> options.getAdapter().getItemCount() == 1); // only the warehouses (type 0)
        AppRun.click(AppRun.row(options, 0).findViewById(R.id.mItem));
        // The original request intent goes back with the result, so the form's result handling
        // sees the request it made.
        shadowOf(form).receiveResult(toPick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("三号库", ((TextView) base.findViewById(R.id.mInWarehouse)).getText().toString());

        AppRun.click(form.findViewById(R.id.mSubmit));
        waitFor(form::isFinishing);
        // warehouseId 31 is the oid of the picked entry, not its name. This shows the id travels
        // with the text shown in the field.
        assertEquals(31, server.records("transferApply").get(0).get("warehouseId").getAsInt());
    }

    @Test
    public void aWaterwayWaybillTakesTheCarriersShipAndAStartPoint() {
        // Consignment c3 has carrierId 9, the owner the ship picker must match.
        server.seed("lhCollage", "{\"oid\":\"c3\",\"carrierId\":9,\"items\":[{\"conOid\":\"c3\",\"qty_Plan\":5}]}");
        // Ship 61 is owned by 9 and ship 62 by 8, so only 61 should be listed.
        server.seed("ships", "{\"oid\":61,\"shortName\":\"海兴一号\",\"ownerOid\":9}", "{\"oid\":62,\"shortName\":\"别家船\",\"ownerOid\":8}");
        // Two options with queryType "2" and "4". The start-point field must list only the first.
        server.seed("commonOptions", "{\"oid\":71,\"name\":\"东港\",\"queryType\":\"2\"}", "{\"oid\":72,\"name\":\"西站\",\"queryType\":\"4\"}");
        // The role is a static set before the form is built, so it is already in place while the
        // form sets up.
        AppConfig.roleCode = Collections.singletonList("APP_YWY_LH");
        // a waterway (transType 3) consignment's 新增运单, as the consignment list opens it
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AddWaybillActivity.class)
                .putExtra("id", "c3").putExtra("transType", "3").putExtra("tag", "add");
        AddWaybillActivity form = Robolectric.buildActivity(AddWaybillActivity.class, open).setup().get();
        waitFor(() -> form.getTransVo() != null);
        View base = form.getBaseTab().getView();
        assertEquals("海兴一号", pick(form, base.findViewById(R.id.mShipName))); // only the carrier's ships
        assertEquals("东港", pick(form, base.findViewById(R.id.mStartPort))); // only the 起运点 options
        // The form's model keeps the picked ids as strings: ship 61 and start point 71.
        assertEquals("61", form.getTransVo().ship);
        assertEquals("71", form.getTransVo().startPortId);
        RecyclerView lines = form.getDetailTab().getView().findViewById(R.id.mRecyclerView);
        // Reads the hint on the first detail line's plan-date field, which must be the one shown
        // for this waterway waybill.
        assertEquals("请选择计划装船日期", ((TextView) AppRun.row(lines, 0).findViewById(R.id.mPlanTime)).getHint().toString());
    }

    /** Taps the field, takes the picker's only row and hands it back to the form; the field's text after. */
    private static String pick(Activity form, View field) {
        AppRun.click(field);
        IntentForResult toPick = shadowOf(form).getNextStartedActivityForResult();
        AllSelectDataActivity picker = Robolectric.buildActivity(AllSelectDataActivity.class, toPick.intent).setup().get();
        RecyclerView options = picker.findViewById(R.id.mRecyclerView);
        // The wait only ends once exactly one row is listed, so each field's seeds must leave a
        // single match.
        waitFor(() -> options.getAdapter().getItemCount() == 1);
        AppRun.click(AppRun.row(options, 0).findViewById(R.id.mItem));
        shadowOf(form).receiveResult(toPick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Reads the tapped field itself, so every field passed in must be a TextView.
        return ((TextView) field).getText().toString();
    }
}
