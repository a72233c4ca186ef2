/*
 * Holds one task's transport number, sequence, address and contact details as plain mutable
 * properties with no behaviour; wStatus is the only non-nullable field, so it must always be
 * supplied.
 */
package com.vellelia.cnooc.app.activitys.hf.driver.vo

class TaskInfoVo (var oid: Long?,
                  var transportNo:String?,
                  var sequence:String?,
                  var addressCode:String?,
                  var addressClass:String?,
                  var contact:String?,
                  var contactTel:String?,
                  var addressAbbreviation:String?,
                  var address:String?,
                  var allAddress:String?,
                  var wStatus:Int
){
}
