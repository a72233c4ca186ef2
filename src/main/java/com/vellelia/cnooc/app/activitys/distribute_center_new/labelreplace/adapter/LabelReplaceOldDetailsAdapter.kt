/*
 * Lists the equipment held under the original label of a replacement order, one StockDetailsVo per
 * row. It binds the same fields as the post-replacement list and lets the user drop a row through
 * its opera view.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.labelreplace.adapter

import android.content.Context
import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity.StockDetailsVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

/**
 * 标签替换单详情-原标签器材
 * */
class LabelReplaceOldDetailsAdapter(context: Context?, data: MutableList<StockDetailsVo>?, layoutId: Int) : BaseRecyclerViewAdapter<StockDetailsVo>(context, data, layoutId) {

    override fun convert(holder: BaseViewHolder?, item: StockDetailsVo?) {
        holder?.setText(R.id.serNo,"${holder.position +1}")
                ?.setText(R.id.goodsName, isNull(item?.facilitiesName))
                ?.setText(R.id.goodsCode, isNull(item?.facilitiesNo))
                ?.setText(R.id.number,item?.tossQty.toString())
                ?.setText(R.id.weight,item?.weight.toString())
                ?.setText(R.id.standard, isNull(item?.specifications))

        // pos is null only when holder is, and then the apply block never runs, so the listener's
        // !! always has a position. The full notifyDataSetChanged refreshes every row's serial
        // number after a removal.
        val pos = holder?.position
        holder?.getView<TextView>(R.id.opera)?.apply {
            setOnClickListener {
                mData.removeAt(pos!!)
                notifyDataSetChanged()
            }
        }
    }
}
