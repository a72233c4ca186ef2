/*
 * Pairs a StockVo header with its StockDetailsVo lines; both start empty, never null.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity

import java.io.Serializable
import java.util.ArrayList

class StockMainVo : Serializable {
    var basicInfo = StockVo()
    var materialInfo = ArrayList<StockDetailsVo>()
}
