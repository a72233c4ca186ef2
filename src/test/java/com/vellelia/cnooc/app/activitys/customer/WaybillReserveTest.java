/*
 * Books a pickup slot for a seeded road waybill from the workbench list, and checks what the
 * submit stores or that a past date is turned away without any request.
 */
package com.vellelia.cnooc.app.activitys.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** A pickup appointment for a waybill (预约 on a row of the workbench's 汽运运单 list): date, time slot, submit. */
public class WaybillReserveTest extends CustomerTest {

    private WaybillReserveActivity openReserve() {
        server.seed("lhWaybill", "{oid:'81', no:'YD-081', sourceNo:'SO-081', status:100, transType:'1', transTypeName:'汽运',"
                + " psztName:'自提', orderTypeName:'销售订单', isNeedAppointment:1}");
        // The quotas leave room to book: the customer's max of 4 minus 1 used gives 3 remaining,
        // and the one slot has 5 minus 2, also 3.
        server.seed("khReserve", "{oid:'81', customerCarMax:4, customerCarNum:1, customerRemainCarNum:3, materialRemainCarNum:3,"
                + " items:[{reservePeriod:'08:00-10:00', materialCarMax:5, materialCarNum:2, materialRemainCarNum:3}]}");
        // The list is opened through the ROAD_TRANS_WAYBILL tile, and the row is found by its 运单号
        // text.
        CROrderListInWaybillListNewActivity list = tile("ROAD_TRANS_WAYBILL", CROrderListInWaybillListNewActivity.class);
        waitForText(list, "运单号：YD-081");
        clickInRowOf(list, "运单号：YD-081", R.id.mReserve);
        return next(list, WaybillReserveActivity.class);
    }

    @Test
    public void bookingADateAndSlotSubmitsTheWaybill() {
        WaybillReserveActivity reserve = openReserve();
        // pick with 1 is expected to give tomorrow, as the planTime check below proves, and
        // 08:00-10:00 is the only slot.
        pick(reserve, 1);
        waitFor(reserve::isFinishing);
        JsonObject waybill = server.records("lhWaybill").get(0);
        assertEquals("08:00-10:00", waybill.get("timeSlot").getAsString());
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(tomorrow.getTime()), new SimpleDateFormat("yyyy/MM/dd").format(waybill.get("planTime").getAsLong())); // the day kept
        // Submitting the reservation moves the waybill from 100 to 150.
        assertEquals(150, waybill.get("status").getAsInt());
        assertTrue(ShadowToast.showedToast("提交成功"));
    }

    @Test
    public void aPastDateIsRefused() {
        WaybillReserveActivity reserve = openReserve();
        pick(reserve, -1);
        assertEquals("请选择今天及以后的预约日期", ShadowToast.getTextOfLatestToast());
        // The refusal comes before any reservationAndCommit request is sent.
        assertFalse(server.requests().contains("cnooc-app/reservation/reservationAndCommit"));
    }
}
