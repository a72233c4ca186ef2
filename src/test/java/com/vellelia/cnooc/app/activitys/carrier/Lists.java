package com.vellelia.cnooc.app.activitys.carrier;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.R;

import org.robolectric.Robolectric;

/** Helpers of the carrier/dispatch/driver list tests: lay a list out, search through the header's search screen. */
public final class Lists {
    private Lists() {
    }

    /** Lays the list out at phone width so its rows are bound; returns it. */
    public static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    /** Taps the header's search icon, types the keyword on the search screen it opens, and hands its answer back. */
    public static void search(Activity list, String keyword) {
        list.findViewById(R.id.ivRightImage).performClick();
        Intent open = shadowOf(list).getNextStartedActivityForResult().intent;
        Activity search = Robolectric.buildActivity(componentClass(open), open).setup().get();
        ((EditText) search.findViewById(R.id.mKeywords)).setText(keyword);
        search.findViewById(R.id.mSubmit).performClick();
        shadowOf(list).receiveResult(open, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> componentClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
