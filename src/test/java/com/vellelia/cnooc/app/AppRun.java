package com.vellelia.cnooc.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vellelia.common.app.AppConfig;
import com.vellelia.common.app.BaseConstant;
import com.vellelia.common.utils.PreferencesManager;

import java.util.function.BooleanSupplier;

import standin.StandIn;

/**
 * Runs the app against the stand-in server: points BaseConstant at it, and lets the main looper
 * run while replies come back on Retrofit's threads.
 */
public final class AppRun {
    private AppRun() {
    }

    /** The stand-in with the shared seed; the app's addresses now lead to it. */
    public static StandIn server() throws Exception {
        StandIn server = StandIn.start("standin/seed.json");
        AppConfig.roleCode = null; // a fresh process: no one logged in yet
        AppConfig.userInfo = null;
        java.lang.reflect.Field prefs = PreferencesManager.class.getDeclaredField("instance");
        prefs.setAccessible(true);
        prefs.set(null, null); // its cached preferences are an earlier test's (agreePrivacy, account ...)
        BaseConstant.Companion.setSERVER_ADDRESS(server.baseUrl());
        BaseConstant.Companion.setEAPP_ADDRESS(server.updateBaseUrl());
        BaseConstant.Companion.setSERVER_FRONTEND_ADDRESS(server.frontendBaseUrl());
        BaseConstant.Companion.setAPP_DOWNLOAD_URL(server.frontendBaseUrl() + "file/androidDownload");
        return server;
    }

    /** The screen class of that name. */
    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> screen(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(name + " is not in the build", e);
        }
    }

    /** Runs the main looper until the condition holds (20 s at most). */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("condition not met within 20 s");
    }

    /** Every text shown under view, one per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** The shown view under root with exactly this text, laying root's window out first (lists bind their rows then); null if none. */
    public static View withText(View root, String text) {
        laidOut(root.getRootView());
        return shownWithText(root, text);
    }

    private static View shownWithText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View hit = shownWithText(((ViewGroup) root).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** Measures and lays out a window's root on the phone's screen (robolectric.properties' qualifiers): a screen fills it, a dialog or popup takes its own height. */
    public static View laidOut(View root) {
        DisplayMetrics screen = root.getResources().getDisplayMetrics();
        boolean full = root.getLayoutParams() == null || root.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT;
        root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, full ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
        root.layout(0, 0, screen.widthPixels, root.getMeasuredHeight());
        settlePagers(root);
        return root;
    }

    /** A pager shows its current page, as it does once its slide (run by drawing, which tests do not do) ends. */
    private static void settlePagers(View v) {
        if (v instanceof ViewPager) v.scrollTo(((ViewPager) v).getCurrentItem() * (v.getWidth() + ((ViewPager) v).getPageMargin()), 0);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) settlePagers(((ViewGroup) v).getChildAt(i));
    }

    /** Taps the words as a user does: the shown view with this text, through its nearest clickable parent. */
    public static void tap(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new AssertionError("not shown: " + text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        if (!v.isClickable()) throw new AssertionError("not clickable: " + text);
        click(v);
    }

    /**
     * Taps the view as a user does: its window laid out on the phone's screen, scrolled to it as a user scrolls; it and
     * every parent shown with a size, a part of it on the screen, and it shows something (a word, a hint, a picture, a box).
     */
    public static void click(View v) {
        press(v);
        settle();
    }

    /** Taps the view as click does, without waiting for what the tap sends. */
    public static void press(View v) {
        View root = laidOut(v.getRootView());
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        laidOut(root);
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.getVisibility() != View.VISIBLE || p.getWidth() <= 0 || p.getHeight() <= 0) {
                throw new AssertionError("no size or hidden: " + name(p) + (p == v ? "" : " around " + name(v)) + chain(v));
            }
        }
        if (!onScreen(v)) throw new AssertionError("off the screen: " + name(v) + chain(v));
        if (!showsSomething(v)) throw new AssertionError("shows no word: " + name(v));
        v.performClick();
    }

    /** Waits, as a user waits for a screen to load, until the app's io threads are quiet twice in a row, and hands their replies on. */
    public static void settle() {
        int[] quiet = {0};
        until(() -> (Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("RxCachedThreadScheduler")
                && t.getState() == Thread.State.RUNNABLE) ? (quiet[0] = 0) : ++quiet[0]) >= 2);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a part of the view is on the screen, within each parent's bounds as the parents are scrolled. */
    private static boolean onScreen(View v) {
        Rect r = new Rect(0, 0, v.getWidth(), v.getHeight());
        for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) {
            View parent = (View) p.getParent();
            r.offset(p.getLeft() - parent.getScrollX(), p.getTop() - parent.getScrollY());
            if (!r.intersect(0, 0, parent.getWidth(), parent.getHeight())) return false;
        }
        DisplayMetrics screen = v.getResources().getDisplayMetrics();
        return r.intersect(0, 0, screen.widthPixels, screen.heightPixels);
    }

    private static boolean showsSomething(View v) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof CompoundButton || v instanceof ImageView && ((ImageView) v).getDrawable() != null) return true;
        if (v instanceof TextView && (((TextView) v).getText().length() > 0 || ((TextView) v).getHint() != null && ((TextView) v).getHint().length() > 0)) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (showsSomething(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    /** The view and its parents: place, size and scroll (what a failed tap shows). */
    private static String chain(View v) {
        StringBuilder out = new StringBuilder();
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            out.append("\n  ").append(name(p)).append(" at ").append(p.getLeft()).append(',').append(p.getTop()).append(' ')
                    .append(p.getWidth()).append('x').append(p.getHeight()).append(p.getVisibility() == View.VISIBLE ? "" : " hidden")
                    .append(p.getScrollY() == 0 ? "" : " scrollY " + p.getScrollY());
        }
        return out.toString();
    }

    private static String name(View v) {
        try {
            return v.getClass().getSimpleName() + " " + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException noName) {
            return v.getClass().getSimpleName();
        }
    }

    /** The next screen of this app the activity opened, waiting for it (system requests such as permissions are passed over). */
    public static Intent nextScreen(Activity activity) {
        Intent[] found = new Intent[1];
        until(() -> {
            Intent next;
            while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
                if (next.getComponent() != null) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The row view at position of a list, its window laid out on the phone's screen and the list scrolled to it as a user scrolls. */
    public static View row(RecyclerView rv, int position) {
        until(() -> {
            laidOut(rv.getRootView());
            if (rv.findViewHolderForAdapterPosition(position) != null) return true;
            if (rv.getAdapter() != null && position < rv.getAdapter().getItemCount()) rv.scrollToPosition(position);
            return false;
        });
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits past a button's one-click-a-second throttle. */
    public static void pause() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
