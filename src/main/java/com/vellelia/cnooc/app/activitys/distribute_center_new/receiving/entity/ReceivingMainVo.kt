/*
 * Pairs one receiving bill header with its material rows; both start as empty objects, never null.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.entity

import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity.StockDetailsVo
import java.io.Serializable

class ReceivingMainVo :Serializable{
    var basicInfo: ReceivingVo = ReceivingVo()
    var materialInfo:ArrayList<StockDetailsVo> = ArrayList()
}
