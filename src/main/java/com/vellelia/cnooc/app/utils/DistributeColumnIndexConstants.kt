package com.vellelia.cnooc.app.utils

object DistributeColumnIndexConstants {

    val RQH_INDEX = 0 // 仓单号
    /**
     * Shares position 0 with RQH_INDEX.
     */
    val VESSELNO_COLUMN_INDEX = 0 // 仓单号

    val WZMS_INDEX = 1 // 物资描述
    val QCMC_INDEX = 2 // 气瓶描述
    val QTY_INDEX = 3 // 配送数量
    val PLAN_QTY_INDEX = 4 // 计划量
    val DW_INDEX = 5 // 单位
    val SDDD_INDEX = 6 // 收货地点
    val SLDW_INDEX = 7 // 收获单位
    val SSDW_INDEX = 8 // 所属单位
    val LXDH_INDEX = 9 // 联系电话
    val ZCZT_INDEX = 10 // 装车状态
    val BZ_INDEX = 11 // 备注

    /**
     * A second layout reuses positions 3, 10 and 11 of QTY_INDEX, ZCZT_INDEX and BZ_INDEX.
     */
    val QTY_COLUMN_INDEX = 3 // 实到量
    val STATUS_COLUMN_INDEX = 10 // 状态
    val REMARK_COLUMN_INDEX = 11 // 备注
}
