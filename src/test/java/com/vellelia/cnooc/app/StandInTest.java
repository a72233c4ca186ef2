package com.vellelia.cnooc.app;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import standin.StandIn;

/**
 * Base of the app's tests: a fresh stand-in backend for each test, the app's server addresses
 * pointed at it, and a way to wait for replies that arrive on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {
    protected StandIn server;

    @Before
    public void startServer() throws Exception {
        server = AppRun.server();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        com.vellelia.common.app.AppConfig.token = null; // a session signedIn gave ends with the test
        freshEventBus(); // screens of this test stay registered on the app-wide EventBus: the next test gets a fresh one
    }

    /** The app-wide EventBus starts afresh: screens registered so far no longer hear the app's events. */
    protected static void freshEventBus() throws ReflectiveOperationException {
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Runs the main looper until the condition holds (replies come from the io pool), or fails after 20 s (a loaded machine). */
    protected static void waitFor(BooleanSupplier condition) {
        AppRun.until(condition);
    }

    /** Waits until the stand-in has answered a request to the given path and the app's io threads have handed the reply on. */
    protected void waitForRequest(String path) {
        waitFor(() -> server.requests().contains(path));
        AppRun.settle();
    }

    /** The seed's user signed in under token, as his login leaves the session (the routes' $user fields). */
    protected void signedIn(String token, String userCode) {
        server.seed("sessions", "{\"token\":\"" + token + "\",\"userCode\":\"" + userCode + "\"}");
        com.vellelia.common.app.AppConfig.token = token;
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        ActivityController<T> c = Robolectric.buildActivity(cls).setup();
        return c.get();
    }
}
