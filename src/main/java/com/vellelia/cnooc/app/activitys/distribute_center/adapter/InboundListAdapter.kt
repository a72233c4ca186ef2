/*
 * Renders each InboundVo as a list row and turns the row's buttons into server operations on that
 * inbound order. convert fills the texts and shows a set of action buttons chosen by status. Each
 * button builds a parameter map with the order's oid and a numeric type code, then passes it to
 * operateInboundOrder. operateInboundOrder signs and sends the request, shows a toast with the
 * outcome, and on success pushes true into refreshEvent so an observer can reload the list.
 * Tapping the row body instead opens OrderTransferActivity for result, which requires the
 * adapter's context to be a FragmentActivity.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.InboundVo
import com.vellelia.cnooc.app.activitys.salesman.refining.OrderTransferActivity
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
import com.vellelia.cnooc.app.dialog.DispatchRejectDialog
import io.reactivex.functions.Consumer
import java.util.HashMap

class InboundListAdapter(context: Context?, data: MutableList<InboundVo>?, layoutId: Int) :
    BaseRecyclerViewAdapter<InboundVo>(context, data, layoutId) {


    /**
     * Set to true after each successful operation. Nothing in this adapter resets it, so an
     * observer sees true on every success.
     */
    val refreshEvent = MutableLiveData<Boolean>()

    override fun convert(holder: BaseViewHolder, vo: InboundVo?) {
        holder.setText(R.id.CycbLine, vo?.no)
            .setText(R.id.EndLine, vo?.receiverName)
            .setText(R.id.FixedBehind, DateUtils.StrssToYMDHMS(vo?.inboundTime,"-"))
            .setText(R.id.srl_classics_progress, vo?.warehouseName)
            .setText(R.id.carryTag, vo?.consignNO)
        // All four action views are hidden first because holders are reused, and visibility left
        // from an earlier row would otherwise carry over.
        holder.getView<TextView>(R.id.arriveBtn).visibility = View.GONE
        holder.getView<TextView>(R.id.carrierNameTag).visibility = View.GONE
        holder.getView<TextView>(R.id.demandContactsPhoneLine).visibility = View.GONE
        holder.getView<TextView>(R.id.consignNoTag).visibility = View.GONE

        // Status 150 shows the type 1, 2 and 4 actions. Any other status, including a null vo or
        // status, shows only arriveBtn (type 5).
        if (vo?.status == 150){
            holder.getView<TextView>(R.id.carrierNameTag).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.demandContactsPhoneLine).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.consignNoTag).visibility = View.VISIBLE
        }else{
            holder.getView<TextView>(R.id.arriveBtn).visibility = View.VISIBLE
        }

        holder.getView<View>(R.id.mEndSiteActual).setOnClickListener {
            val intent = Intent(mContext, OrderTransferActivity::class.java)
            // When vo or oid is null, Kotlin's toString turns it into the text "null", and that
            // text is sent.
            intent.putExtra("id", vo?.oid.toString())
            intent.putExtra("tag", "update")
            (mContext as FragmentActivity).startActivityForResult(intent, 101);
        }

        holder.getView<TextView>(R.id.carrierNameTag).setOnClickListener {
            val params = HashMap<String, String>()
            // Each listener builds a new map, so one tap's parameters never leak into another.
            params["oid"] = vo?.oid.toString()
            params["type"] = "1"
            operateInboundOrder(params)
        }

        holder.getView<TextView>(R.id.arriveBtn).setOnClickListener {
            val params = HashMap<String, String>()
            params["oid"] = vo?.oid.toString()
            params["type"] = "5"
            operateInboundOrder(params)
        }

        holder.getView<TextView>(R.id.demandContactsPhoneLine).setOnClickListener {
            val params = HashMap<String, String>()
            params["oid"] = vo?.oid.toString()
            params["type"] = "2"
            operateInboundOrder(params)
        }

        /**
         * type为4时驳回：先弹出驳回原因输入框，确认后带上原因提交
         */

        holder.getView<TextView>(R.id.consignNoTag).setOnClickListener {
            val params = HashMap<String, String>()
            params["oid"] = vo?.oid.toString()
            params["type"] = "4"
            // The lambda holds the same params map, so reason is added to it before the request
            // goes out. Nothing is sent unless the dialog calls the consumer.
            val consumer = Consumer<String> { s ->
                params["reason"] = s
                operateInboundOrder(params)
            }
            DispatchRejectDialog(mContext, consumer).show()
        }




        // A null vo or status is passed as 0.
        fillTextView(vo?.status?:0, holder.getView<TextView>(R.id.mSourceNO))
    }


    /**
     * Mutates the caller's map. After the request, its "type" entry still picks the toast label.
     */
    private fun operateInboundOrder(params: HashMap<String, String>) {
        params["method"] = "opTransferWaApply"
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        // The request carries the map returned here, not the raw params.
        val newParams = MD5Params.setNewParams(params)
        service.customerOperateOrder(newParams)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<out Any>>(mContext, false) {
                override fun onSuccess(data: BaseResp<out Any>) {
                    if (data.success()) {
                        val text = StringBuilder()
                        // Maps the type code to a verb that is prefixed to "成功". For example, type
                        // "5" gives "作废成功". Type "3" has no button in this adapter, and an
                        // unmatched type shows just "成功".
                        when (params["type"]) {
                            "1" -> text.append("提交")
                            "2" -> text.append("确认")
                            "3" -> text.append("撤回")
                            "4" -> text.append("驳回")
                            "5" -> text.append("作废")
                        }
                        text.append("成功")
                        ToastUtil.showLong(text.toString())
                        // LiveData's setValue must run on the main thread.
                        refreshEvent.setValue(true)
                    } else {
                        ToastUtil.showLong(data.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    // Prefers the server's error message and falls back to the subscriber's
                    // message.
                    ToastUtil.showLong(data?.message ?: message)
                }
            })
    }
}
