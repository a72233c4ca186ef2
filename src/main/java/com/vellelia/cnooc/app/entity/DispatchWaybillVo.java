/*
 * Serializable waybill record that carries order, warehouse, carrier, driver and status data as
 * public fields; its one method formats the planned send time as a date string and returns empty
 * text when no time is set.
 */
package com.vellelia.cnooc.app.entity;

import com.vellelia.common.utils.DateUtils;

import java.io.Serializable;

public class DispatchWaybillVo implements Serializable {
    public String oid;
    public String no;//运单编号
    public String tno;//交通订单编号
    public String ownerType;
    public String maertialName;
    public Long planTime;
    public Long transportDate;
    public String sourceNo;
    public Integer isAppNewToControl;

    public Long shipFinishedTime;
    public Long signingTime;
    public double shipmentQtySum;//已发
    public String orderTypeName;//订单类型
    public String customerName;//客户
    public String transTypeName;//运输类型
    public String startWarehouserName;//出货仓库
    public String endWarehouseName;//收货仓库
    public int isSpellList;
    public long deliveryClerkOid;
    public String deliveryClerkCode;
    public String carrierId;
    public String carrierName;
    public String plateNumber;
    public String drivertext;
    public int status;//运单状态
    public int checkStatus;//审核状态
    public int outBillControl;
    public int isNeedAppointment;//是否需要预约 0:不需要，1:需要
    public String unitName;
    public String use;
    public String sku;
    public int lockControl;
    public int isShowOutBill;//是否显示出库单按钮，1 :显示
    //临时字段
    public int isModify;//是否可修改 0:不可修改，1:可修改

    public String endWarehouseId;
    public String psztCode;
    public String psztName;
    public String materialUnitName;

    public DispatchWaybillVo() {
    }

    public String getPlanTime() {
        // The null test must come first: planTime is a Long, and comparing it with 0 unboxes it,
        // which would throw a NullPointerException on null. A value of 0 counts as missing too, so
        // null and 0 both give "".
        if (planTime == null || planTime == 0)
            return "";
        return DateUtils.StrssToYMD(planTime);
    }
}
