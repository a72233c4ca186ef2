/*
 * Bundles one IssuanceVo header with a list of StockDetailsVo rows, both created empty in init so
 * neither starts unassigned.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.issuance.entity

import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity.StockDetailsVo
import java.io.Serializable

class IssuanceMainVo:Serializable {
    var basicInfo: IssuanceVo
    var materialInfo: ArrayList<StockDetailsVo>

    init {
        this.basicInfo = IssuanceVo()
        this.materialInfo = ArrayList()
    }
}
