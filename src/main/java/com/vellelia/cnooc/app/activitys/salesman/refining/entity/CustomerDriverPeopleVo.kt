/*
 * Serializable person record holding contact and identity data and the isDriver and isEscort
 * flags, plus escort, driver and trailer names. Every field is nullable and starts as null.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.entity

import java.io.Serializable

class CustomerDriverPeopleVo : Serializable {
    var oid: Long? = null
    var name: String? = null
    var telephone: String? = null
    var isDriver: Int? = null
    var isEscort: Int? = null
    var identification: String? = null

    var defaultTrailerName: String? = null// 挂车类型
    var escortDriverName: String? = null // 押运员
    var escortDriverTelephone: String?=null  //押运员电话
    var escortDriverIdentification: String?=null //押运员证件号
    var driverName:String?=null  //司机
}
