package com.vellelia.cnooc.app.activitys.customer;

import com.vellelia.cnooc.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** J6: the customer admin's staff list (button / tile 订单绑定): pickers only, and binding needs a verify phone. */
public class StaffListTest extends CustomerTest {

    @Test
    public void pickersAreListedAndOpenOrderBinding() {
        role("LH_CUSTOMER_ADMINISTRATOR");
        server.seed("staff", "{userId:7, userCode:'th_zhou', userName:'周提货', roleCode:'LH_DELIVERY_CLERK', checkPhone:'13500000007', isCreateAccount:0}",
                "{userId:8, userCode:'th_wu', userName:'吴提货', roleCode:'LH_DELIVERY_CLERK', checkPhone:''}",
                "{userId:9, userCode:'kh_wang', userName:'王客户', roleCode:'LH_CUSTOMER'}");
        StaffListActivity list = open(StaffListActivity.class);
        waitForText(list, "周提货");
        assertFalse(shown().contains("王客户"));

        clickInRowOf(list, "吴提货", R.id.mBindOrder);
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        clickInRowOf(list, "周提货", R.id.mBindOrder);
        StaffBindOrderActivity bind = next(list, StaffBindOrderActivity.class);
        waitForRequest("cnooc-app/automatic/getBindingOrderList");
        assertEquals("13500000007", server.lastRequest("cnooc-app/automatic/getBindingOrderList").get("phone").getAsString());
    }
}
