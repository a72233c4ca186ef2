/*
 * Holds a transport waybill summary: owner, carrier, transport type, source and destination
 * warehouses, status and timing fields.
 */
package com.vellelia.cnooc.app.entity;

/**
 * 类 DispatchOilWaybillVo
 */
public class DispatchOilWaybillVo {
    public String tranOid;
    public String tranNo;
    public String loNo;
    public String sourceNo;// 委托单号
    public String conNo;// 合同号

    public String ownerId;
    public String ownerName;
    public String carrierId;//承运单位ID
    public String carrierName;//承运单位
    /**
     * Milliseconds as a boxed Long, while deliveryTime and transportDate are Strings, so the time
     * fields need different handling.
     */
    public Long signingTime;//完活时间
    public String deliveryTime; //提货时间，到达时间上来的
    /**
     * Only 0 and 1 are given meaning; the field is a primitive int and defaults to 0.
     */
    public int lockControl;//锁定标识 0:未锁定；1:已锁定；
    public String transTypeId;
    public String transTypeName;
    public String transportDate;
    public int status;

    public String startWarehouseId; //调出仓库
    public String startWarehouseName; //调出仓库
    public String endWarehouseId; //调入仓库
    public String endWarehouseName; //调入仓库

    /**
     * Boxed, so null when absent.
     */
    public Long shipFinishedTime; //可回港时间
}
