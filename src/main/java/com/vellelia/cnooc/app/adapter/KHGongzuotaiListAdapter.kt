/*
 * Binds each function key string to an icon and a label from
 * BillBuryingPointActivity.newHomeGetIcon, using the lookup's code field as the drawable resource
 * id. The plus icon shows only in edit mode and only for keys not in homeApparr. Tapping the plus
 * icon passes the key to KHGongzuotaiFragment.act?.checkEntry and redraws the list. Tapping the
 * row opens the entry only outside edit mode. After changing edit or homeApparr, callers must
 * refresh the adapter before the icons change.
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
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

class KHGongzuotaiListAdapter(context: Context?, data: List<String>?, layoutId: Int) :
    BaseRecyclerViewAdapter<String>(context, data, layoutId) {

    var edit = false  // 编辑模式 ： true   非编辑模式 false
    var homeApparr: ArrayList<String> = arrayListOf() //常用图标保存的数据
    override fun convert(holder: BaseViewHolder?, vo: String) {

        val dictVo = BillBuryingPointActivity.newHomeGetIcon(vo)
        //初始化功能名称和图标
        holder?.getView<ImageView>(R.id.appImg)?.setImageResource(dictVo.code!!.toInt())
        holder?.getView<TextView>(R.id.appName)?.text = dictVo.name!!

        //添加response事件
        holder?.getView<ImageView>(R.id.jiahao)?.setOnClickListener {
            KHGongzuotaiFragment.act?.checkEntry(vo)
            // Rebinds every row, so each one checks edit and homeApparr again.
            notifyDataSetChanged()
        }

        holder?.getView<LinearLayout>(R.id.appDetail)?.setOnClickListener {
            if (edit){
                return@setOnClickListener
            }else{
                BillBuryingPointActivity.HomeEntryOpen(vo,mContext as FragmentActivity)
            }
        }

        if (edit){
            holder?.getView<ImageView>(R.id.jiahao)?.visibility = View.VISIBLE
        }else{
            holder?.getView<ImageView>(R.id.jiahao)?.visibility = View.GONE
        }
        // This runs after the edit check, so a key already in homeApparr hides the plus icon even
        // in edit mode.
        if (homeApparr.contains(vo)){
            holder?.getView<ImageView>(R.id.jiahao)?.visibility = View.GONE
        }

    }
}
