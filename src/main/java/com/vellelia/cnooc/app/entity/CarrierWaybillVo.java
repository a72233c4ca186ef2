package com.vellelia.cnooc.app.entity;

import com.vellelia.common.utils.DateUtils;

import java.io.Serializable;

/**
 * Holds waybill list data. Many flags are boxed Integer or Boolean and can be null, so unboxing
 * them directly can throw.
 */
public class CarrierWaybillVo implements Serializable {
    public String oid;      //oid
    public String no;       //运单号
    public String sourceNo; //订单号
    public String billDate;
    public String orderType; //订单类别  普货 残液
    public String orderTypeName; //订单类别  普货 残液
    public Integer isAppNewToControl;   //残液控制是否承运商新app 0：否 1：是
    public Integer status;   //状态
    public String use;
    public String brand;   //品牌
    public Boolean inventoryWarehouse;  //是否时库存仓库  true是，false否
    public Integer isAutoConfirm;   //是否自动确认运单 0-否 1-是
    public String psztCode;   //品质更改目标气质
    public String psztName;   //品质更改目标气质
    public String tno;      //运单号
    public double shipmentQty;  //数量
    public Long shipFinishedTime;    //出库时间
    public int isQueue; //承运商管理装车是否排队
    public String customerName; //客户
    public int customerPickingControl; //客户管控
    public double shipmentQtySum; //累计提油量
    public String deliveryClerkCode; //配送员
    public Integer isModify; //是否允许修改物料 0：否 1：是
    public int isNeedAppointment; //是否需要选择预约 0：否 1：是
    public Integer isSpellList;
    public String materialUnitName; //磅码计量单位
    public long deliveryClerkOid; //配送员
    public String carrierId; //承运商ID
    public String carrierName;  //承运商
    public int lockControl;     //锁控制  0-残液  1-石油
    public String drivertext;   //主驾驶
    public String licenseNo1;
    public String licenseNo;   //庄车车牌1
    public String transName;  //运输方式
    public double sendQty;   //本次提货量
    public String maertialName; //物料名称
    public String dwName;   //物料单位
    public String warehouseName;  //发货仓名
    public String startWarehouserName;
    public String endWarehouseName;  //仓库名
    public String endWarehouseId;  //仓库oid
    public Long startPlanTime;     //计划装车时间
    public String packageSpecification;  //瓶规格
    public String bagColor; //瓶颜色

    public Long planTime; //拖车回皮
    public Long signingTime; //签收时间
    public Long deliveryTime; //回单时间
    public Long appointmentTime; //约定拍照时间
    public String ownerName;    //货主
    public String ownerType;    //货主
    public String transTypeName;  //运输方式
    public Long transportDate; //派车时间
    public String driverName;   //主驾驶
    public String plateNumber;   //庄车车牌
    public String driver1Name;  //副驾驶
    public String shipText;


    private Integer checkStatus;

    /**
     * A null or 0 planTime gives an empty string, not a date.
     */
    public String getPlanTime() {
        return (planTime == null || planTime == 0) ? "" : DateUtils.StrssToYMD(planTime);
    }

    /**
     * Same empty-string rule for a null or 0 time, but formatted through DateUtils.StrssToYMDHM.
     */
    public String getStartPlanTime(){
        return (startPlanTime == null || startPlanTime == 0) ? "" : DateUtils.StrssToYMDHM(startPlanTime);
    }

    /**
     * Fields are renamed on the way across: sendQty goes to shipmentQtySum, dwName to
     * materialUnitName, warehouseName to startWarehouserName, transName to transTypeName, and
     * startPlanTime to planTime. Only these fields are copied; the rest of the dispatch object
     * stays at its defaults.
     */
    public DispatchWaybillVo toDispatchVo(){
        DispatchWaybillVo vo = new DispatchWaybillVo();
        vo.tno = this.tno;
        vo.oid = this.oid;
        vo.no = this.no;
        vo.carrierId = this.carrierId;
        vo.carrierName = this.carrierName;
        vo.customerName = this.customerName;
        vo.maertialName = this.maertialName;
        vo.shipmentQtySum = this.sendQty;
        vo.materialUnitName = this.dwName;
        vo.startWarehouserName = this.warehouseName;
        vo.transTypeName = this.transName;
        vo.planTime = this.startPlanTime;
        vo.status = this.status;
        vo.sourceNo = this.sourceNo;
        return vo;
    }

}
