/*
 * Binds each dispatch waybill row of a RecyclerView list and turns its buttons into screen
 * launches or server requests. Text fields are filled first, then each action button is hidden and
 * shown again according to the numeric status, the current role code and transType. Every request
 * follows the same path: a parameter map keyed by "method" is replaced by what
 * MD5Params.setNewParams returns, sent through the matching Api call, and on code 200 followed by
 * a posted RefreshDispatchOrderListEvent so the owning screen reloads the list. Cancel-confirm,
 * reject and cancel-submit also write a tracking record through embeddedPointRecord after success.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.app.AlertDialog
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.bill_burying_point.BillBuryingPointActivity
import com.vellelia.cnooc.app.activitys.bill_burying_point.entity.BillBuryingPointVo
import com.vellelia.cnooc.app.activitys.carrier.refining.WaybillTheTrajectoryActivity
import com.vellelia.cnooc.app.activitys.carrier.refining.utils.checkWindowPeroid
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.AddWaybillActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.AddWaybillNewActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.AddWaybillNewSBActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.SalesWaybillDetailActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.SalesWaybillDetailNewActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.SalesWaybillSignActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.dialog.DispatchRejectDialog
import com.vellelia.cnooc.app.entity.DispatchWaybillVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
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
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil

import io.reactivex.functions.Consumer

import org.greenrobot.eventbus.EventBus

/**
 * Items come from the base adapter's data list. Holders are reused, so convert must reset every
 * view state it sets conditionally.
 */
class DispatchWaybillNewAdapter(context: Context, data: List<DispatchWaybillVo>, layoutId: Int) : BaseRecyclerViewAdapter<DispatchWaybillVo>(context, data, layoutId) {
    /**
     * Transport type code, kept as a string; convert compares it with "1", "3" and "4", and every
     * launched screen gets it as the transType extra. Null matches none of the branches.
     */
    var transType: String? = null
    var orderTicketId: String? = null
    /**
     * Passed on unchanged as the refreshSign extra to the sign and detail screens; empty by
     * default.
     */
    var refreshSign = ""
    override fun convert(holder: BaseViewHolder, vo: DispatchWaybillVo?) {
        // A null item stops the bind with a NullPointerException, so the list must hold only
        // non-null waybills.
        vo!!

        //订单信息
        holder.setText(R.id.mSourceNo, isNull(vo.sourceNo))
                //运单信息
                .setText(R.id.mTheWaybillNumber, isNull(vo.no))
                .setText(R.id.mCarrier, isNull(vo.carrierName))
                .setText(R.id.mCustomer, isNull(vo.customerName))
                //物料信息
                .setText(R.id.mMatertialCode, isNull(vo.maertialName))
                .setText(R.id.mAmount, isNull("${DecimalsUtils.threeDecimal(vo.shipmentQtySum)}${vo.materialUnitName
                        ?: ""}"))
                .setText(R.id.mShipmentName, isNull(vo.startWarehouserName))
                .setText(R.id.mDeliveryType, "${isNull(vo.transTypeName)}${isNull(vo.psztName)}")
                .setText(R.id.mDate, "${isNull(DateUtils.StrssToYMD(vo.transportDate))}")
                .setText(R.id.mVoucherType, isNull(vo.orderTypeName))


        // Runs after the generic setText chain, so for these two roles the labelled texts win;
        // mDate shows planTime here, and transportDate moves to mDate2.
        if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)) {
            holder.setText(R.id.mSourceNo, "订单号：${isNull(vo.sourceNo)}")
                    .setText(R.id.mTheWaybillNumber, "运单号：${isNull(vo.no)}")
                    .setText(R.id.mShipmentName, "发货仓库：${isNull((vo.startWarehouserName))}")
                    .setText(R.id.mLiecheNo, isNull(vo.plateNumber))
                    .setText(R.id.driverName, isNull(vo.drivertext))
                    .setText(R.id.mDate, isNull(DateUtils.StrssToYMD(vo.planTime)))
                    .setText(R.id.mDate2, isNull(DateUtils.StrssToYMD(vo.transportDate)))
        }
        //按运输方式替换日期标签文字
        var txt = holder.getView<TextView>(R.id.mDateTag).text.toString()

        // Rewrites the label read from the view, e.g. "4" turns "装车" into "发运" and "3" turns it
        // into "装船"; any other value leaves the text as read.
        when (transType) {
            "4" -> holder.setText(R.id.mDateTag, txt.replace("装车", "发运"))
            "3" -> holder.setText(R.id.mDateTag, txt.replace("装车", "装船"))
        }

        //经销商待签收
        holder.getView<View>(R.id.mSign).visibility = View.GONE
        // The sign button needs all four conditions, with status exactly 600; equals is called on
        // the literal, so a null field just fails the test.
        if ("0".equals(vo.ownerType) && "销售订单".equals(vo.orderTypeName)
                && "配送".equals(vo.psztName) && vo.status == 600) {
            holder.getView<View>(R.id.mSign).visibility = View.VISIBLE
        }

        // Listeners are set again on every bind so each click uses the vo of the row now shown,
        // not the row this holder showed before.
        holder.getView<View>(R.id.mSign).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                mContext.startActivity(Intent(mContext, SalesWaybillSignActivity::class.java).apply {
                    putExtra("id", "${vo.oid}")
                    putExtra("transType", transType)
                    putExtra("refreshSign", refreshSign)
                })

            }

        })
        //确认
        holder.getView<View>(R.id.mAffirm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The confirm result reaches the list only through the posted refresh event; the
                // position passed here plays no part in the request.
                confirm(vo, holder.position)
            }
        })
        //查看信息详情
        holder.getView<View>(R.id.mItemDetail).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Both roles that get labelled texts open the newer detail screen; all other roles
                // open the older one, with the same extras.
                if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)) {
                    mContext.startActivity(Intent(mContext, SalesWaybillDetailNewActivity::class.java).apply {
                        putExtra("id", "${vo.oid}")
                        putExtra("transType", transType)
                        // Writes "" back into the list item itself, so later binds of this row see
                        // an empty clerk code instead of null.
                        if (vo.deliveryClerkCode == null){
                            vo.deliveryClerkCode = ""
                        }
                        putExtra("deliveryClerkCode", isNull(vo.deliveryClerkCode))
                        putExtra("refreshSign", refreshSign)
                    })
                } else {
                    mContext.startActivity(Intent(mContext, SalesWaybillDetailActivity::class.java).apply {
                        putExtra("id", "${vo.oid}")
                        putExtra("transType", transType)
                        if (vo.deliveryClerkCode == null){
                            vo.deliveryClerkCode = ""
                        }
                        putExtra("deliveryClerkCode", isNull(vo.deliveryClerkCode))
                        putExtra("refreshSign", refreshSign)
                    })

                }
            }
        })
        //驳回
        holder.getView<View>(R.id.mReject).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The dialog hands the typed reason to this Consumer, which sends the reject
                // request for this row's oid.
                val eventFromDailog = Consumer<String> {
                    onRejectHttp(it, "${vo.oid}", vo)
                }
                DispatchRejectDialog(mContext, eventFromDailog).show()
            }
        })
        //取消确认
        holder.getView<View>(R.id.mCancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Sends the cancel-confirm request straight away, with no confirmation dialog.
                onCancelHttp("${vo.oid}", vo)
            }
        })
        //提交
        holder.getView<View>(R.id.mSubmit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Type 1 is sent as inOrUpType "1" and picks the "提交成功" toast.
                submit("${vo.oid}", holder.position, 1)
            }
        })
        //修改
        holder.getView<View>(R.id.mUpdate).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The window-period check uses inOrUpType "0", unlike the submit requests, which
                // send 1 or 2.
                val params: HashMap<String, String> = HashMap()
                params.put("method", "fuondConCollageInfo")
                params.put("oid", "${vo.oid}")
                params.put("inOrUpType", "0")
                val liveData: MutableLiveData<Boolean> = MutableLiveData()
                // mContext must be a FragmentActivity here or the cast throws. The observer
                // removes itself on its first value, so one click opens the edit screen at most
                // once.
                liveData.observe(mContext as FragmentActivity, object : Observer<Boolean> {
                    override fun onChanged(b: Boolean) {
                        liveData.removeObserver(this)
                        if (b) {
                            startWaybillActivity(vo)
                        }
                    }
                })
                // Only a true value posted to liveData leads to startWaybillActivity; false or no
                // value does nothing.
                checkWindowPeroid(mContext, params, liveData)
            }
        })

        //撤销提交
        holder.getView<View>(R.id.mCancelSubmit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Type 2 is sent as inOrUpType "2", gets the "撤销提交成功" toast, and a tracking record
                // is written first.
                submit2("${vo.oid}", holder.position, 2, vo)
            }
        })

        //查看轨迹
        holder.getView<View>(R.id.mSeeTherajectory).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // lockControl 0 asks the server first through checkCarHttp; any other value opens
                // the track screen at once.
                if (vo.lockControl == 0) {
                    checkCarHttp(vo)
                } else {
                    openTrack(vo)
                }

            }
        })
        //填充按钮状态
        holder.getView<View>(R.id.mReserve).visibility = View.GONE
        // This block and the mReserve line above it hide every action button, so the status checks
        // below only need to turn buttons on. mReserve is never shown again.
        holder.getView<View>(R.id.mCancel).visibility = View.GONE
        holder.getView<View>(R.id.mAffirm).visibility = View.GONE
        holder.getView<View>(R.id.mReject).visibility = View.GONE
        holder.getView<View>(R.id.mSubmit).visibility = View.GONE
        holder.getView<View>(R.id.mUpdate).visibility = View.GONE
        holder.getView<View>(R.id.mCancelSubmit).visibility = View.GONE
        holder.getView<View>(R.id.mSeeTherajectory).visibility = View.GONE
        //待提交
        if (vo.status == 100) {
            // Status 100 shows submit and edit only.
            holder.getView<View>(R.id.mSubmit).visibility = View.VISIBLE
            holder.getView<View>(R.id.mUpdate).visibility = View.VISIBLE
        }
        //待确认
        else if (vo.status == 150) {
            // Status 150 shows confirm and reject for all roles, and cancel-submit too unless the
            // role is a stockist.
            holder.getView<View>(R.id.mAffirm).visibility = View.VISIBLE
            holder.getView<View>(R.id.mReject).visibility = View.VISIBLE

            if (Role.isStokist(AppConfig.roleCode)) {
                holder.getView<View>(R.id.mCancelSubmit).visibility = View.GONE
            } else {
                holder.getView<View>(R.id.mCancelSubmit).visibility = View.VISIBLE
            }

        } else if (vo.status == 200) {
            // Status 200 shows cancel-confirm unless isModify is 1.
            if (vo.isModify == 1) {
                holder.getView<View>(R.id.mCancel).visibility = View.GONE
            } else {
                holder.getView<View>(R.id.mCancel).visibility = View.VISIBLE
            }
        }
        // The range is inclusive and is checked apart from the chain above, e.g. status 600 with
        // transType "1" shows the track button for non-stockists, while 600 with transType "3"
        // shows nothing here.
        if (vo.status >= 600 && vo.status <= 900) {
            if (transType == "1") {
                if (Role.isStokist(AppConfig.roleCode)) {
                    holder.getView<View>(R.id.mSeeTherajectory).visibility = View.GONE
                } else {
                    holder.getView<View>(R.id.mSeeTherajectory).visibility = View.VISIBLE
                }

            }
        }


        //删除跟校验
        if (Role.isLHCustomer(AppConfig.roleCode)) {
            // An LH customer sees delete only for an FOB sales order with status 100 and a null or
            // empty delivery clerk code.
            if ("FOB" == vo?.psztCode && "销售订单".equals(vo?.orderTypeName) && (vo?.deliveryClerkCode == null || vo?.deliveryClerkCode == "") && vo.status == 100) {//待提交
                holder.getView<View>(R.id.mDelete).visibility = View.VISIBLE
            } else {
                holder.getView<View>(R.id.mDelete).visibility = View.GONE

            }

        } else if (Role.isLHCustomerPicker(AppConfig.roleCode)) {
            // A customer picker has the same rule without the delivery clerk check.
            if ("FOB" == vo?.psztCode && "销售订单".equals(vo?.orderTypeName) && vo.status == 100) {//待提交
                holder.getView<View>(R.id.mDelete).visibility = View.VISIBLE
            } else {
                holder.getView<View>(R.id.mDelete).visibility = View.GONE
            }
        } else if (Role.isLHDispatch(AppConfig.roleCode)) {
            // A dispatcher sees delete for any waybill with status 100.
            if (vo.status == 100) {//待提交
                holder.getView<View>(R.id.mDelete).visibility = View.VISIBLE
            } else {
                holder.getView<View>(R.id.mDelete).visibility = View.GONE
            }
        }
        // The delete button always gets a listener, but it only fires when one of the role
        // branches above made it visible.
        holder.getView<TextView>(R.id.mDelete).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val msg: String
                // Waybills with isSpellList 1 get a prompt that warns they belong to a combined
                // order; all others get the plain delete prompt.
                if (vo.isSpellList == 1) {
                    msg = "该条运单为拼单业务，是否需要删除？"
                } else {
                    msg = "是否删除改运单？"
                }
                AlertDialog.Builder(mContext)
                        .setTitle("提示")
                        .setMessage(msg)
                        .setPositiveButton("是",
                                DialogInterface.OnClickListener { dialog, which -> deleteOperation(vo) })
                        .setNegativeButton("否", null)
                        .show()
            }

        })
        //填充状态
        val status = holder.getView<TextView>(R.id.mStatus)
        // The status label is filled from the numeric status by fillTextView4, which comes from
        // the base adapter.
        fillTextView4(vo.status, status)

    }

    /**
     * On code 200 this records the cancel-confirm, posts the refresh event and redraws the list;
     * any other code shows the server message, and a failed call shows the error text.
     */
    private fun onCancelHttp(oid: String, vo: DispatchWaybillVo?) {
        // 调取api
        var params: HashMap<String, String> = HashMap()
        params.put("method", "cancel_confirm_tran")
        params.put("transportId", oid)
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        params = MD5Params.setNewParams(params)
        api.dispathArtificeCancelTransportOrder(params)
                .compose(RxSchedulers.io_main())
                .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                    override fun onSuccess(result: BaseResp<Any>) {
                        if (result.code == 200) {
                            embeddedPointRecord(vo, "cancelConfirm", "取消确认")
                            EventBus.getDefault().post(RefreshDispatchOrderListEvent())
                            this@DispatchWaybillNewAdapter.notifyDataSetChanged()
                        }else{
                            ToastUtil.showShort(result.message)
                        }
                    }

                    override fun onFail(error: String, result: ErrResp) {
                        ToastUtil.showShort(error)

                    }

                })
    }

    /**
     * 打开轨迹
     */
    private fun openTrack(vo: DispatchWaybillVo) {
        // Opens the track screen for the waybill number, with lockControl as isLock.
        mContext.startActivity(Intent(mContext, WaybillTheTrajectoryActivity::class.java).apply {
            // sendTime is added only when shipFinishedTime is non-null and not 0, so the track
            // screen finds the extra missing instead of 0.
            if (vo.shipFinishedTime != null && (vo.shipFinishedTime == null || vo.shipFinishedTime != 0L)) {
                putExtra("sendTime", vo.shipFinishedTime)
            }
            // signTime follows the same rule as sendTime.
            if (vo.signingTime != null && (vo.signingTime == null || vo.signingTime != 0L)) {
                putExtra("signTime", vo.signingTime)
            }
            putExtra("no", vo.no)
            putExtra("isLock", vo.lockControl)
        })

    }

    /**
     * Asks the server about the vehicle before showing the track. Only code 200 opens it;
     * otherwise the message or error is shown and nothing opens.
     */
    private fun checkCarHttp(vo: DispatchWaybillVo) {
        // 调取api
        var params: HashMap<String, String> = HashMap()
        params.put("method", "checkisFlowProne")
        params.put("oid", vo.oid)
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        params = MD5Params.setNewParams(params)
        api.cnoocAppCarCheck(params)
                .compose(RxSchedulers.io_main())
                .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                    override fun onSuccess(result: BaseResp<Any>) {
                        if (result.code == 200) {
                            openTrack(vo)
                        }else{
                            ToastUtil.showShort(result.message)
                        }
                    }

                    override fun onFail(error: String, result: ErrResp) {
                        ToastUtil.showShort(error)

                    }

                })
    }

    /**
     * Sends the reason typed in the dialog as reasonsForRefusal. Success records a "驳回-确认"
     * tracking entry, posts the refresh event and redraws.
     */
    private fun onRejectHttp(reason: String, oid: String, vo: DispatchWaybillVo?) {
        // 调取api
        var params: HashMap<String, String> = HashMap()
        params.put("method", "rejectTransportOrder")
        params.put("transportId", oid)
        params.put("reasonsForRefusal", reason)
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        params = MD5Params.setNewParams(params)
        api.dispathArtificeRejectTransportOrder(params)
                .compose(RxSchedulers.io_main())
                .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                    override fun onSuccess(result: BaseResp<Any>) {
                        if (result.code == 200) {
                            embeddedPointRecord(vo, "reject", "驳回-确认")
                            EventBus.getDefault().post(RefreshDispatchOrderListEvent())
                            this@DispatchWaybillNewAdapter.notifyDataSetChanged()
                        }else{
                            ToastUtil.showShort(result.message)
                        }
                    }

                    override fun onFail(error: String, result: ErrResp) {
                        ToastUtil.showShort(error)

                    }

                })
    }

    /**
     * Unlike cancel and reject, success here writes no tracking record and does not call
     * notifyDataSetChanged; it shows a toast and relies on the refresh event.
     */
    private fun confirm(vo: DispatchWaybillVo, position: Int) {
        // 调取api
        var params: HashMap<String, String> = HashMap()
        params.put("method", "transportOrderConfirm")
        params.put("transportId", "${vo.oid}")
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        params = MD5Params.setNewParams(params)
        api.dispathArtificeTransportOrderConfirm(params)
                .compose(RxSchedulers.io_main())
                .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                    override fun onSuccess(result: BaseResp<Any>) {
                        if (result.code == 200) {
                            EventBus.getDefault().post(RefreshDispatchOrderListEvent())
                            ToastUtil.showShort("操作成功")

                        } else {
                            ToastUtil.showShort(result.message)
                        }
                    }

                    override fun onFail(error: String, result: ErrResp) {
                        ToastUtil.showShort(error)

                    }

                })
    }

    /**
     * Picks the edit screen. The customer-picker check comes first, so a picker gets
     * AddWaybillNewSBActivity even for a combined order. All three branches pass logNoType "3" and
     * tag "update".
     */
    fun startWaybillActivity(vo: DispatchWaybillVo?) {
        if ( Role.isCustomerPicker(AppConfig.roleCode)){
            mContext.startActivity(Intent(mContext, AddWaybillNewSBActivity::class.java).apply {
                putExtra("id", "${vo?.oid}")
                putExtra("transType", transType)
                putExtra("logNoType", "3")
                putExtra("logNo", vo?.no)
                putExtra("tag", "update")
            })
        }else if (vo?.isSpellList == 1){
            // Combined orders (isSpellList 1) open the older add screen with the extra import "1".
            mContext.startActivity(Intent(mContext, AddWaybillActivity::class.java).apply {
                putExtra("id", "${vo?.oid}")
                putExtra("transType", transType)
                putExtra("logNoType", "3")
                putExtra("logNo", vo?.no)
                putExtra("tag", "update")
                putExtra("import", "1")
            })
        } else {
            mContext.startActivity(Intent(mContext, AddWaybillNewActivity::class.java).apply {
                putExtra("id", "${vo?.oid}")
                putExtra("transType", transType)
                putExtra("logNoType", "3")
                putExtra("logNo", vo?.no)
                putExtra("tag", "update")
            })
        }
    }

    /**
     * 删除操作
     */
    private fun deleteOperation(vo: DispatchWaybillVo?) {
        // 调取api
        var params: HashMap<String, String> = HashMap()
        // The role code is checked in this order, salesman first. If no branch matches, the
        // request goes without a roleCode key.
        params.put("method", "delete")
        params.put("oid", "${vo?.oid}")
        if (Role.isSalesman(AppConfig.roleCode)) {
            params.put("roleCode", "SALESMAN")
        } else if (Role.isLHCustomer(AppConfig.roleCode)) {
            params.put("roleCode", "CUSTOMER")
        } else if (Role.isLHCustomerPicker(AppConfig.roleCode)) {
            params.put("roleCode", "DELIVERY_CLERK")
        } else if (Role.isLHDispatch(AppConfig.roleCode)) {
            params.put("roleCode", "DISPATCHER")
        }
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        params = MD5Params.setNewParams(params)
        // Success shows "删除成功" and posts the refresh event; this adapter does not remove the row
        // itself.
        api.transportDelete(params)
                .compose(RxSchedulers.io_main())
                .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                    override fun onSuccess(result: BaseResp<Any>) {
                        if (result.code == 200) {
                            ToastUtil.showShort("删除成功")
                            EventBus.getDefault().post(RefreshDispatchOrderListEvent())
                        }else{
                            ToastUtil.showShort(result.message)
                        }
                    }

                    override fun onFail(error: String, result: ErrResp) {
                        ToastUtil.showShort(error)

                    }

                })

    }

    /**
     * Shares its request with submit2. type sets both inOrUpType and which success toast is shown.
     */
    private fun submit(oid: String, position: Int, type: Int) {
        // 调取api
        var params: HashMap<String, String> = HashMap()
        params.put("method", "carrierSubmitTran")
        params.put("oid", "$oid")
        params.put("inOrUpType", "$type")
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        params = MD5Params.setNewParams(params)
        api.carrierArtificeCarriersubmittran(params)
                .compose(RxSchedulers.io_main())
                .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                    override fun onSuccess(result: BaseResp<Any>) {
                        if (result.code == 200) {
                            // With type 1, "提交成功" is shown; any other type shows "撤销提交成功".
                            ToastUtil.showShort(if (type == 1) "提交成功" else "撤销提交成功")
                            EventBus.getDefault().post(RefreshDispatchOrderListEvent())
                        }else{
                            ToastUtil.showShort(result.message)
                        }
                    }

                    override fun onFail(error: String, result: ErrResp) {
                        ToastUtil.showShort(error)

                    }

                })
    }

    /**
     * Sends the same request as submit and then writes a "cancelSubmit" tracking record before the
     * toast; it is called only with type 2.
     */
    private fun submit2(oid: String, position: Int, type: Int, vo: DispatchWaybillVo?) {
        // 调取api
        var params: HashMap<String, String> = HashMap()
        params.put("method", "carrierSubmitTran")
        params.put("oid", "$oid")
        params.put("inOrUpType", "$type")
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        params = MD5Params.setNewParams(params)
        api.carrierArtificeCarriersubmittran(params)
                .compose(RxSchedulers.io_main())
                .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                    override fun onSuccess(result: BaseResp<Any>) {
                        if (result.code == 200) {
                            embeddedPointRecord(vo, "cancelSubmit", "撤销提交")
                            ToastUtil.showShort(if (type == 1) "提交成功" else "撤销提交成功")
                            EventBus.getDefault().post(RefreshDispatchOrderListEvent())
                        }else{
                            ToastUtil.showShort(result.message)
                        }
                    }

                    override fun onFail(error: String, result: ErrResp) {
                        ToastUtil.showShort(error)

                    }

                })
    }

    ///埋点
    private fun embeddedPointRecord(value: DispatchWaybillVo?, OptButtonKey: String, OptButtonName: String) {
        // Uses the roleName of the last role whose app field is "true". If none matches, the
        // interface name becomes just "-运单".
        var role = ""
        for (item in AppConfig.userInfo.roles) {
            if ("true" == item.app) {
                //注册默认角色
                role = item.roleName
            }
        }
        val operatorInterface = role + "-运单"
        val pointBean = BillBuryingPointVo()
        // getFormType is called with "3" before the other fields are set.
        pointBean.getFormType("3")
        pointBean.operatorInterface = operatorInterface
        pointBean.operatorInterfaceKey="waybillOrder"
        pointBean.optButtonKey = OptButtonKey
        pointBean.optButtonName = OptButtonName
        // docNo is the waybill number, or null when no vo is given.
        pointBean.docNo = value?.no
        // The filled record is handed to BillBuryingPointActivity.embeddedPointRecord together
        // with the adapter's context.
        BillBuryingPointActivity.embeddedPointRecord(pointBean, mContext)
    }
}
