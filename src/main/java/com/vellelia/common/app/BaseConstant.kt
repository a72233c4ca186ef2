/*
 * Holds shared storage keys and the environment prefix that server addresses are built from and
 * that update and display names are derived from.
 */
package com.vellelia.common.app

import android.text.TextUtils

class BaseConstant {
    companion object{
        const val ACCESS_TOKEN = "access_token"
        const val TABLE_PREFS = "cnooc_table"
        const val KEY_SP_TOKEN = "token"


        const val PLATFORM_TYPE = "android"
        const val PHOTO_LOCATION = "CnoocPhoto"
        const val ENVIRONMENT_OFFICIAL = "" //正式环境
        const val ENVIRONMENT_DEV = "dev." //开发环境
        const val ENVIRONMENT_TEST = "test." //测试环境
        const val ENVIRONMENT_PRE_RELEASE = "pre." //预发布环境
        const val ENVIRONMENT_UAT = "staging." //UAT环境

        var ENVIRONMENT = "" //程序当前配置为线上生产环境
        fun uatUrlhandle(): String {
            return "."
        }
        /**
         * Evaluated once, when the companion initialises, from ENVIRONMENT's value at that moment.
         * Changing ENVIRONMENT later leaves this value and APP_DOWNLOAD_URL as they were.
         */
        var SERVER_ADDRESS = "https://app-api." + ENVIRONMENT + "portal.example/scm/"
        var SERVER_FRONTEND_ADDRESS = "https://wuliu." + ENVIRONMENT + "portal.example/scm/"
        var EAPP_ADDRESS = "https://eapp" + uatUrlhandle() + "portal.example/"


        var APP_DOWNLOAD_URL = SERVER_FRONTEND_ADDRESS + "file/androidDownload"



        fun getAppUpdateEnv(): String {
            // "staging." gives "uat", "" gives "pro", and any other prefix loses its trailing dot,
            // so "dev." gives "dev".
            return if (ENVIRONMENT == ENVIRONMENT_UAT) {
                "uat"
            } else if (ENVIRONMENT == ENVIRONMENT_OFFICIAL) {
                "pro"
            } else ENVIRONMENT.removeSuffix(".")
        }

        @get:JvmName("environProperty") val environ: String get() = getEnviron()

        fun getEnviron(): String {
            // An empty prefix reports as "master"; any other prefix is returned as is, dot
            // included.
            return if (TextUtils.isEmpty(ENVIRONMENT))"master" else ENVIRONMENT
        }
    }
}
