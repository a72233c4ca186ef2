/*
 * Holds a pick-up record: logistics order number, pick-up start and end dates as strings, owner
 * type, sales contract number, effective flag, and source order with its type. Each field except
 * oid is public and also has a getter and setter that only read or write it, so assigning the
 * field directly and calling the setter have the same effect; oid is reachable only as the field.
 */
package com.vellelia.cnooc.app.entity;

public class PickUpByNosVo {
    /** The pick-up's oid, matched by ReportOrderSalesAdapter against the order's delivery clerk. */
    public Long oid;

    //物流单号
    public String logisticsOrderNo;
    //提货开始日期
    public String pickUpStartAt;
    //提货结束日期
    public String pickUpEndAt;
    //货主类型
    public String ownerType;
    //销售合同号
    public String consignOrderNo;
    //是否生效
    public String isEffective;
    //源单号
    public String sourceOrder;
    //源单类型
    public String orderType;

    /**
     * Accessors add no checks or conversion: values, null included, are stored and returned
     * exactly as given.
     */
    public String getLogisticsOrderNo() {
        return logisticsOrderNo;
    }

    public void setLogisticsOrderNo(String logisticsOrderNo) {
        this.logisticsOrderNo = logisticsOrderNo;
    }

    public String getPickUpStartAt() {
        return pickUpStartAt;
    }

    public void setPickUpStartAt(String pickUpStartAt) {
        this.pickUpStartAt = pickUpStartAt;
    }

    public String getPickUpEndAt() {
        return pickUpEndAt;
    }

    public void setPickUpEndAt(String pickUpEndAt) {
        this.pickUpEndAt = pickUpEndAt;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String getConsignOrderNo() {
        return consignOrderNo;
    }

    public void setConsignOrderNo(String consignOrderNo) {
        this.consignOrderNo = consignOrderNo;
    }

    public String getIsEffective() {
        return isEffective;
    }

    public void setIsEffective(String isEffective) {
        this.isEffective = isEffective;
    }


    public String getSourceOrder() {
        return sourceOrder;
    }

    public void setSourceOrder(String sourceOrder) {
        this.sourceOrder = sourceOrder;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
