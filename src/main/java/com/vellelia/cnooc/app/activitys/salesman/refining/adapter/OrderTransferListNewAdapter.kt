/*
 * Binds each transfer order to a list row, shows only the action buttons its status code and the
 * isDispatch mode allow, and sends the chosen action to the server. On each bind, convert hides
 * all five buttons, picks a status field, reveals a subset and fills the status view. Each
 * button's click builds a map holding the order's oid and a type code, then hands it to
 * operateTransferOrder. That method adds the method name, passes the map through
 * MD5Params.setNewParams and, once the server reports success, posts true to refreshEvent. The
 * owner should set isDispatch before rows are bound.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.OrderTransferActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.OrderTransferNewActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.OrderTransferVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.dialog.DispatchRejectDialog
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.ToastUtil

import io.reactivex.functions.Consumer

class OrderTransferListNewAdapter(context: Context?, data: List<OrderTransferVo>?, layoutId: Int) : BaseRecyclerViewAdapter<OrderTransferVo>(context, data, layoutId) {

    /**
     * Only posted true, and only after the server reports success. Nothing here posts false, so
     * observers should treat any emission as a reload signal.
     */
    val refreshEvent = MutableLiveData<Boolean>()

    /**
     * Mode flag read on every bind and forwarded to the detail screens. With 1, status 150 shows
     * confirm and reject. With 2, no action button is shown. Any other value shows commit and
     * nullify for 100, or cancel-commit for 150.
     */
    var isDispatch = 0

    override fun convert(holder: BaseViewHolder, vo: OrderTransferVo?) {
        holder.setText(R.id.mTransferNO, "转库单号：${vo?.no.isNull()}")
                .setText(R.id.mOrderNO, "订单号：${vo?.sourceNo.isNull()}")
                .setText(R.id.mGoods, vo?.materialName.isNull())
                .setText(R.id.mCount, DecimalsUtils.threeDecimal(vo?.qty) + vo?.unitName)
                .setText(R.id.originWarehouse,vo?.orWarehouseName)
                .setText(R.id.warehouse,vo?.warehouseName)
                .setText(R.id.mERPNo, "ERP订单号：${vo?.erpNo}")
                .setText(R.id.mCustomer, "客户：${vo?.customerName}")
                .setText(R.id.type, vo?.transTypeAndDistributionMode)
                .setText(R.id.mDate, vo?.billDate)
        // Holders are recycled, so every button is hidden first. Without this, a button made
        // visible for an earlier row would stay on this one.
        holder.getView<TextView>(R.id.mCancelCommit).visibility = View.GONE
        holder.getView<TextView>(R.id.mCommit).visibility = View.GONE
        holder.getView<TextView>(R.id.mNullify).visibility = View.GONE
        holder.getView<TextView>(R.id.mConfirm).visibility = View.GONE
        holder.getView<TextView>(R.id.mReject).visibility = View.GONE
        // Status source is approvalStatus by default and status for the salesman role or dispatch
        // mode 2. Example: a salesman row with status 100 and approvalStatus 150 uses 100, so
        // commit and nullify appear.
        var orderStatus : Int? = vo?.approvalStatus
        if (Role.isSalesman(AppConfig.roleCode)){
            orderStatus = vo?.status
        }

        if (isDispatch==2){
            orderStatus = vo?.status
        }

        // Mode 2 or status 910 leaves every button hidden. A null status passes this check, but
        // each inner check needs a non-null value, so it also shows nothing.
        if (isDispatch != 2 && (orderStatus == null || orderStatus != 910)) {
            if (isDispatch == 1) {
                //确认or驳回
                if (orderStatus != null && orderStatus == 150) {
                    holder.getView<TextView>(R.id.mConfirm).visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.mReject).visibility = View.VISIBLE
                }
            } else {
                //提交  作废
                if (orderStatus != null && orderStatus == 100) {
                    holder.getView<TextView>(R.id.mCommit).visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.mNullify).visibility = View.VISIBLE
                }
                //撤回
                if (orderStatus != null && orderStatus == 150) {
                    holder.getView<TextView>(R.id.mCancelCommit).visibility = View.VISIBLE
                }
            }
        }

        //查看、编辑
        holder.getView<View>(R.id.mItemDetail)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // LH-customer roles open OrderTransferNewActivity; every other role opens
                        // OrderTransferActivity. mContext must be a FragmentActivity or the cast
                        // throws. Request code 101 lets the host match the result.
                        if (Role.isLHCustomer(AppConfig.roleCode)) {
                            val intent = Intent(mContext, OrderTransferNewActivity::class.java)
                            // The id is sent as a string. A null vo yields the text "null" rather
                            // than no extra.
                            intent.putExtra("id", vo?.oid.toString())
                            intent.putExtra("tag", "update")
                            intent.putExtra("isDispatch", isDispatch)
                            (mContext as FragmentActivity).startActivityForResult(intent, 101)
                        } else {
                            val intent = Intent(mContext, OrderTransferActivity::class.java)
                            intent.putExtra("id", vo?.oid.toString())
                            intent.putExtra("tag", "update")
                            intent.putExtra("isDispatch", isDispatch)
                            (mContext as FragmentActivity).startActivityForResult(intent, 101)
                        }
                    }
                })

        //提交
        holder.getView<TextView>(R.id.mCommit)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // Each action shares this shape, oid plus a type code: commit 1, confirm
                        // 2, cancel-commit 3, reject 4, nullify 5. The when in
                        // operateTransferOrder maps the same codes back to a toast label.
                        val params = HashMap<String, String>()
                        params["oid"] = vo?.oid.toString()
                        params["type"] = "1"
                        operateTransferOrder(params)
                    }
                })

        //作废
        holder.getView<TextView>(R.id.mNullify)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        val params = HashMap<String, String>()
                        params["oid"] = vo?.oid.toString()
                        params["type"] = "5"
                        operateTransferOrder(params)
                    }
                })

        //确认
        holder.getView<TextView>(R.id.mConfirm)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        val params = HashMap<String, String>()
                        params["oid"] = vo?.oid.toString()
                        params["type"] = "2"
                        operateTransferOrder(params)
                    }
                })

        //驳回
        holder.getView<TextView>(R.id.mReject)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        val params = HashMap<String, String>()
                        params["oid"] = vo?.oid.toString()
                        params["type"] = "4"
                        // Reject does not call the server here. The request is sent only from the
                        // dialog's callback, after the text it delivers is stored under reason.
                        DispatchRejectDialog(mContext, Consumer {
                            params["reason"] = it
                            operateTransferOrder(params)
                        }).show()
                    }
                })

        //撤回
        holder.getView<TextView>(R.id.mCancelCommit)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        val params = HashMap<String, String>()
                        params["oid"] = vo?.oid.toString()
                        params["type"] = "3"
                        operateTransferOrder(params)
                    }
                })

        //状态
        fillTextView4(orderStatus?: 0, holder.getView(R.id.status))
    }


    /**
     * 提交/确认/作废/驳回/撤回
     */
    private fun operateTransferOrder(
            params: HashMap<String, String>
    ) {
        // The caller's map is mutated, so buttons supply only oid, type and an optional reason.
        // The method key must be in place before the map goes through MD5Params.setNewParams.
        params["method"] = "opTransferWaApply"
        val service = RetrofitFactory.instance.create(Api::class.java)
        service.customerOperateOrder(MD5Params.setNewParams(params))
                .excute().subscribe(object : RxSubscriber<BaseResp<*>>(mContext, false) {
                    override fun onSuccess(data: BaseResp<*>) {
                        if (data.success()) {
                            // Example: type "3" picks the cancel-commit label, and the toast reads
                            // that label followed by the success word. An unknown code yields an
                            // empty label, so only the success word shows.
                            val type = when (params["type"]) {
                                "1" -> "提交"
                                "2" -> "确认"
                                "3" -> "撤回"
                                "4" -> "驳回"
                                "5" -> "作废"
                                else -> ""
                            }
                            ToastUtil.showLong("${type}成功")
                            // A reload is triggered only on server-level success. When success()
                            // is false, the server message is shown and the list is not refreshed.
                            refreshEvent.value = true
                        } else {
                            ToastUtil.showLong(data.message)
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        // Transport errors show the ErrResp message, or the message argument when there is none.
                        ToastUtil.showLong(data?.message ?: message)
                    }
                })
    }


}
