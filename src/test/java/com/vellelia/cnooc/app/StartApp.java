/*
 * Starts the launcher activity, then loops, advancing the main looper in 200 ms steps. On each
 * pass it looks for a newly shown dialog, a newly started screen of this app, and the login
 * screen. A new dialog or a new screen restarts the 5 s quiet timer. The loop ends after 5 s with
 * nothing new, or after 60 s in all, and then prints the paths the server was asked for.
 */
package com.vellelia.cnooc.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The README's start command (not part of the test run): launches the manifest's launcher against
 * the stand-in backend and prints each screen and dialog that opens, with the texts it shows.
 * Dialogs are answered with their agreeing button. With -Duser=... -Dpassword=... (a user of
 * stubs/server/resources/standin/seed.json) it also logs in on the login screen.
 * The screen is a phone's (robolectric.properties); -Dscreen=<qualifiers> starts another, e.g. a pad's.
 * Run: mvn -q -B test -Dtest=StartApp [-Duser=driver -Dpassword=Test@1234] [-Dscreen=w1280dp-h800dp-xlarge-land]
 */
public class StartApp extends StandInTest {
    /**
     * find compares a button's trimmed text with these words exactly, and the first match in tree
     * order is the one tapped.
     */
    private static final List<String> AGREE = Arrays.asList("同意", "确定", "确认", "OK", "知道了");

    @Test
    public void run() throws Exception {
        // The empty list is given before any screen starts, so the first screen's requests already
        // get it.
        server.set("appImages", new ArrayList<>());
        // The qualifiers are set before the launch activity is built, so its first layout uses
        // that screen size.
        if (System.getProperty("screen") != null) {
            RuntimeEnvironment.setQualifiers(System.getProperty("screen")); // e.g. a pad: -Dscreen=w800dp-h1280dp-xlarge
        }
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity current = open(launch);
        Dialog shownDialog = null;
        boolean loggedIn = false;
        // The loop has two deadlines. For example, a screen that opens at 3 s moves the quiet
        // deadline to 8 s, while the 60 s limit stays where it was.
        long end = System.currentTimeMillis() + 60_000, quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 5_000) {
            // idleFor moves the looper clock forward, so delayed messages such as timers run. The
            // real 50 ms sleep gives background threads time to deliver their replies.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
            Dialog d = ShadowDialog.getLatestDialog();
            // Comparing with shownDialog stops one dialog from being printed and tapped on every
            // pass. A dialog that is no longer showing is skipped.
            if (d != null && d != shownDialog && d.isShowing()) {
                shownDialog = d;
                System.out.println("  dialog: " + texts(d.getWindow().getDecorView()));
                Button agree = find(d.getWindow().getDecorView(), Button.class, AGREE);
                // A dialog with no agreeing button is printed and left open.
                if (agree != null) {
                    AppRun.click(agree);
                }
                quietSince = System.currentTimeMillis();
            }
            // Screens started from a non-activity context are recorded on the application, so the
            // application is checked when the current activity started nothing. Only one intent is
            // taken on each pass.
            Intent next = Shadows.shadowOf(current).getNextStartedActivity();
            if (next == null) {
                next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // Intents without a component, such as system requests, are dropped and do not replace
            // the current screen.
            if (next != null && next.getComponent() != null) {
                current = open(next);
                quietSince = System.currentTimeMillis();
            }
            String user = System.getProperty("user");
            if (!loggedIn && user != null && current.getClass().getSimpleName().equals("LoginActivity")) {
                // The flag is set before the fields are filled, so login is tried at most once in
                // a run, even if the login screen opens again.
                loggedIn = true;
                view(current, "edtUsername", EditText.class).setText(user);
                view(current, "edtPassword", EditText.class).setText(System.getProperty("password", ""));
                view(current, "checkAgree", CheckBox.class).setChecked(true);
                AppRun.click(view(current, "btnLogin", View.class));
                System.out.println("  (logging in as " + user + ")");
            }
        }
        System.out.println("stand-in requests: " + server.requests());
    }

    /**
     * setup takes the activity through create, start and resume with the intent as its launch
     * intent. The idle call then runs the work it posted before its texts are printed.
     */
    private Activity open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(cls, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("screen: " + cls.getSimpleName() + "  " + texts(a.getWindow().getDecorView()));
        return a;
    }

    private static <T extends View> T view(Activity a, String idName, Class<T> type) {
        // The id is looked up by name at runtime; getIdentifier gives 0 when no such id exists.
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        return type.cast(a.findViewById(id));
    }

    /** The texts a person sees: shown TextViews' texts, and the hints of empty fields. */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // isShown also requires every ancestor to be visible, so a hidden subtree is skipped as a
        // whole.
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // Text comes first and the hint is used only when the text is empty. A field with no
            // text and the hint "Name" gives "[Name]". Line breaks become spaces, and entries that
            // are only whitespace are dropped.
            CharSequence s = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (s != null && s.toString().trim().length() > 0) {
                out.add((t.getText().length() > 0 ? "" : "[") + s.toString().trim().replace('\n', ' ')
                        + (t.getText().length() > 0 ? "" : "]"));
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    private static <T extends TextView> T find(View v, Class<T> type, List<String> words) {
        // A view is checked before its children, so a matching parent is returned ahead of any
        // match inside it.
        if (type.isInstance(v) && v.isShown() && words.contains(((TextView) v).getText().toString().trim())) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T t = find(g.getChildAt(i), type, words);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
