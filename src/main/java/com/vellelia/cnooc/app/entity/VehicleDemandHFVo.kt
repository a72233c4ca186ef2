package com.vellelia.cnooc.app.entity

import java.io.Serializable

/**
 * description: VehicleDemandHFVo
 *
 */
class VehicleDemandHFVo: Serializable {
    /**
     * No serialVersionUID is declared, so adding, removing or retyping a field changes the default
     * one and older serialized copies stop deserializing. Each name field and its Oid field are
     * set separately; nothing here keeps them matched.
     */
    var oid: Long? = null

    //发货单号
    var logisticsOrderNo: String? = null

    //承运商
    var carrier: String? = null

    //承运商OID
    var carrierOid: Long? = null

    //委托跟单号
    var dispatchOrderNo: String? = null

    //交货时间
    var deliveryTime: Long? = null

    //成本中心
    var costCenter: String? = null

    //成本中心OID
    var costCenterOid: Long? = null

    //是否急单
    var isUrgency: Int? = null

    //发车时间
    var shipmentTime: Long? = null

    //发货地址
    var sendAddress: String? = null

    //收货地址
    var recvAddress: String? = null

    //发货联系人
    var sendContactor: String? = null

    //发货联系人电话
    var sendContactTel: String? = null

    //单据状态
    var status: Int? = null

    //需求单位
    var demandUnit: String? = null

    //需求单位OID
    var demandUnitOid: Long? = null

    //任务类型
    var taskType: String? = null

    //任务类型OID
    var taskTypeOid: Long? = null

    //需求车型
    var demandTruckClass: String? = null

    //需求车型OID
    var demandTruckClassOid: Long? = null

    //指派车型
    var dispatchTruckClass: String? = null

    //指派车型OID
    var dispatchTruckClassOid: Long? = null


    var recvContactor: String? = null

    //收货联系人电话
    var recvContactTel: String? = null

}
