/*
 * Holds the header of a receiving bill as nullable, serializable fields, so any field may be
 * absent. Reference fields are kept as Long ids, several next to a String name for display, such
 * as departureWharf with departureWharfName, tossWharf with tossWharfName and type with typeName.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.entity

import java.io.Serializable

class ReceivingVo : Serializable {
    /**
     * Dates and times are held as Long values, as are the creator, confirmer and modifier
     * references.
     */
    var billDate //单据日期
            : Long? = null
    var carrierShip //承运船
            : String? = null
    var comment //备注
            : String? = null
    var commissionNo //托运委托单号
            : String? = null
    var confirmTime //入账时间
            : Long? = null
    var confirmer //入账人
            : Long? = null
    var createTime //创建时间
            : Long? = null
    var creator
            : Long? = null
    var creatorName //制单人
            : String? = null
    var departureDate //船舶离岸日期
            : Long? = null
    var departureWharf //装货码头
            : Long? = null
    var departureWharfName //装货码头
            : String? = null
    var importType //导入操作码
            : Int? = null
    var modifier
            : Long? = null
    var modifyTime //修改时间
            : Long? = null
    var no //单据号
            : String? = null
    var oid
            : Long? = null
    /**
     * planType is a Long id and planTypeName is its label, the same pairing as well with wellName.
     */
    var planType //计划类型
            : Long? = null
    var planTypeName //计划类型
            : String? = null

    /*
    * 平台来源
    * */
    var platForm: String? = null

    /**
     * 车牌号
     */
    var plateNumber: String? = null
    var shipPlanNo //船舶计划单号
            : String? = null
    var shipPlanOid //船舶计划单
            : Long? = null
    var srcOid
            : Long? = null
    var status //状态
            : Int? = null
    var tossWharf //卸货码头
            : Long? = null
    var tossWharfName //卸货码头
            : String? = null
    /**
     * transportNo, transportOid and plateNumber have the same names and types as the fields in
     * ReceivingQrScanVo.
     */
    var transportNo //托运凭证号
            : String? = null
    var transportOid //托运凭证号
            : Long? = null
    var trends //代理批文号
            : String? = null
    var type //交易类型
            : Long? = null
    var typeName //交易类型
            : String? = null
    var verId
            : Int? = null
    var well //成品油井
            : Long? = null
    var wellName
            : String? = null
}
