/*
 * Binds each OrderDivideVo row of a list and turns its buttons into server calls. Rows with status
 * 100 show commit and delete buttons, and these are hidden on every other row. Tapping the row's
 * detail view opens OrderDivideActivity for editing, with request code 101. Commit and delete each
 * add their own method name to a map holding the row's oid. They send the map through MD5Params
 * and Api, then set refreshEvent to true when the server reports success.
 */
package com.vellelia.cnooc.app.activitys.customer.adpater

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.OrderDivideActivity
import com.vellelia.cnooc.app.activitys.customer.entity.OrderDivideVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.ToastUtil

import java.util.HashMap

class OrderDivideListAdapter(context: Context?, data: MutableList<OrderDivideVo>?, layoutId: Int) :
    BaseRecyclerViewAdapter<OrderDivideVo>(context, data, layoutId) {

    /**
     * Set to true only after a commit or delete succeeds, so an observer can reload the list. It
     * is never reset to false here.
     */
    val refreshEvent = MutableLiveData<Boolean>()

    override fun convert(holder: BaseViewHolder, item: OrderDivideVo?) {
        holder.setText(R.id.mFormNo, item?.no)
            .setText(R.id.mAssociateNo, item?.sourceNo)
            .setText(R.id.mDispatchNo, item?.logisticsOrderNo)
            .setText(R.id.mERPNo, item?.erpNo)
            .setText(R.id.mGoodOwner, item?.ownerName)
            .setText(R.id.mClientName, item?.customerName)
            .setText(R.id.mGoodName, item?.materialName)
            .setText(R.id.mLoadingPosition, item?.startWarehouseName)
            .setText(R.id.mAmount, DecimalsUtils.threeDecimal(item?.logisticsOrderQty?.toDouble()))
            .setText(R.id.mDivideNum, item?.splitOrderNum.toString())
            .setText(R.id.mTransportMode, item?.distributionModeName)
        // Both buttons are hidden first because rows are reused. Without this reset, a reused row
        // that once held a status-100 item would keep showing buttons for an item that is not
        // status 100.
        holder.getView<TextView>(R.id.mCommit).visibility = View.GONE
        holder.getView<TextView>(R.id.mDelete).visibility = View.GONE
        if (item != null) {
            if (item.status == 100) {
                holder.getView<TextView>(R.id.mCommit).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.mDelete).visibility = View.VISIBLE
            }
        }
        holder.getView<View>(R.id.mItemDetail).setOnClickListener {
            // The context must be a FragmentActivity, or the cast below throws. The result comes
            // back to that activity under code 101.
            var intent = Intent(mContext, OrderDivideActivity::class.java)
            intent.putExtra("id", item?.oid.toString())
            // The "update" tag together with the row's oid asks OrderDivideActivity to edit this
            // existing split order.
            intent.putExtra("tag", "update")//修改
            (mContext as FragmentActivity).startActivityForResult(intent, 101)
        }
        // Tapping this button commits the split order with only the oid. The helper adds the
        // method name before sending.
        holder.getView<TextView>(R.id.mCommit).setOnClickListener {
            var map = HashMap<String, String>()
            map["oid"] = item?.oid.toString()
            commitDivideOrder(map)
        }
        holder.getView<TextView>(R.id.mDelete).setOnClickListener {
            var map = HashMap<String, String>()
            map["oid"] = item?.oid.toString()
            deleteDivideOrder(map)
        }
        // A null item falls back to status 0 for the status label.
        fillTextView4(item?.status ?:0, holder.getView<TextView>(R.id.mStatus))
    }

    private fun commitDivideOrder(params: HashMap<String, String>) {
        // This is set before MD5Params.setNewParams runs, so the map it builds already includes
        // the method name.
        params["method"] = "commitSplitOrder"
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val map = MD5Params.setNewParams(params)
        api.customerCommitSplitOrder(map).excute()
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, false) {
                override fun onSuccess(result: BaseResp<Any>) {
                    // A response that arrives but does not report success shows the server's
                    // message and leaves refreshEvent untouched.
                    if (result.success()) {
                        ToastUtil.showLong("提交成功")
                        refreshEvent.value = true
                    } else {
                        ToastUtil.showLong(result.message)
                    }
                }

                override fun onFail(error: String?, errResp: ErrResp?) {
                    // Shows the message from errResp, or the error string when there is none.
                    ToastUtil.showLong(errResp?.message ?: error)
                }
            })
    }

    private fun deleteDivideOrder(params: HashMap<String, String>) {
        // This uses the same flow as commitDivideOrder but a different method name and Api call.
        // Success shows its own toast and sets refreshEvent.
        params["method"] = "deleteSplitOrder"
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val map = MD5Params.setNewParams(params)
        api.customerDeleteSplitOrder(map).excute()
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, false) {
                override fun onSuccess(result: BaseResp<Any>) {
                    if (result.success()) {
                        ToastUtil.showLong("删除成功")
                        refreshEvent.value = true
                    } else {
                        ToastUtil.showLong(result.message)
                    }
                }

                override fun onFail(error: String?, errResp: ErrResp?) {
                    ToastUtil.showLong(errResp?.message ?: error)
                }
            })
    }
}
