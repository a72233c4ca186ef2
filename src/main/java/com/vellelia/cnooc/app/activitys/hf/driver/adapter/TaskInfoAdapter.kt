/*
 * Binds the stops of one waybill to list rows and wires each row's action buttons. Every bind
 * first hides all six action buttons, then shows those that match the row's wStatus, so a recycled
 * row keeps none from its earlier record. Turn-up and the three cancel actions send a parameter
 * map passed through MD5Params. The map holds the method name, tranOid and the row's oid, and a
 * successful reply sets refreshEvent. Deliver and sign open an edit screen for a result, and the
 * exception button opens a dialog. The host sets tranOid before rows are clicked and observes
 * refreshEvent to reload.
 */
package com.vellelia.cnooc.app.activitys.hf.driver.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.TaskOrderUziInfoEditActivity
import com.vellelia.cnooc.app.activitys.hf.driver.dialog.HfDriverExceptionDialog
import com.vellelia.cnooc.app.activitys.hf.driver.vo.ExceptionSubmitVo
import com.vellelia.cnooc.app.activitys.hf.driver.vo.TaskInfoVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import io.reactivex.functions.Consumer
import java.util.HashMap

/**
 * @desc: 任务详情adapter
 */
class TaskInfoAdapter(context: Context?, data: MutableList<TaskInfoVo>?, layoutId: Int) :
        BaseRecyclerViewAdapter<TaskInfoVo>(context, data, layoutId) {
    /**
     * Waybill oid sent as waybillID and yOid. While it is null, toString and the string
     * concatenation both yield the text "null".
     */
    var tranOid: Long? = null
    /**
     * Set to true after a successful action or a submitted exception; always set on the main
     * thread.
     */
    val refreshEvent = MutableLiveData<Boolean>();

    override fun convert(holder: BaseViewHolder, vo: TaskInfoVo) {
        holder.setText(R.id.mOrderNo, isNull(vo.transportNo))
                .setText(R.id.mLoadGoodsOrderTag, addressClassOrderTag(isNull(vo.addressClass)) + ":")
                .setText(R.id.mLoadGoodsOrder, isNull(vo.sequence))
                .setText(R.id.mAddressType, addressClass(isNull(vo.addressClass)))
                .setText(R.id.mContactMan, isNull(vo.contact))
                .setText(R.id.mPhone, isNull(vo.contactTel))
                .setText(R.id.mShortAddress, isNull(vo.addressAbbreviation))
                .setText(R.id.mAddress, isNull(vo.address))
                .setText(R.id.mFullAddress, isNull(vo.allAddress))

        // Resets every action button before the status switch, because views are reused across
        // records.
        holder.getView<View>(R.id.mCancelSign).visibility = View.GONE
        holder.getView<View>(R.id.mSign).visibility = View.GONE
        holder.getView<View>(R.id.mCancelDeliver).visibility = View.GONE
        holder.getView<View>(R.id.mDeliver).visibility = View.GONE
        holder.getView<View>(R.id.mCancelTurnUp).visibility = View.GONE
        holder.getView<View>(R.id.mTurnUp).visibility = View.GONE
        // Mapping: 201 shows turn-up, and 300 shows cancel turn-up plus deliver or sign. 600 shows
        // cancel deliver and 620 shows cancel sign. Any other value leaves all six hidden.
        when (vo.wStatus) {
            600 -> {
                holder.getView<View>(R.id.mCancelDeliver).visibility = View.VISIBLE
            }
            620 -> {
                holder.getView<View>(R.id.mCancelSign).visibility = View.VISIBLE
            }
            300 -> {
                holder.getView<View>(R.id.mCancelTurnUp).visibility = View.VISIBLE
                // The same "1" test drives the address labels, so a row labelled as a loading
                // place offers deliver and any other offers sign.
                if (vo.addressClass == "1") {
                    holder.getView<View>(R.id.mDeliver).visibility = View.VISIBLE
                } else {
                    holder.getView<View>(R.id.mSign).visibility = View.VISIBLE
                }
            }
            201->{
                holder.getView<View>(R.id.mTurnUp).visibility = View.VISIBLE
            }
        }
        // Listeners are reattached on every bind, even for hidden buttons, so each captures the
        // current vo rather than one from a previous binding.
        holder.getView<View>(R.id.mTurnUp).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A null oid is sent as dOid 0.
                turnup(vo.oid ?: 0)
            }
        })
        holder.getView<View>(R.id.mCancelTurnUp).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                cancelTurnup(vo.oid ?: 0)
            }
        })
        holder.getView<View>(R.id.mDeliver).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Requires the adapter to be built with a BaseActivity context, or the cast
                // throws. Request codes 1 and 2 tell deliver and sign apart in the host's
                // onActivityResult.
                val intent = Intent(mContext, TaskOrderUziInfoEditActivity::class.java)
                intent.putExtra("yOid", "" + tranOid)
                // Unlike the other actions, a null oid reaches this extra as the text "null", not
                // 0.
                intent.putExtra("dOid", "${vo.oid}")
                intent.putExtra("sign", "deliver")
                (mContext as BaseActivity).startActivityForResult(intent, 1)
            }
        })
        holder.getView<View>(R.id.mSign).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(mContext, TaskOrderUziInfoEditActivity::class.java)
                intent.putExtra("yOid", "" + tranOid)
                intent.putExtra("dOid", "${vo.oid}")
                intent.putExtra("sign", "sign")
                (mContext as BaseActivity).startActivityForResult(intent, 2)
            }
        })
        holder.getView<View>(R.id.mCancelDeliver).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                cancelDeliver(vo.oid ?: 0)
            }
        })
        holder.getView<View>(R.id.mCancelSign).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                cancelSign(vo.oid ?: 0)
            }
        })
        holder.getView<View>(R.id.mCommitAnomaly).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The dialog gets waybill, stop and status. When it calls the Consumer back, the
                // given text is shown as a long toast and the list is asked to refresh.
                HfDriverExceptionDialog(mContext, ExceptionSubmitVo(tranOid, vo.oid, vo.wStatus), Consumer {
                    ToastUtil.showLong(it)
                    refreshEvent.value = true
                }).show()
            }
        })
        fillTextView(vo.wStatus, holder.getView<TextView>(R.id.mWaybillStatus), 3)
    }

    /**
     * Only the exact string "1" gives the loading-place label; every other value, including
     * whatever isNull returns for null, gives the unloading-place label.
     */
    private fun addressClass(addressClass: String): String {
        return if (addressClass == "1") {
            "装货地"
        } else {
            "卸货地"
        }
    }


    /**
     * Same "1" split as addressClass; the caller appends the colon.
     */
    private fun addressClassOrderTag(addressClass: String): String {
        return if (addressClass == "1") {
            "装货顺序"
        } else {
            "卸货顺序"
        }
    }

    /**
     * The map is transformed by MD5Params before sending. io_main runs the call off the main
     * thread and delivers on it, which lets onSuccess set refreshEvent directly.
     */
    private fun turnup(dtlId: Long) {
        val params = HashMap<String, String>()
        params["method"] = "turnUp"
        params["waybillID"] = tranOid.toString()
        params["dOid"] = dtlId.toString()
        val retrofit = RetrofitFactory.getInstance().create(Api::class.java)
        val newParams = MD5Params.setNewParams(params)
        retrofit.hfTurnUp(newParams).compose(RxSchedulers.io_main())
                .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, true) {
                    override fun onSuccess(data: BaseResp<*>) {
                        // A reply that arrives but reports failure shows the server message and
                        // does not refresh.
                        if (data.success()) {
                            refreshEvent.value = true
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
     * Same request shape as turnup with method "cancelTurnUp" and the hfCancelTurnUp endpoint.
     */
    private fun cancelTurnup(dtlId: Long) {
        val params = HashMap<String, String>()
        params["method"] = "cancelTurnUp"
        params["waybillID"] = tranOid.toString()
        params["dOid"] = dtlId.toString()
        val retrofit = RetrofitFactory.getInstance().create(Api::class.java)
        val newParams = MD5Params.setNewParams(params)
        retrofit.hfCancelTurnUp(newParams).compose(RxSchedulers.io_main())
                .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, true) {
                    override fun onSuccess(data: BaseResp<*>) {
                        if (data.success()) {
                            refreshEvent.value = true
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
     * Same request shape with method "cancelDeliverGoods" via hfCancelDeliver; shown only for
     * status 600.
     */
    private fun cancelDeliver(dtlId: Long) {
        val params = HashMap<String, String>()
        params["method"] = "cancelDeliverGoods"
        params["waybillID"] = tranOid.toString()
        params["dOid"] = dtlId.toString()
        val retrofit = RetrofitFactory.getInstance().create(Api::class.java)
        val newParams = MD5Params.setNewParams(params)
        retrofit.hfCancelDeliver(newParams).compose(RxSchedulers.io_main())
                .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, true) {
                    override fun onSuccess(data: BaseResp<*>) {
                        if (data.success()) {
                            refreshEvent.value = true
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
     * Same request shape with method "cancelSignFor" via hfCancelSign; shown only for status 620.
     */
    private fun cancelSign(dtlId: Long) {
        val params = HashMap<String, String>()
        params["method"] = "cancelSignFor"
        params["waybillID"] = tranOid.toString()
        params["dOid"] = dtlId.toString()
        val retrofit = RetrofitFactory.getInstance().create(Api::class.java)
        val newParams = MD5Params.setNewParams(params)
        retrofit.hfCancelSign(newParams).compose(RxSchedulers.io_main())
                .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, true) {
                    override fun onSuccess(data: BaseResp<*>) {
                        if (data.success()) {
                            refreshEvent.value = true
                        } else {
                            ToastUtil.showShort(data.message)
                        }
                    }

                    override fun onFail(message: String, data: ErrResp) {
                        ToastUtil.showShort(data.message)
                    }
                })
    }

}
