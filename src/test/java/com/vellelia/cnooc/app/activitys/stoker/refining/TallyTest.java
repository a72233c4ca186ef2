package com.vellelia.cnooc.app.activitys.stoker.refining;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.StandInTest;
import com.vellelia.cnooc.app.R;
import com.vellelia.common.app.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** Tallyman screens opened the way the workbench opens them, plus the few gestures they need. */
public abstract class TallyTest extends StandInTest {

    @Before
    public void tallyman() {
        AppConfig.roleCode = Collections.singletonList("APP_LHY_LEADER");
    }

    @After
    public void noRole() {
        AppConfig.roleCode = null;
    }

    /** The screen a workbench tile opens: BillBuryingPointActivity.HomeEntryOpen(key, home). */
    protected static Activity open(String key) throws Exception {
        Class<?> entry;
        try {
            entry = Class.forName("com.vellelia.cnooc.app.activitys.bill_burying_point.BillBuryingPointActivity");
        } catch (ClassNotFoundException e) {
            return openAsWorkbench(key);
        }
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        entry.getMethod("HomeEntryOpen", String.class, FragmentActivity.class).invoke(null, key, home);
        return next(home);
    }

    /**
     * While BillBuryingPointActivity is not in the build: the intent its HomeEntryOpen/openActivity
     * builds for the tallyman keys (the screen, extra transType), sent from a home activity.
     */
    private static Activity openAsWorkbench(String key) throws Exception {
        String[] keys = {"STOKER_OUTBOUND", "StokerOutboundListActivity", "", "STOKER_INBOUND", "StokerInboundListActivity", "",
                "OUTBOUND_SHIPMENT_TRAIN_PAD", "StokerDeliverySheetListPADActivity", "2",
                "OUTBOUND_SHIPMENT_TRANS_PAD", "StokerDeliverySheetListPADActivity", "1",
                "OUTBOUND_SHIPMENT_TRAIN", "StokerDeliverySheetListActivity", "2", "OUTBOUND_SHIPMENT_TRANS", "StokerDeliverySheetListActivity", "1",
                "OUTBOUND_SHIPMENT_SHIP", "StokerDeliverySheetListActivity", "3", "ELECTRIC_DASHBOARD", "WarehouseUseInfoActivity", ""};
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        for (int i = 0; i < keys.length; i += 3) {
            if (!keys[i].equals(key)) continue;
            Class<?> screen;
            try {
                screen = Class.forName("com.vellelia.cnooc.app.activitys.stoker.refining." + keys[i + 1]);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(keys[i + 1] + " is not in the build", e);
            }
            home.startActivity(new Intent(home, screen).putExtra("transType", keys[i + 2]));
        }
        return next(home);
    }

    /** Builds and shows the screen the activity started last. */
    protected static Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The list of a tab page of a screen with a ViewPager of list fragments. */
    protected static RecyclerView page(Activity screen, int tab) {
        Fragment f = ((FragmentActivity) screen).getSupportFragmentManager().getFragments().get(tab);
        return f.requireView().findViewById(R.id.mRecyclerView);
    }

    /** The body of the CircleDialog shown last. */
    protected static View dialog(Activity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment d = (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("circleDialog");
        return d.getDialog().getWindow().getDecorView();
    }

    /** Hands the result the called screen set back to the screen that started it for a result. */
    protected static void returnResult(Activity caller, Activity called) {
        shadowOf(caller).receiveResult(called.getIntent(), shadowOf(called).getResultCode(), shadowOf(called).getResultIntent());
    }

    /** Every text shown under view, one per line. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** The row view at position of a list, laid out. */
    protected static View row(RecyclerView list, int position) {
        return AppRun.row(list, position);
    }

    /** Taps a drop-down field until its list (ShowPopupUtils / SimplePopup) shows, then picks item index. */
    protected static void pick(View field, int index) {
        waitFor(() -> {
            AppRun.click(field);
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing()
                    && ((RecyclerView) popup.getContentView().findViewById(R.id.mRecyclerView)).getAdapter().getItemCount() > index;
        });
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppRun.click(row(popup.getContentView().findViewById(R.id.mRecyclerView), index).findViewById(R.id.mItem));
    }
}
