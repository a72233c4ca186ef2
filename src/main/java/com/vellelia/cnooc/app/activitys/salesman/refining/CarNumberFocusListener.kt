/*
 * When the field gains focus, it asks the activity to look up car info under this listener's own
 * label string; when the field loses focus, it dismisses carPop.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.view.View

class CarNumberFocusListener(val activity: QuickPickingDetailsActivity):View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            activity.findCarInfo("车牌号")
        } else {
            activity.carPop?.dismiss()
        }
    }
}
