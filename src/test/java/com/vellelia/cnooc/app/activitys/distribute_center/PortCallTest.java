package com.vellelia.cnooc.app.activitys.distribute_center;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.ShipPlanPortCallActivity;
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.fragment.ShipPlanPortCallListFragment;
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.ShipPlanPortCallCommandActivity;
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.fragment.ShipPlanPortCallCommandListFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 船舶靠港计划: a ship user sees one page per port area, opened at the user's own port, each listing
 * that port's plans; the command centre sees each port's plans under their status tabs, each tab with its count.
 */
public class PortCallTest extends DepotTest {

    private static RecyclerView plans(ShipPlanPortCallActivity screen, ShipPlanPortCallListFragment ports, int port) {
        return tabList(screen, ports.getFragmentList().get(port).getFragmentList().get(0));
    }

    @Test
    public void showsEachPortsPlansFromTheUsersPort() {
        signIn("船舶用户测试", "APP_HF_CBYH");
        server.seed("dicts", "{\"dictType\":\"KG_ENUM_DOCKIN_PORT\",\"oid\":11,\"name\":\"渤海湾港区\"}",
                "{\"dictType\":\"KG_ENUM_DOCKIN_PORT\",\"oid\":12,\"name\":\"龙口港区\"}",
                "{\"dictType\":\"KG_ENUM_DOCKIN_PORT\",\"oid\":13,\"name\":\"天津港区\"}",
                "{\"dictType\":\"KG_ENUM_DOCKIN_USER_PORT\",\"oid\":12,\"name\":\"龙口港区\"}");
        server.seed("dockInPlans", "{\"oid\":901,\"no\":\"KG-901\",\"carrierShip\":\"海洋石油901\",\"port\":12,\"tab\":\"SHIP_USER_PREPARED\"}",
                "{\"oid\":902,\"no\":\"KG-902\",\"carrierShip\":\"海洋石油902\",\"port\":11,\"tab\":\"SHIP_USER_PREPARED\"}");
        ShipPlanPortCallActivity screen = openFromMenu(ShipPlanPortCallActivity.class);
        ShipPlanPortCallListFragment ports = screen.getListFragment();
        waitFor(() -> ports.getFragmentList().size() == 3);
        ViewPager pager = view(ports.getView(), "mViewPager");
        waitFor(() -> pager.getCurrentItem() == 1);

        waitFor(() -> count(plans(screen, ports, 1)) == 1);
        assertTrue(row(plans(screen, ports, 1), 0).contains("海洋石油901"));
        waitFor(() -> count(plans(screen, ports, 0)) == 1);
        assertTrue(row(plans(screen, ports, 0), 0).contains("海洋石油902"));
    }

    @Test
    public void commandCentreSeesAPortsAppliedPlans() {
        signIn("指挥中心测试", "GN_HF_ZHZX");
        server.seed("dicts", "{\"dictType\":\"KG_ENUM_DOCKIN_PORT\",\"oid\":11,\"name\":\"渤海湾港区\"}",
                "{\"dictType\":\"KG_ENUM_DOCKIN_PORT\",\"oid\":12,\"name\":\"龙口港区\"}",
                "{\"dictType\":\"KG_ENUM_DOCKIN_PORT\",\"oid\":13,\"name\":\"天津港区\"}");
        server.seed("dockInPlans", "{\"oid\":903,\"no\":\"KG-903\",\"carrierShip\":\"海洋石油903\",\"port\":11,\"tab\":\"COMMAND_CENTER_APPLIED\"}");
        ShipPlanPortCallCommandActivity screen = openFromMenu(ShipPlanPortCallCommandActivity.class);
        ShipPlanPortCallCommandListFragment ports = screen.getListFragment();
        waitFor(() -> ports.getFragmentList().size() == 3);

        waitFor(() -> count(tabList(screen, ports.getFragmentList().get(0).getFragmentList().get(1))) == 1);
        assertTrue(row(tabList(screen, ports.getFragmentList().get(0).getFragmentList().get(1)), 0).contains("海洋石油903"));
        assertEquals(0, count(tabList(screen, ports.getFragmentList().get(0).getFragmentList().get(0))));
        waitFor(() -> texts(ports.getFragmentList().get(0).getTabc1()).contains("1"));
    }
}
