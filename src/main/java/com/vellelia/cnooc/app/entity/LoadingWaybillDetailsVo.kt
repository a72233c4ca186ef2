/*
 * Serializable detail view of one waybill. It holds header fields for the order, customer, route,
 * carrier and driver, plus a list of LoadingWaybillDetailsItemsVo lines. Every field except that
 * list is nullable and starts null, so each read needs a null check.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

class LoadingWaybillDetailsVo : Serializable {
    /**
     * 销售单号
     */
    var no: String? = null
    var shipSite: String? = null
    /**
     * 商品名称名字
     */
    var materialName: String? = null
    /**
     * 发货时间
     */
    var planTime: Long? = null
    var customerName: String? = null
    var startWarehouseName: String? = null
    /**
     * 发货量
     */
    var qty_PlanUnit: String? = null
    /**
     * 销售订单号
     */
    var sourceNo: String? = null
    /**
     * 出库状态 0：未出库，其他:已出库
     */
    var status: Int? = null
    /**
     * 发运车次
     */
    var transType: String? = null
    /**
     * 标识号1
     */
    var identification: String? = null
    /**
     * 车牌号1
     */
    var plateNumber: String? = null
    /**
     * 运输单位
     */
    var carrierName: String? = null
    /**
     * 托运人
     */
    var shipContact: String? = null
    /**
     * 驾驶员
     */
    var driverName: String? = null
    /**
     * 配送方式
     */
    var distributionMode: String? = null
    var shiptext: String? = null
    /**
     * 业务，销售,借调合同
     */
    var orderTypeName: String? = null
    var startPort:String?=null
    var startStation:String?=null
    /**
     * 目的地
     */
    var endSiteName:String?=null

    var endStation:String?=null
    var endPort:String?=null
    var ownerName:String?=null
    /**
     * ERP系统编号
     */
    var eRPNo:String?=null

    /**
     * Starts empty and is never null, so item rows can be iterated without a null check even when
     * none were set.
     */
    var transportDetailVoList:ArrayList<LoadingWaybillDetailsItemsVo> = ArrayList()
    /**
     * These three are stored apart from driverName, plateNumber and identification above; neither
     * set is derived from the other.
     */
    var driver1: String? = null
    var plateNumber1:String? = null
    var identification1:String? = null

    var sKU:String?=null

    //运输备注
    var tranRemark:String?=null
}
