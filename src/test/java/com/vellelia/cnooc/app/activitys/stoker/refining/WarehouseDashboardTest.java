/*
 * Drives the dashboard screen under Robolectric in two tests. The first seeds one room with one
 * location and products for two location codes, then waits until the room spinner and the drawn
 * plan are filled. It checks which room code was sent with the use-info request, taps inside the
 * location, and expects only that location's product to appear. The second taps the new-order
 * image, lets the circle dialog fragment be added, taps its inbound entry and checks which
 * activity is started next.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining;

import static org.junit.Assert.assertEquals;
import com.vellelia.cnooc.app.AppRun;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.vellelia.cnooc.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowGestureDetector;


/** 电子看板: the rooms and their locations from the stand-in, a location's products, the new-order shortcut. */
public class WarehouseDashboardTest extends TallyTest {

    @Test
    public void showsRoomLocationsAndTheProductsOfATappedLocation() throws Exception {
        // The one location A-01 has code L1, and its axisX numbers 0, 0, 200 and 100 place it on
        // the plan that the tap below hits.
        server.seed("warehouseRoom", "{\"roomCode\":\"R1\",\"roomName\":\"一号库房\",\"LocationData\":[{\"axisX\":\"0,0,200,100\","
                + "\"showType\":\"0\",\"locationName\":\"A-01\",\"inventoryQty\":\"12.5\",\"perCent\":\"0.5\",\"locationCode\":\"L1\"}]}");
        server.seed("warehouseProduct", "{\"code\":\"L1\",\"materialName\":\"润滑油\",\"inventoryQty\":\"12.5\"}",
                "{\"code\":\"L2\",\"materialName\":\"沥青\",\"inventoryQty\":\"3\"}");
        Activity board = open("ELECTRIC_DASHBOARD");
        Spinner rooms = board.findViewById(R.id.spinner);
        View plan = board.findViewById(R.id.displayView);
        // A positive width on the plan's first child shows that the seeded location has been laid
        // out, not only that the view exists.
        waitFor(() -> rooms.getCount() == 1 && ((ViewGroup) plan).getChildAt(0).getLayoutParams().width > 0);
        assertEquals("R1", server.lastRequest("cnooc-app/warehouse/info/getWarehouseUseInfo").get("code").getAsString());

        long t = SystemClock.uptimeMillis();
        // The point (150, 75) lies within 0..200 across and 0..100 down, the range of the numbers
        // seeded as A-01's axisX.
        MotionEvent tap = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 150, 75, 0);
        // A lone DOWN event never completes a tap for a GestureDetector, which needs an UP and a
        // timeout, so the test then calls onSingleTapConfirmed itself on the listener of the
        // detector that last handled an event.
        plan.dispatchTouchEvent(tap);
        ((GestureDetector.OnDoubleTapListener) shadowOf(ShadowGestureDetector.getLastActiveDetector()).getListener())
                .onSingleTapConfirmed(tap);
        waitFor(() -> texts(plan).contains("润滑油"));
        assertTrue(texts(plan).contains("A-01 (12.5T)"));
        // 沥青 is seeded only for L2, so its absence shows that only the tapped location L1's
        // product reaches the plan.
        assertTrue(!texts(plan).contains("沥青"));
    }

    @Test
    public void shortcutOpensANewInboundOrder() throws Exception {
        FragmentActivity board = (FragmentActivity) open("ELECTRIC_DASHBOARD");
        AppRun.click(board.findViewById(R.id.new_order_img));
        // The dialog fragment is added through a transaction posted to the main looper, so it
        // can't be found by its tag until the looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment menu = (DialogFragment) board.getSupportFragmentManager().findFragmentByTag("circleDialog");
        AppRun.click(menu.getDialog().findViewById(R.id.addStokerInbound));
        assertEquals(StokerInboundDetailActivity.class.getName(),
                shadowOf(board).getNextStartedActivity().getComponent().getClassName());
    }
}
