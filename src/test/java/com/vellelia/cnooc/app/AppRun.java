package com.vellelia.cnooc.app;

import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

    /** The screen class, or a skipped test while that screen is not yet in the build. */
    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> screen(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            assumeTrue(name + " is not in the build yet", false);
            return null;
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
        throw new AssertionError("timed out waiting");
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

    /** The shown view under root with exactly this text, laying root out first (lists bind their rows then); null if none. */
    public static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (!root.isLaidOut()) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, 1080, root.getMeasuredHeight());
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View hit = withText(((ViewGroup) root).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** Taps the words as a user does: the shown view with this text, through its nearest clickable parent, which must be shown with a size. */
    public static void tap(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new AssertionError("not shown: " + text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        if (!v.isClickable() || !v.isShown() || v.getWidth() <= 0 || v.getHeight() <= 0) throw new AssertionError((v.isClickable() ? "no size: " : "not clickable: ") + text);
        v.performClick();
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

    /** The row view at position of a list, laid out (a list binds its rows then). */
    public static View row(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 5000);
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
