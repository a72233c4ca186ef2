package com.vellelia.cnooc.app.entity

import java.io.Serializable

/**
 * An option of the order-list search criteria (foundDictList: owners, warehouses, materials,
 * customers; the screens also build the fixed delivery and transport types from it).
 */
class ReportOrderListSearchDictVo : Serializable {
    var oid: Long? = null
    var code: String? = null
    var name: String? = null
}
