package com.vellelia.cnooc.app

/**
 * Checks of user input.
 */
object Validator {

    private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$")

    /**
     * True for an address of the form name@domain.tld; false for null or anything else.
     */
    @JvmStatic
    fun isEmail(email: String?): Boolean {
        return email != null && EMAIL.matches(email)
    }
}
