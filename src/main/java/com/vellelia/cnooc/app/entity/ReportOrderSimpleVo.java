/*
 * Holds a short summary of a report order: ids, numbers, customer, carrier, status, type and
 * quantities. copy returns a duplicate; every field is a primitive, String or Long, so the copy
 * shares no mutable state with the original.
 */
package com.vellelia.cnooc.app.entity;

import java.io.Serializable;

public class ReportOrderSimpleVo implements Serializable {
    public String oid;
    public String sourceNo;
    public String customerName;
    public Long carrier;
    public int status;
    public double unCompletedQty;
    public double qty;

    public String erpNo;
    //物流单号
    public String logisticsOrderNo;
    public Long carrierId;
    public int type;

    public ReportOrderSimpleVo copy() {
        ReportOrderSimpleVo vo = new ReportOrderSimpleVo();
        vo.unCompletedQty=this.unCompletedQty;
        vo.oid=this.oid;
        vo.status=this.status;
        vo.customerName=this.customerName;
        vo.qty=this.qty;
        vo.erpNo=this.erpNo;
        vo.logisticsOrderNo=this.logisticsOrderNo;
        vo.type=this.type;
        vo.carrierId=this.carrierId;
        vo.sourceNo=this.sourceNo;
        vo.carrier=this.carrier;
        return vo;
    }
}
