/*
 * Binds expandable guide sections, each with a title, a plus or minus icon and a nested list of
 * remark lines. The isEx flag on each item holds the expanded state. Tapping a row flips the flag
 * and rebinds every row, and convert then sets the icon and body visibility again.
 */
package com.vellelia.cnooc.app.activitys.bill_burying_point.adpater

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.bill_burying_point.entity.GuideDataDetailListVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

class GuideListAdapter(context: Context, data: MutableList<GuideDataDetailListVo>?, layoutId: Int)
    : BaseRecyclerViewAdapter<GuideDataDetailListVo>(context, data, layoutId) {


    override fun convert(holder: BaseViewHolder?, vo: GuideDataDetailListVo?) {
        holder?.setText(R.id.guide_list_title, vo?.title.isNull())

        //判断是否需要展开收起body
        if (vo?.isEx == false) {
            holder?.getView<ImageView>(R.id.ex)?.setImageResource(R.drawable.guide_jiahao)
            holder?.getView<LinearLayout>(R.id.guide_list_rv)?.visibility = View.GONE
        } else {
            holder?.getView<ImageView>(R.id.ex)?.setImageResource(R.drawable.guide_jianhao)
            holder?.getView<LinearLayout>(R.id.guide_list_rv)?.visibility = View.VISIBLE
        }

        holder?.getView<LinearLayout>(R.id.guide_list_item)?.setOnClickListener {
            // The flag lives on the data item rather than the view, so the state survives
            // recycling.
            vo?.isEx = !(vo?.isEx)!!
            // Rebinds all rows. That reapplies the icon and visibility from the toggled flag.
            notifyDataSetChanged()
        }

        // A new layout manager and a new child adapter are built on every bind, so the nested list
        // always reflects the current item's remarksList.
        val oRecyclerView = holder!!.getView<RecyclerView>(R.id.oRecyclerView)
        oRecyclerView.layoutManager = LinearLayoutManager(mContext)
        oRecyclerView.adapter = GuideListItemAdapter(mContext, vo?.remarksList, R.layout.item_guide_list_item);

    }

}
