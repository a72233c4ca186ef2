/*
 * Plain holder of a code, material, owner and shipping warehouse, plus a boolean flag that is
 * false until set.
 */
package com.vellelia.cnooc.app.entity;

public class BatchInputVo {
    public String code;
    public String material;//物料
    public String owner;//货主
    public String startWarehouse;//发货仓库
    public boolean inventoryWarehouse;//是否盘库
}
