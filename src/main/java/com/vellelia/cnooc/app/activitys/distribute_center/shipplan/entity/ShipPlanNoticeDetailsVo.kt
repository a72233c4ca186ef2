package com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity

import java.util.ArrayList

/**
 * A ship-plan notice (cnooc-app/.../notice details; saved whole as the "json" parameter).
 * status 100 = 待确认, 200 = 已确认.
 */
class ShipPlanNoticeDetailsVo {

    var oid: Long? = null

    /**
     * 单号
     */
    var no: String? = null

    var status: Int? = null

    /**
     * 港区
     */
    var port: Long? = null
    var portName: String? = null

    /**
     * 船名 (oid of the picked ship)
     */
    var ship: String? = null

    /**
     * 承运船
     */
    var carrierShip: String? = null

    /**
     * 公告标题
     */
    var title: String? = null

    /**
     * 内容
     */
    var content: String? = null

    /**
     * 信息发布人、手机号、日期
     */
    var creatorName: String? = null
    var phone: String? = null
    var createTime: Long? = null

    /**
     * 附件; starts empty, never null.
     */
    var enclosureVOList: ArrayList<ShipPlanNoticeFileInfoVo> = ArrayList()
}
