/*
 * Holds one row that links a demand unit and a cost center, each with its Oid, to an order number
 * and an Int apportionmentRatio. All fields are nullable.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

/**
 * description: VehicleDemandDetailsOtherInfoHFVo
 *
 */
class VehicleDemandDetailsOtherInfoHFVo : Serializable {

    var demandUnit: String? = null

    var demandUnitOid: Long? = null

    var costCenter: String? = null

    var costCenterOid: Long? = null

    var logisticsOrderNo: String?= null

    var apportionmentRatio: Int?= null
}
