package com.vellelia.cnooc.app.entity

/**
 * Request body of the update checks: version/latest takes {type:"android", env}, and
 * ver/operate/check takes {code:"app_android", version}. Unset fields stay null.
 */
class SubmitUpdateInfoVo {
    var type: String? = null
    var env: String? = null
    var code: String? = null
    var version: String? = null
}
