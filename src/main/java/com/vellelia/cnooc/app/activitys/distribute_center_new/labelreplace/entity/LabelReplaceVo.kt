/*
 * Serializable record of one label replacement entry. Plan type, type name, departure time, ship,
 * facility number and facility name each appear twice: with a New suffix for the replacement and
 * an Old suffix for the original, beside id fields. Every property is nullable and starts as null.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.labelreplace.entity

import java.io.Serializable

/**
 * 标签替换单列表
 * */
class LabelReplaceVo : Serializable {

    ///源标签单号
    var srcOid: Long? = null

    var status: Int? = null

    ///计划类型
    var planTypeNew: Long? = null

    //计划类型名称
    var planTypeNameNew: String? = null

    ///计划出发时间
    var departureDateNew: Long? = null

    ///船舶
    var carrierShipNew: String? = null

    ///器材编号
    var facilitiesNoNew: String? = null

    ///器材名称
    var facilitiesNameNew: String? = null

    ///计划类型
    var planTypeOld: Long? = null

    //计划类型名称
    var planTypeNameOld: String? = null

    ///计划出发时间
    var departureDateOld: Long? = null

    ///船舶
    var carrierShipOld: String? = null

    ///器材编号
    var facilitiesNoOld: String? = null

    ///器材名称
    var facilitiesNameOld: String? = null

    var verId: Int? = null

    var relateTabOid: Long? = null

    var oid: Long? = null

}
