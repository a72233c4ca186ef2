/*
 * Binds each port-call plan row to a list card and runs the row's workflow actions against the
 * server. For each item, convert fills the text fields, then getState4Show picks which fields and
 * action buttons appear, based on the adapter's pageStatus tab key and the item's status. It then
 * wires every button's click listener. Buttons that need input open a dialog; the dialog sends its
 * result back through a MutableLiveData or a Consumer, and that result becomes a parameter map for
 * operation or message. On success, those two methods refresh list fragments through their static
 * act references.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan.adapter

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
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.dialog.ShipPlanPortCallCloseDialog
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.dialog.ShipPlanPortCallDialog
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanPortCallListVo
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.fragment.ShipPlanPortCallListFragment
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.fragment.ShipPlanPortCallListTabFragment
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.dialog.ShipPlanPortCallCommandMessgaeDialog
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

import java.io.Serializable
import java.util.HashMap

/**
 * Callers set pageStatus, portName and port after construction. convert reads them on every bind
 * and inside click handlers, so a change takes effect on the next bind or the next click.
 */
class ShipPlanPortCallTabAdapter(context: Context?, data: MutableList<ShipPlanPortCallListVo>?, layoutId: Int) :
    BaseRecyclerViewAdapter<ShipPlanPortCallListVo>(context, data, layoutId) {

    /**
     * Tab key compared against the when branches in getState4Show and sent as the "tab" parameter
     * of every operate request. The empty default matches no branch, so every action button stays
     * hidden.
     */
    var pageStatus: String = ""
    /**
     * Passed unchanged as the "portName" extra to the detail activity from both detail click
     * handlers.
     */
    var portName: String = ""
    /**
     * Sent as a Serializable extra. A null value is cast with the nullable form, so the extra is
     * still put, with a null value.
     */
    var port: Long? = null

    /**
     * The most recent dialog LiveData across all rows of this adapter. track swaps it so that only
     * one pending dialog result is observed at a time.
     */
    private var pendingData: MutableLiveData<String>? = null

    /**
     * Runs for each visible row and again whenever a recycled holder is reused. Every listener and
     * visibility set here must therefore be set again for the new item, not assumed from an
     * earlier bind. A null vo still binds: each field gets whatever isNull or the date formatter
     * returns for null.
     */
    override fun convert(holder: BaseViewHolder?, vo: ShipPlanPortCallListVo?) {
        // The three yes/no fields show "否" only when the flag equals 0. Any other value shows "是",
        // including a null vo or a null flag: null == 0 is false, so a flag of null yields "是".
        holder?.setText(R.id.orderNo, isNull(vo?.no))
            ?.setText(R.id.deckingShip, isNull(vo?.carrierShip))
            ?.setText(R.id.anchorTime, DateUtils.StrssToYMDHMS(vo?.arriveAnchorEstimTime, "-"))
            ?.setText(R.id.route, isNull(vo?.route))
            ?.setText(R.id.phone, isNull(vo?.contactPhone))
            ?.setText(R.id.creator, isNull(vo?.creatorName))
            ?.setText(R.id.passengers, if (vo?.isContainsPassenger == 0) "否" else "是")
            ?.setText(R.id.decks, if (vo?.isContainsGoods == 0) "否" else "是")
            ?.setText(R.id.dangerous, if (vo?.isContainsDangerous == 0) "否" else "是")
            ?.setText(R.id.anchoringTime, DateUtils.StrssToYMDHMS(vo?.arriveAnchorTime, "-"))
            ?.setText(R.id.applyTime, DateUtils.StrssToYMDHMS(vo?.dockingApplyTime, "-"))
            ?.setText(R.id.approvalComments, isNull(vo?.approveOpinions))
            ?.setText(R.id.rejectComments, isNull(vo?.rejectOpinion))

        // The state label is filled only when status is non-null. With a null status this view is
        // not touched, so it keeps the text of the item the holder showed before.
        var view: TextView? = holder?.getView(R.id.state)
        vo?.status?.let { fillTextView4PortCall(it, view) }

        // Must run on every bind after the texts are set, because it first hides all action
        // buttons and then shows only those allowed for this tab and status.
        this.getState4Show(holder, pageStatus, vo?.status)

        // Opens the detail screen in "edit" mode. The whole-card handler below opens it in "view"
        // mode; the extras are otherwise the same.
        holder?.getView<TextView>(R.id.btnDetail)?.onClick {
            //详情
            val intent = Intent(mContext, ShipPlanPortCallDetailsActivity::class.java).apply {
                // If vo or its oid is null, toString on the null value yields the text "null",
                // which is then sent as the oid.
                putExtra("oid", vo?.oid.toString())
                putExtra("role", "user")
                putExtra("showType", "edit")
                putExtra("port", port as Serializable?)
                putExtra("portName", portName)
            }
            (mContext as FragmentActivity).startActivityForResult(intent, 404)
        }

        // Clicking anywhere on the card body opens the same detail screen, read-only.
        holder?.getView<ConstraintLayout>(R.id.mItemDetail)?.onClick {
            //详情
            val intent = Intent(mContext, ShipPlanPortCallDetailsActivity::class.java).apply {
                putExtra("oid", vo?.oid.toString())
                putExtra("role", "user")
                putExtra("showType", "view")
                putExtra("port", port as Serializable?)
                putExtra("portName", portName)
            }
            (mContext as FragmentActivity).startActivityForResult(intent, 404)
        }

        // Arrive flow: the dialog posts a JSON string, and the observer turns it into an
        // "arriveAnchor" operate request.
        holder?.getView<TextView>(R.id.mArrive)?.onClick {
            //1到达
            val data = MutableLiveData<String>()
            track(data)
            // A new LiveData and observer are created on every click, and the observer of the
            // previous one is removed. The request is sent each time the dialog posts a value.
            data.observe(mContext as FragmentActivity, Observer {
                // The posted JSON must contain "portTime". If the key is absent, get returns null
                // and toString throws inside the observer.
                val date = JSONObject.parseObject(it).get("portTime").toString()

                val params: HashMap<String, String> = hashMapOf(
                        Pair("method", "operate"),
                        Pair("oid", vo?.oid.toString()),
                        Pair("verId", vo?.verId.toString()),
                        Pair("tab", pageStatus),
                        Pair("operation", "arriveAnchor"),
                        Pair("time", date)
                )
                // The display name passed here is also the key operation uses to choose which tab
                // to refresh after success.
                operation(params, "到达")
            })
            // The dialog receives the same LiveData observed above. Each value it posts sends one
            // request.
            ShipPlanPortCallDialog(mContext, "到达", data).show()
        }

        // Apply flow: same shape as arrive, with operation "apply". On success it refreshes to tab
        // 2.
        holder?.getView<TextView>(R.id.mApply)?.onClick {
            //2申请
            val data = MutableLiveData<String>()
            track(data)
            data.observe(mContext as FragmentActivity, Observer {
                val date = JSONObject.parseObject(it).get("portTime").toString()

                val params: HashMap<String, String> = hashMapOf(
                        Pair("method", "operate"),
                        Pair("oid", vo?.oid.toString()),
                        Pair("verId", vo?.verId.toString()),
                        Pair("tab", pageStatus),
                        Pair("operation", "apply"),
                        Pair("time", date)
                )
                operation(params, "申请")
            })
            ShipPlanPortCallDialog(mContext, "申请", data).show()
        }

        // Docking flow: operation "Docking", refreshing to tab 3 on success.
        holder?.getView<TextView>(R.id.mPort)?.onClick {
            //3进港
            val data = MutableLiveData<String>()
            track(data)
            data.observe(mContext as FragmentActivity, Observer {
                val date = JSONObject.parseObject(it).get("portTime").toString()

                val params: HashMap<String, String> = hashMapOf(
                        Pair("method", "operate"),
                        Pair("oid", vo?.oid.toString()),
                        Pair("verId", vo?.verId.toString()),
                        Pair("tab", pageStatus),
                        Pair("operation", "Docking"),
                        Pair("time", date)
                )
                operation(params, "进港")
            })
            ShipPlanPortCallDialog(mContext, "进港", data).show()
        }

        // Arrive-at-dock flow: operation "ArriveDock", refreshing to tab 4 on success.
        holder?.getView<TextView>(R.id.mConfirmPort)?.onClick {
            //4抵港
            val data = MutableLiveData<String>()
            track(data)
            data.observe(mContext as FragmentActivity, Observer {
                val date = JSONObject.parseObject(it).get("portTime").toString()

                val params: HashMap<String, String> = hashMapOf(
                        Pair("method", "operate"),
                        Pair("oid", vo?.oid.toString()),
                        Pair("verId", vo?.verId.toString()),
                        Pair("tab", pageStatus),
                        Pair("operation", "ArriveDock"),
                        Pair("time", date)
                )
                operation(params, "抵港")
            })
            ShipPlanPortCallDialog(mContext, "抵港", data).show()
        }

        // Cancel-apply sends at once with no dialog and no time parameter. A single tap issues the
        // request.
        holder?.getView<TextView>(R.id.mCancelApply)?.onClick {
            //取消申请
            val params: HashMap<String, String> = hashMapOf(
                    Pair("method", "operate"),
                    Pair("oid", vo?.oid.toString()),
                    Pair("verId", vo?.verId.toString()),
                    Pair("tab", pageStatus),
                    Pair("operation", "cancelApply")
            )
            operation(params, "取消申请")
        }

        // Cancel-docking also sends directly, without confirmation. On success it refreshes to tab
        // 2.
        holder?.getView<TextView>(R.id.mCancelPort)?.onClick {
            //取消进港
            val params: HashMap<String, String> = hashMapOf(
                    Pair("method", "operate"),
                    Pair("oid", vo?.oid.toString()),
                    Pair("verId", vo?.verId.toString()),
                    Pair("tab", pageStatus),
                    Pair("operation", "cancelDocking")
            )
            operation(params, "取消进港")
        }

        // Change flow: the dialog's JSON must carry both "portTime" and "reason". Both are read
        // from two separate parses of the same string.
        holder?.getView<TextView>(R.id.mChangeApply)?.onClick {
            //变更申请
            val data = MutableLiveData<String>()
            track(data)
            data.observe(mContext as FragmentActivity, Observer {
                val date = JSONObject.parseObject(it).get("portTime").toString()
                val reason = JSONObject.parseObject(it).get("reason").toString()

                val params: HashMap<String, String> = hashMapOf(
                        Pair("method", "operate"),
                        Pair("oid", vo?.oid.toString()),
                        Pair("verId", vo?.verId.toString()),
                        Pair("tab", pageStatus),
                        Pair("operation", "change"),
                        Pair("time", date),
                        Pair("reason", reason)
                )
                operation(params, "变更申请")
            })
            ShipPlanPortCallDialog(mContext, "变更申请", data).show()
        }

        // Cancel-arrived-at-port: the dialog acts only as a trigger. The posted value is ignored
        // and no time or reason is sent.
        holder?.getView<TextView>(R.id.mCancelArrivePort)?.onClick {
            //取消抵港
            val data = MutableLiveData<String>()
            track(data)
            // The observer body never reads it, so any value the dialog posts fires the
            // "cancelFinished" request.
            data.observe(mContext as FragmentActivity, Observer {

                val params: HashMap<String, String> = hashMapOf(
                        Pair("method", "operate"),
                        Pair("oid", vo?.oid.toString()),
                        Pair("verId", vo?.verId.toString()),
                        Pair("tab", pageStatus),
                        Pair("operation", "cancelFinished")
                )
                operation(params, "取消抵港")
            })
            ShipPlanPortCallDialog(mContext, "取消抵港", data).show()
        }

        // Close uses a Consumer callback instead of LiveData. track is not called here, so an
        // earlier pending LiveData observer is left in place.
        holder?.getView<TextView>(R.id.mClose)?.onClick {
            //关闭
            val f = Consumer<String> {
                val params: HashMap<String, String> = hashMapOf(
                        Pair("method", "operate"),
                        Pair("oid", vo?.oid.toString()),
                        Pair("verId", vo?.verId.toString()),
                        Pair("tab", pageStatus),
                        Pair("reason", it.toString()),
                        Pair("operation", "close")
                )
                operation(params, "关闭")
            }
            // The close dialog takes a FragmentActivity, so the same cast requirement on mContext
            // applies here.
            ShipPlanPortCallCloseDialog(mContext as FragmentActivity, f).show()
        }

        // Publishing a message uses a separate endpoint method, and it refreshes a different
        // fragment, via message rather than operation.
        holder?.getView<TextView>(R.id.mMessage)?.onClick {
            //发布消息
            val f = Consumer<String> {
                val params: HashMap<String, String> = hashMapOf(
                        Pair("method", "addDockInPlanMessage"),
                        Pair("oid", vo?.oid.toString()),
                        Pair("sendType", "0"),
                        Pair("message", it.toString())
                )
                message(params)
            }
            ShipPlanPortCallCommandMessgaeDialog(mContext as FragmentActivity, f).show()
        }

        // Cancel-anchoring: like cancel-arrived, the posted value is ignored. Its name "取消抵锚" has
        // no entry in operation's when, so it falls to 0 and refreshes to tab 0.
        holder?.getView<TextView>(R.id.mCancelAnchoring)?.onClick {
            //取消抵锚
            val data = MutableLiveData<String>()
            track(data)
            data.observe(mContext as FragmentActivity, Observer {

                val params: HashMap<String, String> = hashMapOf(
                        Pair("method", "operate"),
                        Pair("oid", vo?.oid.toString()),
                        Pair("verId", vo?.verId.toString()),
                        Pair("tab", pageStatus),
                        Pair("operation", "cancelArrive")
                )
                operation(params, "取消抵锚")
            })
            ShipPlanPortCallDialog(mContext, "取消抵锚", data).show()
        }
    }

    /**
     * Detaches the activity-scoped observers from the previous dialog's LiveData before
     * remembering the new one. Without this, a late post from an older dialog would still fire its
     * request. Because pendingData is shared by all rows, opening a dialog on one row also
     * detaches a pending dialog from another row.
     */
    private fun track(data: MutableLiveData<String>) {
        // removeObservers is keyed by the lifecycle owner. Only observers that registered with
        // this same activity are removed. On the first call pendingData is null, so nothing is
        // removed.
        pendingData?.removeObservers(mContext as FragmentActivity)
        pendingData = data
    }

    /**
     * Sends a dock-in plan message. The raw map passes through MD5Params.setNewParams before the
     * request, and the result is shown as a toast.
     */
    private fun message(params: HashMap<String, String>) {
        val api = RetrofitFactory.instance.create(Api::class.java)
        val map = MD5Params.setNewParams(params)
        api.dockInPlanMessage(map)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext,false) {
                override fun onSuccess(data: BaseResp<Any>) {
                    // A server-level failure still arrives in onSuccess. data.success() separates
                    // it, and the server's message is shown on the failure path.
                    if (data.success()) {
                        ToastUtil.showShort("发布成功")
                        // act is a static reference on the tab fragment. If it is null, no refresh
                        // happens and only the toast shows.
                        ShipPlanPortCallListTabFragment.act?.refresh()
                    } else {
                        ToastUtil.showLong(data.message)
                    }
                }

                // Transport or parse errors arrive here. Only the message is shown and the list is
                // not refreshed.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showLong(message)
                }
            })
    }

    /**
     * Sends one operate request. On success it maps operationName to the tab the list should jump
     * to. Example: "取消进港" maps to 2, so refreshToTab(2) runs. "关闭" maps to 10, which triggers a
     * plain refresh instead.
     */
    private fun operation(params: HashMap<String, String>, operationName: String) {
        val api = RetrofitFactory.instance.create(Api::class.java)
        val map = MD5Params.setNewParams(params)
        api.dockInPlanOperation(map)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext,false) {
                override fun onSuccess(data: BaseResp<Any>) {
                    if (data.success()) {
                        // The success toast is the operation's display name followed by the
                        // success suffix, so the name must match a key in the when below.
                        ToastUtil.showShort(operationName + "成功")
                        // The match is on the exact display string. A new button whose name is not
                        // listed here falls to else and lands on tab 0.
                        val intentPage = when (operationName) {
                            "到达" -> 1
                            "申请" -> 2
                            "进港" -> 3
                            "抵港" -> 4
                            "取消申请" -> 1
                            "取消进港" -> 2
                            "取消抵港" -> 3
                            "变更申请" -> 2

                            "关闭" -> 10
                            else -> 0
                        }

                        // 10 is only a marker for "refresh in place". It is never passed to
                        // refreshToTab.
                        if(intentPage == 10){
                            ShipPlanPortCallListFragment.act?.refresh()
                        }else{
                            // Uses the list fragment's static act, not the tab fragment used by
                            // message. When act is null the call is skipped.
                            ShipPlanPortCallListFragment.act?.refreshToTab(intentPage)
                        }
                    } else {
                        ToastUtil.showLong(data.message)
                    }
                }

                // On failure, neither refresh path runs.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showLong(message)
                }
            })
    }

    /**
     * 5个页签不同操作按钮
     */
    private fun getState4Show(holder: BaseViewHolder?, tab: String, status: Int?) {
        //用户
        holder?.getView<TextView>(R.id.mClose)?.visibility = View.GONE
        // Only the action buttons are reset here. The info fields hidden in the tab branches below
        // are not set back to visible, except the comment fields in the applied tab.
        holder?.getView<TextView>(R.id.btnDetail)?.visibility = View.GONE
        holder?.getView<TextView>(R.id.mCancelApply)?.visibility = View.GONE
        holder?.getView<TextView>(R.id.mCancelPort)?.visibility = View.GONE
        holder?.getView<TextView>(R.id.mCancelArrivePort)?.visibility = View.GONE
        holder?.getView<TextView>(R.id.mChangeApply)?.visibility = View.GONE
        holder?.getView<TextView>(R.id.mCancelAnchoring)?.visibility = View.GONE
        holder?.getView<TextView>(R.id.mApply)?.visibility = View.GONE
        holder?.getView<TextView>(R.id.mPort)?.visibility = View.GONE
        holder?.getView<TextView>(R.id.mConfirmPort)?.visibility = View.GONE
        holder?.getView<TextView>(R.id.mArrive)?.visibility = View.GONE
        holder?.getView<TextView>(R.id.mMessage)?.visibility = View.GONE
        //用户
        when (tab) {
            "SHIP_USER_PREPARED" -> {
                // Prepared tab: hides the actual-anchor time, apply time and both comment fields.
                // It shows close, arrive, detail and message; it is the only tab where the detail
                // button appears.
                holder?.getView<TextView>(R.id.anchoringTimeTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.anchoringTime)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.applyTimeTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.applyTime)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.approvalCommentsTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.approvalComments)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.rejectCommentsTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.rejectComments)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.mClose)?.visibility = View.VISIBLE
                holder?.getView<TextView>(R.id.mArrive)?.visibility = View.VISIBLE
                holder?.getView<TextView>(R.id.btnDetail)?.visibility = View.VISIBLE
                holder?.getView<TextView>(R.id.mMessage)?.visibility = View.VISIBLE
            }
            "SHIP_USER_APPLIED" -> {
                // Applied tab: hides the plan info block and the reject comments, and shows
                // approval comments by default. Which buttons appear then depends on status.
                holder?.getView<TextView>(R.id.anchorTimeTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.anchorTime)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.routeTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.route)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.phoneTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.phone)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.creatorTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.creator)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.passengerTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.passengers)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.deckTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.decks)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.dangerousTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.dangerous)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.anchoringTimeTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.anchoringTime)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.rejectCommentsTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.rejectComments)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.approvalCommentsTag)?.visibility = View.VISIBLE
                holder?.getView<TextView>(R.id.approvalComments)?.visibility = View.VISIBLE

                // For example, status 400 shows close, change and docking. Status 450 swaps
                // approval comments for reject comments and shows close and apply. Status 350
                // shows only close. Any other status, including null, shows no buttons.
                when (status) {
                    400 -> {
                        holder?.getView<TextView>(R.id.mClose)?.visibility = View.VISIBLE
                        holder?.getView<TextView>(R.id.mChangeApply)?.visibility = View.VISIBLE
                        holder?.getView<TextView>(R.id.mPort)?.visibility = View.VISIBLE
                    }
                    450 -> {
                        holder?.getView<TextView>(R.id.approvalCommentsTag)?.visibility = View.GONE
                        holder?.getView<TextView>(R.id.approvalComments)?.visibility = View.GONE
                        holder?.getView<TextView>(R.id.rejectCommentsTag)?.visibility = View.VISIBLE
                        holder?.getView<TextView>(R.id.rejectComments)?.visibility = View.VISIBLE

                        holder?.getView<TextView>(R.id.mClose)?.visibility = View.VISIBLE
                        holder?.getView<TextView>(R.id.mApply)?.visibility = View.VISIBLE
                    }
                    350 -> {
                        holder?.getView<TextView>(R.id.mClose)?.visibility = View.VISIBLE
                    }
                    else -> {

                    }
                }
            }
            "SHIP_USER_CONFIRMED" -> {
                // Confirmed tab: hides apply time and both comment fields. It shows close,
                // cancel-anchoring, apply and message.
                holder?.getView<TextView>(R.id.applyTimeTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.applyTime)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.approvalCommentsTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.approvalComments)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.rejectCommentsTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.rejectComments)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.mClose)?.visibility = View.VISIBLE
                holder?.getView<TextView>(R.id.mCancelAnchoring)?.visibility = View.VISIBLE
                holder?.getView<TextView>(R.id.mApply)?.visibility = View.VISIBLE
                holder?.getView<TextView>(R.id.mMessage)?.visibility = View.VISIBLE
            }
            "SHIP_USER_LOADED" -> {
                // Loaded tab: hides the same info block as the applied tab, plus reject comments.
                // It offers only cancel-docking and arrive-at-dock.
                holder?.getView<TextView>(R.id.anchorTimeTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.anchorTime)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.routeTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.route)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.phoneTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.phone)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.creatorTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.creator)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.passengerTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.passengers)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.deckTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.decks)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.dangerousTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.dangerous)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.anchoringTimeTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.anchoringTime)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.rejectCommentsTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.rejectComments)?.visibility = View.GONE

                holder?.getView<TextView>(R.id.mCancelPort)?.visibility = View.VISIBLE
                holder?.getView<TextView>(R.id.mConfirmPort)?.visibility = View.VISIBLE
            }

            "SHIP_USER_FINISHED" -> {//已抵港
                // Finished tab: hides the same fields as the loaded tab. Its only action is
                // cancel-arrived-at-port.
                holder?.getView<TextView>(R.id.anchorTimeTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.anchorTime)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.routeTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.route)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.phoneTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.phone)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.creatorTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.creator)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.passengerTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.passengers)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.deckTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.decks)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.dangerousTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.dangerous)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.anchoringTimeTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.anchoringTime)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.rejectCommentsTag)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.rejectComments)?.visibility = View.GONE

                // Any tab key outside these five branches falls through the when, leaving every
                // action button hidden from the reset above.
                holder?.getView<TextView>(R.id.mCancelArrivePort)?.visibility = View.VISIBLE
            }
        }

    }

}
