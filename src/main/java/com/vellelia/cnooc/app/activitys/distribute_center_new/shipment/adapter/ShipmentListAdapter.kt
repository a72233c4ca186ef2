/*
 * Fills each row of the shipment list and wires up its buttons. Status 100 shows the confirm, edit
 * and delete buttons; any other status, including a null row, shows only cancel-confirm. Confirm,
 * cancel-confirm and delete each build a parameter map and send it through operateOrder.
 * operateOrder passes the map through MD5Params, posts the result to Api.newShipmentOperate and
 * shows the outcome in a toast. On success it asks the live ShipmentListActivity to rebuild and
 * switch tabs. The row and the edit button open ShipmentDetailsActivity in "edit" mode for status
 * 100 and in "view" mode otherwise.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.shipment.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center_new.shipment.ShipmentDetailsActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.shipment.ShipmentListActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.shipment.entitiy.ShipmentVo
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

class ShipmentListAdapter(context: Context?,
                          data: List<ShipmentVo>?,
                          layoutId: Int)
    : BaseRecyclerViewAdapter<ShipmentVo>(context, data, layoutId) {

    val refreshEvent: MutableLiveData<Boolean> = MutableLiveData()
    override fun convert(holder: BaseViewHolder, vo: ShipmentVo?) {
        holder.setText(R.id.mArkName, isNull(vo?.carrierShip))
                .setText(R.id.mArkPlanType, isNull(vo?.planTypeName))
                .setText(R.id.mReqDate, DateUtils.StrssToYMDHMS(vo?.departureDate, "-"))
                .setText(R.id.mShipmentDate, DateUtils.StrssToYMDHMS(vo?.createTime, "-"))
                .setText(R.id.mShippingMasterCode, isNull(vo?.no))

        // Both branches set all four buttons, because view holders are reused; a button left unset
        // would keep the visibility from a previous row. A null vo has a null status, which is not
        // 100, so it lands here.
        if (vo?.status != 100) {
            holder.getView<TextView>(R.id.mCancelConfirm).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.mConfirm).visibility = View.GONE
            holder.getView<TextView>(R.id.mEdit).visibility = View.GONE
            holder.getView<TextView>(R.id.mDelete).visibility = View.GONE
        } else {
            holder.getView<TextView>(R.id.mCancelConfirm).visibility = View.GONE
            holder.getView<TextView>(R.id.mConfirm).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.mEdit).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.mDelete).visibility = View.VISIBLE
        }
        // If vo or its oid is null, toString() sends the text "null" as the oid.
        holder.getView<View>(R.id.mItemDetail).setOnClickListener {
            var intent = Intent(mContext, ShipmentDetailsActivity::class.java)
            intent.putExtra("oid", vo?.oid.toString())
            intent.putExtra("type", if (vo?.status == 100) "edit" else "view")
            (mContext as FragmentActivity).startActivity(intent)
        }
        holder.getView<TextView>(R.id.mConfirm).setOnClickListener {
            // Confirm, cancel-confirm and delete send the same keys and differ only in the
            // operation value.
            val params = HashMap<String, String>()
            params["method"] = "operate"
            params["oid"] = vo?.oid.toString()
            params["verId"] = vo?.verId.toString()
            params["operation"] = "confirm"
            operateOrder(params)
        }
        holder.getView<TextView>(R.id.mCancelConfirm).setOnClickListener {
            val params = HashMap<String, String>()
            params["method"] = "operate"
            params["oid"] = vo?.oid.toString()
            params["verId"] = vo?.verId.toString()
            params["operation"] = "cancelConfirm"
            operateOrder(params)
        }
        // The edit button is only visible at status 100, so any tap that can reach it sends type
        // "edit".
        holder.getView<TextView>(R.id.mEdit).setOnClickListener {
            var intent = Intent(mContext, ShipmentDetailsActivity::class.java)
            intent.putExtra("oid", vo?.oid.toString())
            intent.putExtra("type", if (vo?.status == 100) "edit" else "view")
            (mContext as FragmentActivity).startActivity(intent)
        }
        holder.getView<TextView>(R.id.mDelete).setOnClickListener {
            val params = HashMap<String, String>()
            params["method"] = "operate"
            params["oid"] = vo?.oid.toString()
            params["verId"] = vo?.verId.toString()
            params["operation"] = "delete"
            operateOrder(params)
        }

        /**
         * 根据状态填充状态文字
         */
        fillTextView(vo?.status ?: 0, holder.getView(R.id.mReceiptState))

    }


    /**
     * 确认，取消确认，删除操作
     */
    private fun operateOrder(params: HashMap<String, String>){
        // Setting "method" again means every call carries it, whichever caller built the map.
        params["method"] = "operate"
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        // This runs after all keys are in place. The original params map is still read later in
        // onSuccess to choose the toast text and the tab.
        val map: HashMap<String, String> = MD5Params.setNewParams(params)
        excute(api.newShipmentOperate(map))
                .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, false) {
                    override fun onSuccess(data: BaseResp<*>) {
                        // If success() is false, the server's message is shown and no refresh
                        // happens.
                        if (data.success()){
                            // An unknown operation gives empty text, so the toast shows only the
                            // success suffix.
                            val text = when (params["operation"]) {
                                "confirm" -> {
                                    "确认"
                                }
                                "cancelConfirm" -> {
                                    "取消确认"
                                }
                                "delete" -> {
                                    "删除"
                                }
                                else -> ""
                            }
                            ToastUtil.showLong("${text}成功")

                            // After a confirm the list moves to tab 2; after a cancel-confirm or
                            // delete it moves to tab 1. If no list screen is alive, act is null
                            // and nothing is refreshed.
                            ShipmentListActivity.act?.refresh(if(params["operation"]=="confirm") 2 else 1)
                        }else{
                            ToastUtil.showLong(data.message)
                        }
                    }
                    override fun onFail(message: String?, data: ErrResp?) {
                        // Without an ErrResp, the toast shows the message argument.
                        ToastUtil.showLong(data?.message ?: message)
                    }
                })
    }




}
