package com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity

import java.io.Serializable

/**
 * An entry of a port call's status history (statusInfo of ShipPlanPortCallDetailsVo). No screen
 * reads its fields, so it declares none; Gson skips the entry's keys.
 */
class ShipPlanPortCallDetailsStatusInfoVo : Serializable
