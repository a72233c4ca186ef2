/*
 * Imported CR order row that extends TransportCapacityChildVo with owner, remaining quantity, use
 * and print fields, and can be shown as a CheckWindowItem. toTransChild copies the inherited
 * fields into a fresh TransportCapacityChildVo. The result drops the extra fields declared here,
 * except unCompletedQty, which becomes the plan quantity. The four interface methods read and
 * write the inherited isEffective and pickUpEndAt fields directly.
 */
package com.vellelia.cnooc.app.entity;

import com.vellelia.cnooc.app.base.entity.CheckWindowItem;

import java.io.Serializable;

public class ImportCROrderVo extends TransportCapacityChildVo implements CheckWindowItem, Serializable {
    public String ownerName; // 货主组织名字
    public String ownerId;//货主oid
    public double unCompletedQty; // 未配送数量
    // 是否被占用：0：未使用，1：计划占用，2：逻辑执行。
    public int use;
    // 针对CR调度单字段，制单时间
    public Long consignDate;
    public int finishedPrint;//判断这行的明细是否已经打印,0未打印，1已打印。


    public ImportCROrderVo() {
    }

    /**
     * Builds a new plain TransportCapacityChildVo field by field instead of returning this, so the
     * result carries none of this class's own fields or its interface. Assignments copy
     * references, so String and Long values are shared while primitives are copied. Any inherited
     * field not assigned below keeps whatever new TransportCapacityChildVo() gives it, so a field
     * added to the parent must be added here too to be carried across.
     */
    public TransportCapacityChildVo toTransChild() {
        TransportCapacityChildVo dispatchWaybillVo = new TransportCapacityChildVo();

        dispatchWaybillVo.conOid = this.conOid; //交通订单主键OID
        dispatchWaybillVo.tranOid = this.tranOid; //调度单主键OID
        // The detail id is not copied; it is always set to the string "-1", whatever tranlOid this
        // row holds.
        dispatchWaybillVo.tranlOid = "-1"; //交通订单明细ID
        dispatchWaybillVo.tranNo = this.tranNo; //交通订单编号
        dispatchWaybillVo.conNo = this.conNo; //运单号
        //货物信息
        dispatchWaybillVo.maertialId = this.maertialId; //物料ID
        dispatchWaybillVo.maertialName = this.maertialName; //物料名称
        //传输相关
        dispatchWaybillVo.logNo = this.logNo; //物流订单编号
        // The plan quantity comes from the remaining undelivered amount, not the inherited
        // qty_Plan: with qty_Plan 20 and unCompletedQty 12.5, the copy gets qty_Plan 12.5.
        dispatchWaybillVo.qty_Plan = this.unCompletedQty; //配送数量
        dispatchWaybillVo.qty_Out = this.qty_Out; //出库数量
        dispatchWaybillVo.finishedQty = this.finishedQty; //已发数量
        dispatchWaybillVo.qty_In = this.qty_In; //进仓数量
        dispatchWaybillVo.sourceNo = this.sourceNo; //源单号
        dispatchWaybillVo.erpNo = this.erpNo; //ERP凭证编号
        dispatchWaybillVo.sapNDCode = this.sapNDCode; //SAP提单号
        dispatchWaybillVo.linkOutDeliveryNo = this.linkOutDeliveryNo; //关联出库单号

        //路径
        dispatchWaybillVo.startSiteId = this.startSiteId; //起运地ID
        dispatchWaybillVo.startSiteName = this.startSiteName; //起运地名称
        dispatchWaybillVo.endSiteId = this.endSiteId; //到达地ID
        dispatchWaybillVo.endSiteName = this.endSiteName; //到达地名称

        //物料
        dispatchWaybillVo.materialUnit = this.materialUnit; //物料单位ID
        dispatchWaybillVo.materialUnitName = this.materialUnitName; //物料单位名称

        //日期
        dispatchWaybillVo.deliveryTime = this.deliveryTime; //要求到货时间
        dispatchWaybillVo.planTime = this.planTime; //计划发车时间
        dispatchWaybillVo.shipmentTime = this.shipmentTime; //订单发货时间

        //类型
        dispatchWaybillVo.transType = this.transType; //运输类型ID
        dispatchWaybillVo.transTypeName = this.transTypeName; //运输类型名称
        dispatchWaybillVo.distributionMode = this.distributionMode; //配送方式ID
        dispatchWaybillVo.distributionModeCode = this.distributionModeCode; //配送方式编码
        dispatchWaybillVo.distributionModeName = this.distributionModeName; //配送方式名称
        dispatchWaybillVo.orderType = this.orderType; //订单类型ID
        dispatchWaybillVo.orderTypeName = this.orderTypeName; //订单类型名称

        //其他
        dispatchWaybillVo.carrierId = this.carrierId;//承运商id
        dispatchWaybillVo.carrierName = this.carrierName; //承运商名
        dispatchWaybillVo.remark = this.remark; //备注
        dispatchWaybillVo.customerId = this.customerId; //收货客户ID
        dispatchWaybillVo.customerName = this.customerName; //收货客户名称
        dispatchWaybillVo.customerIdTel = this.customerIdTel; //联系电话
        dispatchWaybillVo.isUrgency = this.isUrgency; //紧急度ID
        dispatchWaybillVo.dSAssessmentType = this.dSAssessmentType; //DS考核类型
        //发货方位置
        dispatchWaybillVo.startWarehouseId = this.startWarehouseId; //出货仓库ID
        dispatchWaybillVo.startWarehouseName = this.startWarehouseName; //出货仓库名称
        //起
        dispatchWaybillVo.sendPartyName = this.sendPartyName; //发运方名称
        dispatchWaybillVo.sendContactTel = this.sendContactTel; //发运方联系方式
        dispatchWaybillVo.sendContactor = this.sendContactor; //发运方联系人
        dispatchWaybillVo.sendAddress = this.sendAddress; //发运方点详细地址
        //接收方位置
        dispatchWaybillVo.endWarehouseId = this.endWarehouseId; //到货仓库ID
        dispatchWaybillVo.endWarehouseName = this.endWarehouseName; //到货仓库名称
        //起
        dispatchWaybillVo.recvPartyName = this.recvPartyName; //到达方名称
        dispatchWaybillVo.recvContactTel = this.recvContactTel; //到达方联系方式
        dispatchWaybillVo.recvContactor = this.recvContactor;//到达方联系人
        dispatchWaybillVo.recvAddress = this.recvAddress; //到达方点详细地址
        //其他
        dispatchWaybillVo.creator = this.creator; //运单创建人
        dispatchWaybillVo.creatorName = this.creatorName; //运单创建人名称
        dispatchWaybillVo.createTime = this.createTime; //运单创建时间
        dispatchWaybillVo.matching = this.matching; //顺向配载
        dispatchWaybillVo.servicetime1 = this.servicetime1; //预计服务时长

        dispatchWaybillVo.erpSaleStatus = this.erpSaleStatus; //是否CR销售单
        dispatchWaybillVo.deliveryReleaseNo = this.deliveryReleaseNo; //发货凭证
        //销售部门
        dispatchWaybillVo.salesDepartmentDes = this.salesDepartmentDes;//销售部门描述

        dispatchWaybillVo.sourceOrder = this.sourceOrder;//源单编号 合同号
        dispatchWaybillVo.sourceOrderName = this.sourceOrderName;//源单name 合同名称

        dispatchWaybillVo.batchNo = this.batchNo;//批次号

        dispatchWaybillVo.position = this.position;//装车坐标
        // Validity and the pick-up window are copied, so the result keeps the same values that the
        // CheckWindowItem methods below expose.
        dispatchWaybillVo.isEffective = this.isEffective;//是否生效
        dispatchWaybillVo.pickUpStartAt = this.pickUpStartAt;//开始提货日期
        dispatchWaybillVo.pickUpEndAt = this.pickUpEndAt;//结束提货日期

        dispatchWaybillVo.bagColor = this.bagColor;//瓶阀颜色
        dispatchWaybillVo.packageSpecification = this.packageSpecification;//气瓶类型
        dispatchWaybillVo.brand = this.brand;//品牌

        return dispatchWaybillVo;
    }

    /**
     * Returns the inherited isEffective int unchanged; the method and the field share a name,
     * which Java allows.
     */
    @Override
    public int isEffective() {
        return isEffective;
    }

    @Override
    public void setEffective(int isEffective) {
        this.isEffective = isEffective;
    }

    @Override
    public Long getPickUpEndAt() {
        return pickUpEndAt;
    }

    @Override
    public void setPickUpEndAt(Long pickUpEndAt) {
        this.pickUpEndAt = pickUpEndAt;
    }

}
