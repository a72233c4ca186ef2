package com.vellelia.cnooc.app.activitys.distribute_center.entity

import com.vellelia.common.save.MD5Params

/**
 * Request body of cnooc-app/shippingOrde/shippingSave: the signed envelope around a ShippingVo.
 */
class SubmitShippingVo(
    var data: ShippingVo? //发运单
) {
    var method: String? //请求方法
    var timeStamp: String? //时间戳
    var sign: String? //MD5签名

    var success: String
    var code: String
    var message: String

    init {
        val param = HashMap<String, String>()
        param["method"] = "shippingSave"
        val signed = MD5Params.setNewParams(param)
        method = signed["method"]
        timeStamp = signed["timeStamp"]
        sign = signed["sign"]

        success = "true"
        code = "200"
        message = "成功"
    }
}
