/*
 * Binds each DriverCombineDataVo to a row of plate, trailer, driver and escort text, and sets how
 * a tap on the row acts based on headerBarRightText. In mode 0 a row tap puts the item into an
 * Intent, sets it as the hosting Activity's result and closes that Activity. In any other mode the
 * checkbox shows, and a tap on the row or the checkbox flips the item's isChecked and copies it to
 * the checkbox.
 */
package com.vellelia.cnooc.app.activitys.customer.adpater

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.CheckBox

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.DriverCombineDataVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

class DriverCombinationSearchAdapter(context: Context, data: List<DriverCombineDataVo>?, layoutId: Int) :
    BaseRecyclerViewAdapter<DriverCombineDataVo>(context, data, layoutId) {
    var pos = -1
    /**
     * Checked on every bind, so after changing it the rows must be rebound (for example with
     * notifyDataSetChanged) before visibility and tap behavior follow.
     */
    var headerBarRightText=0

    override fun convert(holder: BaseViewHolder?, vo: DriverCombineDataVo?) {
        holder?.setText(R.id.tv_carPlate, "车牌号：" + vo?.truckName)
            ?.setText(R.id.tv_driverPlate, "挂车号：" + vo?.truck1Name)
            ?.setText(R.id.tv_driverNumber, "司 机：" + vo?.driverName)
            ?.setText(R.id.tv_escortNumber, "押运员：" + vo?.driver1Name)
        vo?.let {
            // The checkbox is set from the item on each bind, so a reused view shows this row's
            // state and not the previous row's.
            holder?.getView<CheckBox>(R.id.mCheck)?.isChecked = it.isChecked
        }
        holder?.getView<View>(R.id.mItem)?.setOnClickListener(View.OnClickListener {
            when(headerBarRightText){
                0->{//选择常用组合的一条
                    val intent = Intent()
                    // The cast picks the Parcelable putExtra overload; the caller gets result code
                    // 302 and reads the item under key "DriverCombineDataVo".
                    intent.putExtra("DriverCombineDataVo", vo as Parcelable?)
                    intent.putExtra("tag","常用司机组合")
                    (mContext as Activity).setResult(302,intent)
                    (mContext as Activity).finish()
                }
                else->{//多选
                    val radioButton = holder!!.getView<CheckBox>(R.id.mCheck)
                    vo?.let {
                        // The item is flipped first and the checkbox is then copied from it, so
                        // the model stays the source of truth.
                        it.isChecked = !it.isChecked
                    }
                    radioButton.isChecked = vo?.isChecked!!
                }
            }
        })
        holder?.getView<View>(R.id.mCheck)?.setOnClickListener(View.OnClickListener {
            val radioButton = holder!!.getView<CheckBox>(R.id.mCheck)
            vo?.let {
                it.isChecked = !it.isChecked
            }
            radioButton.isChecked = vo?.isChecked!!
        })
        when(headerBarRightText){
            0->{
                holder?.getView<View>(R.id.mCheck)?.visibility=View.GONE
            }
            else->{
                holder?.getView<View>(R.id.mCheck)?.visibility=View.VISIBLE
            }
        }
    }
    //选中
    fun setButtonCheck(position: Int){
        pos=position
        // Rebinds every row.
        notifyDataSetChanged()
    }
}
