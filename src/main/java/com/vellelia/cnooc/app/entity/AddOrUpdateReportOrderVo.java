/*
 * Mutable holder for the fields of a report order add-or-update request, with no methods and no
 * checks, so every value is set and read directly on the public fields.
 */
package com.vellelia.cnooc.app.entity;

public class AddOrUpdateReportOrderVo {

    /**
     * The times here and below (planTime, shipmentTime, deliveryTime, pickUpStartAt, pickUpEndAt)
     * are boxed Long and can be null, while the double quantities start at 0.0 when unset.
     */
    public Long planTime;
    public String sourceNo;
    public String no;
    public String erpno;
    public String use;
    public String customerId;
    public String customerName;
    public String carrierId;
    public String carrierName;
    public double qty;
    public String materialId;
    public String materialName;
    public double unCompletedQty;//本次提回量
    public double coUnCompletedQty;//未提量
    public double completedQty;//已提量
    public String startPort;//装车港口
    public String startPortName;//装车港名称
    public String transType;//运输类型
    public String transTypeName;//运输类型名称
    public String startStation;//装车站
    public String startStationName;//装车站名称
    public String startLineName;//供应线
    public String endPort;//港口code
    public String endPortName;//港口名称
    public String endStation;//站点code
    public String endStationName;//到站名称
    public String endLineName;//目的线
    public String endSiteId;//收货单位id
    public String endSiteName;//收货单位名称
    public Long shipmentTime;//出库时间
    public Long deliveryTime;//装车回单时间
    public String isUrgency;
    public String remark;//备注
    public String phone;//电话
    public String deliveryClerkName;//配送员
    public String identity; //身份证号
    public String carrytruck;
    public String unitName;//单位
    public Long pickUpStartAt;//提货时间开始
    public Long pickUpEndAt;//提货时间结束
    public String ownerId;//货主id
    public int ownerType;//货主类型
    public String materialUnit;//物料单位

    /**
     * These flags are primitive ints, so an unset value reads as 0 and cannot be told apart from
     * an explicit 0.
     */
    public int carrierFOB;
    public int state;
    public int status;
    public int isEffective;
    public String entrustName;
    public String distributionModeName;
    public String distributionMode;
}
