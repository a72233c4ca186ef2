/*
 * Binds `IssuanceVo` records into list rows. Rows with status 100 show confirm, edit and delete
 * buttons; all other rows show cancel-confirm. Confirm, cancel-confirm and delete each build a
 * parameter map and go through `operateOrder`. That method signs the map with `MD5Params`, calls
 * `Api.newWarehouOutOperate`, shows a toast, and on success asks the current
 * `IssuanceListActivity` to rebuild and select a tab.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.issuance.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center_new.issuance.IssuanceDetailsActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.issuance.IssuanceListActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.issuance.entity.IssuanceVo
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

class IssuanceListAdapter(context: Context?, data: MutableList<IssuanceVo>?, layoutId: Int) : BaseRecyclerViewAdapter<IssuanceVo>(context, data, layoutId) {
    val refreshEvent=MutableLiveData<Boolean>()

    /**
     * `t` may be null, so every field is read with safe calls. Both date fields are formatted by
     * `DateUtils.StrssToYMDHMS` with "-".
     */
    override fun convert(holder: BaseViewHolder, t: IssuanceVo?) {
        holder.setText(R.id.mAuthName,isNull(t?.carrierShip))
        holder.setText(R.id.mOilType,isNull(t?.planTypeName))
        holder.setText(R.id.mDepartureTime,DateUtils.StrssToYMDHMS(t?.departureDate,"-"))
        holder.setText(R.id.mStandardTime,DateUtils.StrssToYMDHMS(t?.billDate,"-"))
        holder.setText(R.id.mSendPort,isNull(t?.transmitSiteName))
        holder.setText(R.id.mAuthOil,isNull(t?.wharfName))
        holder.setText(R.id.mToolNo,isNull(t?.transitionTruckNum))
        holder.setText(R.id.mShipPlanNum,isNull(t?.no))
        // Visibility is set in both branches because recycled holders keep whatever the previous
        // row set.
        if (t?.status ==100){
            holder.getView<TextView>(R.id.mConfirm).visibility= View.VISIBLE
            holder.getView<TextView>(R.id.mEdit).visibility= View.VISIBLE
            holder.getView<TextView>(R.id.mDelete).visibility= View.VISIBLE
            holder.getView<TextView>(R.id.mCancelConfirm).visibility= View.GONE
        }else{
            holder.getView<TextView>(R.id.mConfirm).visibility= View.GONE
            holder.getView<TextView>(R.id.mEdit).visibility= View.GONE
            holder.getView<TextView>(R.id.mDelete).visibility= View.GONE
            holder.getView<TextView>(R.id.mCancelConfirm).visibility= View.VISIBLE
        }
        // Status 100 opens the details screen in "edit" mode and anything else in "view". A null
        // oid is sent as the text "null". `mContext` must be a `FragmentActivity` or the cast
        // throws.
        holder.getView<View>(R.id.mItemDetail).setOnClickListener {
            val intent = Intent(mContext, IssuanceDetailsActivity::class.java)
                intent.putExtra("oid",t?.oid.toString())
                intent.putExtra("type",if(t?.status ==100){"edit"}else{"view"})
                (mContext as FragmentActivity).startActivity(intent)

        }
        // The record's `verId` is sent along with `oid` for each operation.
        holder.getView<TextView>(R.id.mConfirm).setOnClickListener {
            val params=HashMap<String,String>()
            params.put("method","operate")
            params.put("oid",t?.oid.toString())
            params.put("verId",t?.verId.toString())
            params.put("operation","CONFIRM")
            operateOrder(params)
        }
        holder.getView<TextView>(R.id.mCancelConfirm).setOnClickListener {
            val params=HashMap<String,String>()
            params.put("method","operate")
            params.put("oid",t?.oid.toString())
            params.put("verId",t?.verId.toString())
            params.put("operation","CANCEL_CONFIRM")
            operateOrder(params)
        }
        holder.getView<TextView>(R.id.mEdit).setOnClickListener {
            val intent = Intent(mContext, IssuanceDetailsActivity::class.java)
                intent.putExtra("oid",t?.oid.toString())
            intent.putExtra("type",if(t?.status ==100){"edit"}else{"view"})
            (mContext as FragmentActivity).startActivity(intent)
        }
        holder.getView<TextView>(R.id.mDelete).setOnClickListener {
            val params=HashMap<String,String>()
            params.put("method","operate")
            params.put("oid",t?.oid.toString())
            params.put("verId",t?.verId.toString())
            params.put("operation","DELETE")
            operateOrder(params)
        }
       // A null record or status is passed as 0.
       fillTextView(t?.status?:0,holder.getView<TextView>(R.id.mState))
    }

    /**
     * "method" is set to "operate" again here, so a caller cannot send a different method.
     */
    private fun operateOrder(params: HashMap<String,String>){
        params.put("method","operate")
        val mApi = RetrofitFactory.instance.create(Api::class.java)
        val newparams = MD5Params.setNewParams(params)
        // The subscriber gets `mContext` and false; what the flag controls lies inside
        // `RxSubscriber`.
        excute(mApi.newWarehouOutOperate(newparams)).subscribe(object :RxSubscriber<BaseResp<*>>(mContext, false){
            override fun onSuccess(data: BaseResp<*>) {
                if (data.success()){
                    // `label` and `tab` default to "" and 1. For example, CONFIRM gives the toast
                    // "确认成功" and `refresh(2)`, while CANCEL_CONFIRM and DELETE keep tab 1.
                    var label=""
                    var tab=1
                    when(params.get("operation")){
                        "CONFIRM"->{label="确认";tab=2}
                        "CANCEL_CONFIRM"->{label="取消确认"}
                        "DELETE"->{label="删除"}
                    }
                    ToastUtil.showLong(label+"成功")
                    // If no activity is registered in `act`, the toast still shows but nothing is
                    // refreshed.
                    IssuanceListActivity.act?.refresh(tab)

                }else{
                    // When the response is not a success, its message is shown and no refresh
                    // happens.
                    ToastUtil.showLong(data.getMessage())
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                // The text comes from ErrResp. With no ErrResp the toast shows the message argument.
                ToastUtil.showLong(data?.message ?: message)
            }

        })
    }


}
