/*
 * Carries one detail line of an unload order in a Serializable class, so the whole line can be
 * passed as one object. Every field is nullable and starts as null, except the attachment list,
 * which starts as an empty list.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.entity

import java.io.Serializable
import java.util.ArrayList

/**
 * Serializing this class also serializes the enclosureVOS list. Its element type,
 * NewUnloadDetailsUploadFileVo, implements Serializable too.
 */
class NewUnloadDetailsShipPlanFHLVo : Serializable {
    var oid: Long? = null
    var sOid: Long? = null
    var pOid: Long? = null
    var verId: Int? = null
    var dVerId: Int? = null
    //集装箱号
    var containerNo: String? = null
    //集装箱封号
    var containerHideNo: String? = null
    //物资代码
    var logisticsCode: String? = null
    //物资名称
    var materialType: String? = null
    //规格型号
    var size: String? = null
    //计量单位
    var unit: Long? = null
    //计量单位名称
    var unitName: String? = null
    // 集合 附件
    var enclosureVOS: ArrayList<NewUnloadDetailsUploadFileVo> = arrayListOf()
    //车（船）牌号/集装箱号
    var facilitiesNo: String? = null
    //设施类型
    var facilitiesType: Long? = null
    //设施类型名称
    var facilitiesTypeName: String? = null
    //车（船）牌名字
    var facilitiesName: String? = null
    //卸货数量
    var unloadingQty: Double? = null
    /**
     * This is the planned quantity, kept beside unloadingQty. Both are nullable Doubles, so a
     * missing quantity stays distinct from zero.
     */
    var planQty: Double? = null

    //设施重量
    var weight: Double? = null


    // 存表记录
    var srcOID:Long? = null

    var isUnloading:Int? = null // 卸货单的状态位
    var materialStatus:String? = null  // 物资状态
    var materialProperty:String? = null  // 物料性质
    var lStatus: String? = null
    var wStatus: String? = null

    /**
     * Held as a String here, while the order-level status in NewUnloadDetailsVo is an Int.
     */
    var status: String? = null
    var sourcePlatform: String? = null  // 来源平台
    /**
     * Typed as a nullable Int rather than a Boolean, so null is possible and any integer can be
     * stored, not only two values.
     */
    var isIntoEntrepot: Int? = null  // 是否入库
    var comment: String? = null  // 备注

    var email: String? = null  // 油品来源单位邮箱
    var telephone: String? = null // 油品来源单位电话
    var parentUnit: String? = null // 所属上级单位
}
