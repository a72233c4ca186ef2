/*
 * Serializable header of an inbound order commit, with a container detail list and a material
 * detail list. Both lists start empty and are never null, so rows can be added directly; every
 * header field is nullable and starts null.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

class InboundOrderCommitHFVo: Serializable {
    /**
     * 委托号
     */
    var commissionNo:String? = null

    /**
     * 船名ID
     */
    var clientId:Long? = null

    var oid:Long? = null

    /**
     * 船名
     */
    var tranNo:String? = null

//    船名号
    var tranoid:Long? = null

    var vesselNo:String? = null

    /**
     * 操作方式
     */
    var carehousingType:Int? = null


    var carrierShip:String? = null

    /**
     * 集装箱明细
     */
    var containerDetails: ArrayList<ContainerDetailsHFVo> = ArrayList()


    /**
     * 物品明细
     */
    var materialDetails: ArrayList<MaterialDetailsHFVo> = ArrayList()

}
