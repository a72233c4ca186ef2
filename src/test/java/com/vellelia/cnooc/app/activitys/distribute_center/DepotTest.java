package com.vellelia.cnooc.app.activitys.distribute_center;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.StandInTest;
import com.vellelia.common.app.AppConfig;
import com.vellelia.common.app.UserInfo;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of the sea-return / offshore / ship-notice tests: opens screens the way the home menu
 * (MainFragment.openActivity) does, follows the activities they start, and reads what lists show.
 */
public abstract class DepotTest extends StandInTest {

    /** Signs in a user of the given role, as the login leaves AppConfig. */
    protected static void signIn(String userName, String role) {
        UserInfo u = new UserInfo();
        u.userName = userName;
        AppConfig.userInfo = u;
        AppConfig.roleCode = new ArrayList<>(Collections.singletonList(role));
    }

    /** Opens a screen as a MainFragment menu button does (extra transType ""). */
    protected static <T extends Activity> T openFromMenu(Class<T> cls) {
        Intent i = new Intent();
        i.putExtra("transType", "");
        return open(cls, i);
    }

    protected static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return a;
    }

    /** The intent of the last activity opened by follow. */
    protected static Intent followed;

    /** Opens the activity that `from` started last, with its intent. */
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        followed = next;
        if (next == null || !next.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + next);
        }
        return open(expected, next);
    }

    /** Closes a screen opened by follow and hands its result to the screen that started it. */
    protected static void back(Activity child, Activity parent, int resultCode, Intent data) {
        child.finish();
        Shadows.shadowOf(parent).receiveResult(followed, resultCode, data);
        idle();
    }

    /** Hands what a scanner read back to the screen that opened it, as the scanner's result does. */
    protected static void scanned(Activity from, Class<? extends Activity> scanner, String text) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(scanner.getName())) {
            throw new AssertionError("expected " + scanner.getSimpleName() + " to start, got " + next);
        }
        Shadows.shadowOf(from).receiveResult(next, Activity.RESULT_OK,
                new Intent(com.google.zxing.client.android.Intents.Scan.ACTION).putExtra(com.google.zxing.client.android.Intents.Scan.RESULT, text));
        idle();
    }

    /** The last shown dialog that holds a view of the given id name. */
    protected static android.app.Dialog dialogWith(String idName) {
        android.app.Dialog[] found = new android.app.Dialog[1];
        waitFor(() -> {
            List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0 && found[0] == null; i--) {
                if (shown.get(i).findViewById(id(idName)) != null) {
                    found[0] = shown.get(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    protected static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Texts shown in the n-th row of a list. */
    protected static List<String> row(RecyclerView rv, int n) {
        return texts(AppRun.row(rv, n));
    }

    /** The text view of a cell of a SheetHelper table (recycler_content): row, then column of its cells. */
    protected static TextView cell(RecyclerView sheet, int row, int col) {
        return view(cellView(sheet, row, col), "tv_right_scroll");
    }

    /** The check box a selection column of a SheetHelper table shows instead of text. */
    protected static android.widget.CheckBox check(RecyclerView sheet, int row, int col) {
        return view(cellView(sheet, row, col), "tv_right_checkbox");
    }

    private static View cellView(RecyclerView sheet, int row, int col) {
        row(sheet, row);
        RecyclerView cells = view(sheet.getLayoutManager().findViewByPosition(row), "rvItemRight");
        return AppRun.row(cells, col);
    }

    /** The list of a tab page of a ViewPager screen, laid out first so the pager makes the page. */
    protected static RecyclerView tabList(Activity screen, androidx.fragment.app.Fragment page) {
        AppRun.laidOut(screen.getWindow().getDecorView());
        idle();
        return page.getView() == null ? null : view(page.getView(), "mRecyclerView");
    }

    protected static int count(RecyclerView rv) {
        return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    protected static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Taps the entry of the last shown drop-down (ShowPopupUtils) whose text is name. */
    protected static void pickFromPopup(String name) {
        android.widget.PopupWindow p = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView rv = view(p.getContentView(), "mRecyclerView");
        for (int i = 0; i < count(rv); i++) {
            if (row(rv, i).contains(name)) {
                AppRun.click(view(rv.getLayoutManager().findViewByPosition(i), "mItem"));
                idle();
                return;
            }
        }
        throw new AssertionError(name + " not in the drop-down");
    }

    protected static String text(View root, String idName) {
        return ((TextView) view(root, idName)).getText().toString();
    }

    protected static int id(String idName) {
        return org.robolectric.RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id", "com.vellelia.cnooc.app");
    }

    /** The view of the given id name inside root. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T view(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", "com.vellelia.cnooc.app");
        return (T) root.findViewById(id);
    }
}
