package com.vellelia.cnooc.app.entity

import java.io.Serializable

/**
 * Every field is nullable and starts null, so an unset value stays distinct from zero or an empty
 * string. Display names pair with an oid field, such as carrier and carrierOid, and should be kept
 * in step. No serialVersionUID is declared, so changing fields changes the default Java
 * serialization identity.
 */
class DriverWayBillHFVo : Serializable {

    /**
     * 二维码信息
     */
    var qrMsg: String? = null

    /**
     * 调度单号
     */
    var dispatchOrderNo: String? = null

    /**
     * 调度车辆类型
     */
    var dispatchTruckClass: String? = null

    /**
     * 调度车辆类型oid
     */
    var dispatchTruckClassOid: Long? = null

    /**
     * 承运商
     */
    var carrier: String? = null

    /**
     * 承运商oid
     */
    var carrierOid: Long? = null

    /**
     * 托单号
     */
    var consignOrderNo: String? = null

    /**
     * 收货人
     */
    var recvContactor: String? = null

    /**
     * 收货人联系方式
     */
    var recvContactTel: String? = null

    /**
     * 收货人详细地址
     */
    var recvAddress: String? = null

    /**
     * 发货人
     */
    var sendContactor: String? = null

    /**
     * 发货人联系方式
     */
    var sendContactTel: String? = null

    /**
     * 发货详细地址
     */
    var sendAddress: String? = null

    /**
     * 需求单位
     */
    var demandUnit: String? = null

    /**
     * 需求单位Oid
     */
    var demandUnitOid: Long? = null

    /**
     * 任务类型：定位、大庆
     */
    var taskType: String? = null

    /**
     * 任务类型编码
     */
    var taskTypeCode: String? = null

    /**
     * 任务类型oid
     */
    var taskTypeOid: Long? = null

    /**
     * 需求车辆类型
     */
    var demandTruckClass: String? = null

    /**
     * 需求车辆类型oid
     */
    var demandTruckClassOid: Long? = null

    /**
     * 迟到时间
     */
    var deliveryTime: Long? = null

    /**
     * 成本中心
     */
    var costCenter: String? = null

    /**
     * 成本中心Oid
     */
    var costCenterOid: Long? = null

    /**
     * 开始经纬度
     */
    var startLongitudeAndLatitude: String? = null

    /**
     * 结束经纬度
     */
    var endLongitudeAndLatitude: String? = null

    /**
     * Oid
     */
    var oid: Long? = null
    /**
     * 物流订单号
     */
    var logisticsOrderNo: String? = null

    /**
     * 当前调度单状态： 3 派车 7  已发货&验车   8 已收货 11 司机已确认
     */
    var status: Int? = null

    /**
     * 是否紧急 是 否 是 没有勾选 否 勾选了
     */
    var isUrgency: Int? = null

    /**
     * 出货时间
     */
    var shipmentTime: Long? = null

    /**
     * 运输单号
     */
    var transportOrderNo: String? = null
}
