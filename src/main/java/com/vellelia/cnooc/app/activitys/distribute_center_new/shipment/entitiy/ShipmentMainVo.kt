/*
 * Holds one shipment's header record and its list of stock-detail material rows. Both start
 * non-null and empty, and the whole object is Serializable.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.shipment.entitiy

import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity.StockDetailsVo

import java.io.Serializable
import java.util.ArrayList

class ShipmentMainVo : Serializable {
    var basicInfo: ShipmentVo = ShipmentVo()

    //物料的list
    var materialInfo: ArrayList<StockDetailsVo> = ArrayList()
}
