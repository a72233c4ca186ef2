/*
 * Walks the monthly deposit confirmation against records seeded before each test: stockOwners for
 * the owner list, stockMonths for the months and receipt, and stockDetails for a material line.
 * The first test goes from owner to month to receipt and agrees. It then drills through the
 * receipt's nested warehouse and material lists to the line detail. The second opens the month
 * list and the receipt directly to check status labels and disagreeing. Both read the stockMonths
 * record to confirm the receipt's status changed.
 */
package com.vellelia.cnooc.app.activitys.customer;

import android.content.Intent;
import com.vellelia.cnooc.app.AppRun;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.R;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Sign the monthly customer-deposit confirmation, from the workbench tile STOCK_SIGN. */
public class DepositSignatureTest extends CustomerTest {

    @Before
    public void seed() {
        // Both quantities are shown on the owner row with three decimals.
        server.seed("stockOwners", "{ownerId:1, ownerName:'东营油库', tonQty:'5', literQty:'200'}");
        server.seed("stockMonths", "{id:11, ownerId:1, ownerName:'东营油库', stockMonth:1704067200000,"
                + " tonLastQty:'3', inventoryPeriod:'2024-01-01~2024-01-31', status:'200',"
                + " items:[{warehouseId:31, warehouseName:'一号库', wTonQty:'3', items:[{stockDetailId:21,"
                + " materialName:'92号汽油', tonQty:'3', tonLastQty:'2', tonChangeQty:'1'}]}]}");
        server.seed("stockDetails", "{stockDetailId:21, ownerName:'东营油库', customerName:'客户甲',"
                + " warehouseName:'一号库', materialName:'92号汽油', tonAllQty:'3', items:[]}");
    }

    @Test
    public void agreeToAMonthAndOpenALine() {
        CustomerDepositSignatureActivity owners = open(CustomerDepositSignatureActivity.class,
                new Intent().putExtra("transType", ""));
        waitForText(owners, "东营油库");
        // '5' and '200' are shown with three decimals, with tons and liters joined by a bar.
        assertTrue(shown().contains("月末结存量：5.000吨 | 200.000升"));
        clickInRow(owners, owners.findViewById(R.id.mRecyclerView), 0, R.id.signatureDetail);

        CustomerDepositSignatureMonthActivity months = next(owners, CustomerDepositSignatureMonthActivity.class);
        waitForText(months, "未签认");
        clickInRow(months, months.findViewById(R.id.mRecyclerView), 0, R.id.signatureDetail);

        AdvancedOilDepotActivity receipt = next(months, AdvancedOilDepotActivity.class);
        // The cutoff shown is the part of inventoryPeriod after the ~.
        waitForText(receipt, "截止到：2024-01-31");
        Button agree = receipt.findViewById(R.id.list_month_detail_agree);
        AppRun.click(agree);
        // Agreeing moves record 11 from '200' to '400' and sends confirmStatus '1'.
        waitFor(() -> "400".equals(server.records("stockMonths").get(0).get("status").getAsString()));
        assertEquals("1", server.lastRequest("cnooc-app/customer/artifice/commitReceiptImg").get("confirmStatus").getAsString());
        // Both decision buttons end up disabled once the status has changed.
        waitFor(() -> !agree.isEnabled());
        assertFalse(((Button) receipt.findViewById(R.id.list_month_detail_disagree)).isEnabled());

        RecyclerView materials = receipt.findViewById(R.id.mRecyclerView);
        // The warehouse row is tapped before its inner list is read from that row's own item view.
        clickInRow(receipt, materials, 0, R.id.signatureDetail);
        RecyclerView inner = materials.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.oRecyclerView);
        clickInRow(receipt, inner, 0, R.id.materialDetial);
        CustomerDepositSignatureDetailActivity line = next(receipt, CustomerDepositSignatureDetailActivity.class);
        waitForText(line, "客户甲");
    }

    @Test
    public void signedMonthsShowTheirStatusAndDisagreeingLocksTheReceipt() {
        // These are added to the @Before seed, so stockMonths holds 11, 12 and 13. Owner 1 has 11
        // and 12, while 13, the only one at '410', belongs to owner 2.
        server.seed("stockMonths", "{id:12, ownerId:1, stockMonth:1706745600000, status:'400'}",
                "{id:13, ownerId:2, stockMonth:1706745600000, status:'410'}");
        CustomerDepositSignatureMonthActivity months = open(CustomerDepositSignatureMonthActivity.class,
                new Intent().putExtra("ownerId", "1"));
        waitForText(months, "已签认");
        // 不通过 must not appear, since the list is opened for owner 1 and only owner 2's month is at
        // '410'.
        assertFalse(shown().contains("不通过"));

        // Receipt 11 is the @Before month, still at '200'.
        AdvancedOilDepotActivity receipt = open(AdvancedOilDepotActivity.class, new Intent().putExtra("receiptId", "11"));
        waitForText(receipt, "东营油库");
        AppRun.click(receipt.findViewById(R.id.list_month_detail_disagree));
        // Disagreeing sets record 11 to '410' and disables the agree button too.
        waitFor(() -> "410".equals(server.records("stockMonths").get(0).get("status").getAsString()));
        waitFor(() -> !receipt.findViewById(R.id.list_month_detail_agree).isEnabled());
    }
}
