package com.vellelia.cnooc.app.activitys.distribute_center.entity

import java.io.Serializable
import java.util.ArrayList

/**
 * Serializable unload order header. Every field may be null.
 */
class NewUnloadDetailsVo : Serializable {
    var oid: Long? = null
    var pOid: Long? = null
    var sOid: Long? = null  //系统OID
    var verId: Int? = null  //OID版本号
    var dVerId: Int? = null  //明细的OID版本号

    var no: String? = null  //卸货单号
    var documentSource: Int? = null  //单据来源

    var route: String? = null  //航线
    var wellName: String? = null  //井号
    var wellNameID: Long? = null  //井号的OID
    var destination: String? = null  //目的地
    var shipPlanDate: Long? = null  //装货日
    var shipBackDate: Long? = null  //回程日
    var estimatedDeliveryTime: Long? = null  //预计到货时间

    var carrierShip: String? = null  //运输船只
    /**
     * The ratio is a Double here but a String in NewUnloadVo, so moving it between the two needs
     * conversion.
     */
    var unloadRatio: Double? = null  //卸料比例
    var planType: Long? = null  //计划类型
    var planTypeName: String? = null  //计划类型
    var platformAndEntryName: String? = null  //平台名称 和 入口平台的名称
    var status: Int? = null  //单据状态

    //填写卸货替地信息
    var landRecipient: String? = null  //靠泊接收人
    var telephone: String? = null  //接收人手机
    /**
     * The id and the display name are separate fields and are not kept in sync.
     */
    var wharf: Long? = null  //码头
    var wharfName: String? = null  //码头


    var createOR: Long? = null  //创建人OID
    var createName: String? = null  //创建人名称

    var createTime: Long? = null  //创建时间
    var modifier: Long? = null  //修改人OID

    var modifierName: String? = null  //修改人名称
    var modifyTime: Long? = null  //修改时间

    var commitOR: Long? = null  //提交人的OID
    var commitName: String? = null//提交人名称

    var commitTime: Long? = null  //提交时间
    var confirmedOR: Long? = null  //确认人OID

    var confirmedName: String? = null  //确认人名称
    var confirmedTime: Long? = null  //确认时间

    var cancelOR: Long? = null  //取消人OID
    var cancelName: String? = null  //取消人名称

    var cancelTime: Long? = null  //取消时间

    /**
     * Unlike enclosureVOS on each line, this list defaults to null rather than empty, so readers
     * must handle both null and an empty list.
     */
    var unloadingOrderFHLVos: ArrayList<NewUnloadDetailsShipPlanFHLVo>? = null
    var shipPlanNo: String? = null
    var shipPlanOID: Long? = null
}
