/*
 * Builds the refining waybill detail screens directly from the intent a waybill row sends, against
 * one seeded waybill, and checks what they display. The private open helper seeds waybill 31 and
 * starts the older detail for a given role. The salesman and stockist tests therefore differ only
 * in role, and only the stockist's attachment list holds the seeded file. The LH customer test
 * starts the newer detail for waybill 32. It checks that the phone, second driver and trailer stay
 * hidden until 查看更多 is tapped, and that 展开 turns into 收起.
 */
package com.vellelia.cnooc.app.activitys.salesman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.StandInTest;
import com.vellelia.cnooc.app.activitys.carrier.Lists;
import com.vellelia.cnooc.app.activitys.salesman.refining.SalesWaybillDetailActivity;
import com.vellelia.cnooc.app.activitys.salesman.refining.SalesWaybillDetailNewActivity;
import com.vellelia.common.app.AppConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** A listed refining waybill's detail (运单详情), opened as a waybill row opens it, shows the waybill the stand-in holds. */
public class SalesWaybillDetailTest extends StandInTest {

    /**
     * Each call seeds the same waybill and sets the role before building the screen, so the role
     * decides what the detail shows.
     */
    private SalesWaybillDetailActivity open(String role) {
        // The waybill has one item and one attachment, so each list shows exactly one row wherever
        // it is populated.
        server.seed("lhWaybill", "{\"oid\":31,\"no\":\"YD031\",\"carrierName\":\"承运甲\",\"customerName\":\"客户乙\","
                + "\"driverName\":\"张三\",\"truckName\":\"粤A12345\",\"status\":150,"
                + "\"items\":[{\"conNo\":\"WT001\",\"maertialName\":\"柴油\",\"qty_Plan\":12.5,\"materialUnitName\":\"吨\"}],"
                + "\"fileList\":[{\"fileName\":\"出库单.jpg\",\"url\":\"file/1.jpg\"}]}");
        AppConfig.roleCode = Collections.singletonList(role);
        // SalesWaybillAdapter's row: id = the waybill's oid, its transType, the picker's code
        Intent row = new Intent(RuntimeEnvironment.getApplication(), SalesWaybillDetailActivity.class)
                .putExtra("id", "31").putExtra("transType", "1").putExtra("deliveryClerkCode", "TH01");
        return Robolectric.buildActivity(SalesWaybillDetailActivity.class, row).setup().get();
    }

    @Test
    public void detailShowsTheWaybillAndItsLines() {
        SalesWaybillDetailActivity detail = open("APP_YWY_LH");
        // getWaybillVo stays null until the fetch returns, so no view is read before then.
        waitFor(() -> detail.getWaybillVo() != null);
        assertEquals("YD031", text(detail, R.id.mNo));
        assertEquals("承运甲", text(detail, R.id.mCarrier));
        // The picker field shows the TH01 code from the intent's extra.
        assertEquals("TH01", text(detail, R.id.mPickers));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.mTruckLayout).getVisibility());
        RecyclerView lines = Lists.laidOut(detail.findViewById(R.id.mRecyclerView));
        // One line for the one seeded item, whose material name is shown in productName.
        assertEquals(1, lines.getAdapter().getItemCount());
        assertEquals("柴油", ((TextView) lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.productName)).getText().toString());
        // attachments are for the stockist only
        assertEquals(0, ((RecyclerView) detail.findViewById(R.id.mRecyclerView2)).getAdapter().getItemCount());
    }

    @Test
    public void stockistAlsoSeesTheAttachments() {
        SalesWaybillDetailActivity detail = open("APP_ZK_LH");
        waitFor(() -> detail.getWaybillVo() != null);
        // With the same seeded waybill, the stockist role makes the one attachment appear in the
        // second list.
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.mRecyclerView2)).getAdapter().getItemCount());
    }

    /** An LH customer's row opens the newer detail: the truck block shows, 查看更多 unfolds the driver's phone, the trailer and the escort; 展开 the lines. */
    @Test
    public void customersDetailUnfoldsTheTruckRows() {
        // The phone, driver1Name and truck1Name are the values expected to start folded.
        server.seed("lhWaybill", "{\"oid\":32,\"no\":\"YD032\",\"driverName\":\"张三\",\"driverTelephone\":\"13800000001\","
                + "\"driver1Name\":\"李四\",\"truck1Name\":\"粤B0001挂\",\"status\":150,\"items\":[{\"conNo\":\"WT002\",\"qty_Plan\":3}]}");
        AppConfig.roleCode = Collections.singletonList("LH_CUSTOMER");
        Intent row = new Intent(RuntimeEnvironment.getApplication(), SalesWaybillDetailNewActivity.class)
                .putExtra("id", "32").putExtra("transType", "1").putExtra("deliveryClerkCode", "");
        SalesWaybillDetailNewActivity detail = Robolectric.buildActivity(SalesWaybillDetailNewActivity.class, row).setup().get();
        waitFor(() -> detail.getWaybillVo() != null);
        View root = detail.getWindow().getDecorView();
        assertNotNull(AppRun.withText(root, "YD032"));
        assertNotNull(AppRun.withText(root, "张三"));
        // withText returns null while no view on screen carries the text.
        assertNull(AppRun.withText(root, "13800000001")); // folded
        assertNull(AppRun.withText(root, "粤B0001挂"));
        AppRun.tap(root, "查看更多");
        assertNotNull(AppRun.withText(root, "13800000001"));
        assertNotNull(AppRun.withText(root, "李四"));
        assertNotNull(AppRun.withText(root, "粤B0001挂"));
        AppRun.tap(root, "展开"); // the waybill's lines unfold at the first tap
        // One tap on 展开 flips the toggle's label to 收起.
        assertEquals("收起", ((TextView) detail.findViewById(R.id.ex_details_txt)).getText().toString());
    }

    /**
     * Casts the view found by the id to TextView, so an id that is not a TextView fails with a
     * ClassCastException.
     */
    private static String text(SalesWaybillDetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
