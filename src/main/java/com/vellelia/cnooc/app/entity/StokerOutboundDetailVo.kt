/*
 * Holds one stock-out document for display or submission: header fields, warehouse, facility,
 * shift and type references, and material lines, all nullable and defaulting to null.
 * fromStokerOutboundVo builds one from a list-row StokerOutboundVo.
 */
package com.vellelia.cnooc.app.entity

data class StokerOutboundDetailVo (
    //单据日期
    var documentDate: String?=null,

    //编号
    var no: String?=null,

    //物料明细行
    var materialDetailsList: List<OutboundMaterialDetail>?=null,

    //生产设施
    var productionFacility: String?=null,

    //生产班次
    var productionShift: String?=null,

    //备注
    var remark: String?=null,

    //id
    var oid: Long?=null,

    //生产设施OID
    var productionFacilityOID: Long?=null,

    //生产班次OID
    var productionShiftOid: Long?=null,

    //运输单号
    var transNo: String?=null,

    //版本号
    var version: Int?=null,

    //仓库名称
    var warehouseName: String?=null,

    //仓库oid
    var warehouseOid: Long?=null,

    //出库类型oid
    var outboundTypeOid: Long?=null,

    //出库类型
    var outboundTypeName: String?=null,

    //单据状态
    var status: Int?=null
) {
    companion object{
        /**
         * Returns null when given null. Otherwise it copies the nine fields the two classes share,
         * so materialDetailsList, remark, transNo and every OID field stay null, and
         * outboundQtyTotal is dropped.
         */
        fun fromStokerOutboundVo(stokerOutboundVo: StokerOutboundVo?):StokerOutboundDetailVo?{
            return stokerOutboundVo?.run {
                StokerOutboundDetailVo(
                    documentDate = documentDate,
                    no = no,
                    productionFacility = productionFacility,
                    productionShift = productionShift,
                    outboundTypeName = outboundTypeName,
                    oid = oid,
                    version = version,
                    warehouseName = warehouseName,
                    status = status
                )
            }
        }
    }
}
