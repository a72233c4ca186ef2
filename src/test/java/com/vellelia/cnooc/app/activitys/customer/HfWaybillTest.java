/*
 * Runs the HF waybill screens under two roles: the carrier, who opens DriverWayBillHFActivity with
 * tag 1, and the driver, with tag 0. Each test seeds hfTransport records and taps through list,
 * detail and the screens they open. Outcomes are read from the first hfTransport record through
 * status() or wStatus(). The asserted codes are 100, 160, 201, 300, 600 and 620 as the waybill or
 * an address moves on. AT_PORT is a waybill with start and end addresses whose start wStatus each
 * test fills in. fitsTheScreen is shared with HfPlanScheduleTest.
 */
package com.vellelia.cnooc.app.activitys.customer;

import static org.junit.Assert.assertEquals;
import com.vellelia.cnooc.app.AppRun;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.customer.fragment.DriverWayBillCarInfoHFFragment;
import com.juyun.photopicker.widget.BGASortableNinePhotoLayout;
import com.vellelia.cnooc.app.activitys.carrier.Lists;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * An HF carrier (GN_HF_CYS menu "运输单") opens a set-out waybill, cancels the set-out, then cancels the dispatch;
 * fills in the truck and drivers of a waybill (填报) and sets one out; the driver (menu "海发运单") works the waybill's
 * addresses (arrive, deliver the ticked materials, sign for them, report an exception) and completes it.
 * 出车 of a dispatched waybill adds the set-out photos through the '+' of each file type's photo grid.
 */
public class HfWaybillTest extends CustomerTest {

    @Test
    public void waybillDetailThenCancelSetOutAndDispatch() {
        role("GN_HF_CYS");
        // YD-91 is seeded set out (201) with one attachment whose path the attachment tab should
        // show. YD-92 at 620 shares the list.
        server.seed("hfTransport", "{\"oid\":91,\"status\":201,\"transportOrderNo\":\"YD-91\",\"consignOrderNo\":\"WT-91\",\"sendAddress\":\"天津港\","
                + "\"recvAddress\":\"渤海平台\",\"isCarrierCompletion\":0,\"fileInfo\":[{\"name\":\"出车照片.jpg\",\"path\":\"/upload/yd91/car.jpg\",\"uploadOperator\":\"王师傅\",\"uploadTime\":\"2024-05-01 08:30:00\"}]}",
                "{\"oid\":92,\"status\":620,\"transportOrderNo\":\"YD-92\",\"isCarrierCompletion\":0}");
        DriverWayBillHFActivity list = open(DriverWayBillHFActivity.class, new Intent().putExtra("tag", 1));
        // The 未完工 tab is chosen before looking for YD-91.
        clickOn(list, "未完工");
        waitForText(list, "YD-91");
        AppRun.click(GasPlanAdjustTest.row("YD-91").findViewById(R.id.mItemDetail));
        DriverWayBillDetailsHFActivity detail = next(list, DriverWayBillDetailsHFActivity.class);
        waitForText(detail, "天津港");
        clickOn(detail, "附件信息");
        waitForText(detail, "/upload/yd91/car.jpg");
        assertEquals("文件路径：", ((TextView) rowView("/upload/yd91/car.jpg", R.id.placeTag)).getText().toString()); // where the file is kept
        fitsTheScreen(rowView("/upload/yd91/car.jpg", R.id.uploader)); // 上传人 keeps a width beside 上传时间
        View time = rowView("/upload/yd91/car.jpg", R.id.uploadTime), timeTag = rowView("/upload/yd91/car.jpg", R.id.uploadTimeTag);
        fitsTheScreen(time);
        assertEquals("2024-05-01 08:30:00", ((TextView) time).getText().toString());
        assertTrue("上传时间 follows its label", timeTag.isShown() && timeTag.getParent() == time.getParent() && timeTag.getRight() <= time.getLeft());
        View cancelSetOut = detail.findViewById(R.id.cancelBtn);
        // The cancel-set-out button shows once the detail has loaded the status 201 waybill.
        waitFor(() -> cancelSetOut.getVisibility() == View.VISIBLE);

        AppRun.click(cancelSetOut);
        View cancelDispatch = detail.findViewById(R.id.cancelDispatchBtn);
        waitFor(() -> cancelDispatch.getVisibility() == View.VISIBLE);
        // Cancelling the set-out returns the waybill to 160 and reveals the cancel-dispatch
        // button. Cancelling that drops it to 100.
        assertEquals(160, status());
        AppRun.click(cancelDispatch);
        waitFor(() -> status() == 100);
    }

    @Test
    public void carrierFillsInTheTruckAndDrivers() {
        role("GN_HF_CYS");
        // At 100 with a carrier assigned, the detail offers 填报.
        server.seed("hfTransport", "{\"oid\":93,\"status\":100,\"transportOrderNo\":\"YD-93\",\"carrierOid\":9,\"carrier\":\"海发承运\"}");
        DriverWayBillHFActivity list = open(DriverWayBillHFActivity.class, new Intent().putExtra("tag", 1));
        waitForText(list, "YD-93");
        AppRun.click(GasPlanAdjustTest.row("YD-93").findViewById(R.id.mItemDetail));
        DriverWayBillDetailsHFActivity detail = next(list, DriverWayBillDetailsHFActivity.class);
        waitFor(() -> detail.findViewById(R.id.filligBtn).isShown());

        clickOn(detail, "填报");
        // The truck form lives in a fragment exposed through the companion of
        // DriverWayBillCarInfoHFFragment, and its view is read directly.
        View car = DriverWayBillCarInfoHFFragment.Companion.getAct().requireView();
        // The carrier field fills from the waybill's carrier, which shows the form has loaded
        // before typing.
        waitFor(() -> "海发承运".equals(((EditText) car.findViewById(R.id.carrier)).getText().toString()));
        ((EditText) car.findViewById(R.id.carNumber)).setText("津A0093");
        ((EditText) car.findViewById(R.id.driver)).setText("王师傅");
        ((EditText) car.findViewById(R.id.driverPhone)).setText("13800000093");
        clickOn(detail, "保存");
        // Saving moves the waybill from 100 to 160. truckNumber, driverText and telephone hold
        // what was typed.
        waitFor(() -> status() == 160);
        JsonObject waybill = server.records("hfTransport").get(0);
        assertEquals("津A0093", waybill.get("truckNumber").getAsString());
        assertEquals("王师傅", waybill.get("driverText").getAsString());
        assertEquals("13800000093", waybill.get("telephone").getAsString());
    }

    @Test
    public void carrierSetsOutADispatchedWaybill() {
        role("GN_HF_CYS");
        // addressClass 1 is the start and 2 the end. Index 1 of addressInfo is the end address
        // checked below.
        server.seed("hfTransport", "{\"oid\":94,\"status\":160,\"transportOrderNo\":\"YD-94\",\"addressInfo\":[{\"oid\":941,\"addressType\":\"起点\","
                + "\"addressClass\":1,\"address\":\"天津港\"},{\"oid\":942,\"addressType\":\"终点\",\"addressClass\":2,\"address\":\"渤海平台\"}]}");
        DriverWayBillHFActivity list = open(DriverWayBillHFActivity.class, new Intent().putExtra("tag", 1));
        clickOn(list, "未完工");
        waitForText(list, "YD-94");
        AppRun.click(GasPlanAdjustTest.row("YD-94").findViewById(R.id.mItemDetail));
        DriverWayBillDetailsHFActivity detail = next(list, DriverWayBillDetailsHFActivity.class);
        waitFor(() -> detail.findViewById(R.id.setoutBtn).isShown());

        clickOn(detail, "出发");
        CarrierUploadFileHFActivity upload = next(detail, CarrierUploadFileHFActivity.class);
        // The upload screen loads its file-type dictionary before 上传 is pressed.
        waitForRequest("cnooc-app/hf/comment/getDictList");
        clickOn(upload, "上传");
        waitFor(upload::isFinishing);
        JsonObject waybill = server.records("hfTransport").get(0);
        // Setting out moves both the waybill and its end address (index 1) to 201.
        assertEquals(201, waybill.get("status").getAsInt());
        assertEquals(201, waybill.getAsJsonArray("addressInfo").get(1).getAsJsonObject().get("wStatus").getAsInt());
    }

    /**
     * %d is the start address's wStatus, filled per test; the end address starts at 620.
     */
    private static final String AT_PORT = "{\"oid\":96,\"status\":201,\"transportOrderNo\":\"YD-96\",\"addressInfo\":["
            + "{\"oid\":961,\"addressType\":\"起点\",\"addressClass\":1,\"address\":\"天津港\",\"wStatus\":%d},"
            + "{\"oid\":962,\"addressType\":\"终点\",\"addressClass\":2,\"address\":\"渤海平台\",\"wStatus\":620}]}";

    /** The driver's waybill list, the waybill, and its 作业 (address) list. */
    private DriverWayBillDetailsTaskListHFActivity addresses() {
        role("driver");
        DriverWayBillHFActivity list = open(DriverWayBillHFActivity.class, new Intent().putExtra("tag", 0));
        waitForText(list, "YD-96");
        AppRun.click(GasPlanAdjustTest.row("YD-96").findViewById(R.id.mItemDetail));
        DriverWayBillDetailsHFActivity detail = next(list, DriverWayBillDetailsHFActivity.class);
        // The driver's detail offers 确认, which opens the address list.
        waitFor(() -> detail.findViewById(R.id.confirmBtn).isShown());
        clickOn(detail, "确认");
        DriverWayBillDetailsTaskListHFActivity tasks = next(detail, DriverWayBillDetailsTaskListHFActivity.class);
        waitForText(tasks, "天津港");
        return tasks;
    }

    /**
     * Reads the wStatus of one address of the only seeded waybill by its addressInfo index: 0 is
     * the start, 1 the end.
     */
    private int wStatus(int address) {
        return server.records("hfTransport").get(0).getAsJsonArray("addressInfo").get(address).getAsJsonObject().get("wStatus").getAsInt();
    }

    @Test
    public void driverArrivesThenCompletesTheWaybill() {
        server.seed("hfTransport", String.format(AT_PORT, 201));
        DriverWayBillDetailsTaskListHFActivity tasks = addresses();

        // 到场 is tapped in the start address's row, then the dialog's 提交.
        clickInRowOf(tasks, "天津港", "到场");
        click(tasks, "提交");
        // Arriving moves the start address from 201 to 300 and leaves the end at 620.
        waitFor(() -> wStatus(0) == 300);
        assertEquals(620, wStatus(1));
        waitFor(() -> {
            layout(tasks);
            // Layout is redone on each poll so find sees 取消到场 appear on the arrived row.
            return find("取消到场") != null;
        });

        // 完成 then finishes the whole waybill, whose status becomes 620.
        clickOn(tasks, "完成");
        click(tasks, "提交");
        waitFor(tasks::isFinishing);
        assertEquals(620, status());
    }

    @Test
    public void driverDeliversTheTickedMaterials() {
        server.seed("hfTransport", String.format(AT_PORT, 300));
        // Material 71 belongs to waybill 96 and 72 to waybill 97, so only 钻杆 should be listed.
        server.seed("hfTaskMaterial", "{\"oid\":71,\"waybillID\":96,\"materialName\":\"钻杆\",\"materialUnit\":\"根\",\"qty\":\"3\"}",
                "{\"oid\":72,\"waybillID\":97,\"materialName\":\"套管\",\"materialUnit\":\"根\",\"qty\":\"5\"}");
        // These are the deliver types served by delGoodsTypes; id 1 is 完好.
        server.seed("hfDeliverTypes", "{\"id\":\"1\",\"name\":\"完好\"}", "{\"id\":\"2\",\"name\":\"破损\"}");
        DriverWayBillDetailsTaskListHFActivity tasks = addresses();

        clickInRowOf(tasks, "天津港", "发货");
        TaskOrderUziInfoEditActivity materials = next(tasks, TaskOrderUziInfoEditActivity.class);
        waitForText(materials, "钻杆");
        assertNull(find("套管"));
        // The switch ticks the line for delivery.
        AppRun.click(rowView("钻杆", R.id.ok_switch));
        clickOn(materials, "确定");
        waitForRequest("cnooc-app/hf/operation/delGoodsTypes");
        click(materials, "提交");
        waitFor(materials::isFinishing);
        // Delivering moves the start address from 300 to 600. The operation request carries the
        // ticked material 71 and exceptionType 1, the id of 完好.
        assertEquals(600, wStatus(0));
        JsonObject sent = server.lastRequest("cnooc-app/hf/transport/operation").getAsJsonObject("data");
        assertEquals(71, sent.getAsJsonArray("materials").get(0).getAsJsonObject().get("oid").getAsInt());
        assertEquals(1, sent.getAsJsonObject("remarkInfo").get("exceptionType").getAsInt());
    }

    /** 签收 runs on the waybill's own address row (transport/operation signFor), and needs the person who took the goods. */
    @Test
    public void driverSignsForTheTickedMaterialsWithTheirReceiver() {
        // The replace turns the end address's 620 into 300, so the end has been arrived at while
        // the start is already at 600.
        server.seed("hfTransport", String.format(AT_PORT, 600).replace("620", "300"));
        server.seed("hfTaskMaterial", "{\"oid\":71,\"waybillID\":96,\"materialName\":\"钻杆\",\"materialUnit\":\"根\",\"qty\":\"3\"}");
        server.seed("hfSignTypes", "{\"id\":\"3\",\"name\":\"完好\"}");
        DriverWayBillDetailsTaskListHFActivity tasks = addresses();

        clickInRowOf(tasks, "渤海平台", "签收");
        TaskOrderUziInfoEditActivity materials = next(tasks, TaskOrderUziInfoEditActivity.class);
        waitForText(materials, "钻杆");
        AppRun.click(rowView("钻杆", R.id.ok_switch));
        clickOn(materials, "确定");
        waitForRequest("cnooc-app/hf/operation/signForTypes");
        click(materials, "提交");
        // Without a receiver, submit shows this toast and sends no operation request.
        assertEquals("请输入签收人员", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("cnooc-app/hf/transport/operation"));

        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.mPeople)).setText("李平台");
        click(materials, "提交");
        waitFor(materials::isFinishing);
        // Signing moves the end address from 300 to 620. signQty equals the line's qty of 3, and
        // handoverPerson is the typed receiver.
        assertEquals(620, wStatus(1));
        assertEquals(600, wStatus(0));
        JsonObject sent = server.lastRequest("cnooc-app/hf/transport/operation").getAsJsonObject("data");
        assertEquals(3, sent.getAsJsonArray("materials").get(0).getAsJsonObject().get("signQty").getAsInt());
        assertEquals("李平台", sent.getAsJsonObject("remarkInfo").get("handoverPerson").getAsString());
    }

    @Test
    public void driverReportsAnExceptionWithAPhoto() throws Exception {
        server.seed("hfTransport", String.format(AT_PORT, 300));
        server.seed("hfAnomalyTypes", "{\"id\":\"5\",\"name\":\"道路拥堵\"}");
        DriverWayBillDetailsTaskListHFActivity tasks = addresses();

        clickInRowOf(tasks, "天津港", "异常填报");
        // The exception dialog opens after its types are fetched. Id 5 is the only type seeded and
        // goes out as exceptionTypeID.
        waitForRequest("cnooc-app/hf/anomaly/exceTypes");
        Dialog report = ShadowDialog.getLatestDialog();
        ((EditText) report.findViewById(R.id.mReason)).setText("前方施工");
        shadowOf(tasks.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ViewGroup photos = report.findViewById(R.id.mPhotosSnpl);
        AppRun.click(photos.getChildAt(photos.getChildCount() - 1)); // the add cell opens the picker
        Lists.pick(tasks, Lists.photo("jam.png").getPath());

        click(tasks, "提交");
        waitFor(() -> !report.isShowing());
        JsonObject anomaly = server.records("hfAnomaly").get(0);
        // waybillId and siteOid are the oids of the waybill and its start address. files ends with
        // the picked photo's extension.
        assertEquals("96", anomaly.get("waybillId").getAsString());
        assertEquals("961", anomaly.get("siteOid").getAsString());
        assertEquals("5", anomaly.get("exceptionTypeID").getAsString());
        assertEquals("前方施工", anomaly.get("abnormalCause").getAsString());
        assertTrue(anomaly.get("files").getAsString().endsWith(".png"));
    }

    @Test
    public void theSearchFindsTheWaybillsLoadedThatDay() {
        role("GN_HF_CYS");
        // YD-98 is shipped now and YD-99 a day (86,400,000 ms) earlier. Submitting the search with
        // its default fields should keep YD-98 and drop YD-99.
        long now = System.currentTimeMillis();
        server.seed("hfTransport", "{\"oid\":98,\"status\":100,\"transportOrderNo\":\"YD-98\",\"shipmentTime\":" + now + "}",
                "{\"oid\":99,\"status\":100,\"transportOrderNo\":\"YD-99\",\"shipmentTime\":" + (now - 86_400_000L) + "}");
        DriverWayBillHFActivity list = open(DriverWayBillHFActivity.class, new Intent().putExtra("tag", 1));
        waitForText(list, "YD-98");
        AppRun.row(list.findViewById(R.id.mRecyclerView), 1); // the second waybill, scrolled to
        waitForText(list, "YD-99");

        AppRun.click(list.findViewById(R.id.ivRightImage));
        DriverWayBillSearchActivity search = next(list, DriverWayBillSearchActivity.class);
        clickOn(search, "提交");
        shadowOf(list).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        waitForText(list, "YD-98");
        waitFor(() -> {
            layout(list);
            return find("YD-99") == null;
        });
    }

    @Test
    public void theWaybillsTrackIsShownFromItsNumber() {
        role("GN_HF_CYS");
        server.seed("hfTransport", "{\"oid\":91,\"status\":201,\"transportOrderNo\":\"YD-91\"}");
        // Two track records. YD-91's has one node and carrier 海发承运; YD-92's belongs to another
        // waybill.
        server.seed("hfTracking", "{\"oid\":91,\"transportOrderNo\":\"YD-91\",\"status\":201,\"carrier\":\"海发承运\",\"truckClass\":\"平板车\","
                + "\"nodeList\":[{\"nodeName\":\"已出车\",\"nodeMessage\":\"驶离天津港\",\"sequence\":1}]}",
                "{\"oid\":92,\"transportOrderNo\":\"YD-92\",\"carrier\":\"渤海运输\",\"nodeList\":[]}");
        DriverWayBillHFActivity list = open(DriverWayBillHFActivity.class, new Intent().putExtra("tag", 1));
        clickOn(list, "未完工");
        waitForText(list, "YD-91");
        AppRun.click(GasPlanAdjustTest.row("YD-91").findViewById(R.id.mItemDetail));
        DriverWayBillDetailsHFActivity detail = next(list, DriverWayBillDetailsHFActivity.class);
        waitFor(() -> "YD-91".contentEquals(((TextView) detail.findViewById(R.id.waybillNo)).getText()));

        // Tapping the waybill number opens the track screen for that number.
        clickOn(detail, "YD-91");
        DriverWayBillDetailsTrackHFActivity track = next(detail, DriverWayBillDetailsTrackHFActivity.class);
        waitForText(track, "驶离天津港");
        assertEquals("海发承运", ((TextView) track.findViewById(R.id.carrier)).getText().toString());
    }

    @Test
    public void setOutPhotosAreAddedThroughThePlusOfTheirGrid() throws Exception {
        role("GN_HF_CYS");
        server.seed("hfTransport", "{\"oid\":93,\"status\":160,\"transportOrderNo\":\"YD-93\",\"sendAddress\":\"天津港\",\"isCarrierCompletion\":0}");
        // One file-type dictionary entry gives the upload screen one photo grid, labelled 车辆照片.
        server.seed("dicts", "{\"oid\":501,\"code\":\"10\",\"name\":\"车辆照片\"}");
        File front = Lists.photo("front.png"), side = Lists.photo("side.png");
        DriverWayBillHFActivity list = open(DriverWayBillHFActivity.class, new Intent().putExtra("tag", 1));
        clickOn(list, "未完工");
        waitForText(list, "YD-93");
        AppRun.click(GasPlanAdjustTest.row("YD-93").findViewById(R.id.mItemDetail));
        DriverWayBillDetailsHFActivity detail = next(list, DriverWayBillDetailsHFActivity.class);
        View setOut = detail.findViewById(R.id.setoutBtn);
        waitFor(() -> setOut.getVisibility() == View.VISIBLE);
        AppRun.click(setOut); // 出车: the set-out photos of each file type
        CarrierUploadFileHFActivity upload = next(detail, CarrierUploadFileHFActivity.class);
        waitForText(upload, "车辆照片");
        Shadows.shadowOf(upload.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        // The grid's + cell opens the picker, and each pick is uploaded with type DRIVER_SETOUT.
        click(upload, "+");
        Lists.pick(upload, front.getPath());
        waitFor(() -> server.records("uploads").size() == 1);
        assertEquals("DRIVER_SETOUT", server.records("uploads").get(0).get("uploadFileType").getAsString());
        click(upload, "+"); // the picker shows the grid's photo ticked; only the new one comes back
        Lists.pick(upload, side.getPath());
        BGASortableNinePhotoLayout grid = (BGASortableNinePhotoLayout) rowView("车辆照片", R.id.photoLayout);
        // The grid holds both paths in pick order: the second pick sits beside the first rather
        // than replacing it.
        assertEquals(java.util.Arrays.asList(front.getPath(), side.getPath()), grid.getData());
    }


    /** The view has a width and lies within the screen's width (the page it is on scrolled to). */
    static void fitsTheScreen(View v) {
        // Position is measured in the window. For example, a 200-px view at x 900 on a 1080-px
        // display fails because 900 + 200 = 1100 > 1080.
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The message names the view's resource id, width and x, so a failure shows which view
        // overflowed.
        assertTrue(v.getResources().getResourceEntryName(v.getId()) + ": " + v.getWidth() + " wide at " + at[0],
                v.getWidth() > 0 && at[0] >= 0 && at[0] + v.getWidth() <= v.getResources().getDisplayMetrics().widthPixels);
    }

    /**
     * Status of the only seeded waybill, read from the server after each action.
     */
    private int status() {
        return server.records("hfTransport").get(0).get("status").getAsInt();
    }
}
