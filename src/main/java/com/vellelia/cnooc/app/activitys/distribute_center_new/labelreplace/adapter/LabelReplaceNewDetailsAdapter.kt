/*
 * Lists the equipment that results from a label replacement, one StockDetailsVo per row. Each row
 * shows a serial number, name, number, quantity, weight and specification, plus an opera view
 * whose click removes that item from the adapter's own list.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.labelreplace.adapter

import android.content.Context
import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity.StockDetailsVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

/**
 * 标签替换单详情-替换后器材
 * */
class LabelReplaceNewDetailsAdapter(context: Context?, data: MutableList<StockDetailsVo>?, layoutId: Int) : BaseRecyclerViewAdapter<StockDetailsVo>(context, data, layoutId) {

    override fun convert(holder: BaseViewHolder?, item: StockDetailsVo?) {
        holder?.setText(R.id.serNo,"${holder.position +1}")
            ?.setText(R.id.goodsName, isNull(item?.facilitiesName))
            ?.setText(R.id.goodsCode, isNull(item?.facilitiesNo))
            ?.setText(R.id.number,item?.tossQty.toString())
            ?.setText(R.id.weight,item?.weight.toString())
            ?.setText(R.id.standard, isNull(item?.specifications))

        // pos is captured when the row is bound. After a removal, notifyDataSetChanged rebinds
        // every row, so deleting the second of three rows leaves two rows renumbered 1 and 2, each
        // with a freshly captured position.
        val pos = holder?.position
        holder?.getView<TextView>(R.id.opera)?.apply {
            setOnClickListener {
                mData.removeAt(pos!!)
                notifyDataSetChanged()
            }
        }
    }
}
