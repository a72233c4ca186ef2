/*
 * Holds one dictionary entry: code, name, oid and inx, expected distance and time kept as String,
 * plus upload details. Every property is nullable and starts as null.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

class PlaningSchedulingDictHFVo : Serializable {
    var code: String? = null
    var expectedDrivingDistance: String? = null     // 预计行驶距离
    var expectedDrivingTime: String? = null        //  预计行驶时间
    var inx: Int? = null                         // 序号
    var name: String? = null                     // 名称
    var oid: Long? = null
    var uploadOperator: String? = null          // 录入人
    var uploadTime: Long? = null                // 录入时间
}
