package com.vellelia.cnooc.app.entity

import java.io.Serializable

/**
 * An account bound to a phone number (session/getfoundPasswordUsers). jump marks an account whose
 * password is recovered elsewhere (by userSource / type "001"); isselect is the picker's own
 * selection mark.
 */
class SelectAccountVo : Serializable {
    var userCode: String? = null
    var username: String? = null
    var roleName: String? = null
    var userSource: String? = null
    var type: String? = null
    var jump: Boolean? = null
    var isselect: Boolean = false
}
