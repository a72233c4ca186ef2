/*
 * Plain serializable holder for a port call's basic record. It covers approval, rejection and
 * closing details, arrival and docking times, contact, creator and modifier, port, ship, plan
 * link, flags and status. Every field is nullable and starts as null, so readers must handle
 * missing values.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity

import java.io.Serializable

/**
 * Being Serializable lets it travel inside ShipPlanPortCallDetailsVo through Java serialization,
 * so any field added must also be serializable.
 */
class ShipPlanPortCallDetailsBasicInfoVo : Serializable {

    var approveOpinions: String ?= null

    var approveTime: Long ?= null

    /**
     * Person references pair a Long id with a separate name String, and nothing here keeps the two
     * consistent.
     */
    var approver: Long ?= null

    var approverName: String ?= null

    var arriveAnchorEstimTime: Long ?= null

    var arriveAnchorTime: Long ?= null

    var carrierShip: String ?= null

    var changeReason: String ?= null

    var closePerson: Long ?= null

    var closePersonName: String ?= null

    var closeReason: String ?= null

    var closeTime: Long ?= null

    var contactPerson: Long ?= null

    var contactPersonName: String ?= null

    var contactPhone: String ?= null

    var createTime: Long ?= null

    var creator: Long ?= null

    var creatorName: String ?= null

    var dockingApplyTime: Long ?= null

    var dockingChangedTime: Long ?= null

    var dockingStartTime: Long ?= null

    var dockingTime: Long ?= null

    var isChanged: Int ?= null

    var isContainsDangerous: Int ?= null

    var isContainsGoods: Int ?= null

    var isContainsPassenger: Int ?= null

    var modifier: Long ?= null

    var modifierName: String? = null

    var modifyTime: Long ?= null

    var no: String ?= null

    var oid: Long ?= null

    var passengerAmount: Int ?= null

    var port: Long?= null

    var portName: String?= null

    var portTrends: Int?= null

    var rejectTime: Long?= null

    var rejecter: Long?= null

    var rejecterName: String?= null

    var route: String?= null

    var ship: Long?= null

    var shipPlanNo: String?= null

    var shipPlanOid: Long?= null

    var shipTrends: Int?= null

    var status: Int?= null

    var verId: Int?= null
}
