/*
 * Holds one ship-plan port-call record as a flat set of mutable, nullable properties with no logic
 * of its own. Identifiers and times are Long, flags and codes are Int, and text is String. Several
 * parties appear twice, as a Long identifier and a separate name string, and nothing in the class
 * keeps the two in step, so each must be set on its own.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity

import java.io.Serializable

/**
 * Implements java.io.Serializable, so an instance can be written and read by Java serialization;
 * this works because every property is a String, Long or Int. No serialVersionUID is declared, so
 * the JVM derives one from the class shape, and adding or removing a property changes that value.
 */
class ShipPlanPortCallListVo : Serializable {

    /**
     * 审批人签核
     */
    var approveOpinions: String? = null

    /**
     * 审批人
     */
    var approver: Long? = null

    /**
     * 审批人
     */
    var approverName: String? = null

    /**
     * 审批时间
     */
    var approveTime: Long? = null

    /**
     * 进锚点预计时
     */
    var arriveAnchorEstimTime: Long? = null

    /**
     * 时间进锚点时间
     */
    var arriveAnchorTime: Long? = null


    /**
     * 承运船
     */
    var carrierShip: String? = null

    /**
     * 变更原因
     */
    var changeReason: String? = null

    /**
     * 关闭人
     */
    var closePerson: Long? = null

    /**
     * 关闭人
     */
    var closePersonName: String? = null

    /**
     * 关闭原因
     */
    var closeReason: String? = null

    /**
     * 关闭时间
     */
    var closeTime: Long? = null


    /**
     * 联系人Oid
     */
    var contactPerson: Long? = null

    /**
     * 联系人
     */
    var contactPersonName: String? = null

    /**
     * 联系人电话
     */
    var contactPhone: String? = null

    /**
     * 创建人
     */
    var creator: Long? = null

    /**
     * 创建人
     */
    var creatorName: String? = null

    /**
     * 创建时间
     */
    var createTime: Long? = null

    /**
     * 最晚靠泊时间
     */
    var dockingApplyTime: Long? = null

    /**
     * 变更后拟靠泊日期
     */
    var dockingChangedTime: Long? = null

    /**
     * 最早靠泊时间
     */
    var dockingStartTime: Long? = null

    /**
     * 靠泊日期
     *
     */
    var dockingTime: Long? = null

    /**
     * 是否存疑申报，0为正常申报，1为存疑申报
     */
    var isChanged: Int? = null

    /**
     * 是否携带危险品，0为否，1为是
     */
    var isContainsDangerous: Int? = null

    /**
     * 是否携带货物，0为否，1为是
     *
     */
    var isContainsGoods: Int? = null

    /**
     * 是否载客，0为否，1为是
     *
     */
    var isContainsPassenger: Int? = null

    /**
     * 修改人
     */
    var modifier: Long? = null

    /**
     * 修改人
     */
    var modifierName: String? = null

    /**
     * 修改时间
     */
    var modifyTime: Long? = null

    /**
     * 申报单号
     */
    var no: String? = null

    /**
     * Oid
     */
    var oid: Long? = null


    /**
     * 穿靠停注船舶乘客数量
     * 如果是 注船舶则是运营资格证书登记的乘客数量，如果是 停靠船舶则是最大拟载乘员数

     */
    var passengerAmount: Int? = null

    /**
     * 中港区域
     */
    var portTrends: Int? = null

    /**
     * 驳回意见
     */
    var rejectOpinion: String? = null

    /**
     * 驳回原因
     */
    var rejectReason: String? = null

    /**
     * 驳回时间
     */
    var rejectTime: Long? = null
    /**
     * Long identifier for the rejecting party, in the same identifier-and-name pattern as approver
     * and approverName; it is independent of rejecterName, so setting one leaves the other
     * unchanged.
     */
    var rejecter: Long? = null
    /**
     * Display name for rejecter as a plain nullable String. Code that shows it must handle null,
     * for example when only the identifier was filled.
     */
    var rejecterName: String? = null

    /**
     * 航线
     */
    var route: String? = null

    /**
     * 船舶
     */
    var ship: Long? = null

    /**
     * 船期计划号
     */
    var shipPlanNo: String? = null

    /**
     * 船期计划Oid
     */
    var shipPlanOid: Long? = null


    /**
     * 内外贸
     * 1001	外贸
    1002	内贸
    1003	地方
     */
    var shipTrends: Int? = null

    /**
     * 状态
     * 进行中,已完成,已关闭,待提交,未填完
    STATUS_ING = 1;
    STATUS_FINISH =2;
    STATUS_CLOSE = 3;
    STATUS_SUBMIT =4;
    STATUS_NOT_FINISH = 5;
     */
    var status: Int? = null

    /**
     * 中港区域
     */
    var terminal: Long? = null

    /**
     * 中港区域
     */
    var terminalName: String? = null


    /**
     * 单据版本号
     */
    var verId: Int? = null

    /**
     * 港口
     */
    var port: Long? = null
}
