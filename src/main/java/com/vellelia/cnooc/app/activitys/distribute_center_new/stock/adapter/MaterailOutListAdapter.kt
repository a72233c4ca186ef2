/*
 * Binds each shipping-plan row: ship name, departure date, plan type, an unread badge, and one or
 * more percentage ratios. Which labels and fields the ratios use depends on the adapter's type
 * and, for the issuance type, on the current role code. Tapping the row's detail area opens
 * MaterialOutActivity with the plan's oid and the adapter's type. The owner sets type before the
 * list binds, and each bind reads it afresh.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.stock.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.MaterialOutActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity.ShipPlanVo
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.app.AppConfig
import com.vellelia.common.utils.DateUtils

class MaterailOutListAdapter(context: Context?, data: MutableList<ShipPlanVo>?, layoutId: Int) : BaseRecyclerViewAdapter<ShipPlanVo>(context, data, layoutId) {

    /**
     * This value picks the branch in convert. The empty default matches none of the five values,
     * so the rate label and value keep whatever the layout or a recycled row left in them.
     */
    var type: String = ""

    val refreshEvent = MutableLiveData<Boolean>()

    override fun convert(holder: BaseViewHolder, data: ShipPlanVo?) {
        holder.setText(R.id.mShipName, isNull(data?.carrierShip))
            .setText(R.id.mPlanDate, DateUtils.StrssToYMDHMS(data?.departureDate, "-"))
            .setText(R.id.mPlanType, isNull(data?.planTypeName))

        // A null unRead counts as 0, so the badge shows only for counts of 1 or more.
        if ((data?.unRead ?: 0) > 0) holder.getView<TextView>(R.id.remind_msg).visibility = View.VISIBLE
        else holder.getView<TextView>(R.id.remind_msg).visibility = View.GONE

        when (type) {
            "issuance" -> {
                holder.getView<TextView>(R.id.mRateTag)?.setText("发料比例：")
                val mLinearLayout1: LinearLayout? = holder.getView(R.id.mIssuanceA)
                mLinearLayout1?.visibility = View.VISIBLE
                val mLinearLayout2: LinearLayout? = holder.getView(R.id.mIssuanceB)
                mLinearLayout2?.visibility = View.VISIBLE
                // Each ratio is shown as its toString plus a percent sign, so a value printing as
                // 45 becomes "45%". A null ratio sets empty text.
                holder.setText(R.id.mRate, if (data?.outRatio == null) "" else data.outRatio.toString() + "%")
                holder.setText(R.id.mStockRate, if (data?.stockUpRatio == null) "" else data.stockUpRatio.toString() + "%")
                holder.setText(R.id.mDischargeRate, if (data?.unloadingRatio == null) "" else data.unloadingRatio.toString() + "%")
                holder.setText(R.id.mShipRate, if (data?.shippedRatio == null) "" else data.shippedRatio.toString() + "%")
                holder.setText(R.id.mStockRateTag, "仓储备料比例(A类)：")
                // The two role checks run one after the other, so if both pass, the later one sets
                // the final label and value. Comparing with true lets only an exact true through.
                if (Role.isHFCGY(AppConfig.roleCode) == true) {
                    //仓管员
                    holder.getView<TextView>(R.id.mRateTag)?.setText("仓储转运比例(A类)：")
                    holder.setText(R.id.mRate, if (data?.outRatioCc == null) "" else data.outRatioCc.toString() + "%")
                }
                if (Role.isHFLHY(AppConfig.roleCode) == true) {
                    //领航员
                    holder.getView<TextView>(R.id.mRateTag)?.setText("发料比例(A/B/C类)：")
                    holder.setText(R.id.mRate, if (data?.outRatio != null) data.outRatio.toString() + "%" else "")
                }
            }
            "receiving" -> {
                // The non-issuance branches change only the mRateTag and mRate views. Each branch
                // reads one ratio field.
                holder.getView<TextView>(R.id.mRateTag)?.setText("集散收料比例(B/C类)：")
                holder.setText(R.id.mRate, if (data?.inRatio != null) data.inRatio.toString() + "%" else "")
            }
            "stock" -> {
                holder.setText(R.id.mRate, if (data?.stockUpRatio != null) data.stockUpRatio.toString() + "%" else "")
                holder.setText(R.id.mRateTag, "仓储备料比例(A类)：")
            }
            "shipment" -> {
                holder.getView<TextView>(R.id.mRateTag)?.setText("装船比例：")
                holder.setText(R.id.mRate, if (data?.shippedRatio != null) data.shippedRatio.toString() + "%" else "")
            }
            "unload" -> {
                holder.getView<TextView>(R.id.mRateTag)?.setText("卸货比例：")
                holder.setText(R.id.mRate, if (data?.unloadingRatio != null) data.unloadingRatio.toString() + "%" else "")
            }
        }

        // The listener is replaced on every bind. It captures this row's data, but it reads type
        // at tap time, so a type change after binding changes the extra that is sent.
        holder.getView<ConstraintLayout>(R.id.mItemDetail)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(mContext, MaterialOutActivity::class.java)
                intent.putExtra("oid", data?.oid)
                intent.putExtra("type", type)
                mContext.startActivity(intent)
            }
        })
    }

}
