/*
 * Exercises the port-call plan screens for a ship user and for the command centre against seeded
 * server collections. The ship user's ShipPlanPortCallListFragment holds one page per port, and
 * each page's first tab holds its list. The command centre's pages hold status tabs, of which the
 * tests use 待审批 at index 1 and 已通过 at index 2. Each flow taps through the real screens and
 * dialogs, waits for the named request, then reads the server's stored record to check the written
 * fields. The last two tests check the search screen's result and that a plan with a file can be
 * written to a Parcel.
 */
package com.vellelia.cnooc.app.activitys.distribute_center;

import android.content.Intent;
import android.os.Parcel;

import androidx.recyclerview.widget.RecyclerView;
import com.vellelia.cnooc.app.AppRun;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.ShipPlanPortCallActivity;
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.ShipPlanPortCallDetailsActivity;
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.ShipPlanPortCallListActivity;
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.ShipPlanPortCallListSearchActivity;
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanPortCallDetailsFileInfoVo;
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanPortCallDetailsVo;
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.ShipPlanPortCallMaterialBackDetailsActivity;
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.ShipPlanPortCallMaterialBackListActivity;
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.fragment.ShipPlanPortCallListFragment;
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.ShipPlanPortCallCommandActivity;
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.fragment.ShipPlanPortCallCommandListFragment;
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.fragment.ShipPlanPortCallCommandMessageListFragment;
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.ShipPlanPortCallMessageActivity;

import org.junit.Test;

import static com.vellelia.cnooc.app.AppRun.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 船舶靠港计划: a ship user sees one page per port area, opened at the user's own port, each listing
 * that port's plans; the command centre sees each port's plans under their status tabs, each tab with its count.
 * The command centre reads a plan's messages and answers, and approves an applied plan at a wharf. A ship user files a new plan at a port (its 返料单号 picked from the ship's returned-material plans), opens it, reports its arrival at anchor and posts a message on it.
 * The port areas (KG_ENUM_DOCKIN_PORT 11 渤海湾港区, 12 龙口港区, 13 天津港区) are the seed's.
 */
public class PortCallTest extends DepotTest {

    /**
     * Returns the list of the first tab on the page at index port. Callers wait on it, as at the
     * null check in the filing test, because it is ready only after that tab has been built.
     */
    private static RecyclerView plans(ShipPlanPortCallActivity screen, ShipPlanPortCallListFragment ports, int port) {
        return tabList(screen, ports.getFragmentList().get(port).getFragmentList().get(0));
    }

    @Test
    public void showsEachPortsPlansFromTheUsersPort() {
        signIn("船舶用户测试", "APP_HF_CBYH");
        // This dictionary entry gives the user's own port as oid 12. The pager then opens at page
        // 1, so in this seed index 1 is 龙口港区 and index 0 is 渤海湾港区.
        server.seed("dicts", "{\"dictType\":\"KG_ENUM_DOCKIN_USER_PORT\",\"oid\":12,\"name\":\"龙口港区\"}");
        // Plan 901 is in port 12 and plan 902 in port 11, so each page must show only its own
        // port's plan.
        server.seed("dockInPlans", "{\"oid\":901,\"no\":\"KG-901\",\"carrierShip\":\"海洋石油901\",\"port\":12,\"tab\":\"SHIP_USER_PREPARED\"}",
                "{\"oid\":902,\"no\":\"KG-902\",\"carrierShip\":\"海洋石油902\",\"port\":11,\"tab\":\"SHIP_USER_PREPARED\"}");
        ShipPlanPortCallActivity screen = openFromMenu(ShipPlanPortCallActivity.class);
        ShipPlanPortCallListFragment ports = screen.getListFragment();
        waitFor(() -> ports.getFragmentList().size() == 3);
        ViewPager pager = view(ports.getView(), "mViewPager");
        waitFor(() -> pager.getCurrentItem() == 1);

        waitFor(() -> count(plans(screen, ports, 1)) == 1);
        assertTrue(row(plans(screen, ports, 1), 0).contains("海洋石油901"));
        // Tapping the page title switches the pager to port 11's page.
        tap(ports.getView(), "渤海湾港区");
        waitFor(() -> count(plans(screen, ports, 0)) == 1);
        assertTrue(row(plans(screen, ports, 0), 0).contains("海洋石油902"));
    }

    @Test
    public void commandCentreSeesAPortsAppliedPlans() {
        signIn("指挥中心测试", "GN_HF_ZHZX");
        // The COMMAND_CENTER_APPLIED tab value puts this plan under 待审批, tab index 1 of port 11's
        // page.
        server.seed("dockInPlans", "{\"oid\":903,\"no\":\"KG-903\",\"carrierShip\":\"海洋石油903\",\"port\":11,\"tab\":\"COMMAND_CENTER_APPLIED\"}");
        ShipPlanPortCallCommandActivity screen = openFromMenu(ShipPlanPortCallCommandActivity.class);
        ShipPlanPortCallCommandListFragment ports = screen.getListFragment();
        waitFor(() -> ports.getFragmentList().size() == 3);

        tap(ports.getFragmentList().get(0).getView(), "待审批");
        waitFor(() -> count(tabList(screen, ports.getFragmentList().get(0).getFragmentList().get(1))) == 1);
        assertTrue(row(tabList(screen, ports.getFragmentList().get(0).getFragmentList().get(1)), 0).contains("海洋石油903"));
        // Tab 0 of the same port stays empty, so the plan is listed only under its own tab.
        assertEquals(0, count(tabList(screen, ports.getFragmentList().get(0).getFragmentList().get(0))));
        // The tab titles pick up the count 1 once the counts have loaded.
        waitFor(() -> texts(ports.getFragmentList().get(0).getTabc1()).contains("1"));
    }

    /**
     * Signs in as a ship user whose port is oid 12 and whose ship is oid 71, 海洋石油971. A plan filed
     * by this user is saved with port 12 and ship 71.
     */
    private void shipUserPorts() {
        signIn("船舶用户测试", "APP_HF_CBYH");
        server.seed("dicts", "{\"dictType\":\"KG_ENUM_DOCKIN_USER_PORT\",\"oid\":12,\"name\":\"龙口港区\"}",
                "{\"dictType\":\"KG_ENUM_DOCKIN_USER_SHIP\",\"oid\":71,\"name\":\"海洋石油971\"}");
    }

    @Test
    public void aShipUserFilesANewPlanAndOpensIt() {
        shipUserPorts();
        // There are two returned-material plans, one for ship 71 and one for ship 72. Once 海洋石油971
        // is chosen, only FH-2402 is listed below, which is why the count is 1.
        server.seed("fhShipBack", "{\"oid\":502,\"no\":\"FH-2402\",\"ship\":71,\"carrierShip\":\"海洋石油971\",\"planTypeName\":\"紧急\",\"shipPlanFHL\":[]}",
                "{\"oid\":503,\"no\":\"FH-2403\",\"ship\":72,\"carrierShip\":\"海洋石油972\",\"planTypeName\":\"常规\",\"shipPlanFHL\":[]}");
        ShipPlanPortCallActivity screen = openFromMenu(ShipPlanPortCallActivity.class);
        ShipPlanPortCallListFragment ports = screen.getListFragment();
        waitFor(() -> ports.getFragmentList().size() == 3);
        // The prepared tab of page 1 must exist before its 新增 button can be tapped.
        waitFor(() -> plans(screen, ports, 1) != null);
        tap(ports.getFragmentList().get(1).getFragmentList().get(0).getView(), "新增");
        ShipPlanPortCallDetailsActivity form = follow(screen, ShipPlanPortCallDetailsActivity.class);
        android.view.View page = form.getWindow().getDecorView();
        waitForRequest("cnooc-app/kg/dockInPlan/new");
        // The form loads its defaults from the new request first, so the test waits until the ship
        // field has a click listener before tapping it.
        waitFor(() -> view(page, "shipName").hasOnClickListeners());
        AppRun.click(view(page, "shipName"));
        pickFromPopup("海洋石油971");
        AppRun.click(view(page, "mateiralNo"));
        ShipPlanPortCallMaterialBackListActivity backs = follow(form, ShipPlanPortCallMaterialBackListActivity.class);
        RecyclerView returned = view(backs.getWindow().getDecorView(), "mRecyclerView");
        waitFor(() -> count(returned) == 1);
        // The row is read before findViewByPosition(0), which gives null for a position with no
        // attached view.
        row(returned, 0);
        AppRun.click(view(returned.getLayoutManager().findViewByPosition(0), "mItemDetail"));
        ShipPlanPortCallMaterialBackDetailsActivity back = follow(backs, ShipPlanPortCallMaterialBackDetailsActivity.class);
        // The returned-material detail loads asynchronously, so confirming is held back until it
        // shows FH-2402.
        waitFor(() -> "FH-2402".equals(text(back.getWindow().getDecorView(), "materialNo")));
        tap(back.getWindow().getDecorView(), "确认");
        // 确认 carries the chosen number back into the form's field.
        assertEquals("FH-2402", text(page, "mateiralNo"));
        tap(page, "提交");
        waitForRequest("cnooc-app/kg/dockInPlan/save");

        // The stored plan must hold ship 71 and port 12 from the user's dictionaries, status 100,
        // and shipPlanNo FH-2402 from the picked returned-material plan.
        JsonObject saved = server.records("dockInPlans").get(0);
        assertEquals("71", saved.get("ship").getAsString());
        assertEquals("12", saved.get("port").getAsString());
        assertEquals("100", saved.get("status").getAsString());
        assertEquals("FH-2402", saved.get("shipPlanNo").getAsString());
        RecyclerView prepared = plans(screen, ports, 1);
        waitFor(() -> count(prepared) == 1);
        row(prepared, 0);
        AppRun.click(view(prepared.getLayoutManager().findViewByPosition(0), "mItemDetail"));
        ShipPlanPortCallDetailsActivity plan = follow(screen, ShipPlanPortCallDetailsActivity.class);
        waitForRequest("cnooc-app/kg/dockInPlan/info");
        // The saved status 100 is shown as 预抵锚 on the reopened plan.
        waitFor(() -> "预抵锚".equals(text(plan.getWindow().getDecorView(), "status")));
        // Checks that the info request was made for the plan just saved and not for some other
        // oid.
        assertEquals(saved.get("oid").getAsString(), server.lastRequest("cnooc-app/kg/dockInPlan/info").get("oid").getAsString());
    }

    @Test
    public void aShipUserReportsArrivalAtAnchorAndPostsAMessage() {
        shipUserPorts();
        // Plan 904 starts with status 100 in the prepared tab of port 12, page 1.
        server.seed("dockInPlans", "{\"oid\":904,\"verId\":1,\"no\":\"KG-904\",\"carrierShip\":\"海洋石油904\",\"port\":12,\"status\":100,\"tab\":\"SHIP_USER_PREPARED\"}");
        ShipPlanPortCallActivity screen = openFromMenu(ShipPlanPortCallActivity.class);
        ShipPlanPortCallListFragment ports = screen.getListFragment();
        waitFor(() -> ports.getFragmentList().size() == 3);
        waitFor(() -> count(plans(screen, ports, 1)) == 1);

        RecyclerView prepared = plans(screen, ports, 1);
        row(prepared, 0);
        tap(prepared.getLayoutManager().findViewByPosition(0), "发布消息");
        android.app.Dialog say = dialogWith("mReason");
        ((android.widget.EditText) say.findViewById(id("mReason"))).setText("预计十点抵锚");
        tap(say.getWindow().getDecorView(), "提交");
        waitForRequest("cnooc-app/kg/dockInPlan/addDockInPlanMessage");
        JsonObject message = server.records("portCallMessages").get(0);
        assertEquals("904", message.get("soid").getAsString());
        assertEquals("预计十点抵锚", message.get("sendMessage").getAsString());
        // A message sent by the ship user is stored with sendType 0, while the command centre's
        // answer in a later test is stored with 1.
        assertEquals("0", message.get("sendType").getAsString());

        row(prepared, 0);
        // 到达 opens the arrival dialog with its portTime field, and 确定 submits it unchanged.
        tap(prepared.getLayoutManager().findViewByPosition(0), "到达");
        android.app.Dialog arrive = dialogWith("portTime");
        tap(arrive.getWindow().getDecorView(), "确定");
        waitForRequest("cnooc-app/kg/dockInPlan/operate");
        JsonObject plan = server.records("dockInPlans").get(0);
        // Arrival moves the status from 100 to 200, so the plan leaves the prepared list and
        // appears under 已抵锚, tab index 1.
        assertEquals("200", plan.get("status").getAsString());
        waitFor(() -> count(prepared) == 0);
        tap(ports.getFragmentList().get(1).getView(), "已抵锚");
        RecyclerView anchored = tabList(screen, ports.getFragmentList().get(1).getFragmentList().get(1));
        waitFor(() -> count(anchored) == 1);
        assertTrue(row(anchored, 0).contains("海洋石油904"));
    }

    @Test
    public void commandCentreReadsAPlansMessagesAndAnswers() {
        signIn("指挥中心测试", "GN_HF_ZHZX");
        server.seed("dockInPlans", "{\"oid\":905,\"no\":\"KG-905\",\"carrierShip\":\"海洋石油905\",\"port\":11,\"status\":200,\"tab\":\"COMMAND_CENTER_UNAPPLIED\"}");
        // The plan appears in the message list with one unread message, and the one stored message
        // from the ship has sendType 0.
        server.seed("dockInPlanMessages", "{\"oid\":905,\"no\":\"KG-905\",\"carrierShip\":\"海洋石油905\",\"port\":11,\"status\":200,\"notReadNum\":1}");
        server.seed("portCallMessages", "{\"oid\":905,\"soid\":905,\"sendType\":0,\"sendMessage\":\"已抵锚，请安排进港\"}");
        ShipPlanPortCallCommandActivity screen = openFromMenu(ShipPlanPortCallCommandActivity.class);
        // The message list fragment is found by type among the activity's fragments. It is then
        // copied into a final local because the lambdas below can only capture effectively final
        // variables.
        ShipPlanPortCallCommandMessageListFragment messages = null;
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShipPlanPortCallCommandMessageListFragment) messages = (ShipPlanPortCallCommandMessageListFragment) f;
        }
        ShipPlanPortCallCommandMessageListFragment tabs = messages;
        // 消息 switches the screen to its message list, whose three tabs are waited for next.
        tap(screen.getWindow().getDecorView(), "消息");
        waitFor(() -> tabs.getFragmentList().size() == 3);
        waitFor(() -> count(tabList(screen, tabs.getFragmentList().get(0))) == 1);
        RecyclerView plans = tabList(screen, tabs.getFragmentList().get(0));
        row(plans, 0);
        AppRun.click(view(plans.getLayoutManager().findViewByPosition(0), "mItemDetail"));
        ShipPlanPortCallMessageActivity talk = follow(screen, ShipPlanPortCallMessageActivity.class);
        RecyclerView said = view(talk.getWindow().getDecorView(), "mRecyclerView");
        waitFor(() -> count(said) == 1);
        assertTrue(row(said, 0).contains("已抵锚，请安排进港"));
        assertEquals("海洋石油905", text(talk.getWindow().getDecorView(), "carrierShip"));

        tap(talk.getWindow().getDecorView(), "提交");
        android.app.Dialog say = dialogWith("mReason");
        ((android.widget.EditText) say.findViewById(id("mReason"))).setText("同意十点进港");
        tap(say.getWindow().getDecorView(), "提交");
        // The answer is added to the conversation as its second row. It is stored as the second
        // portCallMessages record, with soid 905 and sendType 1.
        waitFor(() -> count(said) == 2);
        JsonObject answer = server.records("portCallMessages").get(1);
        assertEquals("905", answer.get("soid").getAsString());
        assertEquals("1", answer.get("sendType").getAsString());
        assertTrue(row(said, 1).contains("同意十点进港"));
    }

    @Test
    public void commandCentreApprovesAnAppliedPlanAtAWharf() {
        signIn("指挥中心测试", "GN_HF_ZHZX");
        // Dictionary entry 31, 三号泊位, is the wharf the approval dialog offers.
        server.seed("dicts", "{\"dictType\":\"KG_ENUM_TERMINAL_WHARF\",\"oid\":31,\"name\":\"三号泊位\"}");
        server.seed("dockInPlans", "{\"oid\":906,\"verId\":1,\"no\":\"KG-906\",\"carrierShip\":\"海洋石油906\",\"port\":11,\"status\":350,\"tab\":\"COMMAND_CENTER_APPLIED\"}");
        ShipPlanPortCallCommandActivity screen = openFromMenu(ShipPlanPortCallCommandActivity.class);
        ShipPlanPortCallCommandListFragment ports = screen.getListFragment();
        waitFor(() -> ports.getFragmentList().size() == 3);
        tap(ports.getFragmentList().get(0).getView(), "待审批");
        waitFor(() -> count(tabList(screen, ports.getFragmentList().get(0).getFragmentList().get(1))) == 1);
        RecyclerView applied = tabList(screen, ports.getFragmentList().get(0).getFragmentList().get(1));
        row(applied, 0);
        tap(applied.getLayoutManager().findViewByPosition(0), "审批通过");
        android.app.Dialog approve = dialogWith("supplement");
        // The dialog's reason field shows the wharf name only after the dictionary loads, so
        // confirming before that would submit no wharf.
        waitFor(() -> "三号泊位".equals(text(approve.getWindow().getDecorView(), "reason")));
        tap(approve.getWindow().getDecorView(), "确定");
        waitForRequest("cnooc-app/kg/dockInPlan/operate");

        // Approval moves the status from 350 to 400 and stores the chosen wharf 31 as terminal.
        JsonObject plan = server.records("dockInPlans").get(0);
        assertEquals("400", plan.get("status").getAsString());
        assertEquals("31", plan.get("terminal").getAsString());
        // The plan leaves 待审批 and is then listed under 已通过, tab index 2.
        waitFor(() -> count(applied) == 0);
        tap(ports.getFragmentList().get(0).getView(), "已通过");
        waitFor(() -> count(tabList(screen, ports.getFragmentList().get(0).getFragmentList().get(2))) == 1);
    }

    @Test
    public void theThreePortsListsSearchHandsItsFiltersBack() {
        shipUserPorts();
        ShipPlanPortCallListActivity screen = openFromMenu(ShipPlanPortCallListActivity.class);
        AppRun.click(view(screen.getWindow().getDecorView(), "ivRightImage"));
        ShipPlanPortCallListSearchActivity search = follow(screen, ShipPlanPortCallListSearchActivity.class);
        tap(search.getWindow().getDecorView(), "提交");
        // Submitting the search finishes the screen with result code 404, which the list screen
        // receives along with the filters.
        assertEquals(404, shadowOf(search).getResultCode());
        assertTrue(search.isFinishing());
    }

    @Test
    public void aPlanWithAFileGoesIntoAnIntent() {
        // The test passes if writing the intent holding a plan with one file entry to a Parcel
        // throws nothing; there is no assert. The Parcel is recycled afterwards to return it to
        // the pool.
        ShipPlanPortCallDetailsVo plan = new ShipPlanPortCallDetailsVo();
        plan.getFileInfo().add(new ShipPlanPortCallDetailsFileInfoVo());
        Parcel parcel = Parcel.obtain();
        new Intent().putExtra("data", plan).writeToParcel(parcel, 0);
        parcel.recycle();
    }
}
