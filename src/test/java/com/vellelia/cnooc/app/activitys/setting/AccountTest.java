package com.vellelia.cnooc.app.activitys.setting;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.StandInTest;
import com.vellelia.cnooc.app.activitys.login.LoginActivity;
import com.vellelia.common.app.AppConfig;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.List;

/** Base of the account jobs: a user signs in on the login screen and walks on through the screens the app opens. */
public abstract class AccountTest extends StandInTest {

    @Before
    public void freshProcess() {
        AppConfig.roleCode = null;
        AppConfig.userInfo = null;
    }

    /** Logs in on the login screen; the home it opened, once the user's data arrived. */
    protected Activity logIn(String user, String password) {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtUsername)).setText(user);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
        ((CheckBox) login.findViewById(R.id.checkAgree)).setChecked(true);
        AppRun.click(login.findViewById(R.id.btnLogin));
        Activity home = next(login);
        waitFor(() -> AppConfig.userInfo != null);
        return home;
    }

    /** The settings screen as the main home's settings button opens it, showing the user. */
    protected Activity settings(Activity home) {
        AppRun.click(home.findViewById(R.id.mSetting));
        Activity set = next(home);
        waitFor(() -> AppConfig.userInfo.userCode.contentEquals(((TextView) set.findViewById(R.id.mAccount)).getText()));
        return set;
    }

    /** The next screen the activity opened, opened in turn. */
    @SuppressWarnings("unchecked")
    protected static Activity next(Activity from) {
        Intent intent = AppRun.nextScreen(from);
        try {
            return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The SMS code the stand-in sent last, once it has, as the user reads it on the phone (a used code is gone). */
    protected String sentCode() {
        waitFor(() -> server.records("smsCodes").stream().anyMatch(c -> c.has("code")));
        List<JsonObject> codes = server.records("smsCodes");
        return codes.get(codes.size() - 1).get("code").getAsString();
    }

    protected static void assertScreen(Class<?> expected, Activity actual) {
        assertEquals(expected, actual.getClass());
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }
}
