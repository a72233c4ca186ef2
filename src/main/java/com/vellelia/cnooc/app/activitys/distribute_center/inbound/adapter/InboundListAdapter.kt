/*
 * Binds each InboundVo into a list row of order fields and uses its status to decide which action
 * buttons the row offers: status 100 gives confirm, edit and delete, and any other status gives
 * cancel-confirm only. Tapping the row or edit opens InboundOrderCommitActivity for result 101.
 * Confirm, cancel-confirm and delete build a parameter map and hand it to operateInboundOrder,
 * which posts the request through the Api. On success it shows a toast and sets refreshEvent to
 * true. The adapter's context must be a FragmentActivity, because the click handlers cast it.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.inbound.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.InboundVo
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.InboundOrderCommitActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.ext.excute
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

class InboundListAdapter(context: Context?, data: MutableList<InboundVo>?, layoutId: Int) : BaseRecyclerViewAdapter<InboundVo>(context, data, layoutId) {

    override fun convert(holder: BaseViewHolder, item: InboundVo?) {

        // Each field is read through item?, so a null item passes null to setText instead of
        // failing here; both date fields go through DateUtils.StrssToYMDHMS with "/" as the second
        // argument.
        holder.setText(R.id.InboundOrderNO, item?.no)
                .setText(R.id.InboundReceiver, item?.receiver)
                .setText(R.id.InboundTime, DateUtils.StrssToYMDHMS(item?.inWarehouseTime, "/"))
                .setText(R.id.applyPerson, item?.receivingWarehouse)
                .setText(R.id.consignNo, item?.commissionNo)
                .setText(R.id.departureDate, DateUtils.StrssToYMDHMS(item?.departureDate, "/"))
                .setText(R.id.carrierShip, item?.carrierShip)

        // All four buttons are hidden first because a recycled holder may still show the buttons
        // of the row it displayed before; the branch below then turns on only the ones this status
        // allows.
        holder.getView<TextView>(R.id.cancelConfirm).visibility = View.GONE
        holder.getView<TextView>(R.id.confirm).visibility = View.GONE
        holder.getView<TextView>(R.id.edit).visibility = View.GONE
        holder.getView<TextView>(R.id.delete).visibility = View.GONE

        // A null item or null status compares unequal to 100, so such a row falls to the else
        // branch and offers only cancel-confirm.
        if (item?.status == 100) {
            holder.getView<TextView>(R.id.confirm).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.edit).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.delete).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.cancelConfirm).visibility = View.VISIBLE
        }

        //列表点击事件
        holder.getView<View>(R.id.mItemDetail).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The result comes back to the hosting activity's onActivityResult under request
                // code 101; the cast to FragmentActivity throws if mContext is any other kind of
                // context.
                val intent = Intent(mContext, InboundOrderCommitActivity::class.java)
                // item?.no.toString() gives the text "null" when item or no is null, so the extra
                // is always present even for an incomplete row.
                intent.putExtra("id", item?.no.toString())
                // The tag follows the same rule as the buttons: status 100 opens the order as
                // "update", and any other status, null included, opens it as "view".
                intent.putExtra("tag", if (item?.status == 100) "update" else "view")
                (mContext as FragmentActivity).startActivityForResult(intent, 101)
            }
        })

        // Confirm, cancel-confirm and delete send the same three keys and differ only in
        // operateType; version is stringified like no, so a missing value is sent as "null".
        holder.getView<TextView>(R.id.confirm).setOnClickListener {
            val params = hashMapOf<String, String>()
            params["no"] = item?.no.toString()
            params["operateType"] = "CONFIRM"
            params["version"] = item?.version.toString()
            operateInboundOrder(params)
        }

        holder.getView<TextView>(R.id.cancelConfirm).setOnClickListener {
            val params = hashMapOf<String, String>()
            params["no"] = item?.no.toString()
            params["operateType"] = "CANCEL_CONFIRM"
            params["version"] = item?.version.toString()
            operateInboundOrder(params)
        }

        // Edit always sends tag "update", but the button is visible only for status 100, where the
        // row tap also chooses "update".
        holder.getView<TextView>(R.id.edit).setOnClickListener {
            val intent = Intent(mContext, InboundOrderCommitActivity::class.java)
            intent.putExtra("id", item?.no.toString())
            intent.putExtra("tag", "update")
            (mContext as FragmentActivity).startActivityForResult(intent, 101)
        }

        holder.getView<TextView>(R.id.delete).setOnClickListener {
            val params = hashMapOf<String, String>()
            params["no"] = item?.no.toString()
            params["operateType"] = "DELETE"
            params["version"] = item?.version.toString()
            operateInboundOrder(params)
        }

        // A null item or null status is passed to fillTextView as 0.
        fillTextView(item?.status ?: 0, holder.getView<TextView>(R.id.status))

    }

    /**
     * Set to true only after a successful operate call; nothing inside this adapter reads it.
     */
    val refreshEvent = MutableLiveData<Boolean>()

    /**
     * The method key is added before MD5Params.setNewParams so it is part of the map that call
     * builds, and the caller's map is changed in place. The toast maps operateType back to a word:
     * "DELETE" shows the delete word followed by the success suffix, and an unknown type shows
     * only the suffix.
     */
    private fun operateInboundOrder(params: HashMap<String, String>) {
        params["method"] = "inWarehouseOperate"
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val map = MD5Params.setNewParams(params)

        api.hfInboundOrderOperate(map).excute().subscribe(object : RxSubscriber<BaseResp<out Any>>(mContext, false) {
            override fun onSuccess(data: BaseResp<out Any>) {
                if (data.success()) {
                    ToastUtil.showLong(
                            when(params["operateType"]){
                                "DELETE" -> "删除"
                                "CONFIRM" -> "确认"
                                "CANCEL_CONFIRM" -> "取消确认"
                                else -> ""
                            } + "成功"
                    )
                    // Only the success path sets refreshEvent; a response whose success() is false
                    // shows the server message and signals no refresh.
                    refreshEvent.value = true
                } else {
                    ToastUtil.showLong(data.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                // The text comes from ErrResp, or the message argument when there is none.
                ToastUtil.showLong(data?.message ?: message)
            }
        })
    }
}
