/*
 * Binds each StokerOutboundVo to a list row and wires the row's buttons. Detail and edit both open
 * StokerOutboundDetailActivity with the record as a Parcelable "entity" extra, while confirm and
 * cancel-confirm post the record's oid, no, status and version to the outbound Api calls. Button
 * visibility is reset per row and then chosen from the record's status and the Role checks on
 * AppConfig.roleCode. A reply with code 200 posts a RefreshListEvent on the default EventBus;
 * anything else only shows a toast.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining.adapter

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.stoker.refining.StokerOutboundDetailActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.StokerOutboundVo
import com.vellelia.cnooc.app.eventbus.RefreshListEvent
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.ToastUtil

import org.greenrobot.eventbus.EventBus

/**
 * Construction is handed entirely to BaseRecyclerViewAdapter, which supplies mContext and mData
 * and drives convert.
 */
class StokerOutboundAdapter(context: Context?, data: List<StokerOutboundVo>?, @LayoutRes layoutId: Int) :
    BaseRecyclerViewAdapter<StokerOutboundVo>(context, data, layoutId) {
    /**
     * Texts pass through isNull, and the outbound total is formatted by DecimalsUtils.threeDecimal
     * before display.
     */
    override fun convert(holder: BaseViewHolder, vo: StokerOutboundVo) {
        holder.setText(R.id.mStockOutOrderNo, isNull(vo.no))
            .setText(R.id.mStockOutType, isNull(vo.outboundTypeName))
            .setText(R.id.mStockOutTotal, isNull(DecimalsUtils.threeDecimal(vo.outboundQtyTotal)))
            .setText(R.id.mProductionShift, isNull(vo.productionShift))
            .setText(R.id.mStockOutDate, isNull(vo.documentDate))
            .setText(R.id.mStockOutFactory, isNull(vo.productionFacility))
            .getView<View>(R.id.mItemDetail).setOnClickListener {
                val intent = Intent(mContext, StokerOutboundDetailActivity::class.java)
                // This requires the record to be Parcelable; the cast throws ClassCastException
                // otherwise.
                intent.putExtra("entity", vo as Parcelable)
                mContext.startActivity(intent)
            }
        holder.getView<View>(R.id.mEdit).setOnClickListener {
            val intent = Intent(mContext, StokerOutboundDetailActivity::class.java)
            intent.putExtra("entity", vo as Parcelable)
            mContext.startActivity(intent)
        }
        // The record is fetched from mData by the holder's position when tapped, not taken from
        // the vo bound here.
        holder.getView<View>(R.id.mConfirm).setOnClickListener { confirm(mData[holder.position]!!) }
        holder.getView<View>(R.id.mCancelConfirm).setOnClickListener { cancelConfirm(mData[holder.position]!!) }
        // Because rows are recycled, confirm, edit and cancel-confirm are all hidden before the
        // status check; otherwise a row could keep a button from its previous record.
        val confirm = holder.getView<View>(R.id.mConfirm)
          confirm.visibility = View.GONE
        val edit =  holder.getView<View>(R.id.mEdit)
        edit.visibility = View.GONE
        val cancelConfirm =  holder.getView<View>(R.id.mCancelConfirm)
        cancelConfirm.visibility = View.GONE
        // For example, a status 100 record seen by a user for whom Role.isLHYL is false still
        // shows edit but not confirm. Status 200 shows only cancel-confirm, and only for isLHYL
        // users. Every other status shows none of the three.
        when (vo.status) {
            100 -> {
                if(Role.isLHYL(AppConfig.roleCode)){
                    val confirm =  holder.getView<View>(R.id.mConfirm)
                         confirm.visibility = View.VISIBLE
                }
                // Unlike the inbound list, edit at status 100 is shown for every role without a
                // further check.
                val edit =  holder.getView<View>(R.id.mEdit)
                   edit.visibility = View.VISIBLE
            }
            200 -> {
                if(Role.isLHYL(AppConfig.roleCode)){
                    val cancelConfirm =  holder.getView<View>(R.id.mCancelConfirm)
                   cancelConfirm.visibility = View.VISIBLE
                }
            }
        }
        val mTvIsTransfer = holder.getView<TextView>(R.id.mTvIsTransfer)
    }

    /**
     * A null vo or field reaches the map as the text "null" because toString is called on a
     * nullable. The map is passed through MD5Params.setNewParams before stokerOutboundConfirm is
     * called.
     */
    private fun confirm(vo: StokerOutboundVo?) {
        val params = HashMap<String, String>()
        params["method"] = "confirm"
        params["oid"] = vo?.oid.toString()
        params["no"] = vo?.no.toString()
        params["status"] = vo?.status.toString()
        params["version"] = vo?.version.toString()

        val apiServer = RetrofitFactory.instance.create(Api::class.java)
        apiServer.stokerOutboundConfirm(MD5Params.setNewParams(params))
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, true) {
                override fun onSuccess(data: BaseResp<*>?) {
                    // Success requires both a non-null body and code 200; any other code shows the
                    // body's message, and the list is not refreshed.
                    if(data != null && data.code == 200){
                        ToastUtil.showShort("出库单已确认")
                        EventBus.getDefault().post(RefreshListEvent())
                    }else{
                        ToastUtil.showShort(data?.message)
                    }
                }
                // A failed call only shows the supplied message, and no refresh event is posted.
                override fun onFail(msg: String?, response: ErrResp?) {
                    ToastUtil.showShort(msg)
                }
            })
    }

    /**
     * Follows confirm step for step, but sends method "cancelConfirm" to
     * stokerOutboundCancelConfirm and shows its own success toast.
     */
    private fun cancelConfirm(vo: StokerOutboundVo?) {
        val params = HashMap<String, String>()
        params["method"] = "cancelConfirm"
        params["oid"] = vo?.oid.toString()
        params["no"] = vo?.no.toString()
        params["status"] = vo?.status.toString()
        params["version"] = vo?.version.toString()

        val apiServer = RetrofitFactory.instance.create(Api::class.java)
        apiServer.stokerOutboundCancelConfirm(MD5Params.setNewParams(params))
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, true) {
                override fun onSuccess(data: BaseResp<*>?) {
                    if(data != null && data.code == 200){
                        ToastUtil.showShort("出库单已取消确认")
                        EventBus.getDefault().post(RefreshListEvent())
                    }else{
                        ToastUtil.showShort(data?.message)
                    }
                }
                override fun onFail(msg: String?, response: ErrResp?) {
                    ToastUtil.showShort(msg)
                }
            })
    }
}
