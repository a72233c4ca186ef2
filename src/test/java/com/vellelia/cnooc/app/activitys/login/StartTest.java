/*
 * Launches LoadingActivity under Robolectric against the test server and checks where it leads.
 * The cases are the privacy notice on a first start, the update dialog when the server's version
 * is newer, and a forced download that ends in an install intent. Others cover splash pages
 * fetched from the server until skipped or failing, and a saved session that skips login. Each
 * test sets the server's values and the agreePrivacy preference before building the activity, then
 * follows the next started intent or the circleDialog fragment. The server is created before each
 * test and stopped after it.
 */
package com.vellelia.cnooc.app.activitys.login;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import androidx.viewpager.widget.ViewPager;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import android.widget.TextView;
import android.widget.ImageView;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import javax.imageio.ImageIO;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.utils.DownloadHelper;
import com.vellelia.common.app.AppConfig;
import com.vellelia.common.app.UserInfo;
import com.vellelia.common.utils.PreferencesManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;

import standin.StandIn;

/** The launcher: privacy notice, version check, then the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Class names that the component of the next screen's intent is compared with.
     */
    private static final String LOADING = "com.vellelia.cnooc.app.activitys.login.LoadingActivity";
    private static final String LOGIN = "com.vellelia.cnooc.app.activitys.login.LoginActivity";
    private StandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.server();
        // An empty image list keeps splash pages out of every test that does not set its own.
        server.set("appImages", new String[0]); // no splash pages
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void acceptedPrivacyNoticeLeadsToLoginAndIsNotAskedAgain() {
        Activity first = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        // The notice is not shown at once, so the test waits until a dialog exists and is showing
        // before reading it.
        AppRun.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) notice.findViewById(R.id.mBodyText)).getText().toString().contains("隐私政策"));
        AppRun.click(notice.findViewById(R.id.bt_ok));
        assertEquals(LOGIN, AppRun.nextScreen(first).getComponent().getClassName());
        // Accepting stores agreePrivacy as 1; the default 0 passed to get stands for not yet
        // agreed.
        assertEquals(1, PreferencesManager.getInstance(first).get("agreePrivacy", 0));

        Activity second = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        assertEquals(LOGIN, AppRun.nextScreen(second).getComponent().getClassName());
        // A second start with the stored consent goes straight to login, and the notice text was
        // fetched only once over both starts, so it is not asked again.
        assertEquals(1, Collections.frequency(server.requests(), "cnooc-app/automatic/getMessageText"));
    }

    @Test
    public void newerServerVersionShowsTheUpdateDialog() {
        server.set("appVersion", "9.9.9");
        server.set("forceUpdate", 0);
        // Consent is stored up front so the launcher skips the privacy notice and goes on to the
        // version check.
        PreferencesManager.getInstance(RuntimeEnvironment.getApplication()).put("agreePrivacy", 1);
        FragmentActivity loading = (FragmentActivity) Robolectric.buildActivity(LoadingActivity.class).setup().get();
        // The update dialog is a DialogFragment added under the tag circleDialog; its Dialog
        // exists only after the fragment is created, hence the second wait.
        AppRun.until(() -> loading.getSupportFragmentManager().findFragmentByTag("circleDialog") != null);
        DialogFragment update = (DialogFragment) loading.getSupportFragmentManager().findFragmentByTag("circleDialog");
        AppRun.until(() -> update.getDialog() != null && update.getDialog().isShowing());
        assertTrue(AppRun.texts(update.getDialog().getWindow().getDecorView()).contains("请升级APP至版本v9.9.9"));
        assertTrue(AppRun.texts(update.getDialog().getWindow().getDecorView()).contains("立即更新"));
    }

    @Test
    public void olderServerVersionLeadsToLoginWithoutAnUpdate() {
        server.set("appVersion", "0.10.0"); // the app is 1.0.0, though both read 100 without their dots
        server.set("forceUpdate", 1);
        PreferencesManager.getInstance(RuntimeEnvironment.getApplication()).put("agreePrivacy", 1);
        FragmentActivity loading = (FragmentActivity) Robolectric.buildActivity(LoadingActivity.class).setup().get();
        assertEquals(LOGIN, AppRun.nextScreen(loading).getComponent().getClassName());
        // No circleDialog fragment was ever added, even though forceUpdate is 1.
        assertNull(loading.getSupportFragmentManager().findFragmentByTag("circleDialog"));
    }

    @Test
    public void splashImageIsShownUntilSkipped() {
        server.set("appImages", new String[]{"files/splash-1.png"});
        PreferencesManager.getInstance(RuntimeEnvironment.getApplication()).put("agreePrivacy", 1);
        Activity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        ViewPager pager = loading.findViewById(R.id.introductory_viewPager);
        AppRun.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 1);
        // Advances the main looper by 100 ms so pending work, such as the page's image request,
        // runs before the request list is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(server.requests().contains("files/splash-1.png"));
        AppRun.click(loading.findViewById(R.id.skip));
        assertEquals(LOGIN, AppRun.nextScreen(loading).getComponent().getClassName());
    }

    @Test
    public void splashImageThatFailsToLoadLeadsOnToLogin() {
        server.set("appImages", new String[]{"files/splash-1.png", "files/splash-missing.png"}); // the second is not on the server
        PreferencesManager.getInstance(RuntimeEnvironment.getApplication()).put("agreePrivacy", 1);
        Activity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        // A page that cannot be loaded does not stall the launcher: it still moves on to login
        // without a skip tap.
        assertEquals(LOGIN, AppRun.nextScreen(loading).getComponent().getClassName());
    }

    @Test
    public void jpegSplashImageIsShownWhole() throws Exception {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A 36 by 64 all-black RGB JPEG, encoded with the JVM's ImageIO and served as
        // files/splash-1.jpg.
        ImageIO.write(new BufferedImage(36, 64, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        server.putFile("files/splash-1.jpg", jpeg.toByteArray(), "image/jpeg");
        server.set("appImages", new String[]{"files/splash-1.jpg"});
        PreferencesManager.getInstance(RuntimeEnvironment.getApplication()).put("agreePrivacy", 1);
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        AppRun.until(() -> loading.getViewlist().size() == 1);
        Drawable shown = ((ImageView) loading.getViewlist().get(0).findViewById(R.id.imgA)).getDrawable();
        assertTrue(shown instanceof BitmapDrawable);
        // The drawable keeps the source width of 36 pixels, so the JPEG was decoded as a bitmap
        // and not resized.
        assertEquals(36, ((BitmapDrawable) shown).getBitmap().getWidth());
    }

    @Test
    public void forcedUpdateDownloadsAndInstallsTheApk() throws Exception {
        server.set("appVersion", "9.9.9");
        server.set("forceUpdate", 1);
        // Any bytes serve as the APK; only their exact copy on disk is checked.
        byte[] apk = "PK apk".getBytes();
        server.putFile("file/androidDownload", apk, "application/vnd.android.package-archive");
        PreferencesManager.getInstance(RuntimeEnvironment.getApplication()).put("agreePrivacy", 1);
        FragmentActivity loading = (FragmentActivity) Robolectric.buildActivity(LoadingActivity.class).setup().get();
        AppRun.until(() -> loading.getSupportFragmentManager().findFragmentByTag("circleDialog") != null);
        DialogFragment update = (DialogFragment) loading.getSupportFragmentManager().findFragmentByTag("circleDialog");
        AppRun.until(() -> update.getDialog() != null && update.getDialog().isShowing());
        AppRun.click(AppRun.withText(update.getDialog().getWindow().getDecorView(), "立即更新"));
        // A one-slot array lets the lambda below keep the intent it read, since a local used in a
        // lambda must be effectively final.
        Intent[] install = new Intent[1];
        // getNextStartedActivity removes each intent it returns, so the loop skips any earlier
        // started screens until an ACTION_VIEW one appears.
        AppRun.until(() -> (install[0] = shadowOf(loading).getNextStartedActivity()) != null && Intent.ACTION_VIEW.equals(install[0].getAction()));
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        File saved = new File(DownloadHelper.Companion.getInstance().getApkPath(), "CNOOC-CT.apk");
        // Waits until the saved file reaches the APK's length before comparing the bytes.
        AppRun.until(() -> saved.length() == apk.length);
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void savedTallyLeaderSessionOpensTheWorkbenchHome() {
        PreferencesManager.getInstance(RuntimeEnvironment.getApplication()).put("agreePrivacy", 1);
        server.seed("sessions", "{\"token\":\"t-lhyl\",\"userCode\":\"app_lhy_leader\"}");
        // AppConfig holds the session in static fields, set here as a saved login of the tally
        // leader role.
        AppConfig.token = "t-lhyl";
        AppConfig.userInfo = new UserInfo();
        AppConfig.roleCode = new ArrayList<>(Collections.singletonList("APP_LHY_LEADER"));
        try {
            Activity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
            assertEquals("com.vellelia.cnooc.app.activitys.HomeKHActivity", AppRun.nextScreen(loading).getComponent().getClassName()); // as LoginActivity sends this role
        } finally {
            // Cleared in finally so the static login state does not leak into later tests when an
            // assertion fails.
            AppConfig.clearLoginInfo();
            AppConfig.token = "";
        }
    }
}
