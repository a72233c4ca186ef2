package com.vellelia.cnooc.app.entity;

/**
 * 类 DispatchOilWaybillReceiveItemVo
 */
public class DispatchOilWaybillReceiveItemVo {


    //     "oid": 207407, // oid
    public String tranOid;
    //     "tranNo": "HWCY20211110000009", // 托运单号
    public String tranNo;
    //     "loNo": "HWLO20211110000009", // 运单号
    public String loNo;
    //     "sourceNo": "90211545", // 委托单号
    public String sourceNo;
    //     "conNo":"1589952" //合同号
    public String conNo;
    //     "qty_Plan": 15.000, // 计划量（吨）
    public String qty_Plan;
    //     "materialId": 1001000505, // 物品
    public String materialId;
    //     "materialName": "95#乙醇汽油--废油品", // 物品
    public String materialName;
    //     "shipmentTime": 1636128000000, // 码头出运时间 码头距离送达地时间
    public String shipmentTime;
    //     "arrivalAndunLoading": "1", // 装卸日/天,当来//回车天数1+1填写2
    public String arrivalAndunLoading;
    //     "planTime":1636128000000//预计到达时间
    public String planTime;
    //     "deliveryTime":1636128000000//交付日期
    public String deliveryTime;
    //     "receiptDate":1636128000000 //收货日期/实际到达时间
    public String receiptDate;
    //     "shipmentVolume":"1800" //码头出运量
    public String shipmentVolume;
    //     "materialUnitId":"2" //单位id
    public String materialUnitId;
    //     "materialUnitName":"L" //单位
    public String materialUnitName;
    //     "tranLQtyIn":"10000" //入库量 L
    public String tranLQtyIn;
    //     "6" //状态*，6是新建，3是收货完毕，发货后
    public int status;
}
