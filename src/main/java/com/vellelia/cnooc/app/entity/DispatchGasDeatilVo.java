/*
 * Holds a gas dispatch detail record with its line items in the nested ItemsBean list. Most fields
 * are public and filled directly. Three getters turn stored codes into display text: an empty tank
 * number, the transport type code and the lock flag each become a fixed label. ItemsBean holds the
 * per-line fields and adds no logic.
 */
package com.vellelia.cnooc.app.entity;

import android.text.TextUtils;

import java.util.List;

/**
 * 天然气调度
 */
public class DispatchGasDeatilVo {

    /**
     * Boxed weights may be null when absent, unlike the primitive weight fields that default to
     * 0.0.
     */
    public Double tareWeight;//空车重量;
    public Double loadingCapacityWeight; //装载量
    public Double grossWeight;//毛重;


    public String no;
    public String siteName;
    public String refuseReason;
    public Long planDate;
    public Long deliveryTime;
    public String materialName;
    public Long createTime;
    public String customerName;
    /**
     * Primitive long, so an unset oid reads as 0 rather than null.
     */
    public long oid;
    public double numberEditor;
    public List<ItemsBean> items;
    public int status; //单据状态
    public String remark;

    public String distributionModeName;//配送模式名称,配送,自提
    /**
     * Stored as an int code; getTransportType returns text for it instead of the int.
     */
    public int transportType;
    public String warehouseName;//仓库
    public String transTypeName;
    public String tankNO;//罐号
    public double weight;
    public String carrierName;
    public double endSiteQtyL; //累计提货量（公升）
    public String tno;

    public String timeSlot;
    /**
     * Lock flag where 0 means unlocked and any other value counts as locked in getIsLock.
     */
    public int isLock;


    public String licenseNo1; //车牌号
    public String driverName1; //驾驶员
    public String driverId1;
    public String driverTelephone; //司机电话
    public String poundsNum; //装车号
    public String twoCustomer; //第二承运单位
    public String transportTypeName; //运输类型
    public String licenseNoId; //车牌号
    public String licenseNo;
    public String driverName;
    public String driverId;
    public String ownerName;
    public double preInstalledTon;
    public Long plantime; //计划到达时间 ;
    public String licenseNoId1;

    public DispatchGasDeatilVo() {
    }

    /**
     * Substitutes a fixed placeholder label when the tank number is null or empty, so callers
     * never get null from this getter.
     */
    public String getTankNO() {
        if(TextUtils.isEmpty(tankNO))
            return "无";
        return tankNO;
    }

    /**
     * Maps code 1 and code 2 to their two transport labels; any other value, including the default
     * 0, gets a fixed unknown label.
     */
    public String getTransportType() {
        if (transportType == 1)
            return "槽车";
        else if (transportType == 2)
            return "罐箱";
        return "未知";

    }

    public String getIsLock() {
        // Only 0 gives the unlocked label, so 1 and also 2 both give the locked label.
        return isLock == 0 ? "未锁定" : "已锁定";
    }

    /**
     * Per-line data; its fields carry an l prefix beside unprefixed copies such as planDate,
     * customerName and status, which are kept as separate fields.
     */
    public static class ItemsBean {
        public String lcode;  //委托单号
        public String lno;
        public String lsiteName;//提货地
        public Long lplanDate; //委托日期
        public Long lDeliveryTime; //委托交付日期
        public String lwarehouseName; //仓库
        public String lcarrierName; //承运单位
        public double weight;//盘车磅重
        public double numberEditor; //本次提货量
        public String lTimeSlot; //时间
        public String ldriverName; //司机
        public int lstatus;
        public double lPreInstalledTon;//装车前预定量
        public String lcustomerName;//托运单位
        public String lrefuseReason; //异常说明
        public Long planDate;
        public String customerName;

        /**
         * Primitive, so it defaults to 0 when absent.
         */
        public long oid;
        public String tno;

        public double lEndSiteQtyL; //累计提货量（公升）
        public String timeSlot;
        public String refuseReason;
        public int status;

    }
}
