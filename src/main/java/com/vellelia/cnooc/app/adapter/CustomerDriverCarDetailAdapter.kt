/*
 * Binds each driver row of a driver/vehicle detail list: name, phone, ID number, a default-driver
 * radio button and a delete link. The public type field decides whether rows are read-only, so set
 * it before rows are bound or refreshed. A radio click opens a dialog whose listener passes the
 * row and its isDefaultDriver value to updateRadio on CustomerDriverCarNewActivity.act, and does
 * nothing when that reference is null. Delete edits the adapter's own list directly.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.CustomerDriverCarNewActivity
import com.vellelia.cnooc.app.entity.CustomerDriverCarDetailsListVo
import com.vellelia.cnooc.app.utils.CircleDialogUtils
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

/*司机详情页适配器*/
class CustomerDriverCarDetailAdapter (context: Context, data: MutableList<CustomerDriverCarDetailsListVo>?, layoutId: Int) : BaseRecyclerViewAdapter<CustomerDriverCarDetailsListVo>(context, data, layoutId) {
    var type:String = ""
    override fun convert(holder: BaseViewHolder?, vo: CustomerDriverCarDetailsListVo?) {
        holder?.setText(R.id.name, isNull(vo?.driverName))?.setText(R.id.phone, isNull(vo?.telephone))?.setText(R.id.card, isNull(vo?.identification))


        // Only the exact value "view" locks the row; any other value, including the empty default,
        // enables the radio and shows delete. Both branches set state explicitly because a
        // recycled holder keeps what the previous row left.
        if (type == "view") {
            holder?.getView<RadioButton>(R.id.defaultDriver)?.isEnabled = false
            holder?.getView<LinearLayout>(R.id.deleteLinear)?.visibility = View.GONE
        } else {
            holder?.getView<RadioButton>(R.id.defaultDriver)?.isEnabled = true
            holder?.getView<LinearLayout>(R.id.deleteLinear)?.visibility = View.VISIBLE
        }
        // Checked state is rebuilt from isDefaultDriver on every bind, so a tap only lasts past
        // the next refresh if the data's flag changes; a null vo or any value other than 1 shows
        // unchecked.
        if (vo?.isDefaultDriver  == 1){
            holder?.getView<RadioButton>(R.id.defaultDriver)?.isChecked=true
        }else{
            holder?.getView<RadioButton>(R.id.defaultDriver)?.isChecked=false
        }
        holder?.getView<RadioButton>(R.id.defaultDriver)?.setOnClickListener{
            CircleDialogUtils.showExplainDialog(mContext as FragmentActivity,"提示", "填报运力选择车辆后，自动匹配该司机为驾驶员。"
                ,View.OnClickListener {
                    var activity = CustomerDriverCarNewActivity.act
                    if (activity != null) {
                        activity.updateRadio(vo, vo?.isDefaultDriver)
                    }
                })
        }
        holder?.getView<TextView>(R.id.delete)?.setOnClickListener {
            // Removes by the holder's position at click time, then redraws the whole list.
            mData.removeAt(holder.position)
            notifyDataSetChanged()
        }
    }
}
