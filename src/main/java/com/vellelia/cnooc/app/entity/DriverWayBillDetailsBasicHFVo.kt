/*
 * Serializable data holder for a waybill's basic fields, all nullable, with no logic. Many text
 * fields have a matching Long Oid field, such as carrier and carrierOid or line and lineOid.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

/*
    运单详情-基本信息
* */
class DriverWayBillDetailsBasicHFVo : Serializable {

    var carrier: String? = null
    var carrierOid: Long? = null
    var consignOrderNo: String? = null
    var costCenter: String? = null
    var costCenterOid: Long? = null
    var cpk: Int? = null
    var deliveryTime: Long? = null
    var demandPhone: String? = null
    var demandTruckClass: String? = null
    var demandTruckClassOid: Long? = null
    var demandUnit: String? = null
    var demandUnitOid: Long? = null
    var demander: String? = null
    /**
     * driver1Text and driver1text differ only in letter case and are two separate properties, each
     * with its own getter and setter.
     */
    var driver1Text: String? = null
    /**
     * The setter is private and nothing in this class assigns it, so outside code can read this
     * value but cannot set it.
     */
    var driver1text: String? = null
        private set
    var driverEscortText: String? = null
    var driverText: String? = null
    var dispatchTruckClass: String? = null
    var dispatchTruckClassOid: Long? = null
    /**
     * These completion, spell-order and urgency flags are Int values, not Boolean, so callers
     * compare numbers.
     */
    var isCarrierCompletion: Int? = null
    var isDemandUnitCompletion: Int? = null
    var isSpellOrder: Int? = null
    var isUrgency: Int? = null
    var line: String? = null
    var lineOid: Long? = null
    var plateNumber: String? = null
    var plateNumber1: String? = null
        /**
         * Private setter: only this class can assign plateNumber1, while plateNumber has a public
         * setter.
         */
        private set
    var platform: String? = null
    var projectNo: String? = null
    var recvAddress: String? = null
    var recvContactTel: String? = null
    var recvContactor: String? = null
    /**
     * remake and remark are distinct fields, so data set on one is not seen through the other.
     */
    var remake: String? = null
    var remark: String? = null
    var sendAddress: String? = null
    var sendContactTel: String? = null
    var sendContactor: String? = null
    var shipNumber: String? = null
    var shipmentTime: Long? = null
    var status: Int? = null
    var orderDate: Long? = null
    var taskType: String? = null
    var taskTypeOid: Long? = null
    var telephone: String? = null
    var telephone1: String? = null
    var timeLimit: String? = null
    var timeLimitOid: Long? = null
    var transportOrderNo: String? = null
    var transportRemark :String? = null
    var transportRequirement: String? = null
    var transportStatus: Int? = null
        /**
         * Private setter, like driver1text: outside code can read transportStatus but cannot
         * change it.
         */
        private set
    var truckNumber: String? = null

    var logisticsOrderNo: String? = null//工作单编号

}
