/*
 * On each emitted event, creates a fresh LiveData and attaches a DangerLevelObserver to it under
 * the activity's lifecycle. It then asks RepositoryUtils to load danger level entries into that
 * LiveData.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.utils.RepositoryUtils

import io.reactivex.rxjava3.functions.Consumer

import java.util.ArrayList

import kotlin.Unit

internal class DangerLevelConsumer(val activity: AddWaybillNewActivity) : Consumer<Unit> {
    override fun accept(unit: Unit) {
        val data = MutableLiveData<ArrayList<CarrierUpdateDataVo>>()
        // The cast throws ClassCastException if mContext is not a FragmentActivity.
        data.observe(activity.mContext as FragmentActivity, DangerLevelObserver(this))
        RepositoryUtils.findDangerLevel(activity.mContext, data)
    }
}
