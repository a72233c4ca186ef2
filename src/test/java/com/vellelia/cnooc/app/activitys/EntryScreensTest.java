package com.vellelia.cnooc.app.activitys;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.StandInTest;
import com.vellelia.cnooc.app.activitys.bill_burying_point.BillBuryingPointActivity;
import com.vellelia.common.app.AppConfig;
import com.vellelia.common.app.UserInfo;
import com.vellelia.common.utils.PreferencesManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Every workbench tile opens the screen its key names, and that screen comes up. */
public class EntryScreensTest extends StandInTest {
    private static final String[] TILES = {"ADJUSTMENT_PLAN", "SUBMIT_PLAN", "SUBMIT_AGENT", "EXP_DELIVERY", "STOKER_OUTBOUND",
            "STOKER_INBOUND", "OUTBOUND_SHIPMENT_TRAIN_PAD", "OUTBOUND_SHIPMENT_TRANS_PAD", "OUTBOUND_SHIPMENT_TRAIN",
            "OUTBOUND_SHIPMENT_TRANS", "OUTBOUND_SHIPMENT_SHIP", "ELECTRIC_DASHBOARD", "ORDER_BIND", "FOB_VEHICLE",
            "FOB_ESCORT_STAFF", "ESCORT_STAFF", "VEHICLE", "DELIVERY_ENTRY", "STOCK_SIGN", "TRANSFER_QUERY", "转库确认",
            "ORDER_SPLIT", "STOCK_MANAGE", "WAYBILL"};
    /** The agent and waybill tiles open a screen by the user's role. */
    private static final String[] ROLES = {"carrier", "APP_DD_LH", "APP_YWY_LH", "LH_CUSTOMER"};

    /** One user per role menu of the home (MainFragment): the groups of fixed buttons, and each grid menu. */
    private static final String[] HOME_USERS = {"app_dd_qd", "carrier_qd", "jyz_dd", "gn_hf_zhzx", "driver", "app_zky_lh",
            "gn_lh_ty_xsbmgly", "app_hf_cbyh", "gn_hf_xqdw", "gn_hf_cys", "app_zk_lh", "gn_hf_lhy", "gn_hf_cgy", "gn_hf_mtlhy", "app_dd_hx", "app_lhy_leader"};

    private final Set<String> checked = new HashSet<>();

    @Test
    public void everyTileOpensItsScreen() {
        List<String> failed = new ArrayList<>();
        for (String key : TILES) open("LH_CUSTOMER", key, failed);
        for (String role : ROLES) {
            open(role, "ROAD_TRANS_AGENT", failed);
            open(role, "ROAD_TRANS_WAYBILL", failed);
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }

    @Test
    public void homeMenuButtonsOpenTheirScreens() {
        List<String> failed = new ArrayList<>();
        for (String user : HOME_USERS) {
            AppConfig.roleCode = null; // no one logged in yet
            AppConfig.userInfo = null;
            Activity login = Robolectric.buildActivity(AppRun.screen("com.vellelia.cnooc.app.activitys.login.LoginActivity")).setup().get();
            ((EditText) login.findViewById(R.id.edtUsername)).setText(user);
            ((EditText) login.findViewById(R.id.edtPassword)).setText("Test@1234");
            ((CheckBox) login.findViewById(R.id.checkAgree)).setChecked(true);
            login.findViewById(R.id.btnLogin).performClick();
            Intent toHome = AppRun.nextScreen(login);
            if (user.equals("app_lhy_leader")) { // the tile home at login; reopening the app (LoadingActivity.openHome) gives the menu home
                Robolectric.buildActivity(AppRun.screen(toHome.getComponent().getClassName()), toHome).setup();
                AppRun.until(() -> AppConfig.userInfo != null);
                server.set("appImages", new String[0]);
                PreferencesManager.getInstance(login).put("agreePrivacy", 1);
                toHome = AppRun.nextScreen(Robolectric.buildActivity(AppRun.screen("com.vellelia.cnooc.app.activitys.login.LoadingActivity")).setup().get());
            }
            FragmentActivity home = (FragmentActivity) Robolectric.buildActivity(AppRun.screen(toHome.getComponent().getClassName()), toHome).setup().get();
            View[] menu = new View[1];
            AppRun.until(() -> (menu[0] = menuView(home.getSupportFragmentManager())) != null);
            long end = System.currentTimeMillis() + 1000; // the driver's menu waits for its type
            while (System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle();
            menu[0] = menuView(home.getSupportFragmentManager()); // the menu the user's role built
            for (View entry : clickable(menu[0], true, new ArrayList<>())) {
                try {
                    entry.performClick();
                } catch (RuntimeException e) {
                    failed.add(user + " " + AppRun.texts(entry).trim() + ": " + e);
                }
                Intent next;
                boolean opened = false;
                while ((next = shadowOf(home).getNextStartedActivity()) != null) {
                    if (next.getComponent() == null) continue;
                    opened = true;
                    start(user + " " + AppRun.texts(entry).trim().replace('\n', ' '), next, failed);
                }
                if (!opened) failed.add(user + " " + AppRun.texts(entry).trim() + ": opens nothing");
            }
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }

    /** Login admits only the known codes; a role the menu home does not know (restored from the saved account) is turned away. */
    @Test
    public void unknownRoleIsTurnedAway() {
        AppConfig.roleCode = Collections.singletonList("GN_UNKNOWN");
        Activity home = Robolectric.buildActivity(AppRun.screen("com.vellelia.cnooc.app.activitys.HomeActivity")).setup().get();
        waitFor(home::isFinishing);
        assertTrue(ShadowToast.showedToast("角色错误"));
    }

    private static View menuView(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f.getClass().getSimpleName().equals("MainFragment") && f.getView() != null) return f.getView();
            View inner = menuView(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    /** The buttons shown under view; a grid's buttons are bound row by row. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<View> clickable(View view, boolean shown, List<View> found) {
        if (shown && !view.isShown()) return found;
        if (view.hasOnClickListeners()) found.add(view);
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView.Adapter adapter = ((RecyclerView) view).getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder((ViewGroup) view, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                clickable(holder.itemView, false, found);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) clickable(((ViewGroup) view).getChildAt(i), shown, found);
        }
        return found;
    }

    private void open(String role, String key, List<String> failed) {
        AppConfig.roleCode = Collections.singletonList(role);
        AppConfig.userInfo = new UserInfo();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BillBuryingPointActivity.HomeEntryOpen(key, host);
        Intent next = shadowOf(host).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            failed.add(role + " " + key + ": no screen started");
            return;
        }
        start(role + " " + key, next, failed);
    }

    private void start(String entry, Intent next, List<String> failed) {
        if (!checked.add(next.getComponent().getClassName() + " " + next.getExtras())) return;
        System.out.println("OPENS " + entry + " -> " + next.getComponent().getShortClassName());
        try {
            Robolectric.buildActivity(AppRun.screen(next.getComponent().getClassName()), next).setup();
            long end = System.currentTimeMillis() + 300;
            while (System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle();
        } catch (Throwable e) {
            e.printStackTrace();
            failed.add(entry + " -> " + next.getComponent().getShortClassName() + ": " + e);
        }
    }
}
