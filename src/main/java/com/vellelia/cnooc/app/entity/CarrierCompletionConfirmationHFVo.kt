/*
 * Carries a carrier's completion-confirmation record: route, addresses, timings, distance and cpk
 * figures with their unachieved counterparts, explanatory notes, and a list of evaluations. Every
 * scalar field starts null. Only evaluates starts as an empty list, so callers can append to it
 * without a null check.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable
import java.util.ArrayList

class CarrierCompletionConfirmationHFVo : Serializable {
    var arrivalTime: Long? = null

    //承运人
    var carrier: String? = null
    /**
     * Id paired with the carrier name; line, taskType and truckClass repeat this name-plus-Oid
     * pairing.
     */
    var carrierOid: Long? = null

    //未达成cpk
    var confirmCpk: Double? = null

    //未达成行驶行程
     var confirmDrivingRange: Double? = null

    //机组人员未达成
    var confirmMachineTeam: Double? = null

    //cpk
    var cpk: Double? = null

    //需方拒绝情况说明
    var demandUnitReject:String?=null

    //需方备注
    var demandUnitRemarks:String?=null

    //  行驶路程
    var drivingRange: Double? = null

    //线路
    var line: String? = null
    var lineOid: Long? = null

    //线路里程
    var lineKilometers: Double? = null

    var pressCar: Double? = null

    var pressCarTime: Double? = null

    //接货地点
    var recvAddress: String? = null

    //拒绝收货情况说明
    var rejectReason: String? = null

    //发货地点
    var sendAddress: String? = null

    //签收时间
    var signForTime: Long? = null

    //车辆情况说明
    var situationDescription: String? = null

    //运维类型
    var taskType: String? = null
    var taskTypeOid: Long? = null

    //转运次数
    var transportNumber: Int? = null

    //车型
    var truckClass: String? = null
    var truckClassOid: Long? = null

    //服务评价
    var evaluates: ArrayList<CompletionConfirmationEvaluatesHFVo> = ArrayList()
    /**
     * Held as a String, unlike the Long time fields above.
     */
    var useTime: String? = null
}
