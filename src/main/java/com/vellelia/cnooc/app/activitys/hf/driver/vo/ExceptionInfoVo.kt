/*
 * Holds one exception record as plain mutable properties with no behaviour; every field except
 * wStatus is nullable, so only the status must always be given.
 */
package com.vellelia.cnooc.app.activitys.hf.driver.vo

import java.util.ArrayList

class ExceptionInfoVo (var uploadTime: Long?,
                       var exceptionTypeID:Long ?,
                       var exceptionTypeName:String?,
                       var abnormalCause:String?,
                       var wStatus:Int,
                       var addressAbbreviation:String?,
                       var fileUrlList:ArrayList<String>?){
}
