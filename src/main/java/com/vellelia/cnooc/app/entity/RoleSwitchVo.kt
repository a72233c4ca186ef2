package com.vellelia.cnooc.app.entity

/**
 * One row of the role-switch list: a role of the logged-in user.
 */
class RoleSwitchVo {
    var roleCode: String? = null
    var roleName: String? = null
}
