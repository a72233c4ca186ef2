/*
 * Get/put pairs for two tokens and a role code, each stored and returned as a nullable string.
 */
package com.vellelia.cnooc.app.local.base

/**
 * @desc   SharedPerferences操作接口
 */
interface ISPSource {
    fun putAseToken(value: String?)

    fun getAseToken(): String?

    fun putYigoToken(value: String?)

    fun getYigoToken(): String?

    fun putRoleCode(value: String?)
    fun getRoleCode(): String?


}
