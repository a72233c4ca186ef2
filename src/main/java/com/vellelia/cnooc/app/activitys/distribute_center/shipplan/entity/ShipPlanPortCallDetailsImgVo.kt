package com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity

import java.io.Serializable

/**
 * An image of a port-call plan: where the server keeps it (factPath, fetched with getHttpImage).
 */
class ShipPlanPortCallDetailsImgVo : Serializable {
    var factPath: String? = null
}
