/*
 * Plain data holder with an oid, code and name on top of CheckItemVo, all starting at zero or
 * empty.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.entity

import com.vellelia.cnooc.app.entity.CheckItemVo

class ShipPlanNotcieShipNameVo : CheckItemVo(){
     var oid  =0L
     var code =""
     var name =""
}
