/*
 * Converts dp to pixels and reads the screen width.
 */
package com.vellelia.common.utils;

import android.content.Context;
import android.content.res.Resources;

public class DisplayUtil {

    /**
     * dp to pixels on the system display density, rounded.
     */
    public static int dip2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values: 10 dp at density 2.75 gives 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
