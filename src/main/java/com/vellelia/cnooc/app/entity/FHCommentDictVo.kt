package com.vellelia.cnooc.app.entity

import java.io.Serializable

/**
 * A dictionary entry of hf/comment/getDictList (dictType decides the list): its oid, code and
 * display name. The home screen also uses it for an entry's icon (code = drawable id) and title.
 */
class FHCommentDictVo : Serializable {
    var oid: Long? = null
    var code: String? = null
    var name: String? = null
}
