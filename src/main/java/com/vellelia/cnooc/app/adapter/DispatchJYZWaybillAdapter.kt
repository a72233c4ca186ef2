/*
 * Binds dispatch oil waybill rows in a recycler list and turns taps into navigation or network
 * calls. convert fills the text fields, wires four click listeners and shows action buttons
 * according to status. A trajectory tap opens the track screen directly, except when lockControl
 * is 0: then checkCarHttp asks the server first and opens the screen only on code 200. The
 * receive-complete tap calls signOver, which on success posts a refresh event on the default
 * EventBus for any list that listens for it.
 */
package com.vellelia.cnooc.app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.CarrierWaybillDetailActivity
import com.vellelia.cnooc.app.activitys.carrier.refining.WaybillTheTrajectoryActivity
import com.vellelia.cnooc.app.activitys.dispatch.DispatchOilWaybillReceiveActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DispatchOilWaybillVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil

import java.util.HashMap

import org.greenrobot.eventbus.EventBus

class DispatchJYZWaybillAdapter(context: Context?, data: List<DispatchOilWaybillVo>?, layoutId: Int) :
    BaseRecyclerViewAdapter<DispatchOilWaybillVo>(context, data, layoutId) {
    /**
     * Runs on every bind, including rebinds of recycled holders, so listeners and visibility are
     * set again here each time for the current vo.
     */
    override fun convert(holder: BaseViewHolder, vo: DispatchOilWaybillVo) {

        holder.setText(R.id.transportOrderNumView, isNull(vo.loNo))
            .setText(R.id.mWayBillNumView, isNull(vo.tranNo))
            .setText(R.id.mDateView, isNull(DateUtils.StrssToYMDHMS(vo.transportDate, "-")))
            .setText(R.id.mCustomerView, isNull(vo.carrierName))
            .setText(R.id.mTransTypeNameView, isNull(vo.transTypeName))
            .setText(R.id.mConsigneeViiew, isNull(vo.ownerName))
            .setText(R.id.mConNoView, isNull(vo.conNo))
            .setText(
                R.id.mArriveDate,
                isNull(DateUtils.StrssToYMDHMS(vo.deliveryTime, "-"))
            )

        // The detail screen and the sign screen receive the same "id" extra, which is the
        // waybill's tranOid as text.
        holder.getView<View>(R.id.mItemDetail).setOnClickListener {
            val intent =
                Intent(mContext, CarrierWaybillDetailActivity::class.java)
            intent.putExtra("id", vo.tranOid.toString() + "")
            mContext.startActivity(intent)
        }
        holder.getView<View>(R.id.mSign).setOnClickListener {
            val intent =
                Intent(mContext, DispatchOilWaybillReceiveActivity::class.java)
            intent.putExtra("id", vo.tranOid.toString() + "")
            mContext.startActivity(intent)
        }
        holder.getView<View>(R.id.mSignOver).setOnClickListener {
            // Looks up the item in mData by the holder's position at click time, instead of using
            // the captured vo.
            signOver(mData[holder.position]!!.tranOid)
        }

        holder.getView<View>(R.id.mSeeTherajectory).setOnClickListener {
            // A lockControl of 0 goes through the server check first; any other value, such as 1,
            // opens the track screen directly.
            if (vo.lockControl == 0) {
                checkCarHttp(vo)
            } else {
                openTrack(vo)
            }

        }
        // All three action views are hidden at the start of each bind, because a recycled holder
        // keeps whatever visibility an earlier row gave it.
        holder.getView<View>(R.id.mSign).visibility = View.GONE
        holder.getView<View>(R.id.mSignOver).visibility = View.GONE

        holder.getView<View>(R.id.mSeeTherajectory).visibility = View.GONE
        if (vo.status == 600) {
            holder.getView<View>(R.id.mSign).visibility = View.VISIBLE
            holder.getView<View>(R.id.mSignOver).visibility = View.VISIBLE
        }
        // The range is inclusive: status 600 shows sign, receive-complete and trajectory; 750 or
        // 900 shows only trajectory; 599 or 901 shows none of them.
        if (vo.status in 600..900) {
            holder.getView<View>(R.id.mSeeTherajectory).visibility = View.VISIBLE
        }
        fillTextView(vo.status, holder.getView(R.id.mStatus))
    }

    /**
     * Starts the trajectory screen with the waybill number as "no" and lockControl as "isLock";
     * the two time extras are added only when they are set.
     */
    @SuppressLint("CheckResult")
    fun openTrack(vo: DispatchOilWaybillVo) {
        val intent =
            Intent(mContext, WaybillTheTrajectoryActivity::class.java)
        // A null or 0 time is left out entirely, so the started screen finds the extra absent
        // rather than zero.
        if (vo.shipFinishedTime != null && vo.shipFinishedTime != 0L) {
            intent.putExtra("sendTime", vo.shipFinishedTime)
        }
        if (vo.signingTime != null && vo.signingTime != 0L) {
            intent.putExtra("signTime", vo.signingTime)
        }
        intent.putExtra(
            "no",
            vo.tranNo
        )

        intent.putExtra("isLock", vo.lockControl)
        mContext.startActivity(intent)
    }

    /**
     * Asks the server, with method checkisFlowProne and the waybill oid, whether the track may be
     * opened; the parameter map is passed through MD5Params.setNewParams before it is sent. Only
     * response code 200 leads to openTrack; any other code, or a failed request, only shows the
     * message as a toast.
     */
    @SuppressLint("CheckResult")
    private fun checkCarHttp(vo: DispatchOilWaybillVo) {
        val params = HashMap<String, String>()
        params["method"] = "checkisFlowProne"
        params["oid"] = vo.tranOid
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val hashMap = MD5Params.setNewParams(params)
        api.cnoocAppCarCheck(hashMap).compose(RxSchedulers.io_main())
            .subscribe(object :
                RxSubscriber<BaseResp<Any>>(mContext, true) {
                override fun onSuccess(data: BaseResp<Any>) {
                    if (data.code == 200) {
                        openTrack(vo)
                    } else {
                        ToastUtil.showShort(data.message)


                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)

                }
            })
    }

    /**
     * Reports receiving complete for the given oid with method receivingComplete. On code 200 it
     * shows a toast and posts RefreshDispatchOrderListEvent so listening screens can reload; a
     * null body, another code or a failure only shows a toast.
     */
    @SuppressLint("CheckResult")
    private fun signOver(id: String?) {
        val params = HashMap<String, String>()
        params["method"] = "receivingComplete"
        params["oid"] = id + ""
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val hashMap = MD5Params.setNewParams(params)
        api.cnoocAppJyzWaybillReceiveComplete(hashMap)
            .compose(RxSchedulers.io_main())
            .subscribe(object :
                RxSubscriber<BaseResp<String>>(mContext, true) {
                override fun onSuccess(jsonObject: BaseResp<String>?) {
                    if (jsonObject != null && jsonObject.code == 200) {
                        ToastUtil.showShort("收货完成")
                        EventBus.getDefault().post(RefreshDispatchOrderListEvent())
                    } else {
                        ToastUtil.showShort(jsonObject?.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)


                }
            })
    }
}
