/*
 * Checks the customer-deposit screens against seeded stockOwners and stockManage data. The owner
 * list formats each balance, and tapping a row opens that owner's stock lines. Picking a warehouse
 * reloads the lines with a warehouseId filter. The second test opens the lines screen directly and
 * checks that a pull refresh doesn't repeat the warehouse choices.
 */
package com.vellelia.cnooc.app.activitys.customer;

import android.content.Intent;

import com.vellelia.cnooc.app.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Customer-deposit balances per owner, drilled into stock lines filtered by warehouse (tile STOCK_MANAGE). */
public class DepositAdministrationTest extends CustomerTest {

    @Test
    public void ownerBalancesAndLinesFilteredByWarehouse() {
        // tonQty '5' should appear as 5.000吨, and literQty is left empty.
        server.seed("stockOwners", "{ownerId:1, ownerName:'东营油库', tonQty:'5', literQty:''}");
        server.seed("stockManage", "{ownerId:1, ownerName:'东营油库', customerName:'客户甲', items:["
                + "{warehouseId:31, warehouseName:'一号库', materialId:41, materialName:'92号汽油', sourceNo:'SO-1', tonAvailableQty:'3'},"
                + "{warehouseId:32, warehouseName:'二号库', materialId:42, materialName:'0号柴油', sourceNo:'SO-2', tonAvailableQty:'2'}]}");

        CustomerDepositAdministrationActivity owners = open(CustomerDepositAdministrationActivity.class,
                new Intent().putExtra("transType", ""));
        // The balance is shown with three decimals, so '5' becomes 5.000.
        waitForText(owners, "当前客存量：5.000吨");
        clickInRow(owners, owners.findViewById(R.id.mRecyclerView), 0, R.id.signatureDetail);

        CustomerDepositAdministrationDetailActivity lines = next(owners, CustomerDepositAdministrationDetailActivity.class);
        // Waiting for the second item's order number means the unfiltered lines are drawn before a
        // warehouse is chosen.
        waitForText(lines, "电商订单号：SO-2");
        assertTrue(shown().contains("客户：客户甲"));

        click(lines, "选择仓库");
        click(lines, "二号库");
        // The three requests are the owner list, the unfiltered lines and the one sent for 二号库.
        waitFor(() -> server.requests().size() == 3);
        // 二号库 is warehouseId 32 in the seed, and it is sent as a string.
        assertEquals("32", server.lastRequest("cnooc-app/customer/artifice/stockManageDetail").get("warehouseId").getAsString());
        waitFor(() -> find("电商订单号：SO-1") == null && shown().contains("电商订单号：SO-2"));
        // Choosing a warehouse must not also send a material filter.
        assertFalse(server.lastRequest("cnooc-app/customer/artifice/stockManageDetail").has("materialId"));
    }

    @Test
    public void aPulledRefreshOffersEachWarehouseOnce() {
        server.seed("stockManage", "{ownerId:1, ownerName:'东营油库', customerName:'客户甲', items:["
                + "{warehouseId:31, warehouseName:'一号库', materialId:41, materialName:'92号汽油', sourceNo:'SO-1', tonAvailableQty:'3'}]}");
        CustomerDepositAdministrationDetailActivity lines = open(CustomerDepositAdministrationDetailActivity.class,
                new Intent().putExtra("ownerId", "1"));
        waitForText(lines, "电商订单号：SO-1");
        // Calls the refresh callback directly with a null argument instead of a pull gesture, and
        // the second request is its reload.
        lines.onRefreshBegin(null);
        waitFor(() -> server.requests().size() == 2);
        waitForText(lines, "电商订单号：SO-1");

        click(lines, "选择仓库");
        // A split with limit -1 keeps trailing empty parts, so the part count minus one is the
        // number of occurrences: one "全部仓库" gives 2 parts, hence 1.
        assertEquals(1, shown().split("全部仓库", -1).length - 1);
    }
}
