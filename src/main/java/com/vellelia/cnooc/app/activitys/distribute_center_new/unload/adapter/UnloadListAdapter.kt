/*
 * Binds unloading orders into list rows and runs row actions against the server. convert fills the
 * texts and shows either confirm, edit and delete, or only cancel-confirm, depending on whether
 * status is 100. A tap on the row or on edit opens the detail screen, while the other three
 * buttons build an operation map for operateOrder. operateOrder sends that map through
 * newUnloadOrderOperate and toasts the outcome. On success it asks the live UnloadListActivity to
 * rebuild its tabs and jump to the one that should now hold the order.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.unload.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center_new.unload.NewUnloadDetailsActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.unload.entity.NewNewUnloadListVo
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
import com.vellelia.cnooc.app.activitys.distribute_center_new.unload.UnloadListActivity

class UnloadListAdapter(context: Context?, data: MutableList<NewNewUnloadListVo>?, layoutId: Int) :
    BaseRecyclerViewAdapter<NewNewUnloadListVo>(
        context,
        data,
        layoutId
    ) {
    val refreshEvent: MutableLiveData<Boolean> = MutableLiveData()
    override fun convert(holder: BaseViewHolder, vo: NewNewUnloadListVo?) {
        val status = vo?.status
        holder.setText(R.id.mCarrierShip,isNull(vo?.carrierShip))
            .setText(R.id.mPlanType,isNull(vo?.planTypeName))
            .setText(R.id.mDepartureDate, DateUtils.StrssToYMDHMS(vo?.departureDate,"-"))
            .setText(R.id.mCreateTime, DateUtils.StrssToYMDHMS(vo?.orderDate,"-"))
            .setText(R.id.mTransmitSiteName,isNull(vo?.unloadingSiteName))
            .setText(R.id.mCarNumber,isNull(vo?.plateNumber))
            .setText(R.id.mInOut,isNull(vo?.unloadingTypeName))
            .setText(R.id.mWharfName,isNull(vo?.wharfName))
            .setText(R.id.mLoadNo,isNull(vo?.no))


        // Status 100 shows confirm, edit and delete. Any other status, null included, shows only
        // cancel-confirm. The buttons of the other case are hidden.
        if (status == null || status != 100){
            holder.getView<TextView>(R.id.mCancelConfirm).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.mConfirm).visibility = View.GONE
            holder.getView<TextView>(R.id.mEdit).visibility = View.GONE
            holder.getView<TextView>(R.id.mDelete).visibility = View.GONE
        }else{
            holder.getView<TextView>(R.id.mCancelConfirm).visibility = View.GONE
            holder.getView<TextView>(R.id.mConfirm).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.mEdit).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.mDelete).visibility = View.VISIBLE

        }
        // The detail screen opens in "edit" mode only for status 100, the same rule that shows the
        // edit button, and in "view" mode otherwise, null included.
        holder.getView<View>(R.id.mItemDetail).setOnClickListener { _->
            val intent = Intent(mContext, NewUnloadDetailsActivity::class.java)
            val integer = vo?.status
            intent.putExtra("oid",vo?.oid.toString())
            intent.putExtra("type",if (integer == null || integer != 100) "view" else "edit")
            (mContext as FragmentActivity).startActivity(intent)
        }
        // Confirm, cancel-confirm and delete differ only in operationName; oid and verId are sent
        // as strings, so a null one becomes "null".
        holder.getView<TextView>(R.id.mConfirm).setOnClickListener { _->
            val params = hashMapOf<String,String>()
            params.put("method","operate")
            params.put("oid",vo?.oid.toString())
            params.put("verId",vo?.verId.toString())
            params.put("operationName","confirm")
            operateOrder(params)
        }
        holder.getView<TextView>(R.id.mCancelConfirm).setOnClickListener { _->
            val params = hashMapOf<String,String>()
            params.put("method","operate")
            params.put("oid",vo?.oid.toString())
            params.put("verId",vo?.verId.toString())
            params.put("operationName","confirm_R")
            operateOrder(params)
        }
        // Same intent as tapping the row; the button shows only for status 100, so in practice it
        // opens in edit mode.
        holder.getView<TextView>(R.id.mEdit).setOnClickListener { _->

            val intent = Intent(mContext, NewUnloadDetailsActivity::class.java)
            val integer = vo?.status
            intent.putExtra("oid",vo?.oid.toString())
            intent.putExtra("type",if (integer == null || integer != 100) "view" else "edit")
            (mContext as FragmentActivity).startActivity(intent)
        }
        holder.getView<TextView>(R.id.mDelete).setOnClickListener { _->
            val params = hashMapOf<String,String>()
            params.put("method","operate")
            params.put("oid",vo?.oid.toString())
            params.put("verId",vo?.verId.toString())
            params.put("operationName","delete")
            operateOrder(params)
        }

        // fillTextView gets 0 when status is null.
        fillTextView(vo?.status ?: 0, holder.getView<TextView>(R.id.mStatus))
    }
    /**
     * method is set again here, so callers may omit it. The map passes through
     * MD5Params.setNewParams before the request, and the subscriber below handles the response.
     */
    private fun operateOrder(params: HashMap<String, String>) {
        params["method"] = "operate"
        val api: Api = RetrofitFactory.instance.create(Api::class.java)
        val map = MD5Params.setNewParams(params)
        excute(api.newUnloadOrderOperate(map)).subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, false){
            override fun onSuccess(resp: BaseResp<Any>) {
                if (resp.success()) {
                    // tab to show after the operation: confirmed orders move to the last tab
                    var inx = 2
                    // The toast prefix depends on operationName: "confirm" gives "确认成功" and sets
                    // inx to 3, while "delete" gives "删除成功" and leaves inx at 2; an unknown name
                    // shows just "成功".
                    ToastUtil.showLong(when(params["operationName"]){
                        "confirm"-> {inx = 3;"确认"}
                        "confirm_R"-> "取消确认"
                        "delete"-> "删除"
                        else -> ""} + "成功")
                    // Does nothing if no UnloadListActivity instance is registered in act.
                    UnloadListActivity.act?.refresh(inx)
                }else{
                    // A response whose success() is false shows the server message and skips the
                    // refresh.
                    ToastUtil.showLong(resp.message)
                }
            }

            override fun onFail(message: String?, errRep: ErrResp?) {
                // Prefers the message inside errRep and falls back to the plain message.
                ToastUtil.showLong(errRep?.message ?: message)
            }

        })
    }



}
