/*
 * Binds stock-up order rows and wires each row's buttons to actions. Rows with status 100 show
 * confirm, edit and delete, and all other rows show only cancel-confirm. Confirm, cancel-confirm
 * and delete all call operateOrder, which sends an operate request with the row's oid, verId and
 * operation. It then shows a toast and, on success, asks the StockListActivity held in act to
 * refresh. Detail and edit taps open StockDetailsActivity in edit or view mode by the same status
 * test.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.stock.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.StockDetailsActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.StockListActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity.StockVo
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

import java.util.HashMap

class StockListAdapter(context: Context?, data: MutableList<StockVo>?, layoutId: Int ) : BaseRecyclerViewAdapter<StockVo>(context, data, layoutId) {

    override fun convert(holder: BaseViewHolder, vo: StockVo?) {
        holder.setText(R.id.mShipName, isNull(vo?.carrierShip))
            ?.setText(R.id.mPlanType, isNull(vo?.planTypeName))
            ?.setText(R.id.mPlanDate, DateUtils.StrssToYMDHMS(vo?.departureDate, "-"))
            ?.setText(R.id.mStockUpDate, DateUtils.StrssToYMDHMS(vo?.stockUpDate, "-"))
            ?.setText(R.id.mStockUpNum, isNull(vo?.shipPlanNo))
            ?.setText(R.id.mOrderNum, isNull(vo?.no))
        // A null vo or null status counts as not 100, so such rows get only the cancel-confirm
        // button.
        if (vo?.status != 100) {
            holder.getView<TextView>(R.id.mCancelConfirm).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.mConfirm).visibility = View.GONE
            holder.getView<TextView>(R.id.mEdit).visibility = View.GONE
            holder.getView<TextView>(R.id.mDelete).visibility = View.GONE
        } else {
            holder.getView<TextView>(R.id.mCancelConfirm).visibility = View.GONE
            holder.getView<TextView>(R.id.mConfirm).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.mEdit).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.mDelete).visibility = View.VISIBLE
        }

        holder.getView<View>(R.id.mItemDetail).setOnClickListener {
            val intent = Intent(mContext, StockDetailsActivity::class.java)
            // The mode follows the same status-100 rule as the buttons. Kotlin's toString on a
            // null oid yields the text "null", which is then sent as the extra.
            intent.putExtra("type", if (vo?.status == 100) "edit" else "view")
            intent.putExtra("oid", vo?.oid.toString())
            (mContext as FragmentActivity).startActivity(intent)
        }

        holder.getView<TextView>(R.id.mConfirm).setOnClickListener {
            // All three operations send the same four keys. Only the operation value differs, and
            // operateOrder later reads it to choose the toast text and the refresh type.
            val params = hashMapOf(
                "method" to "operate",
                "oid" to vo?.oid.toString(),
                "verId" to vo?.verId.toString(),
                "operation" to "confirm"
            )
            operateOrder(params)
        }

        holder.getView<TextView>(R.id.mCancelConfirm).setOnClickListener {
            val params = hashMapOf(
                "method" to "operate",
                "oid" to vo?.oid.toString(),
                "verId" to vo?.verId.toString(),
                "operation" to "cancelConfirm"
            )
            operateOrder(params)
        }

        // Edit opens the same screen with the same extras as tapping the row detail area.
        holder.getView<TextView>(R.id.mEdit).setOnClickListener {
            val intent = Intent(mContext, StockDetailsActivity::class.java)
            intent.putExtra("type", if (vo?.status == 100) "edit" else "view")
            intent.putExtra("oid", vo?.oid.toString())
            (mContext as FragmentActivity).startActivity(intent)
        }

        holder.getView<TextView>(R.id.mDelete).setOnClickListener {
            val params = hashMapOf(
                "method" to "operate",
                "oid" to vo?.oid.toString(),
                "verId" to vo?.verId.toString(),
                "operation" to "delete"
            )
            operateOrder(params)
        }

        // A null status is passed as 0.
        fillTextView(vo?.status ?: 0, holder.getView(R.id.status_wcqt))
    }

    /**
     * Expects params to hold oid, verId and operation. The method key is set to operate here
     * whatever the caller passed, and the whole map then goes through MD5Params.setNewParams
     * before the request is made.
     */
    private fun operateOrder(params: HashMap<String, String>) {
        params["method"] = "operate"
        RetrofitFactory.instance.create(Api::class.java).newStockUpOperate(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, false) {
                override fun onSuccess(data: BaseResp<*>) {
                    if (data.success()) {
                        // This value is passed to refresh: 2 after confirm, and 1 after
                        // cancel-confirm, delete or any other operation.
                        var bussType = 1
                        val msg = when (params["operation"]) {
                            "confirm" -> {
                                bussType = 2
                                "确认"
                            }
                            "cancelConfirm" -> "取消确认"
                            "delete" -> "删除"
                            else -> ""
                        }
                        // An unmatched operation gives an empty prefix, so only the success word
                        // is shown.
                        ToastUtil.showLong("${msg}成功")
                        // act is read when the response arrives. If it is null at that moment, no
                        // refresh happens.
                        StockListActivity.act?.refresh(bussType)
                    } else {
                        // A response that arrives but reports no success shows the server's
                        // message instead of the success toast.
                        ToastUtil.showLong(data.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    // The toast shows the message from ErrResp, or the message parameter when there is none.
                    ToastUtil.showLong(data?.message ?: message)
                }

            })
    }
}
