/*
 * Calls EasyPermissions.hasPermissions for each permission given, one at a time, and then returns
 * null.
 */
package com.vellelia.cnooc.app.utils;

import android.content.Context;

import pub.devrel.easypermissions.EasyPermissions;

public class PermissionsUtils {
    public static String easyCheckPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            EasyPermissions.hasPermissions(context, permission);
        }

        return null;
    }
}
