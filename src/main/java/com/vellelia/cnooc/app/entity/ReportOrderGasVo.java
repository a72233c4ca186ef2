/*
 * Holds a gas report order's header: ids, status, owner, warehouse, delivery scope, open
 * quantities, and the pick-up and pre-sale periods as epoch Longs. Two getters render a period as
 * two dates joined by "~", and copy returns a duplicate that shares no mutable state with the
 * original.
 */
package com.vellelia.cnooc.app.entity;

import com.vellelia.common.utils.DateUtils;

import java.io.Serializable;

public class ReportOrderGasVo implements Serializable {
    public String oid;
    public String sourceNo;
    public int status;
    public String ownerId;
    public String ownerName;
    public Long orderDate;
    public String startWarehouseId;
    public String startWarehouseName;
    //配送范围
    public String pszt;
    public double unCompletedQty;
    public int remainTransQty;

    public Long pickUpBegin;
    public Long pickUpEnd;

    public Long preSaleBegin;
    public Long preSaleEnd;

    public String getPreSalePeroid() {
        // Each end is formatted by DateUtils.StrssToYMD, so a period reads as start date, "~", end
        // date.
        return DateUtils.StrssToYMD(preSaleBegin) + "~" + DateUtils.StrssToYMD(preSaleEnd);
    }

    public String getPickUpPeroid() {
        return DateUtils.StrssToYMD(pickUpBegin) + "~" + DateUtils.StrssToYMD(pickUpEnd);
    }

    public ReportOrderGasVo copy() {
        // Every field is a primitive, String or Long, all immutable, so changes to the copy never
        // reach the original.
        ReportOrderGasVo vo = new ReportOrderGasVo();
        vo.oid = this.oid;
        vo.sourceNo = this.sourceNo;
        vo.status = this.status;
        vo.ownerId = this.ownerId;
        vo.ownerName = this.ownerName;
        vo.orderDate = this.orderDate;
        vo.startWarehouseId = this.startWarehouseId;
        vo.startWarehouseName = this.startWarehouseName;
        vo.pszt = this.pszt;
        vo.unCompletedQty = this.unCompletedQty;
        vo.remainTransQty = this.remainTransQty;
        vo.preSaleBegin = this.preSaleBegin;
        vo.preSaleEnd = this.preSaleEnd;
        vo.pickUpBegin = this.pickUpBegin;
        vo.pickUpEnd = this.pickUpEnd;
        return vo;
    }

}
