package com.vellelia.cnooc.app.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import com.vellelia.common.app.BaseApp

/**
 * The app's location helper, written from its callers: the device's last known position from the
 * platform LocationManager, as "lat,lng", or null when there is none (or location may not be read).
 */
object LocationUtils {

    @SuppressLint("MissingPermission")
    @JvmStatic
    fun getLocStr(): String? {
        val lm = BaseApp.getAppContext()?.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return null
        return try {
            lm.getProviders(true)
                .mapNotNull { lm.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
                ?.let { "${it.latitude},${it.longitude}" }
        } catch (e: SecurityException) {
            null
        }
    }
}
