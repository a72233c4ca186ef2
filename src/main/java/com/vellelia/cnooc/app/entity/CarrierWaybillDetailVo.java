/*
 * Detail view of a waybill that accepts data under either of two field-name sets and hides the
 * difference behind getters. Each paired getter returns the first field and falls back to the
 * alternative only when the first is null. It also turns status codes into display labels, Long
 * times and date strings into text through DateUtils, and quantities into three-decimal strings
 * through DecimalsUtils. ItemsBean applies the same fallback rule to each line item.
 */
package com.vellelia.cnooc.app.entity;

import com.vellelia.cnooc.app.utils.DecimalsUtils;
import com.vellelia.common.utils.DateUtils;
import com.vellelia.common.utils.FormatUtil;

import java.util.List;

public class CarrierWaybillDetailVo {

    private String oid;
    private String no;
    private String licenseNo;
    private String licenseNo1;
    public String driverName;
    public String conNo;
    private String driver1Name;
    public String siteName;
    private String driverName1;
    private String plateNumber;
    private String plateNumber1;
    public String identification;
    public String identification1;
    private String transName;
    private String transTypeName;
    public String driverText;
    public String driver1Text;
    public Long deliveryTime;
    public Long planTime;
    public String dwName;
    private String warehouseName;
    public String startPlanTime;
    public String carrierName;
    public String maertialName;
    public String sourceNo;
    public String sku;
    public int status;
    public int hstatus;
    public String sendQty;
    public String tranRemark;
    public double qty_plan;
    public String startPort;
    public String startPortName;
    public String endPort;
    public String endPortName;
    public String startStation;
    public String startStationName;
    public String endStation;
    public String endStationName;
    public String customerName;
    public String dNo;
    public String loNo;
    public String ownerName;
    public String shipContact;
    public String erpno;
    public String isSpellList;

    public int checkStatus;

    private String shipText;
    private String shipName;
    private String transportDate;
    private String planDate;

    /**
     * These three are private and reach callers only through the fallback getters getNo, getOid
     * and getWarehouseName.
     */
    private String tranNo;
    private String tranOid;
    private String startWarehouseName;

    public List<ItemsBean> items;

    /**
     * Line item of the waybill. Only oid, material name and site name have fallback getters here,
     * and the other fields are read directly.
     */
    public static class ItemsBean {

        private String oid;
        public String soid;
        public String no;
        public String conNo;
        public String sourceNo;
        public String carrierName;
        public String customerName;
        private String siteName;
        public String transName;
        public String dwName;
        private String materialName;
        private String maertialName;
        public double qty_plan;
        public String warehouseName;
        private String endWarehouseName;
        public String planTime;
        public String deliveryTime;
        public String planDate;
        public String driverName;
        public String plateNumber;
        public String ownerName;

        public String driver1Name;
        public String plateNumber1;
        public int status;
        public int hstatus;
        public String erpno;
        private String tranOid;

        public String getOid() {
            // Falls back only on null, so an empty-string oid is returned as is and is not
            // replaced by tranOid.
            return oid == null ? tranOid : oid;
        }

        public String getMaterialName() {
            return materialName == null ? maertialName : materialName;
        }

        public String getSiteName() {
            return siteName == null ? endWarehouseName : siteName;
        }
    }

    public String getShipName() {
        return shipName == null ? shipText : shipName;
    }

    public String getShipLoad(){
        // Passes the String deadweightQty through FormatUtil.parseFilteredDoubleString and then
        // DecimalsUtils.threeDecimal, so the result depends on both helpers.
        return DecimalsUtils.threeDecimal(FormatUtil.parseFilteredDoubleString(deadweightQty));
    }

    public String getQtyPlan(){
        return DecimalsUtils.threeDecimal(qty_plan);
    }

    /**
     * Declared below the getters but used only by getShipLoad.
     */
    private String deadweightQty;

    /**
     * Compares status against each known code in turn and returns the matching label. Any other
     * value, including the default 0, yields an empty string. For example, 610 returns 已送达 and 20
     * returns 已作废.
     */
    public String getStatusStr(){
        if(status == 100){
            return "已输入";
        }
        if(status == 150){
            return "已提交";
        }
        if(status == 200){
            return "已确认";
        }
        if(status == 600){
            return "已发货";
        }
        if(status == 610){
            return "已送达";
        }
        if(status == 620){
            return "已签收";
        }
        if(status == 900){
            return "已完成";
        }
        if(status == 20){
            return "已作废";
        }
        return "";
    }

    /**
     * Treats both null and 0 as no time and returns an empty string. Otherwise it formats the
     * value with a dash separator through DateUtils.StrssToYMDHMS.
     */
    public String getDeliveryTime() {
        return (deliveryTime == null || deliveryTime == 0) ? "" : DateUtils.StrssToYMDHMS(deliveryTime, "-");
    }

    /**
     * Uses the same null-or-zero rule as getDeliveryTime, but formats a date only through
     * StrssToYMD.
     */
    public String getPlanTime() {
        return (planTime == null || planTime == 0) ? "" : DateUtils.StrssToYMD(planTime);
    }

    public String getPlanDate() {
        // planDate wins whenever it is non-null, and transportDate is used only in its place. The
        // chosen string becomes empty when it is null or exactly "0", so an empty planDate is
        // still handed to the formatter.
        String planStr = planDate == null ? transportDate : planDate;
        return (planStr == null || planStr.equals("0")) ? "" : DateUtils.StrssToYMDHMS(planStr, "-");
    }

    /**
     * This and the getters below repeat the null fallback. tranOid, tranNo, startWarehouseName,
     * driverName1, plateNumber, plateNumber1 and transTypeName stand in for their primary fields.
     */
    public String getOid() {
        return oid == null ? tranOid : oid;
    }

    public String getNo() {
        return no == null ? tranNo : no;
    }

    public String getWarehouseName() {
        return warehouseName == null ? startWarehouseName : warehouseName;
    }

    public String getDriver1Name() {
        return driver1Name == null ? driverName1 : driver1Name;
    }

    public String getLicenseNo() {
        return licenseNo == null ? plateNumber : licenseNo;
    }

    public String getLicenseNo1() {
        return licenseNo1 == null ? plateNumber1 : licenseNo1;
    }

    public String getTransName() {
        return transName == null ? transTypeName : transName;
    }
}
