/*
 * Describes a customer vehicle with its plate, its trailer settings and two truck detail lists of
 * the same element type. Both lists start empty rather than null.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable
import java.util.ArrayList

class CustomerDriverCarDetailsVo:Serializable {
     var customerTruckDetailVos:ArrayList<CustomerDriverCarDetailsListVo> = ArrayList()
     var customerTruckDetailVo:ArrayList<CustomerDriverCarDetailsListVo> = ArrayList()
     var defaultTrailer: Long? = null
     var defaultTrailerName: String? = null
     var isTrailer: Int? = null
     var oid: Long? = null
     var plateNumber: String? = null
     var trailer:String? = null
}
