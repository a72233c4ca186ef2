/*
 * Parses the picked date with the pattern yyyy/MM/dd and writes the resulting timestamp to
 * planTime on tranVo and on its first item.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import androidx.lifecycle.Observer

import com.vellelia.common.utils.DateUtils

class PlanLoadDate2Observer(
    private val listener: PlanLoadDate2ClickListener
) : Observer<String> {
    override fun onChanged(t: String?) {
        listener.activity.tranVo?.planTime=DateUtils.getTimestamp(t,"yyyy/MM/dd")
        // A null tranVo or null items skips this write, but get(0) throws on an empty list.
        listener.activity.tranVo?.items?.get(0)?.planTime=DateUtils.getTimestamp(t,"yyyy/MM/dd")
    }
}
