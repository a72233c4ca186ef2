/*
 * Header right-text callback that opens DriverCombinationSearchActivity for the current order. It
 * passes the first item's conOid as the "oid" extra and uses request code 103.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Intent

import com.vellelia.cnooc.app.activitys.customer.DriverCombinationSearchActivity
import com.vellelia.common.widget.HeaderBar

class DriverCombinationCallback(val activity: QuickPickingDetailsActivity):HeaderBar.onRightTextCallBack {
   override fun rightTextOnClick() {
        val intent = Intent(activity, DriverCombinationSearchActivity::class.java)
        // Both tranVo and the first item are force-unwrapped, and index 0 is read directly. A null
        // tranVo or an empty items list throws here.
        var vo=activity.tranVo!!.items[0]
        intent.putExtra("oid",vo!!.conOid)
        activity.startActivityForResult(intent,103)
    }}
