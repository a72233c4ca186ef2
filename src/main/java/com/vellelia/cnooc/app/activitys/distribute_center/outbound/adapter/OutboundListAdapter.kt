/*
 * Binds outbound order records into list rows and decides which action buttons each row shows from
 * its status. The view and edit buttons open OutboundOrderCommitActivity for a result, with
 * request code 101 and a tag of "view" or "update". The confirm, cancel-confirm and delete buttons
 * each send an operation request carrying the order number and version. After a successful
 * operation, a toast is shown and true is posted to refreshEvent, so the owning screen can reload
 * the list.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.outbound.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.OutboundVo
import com.vellelia.cnooc.app.activitys.distribute_center.outbound.OutboundOrderCommitActivity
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

// 出库列表
class OutboundListAdapter(context: Context?, data: MutableList<OutboundVo>?, layoutId: Int) :
    BaseRecyclerViewAdapter<OutboundVo>(context, data, layoutId) {

    /**
     * Receives true only after the server reports success for an operation. A failed operation
     * never sets it.
     */
    val refreshEvent = MutableLiveData<Boolean>()

    override fun convert(holder: BaseViewHolder, vo: OutboundVo?) {
        with(holder) {
            setText(R.id.mOutboundOrderNO, vo?.no).setText(R.id.mOutboundReceiver, vo?.outWarehousePerson)
                .setText(R.id.mOutboundTime, DateUtils.StrssToYMDHMS(vo?.outWarehouseTime, "/"))
                .setText(R.id.mOutboundStorage, vo?.outWarehouse).setText(R.id.mOutboundShip, vo?.carryingShip)
                .setText(R.id.consignNo, vo?.commissionNo)
                .setText(R.id.mDepartureTime, DateUtils.StrssToYMDHMS(vo?.departureDate, "/"))
                .setText(R.id.mt, isNull(vo?.wharf))
            // All four action buttons are hidden first because rows are recycled. Without this, a
            // row could keep buttons that were made visible for a previous item.
            val cancelConfirm = getView<TextView>(R.id.cancelConfirm)
            cancelConfirm.visibility = View.GONE
            val confirm = getView<TextView>(R.id.confirm)
            confirm.visibility = View.GONE
            val edit = getView<TextView>(R.id.edit)
            edit.visibility = View.GONE
            val delete = getView<TextView>(R.id.delete)
            delete.visibility = View.GONE
            // Status 100 shows confirm, edit and delete. Any other status, or a null item, shows
            // only cancel-confirm. For example, status 100 gives three buttons, while status 0
            // gives one.
            if (vo != null && vo.status==100) {
                getView<TextView>(R.id.confirm).visibility = View.VISIBLE
                getView<TextView>(R.id.edit).visibility = View.VISIBLE
                getView<TextView>(R.id.delete).visibility = View.VISIBLE
            } else {
                getView<TextView>(R.id.cancelConfirm).visibility = View.VISIBLE
            }

            getView<View>(R.id.mItemDetail).setOnClickListener {
                val intent = Intent(mContext, OutboundOrderCommitActivity::class.java)
                // Kotlin's toString on a null value gives the text "null", so a missing order
                // number is passed on as that string.
                intent.putExtra("id", vo?.no.toString())
                intent.putExtra("tag", "view")
                (mContext as FragmentActivity).startActivityForResult(intent, 101)
            }

            getView<TextView>(R.id.confirm).setOnClickListener {
                val params = HashMap<String, String>()
                // The order number and version are read from the item bound to this row when the
                // click happens.
                params["no"] = vo?.no.toString()
                params["operateType"] = "CONFIRM"
                params["version"] =vo?.version.toString()
                operateOrder(params)

            }

            getView<TextView>(R.id.cancelConfirm).setOnClickListener {
                val params = HashMap<String, String>()
                params["no"] = vo?.no.toString()
                params["operateType"] = "CANCEL_CONFIRM"
                params["version"] =vo?.version.toString()
                operateOrder(params)
            }

            getView<TextView>(R.id.edit).setOnClickListener {
                val intent = Intent(mContext, OutboundOrderCommitActivity::class.java)
                intent.putExtra("id", vo?.no.toString())
                intent.putExtra("tag", "update")
                (mContext as FragmentActivity).startActivityForResult(intent, 101)
            }

            getView<TextView>(R.id.delete).setOnClickListener {
                val params = HashMap<String, String>()
                params["no"] = vo?.no.toString()
                params["operateType"] = "DELETE"
                params["version"] =vo?.version.toString()
                operateOrder(params)
            }
            // A missing status is passed as 0.
            fillTextView(vo?.status?:0, getView(R.id.mStatus))
        }

    }

    private fun operateOrder(params: HashMap<String, String>) {
        // The method name is added to the caller's map, which is then passed through
        // MD5Params.setNewParams before being sent. The same map is read again in onSuccess to
        // choose the toast text.
        params["method"] = "outWarehouseOperate"
        RetrofitFactory.getInstance().create(Api::class.java).hfOutboundOrderOperate(MD5Params.setNewParams(params)).excute()
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, false) {
                override fun onSuccess(data: BaseResp<Any>) {
                    if (data.success()) {
                        // The operation type picks the action word for the toast. Any other type
                        // gives an empty word, so the toast reads only "成功".
                        val msg = when (params["operateType"]) {
                            "DELETE" -> "删除"
                            "CONFIRM" -> "确认"
                            "CANCEL_CONFIRM" -> "取消确认"
                            else -> ""
                        }
                        ToastUtil.showLong("${msg}成功")
                        refreshEvent.value = true
                    } else ToastUtil.showLong(data.message)
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    // Prefers the message from the error body and falls back to the plain failure
                    // message when the body or its message is null.
                    ToastUtil.showLong(data?.message ?: message)
                }

            })
    }
}
