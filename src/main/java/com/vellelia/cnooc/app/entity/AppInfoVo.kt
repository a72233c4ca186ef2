/*
 * Holds app version data in nullable fields.
 */
package com.vellelia.cnooc.app.entity

/**
 * forceUpdate is 1 when not given; the other fields are null.
 */
class AppInfoVo(
    var typeId: String? = null,
    var code: String? = null,
    var appVersion: String? = null,
    var forceUpdate: Int? = 1
)
