/*
 * String keys for account fields; every value except "type" equals a @RealmField column name in
 * AccountBO, so keep the two in step.
 */
package com.vellelia.cnooc.app.local

object DbKeyNames {
    /**
     * Not an AccountBO column; the login type column is the value of ACCOUNT_TYPE.
     */
    const val ACCOUNT_TYPE_KEY = "type"
    const val ACCOUNT_TYPE = "loginType"
    const val ACCOUNT_ENVIRONMENT_KEY = "environment"
    const val ACCOUNT_CODE_KEY = "code"
    const val ACCOUNT_ID_KEY = "id"
    const val ACCOUNT_ACCOUNT = "account"
    const val ACCOUNT_EMAIL_KEY = "email"
    const val ACCOUNT_MOBILE_KEY = "mobile"
    const val ACCOUNT_NAME_KEY = "name"
    const val ACCOUNT_PASSWORD_KEY = "password"
    const val ACCOUNT_UCID_KEY = "ucUserId"
    const val ACCOUNT_TOKEN_KEY = "token"
    const val ACCOUNT_ROLE_KEY = "role"
}
