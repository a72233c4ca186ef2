/*
 * Holds one license's details as nullable fields, with every date kept as a string; Serializable
 * lets it go into a Bundle.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.entity

import java.io.Serializable

class LicenseDetailVo : Serializable {
    var comment :String? = null
    var effectiveDateStr :String? = null
    var expiryDateStr :String? = null
    var licenseTypeName :String? = null
    var number :String? = null
    var oid :Long? = null
    var openingDateStr :String? = null
}
