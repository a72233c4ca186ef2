package com.vellelia.cnooc.app.entity

import com.vellelia.common.save.MD5Params

/**
 * Request body of cnooc-app/customer/artifice/saveDriver: the signed envelope around the edited
 * driver or escort.
 */
class CustomerDriverPeopleSaveVo(
    var data: CustomerDriverPeopleDetailsVo? //人员
) {
    var method: String? //请求方法
    var timeStamp: String? //时间戳
    var sign: String? //MD5签名

    var success: String
    var code: String
    var message: String

    init {
        val param = HashMap<String, String>()
        param["method"] = "saveDriver"
        val signed = MD5Params.setNewParams(param)
        method = signed["method"]
        timeStamp = signed["timeStamp"]
        sign = signed["sign"]

        success = "true"
        code = "200"
        message = "成功"
    }
}
