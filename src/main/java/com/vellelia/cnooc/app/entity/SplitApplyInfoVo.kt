/*
 * Record of transport number, sequence, address and contact strings plus an Int wStatus. Every
 * value must be passed to the constructor, and only wStatus is non-null.
 */
package com.vellelia.cnooc.app.entity

class SplitApplyInfoVo(
    var oid: Long?,
    var transportNo: String?,
    var sequence: String?,
    var addressCode: String?,
    var addressClass: String?,
    var contact: String?,
    var contactTel: String?,
    var addressAbbreviation: String?,
    var address: String?,
    var allAddress: String?,
    var wStatus: Int){


}
