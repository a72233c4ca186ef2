/*
 * Binds ShippingVo rows into a recycler list and sends row actions to the server. Each bind hides
 * all four action buttons before showing the ones for the row's status, so recycled views keep no
 * buttons from an earlier row. Confirm, cancel-confirm and delete go through operateOrder, which
 * adds method "operate", passes the map through MD5Params.setNewParams and calls
 * hfShippingOrderOperate. A successful response sets refreshEvent, which the adapter's owner can
 * observe. Row tap and edit open ShippingOrderCommitActivity through the hosting activity.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipping.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.ShippingVo
import com.vellelia.cnooc.app.activitys.distribute_center.shipping.ShippingOrderCommitActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil

/**
 * 装船单适配器
 *
 */
class ShippingListAdapter(
    context: Context?,
    data: List<ShippingVo>?,
    layoutId: Int
) : BaseRecyclerViewAdapter<ShippingVo>(context, data, layoutId) {

    /**
     * Set to true only after an operation the server reports as successful, and never set to false
     * here.
     */
    val refreshEvent = MutableLiveData<Boolean>()

    override fun convert(holder: BaseViewHolder, vo: ShippingVo?) {
        // Both date strings are reformatted by DateUtils.StrssToYMDHMS with "/" as the separator.
        holder.setText(R.id.ShippingOrderNO, vo?.shippingNo)
            .setText(R.id.mReceiver, vo?.shippingUser)
            .setText(R.id.mReceiveTime, DateUtils.StrssToYMDHMS(vo?.shippingTime, "/"))
            .setText(R.id.shipNo, vo?.shipNo)
            .setText(R.id.consignNo, vo?.shipPlanNO)
            .setText(R.id.departureDate, DateUtils.StrssToYMDHMS(vo?.departureDate, "/"))

        holder.getView<TextView>(R.id.cancelConfirm).visibility = View.GONE
        holder.getView<TextView>(R.id.confirm).visibility = View.GONE
        holder.getView<TextView>(R.id.edit).visibility = View.GONE
        holder.getView<TextView>(R.id.delete).visibility = View.GONE
        // Status 100 shows confirm, edit and delete. A null vo or any other status shows only
        // cancel-confirm.
        if (vo != null && vo.status == 100) {
            holder.getView<TextView>(R.id.confirm).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.edit).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.delete).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.cancelConfirm).visibility = View.VISIBLE
        }

        holder.getView<TextView>(R.id.confirm).setOnClickListener {
            val params = HashMap<String, String>()
            // If vo or the field is null, toString() yields the text "null", and that text is
            // sent.
            params["no"] = vo?.shippingNo.toString()
            params["operateType"] = "CONFIRM"
            params["version"] = vo?.version.toString()
            operateOrder(params)
        }

        holder.getView<TextView>(R.id.cancelConfirm).setOnClickListener {
            val params = HashMap<String, String>()
            params["no"] = vo?.shippingNo.toString()
            params["operateType"] = "CANCEL_CONFIRM"
            params["version"] = vo?.version.toString()
            operateOrder(params)
        }

        holder.getView<View>(R.id.mItemDetail).setOnClickListener {
            // mContext must be a FragmentActivity, or the cast throws. Request code 101 matches
            // the branch ShippingListActivity handles for the commit screen.
            Intent(mContext, ShippingOrderCommitActivity::class.java).apply {
                putExtra("id", vo?.oid.toString())
                // Status 100 opens the screen with "update", and any other status opens it with
                // "view", matching which buttons the row shows.
                putExtra("tag", if (vo != null && vo.status == 100) "update" else "view")
                (mContext as FragmentActivity).startActivityForResult(this, 101)
            }
        }

        // Edit is shown only at status 100, so this click always sends the tag "update".
        holder.getView<TextView>(R.id.edit).setOnClickListener {
            Intent(mContext, ShippingOrderCommitActivity::class.java).apply {
                putExtra("id", vo?.oid.toString())
                putExtra("tag", if (vo != null && vo.status == 100) "update" else "view")
                (mContext as FragmentActivity).startActivityForResult(this, 101)
            }
        }

        holder.getView<TextView>(R.id.delete).setOnClickListener {
            val params = HashMap<String, String>()
            params["no"] = vo?.shippingNo.toString()
            params["operateType"] = "DELETE"
            params["version"] = vo?.version.toString()
            operateOrder(params)
        }

        // A null vo or null status is passed as 0.
        fillTextView(vo?.status ?: 0, holder.getView<TextView>(R.id.mStatus))
    }


    /**
     * Adds "method" to the map it is given. Each click builds a fresh map, so no state is shared
     * between calls.
     */
    private fun operateOrder(params: HashMap<String, String>) {
        params["method"] = "operate"
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        api.hfShippingOrderOperate(MD5Params.setNewParams(params)).excute()
            .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, false) {
                override fun onFail(message: String?, data: ErrResp?) {
                    // The text comes from the error body, else the message argument.
                    ToastUtil.showLong(data?.message ?: message)
                }

                override fun onSuccess(data: BaseResp<*>) {
                    if (data.success()) {
                        val operateType = params["operateType"]
                        // For example, "DELETE" gives the toast "删除成功". An unknown type maps to an
                        // empty string, so the toast shows only "成功".
                        val des = when (operateType) {
                            "CONFIRM" -> "确认"
                            "DELETE" -> "删除"
                            "CANCEL_CONFIRM" -> "取消确认"
                            else -> ""
                        }
                        ToastUtil.showLong("${des}成功")
                        refreshEvent.value = true
                    } else {
                        // A response that arrives but reports failure shows the server's message
                        // instead.
                        ToastUtil.showLong(data.message)
                    }
                }
            })
    }

}
