/*
 * Groups one dumping order's basic info with its material lines. Both default to empty non-null
 * values and are Serializable for passing between screens.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingown.entitiy

import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity.StockDetailsVo
import java.io.Serializable

/**
 * 甩料单
 */
class DumpingMainVo : Serializable {
    var basicInfo: DumpingVo = DumpingVo()//基本信息
    var materialInfo:ArrayList<StockDetailsVo> = arrayListOf()//物料信息
}
