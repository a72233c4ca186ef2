/*
 * Binds transport waybill rows into a checkable list and wires each row's buttons to detail,
 * distribution, approval, rejection and cancellation actions. The owner sets transType first. It
 * changes the time label, gates the cancel button and is forwarded to the detail and distribution
 * screens. Approval and cancellation send parameter maps to the server through operate and
 * onCancel. On success both post true to refreshEvent so the owner can reload the list, and
 * cancellation also refreshes LoadingWaybillListActivity directly.
 */
package com.vellelia.cnooc.app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.LoadingWaybillDetailActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.LoadingWaybillDistributionActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.LoadingWaybillListActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.dialog.CancelDialog
import com.vellelia.cnooc.app.dialog.DispatchRejectDialog
import com.vellelia.cnooc.app.entity.LoadingWaybillListVo
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil

import io.reactivex.functions.Consumer

class LoadingWaybillListAdapter(context: Context?, data: MutableList<LoadingWaybillListVo>?, layoutId: Int
) : BaseRecyclerViewCheckAdapter<LoadingWaybillListVo>(context, data, layoutId) {

    var transType: String? = null //用于判断UI组合
    val refreshEvent = MutableLiveData<Boolean>() //列表刷新事件

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder?, vo: LoadingWaybillListVo?) {
        // The cast throws ClassCastException unless the adapter was built with a FragmentActivity
        // context. That activity is used to start the detail and distribution screens.
        var mActivity = mContext as FragmentActivity

        // Only "2" and "3" change the time label. "1", "4" and any other value leave the layout's
        // default text.
        if (transType == "1"){

        } else if (transType == "2"){
            holder?.setText(R.id.mTimeTag,"计划发运日期:")
        } else if (transType == "3"){
            holder?.setText(R.id.mTimeTag,"计划装船日期:")
        } else if (transType == "4"){
        }

        // The chained setText calls are guarded with ?., so a null holder skips the whole chain.
        holder?.setText(R.id.mWaybillNo, isNull(vo?.sourceNo))?.setText(R.id.mWaybillOrderNo, isNull(vo?.no))?.setText(R.id.mCurrencyName, isNull(vo?.carrierName))
            ?.setText(R.id.mSaleContractNo, isNull(vo?.customerName))?.setText(R.id.mMaterialName, isNull(vo?.materialName))
            ?.setText(R.id.mQty, isNull(vo?.qty_PlanUnit))?.setText(R.id.mWarehouseName, isNull(vo?.startWarehouseName))
            ?.setText(R.id.mOrderTypeName, isNull(vo?.orderTypeName))?.setText(R.id.mDistributionModeName, isNull(vo?.distributionModeName))
            ?.setText(R.id.mPlanTime, DateUtils.StrssToYMDHMS(vo?.planTime, "-"))
            ?.setText(R.id.mShipSite, isNull(vo?.shipSite))


        val statusView = holder?.getView<TextView>(R.id.mWaybillStatusName)
        // The !! makes a non-null row with a non-null status a precondition. Otherwise binding
        // throws a NullPointerException.
        fillTextView(vo?.status!!, statusView)

        // 隐藏多个按钮
        holder?.getView<TextView?>(R.id.mDistribution)?.visibility = View.GONE
        // Both buttons are hidden on every bind and shown again only when their flag is 1, so a
        // recycled holder never keeps a button from a previous row.
        holder?.getView<TextView?>(R.id.mApproval)?.visibility = View.GONE

        //按钮的显示/隐藏

        // 1 = 显示 0 = 隐藏

        if (vo?.isApprovalShow == 1) {
            holder?.getView<TextView?>(R.id.mApproval)?.visibility = View.VISIBLE
        }

        if (vo?.isShipSiteShow == 1) {
            holder?.getView<TextView?>(R.id.mDistribution)?.visibility = View.VISIBLE
        }

        if (vo?.status == 200) {

        } else if (vo?.status == 220) {
        }


        // Opens the detail screen with the row's oid as text under "id". A null oid is sent as
        // "null".
        holder?.getView<ConstraintLayout?>(R.id.mItemDetail)
            ?.setOnClickListener{
                var intent = Intent(mActivity,LoadingWaybillDetailActivity::class.java)
                intent.putExtra("id",vo?.oid.toString())
                intent.putExtra("transType",transType)
                mActivity.startActivity(intent)
            }

        // The reject dialog's result is only shown as a toast, and no request is sent.
        holder?.getView<TextView?>(R.id.mDispatchingReject)?.setOnClickListener {
            DispatchRejectDialog(mContext, Consumer<String> {
                ToastUtil.showShort(it)
            }).show()
        }

        // Approval sends method transportApproved with the row's oid. The listener is attached
        // even while the button is hidden.
        holder?.getView<TextView?>(R.id.mApproval)?.setOnClickListener {
            val params: HashMap<String, String> = HashMap()
            params["method"] = "transportApproved"
            params["oid"] = vo?.oid.toString()
            this.operate(params)
        }

        holder?.getView<TextView?>(R.id.mDistribution)?.setOnClickListener {
            var intent = Intent(mActivity,LoadingWaybillDistributionActivity::class.java)
            intent.putExtra("id",vo?.oid.toString())
            intent.putExtra("transType",transType)
            mActivity.startActivity(intent)
        }
        // Reset to hidden on each bind, before the transType and status check below can show it
        // again.
        holder?.getView<TextView?>(R.id.mCancel)?.visibility = View.GONE

        //仅当transType == "1"且状态为200/600/620时显示作废按钮
        if (transType == "1"){
            if (vo?.status == 200 || vo?.status == 600 || vo?.status == 620){

                holder?.getView<TextView?>(R.id.mCancel)?.visibility = View.VISIBLE
            }
        }
        // The dialog hands back the entered reason, which is sent as cancelledReason together with
        // method cancel and the row's oid.
        holder?.getView<TextView?>(R.id.mCancel)?.setOnClickListener {
            CancelDialog(mContext, Consumer<String> {
                val params: HashMap<String, String> = HashMap()
                params["method"] = "cancel"
                params["oid"] = vo?.oid.toString()
                params["cancelledReason"] = it.toString()
                this.onCancel(params)
            }).show()
        }
    }

    /**
     * Sends the given map, after MD5Params.setNewParams, to the transportApproved endpoint. A
     * successful reply shows a toast and posts refreshEvent. An unsuccessful reply or a failure
     * shows the server's message in a toast, using the ErrResp message over the plain one when
     * both exist.
     */
    private fun operate(params: HashMap<String, String>){
        val api = RetrofitFactory.instance.create(Api::class.java)
        val map = MD5Params.setNewParams(params)
        excute(api.transportApproved(map))
            .subscribe(object : RxSubscriber<BaseResp<*>>(mContext,false) {
                override fun onSuccess(data: BaseResp<*>) {
                    data.let {
                        if (it.success()) {
                            ToastUtil.showShort("调拨审批成功")
                            refreshEvent.value = true
                        } else {
                            ToastUtil.showLong(it.message)
                        }
                    }
                }
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showLong(data?.message ?: message)
                }
            })

    }

    /**
     * Follows the same flow as operate but calls cancel4transport. On success it also refreshes
     * the list screen directly, which does nothing when LoadingWaybillListActivity.act is null.
     */
    private fun onCancel(params: HashMap<String, String>) {
        val api = RetrofitFactory.instance.create(Api::class.java)
        val map = MD5Params.setNewParams(params)
        excute(api.cancel4transport(map))
            .subscribe(object : RxSubscriber<BaseResp<*>>(mContext,false) {
                override fun onSuccess(data: BaseResp<*>) {
                    data.let {
                        if (it.success()) {
                            ToastUtil.showShort("作废成功")
                            refreshEvent.value = true
                            LoadingWaybillListActivity.act?.refresh()
                        } else {
                            ToastUtil.showLong(it.message)
                        }
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showLong(data?.message ?: message)
                }
            })
    }
}
