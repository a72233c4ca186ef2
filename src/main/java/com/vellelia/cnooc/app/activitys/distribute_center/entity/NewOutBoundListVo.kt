/*
 * Holds one outbound-list row as mutable fields. Every field is nullable and starts as null until
 * a caller or a deserializer fills it in. The class has no behaviour of its own, so nothing keeps
 * the id fields and their matching name fields in step.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.entity

class NewOutBoundListVo {
    var no: String? = null
    var verId: Int? = null
    var oid: Long? = null
    var type: Int? = null
    var status: Int? = null
    //班组
    var materialInUnit: Long? = null
    /**
     * This is the display name paired with materialInUnit. The two are set separately, so one can
     * be null while the other holds a value.
     */
    var materialInUnitName: String? = null
    // 创建人 id
    var creater: Long? = null
    // 创建时间
    var createTime: Long? = null
    //修改人
    var modifier: Long? = null
    //修改时间
    var modifyTime: Long? = null
    //确认人
    var confirmer: Long? = null
    //确认时间
    var confirmTime: Long? = null

    var entranceApplyNo: String? = null //物资入库单号

    var materialOutPerson: Long? = null    //出库人
    var materialOutPersonName: String? = null    //出库人
    var billDate: Long? = null //单据日期
    //转库
    // 车牌号
    var plateNumber: String? = null
    // 出站班组
    var transmitSite: Long? = null
    var transmitSiteName: String? = null
    // 进站班组
    var receiveSite: Long? = null
    var receiveSiteName: String? = null
    // 运单号
    var transOrderNo: String? = null
}
