/*
 * When the field gains focus, it asks the activity to look up info under this listener's own label
 * string; when the field loses focus, it dismisses pop.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.view.View

class EscortFocusListener(val activity: QuickPickingDetailsActivity):View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            activity.findCarInfo("押运员")
        } else {
            activity.pop?.dismiss()
        }
    }
}
