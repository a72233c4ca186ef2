package com.vellelia.cnooc.app.activitys.salesman;

import static org.junit.Assert.assertEquals;
import com.vellelia.cnooc.app.AppRun;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.customer.CROrderListInWaybillListNewActivity;
import com.vellelia.cnooc.app.activitys.customer.CustomerTest;
import com.vellelia.cnooc.app.activitys.customer.WaybillReserveActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.AddWaybillNewSBActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.ConsignListNewActivity;
import com.vellelia.common.utils.DateUtils;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 填报运力 by an LH customer picker: the workbench's 汽运委托 list, 填报运力 on a confirmed FOB
 * consignment, the two-line form with a reservation date, save, then the pickup appointment that submits it.
 */
public class PickerWaybillTest extends CustomerTest {

    private final long day = System.currentTimeMillis() + 86_400_000L;

    /** The picker's 填报运力 on the confirmed consignment of the workbench's 汽运委托 list. */
    private AddWaybillNewSBActivity openForm() {
        return openForm("");
    }

    /** The form, its consignment's collage info carrying more fields. */
    private AddWaybillNewSBActivity openForm(String more) {
        return openForm("LH_DELIVERY_CLERK", more);
    }

    /** The form as this role opens it. */
    private AddWaybillNewSBActivity openForm(String role, String more) {
        role(role);
        server.seed("lhConsign", "{oid:'c1', conNo:'WT-001', status:200, consignDate:" + day + ", unCompletedQty:5, logNo:'WL-1', transTypeName:'汽运', psztCode:'FOB', use:'0'}");
        server.seed("lhCollage", "{oid:'c1', transTypeName:'汽运', distributionModeCode:'FOB', customerPickingControl:0, startWarehouseId:'7'" + more + ", items:["
                + "{conOid:'c1', conNo:'WT-001', sourceNo:'SO-1', qty_Plan:5, isEffective:1, pickUpEndAt:" + day + "}, {conOid:'c2', conNo:'WT-002', sourceNo:'SO-2', qty_Plan:3}]}");
        ConsignListNewActivity list = tile("ROAD_TRANS_AGENT", ConsignListNewActivity.class);
        waitForText(list, "WT-001");
        clickInRowOf(list, "WT-001", R.id.mFillWaybill);
        return next(list, AddWaybillNewSBActivity.class);
    }

    @Test
    public void pickerFillsSavesAndSubmitsATwoLineWaybill() throws Exception {
        server.seed("inventoryBalance", "{appointmentTime:" + day + ", inventoryStatus:1}", "{appointmentTime:" + (day + 86_400_000L) + ", inventoryStatus:0}");
        // the pick-up date is booked by a customer (HX_CUSTOMER) on an order from a stock warehouse; his 填报运力 first reads the order's pick-ups
        server.seed("pickUpByNos", "{logisticsOrderNo:'WL-1'}");
        AddWaybillNewSBActivity form = openForm("HX_CUSTOMER", ", inventoryWarehouse:true");
        RecyclerView lines = form.findViewById(R.id.mRecyclerView);
        waitFor(() -> lines.getAdapter().getItemCount() == 2);
        layout(form);
        ((TextView) form.findViewById(R.id.mCarNo)).setText("沪a12345");
        ((TextView) form.findViewById(R.id.mDriver)).setText("张三");
        ((TextView) rowView("WT-001", R.id.qty_Plan)).setText("4");
        AppRun.click(form.findViewById(R.id.mReserveDate)); // 预约提货日期: the two dates the stock allows
        Dialog dates = ShadowDialog.getLatestDialog();
        waitForText(form, "充足");
        AppRun.click(dates.findViewById(R.id.checkBtn1));
        AppRun.click(dates.findViewById(R.id.mSubmit));
        AppRun.press(form.findViewById(R.id.mSubmit));

        // the appointment plan belongs to the new waybill: seeded as soon as the stand-in holds it, before the app hears back
        // (the app sends it once it has heard the order's pick-ups; one reply at a time, as idling could also run the replies
        // that follow the save on a slow machine)
        for (int i = 0; i < 500 && server.records("lhWaybill").isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(20);
        }
        JsonObject saved = server.records("lhWaybill").get(0);
        server.seed("khReserve", "{oid:'" + saved.get("oid").getAsString() + "', customerCarMax:4, customerCarNum:1, customerRemainCarNum:3, materialRemainCarNum:3,"
                + " items:[{reservePeriod:'08:00-10:00', materialCarMax:5, materialCarNum:2, materialRemainCarNum:3}]}");
        WaybillReserveActivity reserve = next(form, WaybillReserveActivity.class);
        assertTrue(form.isFinishing());
        assertEquals("沪A12345", saved.get("truckName").getAsString());
        assertEquals(2, saved.getAsJsonArray("items").size());
        assertEquals(4, saved.getAsJsonArray("items").get(0).getAsJsonObject().get("qty_Plan").getAsInt());
        Date reserved = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(DateUtils.StrssToYMD(day));
        assertEquals(reserved.getTime(), saved.get("appointmentTime").getAsLong());

        pick(reserve, 1); // the appointment submits the waybill
        waitFor(reserve::isFinishing);
        assertEquals(150, server.records("lhWaybill").get(0).get("status").getAsInt());
        // 汽运运单 (未发货): the row's 订单号 are both lines'
        CROrderListInWaybillListNewActivity waybills = tile("ROAD_TRANS_WAYBILL", CROrderListInWaybillListNewActivity.class);
        waitForText(waybills, "运单号：" + saved.get("no").getAsString());
        assertEquals("订单号：SO-1,SO-2", ((TextView) rowView("运单号：" + saved.get("no").getAsString(), R.id.sourceNoTV)).getText().toString());
    }

    /** 预约提货日期: a date checked and 确定 tapped before the dates have come closes the dialog and leaves the date empty. */
    @Test
    public void aDateSubmittedBeforeTheDatesArriveLeavesTheDateEmpty() {
        AddWaybillNewSBActivity form = openForm("HX_CUSTOMER", ", inventoryWarehouse:true");
        RecyclerView lines = form.findViewById(R.id.mRecyclerView);
        waitFor(() -> lines.getAdapter().getItemCount() == 2);
        layout(form);
        AppRun.press(form.findViewById(R.id.mReserveDate)); // the dates are asked for; their reply is not handed on yet
        Dialog dates = ShadowDialog.getLatestDialog();
        AppRun.press(dates.findViewById(R.id.checkBtn1));
        AppRun.press(dates.findViewById(R.id.mSubmit));
        assertFalse(dates.isShowing());
        assertEquals("", ((TextView) form.findViewById(R.id.mReserveDate)).getText().toString());
    }

    @Test
    public void theDriverCannotBeHisOwnEscort() {
        AddWaybillNewSBActivity form = openForm();
        waitFor(() -> form.getTransVo() != null);
        ((TextView) form.findViewById(R.id.mCarNo)).setText("沪A12345");
        ((TextView) form.findViewById(R.id.mDriver)).setText("张三");
        ((TextView) form.findViewById(R.id.mDriverNo)).setText("310101199001011234");
        ((TextView) form.findViewById(R.id.mEscort)).setText("张三");
        ((TextView) form.findViewById(R.id.mEscortNo)).setText("310101199001011234");
        AppRun.click(form.findViewById(R.id.mSubmit));
        assertEquals("驾驶员和押运员不可重复，请修改", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().contains("cnooc-app/carrier/artifice/inOrUpTranByConPD"));
    }

    @Test
    public void aTractorRequiresItsTrailerAndAnEscortedMaterialItsEscort() {
        server.seed("trucks", "{oid:'t9', plateNumber:'沪A12345', isTractor:1}");
        server.seed("materials", "{oid:'m9', needEscort:1}");
        AddWaybillNewSBActivity form = openForm(", truckId:'t9', maertialId:'m9'");
        waitFor(() -> "请选择押运员姓名，示例：李四".equals(String.valueOf(((TextView) form.findViewById(R.id.mEscort)).getHint())));
        assertEquals(View.GONE, form.findViewById(R.id.mHandCarNoTagS).getVisibility());
        ((TextView) form.findViewById(R.id.mCarNo)).setText("沪A12345");
        waitFor(() -> form.findViewById(R.id.mHandCarNoTagS).getVisibility() == View.VISIBLE);
        assertEquals("请选择挂车号，实例：京A8888挂", ((TextView) form.findViewById(R.id.mHandCarNo)).getHint().toString());
    }
}
