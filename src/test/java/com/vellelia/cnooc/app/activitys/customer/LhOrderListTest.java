package com.vellelia.cnooc.app.activitys.customer;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J1: my LH orders (button 提报委托): the three tabs ask for their status as a customer and list what the server holds. */
public class LhOrderListTest extends CustomerTest {

    @Test
    public void tabsListTheOrdersOfTheirStatus() {
        server.seed("lhOrders", "{oid:61, sourceNo:'SO-061', materialName:'92号汽油', qty:10, unitName:'吨', status:200}",
                "{oid:62, sourceNo:'SO-062', materialName:'0号柴油', qty:5, unitName:'吨', status:900}");
        ReportOrderKhLhActivity orders = open(ReportOrderKhLhActivity.class);
        waitForText(orders, "SO-061");
        waitFor(() -> server.requests().stream().filter("cnooc-app/common/operation/foundLogisticsOrder"::equals).count() == 3);
        assertEquals("CUSTOMER", server.lastRequest("cnooc-app/common/operation/foundLogisticsOrder").get("roleCode").getAsString());
        assertTrue(shown().contains("92号汽油"));
        waitForText(orders, "SO-062");
    }
}
