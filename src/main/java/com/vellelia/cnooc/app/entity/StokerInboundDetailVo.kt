/*
 * Holds one inbound document's header fields as nullable values, built either directly or from a
 * StokerInboundVo through fromStokerInboundVo. toHashMap then flattens the scalar fields into
 * string pairs and leaves the material list out.
 */
package com.vellelia.cnooc.app.entity

/**
 * Every property has a default, so the class can be built with no arguments. Only
 * materialDetailsList starts non-null, as an empty list.
 */
data class StokerInboundDetailVo (

    //单据日期
    var documentDate: String?=null,

    //单据编号
    var no: String?=null,

    //物资明细
    var materialDetailsList: List<InboundMaterialDetail>?= arrayListOf(),

    //生产装置
    var productionFacility: String?=null,

    //生产班次
    var productionShift: String?=null,

    //主键Oid
    var oid: Long?=null,

    //当前版本
    var version: Int?=null,

    //所属仓库
    var warehouseName: String?=null,

    //入库类别
    var inboundTypeName: String?=null,

    //审核状态
    var status: Int?=null,

    //所属仓库OID
    var warehouseOid: Long?=null,

    //入库类别oid
    var inboundTypeOid: Long?=null,

    //生产班次OID
    var productionShiftOid: Long?=null,

    //生产装置OID
    var productionFacilityOID: Long?=null

) {
    companion object{
        /**
         * A null source gives null, not an empty object. A null oid in the source becomes 0L here,
         * so callers cannot tell a missing key from zero.
         */
        fun fromStokerInboundVo(stokerInboundVo: StokerInboundVo?): StokerInboundDetailVo? {
            if(null == stokerInboundVo){
                return null
            }
            // Fields the source lacks are set here: materialDetailsList and warehouseOid to null,
            // the other three OIDs to 0. inboundQtyTotal is not carried over.
            return StokerInboundDetailVo(documentDate = stokerInboundVo.documentDate, no = stokerInboundVo.no, materialDetailsList = null, productionFacility = stokerInboundVo.productionFacility, productionShift = stokerInboundVo.productionShift, oid = stokerInboundVo.oid ?: 0L, version = stokerInboundVo.version, warehouseName = stokerInboundVo.warehouseName, inboundTypeName = stokerInboundVo.inboundTypeName, status = stokerInboundVo.status, warehouseOid = null, inboundTypeOid = 0L, productionShiftOid = 0L, productionFacilityOID = 0L)
        }
    }
    /**
     * 提供一个方法将对象转为HashMap 方法名为 toHashMap
     * 返回类型为 HashMap<String, String>
     */
    fun toHashMap(): HashMap<String, String> {
        // Produces exactly 13 keys, named after the properties, and leaves materialDetailsList
        // out. Each null becomes an empty string and numbers use toString, so oid = 12L gives "12"
        // and oid = null gives "".
        val map = HashMap<String, String>()
        map["documentDate"] = documentDate ?: ""
        map["no"] = no ?: ""
        map["productionFacility"] = productionFacility ?: ""
        map["productionShift"] = productionShift ?: ""
        map["oid"] = oid?.toString() ?: ""
        map["version"] = version?.toString() ?: ""
        map["warehouseName"] = warehouseName ?: ""
        map["inboundTypeName"] = inboundTypeName ?: ""
        map["status"] = status?.toString() ?: ""
        map["warehouseOid"] = warehouseOid?.toString() ?: ""
        map["inboundTypeOid"] = inboundTypeOid?.toString() ?: ""
        map["productionShiftOid"] = productionShiftOid?.toString() ?: ""
        map["productionFacilityOID"] = productionFacilityOID?.toString() ?: ""
        return map
    }
}
