/*
 * Holds one confirmation step of an order transfer; its numeric fields start at 0, while its text
 * fields start as null.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.entity

class OrderTransferConfirmItemVo {
    var operationStatus  = 0
    var operator  = 0L
    var operatorName :String? = null
    var explainWhy :String? = null
    var oid  = 0L
    var role  = 0L
    var roleName :String? = null
    var operationStatusDesc :String? = null
}
