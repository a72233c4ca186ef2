/*
 * Holds a driver, truck and dispatch attribute selection. The name, phone, plate and attribute
 * name fields default to empty strings, never null.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

class HfDriverCarAttributeVo : Serializable {


    var dispatchAttributes: Long? = null

    /**
     * 司机id
     */
    var driverId: Long? = null

    /**
     * 车牌id
     */
    var truckId: Long? = null

    /**
     * 司机姓名
     */
    var driverName = ""

    /**
     * 司机电话
     */
    var phone = ""

    /**
     * 车牌
     */
    var licenseNo = ""

    /**
     * 派车属性 自有车 外租车
     */
    var dispatchAttributesName = ""

    var checkIsHire = false
}
