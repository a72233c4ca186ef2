/*
 * Drives the app's home screens end to end under Robolectric against a StandIn server that each
 * test seeds, reads back and stops afterwards. Each test logs in through the real login screen via
 * logIn, then follows the Intents each screen starts by building the named activity with open.
 * Tests check what the server recorded or last received, and what the views show. Helpers such as
 * dialogWith, menuEntry, row and tab find views the way a user sees them, laying views out again
 * first so lists bind their newest data. Static AppConfig fields carry the session between
 * screens, so tearDown clears the order-link state before the next test runs.
 */
package com.vellelia.cnooc.app.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import com.vellelia.cnooc.app.activitys.login.LoadingActivity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonParser;
import com.google.zxing.client.android.Intents;
import com.vellelia.cnooc.app.activitys.login.DealtWithTaskActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import java.time.Duration;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.AppRun;
import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.carrier.Lists;
import com.vellelia.cnooc.app.activitys.customer.FillQuestionActivity;
import com.vellelia.cnooc.app.activitys.login.LoginActivity;
import com.vellelia.cnooc.app.activitys.login.UpdatePwdActivity;
import com.vellelia.cnooc.app.activitys.salesman.order.KHGongzuotaiFragment;
import com.vellelia.cnooc.app.activitys.salesman.order.KHShouyeFragment;
import com.vellelia.cnooc.app.local.realm.RealmSource;
import com.vellelia.common.app.AppConfig;
import com.vellelia.common.utils.PreferencesManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import standin.StandIn;

/** The homes as a login opens them: the user's data, the role's menu, the badge, logging out and the one-time password. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The fake backend for one test, made fresh in setUp and stopped in tearDown; tests seed its
     * collections, set switches, and read its records and requests.
     */
    private StandIn server;

    /**
     * Each test starts with its own server, so seeded records and recorded requests never carry
     * over from one test to the next.
     */
    @Before
    public void setUp() throws Exception {
        server = AppRun.server();
    }

    @After
    public void tearDown() {
        AppConfig.clearSkip(); // an order link left unopened would steer later tests' order lists
        // Stopped after the AppConfig reset, ending this test's backend before the next setUp
        // makes another.
        server.stop();
    }

    /** Logs in from the login screen and opens the screen the login opened. */
    private Activity logIn(String user, String password) {
        // setup() runs the login screen through create, start and resume, so its views exist
        // before the fields are filled.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtUsername)).setText(user);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
        ((CheckBox) login.findViewById(R.id.checkAgree)).setChecked(true);
        // The agreement box is ticked first, so the click goes on to log in with the typed
        // account.
        AppRun.click(login.findViewById(R.id.btnLogin));
        // The returned activity is whatever the login started: a home for most roles, or another
        // screen that goes on elsewhere, as in the one-time password and questionnaire tests.
        return open(AppRun.nextScreen(login));
    }

    /**
     * The cast is unchecked because the class comes from a name held in the Intent.
     */
    @SuppressWarnings("unchecked")
    private Activity open(Intent intent) {
        try {
            // Builds the activity class named by the Intent's component and passes the Intent in,
            // so the screen sees the same extras a real start would give it.
            return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A started screen whose class cannot be loaded fails the test as an assertion, rather
            // than forcing every caller to declare the checked exception.
            throw new AssertionError(e);
        }
    }

    private Activity driverHome() {
        // The driver account's display name appearing in tv_name is the sign that the home has
        // loaded the user's data; tests building on driverHome rely on that.
        Activity home = logIn("driver", "Test@1234");
        AppRun.until(() -> "司机测试".contentEquals(((TextView) home.findViewById(R.id.tv_name)).getText()));
        return home;
    }

    @Test
    public void homeShowsTheUserAndRemembersTheAccount() {
        Activity home = driverHome();
        // 10001 is the driver's user id, stored under the account key, and the local Realm record
        // is looked up by that same id.
        assertEquals("10001", PreferencesManager.getInstance(home).get("account"));
        // The token saved for the account must equal the one the session holds in AppConfig.
        assertEquals(AppConfig.token, RealmSource.INSTANCE.queryPO("10001").getToken());
        assertEquals("driver", RealmSource.INSTANCE.queryPO("10001").getRole());
    }

    @Test
    public void logoutFromSettingsEndsTheSessionAndReturnsToLogin() {
        Activity home = driverHome();
        // The settings screen is reached from the home's setting button, and the exit button on it
        // logs out.
        AppRun.click(home.findViewById(R.id.mSetting));
        Activity settings = open(AppRun.nextScreen(home));
        AppRun.click(settings.findViewById(R.id.onExit));
        assertEquals("com.vellelia.cnooc.app.activitys.login.LoginActivity", AppRun.nextScreen(settings).getComponent().getClassName());
        // Logging out removes the session on the server too, so the sessions collection is left
        // empty.
        assertTrue(server.records("sessions").isEmpty());
    }

    @Test
    public void gasDispatcherMenuOpensTheWaybillListAndLogsTheVisit() {
        // The gas-and-power dispatcher role gets its own menu layout, which appears only after the
        // login's data arrives.
        Activity home = logIn("app_dd_qd", "Test@1234");
        AppRun.until(() -> home.findViewById(R.id.mDD_QD_Layout) != null);
        assertEquals(View.VISIBLE, home.findViewById(R.id.mDD_QD_Layout).getVisibility());
        AppRun.click(home.findViewById(R.id.mWaybill_dd_qd));
        assertEquals("com.vellelia.cnooc.app.activitys.dispatch.pneumoelectric.DPWaybillListActivity",
                AppRun.nextScreen(home).getComponent().getClassName());
        // The visit log reaches the server after the click, so the test waits for the first record
        // before reading its name.
        AppRun.until(() -> !server.records("accessLogs").isEmpty());
        assertEquals("运单列表", server.records("accessLogs").get(0).get("name").getAsString());
    }

    @Test
    public void customerHomeBadgesTheUnreadSiteMessages() {
        // Three messages with two unread, so the badge must show 2, counting only the entries with
        // isRead 0.
        server.seed("siteMessages", "[{\"title\":\"提货通知\",\"isRead\":0},{\"title\":\"签收提醒\",\"isRead\":0},{\"title\":\"已读\",\"isRead\":1}]");
        Activity home = logIn("lh_customer", "Test@1234");
        AppRun.until(() -> {
            TextView badge = home.findViewById(R.id.tv_badge_view_id);
            return badge != null && badge.getVisibility() == View.VISIBLE && "2".contentEquals(badge.getText());
        });
    }

    @Test
    public void stockCustomerHomeListsTheMaterialBalance() {
        server.seed("homeMaterials", "{\"material\":\"92号汽油\",\"owner\":\"东营油库\",\"tonQty\":3.5,\"litQty\":0}");
        RecyclerView materials = logIn("lh_customer", "Test@1234").findViewById(R.id.mRecyclerView);
        // The row joins the material, the tons with three decimals (3.5 becomes 3.500吨) and the
        // owner, one per line; the zero litres do not show.
        AppRun.until(() -> AppRun.texts(Lists.laidOut(materials)).contains("92号汽油\n3.500吨\n东营油库"));
    }

    @Test
    public void oneTimePasswordMustBeReplacedFirst() {
        // isRandomPassword 1 marks the password as one-time, so the login leads to the password
        // screen instead of leaving the user on the home.
        server.seed("users", "{\"userID\":\"10099\",\"userCode\":\"random_driver\",\"userName\":\"随机密码司机\",\"password\":\"Rnd@0001\","
                + "\"roleCode\":[\"driver\"],\"isRandomPassword\":1}");
        Activity home = logIn("random_driver", "Rnd@0001");
        Intent toUpdate = AppRun.nextScreen(home);
        assertEquals("com.vellelia.cnooc.app.activitys.login.UpdatePwdActivity", toUpdate.getComponent().getClassName());
        Activity update = open(toUpdate);
        // The form is filled only once the screen holds its public key, fetched from the server
        // after it opens.
        AppRun.until(() -> ((UpdatePwdActivity) update).getPublicKeyVo() != null);
        ((EditText) update.findViewById(R.id.mOldPwd)).setText("Rnd@0001");
        ((EditText) update.findViewById(R.id.mPwd)).setText("New@5678");
        ((EditText) update.findViewById(R.id.mPwdVerify)).setText("New@5678");
        AppRun.click(update.findViewById(R.id.mSubmit));
        // A successful change finishes the password screen, then shows the success toast.
        AppRun.until(update::isFinishing);
        assertEquals("新密码设置成功", ShadowToast.getTextOfLatestToast());
        // The server's user record now holds the new password under the same user code.
        assertTrue(server.records("users").stream().anyMatch(u -> "random_driver".equals(u.get("userCode").getAsString())
                && "New@5678".equals(u.get("password").getAsString())));
    }

    @Test
    public void expiredAccessTokenIsRenewedAndTheRequestRetried() {
        Activity home = driverHome();
        // From here on the server turns down the stale bearer value, so the next request must
        // renew the token and be sent again.
        server.set("requireAccessToken", true);
        AppConfig.access_token = "Bearer expired";
        AppRun.click(home.findViewById(R.id.mSetting));
        Activity settings = open(AppRun.nextScreen(home));
        // The account showing on the settings screen proves the retried request came back with
        // data.
        AppRun.until(() -> "driver".contentEquals(((TextView) settings.findViewById(R.id.mAccount)).getText()));
        assertNotEquals("Bearer expired", AppConfig.access_token);
    }

    @Test
    public void lostSessionLeadsBackToLogin() {
        Activity home = driverHome();
        // A token the server does not know makes the next request fail as a lost session.
        AppConfig.token = "ended";
        AppRun.click(home.findViewById(R.id.mSetting));
        open(AppRun.nextScreen(home));
        AppRun.until(() -> {
            // The session-loss path starts the login screen through an action named after the
            // class, not through a component, so the check reads the action of each started
            // Intent.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && "com.vellelia.cnooc.app.activitys.login.LoginActivity".equals(next.getAction());
        });
    }

    /** A questionnaire waiting for answers (isFilled 0). */
    private static final String SURVEY = "{\"surveyId\":%d,\"isFilled\":0,\"title\":\"满意度调查\",\"questionDetail\":[{\"questionId\":1,\"questionDes\":\"1、建议\",\"questionType\":1,\"choices\":0,\"options\":[]}]}";

    /** The showing dialog that holds the view id (the loading dialog comes and goes meanwhile). */
    private static Dialog dialogWith(int id) {
        // The one-element array lets the condition lambda keep the dialog it found, since a lambda
        // cannot assign a local variable.
        Dialog[] d = new Dialog[1];
        // reduce((a, b) -> b) keeps the last matching dialog in the shown list, so the newest one
        // wins when older ones still hold the same id.
        AppRun.until(() -> (d[0] = ShadowDialog.getShownDialogs().stream()
                .filter(x -> x.isShowing() && x.findViewById(id) != null).reduce((a, b) -> b).orElse(null)) != null);
        return d[0];
    }

    /** The customer's pending tasks (待处理任务) from the 我的 tab of the home. */
    private Activity pendingTasks() {
        // m1 and m2 are type 0 and belong on the pending list (tab 0); m0 is type 1 and belongs on
        // the done list (tab 1); only m1 is unread.
        server.seed("siteMessages", "[{\"id\":\"m1\",\"type\":\"0\",\"name\":\"提货通知\",\"subject\":\"提货通知\",\"content\":\"订单LO-0001待提货\","
                + "\"isRead\":\"0\",\"createTime\":1765000000000,\"billId\":\"b1\",\"billKey\":\"LO\",\"sourceNo\":\"LO-0001\"},"
                + "{\"id\":\"m2\",\"type\":\"0\",\"name\":\"签收提醒\",\"subject\":\"签收提醒\",\"content\":\"运单W-0002待签收\",\"isRead\":\"1\",\"createTime\":1765000000000},"
                + "{\"id\":\"m0\",\"type\":\"1\",\"name\":\"到货通知\",\"subject\":\"到货通知\",\"content\":\"运单W-0001已到货\",\"isRead\":\"1\",\"createTime\":1765000000000,\"dealtime\":1765000000000}]");
        Activity home = logIn("lh_customer", "Test@1234");
        // The bottom navigation exists only once the home's tabs are built; switching to the 我的
        // tab then shows the unread task badge.
        AppRun.until(() -> home.findViewById(R.id.nav_view) != null);
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_wode);
        // The tab badge reads 1, matching m1, the one message with isRead 0.
        AppRun.until(() -> home.findViewById(R.id.iv_tab_badge_red) != null && "1".contentEquals(((TextView) home.findViewById(R.id.iv_tab_badge_red)).getText()));
        AppRun.click(home.findViewById(R.id.dealt_width_task));
        Activity tasks = open(AppRun.nextScreen(home));
        // both lists have come (a first 已办 list still on its way would land after a later refresh and undo it)
        AppRun.until(() -> AppRun.withText(tab(tasks, 0), "运单W-0002待签收") != null && AppRun.withText(tab(tasks, 1), "运单W-0001已到货") != null);
        return tasks;
    }

    /**
     * Index 0 is the pending list and index 1 the done list, in the fragment order the task screen
     * keeps; the view is laid out again so rows from a recent refresh are bound.
     */
    private static View tab(Activity tasks, int i) {
        return laidOut(((DealtWithTaskActivity) tasks).getFragmentList().get(i).getView());
    }

    /** The view measured and laid out again (lists bind the rows their data now has). */
    private static View laidOut(View v) {
        // Asking for a new layout, then laying out from the root, makes a list bind the rows its
        // adapter has gained since the last pass.
        v.requestLayout();
        AppRun.laidOut(v.getRootView());
        return v;
    }

    /** The home menu's button showing the text, once the menu is built. */
    private static View menuEntry(Activity home, String text) {
        View[] found = new View[1];
        // The text may appear only after the menu is built and laid out, so the search repeats
        // with a fresh layout on each try.
        AppRun.until(() -> (found[0] = AppRun.withText(laidOut(home.getWindow().getDecorView()), text)) != null);
        while (!found[0].hasOnClickListeners()) found[0] = (View) found[0].getParent();
        return found[0];
    }

    /** The list row showing the text. */
    private static View row(View list, String text) {
        // Climbs from the text to the view whose parent is the RecyclerView, the row item itself,
        // so later lookups by id stay inside that one row.
        View v = AppRun.withText(list, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    @Test
    public void pendingTaskIsReadAndOpensItsOrder() {
        Activity tasks = pendingTasks();
        // mDealt on the unread order message opens its order, passing the message's sourceNo
        // along.
        AppRun.click(row(tab(tasks, 0), "订单LO-0001待提货").findViewById(R.id.mDealt));
        Intent order = AppRun.nextScreen(tasks);
        assertEquals("com.vellelia.cnooc.app.activitys.customer.ReportOrderKhLhActivity", order.getComponent().getClassName());
        assertEquals("LO-0001", order.getStringExtra("dealOrderNo"));
        // Record 0 is m1, marked read on the server by handling it.
        assertEquals("1", server.records("siteMessages").get(0).get("isRead").getAsString());
    }

    @Test
    public void readTaskIsMarkedDoneThenDeleted() {
        Activity tasks = pendingTasks();
        // Completing m2 moves it from the pending list to the done list, which the next line waits
        // for.
        AppRun.click(row(tab(tasks, 0), "运单W-0002待签收").findViewById(R.id.mCompleted));
        AppRun.until(() -> AppRun.withText(tab(tasks, 1), "运单W-0002待签收") != null);
        assertTrue(ShadowToast.showedToast("处理成功"));
        // The done tab is shown first, so its rows can be laid out and tapped.
        tap(tasks.getWindow().getDecorView(), "已办列表");
        AppRun.click(row(tab(tasks, 1), "运单W-0002待签收").findViewById(R.id.mRemove));
        // Removing asks for confirmation in a dialog, whose mSubmit button does the delete.
        AppRun.click(dialogWith(R.id.mSubmit).findViewById(R.id.mSubmit));
        // The seeded three messages drop to two on the server once the delete is confirmed.
        AppRun.until(() -> server.records("siteMessages").size() == 2);
        AppRun.until(() -> AppRun.withText(tab(tasks, 1), "运单W-0002待签收") == null);
    }

    @Test
    public void taskWithDetailsListsItsBillsAndExplanation() {
        // The detail record points at message m3 through sid, so the bills screen for m3 lists
        // DZ-0001 with its explanation.
        server.seed("siteMessages", "{\"id\":\"m3\",\"type\":\"1\",\"subject\":\"月度对账\",\"content\":\"3月对账单\",\"isRead\":\"1\",\"hasDetail\":1,\"createTime\":1765000000000}",
                "{\"sid\":\"m3\",\"isDetail\":\"1\",\"billNo\":\"DZ-0001\",\"deal\":\"0\",\"msgExplain\":\"请核对对账单\",\"createTime\":1765000000000}");
        Activity tasks = pendingTasks();
        AppRun.until(() -> AppRun.withText(tab(tasks, 1), "3月对账单") != null);
        tap(tasks.getWindow().getDecorView(), "已办列表");
        AppRun.click(row(tab(tasks, 1), "3月对账单").findViewById(R.id.mView));
        Activity details = open(AppRun.nextScreen(tasks));
        AppRun.until(() -> AppRun.withText(details.findViewById(R.id.mRecyclerView), "DZ-0001") != null);
        // psText opens the explanation screen, which shows the detail's msgExplain text.
        AppRun.click(details.findViewById(R.id.psText));
        Activity info = open(AppRun.nextScreen(details));
        assertEquals("请核对对账单", ((TextView) info.findViewById(R.id.info_content)).getText().toString());
    }

    @Test
    public void pendingTasksAreSearchedByName() {
        Activity tasks = pendingTasks();
        AppRun.click(tasks.findViewById(R.id.ivRightImage));
        Intent toSearch = AppRun.nextScreen(tasks);
        Activity search = open(toSearch);
        ((TextView) search.findViewById(R.id.taskName)).setText("签收提醒");
        AppRun.click(search.findViewById(R.id.mSubmit));
        // The search screen is built on its own, so the test hands its result Intent back to the
        // task screen by hand.
        shadowOf(tasks).receiveResult(toSearch, 404, shadowOf(search).getResultIntent());
        AppRun.until(() -> AppRun.withText(tab(tasks, 0), "订单LO-0001待提货") == null && AppRun.withText(tab(tasks, 0), "运单W-0002待签收") != null);
        // The name typed into the search is the one sent as the list request's filter.
        assertEquals("签收提醒", server.lastRequest("cnooc-app/site/message/list").get("name").getAsString());
    }

    @Test
    public void questionnaireCanBePutOffForTheDay() {
        server.seed("questionnaires", String.format(SURVEY, 7));
        Activity home = logIn("driver", "Test@1234");
        // A waiting questionnaire makes the screen after login the questionnaire, not the home.
        Activity survey = open(AppRun.nextScreen(home));
        assertEquals("FillQuestionActivity", survey.getClass().getSimpleName());
        // Back on the questionnaire asks in an alert whether to put it off, and the positive
        // button accepts that.
        survey.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppRun.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        AppRun.until(survey::isFinishing);
        // Putting it off sends isRemind 1 for that survey id, 7 here from the formatted SURVEY.
        assertEquals("1", server.lastRequest("cnooc-app/customer/signature/notRemind").get("isRemind").getAsString());
        assertEquals("7", server.lastRequest("cnooc-app/customer/signature/notRemind").get("surveyId").getAsString());
    }

    @Test
    public void questionnaireIsAnsweredAndNotAskedAgain() {
        server.seed("questionnaires", String.format(SURVEY, 7));
        Activity survey = open(AppRun.nextScreen(logIn("driver", "Test@1234")));
        View root = survey.findViewById(R.id.mRecyclerView);
        AppRun.withText(root, "1、建议");
        // Submitting with the free-text answer empty is refused with a toast naming question 1.
        AppRun.click(survey.findViewById(R.id.completeBtn2));
        assertEquals("第1项未填写完整，请检查", ShadowToast.getTextOfLatestToast());
        ((EditText) root.findViewById(R.id.editarea)).setText("送货再快些");
        AppRun.click(survey.findViewById(R.id.completeBtn2));
        AppRun.until(survey::isFinishing);
        // The typed answer is stored in the server's questionnaire record.
        assertTrue(server.records("questionnaires").get(0).get("questionList").toString().contains("送货再快些"));
        // Survey 8 is added while 7 is already filled, so the next login must ask for 8 alone.
        server.seed("questionnaires", String.format(SURVEY, 8));
        Activity next = open(AppRun.nextScreen(logIn("driver", "Test@1234"))); // the next login asks the other one only
        assertEquals(8, ((FillQuestionActivity) next).getFillVo().get(0).getSurveyId());
        assertEquals(1, ((FillQuestionActivity) next).getFillVo().size());
    }

    @Test
    public void signOffNoticeLeadsToTheDepositSignature() {
        // The first month lacks status 400 and confirmStatus 1, so it counts as unsigned and the
        // notice reports one period.
        server.seed("stockMonths", "{id:31, ownerId:1}", "{id:32, ownerId:1, status:'400', confirmStatus:1}"); // one month left unsigned
        Activity home = logIn("driver", "Test@1234");
        Dialog notice = dialogWith(R.id.Confirm);
        assertEquals("贵公司有1期客存单未签认，请尽快签认客存单。", ((TextView) notice.findViewById(R.id.mReason)).getText().toString());
        // The confirm button starts disabled and is enabled only after the main looper's clock
        // runs on; 61 seconds is enough here.
        assertTrue(!notice.findViewById(R.id.Confirm).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(notice.findViewById(R.id.Confirm).isEnabled());
        AppRun.click(notice.findViewById(R.id.Confirm));
        assertEquals("com.vellelia.cnooc.app.activitys.customer.CustomerDepositSignatureActivity", AppRun.nextScreen(home).getComponent().getClassName());
    }

    @Test
    public void annualReportIsOfferedOnceAndOpened() {
        // annualShow makes the home offer the report in a dialog; annualReport is the data its
        // pages show.
        server.set("annualShow", true);
        server.set("annualReport", JsonParser.parseString("{\"userName\":\"客户测试\",\"currentYear\":2026,\"useDays\":365,\"annualTransOrderNum\":12,\"showType\":\"C\"}"));
        Activity home = logIn("lh_customer", "Test@1234");
        AppRun.click(dialogWith(R.id.cancel).findViewById(R.id.confirm));
        Intent report = AppRun.nextScreen(home);
        // Confirming opens the report at index 1, its intro page.
        assertEquals(1, report.getIntExtra("index", 0));
        // The offer is recorded on the server as shown, so it is not made again.
        AppRun.until(() -> server.requests().contains("cnooc-app/annual/no/show"));
        Activity intro = open(report);
        ((CheckBox) intro.findViewById(R.id.protocol_checkbox)).setChecked(true);
        AppRun.click(intro.findViewById(R.id.start_btn));
        Activity page = open(AppRun.nextScreen(intro));
        assertTrue(AppRun.texts(page.getWindow().getDecorView()).contains("Hi，客户测试，你好"));
        // Each upward swipe opens the next page, so the index goes from 3 to 5, page by page.
        for (int i = 3; i <= 5; i++) { // up to the boxes, a page a swipe
            page = swipeUp(page);
            assertEquals(i, page.getIntent().getIntExtra("index", 0));
        }
        AppRun.click(page.findViewById(R.id.box2)); // a box draws a lot: one of the result pages
        Activity lot = open(AppRun.nextScreen(page));
        // A box opens one of the result pages, which start at index 6; which one varies, so only
        // the lower bound is checked.
        assertTrue(lot.getIntent().getIntExtra("index", 0) >= 6);
        AppRun.click(lot.findViewById(R.id.again_annual_report)); // and the report can be read again
        // Reading again starts over from index 2.
        assertEquals(2, AppRun.nextScreen(lot).getIntExtra("index", 0));
    }

    /** Swipes a report page up as a user does (a fling on the page), opening the page it leads to. */
    private Activity swipeUp(Activity page) {
        View p = page.findViewById(R.id.main_page);
        AppRun.laidOut(p.getRootView());
        // The page must fill more than half the screen height, or the touches could land outside
        // it and no swipe would register.
        assertTrue(p.getHeight() > p.getResources().getDisplayMetrics().heightPixels / 2); // the page takes the swipe
        long t = android.os.SystemClock.uptimeMillis();
        // The finger moves from y 500 to 100 in 100 ms, a 400-pixel upward fling, all at x 180.
        p.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 180, 500, 0));
        p.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 180, 300, 0));
        p.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 180, 100, 0));
        return open(AppRun.nextScreen(page));
    }

    @Test
    public void operationGuideIsOfferedAndOpened() {
        // isOperationGuidance 0 means the guide has not yet been seen, so the home offers it in a
        // dialog when the user logs in.
        server.set("guide", JsonParser.parseString("{\"isOperationGuidance\":0,\"userInterfaceCode\":\"WORKBENCHES\",\"operationGuideTitle\":\"工作台指引\","
                + "\"operationGuidanceDetailList\":[{\"title\":\"提报委托\",\"remarksList\":[\"在工作台点提报委托\"]}]}"));
        Activity home = logIn("lh_customer", "Test@1234");
        AppRun.click(dialogWith(R.id.mClose).findViewById(R.id.confirm));
        Activity guide = open(AppRun.nextScreen(home));
        AppRun.until(() -> AppRun.withText(guide.getWindow().getDecorView(), "提报委托") != null);
        // Each section's remarks stay folded until its title is tapped.
        assertTrue(AppRun.withText(guide.getWindow().getDecorView(), "在工作台点提报委托") == null); // folded until its title is tapped
        tap(guide.getWindow().getDecorView(), "提报委托");
        AppRun.until(() -> AppRun.withText(laidOut(guide.getWindow().getDecorView()), "在工作台点提报委托") != null);
        assertTrue(AppRun.texts(guide.getWindow().getDecorView()).contains("工作台指引"));
    }

    @Test
    public void periodicMessageIsShownAndSpoken() {
        // isSendMessage true makes the home show the message in a dialog tagged circleDialog and
        // read it aloud.
        server.set("hfMessage", JsonParser.parseString("{\"isSendMessage\":true,\"message\":\"您有新的派车任务\"}"));
        FragmentActivity home = (FragmentActivity) logIn("driver", "Test@1234");
        AppRun.until(() -> home.getSupportFragmentManager().findFragmentByTag("circleDialog") != null);
        // The driver's home asks for messages of the DRIVER_MESSAGE type.
        assertEquals("DRIVER_MESSAGE", server.lastRequest("cnooc-app/hf/message/getMessage").get("messageType").getAsString());
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The speech engine's init callback is fired by hand through the shadow, and only after it
        // reports SUCCESS is the message spoken.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("您有新的派车任务", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void seaDriversMenuOffersOnlyTheSeaWaybills() {
        // Driver type 1 gives the sea driver's menu, which has one waybill entry and no history
        // entry.
        server.set("driverType", JsonParser.parseString("{\"type\":1}"));
        Activity home = driverHome();
        View entry = menuEntry(home, "运单");
        assertTrue(AppRun.withText(home.getWindow().getDecorView(), "历史运单") == null);
        AppRun.click(entry);
        Intent next = AppRun.nextScreen(home);
        assertEquals("com.vellelia.cnooc.app.activitys.customer.DriverWayBillHFActivity", next.getComponent().getClassName());
        // The waybill entry opens the sea waybill list with tag 0.
        assertEquals(0, next.getIntExtra("tag", -1));
    }

    @Test
    public void driverChangesTheTrucksAttribute() {
        // The truck starts as attribute 1; the dict offers attribute 2, the one the picker is
        // expected to show.
        server.seed("driverTrucks", "{\"driverId\":\"10001\",\"checkIsHire\":true,\"truckId\":501,\"licenseNo\":\"沪A12345\",\"dispatchAttributes\":1,\"dispatchAttributesName\":\"自有车\"}");
        server.seed("dicts", "{\"dictType\":\"KG_ENUM_TRUCK_ATTRIBUTES\",\"oid\":2,\"name\":\"外租车\"}");
        Activity home = logIn("driver", "Test@1234");
        AppRun.until(() -> "沪A12345".contentEquals(((TextView) home.findViewById(R.id.carNumber)).getText()));
        AppRun.click(home.findViewById(R.id.updateCarInfo));
        Dialog pick = dialogWith(R.id.carAttr);
        AppRun.until(() -> "外租车".contentEquals(((TextView) pick.findViewById(R.id.carAttr)).getText()));
        // Confirming the picker sends the truck id with the new attribute, and the home shows the
        // new attribute's name.
        AppRun.click(pick.findViewById(R.id.confirm));
        AppRun.until(() -> "外租车".contentEquals(((TextView) home.findViewById(R.id.carAttribute)).getText()));
        assertEquals("501", server.lastRequest("cnooc-app/hf/operator/updateTruckInfo").get("truckId").getAsString());
        assertEquals("2", server.lastRequest("cnooc-app/hf/operator/updateTruckInfo").get("dispatchAttributes").getAsString());
        // Logging in again reads the attribute back from the server, so the change was saved and
        // did not only sit on the screen.
        Activity again = logIn("driver", "Test@1234"); // the truck keeps it
        AppRun.until(() -> "外租车".contentEquals(((TextView) again.findViewById(R.id.carAttribute)).getText()));
    }

    /** Opens an order link (ACTION_VIEW) while gn_hf_zhzx is signed in; the screen the launcher goes on to. */
    private Intent openLink(String userId) {
        // uc-10009 is the user the gn_hf_zhzx account is logged in as, so with that id the link
        // should go on to the home.
        return openLink("gn_hf_zhzx", "HF-0001", userId);
    }

    private Intent openLink(String user, String orderId, String userId) {
        Activity home = logIn(user, "Test@1234");
        // The link is handled only once the session's user info has loaded, so the test waits for
        // it.
        AppRun.until(() -> AppConfig.userInfo != null);
        // No launch images and privacy already agreed, so the launcher goes straight on to the
        // next screen.
        server.set("appImages", new String[0]);
        PreferencesManager.getInstance(home).put("agreePrivacy", 1);
        // The order id and user id travel as query parameters of a VIEW link given to the
        // launcher.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("cnooc://order?orderId=" + orderId + "&userId=" + userId));
        return AppRun.nextScreen(Robolectric.buildActivity(LoadingActivity.class, link).setup().get());
    }

    @Test
    public void orderLinkLeadsThroughTheHomeToTheOrder() {
        Activity home = open(openLink("uc-10009"));
        // The home keeps the link's order and opens it when the matching menu entry is used.
        AppRun.click(menuEntry(home, "出海物资"));
        Activity list = open(AppRun.nextScreen(home));
        AppRun.until(() -> AppRun.withText(list.getWindow().getDecorView(), "HF-0001") != null);
        // The link is used up once its order has been shown, leaving isSkip off for later screens.
        assertTrue(!AppConfig.isSkip); // applied once
    }

    @Test
    public void orderLinkReachingTheOpenLauncherIsReadFromThatLink() {
        Activity home = logIn("gn_hf_zhzx", "Test@1234");
        AppRun.until(() -> AppConfig.userInfo != null);
        server.set("appImages", new String[0]);
        PreferencesManager.getInstance(home).put("agreePrivacy", 1);
        // Built without the link, as if opened from the app list; the link then arrives through
        // newIntent on the running launcher.
        ActivityController<LoadingActivity> launcher = Robolectric.buildActivity(LoadingActivity.class).setup(); // opened from the app list
        launcher.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("cnooc://order?orderId=HF-0001&userId=uc-10009")));
        // The launcher reads the user id and the order id from the new Intent, not from the one it
        // was started with.
        assertEquals("uc-10009", launcher.get().getUserId());
        assertEquals("HF-0001", AppConfig.skipParams.get("orderId"));
    }

    @Test
    public void orderLinkForAnotherUserAsksToLogIn() {
        // uc-10001 is not the signed-in user, so the launcher sends the link to the login screen.
        assertEquals("com.vellelia.cnooc.app.activitys.login.LoginActivity", openLink("uc-10001").getComponent().getClassName());
    }

    @Test
    public void orderLinkOfAnOilAndGasCustomerOpensTheGasPlansOfAGasOrder() {
        // A user holding both customer roles, so the link is read in the oil-and-gas customer's
        // terms.
        server.seed("users", "{userID:'10071', userCode:'lh_qd_customer', userName:'油气客户', password:'Test@1234', mobile:'13800000071', ucUserId:'uc-10071',"
                + " roleCode:['LH_CUSTOMER', 'QD_CUSTOMER']}");
        // LO-0007 has isGasPlan 1 and is the gas order; LO-0008 has 0 and is there to show that
        // the link's order is the one used.
        server.seed("loOptions", "{inOrUpType:'14', sourceNo:'LO-0007', isGasPlan:'1'}", "{inOrUpType:'14', sourceNo:'LO-0008', isGasPlan:'0'}");
        Activity home = open(openLink("lh_qd_customer", "LO-0007", "uc-10071"));
        assertEquals("com.vellelia.cnooc.app.activitys.customer.ReportCustomerGasActivity", AppRun.nextScreen(home).getComponent().getClassName());
        // The carrier is looked up by the link's order number before the gas plan screen opens.
        assertEquals("LO-0007", server.lastRequest("cnooc-app/customer/gasElectricity/foundCarrierByLo").get("sourceNo").getAsString());
    }

    /** Taps the words as a user does: the nearest clickable view around them, shown and with a size. */
    private static void tap(View root, String text) {
        AppRun.tap(laidOut(root), text);
    }

    @Test
    public void customerWorkbenchOffersTheRolesTilesAndKeepsTheHomesChoice() {
        Activity home = logIn("lh_customer", "Test@1234");
        // The home tab shows the role's tiles once laid out.
        AppRun.until(() -> AppRun.withText(laidOut(home.getWindow().getDecorView()), "客存签认") != null); // 首页: the role's home tiles
        tap(home.findViewById(R.id.nav_view), "工作台");
        AppRun.until(() -> AppRun.withText(laidOut(home.getWindow().getDecorView()), "自提车辆") != null); // its sections, the self-pickup ones too
        assertTrue(AppRun.withText(home.getWindow().getDecorView(), "转库查询") != null);
        View workbench = KHGongzuotaiFragment.Companion.getAct().getView();
        // In edit mode the home's tiles show a minus and the other tiles a plus; rows are laid out
        // before the lookup, since their words come late.
        AppRun.click(workbench.findViewById(R.id.homeEditApp)); // 编辑: the home's tiles to remove, the others to add (icons without words yet)
        AppRun.click(row(laidOut(workbench.findViewById(R.id.mRecyclerView)), "客存签认").findViewById(R.id.jianhao));
        AppRun.click(row(laidOut(workbench.findViewById(R.id.mRecyclerView_order)), "转库查询").findViewById(R.id.jiahao));
        // Saving sends the home's new tile list with the user code.
        AppRun.click(workbench.findViewById(R.id.ivSaveImage));
        AppRun.until(() -> server.records("homeEntries").stream().anyMatch(e -> e.has("userCode")));
        // The removed tile drops out and the added one goes last; the record carrying userCode is
        // the one saved for the user.
        assertEquals("[\"SUBMIT_AGENT\",\"EXP_DELIVERY\",\"STOCK_MANAGE\",\"ROAD_TRANS_AGENT\",\"ROAD_TRANS_WAYBILL\",\"VEHICLE\",\"TRANSFER_QUERY\"]",
                server.records("homeEntries").stream().filter(e -> e.has("userCode")).findFirst().get().get("entries").toString());
        assertEquals("lh_customer", server.records("homeEntries").stream().filter(e -> e.has("userCode")).findFirst().get().get("userCode").getAsString());
    }

    /** The home's picture carousel turns only while 首页 is shown: leaving the tab stops its timer, coming back starts one again. */
    @Test
    public void carouselTimerStopsWhenTheHomeTabIsLeftAndStartsOnReturn() {
        // Timers already running from earlier tests are noted first, so only this home's own
        // timers are counted.
        Set<Thread> before = timers();
        Activity home = logIn("lh_customer", "Test@1234");
        ViewPager carousel = home.findViewById(R.id.indicator_all);
        // Two pages, the annual picture and the app picture, once the adapter is filled.
        AppRun.until(() -> carousel.getAdapter() != null && carousel.getAdapter().getCount() == 2); // the annual and the app picture
        Set<Thread> started = timers();
        started.removeAll(before);
        tap(home.findViewById(R.id.nav_view), "工作台");
        // Leaving the home tab ends at least one of the timers this home started.
        AppRun.until(() -> started.stream().anyMatch(t -> !t.isAlive()));
        tap(home.findViewById(R.id.nav_view), "首页");
        // Coming back starts a timer thread that is in neither earlier set.
        AppRun.until(() -> timers().stream().anyMatch(t -> !before.contains(t) && !started.contains(t)));
    }

    /** With one home notice the annual picture is the carousel's second page, and tapping it opens the annual report. */
    @Test
    public void annualPictureAfterASingleHomeNoticeOpensTheAnnualReport() {
        server.set("annualReport", JsonParser.parseString("{\"userName\":\"客户测试\",\"currentYear\":2026,\"useDays\":365,\"annualTransOrderNum\":12,\"showType\":\"C\"}"));
        // One homepage notice with an image puts the notice first, so the annual picture moves to
        // page 1.
        server.seed("notices", "{oid:72, noticeType:'HomepageNotice', title:'首页活动', releaseTime:'2026-01-21', image:'" + server.baseUrl() + "files/splash-1.png'}");
        Activity home = logIn("lh_customer", "Test@1234");
        ViewPager carousel = home.findViewById(R.id.indicator_all);
        AppRun.until(() -> carousel.getAdapter() != null && carousel.getAdapter().getCount() == 3); // the notice, the annual and the app picture
        // The carousel turns on its own to page 1, the annual picture.
        AppRun.until(() -> carousel.getCurrentItem() == 1); // the carousel turns to the annual picture
        // imgA on the second carousel page is the annual picture, and tapping it asks for the
        // report's detail.
        AppRun.click(KHShouyeFragment.Companion.getAct().getViewlist().get(1).findViewById(R.id.imgA));
        AppRun.until(() -> server.requests().contains("cnooc-app/annual/show/detail"));
    }

    private static Set<Thread> timers() {
        Set<Thread> timers = new HashSet<>();
        // java.util.Timer names its threads Timer- followed by a number, so threads are picked by
        // that prefix.
        for (Thread t : Thread.getAllStackTraces().keySet()) if (t.getName().startsWith("Timer-")) timers.add(t);
        return timers;
    }

    @Test
    public void customerReadsTheSystemNoticesAndSeesTheBusinessQuantity() {
        // The order quantity sums this customer's tons: 10 + 2.5 gives 12.500吨, and KH009's 100 is
        // left out.
        server.seed("lhOrders", "{oid:61, sourceNo:'SO-061', qty:10, customerId:'KH001'}", "{oid:62, sourceNo:'SO-062', qty:2.5, customerId:'KH001'}", // 定单量: their tons
                "{oid:63, sourceNo:'SO-063', qty:100, customerId:'KH009'}"); // not another customer's
        server.seed("notices", "{oid:71, noticeType:'SystemNotice', title:'春节停运通知', releaseTime:'2026-01-20', urgencyLevel:1, readCount:3, contents:'<p>2月10日至17日停运</p>'}",
                "{oid:72, noticeType:'HomepageNotice', title:'首页活动', releaseTime:'2026-01-21'}");
        Activity home = logIn("lh_customer", "Test@1234");
        AppRun.until(() -> "12.500吨".contentEquals(((TextView) home.findViewById(R.id.orderNum)).getText()));
        tap(home.findViewById(R.id.nav_view), "我的");
        AppRun.until(() -> home.findViewById(R.id.notice) != null);
        // The system notice entry is found by id, since its words are not yet set.
        AppRun.click(home.findViewById(R.id.notice)); // 系统通知 (shows no words yet)
        Activity notices = open(AppRun.nextScreen(home));
        AppRun.until(() -> AppRun.withText(laidOut(notices.getWindow().getDecorView()), "春节停运通知") != null);
        // Only notices of type SystemNotice appear in this list; the homepage notice does not.
        assertTrue(AppRun.withText(notices.getWindow().getDecorView(), "首页活动") == null);
        AppRun.click(row(notices.getWindow().getDecorView(), "春节停运通知").findViewById(R.id.notice_detail));
        Activity notice = open(AppRun.nextScreen(notices));
        // The notice's HTML content is shown as text, which arrives after the screen opens.
        AppRun.until(() -> ((TextView) notice.findViewById(R.id.notice_info)).getText().toString().contains("2月10日至17日停运"));
        assertEquals("春节停运通知", ((TextView) notice.findViewById(R.id.notice_info_title)).getText().toString());
        // The read count comes from the notice's readCount, 3 here.
        assertEquals("阅读量：3", ((TextView) notice.findViewById(R.id.notice_info_read_count)).getText().toString());
    }

    @Test
    public void gasDispatchersApprovalIsRecordedUnderItsRole() {
        server.seed("gasOrders", "{oid:'60', sourceNo:'DD-60', unCompletedQty:10.0}");
        // Status 150 puts the plan on the first, pending fragment, which lists exactly one row.
        server.seed("gasPlans", "{oid:36, no:'QD-036', tno:'DD-60', status:150, numberEditor:3.0, residualGasExtraction:0}");
        Activity home = logIn("app_dd_qd", "Test@1234");
        AppRun.until(() -> home.findViewById(R.id.mGasPlan_dd_qd) != null);
        AppRun.click(home.findViewById(R.id.mGasPlan_dd_qd)); // 提气计划列表
        FragmentActivity plans = (FragmentActivity) open(AppRun.nextScreen(home));
        RecyclerView pending = plans.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.mRecyclerView);
        AppRun.until(() -> pending.getAdapter() != null && pending.getAdapter().getItemCount() == 1);
        // The row is laid out before mPass is clicked, or it would not be bound yet.
        AppRun.click(Lists.laidOut(pending).getChildAt(0).findViewById(R.id.mPass)); // 审批通过
        AppRun.until(() -> server.lastRequest("cnooc-app/resource/visit/embeddedPointRecord") != null);
        // The approval is recorded under the dispatcher's role name together with the page that
        // was used.
        assertEquals("调度(气电)-提气计划", server.lastRequest("cnooc-app/resource/visit/embeddedPointRecord").get("operatorInterface").getAsString());
    }

    @Test
    @Config(qualifiers = "+large")
    public void padTallymanLeaderReachesTheWarehouseTiles() {
        Activity home = logIn("app_lhy_leader", "Test@1234");
        AppRun.until(() -> home.findViewById(R.id.nav_view) != null);
        tap(home.findViewById(R.id.nav_view), "工作台");
        // Both tiles must be found, built and tappable, though only the dashboard is opened.
        menuEntry(home, "入库单");
        menuEntry(home, "出库单");
        AppRun.click(menuEntry(home, "电子看板"));
        assertEquals("com.vellelia.cnooc.app.activitys.stoker.refining.WarehouseUseInfoActivity", AppRun.nextScreen(home).getComponent().getClassName());
    }

    @Test
    public void tallymanHomeOffersTheScannerAndTheShipmentTiles() {
        Activity home = logIn("app_lhy", "Test@1234");
        // The scanner button is shown only for the tallyman role, after the home's data loads.
        AppRun.until(() -> home.findViewById(R.id.scan) != null && home.findViewById(R.id.scan).getVisibility() == View.VISIBLE);
        AppRun.until(() -> AppRun.withText(laidOut(home.getWindow().getDecorView()), "汽运发货") != null);
        AppRun.click(home.findViewById(R.id.scan));
        // The scan result is handed back by hand as the code the scanner read, with RESULT_OK.
        shadowOf(home).receiveResult(AppRun.nextScreen(home), Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, "FH-0001")); // a sheet's code without ",type"
        // A code with no ",type" part is taken whole as the sheet id and passed on to the next
        // screen.
        assertEquals("FH-0001", AppRun.nextScreen(home).getStringExtra("id"));
    }
}
