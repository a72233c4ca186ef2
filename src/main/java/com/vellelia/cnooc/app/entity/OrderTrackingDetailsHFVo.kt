/*
 * Holds one tracking node's text, time, sequence and show flag as mutable, serializable
 * properties.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

/**
 * 单据追踪 详情数据
 */

class OrderTrackingDetailsHFVo : Serializable {

    var nodeMessage: String? = null

    var nodeName: String? = null

    var nodeOperator: String? = null

    var nodeTime = 0L

    var sequence = 0

    var isShow = 0

    var nodeDetailsMessage: String? = null
}
