package com.vellelia.cnooc.app.entity

import java.io.Serializable

/**
 * description: PlaningSchedulingDetailsAddressInfoHFVo
 * A loading/unloading stop of a dispatch plan or driver waybill (addressInfo). addressClass
 * 1 = 装货地, 2 = 卸货地; addressType is its label (起点/途径/终点); wStatus the stop's progress
 * (201, 300 已到货, 600 已发货, 620); latitude/longitude (gcj02) are used for navigation.
 */
class PlaningSchedulingDetailsAddressInfoHFVo : Serializable {

    var oid: Long? = null

    var addressClass: Int? = null

    var addressType: String? = null

    var sequence: Int? = null

    var contact: String? = null

    var contactTel: String? = null

    var province: String? = null

    var city: String? = null

    var county: String? = null

    var address: String? = null

    var wStatus: Int? = null

    var latitude: Double = 0.0

    var longitude: Double = 0.0
}
