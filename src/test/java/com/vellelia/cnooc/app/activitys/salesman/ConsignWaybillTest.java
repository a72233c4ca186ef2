/*
 * Drives the salesman's 填报运力 form against the test server. fillAndSave seeds one confirmed
 * consignment with its collage info and pick-ups, then opens the 已确认 tab of the consignment list.
 * From that row it opens the form, fills truck, driver and 危险级别, and taps 保存. One test checks the
 * saved waybill record, the form's reload of it, and the 提交 that moves it to 150. The other
 * follows a waybill needing an appointment through the reservation screen. submittedWaybill opens
 * the 汽运运单 list and is used by ConsignFlowTest as well.
 */
package com.vellelia.cnooc.app.activitys.salesman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.StandInTest;
import com.vellelia.cnooc.app.activitys.customer.WaybillReserveNewActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.AddWaybillNewActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.ConsignListActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.SalesWaybillListActivity;
import com.vellelia.common.app.AppConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;

/** 填报运力: the salesman fills a truck waybill for a confirmed consignment, saves it (the form reloads it) and submits it. */
public class ConsignWaybillTest extends StandInTest {

    /** 填报运力 on the confirmed consignment WT-001 (its collage info carrying more fields), truck and driver filled in, 保存. */
    private AddWaybillNewActivity fillAndSave(String more) {
        // One day is 86,400,000 ms, so the item's pickUpEndAt lies one day after the current time.
        long end = System.currentTimeMillis() + 86_400_000L;
        server.seed("lhConsign", "{\"oid\":\"c1\",\"no\":\"WT-001\",\"status\":200,\"unCompletedQty\":5,"
                + "\"logNo\":\"WL-1\",\"transTypeName\":\"汽运\",\"psztCode\":\"FOB\",\"use\":\"0\",\"isAppNewToControl\":1,\"warehouseName\":\"一号库\"}");
        // more is spliced in right after customerPickingControl, so it must begin with a comma, as
        // the appointment test's extra fields do; an empty string adds nothing.
        server.seed("lhCollage", "{\"oid\":\"c1\",\"transTypeName\":\"汽运\",\"customerPickingControl\":0" + more + ",\"items\":[{\"conOid\":\"c1\",\"conNo\":\"WT-001\","
                + "\"qty_Plan\":5,\"isEffective\":1,\"pickUpEndAt\":" + end + "}]}");
        server.seed("pickUpByNos", "{\"logisticsOrderNo\":\"WL-1\"}");
        // Sets the static role list to the LH salesman before any screen is built.
        AppConfig.roleCode = Collections.singletonList("APP_YWY_LH");
        // MainFragment's salesman button 填报运力 opens the list with tag 0
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ConsignListActivity.class).putExtra("tag", 0);
        ConsignListActivity list = Robolectric.buildActivity(ConsignListActivity.class, open).setup().get();
        AppRun.tap(list.getWindow().getDecorView(), "已确认");
        // The 已确认 tab is the third fragment in fragmentList, at index 2.
        RecyclerView rows = list.fragmentList.get(2).getView().findViewById(R.id.mRecyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        AppRun.click(AppRun.row(rows, 0).findViewById(R.id.mFillWaybill));
        Intent fill = AppRun.nextScreen(list);
        AddWaybillNewActivity form = Robolectric.buildActivity(AddWaybillNewActivity.class, fill).setup().get();
        TextView no = form.findViewById(R.id.mNo);
        // The number field ends with WT-001 only once the form has loaded the consignment, so this
        // wait marks a loaded form.
        waitFor(() -> no.getText().toString().endsWith("WT-001"));
        ((EditText) form.findViewById(R.id.mCarNo)).setText("沪a12345");
        ((EditText) form.findViewById(R.id.mDriver)).setText("张三");
        // Seeded before the extra section opens so the 危险级别 picker finds option 81.
        server.seed("commonOptions", "{\"oid\":81,\"name\":\"三级\",\"queryType\":\"dangerousLevel\"}");
        AppRun.click(form.findViewById(R.id.extraDetailArrow)); // 补充更多信息 shows 危险级别
        AppRun.click(form.findViewById(R.id.mDLevel));
        // The option popup exists only after the tap and is read through getInfoPop.
        waitFor(() -> form.getInfoPop() != null);
        AppRun.tap(form.getInfoPop().getWindow().getContentView(), "三级");
        // On this new form mSubmit acts as 保存; the same view is tapped again later to submit.
        AppRun.click(form.findViewById(R.id.mSubmit));
        return form;
    }

    @Test
    public void salesmanSavesAndSubmitsAWaybill() {
        AddWaybillNewActivity form = fillAndSave("");
        TextView no = form.findViewById(R.id.mNo);
        waitForRequest("cnooc-app/carrier/artifice/inOrUpTranByConPD");
        JsonObject saved = server.records("lhWaybill").get(0);
        // The typed 沪a12345 is stored upper-cased as 沪A12345.
        assertEquals("沪A12345", saved.get("truckName").getAsString());
        assertEquals(100, saved.get("status").getAsInt()); // a new waybill starts as 已输入
        // The picked option's oid 81 lands on the first item, where its dangerousLevel reads as
        // 81.
        assertEquals("81", saved.getAsJsonArray("items").get(0).getAsJsonObject().get("dangerousLevel").getAsString());
        // the form reloads the saved waybill by its oid
        waitFor(() -> "0".equals(server.lastRequest("cnooc-app/customer/artifice/fuondConCollageInfo").get("inOrUpType").getAsString()));
        // The reload is a fuondConCollageInfo request with inOrUpType 0 whose oid is the saved
        // waybill's.
        waitForRequest("cnooc-app/customer/artifice/fuondConCollageInfo");
        assertEquals(saved.get("oid").getAsString(), server.lastRequest("cnooc-app/customer/artifice/fuondConCollageInfo").get("oid").getAsString());
        assertTrue(ShadowToast.showedToast("保存成功"));
        // The reload found the record, so no 记录不存在 toast was shown.
        assertFalse(ShadowToast.showedToast("记录不存在"));
        assertEquals("委托单号：WT-001", no.getText().toString());

        // Waits until getNm returns 1 after the save before tapping mSubmit again.
        waitFor(() -> form.getNm() == 1);
        AppRun.pause(); // the button takes one click a second
        AppRun.click(form.findViewById(R.id.mSubmit));
        waitFor(form::isFinishing);
        // 提交 moves the record from 100 to 150.
        assertEquals(150, server.records("lhWaybill").get(0).get("status").getAsInt());
        // 运单 → 汽运运单 (已提交): the row's 发货仓库 is its consignment's
        assertEquals("一号库", ((TextView) AppRun.row(submittedWaybill(1), 0).findViewById(R.id.mClient)).getText().toString());
    }

    /** 运单 → 汽运运单: its 已提交 list, once it shows the n submitted waybills. */
    static RecyclerView submittedWaybill(int n) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SalesWaybillListActivity.class).putExtra("transType", "1");
        SalesWaybillListActivity waybills = Robolectric.buildActivity(SalesWaybillListActivity.class, open).setup().get();
        // The fragment's view is null until the fragment is created, so the test waits before
        // looking up its RecyclerView.
        waitFor(() -> waybills.fragmentList.get(0).getView() != null);
        RecyclerView submitted = waybills.fragmentList.get(0).getView().findViewById(R.id.mRecyclerView);
        // Waits for exactly n rows; callers pass the count they expect, 1 here and 2 in
        // ConsignFlowTest.
        waitFor(() -> submitted.getAdapter().getItemCount() == n);
        return submitted;
    }

    /** A saved FOB waybill that needs the new-style appointment (isNeedAppointment 2): 预约, a date and a time slot, 确认 submits it. */
    @Test
    public void aSavedWaybillNeedingTheNewAppointmentIsBookedAndSubmitted() {
        // The extra collage fields make this an FOB waybill with isNeedAppointment 2, and once
        // saved the form's submit button reads 预约.
        AddWaybillNewActivity form = fillAndSave(",\"distributionModeCode\":\"FOB\",\"isNeedAppointment\":2");
        TextView submit = form.findViewById(R.id.mSubmit);
        waitFor(() -> "预约".contentEquals(submit.getText()));
        String oid = server.records("lhWaybill").get(0).get("oid").getAsString();
        // The reservation record is keyed to the saved waybill's oid and offers two time slots,
        // 08:00-10:00 and 10:00-12:00, with one material plan for the first.
        server.seed("khReserveNew", "{oid:'" + oid + "', transOrderUnitCode:'TO', cuRestrictions:0, materialAppointments:['08:00-10:00', '10:00-12:00'],"
                + " reservationMs:[{materialName:'柴油', materialAppointment:'08:00-10:00', materialMaxPlanQtyTo:30}], reservationCs:[], reservationTs:[]}");
        AppRun.pause(); // the button takes one click a second
        AppRun.click(submit); // 预约
        WaybillReserveNewActivity reserve = Robolectric.buildActivity(WaybillReserveNewActivity.class, AppRun.nextScreen(form)).setup().get();
        // Opening the reservation screen finishes the form.
        assertTrue(form.isFinishing());

        AppRun.click(reserve.findViewById(R.id.mReserveDate));
        Calendar day = Calendar.getInstance();
        // Tomorrow is picked, one day after the current date.
        day.add(Calendar.DAY_OF_MONTH, 1);
        DatePickerDialog dates = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dates.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        shadowOf(Looper.getMainLooper()).idle(); // the dialog is drawn (attached to its window) before the user taps it
        AppRun.click(dates.getButton(DialogInterface.BUTTON_POSITIVE));
        // The two slots from materialAppointments are listed once the date is accepted.
        waitFor(() -> reserve.getPeroidItems().size() == 2); // the day's time slots
        assertEquals("可约计划量(吨)", ((TextView) reserve.findViewById(R.id.mCarNum)).getText().toString());
        AppRun.click(reserve.findViewById(R.id.mReservePeriod));
        // The slot picker is a PopupWindow, the latest one the application's shadow recorded.
        PopupWindow slots = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppRun.tap(slots.getContentView(), "08:00-10:00");
        AppRun.tap(reserve.getWindow().getDecorView(), "确认");
        waitFor(reserve::isFinishing);
        JsonObject waybill = server.records("lhWaybill").get(0);
        assertEquals(150, waybill.get("status").getAsInt());
        assertEquals("08:00-10:00", waybill.get("timeSlot").getAsString());
        // The planTime sent is the picked day formatted as yyyy/MM/dd with 00:00:00 appended, so
        // it holds only the date and not the time slot.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(day.getTime()) + " 00:00:00",
                server.lastRequest("cnooc-app/reservation/reservationAndCommit").get("planTime").getAsString());
    }
}
