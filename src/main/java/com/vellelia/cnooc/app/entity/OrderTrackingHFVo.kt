/*
 * Holds one transport order's header fields and its list of tracking nodes, which starts empty.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

class OrderTrackingHFVo : Serializable {
    var transportOrderNo: String? = null
    var status: Int? = null
    var truckClass: String? = null
    var carrier: String? = null

    var nodeList: ArrayList<OrderTrackingDetailsHFVo> = arrayListOf()
}
