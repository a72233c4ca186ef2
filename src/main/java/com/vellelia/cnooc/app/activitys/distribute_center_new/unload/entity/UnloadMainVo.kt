/*
 * Bundles one unload plan's header fields with its material rows for serialization together.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.unload.entity

import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity.StockDetailsVo
import java.io.Serializable

class UnloadMainVo:Serializable {
    var basicInfo:NewNewUnloadVo=NewNewUnloadVo()//基本信息
    /**
     * Starts empty, never null.
     */
    var materialInfo= arrayListOf<StockDetailsVo>()  //物料信息
}
