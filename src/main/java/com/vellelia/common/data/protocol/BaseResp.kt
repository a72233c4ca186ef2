/*
 * Generic response wrapper with code, message, success flag and payload, plus helpers that read
 * success and login state from them.
 */
package com.vellelia.common.data.protocol

import com.vellelia.common.data.net.NetErrorCode

data class BaseResp<out T>(val code: Int, val message: String?, val success: Boolean?, val data: T) {
    fun success() = code == 200
    /**
     * A null success flag counts as false.
     */
    public val isSuccess: Boolean
        get() = success ?: false
    public val isLogin: Boolean
        get() = code != NetErrorCode.USER_LOSE

    /** Accessor forms that Kotlin callers use. */
    @JvmName("codeOf") fun getCode() = code
    @JvmName("messageOf") fun getMessage() = message
    @JvmName("dataOf") fun getData() = data
}
