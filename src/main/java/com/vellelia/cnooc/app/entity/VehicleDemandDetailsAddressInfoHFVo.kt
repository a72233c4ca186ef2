package com.vellelia.cnooc.app.entity

import java.io.Serializable

/**
 * description: VehicleDemandDetailsAddressInfoHFVo
 * A loading/unloading address of a vehicle demand (addressInfo) or a common address.
 * addressClass 1 = 装货地, 2 = 卸货地; addressType is its label (起点/途径/终点).
 */
class VehicleDemandDetailsAddressInfoHFVo : Serializable {

    var addressClass: Int? = null

    var addressType: String? = null

    var sequence: Int? = null

    var contact: String? = null

    var contactTel: String? = null

    var province: String? = null

    var city: String? = null

    var county: String? = null

    var address: String? = null
}
