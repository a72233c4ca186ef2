/*
 * Holds the header of one vehicle demand detail as a Serializable bean. Every property is a
 * nullable var that starts as null, so a caller must null-check each field before use. Several
 * text fields come with a matching Oid field, such as costCenter with costCenterOid and line with
 * lineOid.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

/**
 * description: VehicleDemandDetailsBasicHFVo
 *
 */
class VehicleDemandDetailsBasicHFVo:Serializable {
    var logisticsOrderNo:String?= null

    /**
     * Like shipmentTime and orderDate, this is a raw Long. The class applies no time unit or
     * conversion.
     */
    var deliveryTime:Long?= null

    var costCenter:String?= null

    var costCenterOid:Long?= null

    /**
     * This is an Int, not a Boolean, as are isSpellOrder and status. The class gives their values
     * no meaning.
     */
    var isUrgency:Int?= null

    var demandPhone: String?= null

    var line: String?= null

    var lineOid:Long?= null


    var shipNumber:String?= null

    var sendAddress: String?= null

    var recvAddress: String?= null

    var remake: String?= null

    var projectNo: String?= null

    var shipmentTime: Long?= null

    var taskType: String?= null

    var taskTypeOid: String?= null

    var transportRequirement: String?= null

    var sendContactor: String?= null

    var sendContactTel: String?= null

    var recvContactor: String?= null

    var recvContactTel: String?= null

    var orderDate: Long?= null

    var demandUnit: String?= null

    var demandUnitOid: Long?= null

    var demander:String?= null

    var timeLimit: String?= null

    var timeLimitOid: Long?= null

    var platform: String?= null

    var isSpellOrder: Int?= null

    var status: Int?= null
}
