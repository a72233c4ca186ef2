package com.vellelia.cnooc.app.ext;

import android.content.Context;
import android.util.Log;

/**
 * Process-wide handler of uncaught exceptions: logs the exception, then hands it on to the handler
 * that was the default before this one was set.
 */
public class CustomCrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CustomCrashHandler";
    private static final CustomCrashHandler INSTANCE = new CustomCrashHandler();

    private Context context;
    private Thread.UncaughtExceptionHandler defaultHandler;

    private CustomCrashHandler() {
    }

    public static CustomCrashHandler getInstance() {
        return INSTANCE;
    }

    /**
     * Makes this the default handler; the previous default receives every exception after it is logged.
     */
    public void setCustomCrashHanler(Context context) {
        this.context = context;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current != this) {
            defaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e(TAG, "Uncaught exception in thread " + thread.getName()
                + (context != null ? " (" + context.getPackageName() + ")" : ""), ex);
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }
}
