package com.vellelia.cnooc.app.entity

import java.io.Serializable

/**
 * An account the user may switch to (switch accounts "list"); currentUser marks the one signed
 * in. isselect is the picker's own selection mark.
 */
class SwitchAccountVo : Serializable {
    var userCode: String? = null
    var username: String? = null
    var roleName: String? = null
    var currentUser: Boolean? = null
    var isselect: Boolean = false
}
