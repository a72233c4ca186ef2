package com.vellelia.cnooc.app.activitys.salesman.refining

import androidx.lifecycle.Observer
import com.vellelia.common.utils.DateUtils

class PlanDateObserver (private val owner: PlanDateClickListener): Observer<String>{
    /**
     * The picked date is parsed as "yyyy/MM/dd" and written to the planTime of every item.
     */
    override fun onChanged(t: String?) {
        owner.activity.transVo?.items?.forEach {
            it?.planTime = DateUtils.getTimestamp(t, "yyyy/MM/dd")
        }
    }
}
