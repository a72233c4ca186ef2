/*
 * Checks label printing from two receiving screens onto a Bluetooth printer paired in
 * Robolectric's shadows. pairedPrinter sets up one bonded imaging-class device and empties
 * BluetoothConnection.SENT, which the tests read to see what reached the printer. Each flow walks
 * the copies dialog, the printer dialog and the printer list. It then waits for the print request
 * to the server, whose seeded printLabels entries carry a PNG, and for one send to the printer's
 * address. Two tests start with a printer saved in preferences and check that the dialog connects
 * to it and that backing out closes the connection.
 */
package com.vellelia.cnooc.app.activitys.distribute_center;

import android.Manifest;
import com.vellelia.cnooc.app.AppRun;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.activitys.distribute_center.dialog.NewInboundPrintCodeDialog;
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.NewInboundListActivity;
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.NewInboundOrderCommitActivity;
import com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.ReceivingDetailsActivity;
import com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.ReceivingListActivity;
import com.zebra.sdk.comm.BluetoothConnection;
import com.zebra.sdk.comm.Connection;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Labels of a confirmed 出海收料单 go to the paired Zebra printer the user picks. */
public class PrintTest extends DepotTest {

    private static String labelImage() {
        // Builds a 300×500 all-white PNG and Base64-encodes it with NO_WRAP, so the result has no
        // line breaks and fits inside a JSON string as qrCodeByte.
        Bitmap b = Bitmap.createBitmap(300, 500, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.WHITE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** A paired Zebra printer (an imaging-class device), nothing sent to it yet. */
    private static void pairedPrinter() {
        // Without BLUETOOTH_CONNECT the app could not read the bonded devices or their names.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(printer).setName("ZQ520");
        // BluetoothClass has no public constructor, so it is built by reflection with the IMAGING
        // major class. The first test asserts that the printer list then holds this one device.
        shadowOf(printer).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ReflectionHelpers.ClassParameter.from(int.class, BluetoothClass.Device.Major.IMAGING)));
        // This device is the only bonded one, so the printer list's position 0 is always this
        // printer.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(printer));
        // SENT is static and survives between tests, so it is emptied here to make each count
        // start at zero.
        BluetoothConnection.SENT.clear();
    }

    /** The copies dialog, then the printer dialog: picks the paired printer and prints. */
    private static void printOnThePairedPrinter() {
        Dialog copies = dialogWith("num");
        AppRun.click(copies.findViewById(id("confirm")));
        // idle lets the copies dialog close and the printer dialog open before it is looked up.
        idle();
        Dialog print = dialogWith("mSelectPrinter");
        AppRun.click(print.findViewById(id("mSelectPrinter")));
        ListView printers = dialogWith("discoveredPrintersListView").findViewById(id("discoveredPrintersListView"));
        // Picks the list's only row, which is the paired printer.
        printers.performItemClick(null, 0, 0);
        waitFor(() -> "打印机已连接".equals(text(print.getWindow().getDecorView(), "mPrinterStatus"))); // the printer opens off the main thread
        AppRun.click(print.findViewById(id("confirm")));
    }

    @Test
    public void printsTheLabelsOfAConfirmedBill() {
        signIn("调运员测试", "GN_HF_LHY");
        pairedPrinter();
        server.seed("receivings", "{\"oid\":601,\"no\":\"SL-601\",\"status\":100,\"verId\":1,\"type\":31,\"typeName\":\"到货收料\",\"plateNumber\":\"津A00601\","
                + "\"carrierShip\":\"海洋石油601\",\"materialInfo\":[{\"oid\":6001,\"srcOid\":2001,\"facilitiesName\":\"钻杆\",\"inQty\":8.0}]}");
        server.seed("printLabels", "{\"srcOid\":2001,\"qrCodeByte\":\"" + labelImage() + "\",\"map\":{\"labelName\":\"钻杆\",\"carrierShip\":\"海洋石油601\"}}");
        ReceivingListActivity screen = openFromMenu(ReceivingListActivity.class);
        // 收料待确认 is the list at fragment index 1, where this bill with status 100 appears.
        AppRun.tap(screen.getWindow().getDecorView(), "收料待确认");
        waitFor(() -> count(tabList(screen, (Fragment) screen.getFragmentList().get(1))) == 1);
        AppRun.click(view(tabList(screen, (Fragment) screen.getFragmentList().get(1)).getLayoutManager().findViewByPosition(0), "mItemDetail"));
        ReceivingDetailsActivity bill = follow(screen, ReceivingDetailsActivity.class);
        View page = bill.getWindow().getDecorView();
        waitFor(() -> count(view(page, "recycler_content")) == 1);
        AppRun.click(view(page, "mConfirm"));
        // Confirming the bill sends the operate request first, and only then does the copies
        // dialog open.
        waitForRequest("cnooc-app/ch/warehousing/operate");

        Dialog copies = dialogWith("num");
        // The copies field defaults to 1.
        assertEquals("1", ((android.widget.TextView) copies.findViewById(id("num"))).getText().toString());
        AppRun.click(copies.findViewById(id("confirm")));
        idle();
        Dialog print = dialogWith("mSelectPrinter");
        // Before a printer is chosen, the status reads 请选择打印机.
        assertEquals("请选择打印机", text(print.getWindow().getDecorView(), "mPrinterStatus"));
        AppRun.click(print.findViewById(id("mSelectPrinter")));
        ListView printers = dialogWith("discoveredPrintersListView").findViewById(id("discoveredPrintersListView"));
        // Exactly one paired device is listed.
        assertEquals(1, printers.getAdapter().getCount());
        printers.performItemClick(null, 0, 0);
        waitFor(() -> "打印机已连接".equals(text(print.getWindow().getDecorView(), "mPrinterStatus"))); // the printer opens off the main thread
        assertEquals("打印机已连接", text(print.getWindow().getDecorView(), "mPrinterStatus"));
        AppRun.click(print.findViewById(id("confirm")));
        waitForRequest("cnooc-app/ch/shipplan/print");
        assertEquals("2001", server.lastRequest("cnooc-app/ch/shipplan/print").get("oids").getAsString());
        waitFor(() -> BluetoothConnection.SENT.size() == 1);
        assertEquals("00:11:22:33:44:55", BluetoothConnection.SENT.get(0).address);
        // The sent bytes are checked only by their ASCII prefix.
        assertTrue(new String(BluetoothConnection.SENT.get(0).data, StandardCharsets.US_ASCII).startsWith("! 0 200 200"));
    }

    /** A line of a confirmed 海返收料单 has its label printed from the 打印 cell of the bill. */
    @Test
    public void printsTheLabelOfAReceivedLine() {
        signIn("仓管员测试", "GN_HF_CGY");
        pairedPrinter();
        server.seed("fhMaterialIn", "{\"oid\":701,\"no\":\"SL-701\",\"status\":200,\"verId\":1,\"plateNumber\":\"津C00701\","
                + "\"detailInfo\":[{\"oid\":7001,\"facilitiesName\":\"钻杆\",\"planQty\":3.0,\"inQty\":3.0}]}");
        // Two labels are seeded, but only 7001 is requested, since the printed line's oid is 7001
        // and it goes out in lOids.
        server.seed("printLabels", "{\"srcOid\":7001,\"qrCodeByte\":\"" + labelImage() + "\",\"map\":{\"labelName\":\"钻杆\"}}",
                "{\"srcOid\":7002,\"qrCodeByte\":\"" + labelImage() + "\",\"map\":{\"labelName\":\"套管\"}}");
        NewInboundListActivity screen = openFromMenu(NewInboundListActivity.class);
        AppRun.tap(screen.getWindow().getDecorView(), "已确认");
        RecyclerView confirmed = tabList(screen, (Fragment) screen.getFragmentList().get(2));
        waitFor(() -> count(confirmed) == 1);
        AppRun.click(view(confirmed.getLayoutManager().findViewByPosition(0), "mItemDetail"));
        NewInboundOrderCommitActivity bill = follow(screen, NewInboundOrderCommitActivity.class);
        RecyclerView lines = view(bill.getWindow().getDecorView(), "recycler_content");
        waitFor(() -> count(lines) == 1);
        // The cell at index 12 of the line's row is the 打印 cell.
        assertEquals("打印", cell(lines, 0, 12).getText().toString());
        AppRun.click(cell(lines, 0, 12));
        printOnThePairedPrinter();
        waitForRequest("cnooc-app/fh/materialIn/print");
        assertEquals("7001", server.lastRequest("cnooc-app/fh/materialIn/print").get("lOids").getAsString());
        waitFor(() -> BluetoothConnection.SENT.size() == 1);
        assertEquals("00:11:22:33:44:55", BluetoothConnection.SENT.get(0).address);
    }

    /** The print dialog of a confirmed 海返收料单's line, once it has connected the printer chosen last time. */
    private Dialog printDialogOnThePrinterChosenBefore() {
        signIn("仓管员测试", "GN_HF_CGY");
        pairedPrinter();
        // The preferences hold the last printer's address and name as JSON under printer_info, so
        // no printer is picked from the list here.
        com.vellelia.common.utils.PreferencesManager.getInstance(RuntimeEnvironment.getApplication())
                .put("printer_info", "{\"addr\":\"00:11:22:33:44:55\",\"name\":\"ZQ520\"}");
        server.seed("fhMaterialIn", "{\"oid\":701,\"no\":\"SL-701\",\"status\":200,\"verId\":1,\"plateNumber\":\"津C00701\","
                + "\"detailInfo\":[{\"oid\":7001,\"facilitiesName\":\"钻杆\",\"planQty\":3.0,\"inQty\":3.0}]}");
        server.seed("printLabels", "{\"srcOid\":7001,\"qrCodeByte\":\"" + labelImage() + "\",\"map\":{\"labelName\":\"钻杆\"}}");
        NewInboundListActivity screen = openFromMenu(NewInboundListActivity.class);
        AppRun.tap(screen.getWindow().getDecorView(), "已确认");
        RecyclerView confirmed = tabList(screen, (Fragment) screen.getFragmentList().get(2));
        waitFor(() -> count(confirmed) == 1);
        AppRun.click(view(confirmed.getLayoutManager().findViewByPosition(0), "mItemDetail"));
        NewInboundOrderCommitActivity bill = follow(screen, NewInboundOrderCommitActivity.class);
        RecyclerView lines = view(bill.getWindow().getDecorView(), "recycler_content");
        waitFor(() -> count(lines) == 1);
        AppRun.click(cell(lines, 0, 12));
        AppRun.click(dialogWith("num").findViewById(id("confirm")));
        idle();
        Dialog print = dialogWith("mSelectPrinter");
        // No printer is picked in this flow, so the status reaching 打印机已连接 shows the dialog
        // connected to the saved printer by itself.
        waitFor(() -> "打印机已连接".equals(text(print.getWindow().getDecorView(), "mPrinterStatus")));
        return print;
    }

    /** The printer chosen last time is connected when the print dialog opens again. */
    @Test
    public void printsOnThePrinterChosenBefore() {
        Dialog print = printDialogOnThePrinterChosenBefore();
        AppRun.click(print.findViewById(id("confirm")));
        waitFor(() -> BluetoothConnection.SENT.size() == 1);
        assertEquals("00:11:22:33:44:55", BluetoothConnection.SENT.get(0).address);
    }

    /** Backing out of the print dialog closes its printer connection. */
    @Test
    public void closesThePrinterWhenBackedOutOf() {
        // The cast gives access to the dialog's printer connection, which is read before backing
        // out.
        NewInboundPrintCodeDialog print = (NewInboundPrintCodeDialog) printDialogOnThePrinterChosenBefore();
        Connection conn = print.getConn();
        print.onBackPressed();
        // idle lets the close, which runs after the back press, finish before the connection is
        // checked.
        idle();
        assertFalse(conn.isConnected());
    }
}
