package com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity

import java.io.Serializable

/**
 * A row of the ship-plan notice lists. status 100 = 待确认, 200 = 已确认.
 */
class ShipPlanNoticeListVo : Serializable {
    var oid: Long? = null
    /**
     * 单号
     */
    var no: String? = null
    /**
     * 公告标题
     */
    var title: String? = null
    var status: Int? = null
    var createTime: Long? = null
}
