/*
 * Serializable customer plan list row with owner, customer, quantity and material data, plus
 * nested beans for material detail, start warehouses and sales areas. The list helpers turn the
 * nested lists into name lists and return an empty list for a null list. The range helpers turn
 * the two date ranges into display strings and return empty text when both ends format to empty.
 */
package com.vellelia.cnooc.app.entity;

import android.text.TextUtils;

import com.vellelia.common.utils.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class KhPlanListVo implements Serializable {

    public String ownerId;//货主
    public String ownerName;//货主名称
    public String customerId;//客户
    public String customerName;

    public Long pickUpEndAt;//计提结束时间
    public Long pickUpStartAt;//计提开始时间

    public String logisticsOrderNo;//物流订单编号
    public String oid;
    public String startWarehouseId;
    public String startWarehouseName;
    public int status;
    //(0:未下单，1:未完成，2:已完成)
    public String erpNo;

    public String deliveryReleaseNo;//发货凭证
    public long    deliveryClerkOid;
    public String  deliveryClerkCode;
    public Double qty;
    public Double completedQty;
    public Double unCompletedQty;
    public Double finishedQty;

    public String sourceNo;
    public String transType;
    public String distributionMode;
    public String transTypeName;
    public String sourceOrder; //合同号
    public String sourceOrderName; //合同名称
    public String materialId;
    public String materialName;
    public String materialUnit;
    public String unitName;
    public Long   unCompletedCount;
    public Long  expectPickUpDateStart;
    public Long expectPickUpDateEnd;
    public String orderDate;//下单日期
    public String loRemark;
    public String pszt;
    public MaterialDtlBean materialDtl;
    public List<StartWarehouseItemsBean> startWarehouseItems;
    public List<SalesAreaItemsBean> salesAreaItems;
    public Double sendOutQty;//已发吨数
    public String isSale;
    public List<KhReportOrderAddGasVo> gasItems;

    /**
     * Material totals for this plan; the counts are Strings, while the quantities are Doubles that
     * may be null.
     */
    public static class MaterialDtlBean implements Serializable {
        public String materialId;
        public String materialName;
        public String materialUnit;
        public String materialUnitName;
        public Double completedQty;
        public String completedCount;
        public Double unCompletedQty;
        public String unCompletedCount;
        public Double overTakeQty;
    }

    public static class StartWarehouseItemsBean implements Serializable {

        public String oid;
        public String name;
        public String identification;
        public String telephone;
        public String address;

    }

    /**
     * Has the same five fields as StartWarehouseItemsBean but is a separate type for the sales
     * area list.
     */
    public static class SalesAreaItemsBean implements Serializable{

        public String oid; //编号
        public String name; //名称
        public String identification; //类型
        public String telephone; //联系方式
        public String address; //地址

    }

    public List<String> getWarehouseNames() {
        // Always returns a new list, never null. Names keep their list order, duplicates included,
        // and null entries or entries with a null or empty name are skipped: for example, names
        // "A", "" and "B" give [A, B].
        List<String> data = new ArrayList<>();
        if (startWarehouseItems == null)
            return data;
        for (StartWarehouseItemsBean bean : startWarehouseItems) {
            if (bean != null && !TextUtils.isEmpty(bean.name))
                data.add(bean.name);
        }
        return data;
    }

    public List<String> getSalesAreaNames() {
        // Works like getWarehouseNames but over salesAreaItems, with the same skipping of null
        // beans and empty names.
        List<String> data = new ArrayList<>();
        if (salesAreaItems == null)
            return data;
        for (SalesAreaItemsBean bean : salesAreaItems) {
            if (bean != null && !TextUtils.isEmpty(bean.name))
                data.add(bean.name);
        }
        return data;
    }

    public String getExpectStartToEnd() {
        String start = DateUtils.StrssToYMD(expectPickUpDateStart);
        String end = DateUtils.StrssToYMD(expectPickUpDateEnd);
        // Returns "" only when both formatted ends are empty; if just one is empty the tilde is
        // still added, so a formatted start X with an empty end gives "X~".
        if (TextUtils.isEmpty(start) && TextUtils.isEmpty(end))
            return "";
        return start + "~" + end;
    }

    public String getPickStartToEnd() {
        // Uses the same joining rule as getExpectStartToEnd, applied to the pick-up window
        // pickUpStartAt and pickUpEndAt.
        String start = DateUtils.StrssToYMD(pickUpStartAt);
        String end = DateUtils.StrssToYMD(pickUpEndAt);
        if (TextUtils.isEmpty(start) && TextUtils.isEmpty(end))
            return "";
        return start + "~" + end;
    }
}
