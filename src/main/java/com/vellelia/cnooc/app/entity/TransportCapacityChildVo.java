package com.vellelia.cnooc.app.entity;

import com.vellelia.cnooc.app.base.entity.CheckWindowItem;

import java.io.Serializable;

/**
 * Extends CheckItemVo and implements CheckWindowItem. The overridden methods below must keep the
 * names and types those supertypes fix.
 */
public class TransportCapacityChildVo extends CheckItemVo implements CheckWindowItem, Serializable {

    /**
     * oid 物流指令单号
     */
    public String tranlOid;
    public String tranNo;/// 运输业务单号
    public String sourceNo;///来源单号
    public String ownerType;///经营方式 0 普通经营 1 预订经营 2

    public String tranRemark;///运输方客户备注
    public String creator;///创建人
    public String creatorName;///创建人
    public Long createTime;///创建时间
    public String erpNo;///ERP创建单号
    public String orderType;///订单类型 20-订单 30-计划
    public String orderTypeName;///订单类型 20-订单 30-计划
    public String logNo;///订单号
    public String logRemark;///订单备注
    public String sourceOrder;///仓库调拨-HHKHH
    public String sourceOrderName;///仓库调拨 HHKHH
    public String deliveryReleaseNo;

    public String remarkEntrust;///委托备注

    public String startWarehouseId;///发运仓库 1000015-蚌埠油库
    public String startWarehouseName;///发运仓库描述
    public String startPortId;///发站 1000015-蚌埠油库
    public String startPortName;///发站描述
    public String endWarehouseId;///送货仓库
    public String endWarehouseName;///送货仓库描述
    public String endPortId;///到站 18080003
    public String endPortName;///到站 描述
    public String sendAddress;///发货地址
    public String sendContactor;///发货联系人
    public String sendContactTel;///发货电话
    public Long pickUpStartAt;///提货开始日期
    public Long pickUpEndAt;///提货结束日期
    public String recvAddress;///收货地址
    public String recvContactor;///收货联系人
    public String recvContactTel;///收货电话
    public String wayBill;///货票
    public Long waybillTime;///货票时间

    public Long shipmentTime;///发货日期
    public Long deliveryTime;///到货日期
    public Long planTime;///计划单到货时间
    public String materialUnit;///计量单位
    public String materialUnitName;///计量单位
    public String maertialId;///产品代码
    public String maertialName;///产品名称
    public String distributionMode;///配送方式 1、2
    public String distributionModeCode;///配送方式 1、2
    public String distributionModeName;///配送方式描述
    public String salesDepartmentDes;///客户经理
    /**
     * Quantities are primitive doubles, so an absent value reads as 0.0, not unknown.
     */
    public double qty_Out;///出库数量
    public double qty_Plan;///计划数量
    public double qty_In;///入库数量
    public String brand;///品牌

    public String remark;///物流指令备注
    public String customerName;
    public String customerId;
    public String customerIdTel;
    public String bagColor;///批发气袋颜色

    /**
     * 插入 0
     * 更新 1
     */
    public int isEffective;
    public double finishedQty;
    public String servicetime1;///计划单服务时效
    public String conNo;///运单编号

    /**
     * 已选择运输商，不能再为其他运输商创建运输订单
     * 不为null放回已有运单数据
     */
    public String conOid;


    /**
     * 语音识别运力信息
     **/
    public String dSAssessmentType;
    public String batchNo;//批次号


    /************序号字段******************/
    public int position;
    public String mtlAttrGrpCode;//储罐

    public String erpSaleStatus;//状态

    public String startSiteName;//发车地

    public String startSiteId;//发车地id

    public String endSiteName;//到达地

    public String endSiteId;//到达地id

    public String tranOid;//运输OID

    public String dangerousLevel;
    public String dangerousLevelName;///危险等级

    public String linkOutDeliveryNo;

    public String sendPartyName;///发货客商名称
    public String recvPartyName;///收货客商名称

    public String startStationName;//发站名称
    public String startStationId;//发站id
    public String endStationName;//到站名称
    public String endStationId;//到站id
    public String carrierName;//司机姓名
    public String carrierId;//司机id
    public String carrierCompany;//运输公司
    public String packageSpecification;
    public String matching;///搭配商品类型
    public String startLine;//装车口
    public String sapNDCode;
    public String endLine;

    public double signingQty;//签收数量
    public int signStatus;///签收情况 1=已签 2=签前部分差异 3=签前全部不签收

    public double custSignQty;//客户签收数量
    public double carrSignQty;///承运签收数量

    /**
     * Only 1 gives 是; 0 or any other value gives 否.
     */
    public String getIsUrgency() {
        if (isUrgency == 1) {
            return "是";
        }
        return "否";
    }

    public int isUrgency;///是否紧急

    public String transType;
    public String transTypeName;

    /**
     * Field and method share the name isEffective. Java allows this because fields and methods are
     * looked up separately.
     */
    @Override
    public int isEffective() {
        return isEffective;
    }

    @Override
    public void setEffective(int effective) {
        isEffective = effective;
    }

    /**
     * Returns the boxed value, so the result is null when no pick-up end date was received.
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
