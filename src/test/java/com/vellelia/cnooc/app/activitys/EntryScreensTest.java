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
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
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

/** Each seed user logs in and opens every tile and row its home shows, tapping their words as a user does (on a phone's height). */
public class EntryScreensTest extends StandInTest {
    private final Set<String> checked = new HashSet<>();
    private final List<String> failed = new ArrayList<>();

    /** The menu homes (HomeActivity's MainFragment); the tallyman leader gets one when the app is reopened. */
    @Test
    public void menuHomesOpenTheirScreens() {
        for (String user : users()) {
            FragmentActivity home = login(user);
            if (user.equals("app_lhy_leader")) { // the tile home at login; reopening the app (LoadingActivity.openHome) gives the menu home
                AppRun.until(() -> AppConfig.userInfo != null);
                server.set("appImages", new String[0]);
                PreferencesManager.getInstance(home).put("agreePrivacy", 1);
                Intent toHome = AppRun.nextScreen(Robolectric.buildActivity(AppRun.screen("com.vellelia.cnooc.app.activitys.login.LoadingActivity")).setup().get());
                home = (FragmentActivity) Robolectric.buildActivity(AppRun.screen(toHome.getComponent().getClassName()), toHome).setup().get();
            } else if (home instanceof HomeKHActivity) continue;
            FragmentActivity shown = home;
            BottomNavigationView tabs = home.findViewById(R.id.nav_view);
            AppRun.until(() -> tabs.isShown() || fragment(shown.getSupportFragmentManager(), "MainFragment") != null);
            if (tabs.isShown()) { // the carrier's, dispatcher's and salesman's home: a tab for each list
                for (int i = 0; i < tabs.getMenu().size(); i++) {
                    if (tabs.getMenu().getItem(i).isVisible()) tap(user + " " + tabs.getMenu().getItem(i).getTitle(), tabs, tabs.getMenu().getItem(i).getTitle().toString());
                }
                continue;
            }
            walk(user, home, fragment(home.getSupportFragmentManager(), "MainFragment"), false);
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }

    /** The tile homes (HomeKHActivity): the tiles of 首页, of 工作台, and the rows of 我的. */
    @Test
    public void tileHomesOpenTheirScreens() {
        for (String user : users()) {
            FragmentActivity home = login(user);
            if (!(home instanceof HomeKHActivity)) continue;
            View tabs = home.findViewById(R.id.nav_view);
            String[] pages = {"首页", "KHShouyeFragment", "工作台", "KHGongzuotaiFragment", "我的", "KHWodeFragment"};
            for (int p = 0; p < pages.length; p += 2) {
                String page = pages[p + 1];
                if (p > 0 && !tap(user + " " + pages[p], tabs, pages[p])) continue;
                AppRun.until(() -> fragment(home.getSupportFragmentManager(), page) != null);
                walk(user + " " + pages[p], home, fragment(home.getSupportFragmentManager(), page), p < 4);
            }
        }
        // tiles that only a pad, or a role with its own agent and waybill screens, reaches
        for (String key : new String[]{"OUTBOUND_SHIPMENT_TRAIN_PAD", "OUTBOUND_SHIPMENT_TRANS_PAD", "ELECTRIC_DASHBOARD", "STOKER_OUTBOUND", "STOKER_INBOUND"}) open("APP_LHY", key);
        for (String role : new String[]{"carrier", "APP_DD_LH", "APP_YWY_LH"}) {
            open(role, "ROAD_TRANS_AGENT");
            open(role, "ROAD_TRANS_WAYBILL");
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

    /** The seed's users, but the two that test login itself. */
    private List<String> users() {
        List<String> users = new ArrayList<>();
        for (JsonObject u : server.records("users")) users.add(u.get("userCode").getAsString());
        users.removeAll(List.of("captcha_driver", "auth_driver"));
        return users;
    }

    /** Logs the user in from the login screen and opens the home it leads to. */
    private FragmentActivity login(String user) {
        AppConfig.roleCode = null; // no one logged in yet
        AppConfig.userInfo = null;
        Activity login = Robolectric.buildActivity(AppRun.screen("com.vellelia.cnooc.app.activitys.login.LoginActivity")).setup().get();
        ((EditText) login.findViewById(R.id.edtUsername)).setText(user);
        ((EditText) login.findViewById(R.id.edtPassword)).setText("Test@1234");
        ((CheckBox) login.findViewById(R.id.checkAgree)).setChecked(true);
        AppRun.tap(login.getWindow().getDecorView(), "登录");
        Intent toHome = AppRun.nextScreen(login);
        return (FragmentActivity) Robolectric.buildActivity(AppRun.screen(toHome.getComponent().getClassName()), toHome).setup().get();
    }

    /** Lets the page's later replies come in (the driver's menu waits for its type), and passes over what the home opened by itself (notices, questionnaires). */
    private static void settle(Activity home) {
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(home).getNextStartedActivity() != null) ;
    }

    /** Taps every button shown under the page (only the tiles of its lists when tiles) by its words; each must open a screen. */
    private void walk(String who, FragmentActivity home, View page, boolean tiles) {
        Set<String> words = new HashSet<>();
        try {
            AppRun.until(() -> !clickable(page, tiles, false, new ArrayList<>()).isEmpty()); // the page's tiles came
        } catch (AssertionError e) {
            failed.add(who + ": shows no tiles");
        }
        settle(home);
        for (View entry : clickable(page, tiles, false, new ArrayList<>())) {
            String word = word(entry);
            if (entry instanceof RecyclerView) {
                failed.add(who + " " + name(entry) + ": shows " + ((RecyclerView) entry).getChildCount() + " of " + ((RecyclerView) entry).getAdapter().getItemCount() + " tiles");
            } else if (word == null) {
                failed.add(who + " " + name(entry) + ": shows no word");
            } else if (!word.equals("退出登录") && words.add(word) && tap(who + " " + word, entry, word)) { // HomeTest logs out; a tile and its inner button: one tap
                List<Intent> next = new ArrayList<>();
                try {
                    AppRun.until(word.equals("查看更多") ? () -> fragment(home.getSupportFragmentManager(), "KHGongzuotaiFragment") != null // the 工作台 tab
                            : () -> {
                                Intent i;
                                while ((i = shadowOf(home).getNextStartedActivity()) != null) if (i.getComponent() != null || Intent.ACTION_VIEW.equals(i.getAction())) next.add(i);
                                return !next.isEmpty();
                            });
                } catch (AssertionError e) {
                    failed.add(who + " " + word + ": opens nothing");
                }
                for (Intent i : next) if (i.getComponent() != null) start(who + " " + word, i); // else a link out of the app (海油商城)
            }
        }
    }

    private boolean tap(String what, View root, String word) {
        try {
            AppRun.tap(root, word);
            shadowOf(Looper.getMainLooper()).idle();
            return true;
        } catch (AssertionError | RuntimeException e) {
            failed.add(what + ": " + e);
            return false;
        }
    }

    private static View fragment(FragmentManager fm, String name) {
        for (Fragment f : fm.getFragments()) {
            if (f.getClass().getSimpleName().equals(name) && f.getView() != null) return f.getView();
            View inner = fragment(f.getChildFragmentManager(), name);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The shown views with a click listener under view (in its lists only, when tiles), and the lists that do not show all their rows. */
    private static List<View> clickable(View view, boolean tiles, boolean inList, List<View> found) {
        if (!view.isShown()) return found;
        if (view.hasOnClickListeners() && (inList || !tiles)) found.add(view);
        RecyclerView.Adapter<?> rows = view instanceof RecyclerView ? ((RecyclerView) view).getAdapter() : null;
        if (rows != null && ((RecyclerView) view).getChildCount() < rows.getItemCount()) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) clickable(((ViewGroup) view).getChildAt(i), tiles, inList || view instanceof RecyclerView, found);
        }
        return found;
    }

    private static String name(View view) {
        return view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
    }

    /** The first word the view shows, or null. */
    private static String word(View view) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) return ((TextView) view).getText().toString();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String word = word(((ViewGroup) view).getChildAt(i));
            if (word != null) return word;
        }
        return null;
    }

    private void open(String role, String key) {
        AppConfig.roleCode = Collections.singletonList(role);
        AppConfig.userInfo = new UserInfo();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BillBuryingPointActivity.HomeEntryOpen(key, host);
        Intent next = shadowOf(host).getNextStartedActivity();
        if (next == null || next.getComponent() == null) failed.add(role + " " + key + ": no screen started");
        else start(role + " " + key, next);
    }

    private void start(String entry, Intent next) {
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
