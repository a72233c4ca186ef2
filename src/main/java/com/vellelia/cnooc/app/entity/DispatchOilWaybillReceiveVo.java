package com.vellelia.cnooc.app.entity;

import java.util.List;

/**
 * 类 DispatchOilWaybillReceiveVo
 */
public class DispatchOilWaybillReceiveVo {

    //     "oid": 207407, // oid
    public String tranOid;
    //     "tranNo": "HWCY20211110000009", // 托运单号（不会为空）
    public String tranNo;
    //     "loNo": "HWLO20211110000009", // 运单号
    public String loNo;
    //     "sourceNo": "90211545", // 委托单号
    public String sourceNo;
    //     "conNo":"1589952" //合同号
    public String conNo;
    //     "status":2//状态
    public int status;

    /**
     * Lines of this waybill. Each item carries its own quantities, unit and int status.
     */
    public List<DispatchOilWaybillReceiveItemVo> items;
}
