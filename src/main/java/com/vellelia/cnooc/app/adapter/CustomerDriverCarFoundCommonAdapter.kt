/*
 * Binds the driver search list in the contacts lookup screen and lets the user add drivers one at
 * a time. Added state lives in the public ids string, oids joined by 、 with a trailing separator,
 * which the caller may preset and each add appends to. An add checks the count from
 * CustomerDriverCarNewActivity.act against 100, hands the row to
 * CustomerDriverCarFoundCommonActivity.act, then redraws.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.CustomerDriverCarFoundCommonActivity
import com.vellelia.cnooc.app.activitys.customer.CustomerDriverCarNewActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.FoundDriverListVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.utils.ToastUtil

/*通讯录司机查询界面 列表适配器*/
class CustomerDriverCarFoundCommonAdapter(context: Context, data: MutableList<FoundDriverListVo>?, layoutId: Int) : BaseRecyclerViewAdapter<FoundDriverListVo>(context, data, layoutId) {

    public var ids: String="";//记录添加的司机数据oid
    override fun convert(holder: BaseViewHolder, vo: FoundDriverListVo) {
        holder.setText(R.id.mReName, isNull(vo.name))
            ?.setText(R.id.mPhone, isNull(vo.telephone))
            ?.setText(R.id.mIdCard, isNull(vo.identification))

        // A row counts as added when its oid is one of the oids in ids.
        if(ids.split("、").contains(vo.oid.toString())){
            holder.getView<TextView>(R.id.mRelation)?.text = "已添加"
            holder.getView<TextView>(R.id.mRelation)?.setTextColor(Color.GRAY)
            holder.getView<TextView>(R.id.mRelation)?.setBackgroundResource(R.drawable.shape_button_new_onclick_bg_gray)
        }else{
            holder.getView<TextView>(R.id.mRelation)?.text = "添加"
        }

        holder.getView<TextView>(R.id.mRelation)?.setOnClickListener {
            // The shown label is the guard, so a row already marked added ignores taps; this
            // relies on the label being rebuilt from ids on each bind.
            if (holder.getView<TextView>(R.id.mRelation)?.text != "已添加"){
                // Adds only while driverNumValid() reports fewer than 100: 99 allows one more, 100
                // blocks.
                if (CustomerDriverCarNewActivity.act?.driverNumValid()!!  >= 100){
                    ToastUtil.showShort("数量已达上限，无法添加")
                }else{
                    // The oid is appended before the redraw, so the split in convert finds it and
                    // this row shows as added.
                    ids += vo.oid.toString() +"、"
                    CustomerDriverCarFoundCommonActivity.act?.getvo(vo)
                    notifyDataSetChanged()
                }
            }
        }
    }


}
