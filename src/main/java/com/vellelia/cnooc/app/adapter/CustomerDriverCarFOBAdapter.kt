/*
 * Binds vehicle or people search results into one shared row layout and opens a detail screen on
 * tap. The public type field, "1" or "2", chooses which fields fill the row and which tag/value
 * pairs are visible. The same type goes to CustomerDriverCarFOBDetailsActivity along with the
 * row's oid, so set it before binding.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.CustomerDriverCarFOBDetailsActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.FoundDriverListVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

/* 司机车辆查询 适配*/
class CustomerDriverCarFOBAdapter (context: Context, data: List<FoundDriverListVo>?, layoutId: Int) : BaseRecyclerViewAdapter<FoundDriverListVo>(context, data, layoutId) {
    public var type: String?=null  //  1.车辆  2.人员
    override fun convert(holder: BaseViewHolder, vo: FoundDriverListVo) {
        // These five fields always come from the vehicle-style properties; in people mode the "2"
        // branch below overwrites mNo with the name but leaves the company, class, license status
        // and state texts as set here.
        holder.setText(R.id.mNo, "车牌号：" + isNull(vo.licenseNo))
            ?.setText(R.id.mCompany, isNull(vo.carrierName))
            ?.setText(R.id.mCarType, isNull(vo.truckClassName))
            ?.setText(R.id.mDate, isNull(vo.licenseStatusName))
            ?.setText(R.id.mState, getState(vo.enable))
        // With type null, or any value other than "1" or "2", no visibility is touched, so rows
        // keep the layout defaults or whatever a recycled holder last had.
        if(type != null){
            when(type){
                "1"-> {
                    // Each branch gives every tag and value view an explicit visibility, so a
                    // holder recycled from the other mode still shows the right set.
                    holder.getView<TextView>(R.id.mCarTypeTag).visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.mCarType).visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.mPhoneTag).visibility = View.GONE
                    holder.getView<TextView>(R.id.mPhone).visibility = View.GONE
                    holder.getView<TextView>(R.id.mIdCardTag).visibility = View.GONE
                    holder.getView<TextView>(R.id.mIdCard).visibility = View.GONE
                    holder.getView<TextView>(R.id.mPeopleTypeTag).visibility = View.GONE
                    holder.getView<TextView>(R.id.mPeopleType).visibility = View.GONE
                }
                "2"-> {
                    holder.getView<TextView>(R.id.mNo).text = "姓名：" + isNull(vo.name)
                    holder.getView<TextView>(R.id.mPhone).text = isNull(vo.telephone)
                    holder.getView<TextView>(R.id.mIdCard).text = isNull(vo.identification)
                    holder.getView<TextView>(R.id.mPeopleType).text = isNull(vo.driverOrEscort)

                    holder.getView<TextView>(R.id.mCarTypeTag).visibility = View.GONE
                    holder.getView<TextView>(R.id.mCarType).visibility = View.GONE
                    holder.getView<TextView>(R.id.mPhoneTag).visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.mPhone).visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.mIdCardTag).visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.mIdCard).visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.mPeopleTypeTag).visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.mPeopleType).visibility = View.VISIBLE
                }
            }
        }

        holder.getView<ConstraintLayout>(R.id.mItemDetail).setOnClickListener {
            var intent = Intent(mContext, CustomerDriverCarFOBDetailsActivity::class.java)
            // oid is sent as a string, and a null oid becomes the text "null" through toString;
            // type is passed as is and may be null.
            intent.putExtra("oid",vo.oid.toString())
            intent.putExtra("type",type)
            mContext.startActivity(intent)
        }

    }

    /**
     * Maps the numeric enable flag to a status label: 1, 0 and -1 each have their own label, and
     * null or any other number gives an empty string, e.g. getState(2) returns "".
     */
    private fun getState(e: Int?): String {
        return when (e) {
            1 -> {
                "启用"
            }
            0 -> {
//                枚举停用值
                "停用"
            }
            -1 -> {
                "作废"
            }
            else -> {
                ""
            }
        }
    }

}
