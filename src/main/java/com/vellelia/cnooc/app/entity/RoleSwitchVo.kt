package com.vellelia.cnooc.app.entity

import java.io.Serializable

/**
 * A role of the signed-in user offered on the role-switch screen; roleCode may list several
 * codes separated by commas.
 */
class RoleSwitchVo : Serializable {
    var roleCode: String? = null
    var roleName: String? = null
}
