/*
 * Binds each command-center port-call plan row in a list, fills its text fields and status label,
 * then shows or hides view groups according to the shared tab key in pageStatus. Taps lead to one
 * of three flows: opening the details screen, publishing a message through a text dialog, or
 * approving or rejecting through an operation dialog. Each dialog's result becomes a parameter map
 * that operation or message signs with MD5Params and sends through the Retrofit Api, with the
 * outcome shown in a toast. port, portName and pageStatus are adapter-wide and should be set
 * before rows bind, because binding and clicks read them at that time.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSONObject
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.ShipPlanPortCallDetailsActivity
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanPortCallListVo
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.dialog.ShipPlanPortCallCommandDialog
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.dialog.ShipPlanPortCallCommandMessgaeDialog
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.fragment.ShipPlanPortCallCommandListFragment
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.ext.onClick
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import io.reactivex.functions.Consumer

/**
 * 调度中心 靠港计划页面
 */
class ShipPlanPortCallCommandTabAdapter(context: Context?, data: MutableList<ShipPlanPortCallListVo>?, layoutId: Int) :
    BaseRecyclerViewAdapter<ShipPlanPortCallListVo>(context, data, layoutId) {

    /**
     * Sent to the details screen as the "port" extra. It stays null until the host sets it.
     */
    var port: Long? = null
    /**
     * Tab key shared by every row. It picks the visibility branch in getState4Show and is sent as
     * the "tab" parameter of operations. With the default empty value no branch matches, so the
     * layout's own visibility is kept.
     */
    var pageStatus = ""
    /**
     * Sent to the details screen as the "portName" extra.
     */
    var portName = ""

    /**
     * Called for each bound row. It fills text first, then applies the status label and tab
     * visibility, then attaches click handlers that capture this row's item.
     */
    override fun convert(holder: BaseViewHolder?, item: ShipPlanPortCallListVo?) {

        // Only 0 renders as 否 in the three yes/no fields below. Any other value, including null
        // when the item or flag is missing, renders as 是. For example, isContainsPassenger = null
        // shows 是.
        val deck = item?.isContainsPassenger
        val transportPropertyFlag = item?.isContainsGoods
        val dangerousFlag = item?.isContainsDangerous

        holder?.apply {
            // setText returns a nullable holder, so the chain keeps using ?. and stops quietly if
            // a call returns null.
            setText(R.id.mArrange, isNull(item?.no))
                ?.setText(R.id.mShip, isNull(item?.carrierShip))
                ?.setText(R.id.mArrivedTime, DateUtils.StrssToYMDHMS(item?.arriveAnchorEstimTime, "-"))
                ?.setText(R.id.mRoute, isNull(item?.route))
                ?.setText(R.id.mCoontactPhone, isNull(item?.contactPhone))
                ?.setText(R.id.mPerson, isNull(item?.creatorName))
                ?.setText(R.id.mDeck, if (deck == 0) "否" else "是")
                ?.setText(R.id.mPorterage, if (transportPropertyFlag == 0) "否" else "是")
                ?.setText(R.id.mDangerous, if (dangerousFlag == 0) "否" else "是")
                ?.setText(R.id.applyTime, DateUtils.StrssToYMDHMS(item?.dockingApplyTime, "-"))
                ?.setText(R.id.actualTime, DateUtils.StrssToYMDHMS(item?.dockingTime, "-"))
                ?.setText(R.id.changeTime, DateUtils.StrssToYMDHMS(item?.dockingChangedTime, "-"))
                ?.setText(R.id.changeComments, isNull(item?.changeReason))
                ?.setText(R.id.rejectComments, isNull(item?.rejectOpinion))
            // May be null if the layout lacks the view. The assignment below then does nothing.
            val state = getView<TextView>(R.id.state)
            // Runs only when status is non-null; otherwise the state view is cleared for this
            // row.
            item?.status?.let { fillTextView4PortCall(it.toInt(), state) }
            if (item?.status == null) state?.text = ""
            // Runs after the text is set and only changes visibility, so the text values stay the
            // same whatever the tab.
            getState4Show(holder, pageStatus, item?.status, item)

            // Opening details needs mContext to be a FragmentActivity; any other Context throws
            // ClassCastException when tapped. The result comes back to that activity's
            // onActivityResult with request code 404.
            getView<ConstraintLayout>(R.id.mItemDetail)?.onClick {
                val intent = Intent(mContext, ShipPlanPortCallDetailsActivity::class.java)
                // When item or oid is null, Kotlin's toString on a null value makes this extra the
                // text "null". The same holds for the other oid and verId parameters below.
                intent.putExtra("oid", item?.oid.toString())
                intent.putExtra("role", "command")
                intent.putExtra("showType", "view")
                intent.putExtra("port", port)
                intent.putExtra("portName", portName)
                (mContext as FragmentActivity).startActivityForResult(
                    intent,
                    404
                )
            }

            // The publish button only builds the request after the dialog confirms. Nothing is
            // sent if the dialog is dismissed.
            getView<TextView>(R.id.mRelease)?.onClick {
                // Receives the text the dialog confirms and turns it into an addDockInPlanMessage
                // request with sendType 1.
                val onSureClick = Consumer<String> {

                    val params = HashMap<String, String>()
                    params.put("method", "addDockInPlanMessage")
                    params["oid"] = item?.oid.toString()
                    params["sendType"] = "1"
                    params["message"] = it.toString()
                    message(params)
                }
                ShipPlanPortCallCommandMessgaeDialog(mContext, onSureClick).show()
            }

            getView<TextView>(R.id.mArched)?.onClick {
                // A fresh LiveData is made on each tap, so observers from earlier taps never see
                // this dialog's result. Observing with the activity as lifecycle owner delivers
                // the value only while the activity is at least started.
                val operationData = MutableLiveData<String>()
                operationData.observe(mContext as FragmentActivity, Observer {
                    // The dialog posts a JSON string. A missing "reason" or "supplement" key
                    // yields null, which becomes the text "null" when converted below.
                    val json = JSONObject.parseObject(it)
                    val reason = json["reason"]
                    val supplement = json["supplement"]

                    val params = HashMap<String, String>()
                    params.put("method", "operate")
                    params["oid"] = item?.oid.toString()
                    // verId is sent with oid, and the current tab is sent with them.
                    params["verId"] = item?.verId.toString()
                    params["tab"] = pageStatus
                    params["reason"] = reason.toString()
                    params["opinion"] = supplement.toString()
                    // approve 通过, deny 驳回
                    params["operation"] = "deny"
                    // Goes through the same operation request as approval; only the operation
                    // value differs.
                    operation(params)
                })
                // The dialog title 驳回 sets this dialog up for rejection; its posted value reaches
                // the observer above.
                ShipPlanPortCallCommandDialog(mContext, "驳回", operationData).show()
            }

            getView<TextView>(R.id.mAgree)?.onClick {
                val operationData = MutableLiveData<String>()
                // Same one-shot LiveData pattern as the reject button, bound to this tap only.
                operationData.observe(mContext as FragmentActivity, Observer {
                    val json = JSONObject.parseObject(it)

                    val portTime = json["portTime"]
                    val reason = json["reason"]
                    val supplement = json["supplement"]

                    val params = HashMap<String, String>()
                    params.put("method", "operate")
                    params["oid"] = item?.oid.toString()
                    params["verId"] = item?.verId.toString()
                    params["tab"] = pageStatus
                    // On this path the dialog's "reason" value is sent under the key "terminal",
                    // and no "reason" key is included.
                    params["terminal"] = reason.toString()
                    params["opinion"] = supplement.toString()
                    // approve 通过, deny 驳回
                    params["operation"] = "approve"
                    operation(params)
                })
                // Opens the dialog titled 审批通过; its posted JSON drives the approve request above.
                ShipPlanPortCallCommandDialog(mContext, "审批通过", operationData).show()
            }
        }
    }

    /**
     * 操作
     */
    fun operation(paramsMap: HashMap<String, String>) {
        // A new service is created on each call. The map is passed through MD5Params.setNewParams
        // before sending.
        val mService = RetrofitFactory.getInstance().create(Api::class.java)
        val params = MD5Params.setNewParams(paramsMap)
        val observable = mService.dockInPlanOperation(params).excute()
        // The false argument is passed to RxSubscriber as given. Replies come back in onSuccess or
        // onFail.
        observable.subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, false) {
            override fun onSuccess(t: BaseResp<Any>) {
                // A reply can arrive without the call failing yet still report failure, so
                // success() decides between the two toasts.
                if (t.success()) {
                    ToastUtil.showShort("操作成功")
                    // Refreshes the list through the fragment's static act. If it is null, no
                    // refresh happens and only the toast appears.
                    ShipPlanPortCallCommandListFragment.act?.refresh()
                } else {
                    ToastUtil.showLong(t.message)
                }
            }

            override fun onFail(message: String?, errResp: ErrResp?) {
                // Transport or parsing failures arrive here with a message, which may be null.
                ToastUtil.showLong(message)
            }
        })
    }

    /**
     * 业务消息发布
     */
    fun message(paramsMap: HashMap<String, String>) {
        // Same request pipeline as operation but with the dockInPlanMessage endpoint. Success does
        // not refresh the list.
        val mService = RetrofitFactory.getInstance().create(Api::class.java)
        val params = MD5Params.setNewParams(paramsMap)
        val observable = mService.dockInPlanMessage(params).excute()
        observable.subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, false) {
            override fun onSuccess(t: BaseResp<Any>) {
                if (t.success()) {
                    ToastUtil.showShort("发布成功")
                } else {
                    ToastUtil.showLong(t.message)
                }
            }

            override fun onFail(message: String?, errResp: ErrResp?) {
                ToastUtil.showLong(message)
            }
        })
    }

    /**
     * 根据动作，显示对应的界面元素,隐藏对应的界面元素
     */
    private fun getState4Show(
        holder: BaseViewHolder?,
        tab: String,
        status: Int?,
        item: ShipPlanPortCallListVo?
    ) {
        // Only hides or shows views and never sets text. An unmatched tab, including the empty
        // default, changes nothing.
        when (tab) {
            "COMMAND_CENTER_UNAPPLIED"//刚填报状态  只显示基本信息
                -> {
                // Newly filed plans keep only the basic upper fields. Anchoring, apply, approval,
                // actual, change and reject rows are all hidden.
                holder?.getView<TextView>(R.id.anchoringTimeTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.anchoringTime)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.applyTimeTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.applyTime)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.approvalCommentsTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.approvalComments)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.actualTimeTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.actualTime)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.changeTimeTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.changeTime)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.changeCommentsTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.changeComments)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.rejectCommentsTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.rejectComments)?.visibility = View.GONE

                // 业务消息发布
                holder?.getView<TextView>(R.id.mRelease)?.visibility = View.VISIBLE
            }
            "COMMAND_CENTER_APPLIED"//已申请状态  显示申请后的  下半部分
                -> {
                // Applied plans hide the basic upper fields but keep anchoring time, apply time
                // and approval comments, which this branch does not touch.
                holder?.getView<TextView>(R.id.planTimeTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.mArrivedTime)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.lineTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.mRoute)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.phoneTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.mCoontactPhone)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.creatorTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.mPerson)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.passengerTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.mDeck)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.deckTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.mPorterage)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.dangerousTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.mDangerous)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.actualTimeTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.actualTime)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.rejectCommentsTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.rejectComments)?.visibility = View.GONE

                // 如果没有变更，也隐藏
                if (item?.isChanged == 0) {
                    // Only isChanged = 0 hides the change rows. Null or any other value shows
                    // them, e.g. isChanged = 1 shows change time and reason.
                    holder?.getView<TextView>(R.id.changeTimeTag)?.visibility = View.GONE
                    holder?.getView<TextView>(R.id.changeTime)?.visibility = View.GONE
                    holder?.getView<TextView>(R.id.changeCommentsTag)?.visibility = View.GONE
                    holder?.getView<TextView>(R.id.changeComments)?.visibility = View.GONE
                } else {
                    // They are set back to VISIBLE here because isChanged differs per row while
                    // the tab is shared, so a recycled holder may still hold GONE from an earlier
                    // row.
                    holder?.getView<TextView>(R.id.changeTimeTag)?.visibility = View.VISIBLE
                    holder?.getView<TextView>(R.id.changeTime)?.visibility = View.VISIBLE
                    holder?.getView<TextView>(R.id.changeCommentsTag)?.visibility = View.VISIBLE
                    holder?.getView<TextView>(R.id.changeComments)?.visibility = View.VISIBLE
                }

                // 业务消息发布
                holder?.getView<TextView>(R.id.mRelease)?.visibility = View.VISIBLE
                // 驳回
                holder?.getView<TextView>(R.id.mArched)?.visibility = View.VISIBLE
                // 审批通过
                holder?.getView<TextView>(R.id.mAgree)?.visibility = View.VISIBLE
            }
            "COMMAND_CENTER_APPROVED"//已审批状态  下半部分 少了 变更时间 变更理由
                -> {

                // Approved plans also hide the actual, change and reject rows but leave anchoring,
                // apply time and approval comments as they are.
                holder?.getView<TextView>(R.id.planTimeTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.mArrivedTime)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.lineTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.mRoute)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.phoneTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.mCoontactPhone)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.creatorTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.mPerson)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.passengerTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.mDeck)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.deckTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.mPorterage)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.dangerousTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.mDangerous)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.actualTimeTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.actualTime)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.changeTimeTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.changeTime)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.changeCommentsTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.changeComments)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.rejectCommentsTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.rejectComments)?.visibility = View.GONE

                // 驳回
                holder?.getView<TextView>(R.id.mArched)?.visibility = View.VISIBLE

                // 业务消息发布
                holder?.getView<TextView>(R.id.mRelease)?.visibility = View.VISIBLE
            }
            "COMMAND_CENTER_DENIED"//驳回状态  下半部分 少了 变更时间 变更理由 实际抵港时间
                -> {

                // Denied plans hide the same groups as approved plans. Only the publish button is
                // made visible, and the reject-comment row stays hidden.
                holder?.getView<TextView>(R.id.planTimeTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.mArrivedTime)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.lineTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.mRoute)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.phoneTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.mCoontactPhone)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.creatorTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.mPerson)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.passengerTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.mDeck)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.deckTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.mPorterage)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.dangerousTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.mDangerous)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.actualTimeTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.actualTime)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.changeTimeTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.changeTime)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.changeCommentsTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.changeComments)?.visibility = View.GONE

                // 业务消息发布
                holder?.getView<TextView>(R.id.mRelease)?.visibility = View.VISIBLE
            }
            "COMMAND_CENTER_FINISHED"//完结状态  下半部分 少了 变更时间 变更理由 批理由
                -> {

                // Finished plans additionally hide apply time but leave anchoring, approval
                // comments and actual time untouched. No button is made visible in this branch.
                holder?.getView<TextView>(R.id.planTimeTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.mArrivedTime)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.lineTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.mRoute)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.phoneTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.mCoontactPhone)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.creatorTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.mPerson)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.passengerTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.mDeck)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.deckTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.mPorterage)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.dangerousTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.mDangerous)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.applyTimeTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.applyTime)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.changeTimeTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.changeTime)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.changeCommentsTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.changeComments)?.visibility = View.GONE

                // Reject comments are hidden last, completing the lower fields hidden for finished
                // plans.
                holder?.getView<TextView>(R.id.rejectCommentsTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.rejectComments)?.visibility = View.GONE

            }
            else -> {
            }
        }
    }
}
