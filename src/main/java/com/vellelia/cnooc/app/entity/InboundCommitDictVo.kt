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
}
