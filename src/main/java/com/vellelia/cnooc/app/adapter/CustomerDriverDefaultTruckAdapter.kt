/*
 * Binds a list of default trailer names; tapping a row sends its defaultTrailer and
 * defaultTrailerName to CustomerDriverCarNewActivity.act, then closes the current screen.
 */
package com.vellelia.cnooc.app.adapter

import android.app.Activity
import android.content.Context
import android.widget.LinearLayout
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.CustomerDriverCarNewActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.FoundDriverListVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

class CustomerDriverDefaultTruckAdapter (context: Context, data: List<FoundDriverListVo>?, layoutId: Int) : BaseRecyclerViewAdapter<FoundDriverListVo>(context, data, layoutId) {

    override fun convert(holder: BaseViewHolder, vo: FoundDriverListVo) {
        holder.setText(R.id.mName,isNull(vo?.defaultTrailerName))

        // The context must be an Activity, since it is cast and finished; with a null activity
        // reference the pick is dropped but the screen still closes.
        holder.getView<LinearLayout>(R.id.mItem).setOnClickListener {
            CustomerDriverCarNewActivity.act?.getDefault(vo?.defaultTrailer,vo?.defaultTrailerName)
            (mContext as Activity).finish()
        }
    }
}
