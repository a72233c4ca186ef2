package com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity

import java.io.Serializable

/**
 * Every field is nullable and starts null, so an attribute the source omits stays null rather than
 * zero; null and 0 are distinct.
 */
class ShipPlanVo: Serializable{
    var status: Int? = null                   //单据状态
    var verId:Int? = null
    var UnRead: Int? = null                	 /*卸货计划未读消息数*/
    var no: String? = null                    //单号
    var  informant:String? = null              //通知书编号
    var platform: String? = null              //海油平台
    /**
     * Codes such as type, facilitiesType, well and planType are stored apart from their *Name
     * text; changing one does not update the other.
     */
    var type: Long? = null                     //单据类型
    var typeName: String? = null              //单据类型名称
    var  facilitiesName:String? = null          //设备名称
    var facilitiesNo:String? = null            //设备编号
    var  facilitiesType:Long? = null            //设备类型
    var facilitiesTypeName: String? = null    //设备类型名称
    var well: Long? = null                     //井次
    var wellName: String? = null              //井次名称
    var weight: Double? = null                	/*注册吨位*/
    var route: String? = null                  //航次
    var planType: Long? = null                	/*计划类型*/
    var planTypeName: String? = null          	/*计划类型名称*/
    var carrierShip: String? = null           	/*运输船名*/
    var departureDate: Long? = null           /*出港日期*/
    var materialType: String? = null          	/*物资分类名称*/
    var materialProperty: String? = null      	/*物资属性名称*/
    var operationName: String? = null         //作业内容
    var platformAndEntryName: String? = null   //平台及入岛名称/发出地名
    var feedingUnit: String? = null           	/*投喂单位*/
    var specifications: String? = null        	/*规格型号*/
    var email: String? = null                 	/*邮箱地址*/
    var telephone: String? = null             	/*联系电话*/
    var remark: String? = null                 //备注
    var oid: Long? = null                       //oid
    var sOid: Long? = null                      //oid
    var srcOID: Long? = null                  /*源头单据oid*/
    var relateTabOid: Long? = null            /*关联单据oid*/
    /**
     * Quantities and ratios are separate fields and none is derived here, so a ratio is not
     * recomputed when its quantity changes.
     */
    var planQty: Double? = null               /*总数量*/
    var stockUpQty: Double? = null            /*备货数量*/
    var stockUpRatio: Double? = null         	/*备货比例*/
    var shippedQty: Double? = null            /*海运数量*/
    var shippedRatio: Double? = null         	/*海运比例*/
    var unloadingQty: Double? = null         	/*卸货数量*/
    var unloadingRatio: Double? = null       	/*卸货比例*/
    var tossQty: Double? = null             	/*投喂数量*/
    var outQty: Double? = null               	/*消耗重量*/
    var outRatio: Double? = null    /*消耗比例*/
    var outRatioCc: Double? = null  /*消耗*/
    var outRatioJs: Double? = null  /*消耗简写*/
    var inQty: Double? = null            	/*库存*/
    var inRatio: Double? = null    /*库存比例*/

    /** Lower-case view of UnRead, the form the plan list reads. */
    val unRead: Int? @JvmName("unReadValue") get() = UnRead
}
