package com.vellelia.cnooc.app.activitys.salesman.refining

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.cnooc.app.widget.CommonEditText

class PlanDateClickListener(val activity: AddWaybillNewSBActivity) : View.OnClickListener{

    override fun onClick(v: View?) {
        // The plan date can be picked only while nm is 0. Otherwise the click does nothing.
        if (activity.nm!=0){
            return
        }
        // Each click gets a new LiveData observed with the activity as lifecycle owner, so the
        // observer stops when the activity is destroyed.
        var planDateLiveData = MutableLiveData<String>()
        planDateLiveData.observe(activity.mContext as FragmentActivity, PlanDateObserver(this))
        SelectDateUtils.getInstance().selectDataYMD(activity.mContext as Activity, activity.findViewById<CommonEditText>(R.id.mPlanDate), planDateLiveData)

    }
}
