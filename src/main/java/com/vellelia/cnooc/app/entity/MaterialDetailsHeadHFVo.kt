/*
 * Serializable header for material details. Its text fields are nullable and start null, while
 * DepartureDate and OID are non-null Longs that start at 0. The field names are capitalized,
 * unlike the camel-case fields in the other entities.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

class MaterialDetailsHeadHFVo:Serializable {
    /**
     * 委托号
     */
    var CommissionNo:String? = null
    /**
     * 油田名称
     */
    var PlatformAndEntryName:String?=null
    /**
     * 呼号
     */
    var CarrierShip:String? = null
    /**
     * 井名
     */
    var WellName:String?=null
    /**
     * 证书编码
     */
    var No:String? = null
    /**
     * 始发港
     */
    var Route:String? = null
    /**
     * 备注
     */
    var Remake:String? = null

    /**
     * 客户计划编号
     */
    var PlanTypeName:String?=null
    /**
     * 离港日期
     */
    var DepartureDate:Long = 0
    /**
     *编号
     */
    var OID:Long = 0
}
