/*
 * Records one container on an outbound request: its names, numbers, unloading flag, remaining
 * quantity, return date and outgoing quantity. It implements Serializable, so instances can be
 * written with Java serialization.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.entity

import java.io.Serializable

/**
 * 新版出库申请单contianer vo
 */
class NewOutBoundContainerVo : Serializable{

    /**
     *能否卸柜
     */
    var isUnloading : Int? = null
    /**
     *OID
     */
    var oid : Long? = null
    /**
     * 所属单元
     */
    var parentUnit : String? =null
    /**
     * 货柜名称
     */
    var containerName : String? =null
    /**
     * 承运人
     */
    var carrierShip : String? =null
    /**
     * 自编号
     */
    var containerNo : String? =null
    /**
     * 按柜残余数量
     */
    var qty : Double? =null
    /**
     * 设施名称
     */
    var FacilitiesName : String? =null
    /**
     * 拆卸去处
     */
    var sourcePlatform : String? =null

    /**
     * 回仓时间
     */
    var shipBackDate : Long? =null

    /**
     * Unlike every other field, outQty starts at 0.0 rather than null, so a new instance reads as
     * zero outgoing quantity, but the field can still be set to null.
     */
    var outQty : Double? = 0.0
}
