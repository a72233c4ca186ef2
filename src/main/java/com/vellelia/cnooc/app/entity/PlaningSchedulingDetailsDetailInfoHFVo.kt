/*
 * Holds one goods line of a detail record, with sizes, weight and quantity as nullable Double; it
 * is the element type of PlaningSchedulingDetailsHFVo.detailInfo.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

class PlaningSchedulingDetailsDetailInfoHFVo : Serializable {
    var height: Double? = null        // 高
    var length: Double? = null        // 长
    var materialName: String? = null   // 物料名称
    var materialUnit: String? = null   // 物料单位
    var qty: Double? = null         // 数量
    var riskLevel: String? = null     // 风险等级
    var weight: Double? = null        // 重量
    var width: Double? = null         // 宽
}
