/*
 * On click, opens the year-month-day picker for the mPlanShipDate view. The picked value flows
 * through a fresh LiveData to a PlanShipDateObserver bound to the activity's lifecycle.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.app.Activity
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.utils.SelectDateUtils

internal class PlanShipDateClickListener(val activity: AddWaybillNewActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val data = MutableLiveData<String>()
        // The cast throws ClassCastException unless mContext is a FragmentActivity.
        data.observe(activity.mContext as FragmentActivity, PlanShipDateObserver(this))
        SelectDateUtils.getInstance().selectDataYMD(activity.mContext as Activity,
                activity.findViewById(R.id.mPlanShipDate), data)
    }

}
