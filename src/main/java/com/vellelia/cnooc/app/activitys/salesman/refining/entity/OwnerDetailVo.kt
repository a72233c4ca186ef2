/*
 * Holds one owner's name, comment and enable value; Serializable so it can go into a Bundle.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.entity

import java.io.Serializable

class OwnerDetailVo : Serializable {
    var comment :String? = null
    var enable :Int? = null
    var oid :Long? = null
    var ownerName :String? = null
}
