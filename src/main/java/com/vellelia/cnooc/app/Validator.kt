package com.vellelia.cnooc.app

import java.util.regex.Pattern

/**
 * Input format checks used by the registration form.
 */
object Validator {
    private val EMAIL: Pattern = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

    @JvmStatic
    fun isEmail(email: String?): Boolean = email != null && EMAIL.matcher(email).matches()
}
