/*
 * Reads this app's own version code and version name from the package manager. In the staging
 * environment the name is trimmed to its first space-separated part and marked as uat.
 */
package com.vellelia.common.utils

import android.content.Context
import android.content.pm.PackageManager
import com.vellelia.common.app.BaseConstant

class VersionUtils {
    companion object {
        @Throws(PackageManager.NameNotFoundException::class)
        fun getVersionCode(context: Context): String {
            return context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
        }
        fun getVersionName(context: Context): String {
            return context.packageManager.getPackageInfo(context.packageName, 0).versionName.apply {
                if (BaseConstant.ENVIRONMENT == "staging.") {
                    // Returns straight from getVersionName out of the apply block: "2.3.1 beta"
                    // becomes "2.3.1 uat". Outside staging the name comes back unchanged.
                    return "${this.split(" ")[0]} uat"
                }
            }
        }
    }
}
