/*
 * Binds dispatch orders (DispatchOrderVo) to list rows and wires each row's buttons to navigation,
 * network calls and dialogs. convert fills the text fields, using one layout variant for the role
 * Role.isDD accepts and another for every other role, then shows or hides action areas by order
 * status. Capacity filling always passes through checkWindowPeroid, which reports back through a
 * MutableLiveData observed by the hosting FragmentActivity; only a true value reaches
 * startTransportActivity. The reject and confirm requests post RefreshDispatchOrderListEvent on a
 * 200 code so that a listener elsewhere can reload the list. The shared field transType must be
 * set before rows are clicked, because it is forwarded in intents and gates the print check.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.refining.CROrderListInWaybillListActivity
import com.vellelia.cnooc.app.activitys.carrier.refining.utils.checkWindowPeroid
import com.vellelia.cnooc.app.activitys.dispatch.DispatchSelectCarrierActivity
import com.vellelia.cnooc.app.activitys.dispatch.refining.DRWaybillListActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.AddWaybillNewActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.AddWaybillNewSBActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.dialog.DispatchRejectDialog
import com.vellelia.cnooc.app.entity.CheckItemVo
import com.vellelia.cnooc.app.entity.DispatchOrderVo
import com.vellelia.cnooc.app.entity.PickUpByNosVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.app.AppConfig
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
 * 调运计划，委托单列表
 */
class DispatchOrderAdapter(context: Context?, data: MutableList<DispatchOrderVo>?, layoutId: Int) :
    BaseRecyclerViewCheckAdapter<DispatchOrderVo>(context, data, layoutId) {

    /**
     * Forwarded unchanged to the waybill-list and add-waybill screens. In startTransportActivity,
     * the value "1" combined with mode "自提" turns on the voucher-print check. It stays null until
     * a caller assigns it.
     */
    var transType: String? = null

    /**
     * Throws NullPointerException if either the holder or the item is null, because of the !!
     * operators. Both branches write to view ids that must exist in the layout passed as layoutId.
     */
    override fun convert(holder: BaseViewHolder?, vo: DispatchOrderVo?) {
        // For this role the unit is appended to the entrusted quantity, and order type and
        // distribution mode are joined into one text. For other roles order type goes in its own
        // view, and transName goes in mTransportType instead of mSWarehouse.
        if (Role.isDD(AppConfig.roleCode)) {
            holder!!.setText(R.id.mDispatchNo, vo!!.no.isNull())
                .setText(R.id.mEntrustNo, vo.sourceNo.isNull())
                .setText(R.id.mEstimatedCarrier, vo.carrierName.isNull())
                .setText(R.id.mOwner, vo.ownerName.isNull())
                .setText(R.id.mCustomer, vo.customerName.isNull())
                .setText(R.id.mMaterial, vo.maertialName.isNull())
                .setText(R.id.mEntrustQuantity, DecimalsUtils.threeDecimal(vo.qty.toDouble()).isNull() + vo.unitName.isNull())
                .setText(R.id.mUnReleasedQuantity, DecimalsUtils.threeDecimal(vo.unCompletedQty.toDouble()).isNull())
                .setText(R.id.mDeliverWarehouse, vo.warehouseName.isNull())
                .setText(R.id.mEntrustDate, DateUtils.StrssToYMDHms(vo.consignDate).isNull())
                .setText(R.id.mDistributionMode, vo.orderTypeName.isNull() + vo.distributionModeName.isNull())
                .setText(R.id.mSWarehouse, vo.transName.isNull())
        } else {
            holder!!.setText(R.id.mDispatchNo, vo!!.no.isNull())
                .setText(R.id.mEntrustNo, vo.sourceNo.isNull())
                .setText(R.id.mEstimatedCarrier, vo.carrierName.isNull())
                .setText(R.id.mOwner, vo.ownerName.isNull())
                .setText(R.id.mCustomer, vo.customerName.isNull())
                .setText(R.id.mMaterial, vo.maertialName.isNull())
                .setText(R.id.mOrderType, vo.orderTypeName.isNull())
                .setText(R.id.mEntrustQuantity, DecimalsUtils.threeDecimal(vo.qty.toDouble()).isNull())
                .setText(R.id.mUnReleasedQuantity, DecimalsUtils.threeDecimal(vo.unCompletedQty.toDouble()).isNull())
                .setText(R.id.mDeliverWarehouse, vo.warehouseName.isNull())
                .setText(R.id.mTransportType, vo.transName.isNull())
                .setText(R.id.mEntrustDate, DateUtils.StrssToYMDHms(vo.consignDate).isNull())
        }

        // Confirm calls submit directly, with no pickup-window check. The position is passed
        // along, but submit does not use it.
        holder.getView<View>(R.id.tvComplete).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // 确认
                submit(vo, holder.position)
            }
        })
        holder.getView<View>(R.id.mDistribution).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent =
                    Intent(mContext, DispatchSelectCarrierActivity::class.java)
                // Prefixing "" only makes sure the extra is stored as a String.
                intent.putExtra("id", "" + vo.oid.toString())
                mContext.startActivity(intent)
            }
        })
        holder.getView<View>(R.id.mReject).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The dialog hands back the entered reason, and the reject request is sent only
                // from that callback.
                DispatchRejectDialog(mContext, object : Consumer<String> {
                    override fun accept(reason: String) {
                        onRejectHttp(reason, "" + vo.oid.toString())
                    }
                }).show()
            }
        })
        // 待提交布局
        holder.getView<View>(R.id.mBottomLayout).setVisibility(View.GONE)
        holder.getView<View>(R.id.mBottomConfirmLayout).setVisibility(View.GONE)
        holder.getView<View>(R.id.mDistribution).setVisibility(View.GONE)
        holder.getView<View>(R.id.mReject).setVisibility(View.GONE)
        // All four action views were hidden just above, because recycled holders keep the
        // visibility of the row they showed before. Status 150 shows the bottom bar with
        // distribute and reject, except that mode "自提" hides both buttons again. Status 200 shows
        // only the confirm bar. Any other status leaves everything hidden.
        if (vo.status == 150) {
            holder.getView<View>(R.id.mBottomLayout).setVisibility(View.VISIBLE)
            holder.getView<View>(R.id.mDistribution).setVisibility(View.VISIBLE)
            holder.getView<View>(R.id.mReject).setVisibility(View.VISIBLE)
            if ("自提" == vo.distributionModeName) {
                holder.getView<View>(R.id.mDistribution).setVisibility(View.GONE)
                holder.getView<View>(R.id.mReject).setVisibility(View.GONE)
            }
        } else if (vo.status == 200) {
            holder.getView<View>(R.id.mBottomConfirmLayout).setVisibility(View.VISIBLE)
        }
        // Each click builds a new LiveData and registers a new observer on the activity's
        // lifecycle. The cast fails with ClassCastException if mContext is not a FragmentActivity.
        // checkWindowPeroid receives the params (method fuondConCollageInfo, inOrUpType "1") and
        // sets the LiveData. Only true opens the add-waybill screen.
        holder.getView<View>(R.id.mFillTransportCapacity).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val mapParams: HashMap<String, String> = HashMap()
                mapParams["method"] = "fuondConCollageInfo"
                mapParams["oid"] = "" + vo.oid.toString()
                mapParams["inOrUpType"] = "1"
                val data = MutableLiveData<Boolean>().apply {
                    this.observe(mContext as FragmentActivity, object : Observer<Boolean> {
                        override fun onChanged(b: Boolean) {
                            if (b) {
                                startTransportActivity(vo)
                            }
                        }
                    })
                }
                checkWindowPeroid(mContext, mapParams, data)
            }
        })
        holder.getView<View>(R.id.mWaybillList).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // 调度角色打开调度运单列表
                var intent = Intent(mContext, CROrderListInWaybillListActivity::class.java)
                // The role check picks the target activity. The extras are the same for both
                // screens, and isDispatch is always "1" here.
                if (Role.isDD(AppConfig.roleCode)) {
                    intent = Intent(mContext, DRWaybillListActivity::class.java)
                }
                intent.putExtra("id", vo.no)
                intent.putExtra("orderTicketId", vo.oid) //当前委托单ID
                intent.putExtra("transType", transType)
                intent.putExtra("isDispatch", "1")
                mContext.startActivity(intent)
            }
        })
        // 状态
        val status: TextView = holder.getView<View>(R.id.mOrderStatus) as TextView
        // The status text is filled by fillTextView4 for the Role.isDD role and by fillTextView
        // for everyone else. Both receive the raw status code.
        if (Role.isDD(AppConfig.roleCode)) {
            fillTextView4(vo.status, status)
        } else {
            fillTextView(vo.status, status)
        }


        // The cast requires every DispatchOrderVo to also be a CheckItemVo. mBottomConfirmLayout
        // is the one extra view id handed to switchCheckStatus.
        switchCheckStatus(holder, vo as CheckItemVo, *intArrayOf(R.id.mBottomConfirmLayout))
    }

    /**
     * Looks up pickup data by this order's no, with type "2", and checks the first result only. If
     * the list is empty or null, pickUpByNosVo is null, and each ?.toString() yields "null". The
     * first condition therefore fails, and the else branch runs the plain window check. The
     * caller-supplied params go straight to checkWindowPeroid.
     */
    fun getPickUpByNos(vo: DispatchOrderVo, params: HashMap<String, String>) {
        val dataParam: HashMap<String?, String?> = HashMap()
        dataParam["method"] = "getPickUpByNos"
        dataParam["type"] = "2"
        dataParam["nos"] = vo.no.toString()
        RetrofitFactory.getInstance().create(Api::class.java).getPickUpByNos(MD5Params.setNewParams(dataParam))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<ArrayList<PickUpByNosVo>>>(context, true) {
                override fun onSuccess(t: BaseResp<ArrayList<PickUpByNosVo>>) {
                    if (t.code == 200) {
                        val pickUpByNosVo: PickUpByNosVo? = t.data?.firstOrNull()
                        // All four fields are compared as strings against the exact literals
                        // shown, and both pickup bounds must be present. Only then is the validity
                        // end date enforced before the window check.
                        if (pickUpByNosVo?.ownerType.toString() == "3" && pickUpByNosVo?.isEffective.toString() == "1" && pickUpByNosVo?.sourceOrder.toString() == "10" && pickUpByNosVo?.orderType.toString() == "30"
                            && pickUpByNosVo?.pickUpStartAt != null && pickUpByNosVo?.pickUpEndAt != null
                        ) {
                            // Compares the times as strings, which orders them correctly only when
                            // pickUpEndAt uses the same fixed-width layout as the current-time
                            // string. The start bound is not compared in this method.
                            if (DateUtils.getCurrentDateStrYMDHMS("-")
                                    .compareTo(pickUpByNosVo?.pickUpEndAt.toString()) < 0
                            ) {
                                val data =
                                    MutableLiveData<Boolean>().apply {
                                        this.observe(
                                            mContext as FragmentActivity,
                                            object : Observer<Boolean> {
                                                override fun onChanged(b: Boolean) {
                                                    if (b) {
                                                        startTransportActivity(vo)
                                                    }
                                                }
                                            })
                                    }
                                checkWindowPeroid(mContext, params, data)
                            } else {
                                ToastUtil.showShort("不在订单有效期内，不能填报运力")
                            }
                        } else {
                            val data = MutableLiveData<Boolean>().apply {
                                this.observe(
                                    mContext as FragmentActivity,
                                    object : Observer<Boolean> {
                                        override fun onChanged(b: Boolean) {
                                            if (b) {
                                                startTransportActivity(vo)
                                            }
                                        }
                                    })
                            }
                            checkWindowPeroid(mContext, params, data)
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                // Transport or parsing failures only show the message. No window check or
                // navigation follows.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * Last gate before the add-waybill screen. An unCompletedQty of 0 or less stops with a toast.
     * For example, 0 fails, while 0.5 passes on to the next check.
     */
    fun startTransportActivity(vo: DispatchOrderVo) {
        if (vo.unCompletedQty <= 0) {
            ToastUtil.showShort("未下达量为0不能填报运力")
            return
        }
        // Blocks only when transType is "1", the mode is "自提", use is 1 and finishedPrint is 0.
        // Any other combination continues.
        if (transType == "1" && "自提" == vo.distributionModeName) {
            // 自提时判断是否打印提油凭证
            if (vo.use == 1 && vo.finishedPrint == 0) {
                ToastUtil.showShort("该委托单未打印提油凭证，不能填报运力")
                return
            }
        }
        var intent = Intent(context, AddWaybillNewActivity::class.java)
        // 客户提货员和调度角色使用另一个新增运单页面
        if (Role.isCustomerPicker(AppConfig.roleCode) || Role.isDD(AppConfig.roleCode)) {
            intent = Intent(mContext, AddWaybillNewSBActivity::class.java)
        }
        intent.putExtra("id", "" + vo.oid.toString())
        intent.putExtra("unitName", vo.unitName)
        // Passes the remaining quantity that was just checked to be above zero. "tag" "add" and
        // "logNoType" "1" are fixed for this entry point.
        intent.putExtra("unCompletedQty", vo.unCompletedQty)
        intent.putExtra("transType", transType)
        intent.putExtra("tag", "add")
        intent.putExtra("logNoType", "1")
        intent.putExtra("logNo", "")
        mContext.startActivity(intent)
    }

    /**
     * Sends the reject request with the order id as consignId and the dialog text as
     * reasonsForRefusal. On code 200 it posts the refresh event and redraws the current rows,
     * without removing the item from this adapter's data. Any other code only shows the server
     * message.
     */
    private fun onRejectHttp(reason: String, oid: String) {
        val params: HashMap<String?, String?> = HashMap()
        params["method"] = "rejectConsign"
        params["consignId"] = oid
        params["reasonsForRefusal"] = reason
        RetrofitFactory.getInstance().create(Api::class.java)
            .dispathArtificeRejectConsign(MD5Params.setNewParams(params))
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                override fun onSuccess(data: BaseResp<Any>) {
                    if (data.code == 200) {
                        EventBus.getDefault().post(RefreshDispatchOrderListEvent())
                        notifyDataSetChanged()
                    } else {
                        ToastUtil.showShort(data.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * Sends the confirm request for one order by its oid. On code 200 it shows a success toast and
     * posts the refresh event, and the list itself is not changed here. Failures only show a
     * toast.
     */
    private fun submit(vo: DispatchOrderVo, position: Int) {
        val params: HashMap<String?, String?> = HashMap()
        params["method"] = "consignDisByOidConfirm"
        params["consignId"] = "" + vo.oid.toString()
        RetrofitFactory.getInstance().create(Api::class.java)
            .dispathArtificeConsignDisByOidConfirm(MD5Params.setNewParams(params)).compose(
                RxSchedulers.io_main()
            )
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                override fun onSuccess(data: BaseResp<Any>) {
                    if (data.code == 200) {
                        ToastUtil.showShort("确认成功")
                        EventBus.getDefault().post(RefreshDispatchOrderListEvent())
                    } else {
                        ToastUtil.showShort(data.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * Fetches the same pickup data as getPickUpByNos, but then leads to submit instead of the
     * capacity screen.
     */
    fun getPickUpByNos2(vo: DispatchOrderVo, position: Int) {
        val dataParam: HashMap<String?, String?> = HashMap()
        dataParam["method"] = "getPickUpByNos"
        dataParam["type"] = "2"
        dataParam["nos"] = vo.no.toString()
        RetrofitFactory.getInstance().create(Api::class.java).getPickUpByNos(MD5Params.setNewParams(dataParam))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<ArrayList<PickUpByNosVo>>>(context, true) {
                override fun onSuccess(t: BaseResp<ArrayList<PickUpByNosVo>>) {
                    // Any code other than 200 shows the server message and does not submit.
                    if (t.code == 200) {
                        val pickUpByNosVo: PickUpByNosVo? = t.data?.firstOrNull()
                        // Only ownerType "3" is time-limited. The current time must be strictly
                        // after pickUpStartAt and strictly before pickUpEndAt, using string
                        // comparison. A missing start becomes "null", which sorts after any
                        // digit-led time, so the check fails and the toast is shown. Every other
                        // owner type, including an empty result, submits directly.
                        if (pickUpByNosVo?.ownerType.toString() == "3") {
                            val currentDate: String = DateUtils.getCurrentDateStrYMDHMS("-")
                            if (pickUpByNosVo?.pickUpStartAt.toString().compareTo(currentDate) < 0 && currentDate.compareTo(
                                    pickUpByNosVo?.pickUpEndAt.toString()
                                ) < 0
                            ) {
                                submit(vo, position)
                                // The return keeps the submit call after this block from firing a
                                // second time for owner type "3".
                                return;
                            }
                            ToastUtil.showShort("不在订单有效期内，不能填报运力")
                            return;
                        }
                        submit(vo, position)
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }
}
