/*
 * Shows transfer orders as list rows and lets the user act on them. Which action buttons a row
 * shows depends on a status code, the mode held in isDispatch and the user's role. Each button
 * builds a map holding the order id and an action type code. operateTransferOrder adds a method
 * name, passes the map through MD5Params.setNewParams and posts it. On success it sets
 * refreshEvent to true so an observer can reload the list. Tapping a row opens
 * OrderTransferActivity for a result.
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

class OrderTransferListAdapter(context: Context?, data: MutableList<OrderTransferVo?>?, layoutId: Int) : BaseRecyclerViewAdapter<OrderTransferVo>(context, data, layoutId) {

    /**
     * Mode flag set by the owner, 0 by default. Only 1 and 2 are tested: 1 offers confirm and
     * reject, 2 hides every action button, and any other value uses the commit, nullify and
     * cancel-commit path.
     */
    var isDispatch: Int = 0
    /**
     * Emits true after each successful operation; the owner must observe it to refresh, since the
     * adapter never reloads data itself.
     */
    val refreshEvent by lazy { MutableLiveData<Boolean>() }

    override fun convert(holder: BaseViewHolder, vo: OrderTransferVo?) {
        holder.setText(R.id.mTransferCode, vo?.no).setText(R.id.mSourceNo, vo?.sourceNo).setText(R.id.mMaterialName, vo?.materialName)
                .setText(R.id.mAmount, DecimalsUtils.threeDecimal(vo?.qty)).setText(R.id.originWarehouse, vo?.orWarehouseName).setText(R.id.mInWarehouse, vo?.warehouseName)
                .setText(R.id.mBatch, vo?.erpNo).setText(R.id.mReceiveUnit, vo?.customerName)
        // All five buttons are hidden first because holders are recycled; otherwise a button shown
        // for an earlier row would stay visible on a row with another status.
        holder.getView<TextView>(R.id.mCancelCommit).visibility = View.GONE
        holder.getView<TextView>(R.id.mCommit).visibility = View.GONE
        holder.getView<TextView>(R.id.mNullify).visibility = View.GONE
        holder.getView<TextView>(R.id.mConfirm).visibility = View.GONE
        holder.getView<TextView>(R.id.mReject).visibility = View.GONE
        // Uses approvalStatus by default but status for salesmen or in mode 2. Example: a salesman
        // whose row has approvalStatus 150 and status 100 sees commit and nullify.
        var status = vo?.approvalStatus
        if (Role.isSalesman(AppConfig.roleCode)) {
            status = vo?.status
        }
        if(isDispatch == 2){
            status = vo?.status
        }
        // Status 910 and mode 2 both leave every action button hidden.
        if (isDispatch != 2 && status != 910) {
            if (isDispatch == 1) {
                if (status != null && status == 150) {
                    holder.getView<TextView>(R.id.mConfirm).visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.mReject).visibility = View.VISIBLE
                }
            } else {
                // In mode 0, status 100 shows commit and nullify, and status 150 shows only cancel
                // commit.
                if (status == 100) {
                    holder.getView<TextView>(R.id.mCommit).visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.mNullify).visibility = View.VISIBLE
                } else if (status != null && status == 150) {
                    holder.getView<TextView>(R.id.mCancelCommit).visibility = View.VISIBLE
                }
            }
        }
        holder.getView<View>(R.id.mItemDetail).setOnClickListener {
            // The result goes to the hosting activity with request code 101, so the adapter's
            // context must be a FragmentActivity or the cast throws.
            val intent = Intent(mContext,OrderTransferActivity::class.java)
            intent.putExtra("id", vo?.oid.toString())
            intent.putExtra("tag", "update")
            intent.putExtra("isDispatch", isDispatch)
            (mContext as FragmentActivity).startActivityForResult(intent, 101)
        }
        // The type codes follow the comment on operateTransferOrder: 1 commit, 5 nullify, 2
        // confirm, 4 reject, 3 cancel commit.
        holder.getView<TextView>(R.id.mCommit).setOnClickListener {
            val map = HashMap<String, String>()
            map["oid"] = vo?.oid.toString()
            map["type"] = "1"
            operateTransferOrder(map)
        }
        holder.getView<TextView>(R.id.mNullify).setOnClickListener {
            val map = HashMap<String, String>()
            map["oid"] = vo?.oid.toString()
            map["type"] = "5"
            operateTransferOrder(map)
        }
        holder.getView<TextView>(R.id.mConfirm).setOnClickListener {
            val map = HashMap<String, String>()
            map["oid"] = vo?.oid.toString()
            map["type"] = "2"
            operateTransferOrder(map)
        }
        holder.getView<TextView>(R.id.mReject).setOnClickListener {
            val map = HashMap<String, String>()
            map["oid"] = vo?.oid.toString()
            map["type"] = "4"
            // Reject sends nothing until the dialog's consumer fires; the entered reason is added
            // to the map under "reason" first.
            DispatchRejectDialog(mContext, Consumer<String> {
                map["reason"] = it
                operateTransferOrder(map)
            }).show()
        }
        holder.getView<TextView>(R.id.mCancelCommit).setOnClickListener {
            val map = HashMap<String, String>()
            map["oid"] = vo?.oid.toString()
            map["type"] = "3"
            operateTransferOrder(map)
        }
        val approvalStatusTextView = holder.getView<TextView>(R.id.mApprovalStatus)
        // A null status is passed as 0.
        fillTextView(if (status != null) status else 0, approvalStatusTextView)
    }

    /**
     * type操作类型，操作类型 1 提交、2 确认、3 撤回、4 驳回、5 作废；
     */
    private fun operateTransferOrder(params: HashMap<String, String>) {
        // The method key is added after the button's own keys, so every action goes to the same
        // endpoint and differs only by type.
        params["method"] = "opTransferWaApply"
        RetrofitFactory.instance.create(Api::class.java).customerOperateOrder(MD5Params.setNewParams(params)).excute().subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, false) {
            override fun onSuccess(data: BaseResp<Any>) {
                if (data.success()) {
                    // The type code is mapped back to its label for the toast; an unknown code
                    // gives an empty label, so only "成功" is shown.
                    val type = when (params["type"]) {
                        "1" -> "提交"
                        "2" -> "确认"
                        "3" -> "撤回"
                        "4" -> "驳回"
                        "5" -> "作废"
                        else -> ""
                    }
                    ToastUtil.showLong("${type + "成功"}")
                    // The refresh is signalled only on success; a failed response leaves the list
                    // as it is and shows the server message.
                    refreshEvent.value = true
                } else {
                    ToastUtil.showLong(data.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                // Prefers the error body's message and falls back to the subscriber's message when
                // the body or its message is null.
                ToastUtil.showLong(data?.message ?: message)
            }
        })
    }
}
