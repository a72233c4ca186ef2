/*
 * Holds five integer counters, one for each command-center state named in its field comments, and
 * each starts at zero.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.entity

class ShipPlanPortCallTabNumVo {
    var COMMAND_CENTER_UNAPPLIED = 0//指挥中心未发起
    var COMMAND_CENTER_APPLIED = 0//指挥中心申请中
    var COMMAND_CENTER_APPROVED = 0//指挥中心审核通过
    var COMMAND_CENTER_DENIED = 0//指挥中心审核不通过
    var COMMAND_CENTER_FINISHED = 0//发布公告完成
}
