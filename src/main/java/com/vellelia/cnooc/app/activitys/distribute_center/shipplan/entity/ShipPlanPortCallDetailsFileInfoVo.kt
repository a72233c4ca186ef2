/*
 * Serializable holder for one file attached to a port call, with facility, parent unit, paths,
 * uploader, version fields and a quantity. It carries no logic.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity

import java.io.Serializable

class ShipPlanPortCallDetailsFileInfoVo : Serializable {

    var dverId: Int ?= null

    var facilitiesName: String ?= null

    var facilitiesNo: String ?= null

    var factPath: String ?= null

    var fileType: Long ?= null

    var name: String ?= null

    var oid: Long ?= null

    var parentUnit: String ?= null

    var path: String ?= null

    var poid: Long ?= null

    var soid: Long ?= null

    var type: String ?= null

    var uploadOperator: Long ?= null

    var uploadOperatorName: String? = null

    var uploadTime: Long ?= null

    var verId: Int ?= null

    /**
     * Unlike the other fields, qty, inx and fullPath start with values rather than null.
     */
    var qty: Double?= 0.0

    var inx: Int ?= 0
    var fullPath: String = ""
}
