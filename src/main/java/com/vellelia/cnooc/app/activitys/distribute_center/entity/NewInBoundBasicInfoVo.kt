/*
 * Holds the header of an inbound record as plain mutable properties, all nullable and null by
 * default, so a partly filled record can exist. The sending site, receiving site and inbound
 * person are each kept as a Long id plus a display name, while the creator, modifier and confirmer
 * are kept as ids only.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.entity

class NewInBoundBasicInfoVo {
    var verId:Int? = null
    var oid: Long? = null
    var materialOutOid: Long? = null // 出库单oid
    var status:Int? = null
    var no:String? = null
    var materialOutNo:String? = null // 出库单编号
    var billDate: Long? = null
    var transmitSite:Long? = null // 发起地点
    var transmitSiteName:String? = null // 发起地点
    var receiveSite:Long? = null // 目的地点
    var receiveSiteName:String? = null // 目的地点
    var plateNumber:String? = null// 板牌号
    var materialInPerson:Long? = null // 入库负责人
    var materialInPersonName: String? = null // 入库负责人名字
    var creater:Long? = null // 创建人
    var createTime: Long? = null // 创建时间
    var modifier:Long? = null // 修改人
    var modifyTime:Long? = null // 修改时间
    var confirmer:Long? = null // 确认人
    var confirmTime:Long? = null // 确认时间
}
