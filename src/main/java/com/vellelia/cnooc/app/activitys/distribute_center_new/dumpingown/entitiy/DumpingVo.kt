package com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingown.entitiy

import java.io.Serializable

/**
 * 甩料单基本信息
 */
class DumpingVo : Serializable {

    /**
     * Every field is nullable. Serializable lets the object travel in Intent extras.
     */
    var oid: Long? = null;
    var verId: Int? = null;
    /**
     * Id fields such as well, tossWharf and receiveSite pair with a *Name field below that holds
     * display text.
     */
    var well: Long? = null;//甩料井
    var status: Int? = null;//状态
    /**
     * Times are stored as Long values, as are createTime and billDate.
     */
    var departureDate: Long? = null;//出发时间
    var tossWharf: Long? = null;//甩料码头
    var receiveSite: Long? = null;//接收单位(下装点)
    var plateNumber: String? = null;//车牌号
    var carrierShip: String? = null;//承运船
    var platform: String? = null;//平台
    var transportNo: String? = null;//船期计划号
    var transportOid: Long? = null;//船期计划
    var shipPlanOid: Long? = null;//系统跟踪
    var shipPlanNo: String? = null;//系统跟踪号
    var planType: Long? = null;//计划类型
    var tossType: Long? = null; //甩料类型
    /**
     * Text code kept alongside the numeric tossType id.
     */
    var tossTypeCode: String? = null;//甩料类型编码
    var tossReason: Long? = null;//甩料原因
    var departureWharf: Long? = null;//发点
    var commissionNo: String? = null;//委托号
    var trends: String? = null;//动态备注
    var comment: String? = null;//备注

    var creator: Long? = null;//制单人
    var creatorName: String? = null;//制单人

    var createTime: Long? = null;//制单时间
    var modifier: Long? = null;//修改人
    var modifyTime: Long? = null;//修改时间
    var confirmer: Long? = null;//操作人
    var confirmTime: Long? = null;//操作时间

    var no: String? = null;//甩料单号
    var billDate: Long? = null;//单据日期
    var srcOid: Long? = null;//来源
    var wellName: String? = null;//甩料井
    var tossTypeName: String? = null;//甩料类型
    var planTypeName: String? = null;//计划类型
    var tossReasonName: String? = null;//甩料原因
    var departureWharfName: String? = null;//发点
    var tossWharfName: String? = null;//甩料码头
    var receiveSiteName: String? = null;//接收单位
}
