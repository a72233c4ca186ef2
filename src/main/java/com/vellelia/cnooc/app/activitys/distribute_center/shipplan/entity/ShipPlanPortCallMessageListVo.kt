/*
 * Holds one message entry of a ship-plan port call as nullable, mutable properties that default to
 * null.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity

class ShipPlanPortCallMessageListVo {
    /**
     * 发送消息
     */
    var sendMessage: String? = null

    /**
     * 发送时间
     */
    var sendTime: Long? = null

    /**
     * 发送类型
     */
    var sendType: Int? = null

    /**
     * Oid
     */
    var oid: Long? = null

    /**
     * 提交船舶申报
     */
    var soid: Long? = null


    /**
     * Long identifier of the sender, kept apart from senderName below.
     */
    var sender: Long? = null

    var senderName: String? = null

}
