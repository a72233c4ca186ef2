/*
 * Serializable aggregate of a port call's details: one basic record plus message, status and file
 * lists.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity

import java.io.Serializable
import java.util.ArrayList

class ShipPlanPortCallDetailsVo : Serializable{

    /**
     * All four start non-null, so readers can use them without null checks.
     */
    var basicInfo: ShipPlanPortCallDetailsBasicInfoVo = ShipPlanPortCallDetailsBasicInfoVo()

    var messageInfo: ArrayList<String> = ArrayList()

    var statusInfo: ArrayList<ShipPlanPortCallDetailsStatusInfoVo> = ArrayList()

    var fileInfo: ArrayList<ShipPlanPortCallDetailsFileInfoVo> = ArrayList()
}
