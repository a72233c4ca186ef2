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

    /** Lower-case views of OID, Name and No, the forms most callers read. */
    val oid: Long? @JvmName("oidValue") get() = OID
    val name: String? @JvmName("nameValue") get() = Name
    val no: String? @JvmName("noValue") get() = No
}
