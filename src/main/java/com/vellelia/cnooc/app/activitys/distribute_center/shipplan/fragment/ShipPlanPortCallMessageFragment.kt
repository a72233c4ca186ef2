/*
 * Shows the message thread for one port-call record, identified by an id passed to query, and lets
 * the user post a new message to it. query stores the id, fetches once, then starts a repeating
 * timer that refetches on the main thread. A successful post through message triggers the same
 * refetch. initView must run before any data arrives, because setData writes into the views and
 * into the adapter that initView creates. The companion field act points at the latest fragment
 * whose view was set up; onDestroy clears it and stops the timer.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan.fragment

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.ShipPlanPortCallActivity
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.adapter.ShipPlanPortCallMessageAdapter
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanPortCallMessageVo
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.dialog.ShipPlanPortCallCommandMessgaeDialog
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.activity_ship_plan_port_call_message.*
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

class ShipPlanPortCallMessageFragment : BaseFragment() {

    /**
     * Empty until query runs. The timer refetch and any posted message both use the value stored
     * here.
     */
    var oid = ""
    var dataVo: ShipPlanPortCallMessageVo? = null
    var adapter: ShipPlanPortCallMessageAdapter? = null

    override fun getLayoutResource(): Int = R.layout.activity_ship_plan_port_call_message

    val getInfoEvent = MutableLiveData<Boolean>()

    private var timer: Timer? = null

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared reference only while it still points to this instance, so a newer
        // fragment that has since set act is left alone.
        if (act === this) act = null
        // Without cancelling, the timer thread would keep requesting data for a destroyed fragment
        // every minute.
        timer?.cancel()
        timer = null
    }

    override fun initView() {
        act = this
        setOnRecyclerView()
        mSubmit.setOnClickListener {
            // The dialog's callback hands over the typed text. sendType "0" matches the type
            // getHttpData asks for, so the new message shows up on the refetch.
            ShipPlanPortCallCommandMessgaeDialog(context as FragmentActivity, Consumer<String> {
                val map = HashMap<String, String>()
                map["method"] = "addDockInPlanMessage"
                map["oid"] = oid
                map["sendType"] = "0"
                map["message"] = it.toString()
                message(map)
            }).show()
        }
    }


    /**
     * The params pass through MD5Params.setNewParams before sending. On success the same oid is
     * reloaded; on failure only a toast appears.
     */
    fun message(params: HashMap<String, String>) {
        RetrofitFactory.instance.create(Api::class.java)
            .dockInPlanMessage(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<*>>(context, false) {
                override fun onSuccess(data: BaseResp<*>) {
                    if (data.success()) {
                        ToastUtil.showShort("发布成功")
                        getHttpData(oid)

                    } else ToastUtil.showLong(data.getMessage())
                }

                override fun onFail(error: String?, data: ErrResp?) {
                    ToastUtil.showLong(error)
                }
            })
    }

    fun query(id: String) {
        this.oid = id
        // An empty id skips the fetch and the timer setup, so any timer from an earlier call keeps
        // running with the old oid.
        if (id != "") {
            getHttpData(id)
            // Refresh every minute while the activity is in one of the active states
            timer?.cancel()
            // The earlier cancel means repeated query calls replace the timer instead of stacking
            // several.
            timer = Timer()
            timer?.schedule(object : TimerTask() {
                // With delay 0 and a period of 60,000 ms, the first run fires at once, right after
                // the direct fetch above. run() executes on the Timer's own thread and posts the
                // fetch to the main thread.
                override fun run() {
                    if (ShipPlanPortCallActivity.act?.isAppInFront!! || ShipPlanPortCallActivity.act?.isHome!! || ShipPlanPortCallActivity.act?.isReflectScreen!!)
                        activity?.runOnUiThread { getHttpData(oid) }
                }
            }, 0, 1000 * 60)
        }
    }

    fun setOnRecyclerView() {
        val mLayoutManager = LinearLayoutManager(activity)

        // The adapter starts with no data; setData later swaps in the fetched list.
        adapter = ShipPlanPortCallMessageAdapter(
            activity,
            null,
            R.layout.item_ship_plan_port_call_message
        )

        mRecyclerView.layoutManager = mLayoutManager
        mRecyclerView.adapter = adapter
        // Set only after the adapter is attached. LiveData's value setter must be called on the
        // main thread, which initView runs on.
        getInfoEvent.value = true
    }

    /**
     * 查询数据
     */
    private fun getHttpData(oid: String) {
        val map = HashMap<String, String>()
        // Asks for the oid's messages with sendType "0", the same type that message posts.
        map["method"] = "getDockInPlanMessage"
        map["sendType"] = "0"
        map["oid"] = oid

        RetrofitFactory.instance.create(Api::class.java)
            .getDockInPlanMessage(MD5Params.setNewParams(map))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<ShipPlanPortCallMessageVo>>(context, true) {
                override fun onSuccess(t: BaseResp<ShipPlanPortCallMessageVo>) {
                    if (t.success()) {
                        // Replaces the whole stored record; setData reads only from this field.
                        dataVo = t.getData()
                        setData()
                    } else {
                        ToastUtil.showShort(t.getMessage())
                    }
                }

                override fun onFail(error: String?, data: ErrResp?) {
                    ToastUtil.showShort(error)
                }
            })
    }

    /**
     * 数据填充
     */
    private fun setData() {
        // remind comes from the synthetic view lookup and is null once the view is gone, for
        // example when a reply arrives late. The return then skips the update.
        if (remind == null) {
            return
        }
        remind.text = dataVo?.notice//预抵锚注意事项
        carrierShip.text = dataVo?.carrierShip//承运船
        backTime.text = DateUtils.StrssToYMDHMS(dataVo?.dockingApplyTime, "/")//回函时间
        status.text = getStateName(dataVo?.status)
        //詳情
        adapter?.mData = dataVo?.messageDtoList
        adapter?.notifyDataSetChanged()
    }

    /**
     * Any status not listed, or null, yields an empty string. For example, 300 shows nothing.
     */
    private fun getStateName(status: Int?): String {
        return when (status) {
            100 -> "预抵锚"
            200 -> "已抵锚"
            350 -> "待审批"
            400 -> "已通过"
            450 -> "已驳回"
            600 -> "进港中"
            900 -> "已抵港"
            1000 -> "已关闭"
            else -> ""
        }
    }

    companion object {

        var act: ShipPlanPortCallMessageFragment? = null

        /**
         * Nothing here reads these arguments; the record id reaches the fragment through query.
         */
        fun getInstance(bundle: Bundle): ShipPlanPortCallMessageFragment {
            val fragment = ShipPlanPortCallMessageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
