/*
 * Each click opens a year-month-day picker bound to the jihuazhuangcheriqi2 field. Whatever value
 * the picker sets on the LiveData reaches a PlanLoadDate2Observer, which stores it on tranVo.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.app.Activity
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.cnooc.app.widget.CommonEditText

class PlanLoadDate2ClickListener(val activity: QuickPickingDetailsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A fresh LiveData is created on every click, so each tap registers its own observer
        // against the activity's lifecycle.
        var liveData= MutableLiveData<String>()
        // The cast fails with ClassCastException if mContext is not a FragmentActivity.
        liveData.observe(activity.mContext as FragmentActivity,PlanLoadDate2Observer(this))
        SelectDateUtils.getInstance().selectDataYMD(activity.mContext as Activity,activity.findViewById(R.id.jihuazhuangcheriqi2) as CommonEditText,liveData)
    }
}
