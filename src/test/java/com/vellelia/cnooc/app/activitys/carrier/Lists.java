package com.vellelia.cnooc.app.activitys.carrier;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Helpers of the carrier/dispatch/driver list tests: lay a list out, search through the header's search screen,
 * choose a photo in the photo picker a screen opened.
 */
public final class Lists {
    private Lists() {
    }

    /** Lays the list's window out on the phone's screen so its shown rows are bound; returns it. */
    public static RecyclerView laidOut(RecyclerView rv) {
        AppRun.laidOut(rv.getRootView());
        return rv;
    }

    /** Taps the header's search icon, types the keyword on the search screen it opens, and hands its answer back. */
    public static void search(Activity list, String keyword) {
        AppRun.click(list.findViewById(R.id.ivRightImage));
        Intent open = shadowOf(list).getNextStartedActivityForResult().intent;
        Activity search = Robolectric.buildActivity(componentClass(open), open).setup().get();
        ((EditText) search.findViewById(R.id.mKeywords)).setText(keyword);
        AppRun.tap(search.findViewById(android.R.id.content), "提交"); // the role's own 提交 (mSubmit or mSubmit2)
        shadowOf(list).receiveResult(open, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
    }

    /** Waits until the screen under root shows exactly this text, then taps it (AppRun.tap). */
    public static void tap(View root, String text) {
        View[] v = new View[1];
        try {
            AppRun.until(() -> (v[0] = AppRun.withText(root, text)) != null); // withText lays the window out: rows that arrived since are bound
        } catch (AssertionError e) {
            throw new AssertionError("not shown: " + text + "\n" + AppRun.texts(root));
        }
        AppRun.tap(root, text);
    }

    /** Runs the pick list (选择…) the host opened for a result: taps the row that shows the text, hands the choice back; returns the list. */
    public static Activity choose(Activity host, String text) {
        Intent open = openedForResult(host, "AllSelectDataActivity");
        Activity list = Robolectric.buildActivity(componentClass(open), open).setup().get();
        tap(list.findViewById(android.R.id.content), text);
        shadowOf(host).receiveResult(open, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        return list;
    }

    /** Runs the photo picker the host opened: taps the photo at path in its grid, then 完成, and hands its answer back. */
    public static void pick(Activity host, String path) {
        Intent open = openedForResult(host, "BGAPhotoPickerActivity");
        Activity picker = Robolectric.buildActivity(componentClass(open), open).setup().get();
        View root = picker.findViewById(android.R.id.content);
        AppRun.laidOut(root.getRootView());
        AdapterView<?> photos = grid(root);
        if (photos == null) throw new AssertionError("not a photo picker: " + open + "\n" + AppRun.texts(root));
        for (int i = 0; i < photos.getCount(); i++) {
            if (path.equals(photos.getItemAtPosition(i))) AppRun.click(photos.getChildAt(i - photos.getFirstVisiblePosition()));
        }
        tap(root, "完成");
        shadowOf(host).receiveResult(open, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The screen of that class the host opened for a result (earlier ones and permission requests are passed over). */
    private static Intent openedForResult(Activity host, String screen) {
        ShadowActivity.IntentForResult[] opened = new ShadowActivity.IntentForResult[1];
        AppRun.until(() -> (opened[0] = shadowOf(host).getNextStartedActivityForResult()) != null
                && opened[0].intent.getComponent() != null && opened[0].intent.getComponent().getClassName().endsWith("." + screen));
        return opened[0].intent;
    }

    private static AdapterView<?> grid(View v) {
        if (v instanceof AdapterView) return (AdapterView<?>) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            AdapterView<?> g = grid(((ViewGroup) v).getChildAt(i));
            if (g != null) return g;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> componentClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A small PNG in the folder the app's photo picker lists (external storage CnoocPhoto). */
    public static File photo(String name) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "CnoocPhoto");
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }
}
