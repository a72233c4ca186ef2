package com.vellelia.cnooc.app.entity;

/**
 * A material row of a task order (queryDetailList). qty and weight are kept as the text shown and
 * typed; swit is the row's tick ("1" = chosen, "0" = not) on the deliver/sign screen.
 */
public class TaskOrderUziInfoVo {
    public Long oid;// 明细id
    public Long soid;// 主表id
    public String materialName;// 物料名称
    public String materialUnit;// 单位
    public String qty;// 委托单数量
    public String weight;// 重量
    public String length;// 长
    public String width;// 宽
    public String height;// 高
    public String vesselNo;// 容器号
    public String riskLevel;// 风险等级
    public String logisticsOrderNo;// 引用单号
    public String swit;// 是否选中
}
