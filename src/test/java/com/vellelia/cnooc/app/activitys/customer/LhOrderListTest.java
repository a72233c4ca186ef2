/*
 * Drives the LH order list screen against a seeded server and checks both what the app sends and
 * what it shows. The listing test seeds one order in status 200 and one in status 900. It waits
 * until the list request has been made three times, then compares which rows each order shows. The
 * two transfer tests share transferTo, which signs in, switches to the picker role, seeds one
 * transferable order and one picker user, and walks from the order row through the transfer screen
 * to whatever screen the entered phone leads to. They differ only in the phone and in what they
 * expect on the stored order afterwards.
 */
package com.vellelia.cnooc.app.activitys.customer;

import android.app.Activity;
import com.vellelia.cnooc.app.AppRun;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.salesman.refining.ReportOrderNewActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.ReportOrderNewUserActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.ReportOrderTransferActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My LH orders (button 提报委托): the three tabs ask for their status as a customer and list what the server holds; a picker moves an order (委托转发). */
public class LhOrderListTest extends CustomerTest {

    @Test
    public void tabsListTheOrdersOfTheirStatus() {
        signedIn();
        server.seed("lhOrders", "{oid:61, sourceNo:'SO-061', materialName:'92号汽油', qty:10, unitName:'吨', status:200}",
                "{oid:62, sourceNo:'SO-062', materialName:'0号柴油', qty:5, unitName:'吨', status:900}");
        ReportOrderKhLhActivity orders = open(ReportOrderKhLhActivity.class);
        waitForText(orders, "SO-061");
        // The wait counts calls to the same path, one per tab, so the role check on the next line
        // runs only after every tab has asked.
        waitFor(() -> server.requests().stream().filter("cnooc-app/common/operation/foundLogisticsOrder"::equals).count() == 3);
        assertEquals("CUSTOMER", server.lastRequest("cnooc-app/common/operation/foundLogisticsOrder").get("roleCode").getAsString());
        assertTrue(shown().contains("92号汽油"));
        // SO-062 is awaited on its own, because seeing SO-061 says nothing about whether the
        // status-900 row has been drawn yet.
        waitForText(orders, "SO-062");
        // a completed order leaves out its 待提数量 and 未发运数量 rows, which an order to fill still shows
        assertEquals(View.GONE, rowView("SO-062", R.id.unCompletedQtyTag).getVisibility());
        assertEquals(View.GONE, rowView("SO-062", R.id.mPickeQty).getVisibility());
        assertEquals(View.VISIBLE, rowView("SO-061", R.id.mWaitPickedGoodsNum).getVisibility());
        assertEquals(View.VISIBLE, rowView("SO-061", R.id.mPickeQtyTag).getVisibility());
    }
    @Test
    public void pickerMovesAnOrderToAnotherPickerAfterTheSmsCheck() {
        // 13700000008 is the mobile of the user that transferTo seeds, so 确定 leads to the confirm
        // screen naming that picker.
        ReportOrderNewActivity receiver = transferTo("13700000008", ReportOrderNewActivity.class);
        waitForText(receiver, "提货员：吴提货");
        click(receiver, "确定");
        OrderMoveVerificationActivity verify = next(receiver, OrderMoveVerificationActivity.class);
        click(verify, "获取验证码");
        waitFor(() -> !server.records("smsCodes").isEmpty());
        ((EditText) verify.findViewById(R.id.edtVCode)).setText(server.records("smsCodes").get(0).get("code").getAsString());
        click(verify, "提交");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AppRun.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE)); // 确定 (the receiver's screen has one too)
        waitFor(verify::isFinishing);
        // 10081 is the userID of the seeded picker, and once the transfer succeeds it is stored on
        // the only seeded order.
        assertEquals(10081, server.records("lhOrders").get(0).get("deliveryClerkOid").getAsInt());
    }

    @Test
    public void aPhoneWithoutAPickersAccountTakesNoOrder() {
        // 13700000099 matches no seeded user, so 确定 leads to the not-registered screen instead of
        // the picker's confirm screen.
        ReportOrderNewUserActivity none = transferTo("13700000099", ReportOrderNewUserActivity.class);
        waitForText(none, "该手机号尚未注册提货员账号");
        click(none, "确定");
        assertEquals("该手机号尚未注册提货员账号，不能转移订单", ShadowToast.getTextOfLatestToast());
        // The order still has no deliveryClerkOid key at all, which shows the refusal left the
        // stored order unchanged.
        assertFalse(server.records("lhOrders").get(0).has("deliveryClerkOid"));
    }

    /** A picker's 委托转发 of order SO-071 to the phone: the screen that 确定 opens. */
    private <T extends Activity> T transferTo(String phone, Class<T> screen) {
        signedIn();
        role("LH_DELIVERY_CLERK");
        // The single order is seeded with isCanTransfer set and status 200; its row is the one
        // whose 委托转发 the helper clicks.
        server.seed("lhOrders", "{oid:71, sourceNo:'SO-071', logisticsOrderNo:'WL-071', materialName:'92号汽油', qty:6, unitName:'吨', status:200, isCanTransfer:1}");
        server.seed("users", "{userID:'10081', userCode:'th_wu', userName:'吴提货', mobile:'13700000008', roleCode:['LH_DELIVERY_CLERK']}");
        ReportOrderKhLhActivity orders = open(ReportOrderKhLhActivity.class);
        waitForText(orders, "SO-071");
        clickInRowOf(orders, "SO-071", "委托转发");
        ReportOrderTransferActivity transfer = next(orders, ReportOrderTransferActivity.class);
        ((EditText) transfer.findViewById(R.id.mPhone)).setText(phone);
        click(transfer, "确定");
        return next(transfer, screen);
    }
}
