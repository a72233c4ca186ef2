/*
 * Fills each list row from a NewUnloadVo, shows a set of buttons chosen by the row's status, and
 * wires each button either to open NewUnloadOrderCommitActivity or to call one of three server
 * actions. Each action puts the row's OID and a "method" value into a map, passes it through
 * MD5Params.setNewParams, and sends the result with the matching Api call. A successful reply
 * shows a toast and sets refreshEvent to true. A reply that reports failure, or an error, shows
 * the server's message instead. The adapter's context must be a FragmentActivity, because both
 * navigation paths cast it to one and the cast throws otherwise.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.unload.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewUnloadVo
import com.vellelia.cnooc.app.activitys.distribute_center.unload.NewUnloadOrderCommitActivity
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

class NewUnloadListAdapter(context: Context?, data: MutableList<NewUnloadVo>?, @LayoutRes layoutId: Int) : BaseRecyclerViewAdapter<NewUnloadVo>(context, data, layoutId) {


    /**
     * This class only ever sets this to true, once after each successful confirm, cancel-confirm
     * or delete, so a caller observing it can reload the list; it uses setValue, which LiveData
     * permits only on the main thread.
     */
    val refreshEvent = MutableLiveData<Boolean>()
    override fun convert(holder: BaseViewHolder, vo: NewUnloadVo?) {
        holder
                .setText(R.id.CName, isNull(vo?.carrierShip))
                .setText(R.id.cTransactionName, isNull(vo?.name))
                .setText(R.id.fhsj, DateUtils.StrssToYMDHMS(vo?.shipBackDate, "-"))
                .setText(R.id.UnloadOrderNO, isNull(vo?.no))
                .setText(R.id.mt, isNull(vo?.wharfName))

        // All four buttons are hidden first and the branch below reveals one set, so a reused row
        // view keeps no visibility from an earlier item.
        holder.getView<TextView>(R.id.cancelConfirm).visibility = View.GONE
        holder.getView<TextView>(R.id.confirm).visibility = View.GONE
        holder.getView<TextView>(R.id.edit).visibility = View.GONE
        holder.getView<TextView>(R.id.delete).visibility = View.GONE
        // Status 100 gets confirm, edit and delete, and every other status gets only
        // cancel-confirm; a null row also lands here, since null != 100 is true.
        if (vo?.status != 100) {
            holder.getView<TextView>(R.id.cancelConfirm).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.confirm).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.edit).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.delete).visibility = View.VISIBLE
        }

        // Request code 101 means the result comes back to the hosting activity, not to this
        // adapter; the edit handler below differs only by passing type "edit".
        holder.getView<View>(R.id.mItemDetail).setOnClickListener {
            val intent = Intent(mContext, NewUnloadOrderCommitActivity::class.java)
            // If vo is null, toString on the null OID gives the text "null", which is still sent
            // as the extra.
            intent.putExtra("oid", vo?.OID.toString())
            intent.putExtra("type", "view")
            (mContext as FragmentActivity).startActivityForResult(intent, 101)
        }
        holder.getView<View>(R.id.edit).setOnClickListener {
            val intent = Intent(mContext, NewUnloadOrderCommitActivity::class.java)
            intent.putExtra("oid", vo?.OID.toString())
            intent.putExtra("type", "edit")
            (mContext as FragmentActivity).startActivityForResult(intent, 101)
        }
        holder.getView<View>(R.id.confirm).setOnClickListener {
            var map = HashMap<String, String>()
            map["oid"] = vo?.OID.toString()
            confirm(map)
        }
        holder.getView<View>(R.id.cancelConfirm).setOnClickListener {
            var map = HashMap<String, String>()
            map["oid"] = vo?.OID.toString()
            cancelConfirm(map)
        }
        holder.getView<View>(R.id.delete).setOnClickListener {
            var map = HashMap<String, String>()
            map["oid"] = vo?.OID.toString()
            delete(map)
        }

        // A null row or status falls back to 0 before the status label is filled.
        fillTextView(vo?.status ?: 0, holder.getView<TextView>(R.id.status))
    }

    /**
     * 确认
     */
    private fun confirm(params: HashMap<String, String>) {
        // This is set before setNewParams, so it is part of the map the request is built from.
        params["method"] = "confirm"
        var api = RetrofitFactory.instance.create(Api::class.java)
        var map = MD5Params.setNewParams(params)
        api.unloadingOrderHFConfirm(map).excute().subscribe(object : RxSubscriber<BaseResp<*>>(mContext, false) {
            override fun onSuccess(data: BaseResp<*>) {
                // If the reply arrives but reports failure, the server message is shown and
                // refreshEvent is left unchanged; other errors reach onFail instead.
                if (data.success()) {
                    ToastUtil.showLong("确认成功")
                    refreshEvent.value = true
                } else {
                    ToastUtil.showLong(data.getMessage())
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showLong(message)
            }
        })
    }

    /**
     * 取消确认
     */
    private fun cancelConfirm(params: HashMap<String, String>) {
        // This follows the same flow as confirm, differing only in the method value "confirmR",
        // the Api call and the toast text.
        params["method"] = "confirmR"
        var api = RetrofitFactory.instance.create(Api::class.java)
        var map = MD5Params.setNewParams(params)
        api.unloadingOrderHFConfirmR(map).excute().subscribe(object : RxSubscriber<BaseResp<*>>(mContext, false) {
            override fun onSuccess(data: BaseResp<*>) {
                if (data.success()) {
                    ToastUtil.showLong("取消确认成功")
                    refreshEvent.value = true
                } else {
                    ToastUtil.showLong(data.getMessage())
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showLong(message)
            }
        })
    }


    /**
     * 删除
     */
    private fun delete(params: HashMap<String, String>) {
        // This is the same flow again with method "delete"; this adapter does not remove the row
        // from its data itself.
        params["method"] = "delete"
        var api = RetrofitFactory.instance.create(Api::class.java)
        var map = MD5Params.setNewParams(params)
        api.unloadingOrderHFDelete(map).excute().subscribe(object : RxSubscriber<BaseResp<*>>(mContext, false) {
            override fun onSuccess(data: BaseResp<*>) {
                if (data.success()) {
                    ToastUtil.showLong("删除成功")
                    refreshEvent.value = true
                } else {
                    ToastUtil.showLong(data.getMessage())
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showLong(message)
            }
        })
    }
}
