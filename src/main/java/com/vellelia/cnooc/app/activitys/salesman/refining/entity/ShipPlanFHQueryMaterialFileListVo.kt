/*
 * Holds one file entry with its paths, ids, version numbers and upload details; every field is
 * nullable and starts as null.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.entity

import java.io.Serializable

class ShipPlanFHQueryMaterialFileListVo : Serializable {
    var dverId: Int? = null
    var factPath: String? = null
    var name: String? = null
    var oid: Long? = null
    var path: String? = null
    var poid: Long? = null
    var soid: Long? = null
    var uploadOperator: Long? = null
    var uploadTime: Long? = null
    var verId: Int? = null
}
