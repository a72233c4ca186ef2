/*
 * Plain mutable holder for one list row: carrier ship, number, port, status and unread count.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity

class ShipPlanPortCallCommandMessageListVo {

    var carrierShip: String ?= null

    var no: String ?= null

    var notReadNum: Int ?= null

    var oid: Long ?= null

    var port: Long ?= null

    var status: Int ?= null
}
