/*
 * Shows workbench entries given as string keys. Each key is resolved through
 * BillBuryingPointActivity.newHomeGetIcon to an icon resource id and a display name. The edit flag
 * reveals a remove button per entry and stops taps from opening entries. Removing an entry mutates
 * the shared list, asks KHGongzuotaiFragment to reload its entries and then redraws everything.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.bill_burying_point.BillBuryingPointActivity
import com.vellelia.cnooc.app.activitys.salesman.order.KHGongzuotaiFragment
import com.vellelia.cnooc.app.activitys.salesman.order.KHShouyeFragment
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

class KHGongzuotaiEditAdapter(context: Context?, data: MutableList<String>?, layoutId: Int) : BaseRecyclerViewAdapter<String>(context, data, layoutId){

    /**
     * Clicks read the current value, but the remove icon's visibility only changes when rows are
     * rebound.
     */
    var edit = false

    override fun convert(holder: BaseViewHolder?, vo: String) {
        val dictVo = BillBuryingPointActivity.newHomeGetIcon(vo)
        // dictVo.code must be a non-null decimal string holding a drawable resource id; otherwise
        // !! or parseInt throws.
        holder?.getView<ImageView>(R.id.appImg)?.setImageResource(Integer.parseInt(dictVo.code!!))
        holder?.getView<TextView>(R.id.appName)?.text = dictVo.name!!
        holder?.getView<ImageView>(R.id.jianhao)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // The index is read at click time, so it reflects any removal made since this row
                // was bound.
                mData.removeAt(holder.position)
                // Runs after the removal and before the redraw; it is skipped when no fragment
                // instance is held.
                KHGongzuotaiFragment.act?.getEntryList4Role()
                notifyDataSetChanged()
            }
        })
        holder?.getView<LinearLayout>(R.id.appDetail)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                if (edit){
                    return
                }
                if (vo == "more"){
                    KHShouyeFragment.act?.showMore()
                }else{
                    // mContext must be a FragmentActivity, or this cast throws.
                    BillBuryingPointActivity.HomeEntryOpen(vo,mContext as FragmentActivity)
                }
            }
        })
        // Visibility is set on both branches because recycled views keep their previous state.
        if (edit){
            holder?.getView<ImageView>(R.id.jianhao)?.visibility = View.VISIBLE
        }else{
            holder?.getView<ImageView>(R.id.jianhao)?.visibility = View.GONE
        }
    }

}
