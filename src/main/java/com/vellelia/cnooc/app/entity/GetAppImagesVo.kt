/*
 * Serializable holder for a mutable list of Android views, null until assigned.
 */
package com.vellelia.cnooc.app.entity

import android.view.View

import java.io.Serializable
import java.util.ArrayList

class GetAppImagesVo : Serializable {
    var viewlist: ArrayList<View>? = null
}
