/*
 * Holds an optional position with oid, code, shorName and name strings.
 */
package com.vellelia.cnooc.app.entity

class QueryPopInfoVo(var pos: Int? = null, var oid: String? = null, var code: String? = null,
                     var shorName:String?=null, var name: String? = null) {

}
