package com.vellelia.cnooc.app.entity;

/**
 * Extends CheckItemVo, so each order row carries its own isChecked selection flag for list
 * screens.
 */
public class CROrderListVo extends CheckItemVo {
    public String oID; // OID
    public String sourceNo; // 订单号
    public String nO;   // 运单号
    public Long consignDate; // 发运日期
    public String customerId; // 客户编号
    public String customerName; // 客户名称
    public String maertialName; // 物料名称
    public String materialUnit; // 单位
    public double unCompletedQty;   //未完成量
    public double qty;   //数量
    public String startWareHouseId; // 发货仓库
    public String warehouseName; // 发货仓库名称
    public String endWarehouseId; // 收货仓库
    public String endWarehouseName; // 收货仓库名称
    public String transName; // 运输方式名称
    public String carrierId; // 承运商编号
    public String carrierName; // 承运商名称
    public String distributionModeName; // 配送方式名称
    public String ownerId; // 货主id
    public String ownerName; // 货主名称
    public String orderType; // 订单类型 items_itemKey
    public String orderTypeName; // 订单类型
    public String unitName;//单位
    public int status; //状态

}
