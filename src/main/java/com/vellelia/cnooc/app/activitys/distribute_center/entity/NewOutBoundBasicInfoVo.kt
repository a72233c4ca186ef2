/*
 * Holds the header of an outbound request detail: sites, receiving unit, people, request numbers,
 * type, status and dates. Every field is nullable and starts as null, so each reader must handle a
 * missing value. NewOutBoundDetailsVo creates one empty instance as its basicInfo, and callers
 * fill in the fields later.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.entity

/**
 * 新版出库申请单详情基础信息
 */
class NewOutBoundBasicInfoVo {
    /**
     * 发运地点名称
     */
    var transmitSiteName : String? = null
    /**
     * 到达地点名称
     */
    var receiveSiteName : String? = null
    /**
     * 出库申请单号
     */
    var no : String? = null
    /**
     * 入场申请单号
     */
    var entranceApplyNo : String? = null
    /**
     * 运输单号
     */
    var transOrderNo : String? = null
    /**
     * OID
     */
    var oid : Long? = null
    /**
     * 类型
     */
    var type : String? = null
    /**
     * 车牌号
     */
    var plateNumber : String?  = null
    /**
     * 发运地点
     */
    var transmitSite : Long?  = null
    /**
     * 到达地点
     */
    var receiveSite : Long?  = null
    /**
     * 接受单位
     */
    var materialInUnit : Long?  = null
    /**
     * 接受单位名称
     */
    var materialInUnitName : String?  = null
    /**
     * 卸料人
     */
    var materialInPerson : Long?  = null
    /**
     * 卸料人名称
     */
    var materialInPersonName : String?  = null
    /**
     * 提料人
     */
    var materialOutPerson : Long?  = null
    /**
     * 单据日期
     */
    var billDate : Long?  = null
    /**
     * 状态
     */
    var status : Int?  = null

    /**
     * 关联入库申请单oid
     */
    var materialOutOid : Long?  = null

    /**
     * 入库申请单号
     */
    var materialOutNo : String?  = null

    /**
     * 出库申请人oid
     */
    var creator : Long?  = null

    /**
     * 完成时间
     */
    var confirmTime: Long? = null
    /**
     * verId and the audit fields below have the same names and types as those in NewInboundVo.
     */
    var verId: Int? = null
    /**
     * creater sits beside the separate creator field above, and both are Long?, but nothing in
     * this class keeps the two in step.
     */
    var creater: Long? = null
    var createTime: Long? = null
    var modifier: Long? = null
    var modifyTime: Long? = null
    /**
     * confirmer pairs with confirmTime above, and either can be null while the other is set.
     */
    var confirmer: Long? = null
}
