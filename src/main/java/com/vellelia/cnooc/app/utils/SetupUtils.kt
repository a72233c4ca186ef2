package com.vellelia.cnooc.app.utils

import android.content.Context
import android.content.pm.PackageManager

/**
 * Checks for other apps on the device (e.g. the mall app before opening its deep link).
 */
object SetupUtils {
    @JvmStatic
    fun isAPPAvilable(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
