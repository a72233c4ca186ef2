/*
 * Renders one stocking order per row, with order, ship and vessel numbers, the receiver and two
 * dates. Each row shows either the confirm, edit and delete buttons (status 100) or only
 * cancel-confirm (any other status). The detail and edit taps open StockingOrderCommitActivity for
 * a result with request code 101, so the returning data reaches the host activity's
 * onActivityResult. Confirm, cancel-confirm and delete post an "operate" request carrying the
 * order number, the operation and the row version. After a successful operation the adapter shows
 * a toast and sets refreshEvent, so the owner can reload the list.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.stocking.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.StockingVo
import com.vellelia.cnooc.app.activitys.distribute_center.stocking.StockingOrderCommitActivity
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

class StockingListAdapter(
    context: Context?,
    data: List<StockingVo>?,
    layoutId: Int
) :
    BaseRecyclerViewAdapter<StockingVo>(context, data, layoutId) {
    /**
     * Set to true only after an operate call succeeds; it is never set on failure.
     */
    val refreshEvent = MutableLiveData<Boolean>()

    override fun convert(holder: BaseViewHolder, vo: StockingVo?) {
        holder.setText(R.id.StockingOrderNO, vo?.stockUpNo)
            .setText(R.id.StockingReceiver, vo?.stockUser)
            .setText(R.id.StockingTime, DateUtils.StrssToYMDHMS(vo?.stockTime?.toLong(), "/"))
            .setText(R.id.mShipNo, vo?.shipNo)
            .setText(R.id.consignNo, vo?.shipPlanNO)
            .setText(R.id.mDepartureDate, DateUtils.StrssToYMDHMS(vo?.departureDate?.toLong(), "/"))
            .setText(R.id.mVesselNo, vo?.vesselNo)

        // All four buttons are hidden first because view holders are reused, and a button shown
        // for an earlier row would otherwise stay visible.
        holder.getView<TextView>(R.id.cancelConfirm).visibility = View.GONE
        holder.getView<TextView>(R.id.confirm).visibility = View.GONE
        holder.getView<TextView>(R.id.edit).visibility = View.GONE
        holder.getView<TextView>(R.id.delete).visibility = View.GONE

        // A null row or a null status falls into the else branch, so only cancel-confirm is shown.
        if(vo?.status == 100){
            holder.getView<TextView>(R.id.confirm).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.edit).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.delete).visibility = View.VISIBLE
        }else{
            holder.getView<TextView>(R.id.cancelConfirm).visibility = View.VISIBLE
        }

        holder.getView<View>(R.id.mItemDetail).setOnClickListener {
            // Casting mContext to FragmentActivity throws ClassCastException if the adapter was
            // built with any other kind of Context.
            val intent = Intent(mContext, StockingOrderCommitActivity::class.java)
            intent.putExtra("id", vo?.oid.toString())
            (mContext as FragmentActivity).startActivityForResult(intent, 101)
        }

        holder.getView<TextView>(R.id.confirm).setOnClickListener {
            val map = HashMap<String,String>()
            // A null stockUpNo or version is sent as the literal string "null".
            map["no"] = vo?.stockUpNo.toString()
            map["operateType"] = "CONFIRM" // CONFIRM(确认),CANCEL_CONFIRM(取消确认),DELETE(删除)
            map["version"] = vo?.version.toString()
            operateOrder(map)
        }

        holder.getView<TextView>(R.id.cancelConfirm).setOnClickListener {
            val map = HashMap<String,String>()
            map["no"] = vo?.stockUpNo.toString()
            map["operateType"] = "CANCEL_CONFIRM" // CONFIRM(确认),CANCEL_CONFIRM(取消确认),DELETE(删除)
            map["version"] = vo?.version.toString()
            operateOrder(map)
        }

        holder.getView<TextView>(R.id.edit).setOnClickListener {
            // Opens the same screen with the same extra and request code as the detail tap.
            val intent = Intent(mContext, StockingOrderCommitActivity::class.java)
            intent.putExtra("id", vo?.oid.toString())
            (mContext as FragmentActivity).startActivityForResult(intent, 101)
        }

        holder.getView<TextView>(R.id.delete).setOnClickListener {
            val map = HashMap<String,String>()
            map["no"] = vo?.stockUpNo.toString()
            map["operateType"] = "DELETE" // CONFIRM(确认),CANCEL_CONFIRM(取消确认),DELETE(删除)
            map["version"] = vo?.version.toString()
            operateOrder(map)
        }

        val mStatus = holder.getView<TextView>(R.id.status)
        // A missing status is passed as 0.
        fillTextView(vo?.status ?: 0, mStatus)
    }

    private fun operateOrder(params: HashMap<String,String>){
        // Adds "method" to the caller's map; each click builds a new map, so no state carries over
        // from one click to the next.
        params["method"] = "operate"
        RetrofitFactory.getInstance()
            .create(Api::class.java)
            .hfStockOrderOperate(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext,false) {
                override fun onSuccess(data: BaseResp<Any>) {
                    if (data.success()) {
                        // The toast text comes from operateType; for example, DELETE produces
                        // "删除成功".
                        val tip = when(params["operateType"]){
                            "DELETE" -> "删除"
                            "CONFIRM" -> "确认"
                            "CANCEL_CONFIRM" -> "取消确认"
                            else -> ""
                        }
                        ToastUtil.showLong("${tip}成功")
                        refreshEvent.value = true
                    } else
                        ToastUtil.showLong(data.message)
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    // Uses the ErrResp message when one is present and otherwise falls back to the
                    // plain failure message.
                    ToastUtil.showLong(data?.message ?: message)
                }

            })
    }

}
