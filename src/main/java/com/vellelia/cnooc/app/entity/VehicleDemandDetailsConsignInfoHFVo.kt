package com.vellelia.cnooc.app.entity

import java.io.Serializable

/**
 * description: VehicleDemandDetailsConsignInfoHFVo
 *
 */
class VehicleDemandDetailsConsignInfoHFVo : Serializable {

    //承运商
    var carrier: String? = null

    //承运商OID
    var carrierOid: Long? = null

    //委托跟单号
    var consignOrderNo: String? = null

    //单据状态
    var status: Int? = null

}
