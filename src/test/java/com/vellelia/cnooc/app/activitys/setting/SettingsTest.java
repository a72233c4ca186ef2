/*
 * Covers the smaller settings jobs. Clearing the cache drops the saved local entry. Switching
 * account empties the server sessions and prefills the chosen account on the login screen. A
 * two-role user sets the global role code and restarts the home. The about screen shows the
 * version and places the hotline call. The privacy notes load their text from the server. Each job
 * starts from logIn and, except the role switch, from the settings screen.
 */
package com.vellelia.cnooc.app.activitys.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.HomeActivity;
import com.vellelia.cnooc.app.activitys.login.ApplyAdminNotesActivity;
import com.vellelia.cnooc.app.activitys.login.LoginActivity;
import com.vellelia.cnooc.app.local.realm.RealmSource;
import com.vellelia.common.app.AppConfig;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The smaller settings jobs: clearing the cache, switching account or role, about and the privacy notes. */
public class SettingsTest extends AccountTest {

    /** Taps the row of a list (its clickable part) that shows this text. */
    private static void tapRow(Activity list, String text, int clickable) {
        // The matched view is the text itself, inside the list's RecyclerView.
        View shown = AppRun.withText(list.findViewById(R.id.mRecyclerView), text);
        while (shown.getId() != clickable) shown = (View) shown.getParent(); // the row part around the text
        // Taps the nearest ancestor whose id equals the clickable id given, since the text view
        // itself carries no listener.
        AppRun.click(shown);
    }

    @Test
    public void clearingTheCacheForgetsTheSavedAccounts() {
        Activity set = settings(logIn("driver", "Test@1234"));
        AppRun.click(set.findViewById(R.id.mCacheClear));
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());
        // Clearing the cache also removes the local Realm entry of the logged-in driver, 10001.
        assertNull(RealmSource.INSTANCE.queryPO("10001"));
    }

    @Test
    public void switchingAccountLogsOutAndOffersTheChosenOne() {
        server.seed("users", "{\"userID\":\"10061\",\"userCode\":\"multi\",\"userName\":\"多账号\",\"password\":\"Test@1234\",\"mobile\":\"13800000061\","
                + "\"switchAccounts\":true,\"roleCode\":[\"driver\"]}");
        // The server's account list marks multi as current and offers carrier as the other choice.
        server.seed("switchAccounts", "[{\"userCode\":\"multi\",\"username\":\"多账号\",\"currentUser\":true},"
                + "{\"userCode\":\"carrier\",\"username\":\"承运商测试\",\"roleName\":\"承运商\",\"currentUser\":false}]");
        Activity set = settings(logIn("multi", "Test@1234"));
        // The switch-account row only becomes visible once the settings know this user has
        // switchAccounts, so it is waited for.
        waitFor(() -> set.findViewById(R.id.mSwitchAccount).getVisibility() == View.VISIBLE);
        AppRun.click(set.findViewById(R.id.mSwitchAccount));
        Activity switchAccount = next(set);
        assertScreen(SwitchAccountActivity.class, switchAccount);
        waitForRequest("cnooc-app/switchAccounts/list");
        // Choosing the carrier row and then submitting leads to the login screen with that user
        // code prefilled.
        tapRow(switchAccount, "账号：carrier", R.id.mClickItem);
        AppRun.click(switchAccount.findViewById(R.id.mSubmit));
        Activity login = next(switchAccount);
        assertScreen(LoginActivity.class, login);
        assertEquals("carrier", ((EditText) login.findViewById(R.id.edtUsername)).getText().toString());
        // An empty sessions record shows the switch logged the current user out on the server.
        assertTrue(server.records("sessions").isEmpty());
    }

    @Test
    public void driverWhoIsAlsoPickupClerkSwitchesRole() {
        // The user logs in as driver but also holds LH_DELIVERY_CLERK, so the home shows the role
        // switch.
        server.seed("users", "{\"userID\":\"10062\",\"userCode\":\"driver_clerk\",\"userName\":\"司机兼提货员\",\"password\":\"Test@1234\",\"mobile\":\"13800000062\","
                + "\"roleCode\":[\"driver\"],\"roles\":[{\"roleCode\":\"driver\",\"roleName\":\"司机\"},{\"roleCode\":\"LH_DELIVERY_CLERK\",\"roleName\":\"提货员\"}]}");
        Activity home = logIn("driver_clerk", "Test@1234");
        waitFor(() -> home.findViewById(R.id.role_switch).getVisibility() == View.VISIBLE);
        AppRun.click(home.findViewById(R.id.role_switch));
        Activity roles = next(home);
        assertScreen(RoleSwitchActivity.class, roles);
        tapRow(roles, "LH_DELIVERY_CLERK", R.id.signatureDetail);
        // After the pick, the global role code holds just the chosen role.
        assertEquals(List.of("LH_DELIVERY_CLERK"), AppConfig.roleCode);
        assertEquals(HomeActivity.class.getName(), AppRun.nextScreen(roles).getComponent().getClassName());
        // The roles screen sets result code 404, the signal that the old home closes.
        assertEquals(404, shadowOf(roles).getResultCode()); // the old home closes
    }

    @Test
    public void aboutShowsTheVersionAndCallsTheHotline() {
        Activity set = settings(logIn("driver", "Test@1234"));
        AppRun.click(set.findViewById(R.id.mAboutApp));
        Activity about = next(set);
        assertScreen(AboutActivity.class, about);
        assertTrue(((TextView) about.findViewById(R.id.tv_banbenhao)).getText().toString().startsWith("v"));
        // CALL_PHONE is granted first, so the confirmed tap can start a call intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        AppRun.click(about.findViewById(R.id.call_layout));
        // The confirm button of the latest dialog is tapped, which starts the call.
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.mPass));
        Intent call = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number dialled comes from the app, as a tel: URI on ACTION_CALL.
        assertEquals("tel:5550100", call.getDataString());
    }

    @Test
    public void privacyNotesShowTheServersText() {
        Activity set = settings(logIn("driver", "Test@1234"));
        AppRun.click(set.findViewById(R.id.mAboutApp));
        Activity about = next(set);
        AppRun.click(about.findViewById(R.id.mPrivacyPolicy));
        Activity notes = next(about);
        assertScreen(ApplyAdminNotesActivity.class, notes);
        // The notes screen is the same one the administrator notes use. Waiting for this text
        // shows it loaded the privacy notes from the server.
        waitFor(() -> ((TextView) notes.findViewById(R.id.adminNotes)).getText().toString().contains("本应用收集账号"));
    }
}
