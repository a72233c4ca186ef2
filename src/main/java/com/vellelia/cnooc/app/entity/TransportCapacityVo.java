/*
 * Bean carrying a transport record with its vehicle, drivers, stations, ports, parties, material,
 * quantities and scheduling fields, most of them public and read or written directly. It takes
 * part in the CheckWindowItem contract through the overridden effective-flag and pickup-end
 * accessors. The private planned quantity is exposed only as formatted text through getQtyPlan.
 * Being Serializable, an instance can go through Java serialization as a whole, together with its
 * child lists.
 */
package com.vellelia.cnooc.app.entity;

import android.text.TextUtils;

import com.vellelia.cnooc.app.base.entity.CheckWindowItem;
import com.vellelia.cnooc.app.utils.DecimalsUtils;
import com.vellelia.common.utils.FormatUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes items, fileList and the Object-typed fields, so
 * whatever objects they hold must themselves be serializable, or writing fails with
 * NotSerializableException.
 */
public class TransportCapacityVo implements CheckWindowItem, Serializable {
    //通知单OID
    public String tranOid;
    //卡车类型OID
    public String truckId;
    //卡车名称
    public String truckName;
    //车头车牌号
    public String truck1Id;
    public String truck1Name;
    //车挂车牌号
    public String plateNumber;
    //卡车司机OID
    public String driverId;
    //卡车司机姓名
    public String driverName;
    //卡车司机电话
    public String driverTelephone;
    //司机身份证
    public String driverIdentification;
    //车挂司机OID
    public String driver1Id;
    //车挂司机
    public String driver1Name;
    //车挂司机电话
    public String driver1Telephone;
    //司机身份证
    public String driver1Identification;
    //起运场站OID
    public String startStationId;
    //起运接点编号
    public String startStationName;
    //目的场站OID
    public String endStationId;
    //目的场站编号
    public String endStationName;
    public String endStation;
    public String distributionMode;
    public String startLine;
    public String endLine;
    //车主名称
    public String ownerName;
    //车主OID
    public String ownerId;
    //车类名称
    public String truckTypeName;
    //车类型
    public Object truckTypeId;
    //运输类型OID
    public String transType;
    //运输类型名称
    public String transTypeName;
    public String ship;
    public String shiptext;
    //签证量
    public Object shipmentQty;
    //需求量
    public double qty;
    /**
     * Like truckTypeId and shipmentQty above, this field and several below are typed Object, so a
     * reader must check the runtime type before using the value as text or as a number.
     */
    public Object salesOrder;
    //供应商OID
    public Object supplier;
    //供应商编号
    public Object supplierName;
    public Object recvPartyName;
    public Object recvContactor;
    //收货电话
    public Object recvContactTel;
    //收货地址
    public String recvAddress;
    public Object sendPartyName;
    public Object sendContactor;
    //发货电话
    public Object sendContactTel;
    //发货地址
    public String sendAddress;
    public String startWarehouseId;
    //仓库名称
    public String startWarehouseName;
    public String endWarehouseId;
    public Object endWarehouseName;
    //pkey
    public String tranlOid;
    //起运港口OID
    public String startPortId;
    //起运港口名称
    public String startPortName;
    //目的港口OID
    public String endPortId;
    //目的港口名称
    public String endPortName;
    public String distributionModeName;
    public String ownerType;
    public String materialUnitName;
    //包装规格
    public String packageSpecification;
    public String tranNo;
    //SKU
    public String sku;
    //成品编号
    public String maertialId;
    //成品名称
    public String maertialName;
    public String orderType;
    public String orderTypeName;
    public String distributionModeCode;
    //客户OID
    public String customerId;
    //客户名称
    public String customerName;
    public String startSiteName;
    public Long loOrderDate;
    /**
     * The double fields are primitives, so an unset value reads as 0 rather than null, while the
     * Long date fields such as loOrderDate and transportDate can be null.
     */
    public double tranPlanQty;
    public double tranShipFinishedQty;
    public String tranRemark;
    public Long transportDate;
    //承运商OID
    public String carrierId;
    //承运商名称
    public String carrierName;
    public String unitName;
    public String captain;
    public String captainIdCard;
    public String deliveryClerkCode;
    public List<TransportCapacityChildVo> items;
    public List<TransportCapacityChildUploadFileVo> fileList;
    //备注
    public String remarkEntrust;
    /**
     * 可用量
     */
    public double availabilityQty;
    /**
     * 包装袋标记
     */
    public String bagColor;
    /**
     * 品牌
     */
    public String brand;
    /**
     * 需求接车日期
     */
    public Long planTime;
    /**
     * 时间段
     */
    public String timeSlot;
    /**
     * 客户取货控制
     */
    public int customerPickingControl;
    /**
     * 吨位(净重)
     */
    public double deadweightQty;
    /**
     * 存货地点
     */
    public boolean inventoryWarehouse;
    /**
     * 是否成组
     */
    public int isGroup;
    /**
     * 是否拼单
     */
    public int isSpellList;
    /**
     * 是否队列
     */
    public int isQueue;
    /**
     * 队列号
     */
    public int modifyQueue;
    /**
     * 承运商现货/车皮
     */
    public int carrierFOB;
    /**
     * 卖家备注
     */
    public String sellerNotes;
    /**
     * 是否显示车辆信息
     */
    public int isShowTruck;
    /**
     * 销售订单号
     */
    public String linkOutDeliveryNo;
    /**
     * 预约时间
     */
    public Long appointmentTime;
    /**
     * status is separate from isEffective; setEffective writes isEffective even though its
     * parameter is named status.
     */
    public int status;
    /**
     * 计划数量
     */
    private String qty_plan;
    /**
     * 控制预约
     */
    public int isControl;
    public String shipContact;
    /**
     * erp 编码
     */
    public String erpNo;
    /**
     * 出入库类型
     */
    public String inOrUpType;
    public int isNeedAppointment;
    /**
     * 物流单号
     */
    public String sourceNo;
    /**
     * 提货起始时间
     */
    public Long pickUpStartAt;
    /**
     * 提货结束时间
     */
    public Long pickUpEndAt;
    /**
     * 交货日期
     */
    public Long deliveryTime;
    public int isEffective;
    /**
     * 运单号
     */
    public String wayBill;
    /**
     * 运单日期
     */
    public String waybillTime;
    /**
     * 发货通知 日志信息
     */
    public String logRemark;

    /**
     * A null or empty qty_plan gives an empty string. Otherwise the text is parsed by
     * FormatUtil.parseFilteredDoubleString into a double, and DecimalsUtils.threeDecimal turns
     * that back into display text. This is the only accessor for qty_plan, and the class has no
     * setter for it.
     */
    public String getQtyPlan() {
        if (TextUtils.isEmpty(qty_plan)) return "";
        return DecimalsUtils.threeDecimal(FormatUtil.parseFilteredDoubleString(qty_plan));
    }

    /**
     * Returns the isEffective field for CheckWindowItem; it is an int, so an unset flag reads as
     * 0.
     */
    @Override
    public int isEffective() {
        return isEffective;
    }

    @Override
    public void setEffective(int status) {
        this.isEffective = status;
    }

    /**
     * Backs CheckWindowItem's pickup-end accessor with the public pickUpEndAt field; it may return
     * null because the field is a boxed Long.
     */
    @Override
    public Long getPickUpEndAt() {
        return pickUpEndAt;
    }

    @Override
    public void setPickUpEndAt(Long pickUpEndAt) {
        this.pickUpEndAt = pickUpEndAt;
    }
}
