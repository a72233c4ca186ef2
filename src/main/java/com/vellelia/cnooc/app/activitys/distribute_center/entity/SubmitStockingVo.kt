package com.vellelia.cnooc.app.activitys.distribute_center.entity

import com.vellelia.common.save.MD5Params

/**
 * Request body of cnooc-app/stockUpOrder/stockUpSave (备货单): the signed envelope around a
 * StockingVo.
 */
class SubmitStockingVo {
    var data: StockingVo? = null //请求实体
    var method: String? = null //请求方法
    var timeStamp: String? = null //时间戳
    var sign: String? = null //MD5签名

    var success: String = "true"
    var code: String = "200"
    var message: String = "成功"

    /**
     * Puts vo in and signs the method "stockUpSave" now, so each submit carries a fresh
     * timeStamp.
     */
    fun getSubmitVo(vo: StockingVo?): SubmitStockingVo {
        data = vo
        val param = HashMap<String, String>()
        param["method"] = "stockUpSave"
        val signed = MD5Params.setNewParams(param)
        method = signed["method"]
        timeStamp = signed["timeStamp"]
        sign = signed["sign"]
        return this
    }
}
