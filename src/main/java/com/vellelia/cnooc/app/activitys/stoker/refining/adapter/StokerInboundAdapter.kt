/*
 * Binds each StokerInboundVo to a list row and turns the row's buttons into actions. The detail
 * and edit buttons both open StokerInboundDetailActivity with the whole record as a Parcelable
 * extra named "entity". Confirm and cancel-confirm send a request through the Api service. Which
 * of those three buttons shows depends on the record's status and on Role checks of
 * AppConfig.roleCode. When a request succeeds with code 200, a RefreshListEvent is posted on the
 * default EventBus so a subscribing screen can reload the list; any other outcome only shows a
 * toast.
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
import com.vellelia.cnooc.app.activitys.stoker.refining.StokerInboundDetailActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.StokerInboundVo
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
 * The context, list and layout id go straight to BaseRecyclerViewAdapter, which declares mContext
 * and mData and calls convert for each bound row.
 */
class StokerInboundAdapter(context: Context?, data: List<StokerInboundVo>?, @LayoutRes layoutId: Int) :
    BaseRecyclerViewAdapter<StokerInboundVo>(context, data, layoutId) {
    /**
     * Every text field goes through isNull before display, and the quantity is first formatted by
     * DecimalsUtils.threeDecimal.
     */
    override fun convert(holder: BaseViewHolder, vo: StokerInboundVo) {
        holder.setText(R.id.mStockInOrderNo, isNull(vo.no))
            .setText(R.id.mStockInType, isNull(vo.inboundTypeName))
            .setText(R.id.mStockInTotal, isNull(DecimalsUtils.threeDecimal(vo.inboundQtyTotal)))
            .setText(R.id.mProductionShift, isNull(vo.productionShift))
            .setText(R.id.mStockInDate, isNull(vo.documentDate))
            .setText(R.id.mStockInFactory, isNull(vo.productionFacility))
            .getView<View>(R.id.mItemDetail).setOnClickListener {
                val intent = Intent(mContext, StokerInboundDetailActivity::class.java)
                // The cast requires StokerInboundVo to implement Parcelable; if it does not, the
                // click throws ClassCastException.
                intent.putExtra("entity", vo as Parcelable)
                mContext.startActivity(intent)
            }
        holder.getView<View>(R.id.mEdit).setOnClickListener {
            val intent = Intent(mContext, StokerInboundDetailActivity::class.java)
            intent.putExtra("entity", vo as Parcelable)
            mContext.startActivity(intent)
        }
        holder.getView<View>(R.id.mConfirm).setOnClickListener {
            // The record is looked up again by the holder's position at click time rather than
            // taken from the captured vo, so the request is built from whatever item sits at that
            // position when tapped.
            confirm(mData[holder.position]!!) }
        holder.getView<View>(R.id.mCancelConfirm).setOnClickListener { cancelConfirm(mData[holder.position]!!) }
        val confirm = holder.getView<View>(R.id.mConfirm)
        // All three action buttons are hidden first because rows are reused; without this reset a
        // recycled row would keep buttons that were shown for an earlier record.
        confirm.visibility = View.GONE
        val edit =  holder.getView<View>(R.id.mEdit)
        edit.visibility = View.GONE
        val cancelConfirm =  holder.getView<View>(R.id.mCancelConfirm)
        cancelConfirm.visibility = View.GONE
        // For example, a status 100 record seen by a user for whom Role.isLHYL is true gets
        // confirm, and also edit unless isLHYLEADERAndInboundTypeWarehousing holds for its inbound
        // type name. A status 200 record seen by a user for whom isLHYL is false shows none of the
        // three. Any other status leaves all three hidden.
        when (vo.status) {
            100 -> {
                if(Role.isLHYL(AppConfig.roleCode)) {
                    val confirm =  holder.getView<View>(R.id.mConfirm)
                    confirm.visibility = View.VISIBLE
                }
                // Edit is hidden here only when the role check combined with the inbound type name
                // matches; every other role sees it at status 100.
                if(!Role.isLHYLEADERAndInboundTypeWarehousing(AppConfig.roleCode, vo.inboundTypeName)){
                    val edit =  holder.getView<View>(R.id.mEdit)
                    edit.visibility = View.VISIBLE
                }
            }
            200 -> {
                if(Role.isLHYL(AppConfig.roleCode)) {
                    val cancelConfirm =  holder.getView<View>(R.id.mCancelConfirm)
                    cancelConfirm.visibility = View.VISIBLE
                }
            }
        }
        val mTvIsTransfer = holder.getView<TextView>(R.id.mTvIsTransfer)
    }

    /**
     * Each value is produced by calling toString on a nullable, so a null vo or a null field is
     * sent as the text "null". The map carries the version along with the status and passes
     * through MD5Params.setNewParams before stokerInboundConfirm is called.
     */
    private fun confirm(vo: StokerInboundVo?) {
        val params = HashMap<String, String>()
        params["method"] = "confirm"
        params["oid"] = vo?.oid.toString()
        params["no"] = vo?.no.toString()
        params["status"] = vo?.status.toString()
        params["version"] = vo?.version.toString()

        val apiServer = RetrofitFactory.instance.create(Api::class.java)
        apiServer.stokerInboundConfirm(MD5Params.setNewParams(params))
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, true) {
                override fun onSuccess(data: BaseResp<*>?) {
                    // Only a non-null response with code 200 counts as success; any other code
                    // shows the server's message, and no refresh event is posted.
                    if(data != null && data.code == 200){
                        ToastUtil.showShort("入库单已确认")
                        EventBus.getDefault().post(RefreshListEvent())
                    }else{
                        ToastUtil.showShort(data?.message)
                    }
                }
                // When the call itself fails, the message handed over by RxSubscriber is shown and
                // the list stays as it is.
                override fun onFail(msg: String?, response: ErrResp?) {
                    ToastUtil.showShort(msg)
                }
            })
    }

    /**
     * Works the same way as confirm, with method "cancelConfirm" and the
     * stokerInboundCancelConfirm call; it uses the same fields, the same null handling and the
     * same code 200 test.
     */
    private fun cancelConfirm(vo: StokerInboundVo?) {
        val params = HashMap<String, String>()
        params["method"] = "cancelConfirm"
        params["oid"] = vo?.oid.toString()
        params["no"] = vo?.no.toString()
        params["status"] = vo?.status.toString()
        params["version"] = vo?.version.toString()

        val apiServer = RetrofitFactory.instance.create(Api::class.java)
        apiServer.stokerInboundCancelConfirm(MD5Params.setNewParams(params))
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, true) {
                override fun onSuccess(data: BaseResp<*>?) {
                    if(data != null && data.code == 200){
                        ToastUtil.showShort("入库单已取消确认")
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
