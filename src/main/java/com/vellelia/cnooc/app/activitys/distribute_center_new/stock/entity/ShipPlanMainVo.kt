/*
 * Groups one ship plan's header with its list of stock detail rows.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity

import java.io.Serializable

class ShipPlanMainVo: Serializable {
    var basicInfo = ShipPlanVo()
    var materialInfo = ArrayList<StockDetailsVo>()
}
