/*
 * Serializable ship plan detail with number, type, dates held as Long values, route, destination,
 * contact and a list of item rows. Most fields are nullable and start null.
 */
package com.vellelia.cnooc.app.entity

import com.vellelia.cnooc.app.activitys.salesman.refining.entity.ShipPlanFHQueryDetailsItemVo

import java.io.Serializable
import java.util.ArrayList

class ShipPlanFHQueryDetailsVo : Serializable{
    var carrierShip: String? = null // 卸船单位
    var destination: String? = null // 目的地
    var estimatedDeliveryTime: Long? = null // 期望到货/提货时间
    var no: String? = null // 编号
    var planType: Long? = null // 计划类型
    var planTypeName: String? = null // 计划类型名
    var shipPlanDate: Long? = null // 计划日期
    /**
     * Non-null Double, so it reads 0.0 when no ratio was set.
     */
    var unloadRatio: Double = 0.0 // 卸船劈头占比
    var route: String? = null // 装货港
    var status: Int? = null // 状态
    /**
     * Starts as an empty list, never null by default.
     */
    var shipPlanFHL: ArrayList<ShipPlanFHQueryDetailsItemVo> = arrayListOf()
    var shipBackDate: Long? = null//起运时间
    var wellName: String? = null // 采油厂/中转港
    var wellNameID: Long? = null // 采油厂/中转港ID
    var platformAndEntryName: String? = null // 平台/入场
    var landRecipient: String? = null // 陆域接收方
    var telephone: String? = null // 联系方式
}
