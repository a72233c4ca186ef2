/*
 * Robolectric tests of the driver's waybill screens: the current list, the history list, the
 * detail, the signing screen and the full-size photo viewer, all run against a seeded test server.
 * Before each test the shared static role list is set to "driver", and it is set back to null
 * afterwards. Screens are built one by one from the intents the previous screen recorded, and
 * results are handed back by hand. The tests then check the records the server changed:
 * `appStatus`, `roadStatus`, each point's `appstatus`, and the photo URL arrays.
 */
package com.vellelia.cnooc.app.activitys.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.StandInTest;
import com.vellelia.cnooc.app.activitys.carrier.Lists;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.robolectric.Shadows.shadowOf;


/** The driver's waybills (home menu 运单 / 历史运单), their details and photos. */
public class DriverWaybillTest extends StandInTest {

    /**
     * `AppConfig.roleCode` is a static field that outlives one test. Setting it here means every
     * screen below sees the driver role regardless of test order.
     */
    @org.junit.Before
    public void signInTheDriver() {
        com.vellelia.common.app.AppConfig.roleCode = java.util.Collections.singletonList("driver"); // not a role an earlier test left
    }

    /**
     * Resetting the role to null keeps the driver role from leaking into tests that run later in
     * the same process.
     */
    @org.junit.After
    public void signOut() {
        com.vellelia.common.app.AppConfig.roleCode = null;
    }

    /**
     * Two waybills share `appStatus` 200 and `roadStatus` 0 but have different customers. The
     * search test relies on that difference to filter down to one.
     */
    private void seed() {
        server.seed("driverWaybill",
                "{\"id\":11,\"isDriver\":1,\"items\":[],\"no\":\"YD-001\",\"isRoad\":1,\"roadStatus\":0,\"appStatus\":200,\"status\":200,\"customer\":\"甲客户\",\"material\":\"柴油\"}",
                "{\"id\":12,\"isDriver\":1,\"items\":[],\"no\":\"YD-002\",\"isRoad\":1,\"roadStatus\":0,\"appStatus\":200,\"status\":200,\"customer\":\"乙客户\",\"material\":\"汽油\"}");
    }

    private static RecyclerView list(android.app.Activity a) {
        return a.findViewById(R.id.mRecyclerView);
    }

    /**
     * `RecyclerView` creates child views only on layout, so tests call this before `getChildAt` or
     * reading row texts.
     */
    private static void layout(RecyclerView rv) {
        Lists.laidOut(rv);
    }

    @Test
    public void listShowsTheDriversWaybillsAndSearchFilters() {
        seed();
        // The list activity is built directly, and its first query goes to `queryByDriver`.
        DriverWaybillListActivity a = Robolectric.buildActivity(DriverWaybillListActivity.class).setup().get();
        waitForRequest("cnooc-app/transportOrder/queryByDriver");
        RecyclerView rv = list(a);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertTrue(AppRun.texts(AppRun.row(rv, 1)).contains("YD-002")); // the second row, scrolled to

        // Searching sends the text as the `keywords` field of a new `queryByDriver` request. The
        // reply holds only YD-002, so the row count drops from 2 to 1.
        Lists.search(a, "乙客户");
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        layout(rv);
        assertTrue(AppRun.texts(rv).contains("YD-002"));
        assertEquals("乙客户", server.lastRequest("cnooc-app/transportOrder/queryByDriver").get("keywords").getAsString());
    }

    @Test
    public void despatchReachesTheStandInAndTheRowShowsTheNewState() {
        seed();
        DriverWaybillListActivity a = Robolectric.buildActivity(DriverWaybillListActivity.class).setup().get();
        RecyclerView rv = list(a);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        layout(rv);
        // For the first waybill (`appStatus` 200), the despatch button is expected to be visible.
        View despatch = rv.getChildAt(0).findViewById(R.id.mDespatch);
        assertEquals(View.VISIBLE, despatch.getVisibility());
        AppRun.click(despatch);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        AppRun.click(confirm.getButton(DialogInterface.BUTTON_NEGATIVE)); // 确定
        waitForRequest("cnooc-app/driver/task/send");
        // After the send request, the list fetches that single waybill again by id. The stored
        // `appStatus` becomes 600.
        waitFor(() -> server.requests().contains("cnooc-app/transportOrder/queryOrderById"));
        assertEquals(600, server.records("driverWaybill").get(0).get("appStatus").getAsInt());
        layout(rv);
        // The lambda lays the list out again on every check, because the re-bound row only appears
        // after a layout.
        waitFor(() -> { layout(rv); return rv.getChildAt(0).findViewById(R.id.mDespatch).getVisibility() != View.VISIBLE; });
    }

    @Test
    public void detailFromTheRowStartsRoadDataCollection() {
        seed();
        DriverWaybillListActivity a = Robolectric.buildActivity(DriverWaybillListActivity.class).setup().get();
        RecyclerView rv = list(a);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        layout(rv);
        AppRun.click(rv.getChildAt(0).findViewById(R.id.mItemDetail));
        // Robolectric records the intent instead of starting the screen, so the detail is built
        // from that recorded intent.
        Intent open = shadowOf(a).getNextStartedActivity();
        DriverWaybillDetailActivity d = Robolectric.buildActivity(DriverWaybillDetailActivity.class, open).setup().get();
        waitFor(() -> "YD-001".contentEquals(((TextView) d.findViewById(R.id.mNo)).getText()));
        TextView shakedown = d.findViewById(R.id.mShakedown);
        // With `roadStatus` 0, the button offers to start collection. After the start request it
        // offers to end it, and `roadStatus` is 1.
        assertEquals("开始数据采集", shakedown.getText().toString());
        AppRun.click(shakedown);
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.mSubmit));
        waitForRequest("cnooc-app/driver/survey/start");
        waitFor(() -> "结束数据采集".contentEquals(shakedown.getText()));
        assertEquals(1, server.records("driverWaybill").get(0).get("roadStatus").getAsInt());
    }

    @Test
    public void driverUploadsTwoPhotosThenDeletesOneFromTheDetail() throws Exception {
        // A waybill at `appStatus` 600 shows the upload button on its row.
        server.seed("driverWaybill", "{\"id\":15,\"isDriver\":1,\"items\":[],\"no\":\"YD-005\",\"appStatus\":600,\"status\":600}");
        File first = Lists.photo("first.png"), second = Lists.photo("second.png");
        DriverWaybillListActivity a = Robolectric.buildActivity(DriverWaybillListActivity.class).setup().get();
        // The camera and storage permissions are granted on the application before the upload
        // dialog's picker is used.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView rv = list(a);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        layout(rv);
        AppRun.click(rv.getChildAt(0).findViewById(R.id.mUploadImage)); // 上传图片
        Dialog upload = ShadowDialog.getLatestDialog();
        Lists.tap(upload.getWindow().getDecorView(), "+");
        Lists.pick(a, first.getPath());
        Lists.tap(upload.getWindow().getDecorView(), "+"); // the picker shows the first photo ticked
        Lists.pick(a, second.getPath());
        AppRun.click(upload.findViewById(R.id.mSubmit));
        waitForRequest("cnooc-app/driver/task/commitEnclosureImg");
        waitFor(() -> !upload.isShowing());
        // The server keeps the uploaded photos in the waybill's `enclosureUrls` array, one entry
        // for each pick.
        JsonArray photos = server.records("driverWaybill").get(0).getAsJsonArray("enclosureUrls");
        assertEquals(2, photos.size()); // two picks, two photos

        AppRun.click(rv.getChildAt(0).findViewById(R.id.mItemDetail));
        DriverWaybillDetailActivity d = Robolectric.buildActivity(DriverWaybillDetailActivity.class, AppRun.nextScreen(a)).setup().get();
        RecyclerView images = d.findViewById(R.id.mImageRecyclerView);
        waitFor(() -> images.getAdapter() != null && images.getAdapter().getItemCount() == 2);
        // The URL at index 0 is remembered because deleting the photo at position 1 should leave
        // exactly that one.
        String kept = photos.get(0).getAsString();
        AppRun.click(photo(images, 1)); // the second photo, full size
        // The viewer is started for a result. Its result is then passed back to the detail with
        // `receiveResult`, since the built screens are not linked to each other.
        Intent big = shadowOf(d).getNextStartedActivityForResult().intent;
        ImageBigActivity viewer = Robolectric.buildActivity(ImageBigActivity.class, big).setup().get();
        AppRun.click(viewer.findViewById(R.id.mDelete));
        shadowOf(d).receiveResult(big, shadowOf(viewer).getResultCode(), shadowOf(viewer).getResultIntent());
        waitForRequest("cnooc-app/driver/task/delImg");
        photos = server.records("driverWaybill").get(0).getAsJsonArray("enclosureUrls");
        assertEquals(1, photos.size());
        // Only the remembered URL is left on the server after the delete request.
        assertEquals(kept, photos.get(0).getAsString());
        waitFor(() -> images.getAdapter().getItemCount() == 1);
    }

    /** The photo at n of a photo grid, once it is loaded from the server. */
    private View photo(RecyclerView grid, int n) {
        android.widget.ImageView photo = Lists.laidOut(grid).getChildAt(n).findViewById(R.id.mImage);
        waitFor(() -> photo.getDrawable() != null);
        return photo;
    }

    @Test
    public void aHistoryWaybillOpensItsDetail() {
        // History waybills are seeded in their own collection, so this screen reads
        // `driverHistoryWaybill` rather than `driverWaybill`.
        server.seed("driverHistoryWaybill", "{\"id\":21,\"isDriver\":1,\"items\":[],\"no\":\"YD-021\",\"appStatus\":700,\"status\":700}");
        DriverWaybillHistoryActivity a = Robolectric.buildActivity(DriverWaybillHistoryActivity.class).setup().get();
        RecyclerView rv = list(a);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        layout(rv);
        AppRun.click(rv.getChildAt(0).findViewById(R.id.mItemDetail));
        DriverWaybillDetailActivity d = Robolectric.buildActivity(DriverWaybillDetailActivity.class, AppRun.nextScreen(a)).setup().get();
        waitFor(() -> "YD-021".contentEquals(((TextView) d.findViewById(R.id.mNo)).getText()));
    }


    @Test
    public void selfMentionIsConfirmedInItsDialog() {
        // `appStatus` 100 with `status` 200 offers 自提. Submitting its dialog starts
        // `SelfMentionSuccessActivity`.
        server.seed("driverWaybill", "{\"id\":14,\"isDriver\":1,\"items\":[],\"no\":\"YD-004\",\"appStatus\":100,\"status\":200}");
        DriverWaybillListActivity a = Robolectric.buildActivity(DriverWaybillListActivity.class).setup().get();
        RecyclerView rv = list(a);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        layout(rv);
        AppRun.click(rv.getChildAt(0).findViewById(R.id.mSelfMention));
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.submit));
        assertEquals(SelfMentionSuccessActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deliveryIsRefusedUntilDispatchHasShipped() {
        // `appStatus` 600 with `status` 500 is the case where delivery is refused with a toast
        // instead of a dialog.
        server.seed("driverWaybill", "{\"id\":13,\"isDriver\":1,\"items\":[],\"no\":\"YD-003\",\"appStatus\":600,\"status\":500}");
        DriverWaybillListActivity a = Robolectric.buildActivity(DriverWaybillListActivity.class).setup().get();
        RecyclerView rv = list(a);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        layout(rv);
        AppRun.click(rv.getChildAt(0).findViewById(R.id.mDelivery));
        assertEquals("请联系调度人员先进行发货", ShadowToast.getTextOfLatestToast());
        // The check also passes when no dialog was shown at all.
        assertFalse(ShadowDialog.getLatestDialog() instanceof com.vellelia.cnooc.app.dialog.DriverTaskSentDialog);
    }

    /**
     * Every call builds a new list activity that queries the server again, which is how the tests
     * see changes the server stored.
     */
    private DriverWaybillListActivity openList(int rows) {
        DriverWaybillListActivity a = Robolectric.buildActivity(DriverWaybillListActivity.class).setup().get();
        RecyclerView rv = list(a);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows);
        layout(rv);
        return a;
    }

    /**
     * Reads a point of the first stored waybill; the tests that use it seed only one waybill.
     */
    private JsonObject item(int index) {
        return server.records("driverWaybill").get(0).getAsJsonArray("items").get(index).getAsJsonObject();
    }

    @Test
    public void takingANumberQueuesTheWaybillAndTheLineUpDetailShowsIt() {
        server.seed("driverWaybill", "{\"id\":31,\"isDriver\":1,\"items\":[],\"no\":\"YD-031\",\"appStatus\":200,\"status\":200,"
                + "\"queueNumber\":\"A012\",\"queueOrder\":3,\"queueInfo\":\"3,A012,10:30\"}");
        DriverWaybillListActivity a = openList(1);
        Lists.tap(list(a), "取号");
        Dialog taken = ShadowDialog.getLatestDialog();
        // The dialog shows "3车" once the reply arrives, and the server marks the waybill's
        // `queueStatus` true.
        waitFor(() -> "3车".contentEquals(((TextView) taken.findViewById(R.id.mOrderNumber)).getText()));
        assertEquals("A012", ((TextView) taken.findViewById(R.id.mQueueNumber)).getText().toString());
        assertTrue(server.records("driverWaybill").get(0).get("queueStatus").getAsBoolean());
        Lists.tap(taken.getWindow().getDecorView(), "确定");

        // A new list is read after taking a number, and the queued waybill now offers 排队详情, which
        // shows the same queue number and the time 10:30.
        DriverWaybillListActivity again = openList(1); // the list read again: the queued waybill offers its line-up detail
        Lists.tap(list(again), "排队详情");
        Dialog detail = ShadowDialog.getLatestDialog();
        waitFor(() -> "10:30".contentEquals(((TextView) detail.findViewById(R.id.mLineUpTime)).getText()));
        assertEquals("A012", ((TextView) detail.findViewById(R.id.mQueueNumber)).getText().toString());
    }

    @Test
    public void aShippedWaybillListedWithoutItsPointsOffersDeliveryButNoSigning() {
        // This record has no `items` field at all, unlike the others' empty array. The row still
        // offers 送达 but not 签收.
        server.seed("driverWaybill", "{\"id\":34,\"isDriver\":1,\"no\":\"YD-034\",\"appStatus\":600,\"status\":600}");
        DriverWaybillListActivity a = openList(1);
        String row = AppRun.texts(AppRun.row(list(a), 0));
        assertTrue(row.contains("YD-034"));
        assertTrue(AppRun.withText(list(a), "送达") != null);
        assertTrue(AppRun.withText(list(a), "签收") == null);
    }

    @Test
    public void deliveredUnloadingPointIsThenSignedWithItsQuantityAndPhoto() throws Exception {
        server.seed("driverWaybill", "{\"id\":32,\"isDriver\":1,\"no\":\"YD-032\",\"appStatus\":600,\"status\":600,"
                + "\"items\":[{\"id\":321,\"endSite\":\"一号站\",\"appstatus\":600}]}");
        File note = Lists.photo("signed.png");
        DriverWaybillListActivity a = openList(1);
        Lists.tap(list(a), "送达");
        Lists.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitForRequest("cnooc-app/driver/task/hadSent");
        // Delivery moves the point's `appstatus` from 600 to 610. The next list then offers 签收 for
        // it.
        assertEquals(610, item(0).get("appstatus").getAsInt());

        DriverWaybillListActivity again = openList(1); // a delivered point is to be signed
        shadowOf(again.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Lists.tap(list(again), "签收");
        DriverSignActivity sign = Robolectric.buildActivity(DriverSignActivity.class, AppRun.nextScreen(again)).setup().get();
        View screen = sign.findViewById(android.R.id.content);
        AppRun.click(sign.findViewById(R.id.mTruckTime));
        DatePickerDialog day = (DatePickerDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> day.getDatePicker().isAttachedToWindow()); // shown: its month pages are made once it is on the screen
        AppRun.click(day.getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming the date opens a time picker, and the truck time field fills only after that
        // second confirm.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        AppRun.click(((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> ((TextView) sign.findViewById(R.id.mTruckTime)).length() > 0);
        ((EditText) sign.findViewById(R.id.mUnloadNumber)).setText("12.5");
        Lists.tap(screen, "签收");
        // Signing without a photo is refused with a toast, even though the time and quantity are
        // set.
        assertEquals("请上传签收单照片", ShadowToast.getTextOfLatestToast());
        Lists.tap(screen, "+");
        Lists.pick(sign, note.getPath());
        Lists.tap(screen, "签收");
        waitForRequest("cnooc-app/driver/task/sign");
        waitFor(sign::isFinishing);
        // The sign request moves the point to 620 and stores the typed quantity 12.5 and the one
        // picked photo.
        assertEquals(620, item(0).get("appstatus").getAsInt());
        assertEquals(12.5, item(0).get("signQty").getAsDouble(), 0);
        assertEquals(1, item(0).getAsJsonArray("urls").size()); // shown under the point as its 签收 photos
    }

    @Test
    public void anExceptionAndWeighbridgePhotosAreReportedForAnUnloadingPoint() throws Exception {
        // Only one exception type is seeded and none is chosen in the dialog. The stored
        // `exceType` is that type's id "7".
        server.seed("driverExceTypes", "{\"id\":\"7\",\"name\":\"车辆故障\"}");
        server.seed("driverWaybill", "{\"id\":33,\"isDriver\":1,\"no\":\"YD-033\",\"appStatus\":600,\"status\":600,"
                + "\"items\":[{\"id\":331,\"endSite\":\"二号站\",\"appstatus\":600,\"exceStatus\":0}]}");
        File pound = Lists.photo("pound.png");
        // The detail is opened straight from an intent carrying the waybill id "33", without going
        // through the list.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DriverWaybillDetailActivity.class).putExtra("id", "33");
        DriverWaybillDetailActivity d = Robolectric.buildActivity(DriverWaybillDetailActivity.class, open).setup().get();
        shadowOf(d.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        waitFor(() -> "YD-033".contentEquals(((TextView) d.findViewById(R.id.mNo)).getText()));
        View screen = d.findViewById(android.R.id.content);

        Lists.tap(screen, "异常上报");
        Dialog exception = ShadowDialog.getLatestDialog();
        waitForRequest("cnooc-app/driver/task/exceTypes");
        ((EditText) exception.findViewById(R.id.mReason)).setText("爆胎");
        Lists.tap(exception.getWindow().getDecorView(), "提交");
        waitForRequest("cnooc-app/driver/task/commitExceMsg");
        waitFor(() -> !exception.isShowing());
        // The exception report sets the point's `exceStatus` from 0 to 1 and stores the typed
        // reason.
        assertEquals(1, item(0).get("exceStatus").getAsInt());
        assertEquals("7", item(0).get("exceType").getAsString());
        assertEquals("爆胎", item(0).get("reason").getAsString());

        Lists.tap(screen, "提货打磅");
        Dialog weigh = ShadowDialog.getLatestDialog();
        Lists.tap(weigh.getWindow().getDecorView(), "+");
        Lists.pick(d, pound.getPath());
        Lists.tap(weigh.getWindow().getDecorView(), "提交");
        waitForRequest("cnooc-app/driver/task/commitPoundImg");
        waitFor(() -> !weigh.isShowing());
        // The weighbridge photo is stored in the point's `poundUrls`, separate from the waybill's
        // `enclosureUrls`.
        assertEquals(1, item(0).getAsJsonArray("poundUrls").size());

        RecyclerView points = d.findViewById(R.id.mRecyclerView); // the detail reloaded: the point shows its 磅单 photo
        waitFor(() -> {
            RecyclerView photos = Lists.laidOut(points).getChildAt(0).findViewById(R.id.mPoundImageList);
            return photos.getAdapter() != null && photos.getAdapter().getItemCount() == 1;
        });
        // The pound photo opens the same full-size viewer. Deleting it there, and returning the
        // result, empties `poundUrls` on the server.
        AppRun.click(photo(Lists.laidOut(points).getChildAt(0).findViewById(R.id.mPoundImageList), 0));
        Intent big = shadowOf(d).getNextStartedActivityForResult().intent;
        ImageBigActivity viewer = Robolectric.buildActivity(ImageBigActivity.class, big).setup().get();
        AppRun.click(viewer.findViewById(R.id.mDelete)); // 删除
        shadowOf(d).receiveResult(big, shadowOf(viewer).getResultCode(), shadowOf(viewer).getResultIntent());
        waitForRequest("cnooc-app/driver/task/delImg");
        waitFor(() -> item(0).getAsJsonArray("poundUrls").size() == 0);
    }
}
