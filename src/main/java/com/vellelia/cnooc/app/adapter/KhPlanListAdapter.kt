/*
 * Shows each KhReportOrderAddGasVo as a card of order, waybill, shop, date, quantity and carrier
 * fields. The row's status decides which action buttons appear. Submit and revoke both call
 * comitOrRevokeComit. Cancel asks for a reason in a dialog and then calls cancel_plan. All
 * requests sign their parameters with MD5Params.setNewParams. On code 200 they post
 * RefreshKhPlanList on EventBus so the owning screen reloads; the adapter never edits mData
 * itself. Update and adjust open KhReportOrderAddGasActivity with the oid given to setOid, so
 * setOid should be called before those buttons are tapped.
 */
package com.vellelia.cnooc.app.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.KhReportOrderAddGasActivity
import com.vellelia.cnooc.app.activitys.dispatch.DispatchWaybillDetailNewActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.dialog.DispatchRejectDialog
import com.vellelia.cnooc.app.entity.KhReportOrderAddGasVo
import com.vellelia.cnooc.app.eventbus.RefreshKhPlanList
import com.vellelia.cnooc.app.utils.DecimalsUtils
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
import org.greenrobot.eventbus.EventBus

class KhPlanListAdapter(
    context: FragmentActivity, data: List<KhReportOrderAddGasVo>?, layoutId: Int
) : BaseRecyclerViewAdapter<KhReportOrderAddGasVo>(context, data, layoutId) {

    private val khContext: FragmentActivity


    private var oid: String? = null
    private var unCompleteQty: Double? = null  // 未完成月计划总计划量

    init {
        mContext = context
        khContext = context
    }

    /*
       月计划主oid
 */
    fun setOid(oid: String?) {
        // Sent as the loOid extra by update and adjust; it stays null if never set.
        this.oid = oid
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, vo: KhReportOrderAddGasVo?) {
        holder.setText(R.id.mDdh, "订单号：" + vo?.sourceNo)
            .setText(R.id.mYdh, "运单号：" + isNull(vo?.tranNo))
            .setText(R.id.mDianpu, "店铺：" + vo?.ownerName)
            .setText(R.id.mFahuoDate, DateUtils.StrssToYMD(vo?.planDate))
            .setText(R.id.mJiahualiang, DecimalsUtils.fourDecimal(vo?.sumEndSiteQty) + "吨")
            .setText(R.id.mPlanLocation, vo?.siteName)
            .setText(R.id.mPlanBank, vo?.startWarehouseName)
            .setText(R.id.mPlanWay, vo?.psztName)
            .setText(R.id.mShipper, vo?.carrierName)
            .setText(R.id.mPlate, vo?.truckName)
            .setText(R.id.mDriverName, vo?.driverName)
            .setText(R.id.mMemo, isNull(vo?.remark))

        // A null row throws here, even though the lines above tolerate null fields.
        fillTextView4(vo!!.status, holder.getView(R.id.mStatus), 1)

        val mPlanSubmit = holder.getView<TextView>(R.id.mPlanSubmit)
        val mCancelSubmit = holder.getView<TextView>(R.id.mCancelSubmit)
        val mUpdate = holder.getView<TextView>(R.id.mUpdate)
        val mAdjust = holder.getView<TextView>(R.id.mAdjust)
        val mCancel = holder.getView<TextView>(R.id.mCancel)
        // Each button gets both a visible and a gone branch because holders are recycled; without
        // the else a reused card would keep the previous row's buttons. For example, status 100
        // shows submit and update, 150 shows revoke, 400 shows adjust and cancel, and 410 shows
        // only adjust.
        if (vo.status == 100) {
            mPlanSubmit.visibility = View.VISIBLE
            mUpdate.visibility = View.VISIBLE
        } else {
            mPlanSubmit.visibility = View.GONE
            mUpdate.visibility = View.GONE
        }
        if (vo.status == 150) {
            mCancelSubmit.visibility = View.VISIBLE
        } else {
            mCancelSubmit.visibility = View.GONE
        }
        if (vo.status == 400 || vo.status == 410) {
            mAdjust.visibility = View.VISIBLE
        } else {
            mAdjust.visibility = View.GONE
        }
        if (vo.status == 400) {
            mCancel.visibility = View.VISIBLE
        } else {
            mCancel.visibility = View.GONE
        }


        mPlanSubmit.setOnClickListener {
            if (vo.items != null) {
                for (bean in vo.items) {
                    // Any item with a quantity of exactly 0.0 blocks the whole submit. A null item
                    // list skips this check and submits.
                    if (bean.endSiteQtyL == 0.0) {
                        ToastUtil.showShort("计划中明细有计划量为0，请修改后提交")
                        return@setOnClickListener
                    }
                }
            }

            // The position is read when the button is tapped, not when the row is bound, so it
            // points at the row's current index; 1 means submit.
            submitOrCancelHttp(holder.position, 1)

        }

        mCancelSubmit.setOnClickListener {
            // 0 means revoke the submission.
            submitOrCancelHttp(holder.position, 0)
        }
        mUpdate.setOnClickListener {
            val intent = Intent(mContext, KhReportOrderAddGasActivity::class.java)
            intent.putExtra("oid", vo.gasOid)
            intent.putExtra("loOid", oid)
            intent.putExtra("inOrUpType", "0") //说明是修改。
            intent.putExtra("pszt", vo.psztName)
            // Update sends tag "2" and adjust sends "1"; both send inOrUpType "0".
            intent.putExtra("tag", "2")
            mContext.startActivity(intent)
        }


        mAdjust.setOnClickListener {
            // A lock blocks adjust and cancel, but update has no such check.
            if (vo.isLock == "1") {
                ToastUtil.showShort("提气计划已锁定无法调整")
                return@setOnClickListener
            }
            val intent = Intent(mContext, KhReportOrderAddGasActivity::class.java)
            intent.putExtra("oid", vo.gasOid)
            intent.putExtra("loOid", oid)
            intent.putExtra("inOrUpType", "0") //说明是修改。
            intent.putExtra("pszt", vo.psztName)
            intent.putExtra("tag", "1")
            mContext.startActivity(intent)
        }

        mCancel.setOnClickListener {
            if (vo.isLock == "1") {
                ToastUtil.showShort("提气计划已锁定无法修改")
                return@setOnClickListener
            }
            // The dialog returns the entered reason, and the row's position is read only then.
            var reasonDialog = DispatchRejectDialog(mContext) {
                cancelPlanHttp(it, holder.position)
            }

            reasonDialog.findViewById<TextView>(R.id.title).text = "取消"
            reasonDialog.findViewById<EditText>(R.id.mReason).hint = "请输入取消原因"
            reasonDialog.errorMsg = "请输入取消原因"
            reasonDialog.show()
        }


        holder.getView<View>(R.id.mItemDetail).setOnClickListener {
            val intent = Intent(mContext, DispatchWaybillDetailNewActivity::class.java)
            // If gasOid is null, the template turns it into the text "null".
            intent.putExtra("id", "${vo.gasOid}" + "")// 这是调度运单的详情
            mContext.startActivity(intent)
        }
    }


    private fun submitOrCancelHttp(position: Int, submitOrCancel: Int) {
        val mapOf = HashMap<String, String?>()
        mapOf["method"] = "comitOrRevokeComit" // 提交或撤销提交提气计划
        // The id is looked up again from mData by position, so a position outside the list throws
        // before any request is sent.
        mapOf["oid"] = mData[position]!!.gasOid
        // Sends the flag as text: 1 becomes "1" and 0 becomes "0".
        mapOf["inOrUpType"] = "" + submitOrCancel.toString()
        RetrofitFactory.getInstance().create(Api::class.java)
            .cnoocAppCustomerGaselectricityComitorrevokecomit(MD5Params.setNewParams(mapOf))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                override fun onSuccess(data: BaseResp<Any>) {
                    // Any code other than 200 shows the server's message and does not refresh the
                    // list.
                    if (data.code == 200) {
                        if (submitOrCancel == 1) {
                            ToastUtil.showShort("提交成功")
                        } else {
                            ToastUtil.showShort("撤销提交成功")
                        }
                        // Only the event reloads the list, so revoked or submitted status appears
                        // once the listener reloads.
                        EventBus.getDefault().post(RefreshKhPlanList())  // 刷新列表的广播
                    } else {
                        ToastUtil.showShort(data.message)
                    }
                }

                // Request or network failures show a long toast with the error message.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showLong(message)
                }
            })
    }

    /*
    * 取消计划
    * */
    internal fun cancelPlanHttp(reason: String?, position: Int) {
        val mapOf = HashMap<String, String?>()
        mapOf["method"] = "cancel_plan"
        mapOf["reason"] = reason
        // The same lookup by position applies here as in submitOrCancelHttp.
        mapOf["oid"] = mData[position]!!.gasOid
        RetrofitFactory.getInstance().create(Api::class.java)
            .cnoocAppCustomerGasPlan(MD5Params.setNewParams(mapOf)).excute()
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                override fun onSuccess(data: BaseResp<Any>) {
                    if (data.code == 200) {
                        ToastUtil.showLong("取消成功")
                        // Like submit, a successful cancel refreshes the list only through this
                        // event.
                        EventBus.getDefault()
                            .post(RefreshKhPlanList())

                    } else {
                        ToastUtil.showShort(data.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showLong(message)

                }

            })
    }

    fun setUnCompleteQty(unQty: Double?) {
        unCompleteQty = unQty
    }
}
