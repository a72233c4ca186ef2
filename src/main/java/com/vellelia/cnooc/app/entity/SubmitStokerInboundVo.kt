/*
 * Wraps a StokerInboundDetailVo in a submission envelope. Its method, timeStamp and sign come from
 * MD5Params.setNewParams applied to a map holding only method "insertOrUpdate".
 */
package com.vellelia.cnooc.app.entity

import com.vellelia.common.save.MD5Params

class SubmitStokerInboundVo(
    var data: StokerInboundDetailVo? //请求实体
) {
    var method: String? //请求方法
    var timeStamp: String? //时间戳
    var sign: String? //MD5签名

    var success: String
    var code: String
    var message: String

    init {
        val param =  HashMap<String, String>()
        param["method"] = "insertOrUpdate"
        // A key missing from the returned map leaves the matching field null.
        val signed = MD5Params.setNewParams(param)
        method = signed["method"]
        timeStamp = signed["timeStamp"]
        sign = signed["sign"]

        success = "true"
        code = "200"
        message ="成功"
    }
}
