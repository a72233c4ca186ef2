package com.vellelia.cnooc.app.entity

import java.io.Serializable

/**
 * Keep the capitalised property names, since Java serialization uses field names.
 */
class InboundCommitDictVo : Serializable {

    /**
     * 编号
     */
    var No: String? = null

    /**
     * 名称
     */
    var Name: String? = null

    /**
     * OID
     */
    var OID: Long? = null

    /** Lower-case forms of OID, Name and No, the ones most callers read and write. */
    var oid: Long?
        @JvmName("oidValue") get() = OID
        @JvmName("oidAssign") set(v) { OID = v }
    var name: String?
        @JvmName("nameValue") get() = Name
        @JvmName("nameAssign") set(v) { Name = v }
    var no: String?
        @JvmName("noValue") get() = No
        @JvmName("noAssign") set(v) { No = v }
}
