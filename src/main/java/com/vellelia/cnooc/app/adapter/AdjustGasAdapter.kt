/*
 * Binds each AdjustGasVo row of a gas pickup plan list and turns the row's buttons into plan
 * actions. convert fills the text fields, hides every action button, and then shows only the ones
 * that match the row's status code. Clicks either open KhReportOrderAddGasActivity or
 * DispatchWaybillDetailNewActivity, or send a signed request through Api. Each successful request
 * posts RefreshDispatchOrderListEvent so the list can reload. A successful cancel is also logged
 * through embeddedPointRecord.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.bill_burying_point.BillBuryingPointActivity
import com.vellelia.cnooc.app.activitys.bill_burying_point.entity.BillBuryingPointVo
import com.vellelia.cnooc.app.activitys.customer.KhReportOrderAddGasActivity
import com.vellelia.cnooc.app.activitys.dispatch.DispatchWaybillDetailNewActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.dialog.DispatchRejectDialog
import com.vellelia.cnooc.app.entity.AdjustGasVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.app.AppConfig
import com.vellelia.common.app.RoleVo
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil

import io.reactivex.functions.Consumer

import org.greenrobot.eventbus.EventBus

/**
 * The item list and layout are passed straight to BaseRecyclerViewAdapter, which supplies mContext
 * and mData.
 */
class AdjustGasAdapter(
    context: Context?,
    data: List<AdjustGasVo>?,
    layoutId: Int
) :
    BaseRecyclerViewAdapter<AdjustGasVo>(context, data, layoutId) {
    private var state = 0
    fun setStatus(state: Int) {
        this.state = state
    }

    /**
     * Runs for each bound row. Because listeners and visibility are set here on every bind, a
     * recycled view never keeps the buttons or handlers of the row it showed before.
     */
    override fun convert(holder: BaseViewHolder, item: AdjustGasVo?) {
        holder.setText(R.id.mEntryOrderNo, "订单号：" + isNull(item?.sourceNo))
            .setText(R.id.mBillNo, "运单号：" + isNull(item?.no)).setText(
                R.id.mPaidinReason, "店铺：" + isNull(
            item?.ownerName
        )
            ).setText(R.id.mPlanDate, DateUtils.StrssToYMD(item?.planDate))
            .setText(R.id.mGasCount, DecimalsUtils.fourDecimal(item?.numberEditor) + "吨")
            .setText(R.id.mGasReplier, isNull(item?.siteName)).setText(
                R.id.mSender, isNull(
            item?.startWarehouseName
        )
            )
            .setText(R.id.mTransType, isNull(item?.distributionModeName))
            .setText(R.id.mCarrierName, isNull(item?.carrierName))
            .setText(R.id.mShipNo, isNull(item?.licenseNo))
            .setText(R.id.mShipName, isNull(item?.driverName))
            .setText(R.id.mRemark, isNull(item?.remark))
        // Adjusting is refused when isLock is 1. Otherwise the edit screen opens with tag "1",
        // while the update button further down sends tag "2" to the same activity.
        holder.getView<View>(R.id.mAdjust).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (item?.isLock == 1) {
                    ToastUtil.showShort("提气计划已锁定无法调整")
                    return
                }
                val intent = Intent(
                    mContext,
                    KhReportOrderAddGasActivity::class.java
                )
                intent.putExtra("oid", item?.oid)
                intent.putExtra("loOid", item?.loOid)
                intent.putExtra("inOrUpType", "0")
                intent.putExtra("pszt", item?.distributionModeName) //配送方式
                intent.putExtra("tag", "1") //调整
                mContext.startActivity(intent)
            }
        })
        // holder.position is read when the click happens rather than at bind time, so the request
        // uses the row's current position even if the list has shifted since binding. Flag 0 means
        // revoke the submission.
        holder.getView<View>(R.id.mCancelSubmit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                submitOrCancelHttp(holder.position, 0)
            }
        })
        holder.getView<View>(R.id.mCancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // A locked plan can't be cancelled. Otherwise a reason dialog opens, and the
                // reason it returns is passed to cancelPlanHttp together with this row's oid and
                // item.
                if (item?.isLock == 1) {
                    ToastUtil.showShort("提气计划已锁定无法修改")
                    return
                }
                //点击取消弹出dialog原因
                val reject: DispatchRejectDialog =
                    DispatchRejectDialog(
                        mContext,
                        Consumer<String> { reason -> cancelPlanHttp(reason, item?.oid, item) }
                    )
                // The dialog's title, hint and error message are set here before show, so the same
                // dialog class reads as a cancel prompt.
                reject.findViewById<TextView>(R.id.title).text = "取消"
                reject.findViewById<EditText>(R.id.mReason).hint = "请输入取消原因"
                reject.errorMsg = "请输入取消原因"
                reject.show()
            }
        })
        holder.getView<View>(R.id.mSubmit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Flag 1 means submit. It takes the same path as revoke and differs only in
                // inOrUpType and the success toast.
                submitOrCancelHttp(holder.position, 1)
            }
        })
        holder.getView<View>(R.id.mUpdate).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(
                    mContext,
                    KhReportOrderAddGasActivity::class.java
                )
                intent.putExtra("oid", item?.oid)
                intent.putExtra("loOid", item?.loOid)
                intent.putExtra("inOrUpType", "0")
                intent.putExtra("pszt", item?.distributionModeName) //配送方式
                intent.putExtra("tag", "2")
                mContext.startActivity(intent)
            }
        })
        // Opens the waybill detail screen keyed by the row's oid, passed as a string extra named
        // "id".
        holder.getView<View>(R.id.mItemDetail).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(
                    mContext,
                    DispatchWaybillDetailNewActivity::class.java
                )
                intent.putExtra("id", item?.oid + "")
                mContext.startActivity(intent)
            }
        })
        val mSubmit = holder.getView<View>(R.id.mSubmit)
        val mCancel = holder.getView<View>(R.id.mCancel)
        val mCancelSubmit = holder.getView<View>(R.id.mCancelSubmit)
        val mAdjust = holder.getView<View>(R.id.mAdjust)
        val mUpdate = holder.getView<View>(R.id.mUpdate)
        // All five buttons are hidden first, so any status not listed below leaves the row with no
        // action buttons.
        mSubmit.visibility = View.GONE
        mCancel.visibility = View.GONE
        mCancelSubmit.visibility = View.GONE
        mAdjust.visibility = View.GONE
        mUpdate.visibility = View.GONE
        // Status 100 shows submit and update, 400 shows cancel and adjust, 150 shows
        // revoke-submit, and 410 shows adjust only. For example, a row with status 400 shows
        // cancel and adjust.
        when (item?.status) {
            100 -> {
                mSubmit.visibility = View.VISIBLE
                mUpdate.visibility = View.VISIBLE
            }

            400 -> {
                mCancel.visibility = View.VISIBLE
                mAdjust.visibility = View.VISIBLE
            }

            150 -> {
                mCancelSubmit.visibility = View.VISIBLE
            }

            410 -> {
                mAdjust.visibility = View.VISIBLE
            }
        }
        val mStatus = holder.getView(R.id.mStatus) as TextView
        // The !! operator throws if item or its status is null, so every bound item must carry a
        // status.
        val status: Int = item?.status!!
        fillTextView4(status, mStatus, 1)
    }

    private fun cancelHttp(oid: String?) {
        if (TextUtils.isEmpty(oid)) {
            ToastUtil.showShort("id获取失败")
            return
        }
        val hashMap: HashMap<String, String> = HashMap()
        hashMap["method"] = "comitOrRevokeComit"
        hashMap["oid"] = oid!!
        hashMap["inOrUpType"] = "0"
        val api: Api = RetrofitFactory.instance.create(
            Api::class.java
        )
        val map = MD5Params.setNewParams(hashMap)
        api.cnoocAppCustomerGaselectricityComitorrevokecomit(map)
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, true) {
                override fun onSuccess(data: BaseResp<*>) {
                    if (data.code == 200) {
                        ToastUtil.showShort("撤销提交成功")
                        EventBus.getDefault().post(RefreshDispatchOrderListEvent())
                    } else {
                        ToastUtil.showShort(data.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(data.message)
                }
            })
    }

    /**
     * 提气计划取消
     */
    private fun cancelPlanHttp(reason: String, oid: String?, item: AdjustGasVo?) {
        // Sends the cancel_plan method with the reason the user typed. oid must be non-null
        // because !! throws before any request is made.
        val map = HashMap<String, String>()
        map["method"] = "cancel_plan"
        map["reason"] = reason
        map["oid"] = oid!!
        val api: Api = RetrofitFactory.instance.create(
            Api::class.java
        )
        // The parameter map goes through MD5Params.setNewParams before the call. The subscriber is
        // created with mContext and true, like the other requests in this class.
        api.cnoocAppCustomerGasPlan(MD5Params.setNewParams(map)).excute()
            .subscribe(object : RxSubscriber<BaseResp<String?>?>(mContext, true) {
                override fun onSuccess(data: BaseResp<String?>?) {
                    // Only code 200 counts as success. In that case the list refresh is posted
                    // before the logging call, and item must be non-null there because of !!.
                    if (data != null && data.code == 200) {
                        ToastUtil.showLong("取消成功")
                        EventBus.getDefault().post(RefreshDispatchOrderListEvent())
                        embeddedPointRecord(item!!, "cancel_plan", "取消")
                    } else {
                        ToastUtil.showShort(data?.message)
                    }
                }

                override fun onFail(msg: String?, errorResp: ErrResp?) {
                    // The server's error message is preferred, and the subscriber's message is the
                    // fallback when errorResp or its message is null.
                    ToastUtil.showShort(errorResp?.message ?: msg)
                }
            })
    }

    /**
     * Submit and revoke share the comitOrRevokeComit method. submitOrCancel becomes the inOrUpType
     * value: 1 gives "1" (submit) and 0 gives "0" (revoke).
     */
    private fun submitOrCancelHttp(position: Int, submitOrCancel: Int) {
        val hashMap: HashMap<String, String> = HashMap()
        hashMap["method"] = "comitOrRevokeComit"
        // The oid is taken from mData at the given position, so the position must still be in
        // range and that row must have an oid, or !! throws.
        hashMap["oid"] = mData[position]!!.oid!!
        hashMap["inOrUpType"] = "" + submitOrCancel.toString()
        val api: Api = RetrofitFactory.instance.create(Api::class.java)
        val map = MD5Params.setNewParams(hashMap)
        api.cnoocAppCustomerGaselectricityComitorrevokecomit(map)
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<*>?>(mContext, true) {
                override fun onSuccess(data: BaseResp<*>?) {
                    // A null response or any code other than 200 shows the server message. On
                    // success the toast text depends on the flag.
                    if (data != null && data.code == 200) {
                        if (submitOrCancel == 1) {
                            ToastUtil.showShort("提交成功")
                        } else {
                            ToastUtil.showShort("撤销提交成功")
                        }
                        EventBus.getDefault().post(RefreshDispatchOrderListEvent())
                    } else {
                        ToastUtil.showShort(data?.message)
                    }
                }

                override fun onFail(msg: String?, errorResp: ErrResp?) {
                    ToastUtil.showShort(msg)
                }
            })
    }

    /**
     * Builds a BillBuryingPointVo for an action on the given item and hands it to
     * BillBuryingPointActivity.embeddedPointRecord with mContext.
     */
    private fun embeddedPointRecord(
        item: AdjustGasVo, operatorInterface: String?,
        buttonName: String?
    ) {
        //获取用户角色
        val roleVoList: List<RoleVo> = AppConfig.userInfo.roles
        var roleName: String = ""
        // When several roles have app equal to "true", the last one in the list wins. With roles A
        // and B both marked "true", roleName becomes B's name.
        for (roleVo in roleVoList) {
            if (roleVo.app == "true") {
                roleName = roleVo.roleName
            }
        }
        // If no role matches, roleName stays empty and the interface label starts with just the
        // hyphen.
        val operator_interface = "$roleName-提气计划"
        val buryingPointVo = BillBuryingPointVo()
        buryingPointVo.getFormType("4") //单据类型
        buryingPointVo.operatorInterface = operator_interface //操作界面
        // The interface key is fixed, while the button key and name come from the caller, such as
        // "cancel_plan" and "取消" from cancelPlanHttp.
        buryingPointVo.operatorInterfaceKey = "adjustGasPlan"
        buryingPointVo.optButtonKey = operatorInterface //操作按钮key
        buryingPointVo.optButtonName = buttonName //操作按钮名称
        // The document number recorded is the row's waybill number, the same no field shown as 运单号
        // in convert.
        buryingPointVo.docNo = item?.no //单据号
        BillBuryingPointActivity.embeddedPointRecord(
            buryingPointVo,
            mContext
        )
    }
}
