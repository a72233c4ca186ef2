package com.vellelia.cnooc.app.activitys.hf.driver.vo

/**
 * 异常信息提交到服务器
 */
class ExceptionSubmitVo (var oid: Long?,
                         var siteOid:Long?,
                         var wStatus:Int){
}
