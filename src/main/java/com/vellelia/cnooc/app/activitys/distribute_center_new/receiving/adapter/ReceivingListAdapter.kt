/*
 * Binds each receipt row, shows the actions its status allows and sends confirm, cancel-confirm
 * and delete requests to the server. convert fills the texts, toggles the buttons on status 100
 * and wires every click. Detail and edit open ReceivingDetailsActivity, while the three operations
 * build a param map and hand it to operateOrder. operateOrder passes the map through
 * MD5Params.setNewParams and posts it with newWarehouseingOperate. On success it shows a toast and
 * asks ReceivingListActivity.act to rebuild and switch tab, so rows only change through that
 * screen's refresh.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.ReceivingDetailsActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.ReceivingListActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.entity.ReceivingVo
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

class ReceivingListAdapter(context: Context?, data: List<ReceivingVo>?, layoutId: Int) :
    BaseRecyclerViewAdapter<ReceivingVo>(context, data, layoutId) {
    val refreshEvent = MutableLiveData<Boolean>()
    /**
     * vo may be null. Every field then reads as null through the safe calls, and status falls into
     * the non-100 branch.
     */
    override fun convert(holder: BaseViewHolder, vo: ReceivingVo?) {
        holder.setText(R.id.mCarrierShip, isNull(vo?.carrierShip))
            .setText(R.id.mPlanTypeName, isNull(vo?.planTypeName))
            .setText(R.id.mDepartureDate, DateUtils.StrssToYMDHMS(vo?.departureDate, "-"))
            .setText(R.id.mBillDate, DateUtils.StrssToYMDHMS(vo?.billDate, "-"))
            .setText(R.id.mPlateNumber, isNull(vo?.plateNumber))
            .setText(R.id.mPlanOutNumberSum, isNull(vo?.planTypeName))
            .setText(R.id.mNo, isNull(vo?.no))
        // Status 100 shows confirm, edit and delete and hides cancel-confirm. Any other status,
        // null included, shows only cancel-confirm.
        if (vo?.status==100){
            holder.getView<TextView>(R.id.mConfirm).visibility=View.VISIBLE
            holder.getView<TextView>(R.id.mEdit).visibility=View.VISIBLE
            holder.getView<TextView>(R.id.mDelete).visibility=View.VISIBLE
            holder.getView<TextView>(R.id.mCancelConfirm).visibility=View.GONE
        }else{
            holder.getView<TextView>(R.id.mConfirm).visibility=View.GONE
            holder.getView<TextView>(R.id.mEdit).visibility=View.GONE
            holder.getView<TextView>(R.id.mDelete).visibility=View.GONE
            holder.getView<TextView>(R.id.mCancelConfirm).visibility=View.VISIBLE
        }
        // Opens details in edit mode only for status 100 and in view mode otherwise. A null oid is
        // sent as the text "null". mContext must be a FragmentActivity, or the cast throws.
        holder.getView<View>(R.id.mItemDetail).setOnClickListener {
            val intent = Intent(mContext, ReceivingDetailsActivity::class.java)
            intent.putExtra("oid", vo?.oid.toString())
            intent.putExtra( "type",if (vo?.status==100) "edit" else "view")
            (mContext as FragmentActivity).startActivity(intent)
        }
        // oid and verId go with every operation. The operation name decides the toast text and the
        // target tab in operateOrder.
        holder.getView<TextView>(R.id.mConfirm).setOnClickListener {
            val params = hashMapOf<String, String>()
            params["method"] = "operate"
            params["oid"] = vo?.oid.toString()
            params["verId"] = vo?.verId.toString()
            params["operation"] = "confirm"
            operateOrder(params)
        }
        holder.getView<TextView>(R.id.mCancelConfirm).setOnClickListener {
            val params = hashMapOf<String, String>()
            params["method"] = "operate"
            params["oid"] = vo?.oid.toString()
            params["verId"] = vo?.verId.toString()
            params["operation"] = "cancelConfirm"
            operateOrder(params)
        }
        // Builds the same intent as the row click. This button is visible only at status 100, so a
        // tap on it opens edit mode.
        holder.getView<TextView>(R.id.mEdit).setOnClickListener {
            val intent = Intent(mContext, ReceivingDetailsActivity::class.java)
            intent.putExtra("oid", vo?.oid.toString())
            intent.putExtra( "type",if (vo?.status==100) "edit" else "view")
            (mContext as FragmentActivity).startActivity(intent)
        }
        holder.getView<TextView>(R.id.mDelete).setOnClickListener {
            val params = hashMapOf<String, String>()
            params["method"] = "operate"
            params["oid"] = vo?.oid.toString()
            params["verId"] = vo?.verId.toString()
            params["operation"] = "delete"
            operateOrder(params)
        }
        // A null status is passed as 0.
        fillTextView(vo?.status?:0,holder.getView<TextView>(R.id.mStatus))
    }
    private fun operateOrder(params: java.util.HashMap<String, String>) {
        // Set again here so the map carries method even if a caller leaves it out.
        params["method"] = "operate"
        val api = RetrofitFactory.instance.create(Api::class.java)
        val map = MD5Params.setNewParams(params)
        api.newWarehouseingOperate(map)
            .excute().subscribe(object : RxSubscriber<BaseResp<*>>(this.mContext,false
            ) {
                override fun onSuccess(data: BaseResp<*>) {
                    // A response that is not success() shows the server message and leaves the
                    // list as it is.
                    if (data.success()) {
                        // tab is the one shown after the refresh. Confirm moves the receipt to the
                        // confirmed tab (2). Cancel-confirm and delete show the pending tab (1).
                        var tab=1
                        // An unknown operation yields an empty label, so the toast is just "成功"
                        // and tab 1 is shown. For example, delete gives "删除成功" and tab 1.
                        var content= when(params["operation"]){
                            "confirm"->{
                                tab=2
                                "确认"
                            }
                            "cancelConfirm"->{
                                "取消确认"
                            }
                            "delete"->{
                                "删除"
                            }
                            else->{
                                ""
                            }
                        }
                        ToastUtil.showLong("${content}成功")
                        // act is null when no list screen is alive, and then nothing refreshes.
                        ReceivingListActivity.act?.refresh(tab)
                    } else {
                        ToastUtil.showLong(data.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    // Prefers the ErrResp message and falls back to message when data or its
                    // message is null.
                    ToastUtil.showLong(data?.message ?: message)
                }
            })
    }
}
