/*
 * Parses the picked yyyy/MM/dd text into a timestamp stored as the first item's planTime, the
 * field the other date observers also set.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import androidx.lifecycle.Observer

import com.vellelia.common.utils.DateUtils

/**
 * Nothing is written when transVo or items is null.
 */
internal class PlanTransportDateObserver(private val clicker: PlanTransportDateClickListener) : Observer<String> {
    override fun onChanged(s: String) {
        clicker.activity.transVo?.items?.get(0)?.planTime = DateUtils.getTimestamp(s, "yyyy/MM/dd")
    }
}
