/*
 * Groups a port call's contact, docking and notice details with its list of message entries, each
 * a ShipPlanPortCallMessageListVo.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity

import java.util.ArrayList

class ShipPlanPortCallMessageVo {
    /**
     * 承运船
     */
    var carrierShip: String? = null

    /**
     * 联系人
     */
    var contactPerson: Long? = null
    /**
     * 联系人
     */
    var contactPersonName: String? = null


    /**
     * 靠泊日期
     */
    var dockingApplyTime: Long? = null

    /// <summary>
    /// 通知，存储发送的消息
    /// </summary>
    var notice: String? = null

    /// <summary>
    /// 状态
    /// </summary>
    var status: Int? = null

    /**
     * Unlike the nullable properties, this starts as an empty non-null list, so callers can
     * iterate or add without a null check.
     */
    var messageDtoList: ArrayList<ShipPlanPortCallMessageListVo> = arrayListOf()

}
