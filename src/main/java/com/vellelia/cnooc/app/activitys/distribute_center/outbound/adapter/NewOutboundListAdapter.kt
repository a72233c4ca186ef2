/*
 * Binds each outbound order to a list row: text fields, a type label from getTypeName, the
 * formatted bill date, the state view, and which action buttons are shown. Rows with status 100
 * show confirm, edit and delete, and rows with any other status show only cancel-confirm. Those
 * three server actions each build a map with oid, verId and operation. operateOrder adds method
 * "operate", sends the map through materialOutOperate and, on success, shows a toast and sets
 * refreshEvent to true. The row itself and the edit button open other screens, passing the oid.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.outbound.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewOutBoundListVo
import com.vellelia.cnooc.app.activitys.distribute_center.outbound.NewOutboundOrderCommitActivity
import com.vellelia.cnooc.app.activitys.distribute_center.outbound.NewOutboundOrderDetailsInfoActivity
import com.vellelia.cnooc.app.api.Api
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

class NewOutboundListAdapter(context: Context?, data: List<NewOutBoundListVo>?, layoutId: Int) :
    BaseRecyclerViewAdapter<NewOutBoundListVo>(context, data, layoutId) {
    /**
     * Set to true after every successful operation. LiveData notifies observers on each set, even
     * when the value has not changed.
     */
    val refreshEvent = MutableLiveData<Boolean>()
    override fun convert(holder: BaseViewHolder, vo: NewOutBoundListVo?) {

        // The chain uses safe calls, so it stops at the first setText that returns null.
        holder.setText(R.id.wlcsrh, isNull(vo?.transmitSiteName))
            ?.setText(R.id.lx, getTypeName(vo?.type))
            ?.setText(R.id.flsj, DateUtils.StrssToYMDHMS(vo?.billDate, "/"))
            ?.setText(R.id.wldwh, isNull(vo?.materialInUnitName))
            ?.setText(R.id.flr, isNull(vo?.materialOutPersonName))
            ?.setText(R.id.wltpph, isNull(vo?.plateNumber))

        // All four buttons are hidden first because row views are reused. Only then are the
        // buttons for this order's status shown again.
        holder.getView<TextView>(R.id.cancelConfirm).visibility = View.GONE
        holder.getView<TextView>(R.id.confirm).visibility = View.GONE
        holder.getView<TextView>(R.id.edit).visibility = View.GONE
        holder.getView<TextView>(R.id.delete).visibility = View.GONE
        // Elvis binds tighter than ==, so this reads (status ?: 0) == 100. A null vo or null
        // status gives 0 == 100, which is false, so the row shows only cancel-confirm.
        if (vo?.status ?: 0 == 100) {
            holder.getView<TextView>(R.id.confirm).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.edit).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.delete).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.cancelConfirm).visibility = View.VISIBLE
        }
        holder.getView<View>(R.id.mItemDetail).setOnClickListener {
            if (vo?.status ?: 0 == 100) {
                val intent = Intent(mContext, NewOutboundOrderDetailsInfoActivity::class.java)
                // When vo is null, oid.toString() yields the text "null" rather than throwing.
                intent.putExtra("oid", vo?.oid.toString())
                mContext.startActivity(intent)
            } else {
                val intent = Intent(mContext, NewOutboundOrderDetailsInfoActivity::class.java)
                intent.putExtra("oid", vo?.oid.toString())
                mContext.startActivity(intent)
            }
        }
        holder.getView<TextView>(R.id.edit).setOnClickListener {
            val intent = Intent(mContext, NewOutboundOrderCommitActivity::class.java)
            intent.putExtra("oid", vo?.oid.toString())
            intent.putExtra("operationType","edit")
            mContext.startActivity(intent)
        }

        holder.getView<TextView>(R.id.confirm).setOnClickListener {
            var params = HashMap<String, String>()
            // Each click builds a fresh map, so the "method" key that operateOrder adds never
            // carries over to another click.
            params["oid"] = vo?.oid.toString()
            params["verId"] = vo?.verId.toString()
            params["operation"] = "confirm"
            operateOrder(params)
        }
        holder.getView<TextView>(R.id.cancelConfirm).setOnClickListener {
            var params = HashMap<String, String>()
            params["oid"] = vo?.oid.toString()
            params["verId"] = vo?.verId.toString()
            params["operation"] = "cancelConfirm"
            operateOrder(params)
        }


        holder.getView<TextView>(R.id.delete).setOnClickListener {
            var params = HashMap<String, String>()
            params["oid"] = vo?.oid.toString()
            params["verId"] = vo?.verId.toString()
            params["operation"] = "delete"
            operateOrder(params)
        }
        // A missing status is passed as 0.
        fillTextView(vo?.status ?: 0, holder.getView(R.id.state))
    }


    /**
     * Only the codes 10 and 20 have labels. A null type or any other code gives an empty string.
     */
    private fun getTypeName(type: Int?): String {
        var name = ""
        if (type != null) {
            when (type) {
                10 -> {
                    name = "场内转运"
                }
                20 -> {
                    name = "场外发货"
                }
            }
        }
        return name
    }

    private fun operateOrder(params: HashMap<String, String>) {
        // Adding "method" here means the confirm, cancel-confirm and delete actions all share the
        // same request shape.
        params["method"] = "operate"
        var apiApi: Api = RetrofitFactory.getInstance().create(Api::class.java)
        apiApi.let {
            excute(it.materialOutOperate(MD5Params.setNewParams(params)))
                .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, false) {
                    override fun onSuccess(data: BaseResp<Any>) {
                        if (data.success()) {
                            var name = ""
                            // The toast label is chosen from the same map after the response
                            // arrives. An unknown operation leaves the label empty, so the toast
                            // shows only "成功".
                            when (params["operation"]) {
                                "confirm" -> {
                                    name = "确认"
                                }
                                "cancelConfirm" -> {
                                    name = "取消确认"
                                }
                                "delete" -> {
                                    name = "删除"
                                }
                                else -> {
                                }
                            }
                            ToastUtil.showLong("$name" + "成功")
                            refreshEvent.value = true

                        } else {
                            // A response that arrives but reports failure shows the server's
                            // message and leaves refreshEvent unchanged.
                            ToastUtil.showLong(data.message)
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        // An error with no ErrResp falls back to the supplied failure message.
                        ToastUtil.showLong(data?.message ?: message)
                    }
                })
        }
    }
}
