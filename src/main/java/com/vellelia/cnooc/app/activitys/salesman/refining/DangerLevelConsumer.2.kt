package com.vellelia.cnooc.app.activitys.salesman.refining

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.utils.RepositoryUtils
import kotlin.Unit

class DangerLevelConsumer(val activity: AddWaybillNewSBActivity): io.reactivex.rxjava3.functions.Consumer<Unit> {
    /**
     * Each trigger loads danger levels into a new LiveData. DangerLevelObserver then builds the
     * popup for mDLevel and shows it.
     */
    override fun accept(t: Unit) {
        var liveData = MutableLiveData<ArrayList<CarrierUpdateDataVo>>()
        liveData.observe(activity.mContext as FragmentActivity,
            DangerLevelObserver(this))
        RepositoryUtils.findDangerLevel(activity.mContext, liveData)
    }
}
