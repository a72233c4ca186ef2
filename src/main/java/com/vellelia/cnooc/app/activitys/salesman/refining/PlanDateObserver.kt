/*
 * Parses the picked yyyy/MM/dd text into a timestamp stored as the first item's planTime.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import androidx.lifecycle.Observer

import com.vellelia.common.utils.DateUtils

internal class PlanDateObserver(private val clicker: PlanDateClickListener) : Observer<String> {
    override fun onChanged(s: String) {
        // A null transVo or items list skips the write.
        clicker.activity.transVo?.items?.get(0)?.planTime = DateUtils.getTimestamp(s, "yyyy/MM/dd")
    }
}
