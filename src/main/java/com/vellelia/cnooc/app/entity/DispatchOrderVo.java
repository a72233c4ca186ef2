package com.vellelia.cnooc.app.entity;

/**
 * Fields are public and read directly, with no accessors to guard them.
 */
public class DispatchOrderVo extends CheckItemVo {

    public long oid; // 主键
    public String no; // 交通订单编号
    public String ownerName; // 货主组织
    public String sourceNo;
    /**
     * consignDate is a boxed Long and may be null, so check it before unboxing it or doing
     * arithmetic with it.
     */
    public Long consignDate;
    public String transName; // 运输类型名称
    public String distributionModeName; // 配送方式名称 服务类型
    public String orderTypeName; // 订单类型名称
    public String customerName; // 收货客户
    public String warehouseName; // 出货仓库
    // 配送数量
    public double qty;
    // 未配送数量
    public double unCompletedQty;
    public String unitName;

    // 承运商
    public String carrierId;
    public String carrierName;
    // 0：未启用，1：充装装车完成，2：充装装车中，3：充装失败，其中的2，3是充装未完成，可以调度。
    public int use;

    public String maertialName;
    public String materialUnit;
    public int finishedPrint;//判断这行的明细是否已经打印,0未打印，1打印。

    public int status;//        (1新建 2已审核 3关闭 4锁定 5已整车配载 6已拼车配载)

    public DispatchOrderVo() {
    }
}
