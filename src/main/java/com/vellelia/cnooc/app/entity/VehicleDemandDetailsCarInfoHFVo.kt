/*
 * Holds one truck requirement row. All fields are nullable and null until set. qty and cpk are
 * only stored here and never computed.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

/**
 * description: VehicleDemandDetailsCarInfoHFVo
 *
 */
class VehicleDemandDetailsCarInfoHFVo : Serializable {

    var tonnage: String? = null

    var truckClass: String? = null

    var truckClassOid: Long? = null

    var qty: Double? = null

    var cpk: Double? = null

    var remark: String? = null
}
