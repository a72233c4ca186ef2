package com.vellelia.cnooc.app.activitys.customer;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.StandInTest;
import com.vellelia.common.app.AppConfig;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertNotNull;

/**
 * Base of the customer-area tests: a logged-in role, screens opened the way their entries open
 * them, and finding / clicking what a screen shows (rows of lists, popups and dialogs included).
 */
public abstract class CustomerTest extends StandInTest {

    @Before
    public void role() {
        role("LH_CUSTOMER");
    }

    /** Logs in the role (as the login screen leaves AppConfig). */
    protected static void role(String... codes) {
        AppConfig.roleCode = new ArrayList<>(java.util.Arrays.asList(codes));
    }

    /** Signs in the customer admin user (as the login leaves AppConfig.userInfo); undone after the test. */
    protected static void signedIn() {
        com.vellelia.common.app.UserInfo u = new com.vellelia.common.app.UserInfo();
        u.userID = "1";
        u.userCode = "kh_admin";
        u.userName = "客户管理员";
        u.mobile = "13500000009";
        AppConfig.userInfo = u;
    }

    @org.junit.After
    public void signOut() {
        AppConfig.userInfo = null;
    }

    /** Opens a screen with the intent its entry builds, laid out on a phone-sized window. */
    protected static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        AppRun.settle(); // the screen's first replies, as a user waits for them
        layout(a);
        return a;
    }

    protected static <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent());
    }

    /** The screen a workbench tile opens (BillBuryingPointActivity.HomeEntryOpen(key, home)). */
    protected static <T extends Activity> T tile(String key, Class<T> screen) {
        androidx.fragment.app.FragmentActivity home = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        com.vellelia.cnooc.app.activitys.bill_burying_point.BillBuryingPointActivity.HomeEntryOpen(key, home);
        return next(home, screen);
    }

    /** The screen that the activity (or one of its rows / fragments) started, opened in turn. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] found = new Intent[1];
        waitFor(() -> (found[0] = nextScreen(from)) != null);
        Intent i = found[0];
        assertNotNull("no screen was opened", i);
        org.junit.Assert.assertEquals(expected.getName(), i.getComponent().getClassName());
        return open(expected, i);
    }

    /** The next screen started from the activity or the app; permission requests (no component) are passed over. */
    private static Intent nextScreen(Activity from) {
        Intent i;
        while ((i = Shadows.shadowOf(from).getNextStartedActivity()) != null) {
            if (i.getComponent() != null) {
                return i;
            }
        }
        while ((i = Shadows.shadowOf(from.getApplication()).getNextStartedActivity()) != null) {
            if (i.getComponent() != null) {
                return i;
            }
        }
        return null;
    }

    /** Books a pickup appointment: the day (days from today) in the date dialog, then the first time slot of that day's plan. */
    protected void pick(WaybillReserveActivity reserve, int days) {
        AppRun.click(reserve.findViewById(R.id.mReserveDate));
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        DatePickerDialog dates = (DatePickerDialog) ShadowDialog.getLatestDialog();
        layout(reserve); // the dialog is on the screen (attached) before its day is set and 确定 tapped
        dates.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        Shadows.shadowOf(Looper.getMainLooper()).idle(); // the dialog is drawn (attached to its window) before it is tapped
        AppRun.click(dates.getButton(DialogInterface.BUTTON_POSITIVE));
        waitForText(reserve, "08:00-10:00");
        AppRun.click(reserve.findViewById(R.id.mReservePeriod));
        PopupWindow slots = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView rows = slots.getContentView().findViewById(R.id.mRecyclerView);
        layout(reserve);
        AppRun.click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mItem));
        AppRun.click(reserve.findViewById(R.id.mConfirm));
    }

    /** Measures and lays out every window (screens, popups, dialogs) so list rows exist. */
    protected static void layout(Activity a) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        for (View root : roots()) {
            AppRun.laidOut(root);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the screen (or a popup) shows the text. */
    protected void waitForText(Activity a, String text) {
        try {
            waitFor(() -> {
                layout(a);
                return find(text) != null;
            });
        } catch (AssertionError e) {
            StringBuilder lists = new StringBuilder();
            for (View r : roots()) {
                describeLists(r, lists);
            }
            throw new AssertionError("lists: " + lists + "\nnot shown: " + text + "\nshown:\n" + shown() + "requests: " + server.requests()
                    + "\ntoast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
    }

    /** Every text that all windows show. */
    protected static String shown() {
        StringBuilder out = new StringBuilder();
        for (View root : roots()) {
            texts(root, out);
        }
        return out.toString();
    }

    /** The first visible TextView (any window, newest first) whose text contains the given text. */
    protected static TextView find(String text) {
        List<View> rs = roots();
        for (int i = rs.size() - 1; i >= 0; i--) {
            TextView t = find(rs.get(i), text);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    /** Clicks the text, or the nearest clickable view around it. */
    protected static void click(Activity a, String text) {
        layout(a);
        View v = find(text);
        tapAt(a, v, text);
    }

    /** Clicks the view showing the text through its nearest clickable parent, which must be shown with a size. */
    private static void tapAt(Activity a, View v, String text) {
        assertNotNull("not shown: " + text + "\n" + shown(), v);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        AppRun.click(v);
        layout(a);
    }

    /**
     * Clicks the text that the screen itself shows (not a screen opened over it), or the nearest clickable view around it;
     * a view showing just that text comes first.
     */
    protected static void clickOn(Activity a, String text) {
        layout(a);
        View v = exactly(a.getWindow().getDecorView(), text);
        if (v == null) {
            v = find(a.getWindow().getDecorView(), text);
        }
        tapAt(a, v, text);
    }

    /** Clicks the word in the list row that shows the text (or the nearest clickable view around the word). */
    protected static void clickInRowOf(Activity a, String text, String word) {
        View[] found = new View[1];
        waitFor(() -> {
            layout(a);
            return find(text) != null && (found[0] = find(rowOf(text), word)) != null;
        });
        View v = found[0];
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        AppRun.click(v);
        layout(a);
    }

    private static TextView exactly(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return (TextView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = exactly(((ViewGroup) v).getChildAt(i), text);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    private static View rowOf(String text) {
        View v = find(text);
        assertNotNull("not shown: " + text + "\n" + shown(), v);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Clicks the view with the id in row pos of the list. */
    protected static void clickInRow(Activity a, RecyclerView list, int pos, int id) {
        layout(a);
        AppRun.click(AppRun.row(list, pos).findViewById(id));
        layout(a);
    }

    /** Clicks the view with the id in the list row that shows the text. */
    protected static void clickInRowOf(Activity a, String text, int id) {
        layout(a);
        AppRun.click(rowView(text, id));
        layout(a);
    }

    /** The view with the id in the list row that shows the text. */
    protected static View rowView(String text, int id) {
        View v = find(text);
        assertNotNull("not shown: " + text + "\n" + shown(), v);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v.findViewById(id);
    }

    private static void describeLists(View v, StringBuilder out) {
        if (v instanceof RecyclerView) {
            RecyclerView r = (RecyclerView) v;
            out.append(" [rv h=").append(r.getHeight()).append(" items=")
                    .append(r.getAdapter() == null ? -1 : r.getAdapter().getItemCount()).append(" children=").append(r.getChildCount()).append(']');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                describeLists(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    protected static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    private static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The root views of all windows, oldest first (WindowManagerGlobal keeps them). */
    @SuppressWarnings("unchecked")
    private static List<View> roots() {
        try {
            Class<?> g = Class.forName("android.view.WindowManagerGlobal");
            Object global = g.getMethod("getInstance").invoke(null);
            Field f = g.getDeclaredField("mViews");
            f.setAccessible(true);
            return new ArrayList<>((List<View>) f.get(global));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
