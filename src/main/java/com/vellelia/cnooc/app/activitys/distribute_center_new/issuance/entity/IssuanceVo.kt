/*
 * Serializable header of one issuance bill, covering number, date and states, the shipping plan
 * and carrier ship, wharves, well, platform, material type and audit fields. Every field is
 * nullable and starts as null except serialVersionUID, so a new instance carries no data until
 * each field is set.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.issuance.entity

import java.io.Serializable

class IssuanceVo :Serializable {
    var serialVersionUID = -7701129315635017088L

    /**
     * 单号
     */
    var no: String? = null

    /**
     * 单据日期
     */
    var billDate: Long? = null

    /**
     * 单据状态
     * billStatus
     */
    var status: Int? = null

    /**
     * 业务状态
     */
    var billState: Int? = null

    var oid: Long? = null

    var verId: Int? = null

    /**
     * 承运起运时间
     */
    var departureDate: Long? = null

    var shipPlanNo: String? = null

    var shipPlanOid: Long? = null

    var commissionNo: String? = null

    /**
     * 配载计划船名
     */
    var carrierShip: String? = null

    /**
     * Audit fields: creator, modifier and confirmer are Long values, each followed by its own Long
     * time field.
     */
    var creator: Long? = null

    var createTime: Long? = null

    var creatorName: String? = null

    var modifier: Long? = null

    var modifyTime: Long? = null

    var confirmer: Long? = null

    var confirmTime: Long? = null

    var srcOid: Long? = null

    /**
     * 井口油罐
     */
    var well: Long? = null

    /**
     * Pairs a String name with the Long well, the same way departureWharfName, wharfName,
     * planTypeName and transmitSiteName sit beside their Long fields.
     */
    var wellName: String? = null

    /**
     * 计划类型
     */
    var planType: Long? = null

    var planTypeName: String? = null

    /**
     * 出库平台
     */
    var platform: String? = null

    /**
     * 起运码头
     */
    var departureWharf: Long? = null

    var departureWharfName: String? = null

    /**
     * 去向
     */
    var trends: String? = null

    var comment: String? = null

    /**
     * 目的码头
     */
    var wharf: Long? = null

    var wharfName: String? = null

    /**
     * 物资类型--Stock
     */
    var type: Long? = null

    /**
     * 物资编码
     */
    var typeCode: String? = null

    /**
     * 物资名称
     */
    var typeName: String? = null

    /**
     * 倒运车数
     */
    var transitionTruckNum: String? = null

    /**
     * 发货地
     */
    var transmitSite: Long? = null

    var transmitSiteName: String? = null
}
