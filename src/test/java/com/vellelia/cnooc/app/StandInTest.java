package com.vellelia.cnooc.app;

import android.app.Activity;
import android.os.Looper;

import com.vellelia.common.app.BaseConstant;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import standin.StandIn;

import static org.junit.Assert.fail;

/**
 * Base of the app's tests: a fresh stand-in backend for each test, the app's server addresses
 * pointed at it, and a way to wait for replies that arrive on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {
    protected StandIn server;

    @Before
    public void startServer() throws Exception {
        server = StandIn.start("standin/seed.json");
        com.vellelia.common.app.AppConfig.roleCode = null; // a fresh process: no one logged in yet (an earlier test's role stays in the static)
        com.vellelia.common.app.AppConfig.userInfo = null;
        BaseConstant.Companion.setSERVER_ADDRESS(server.baseUrl());
        BaseConstant.Companion.setSERVER_FRONTEND_ADDRESS(server.frontendBaseUrl());
        BaseConstant.Companion.setEAPP_ADDRESS(server.updateBaseUrl());
        BaseConstant.Companion.setAPP_DOWNLOAD_URL(server.frontendBaseUrl() + "file/androidDownload");
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        // screens of this test stay registered on the app-wide EventBus: the next test gets a fresh one
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Runs the main looper until the condition holds (replies come from the io pool), or fails after 20 s (a loaded machine). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("condition not met within 20 s");
    }

    /**
     * Waits until the stand-in has answered a request to the given path and the app's io threads
     * have handed the reply to the main looper (twice in a row none of them running), then runs it.
     */
    protected void waitForRequest(String path) {
        int[] quiet = {0};
        waitFor(() -> server.requests().contains(path) && (ioBusy() ? (quiet[0] = 0) : ++quiet[0]) >= 2);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean ioBusy() {
        return Thread.getAllStackTraces().keySet().stream()
                .anyMatch(t -> t.getName().startsWith("RxCachedThreadScheduler") && t.getState() == Thread.State.RUNNABLE);
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        ActivityController<T> c = Robolectric.buildActivity(cls).setup();
        return c.get();
    }
}
