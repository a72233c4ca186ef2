/*
 * Shows the message thread for one port-call plan and lets the user post to it. initView sets up
 * the list, reads the plan oid from the launching intent and loads the data. getDataHttp fetches
 * the plan with its messages, and setData fills the header texts and the adapter. The submit
 * button opens a dialog whose Consumer hands the typed text to message, which posts it and, on
 * success, calls getDataHttp again so the list shows the new entry. Both requests build a params
 * map with method, sendType "1" and oid, pass it through MD5Params.setNewParams, and show failures
 * as toasts.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan

import android.content.Intent
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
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
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil

import io.reactivex.functions.Consumer

class ShipPlanPortCallMessageActivity : BaseActivity() {

    override fun getActionBarTitle(): String = "消息服务"

    override fun getLayoutId(): Int = R.layout.activity_ship_plan_port_call_command_message

    /**
     * Plan returned by the last successful getDataHttp call. It stays null until then, and setData
     * reads it null-safely.
     */
    var dataVo: ShipPlanPortCallMessageVo? = null
    /**
     * Plan id from the intent extra "oid". When the extra is absent it stays null, and
     * oid.toString() sends the literal text "null" to the server.
     */
    var oid: String? = null

    override fun initView() {
        // Must run before getDataHttp so that the lateinit adapter exists by the time setData uses
        // it.
        setOnRecyclerView()

        // Read before the first request because getDataHttp puts oid into its params.
        oid = intent.getStringExtra("oid")

        getDataHttp()

        findViewById<Button>(R.id.mSubmit).setOnClickListener {
            // The dialog calls this Consumer with the entered value, and it.toString() becomes the
            // message field of the post.
            ShipPlanPortCallCommandMessgaeDialog(mContext as FragmentActivity, Consumer {
                val params: HashMap<String, String> = HashMap<String, String>().apply {
                    put("method", "addDockInPlanMessage")
                    put("oid", oid.toString())
                    put("sendType", "1")
                    put("message", it.toString())
                }
                message(params)
            }).show()
        }
    }

    //发送消息
    private fun message(params: HashMap<String, String>) {
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val new_params = MD5Params.setNewParams(params)

        api.dockInPlanMessage(new_params)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<*>>(this@ShipPlanPortCallMessageActivity, false) {
                    override fun onSuccess(data: BaseResp<*>) {
                        // A delivered response can still report failure, so success() decides
                        // between reloading and toasting the server's message.
                        if (data.success()) {
                            ToastUtil.showShort("发布成功")
                            // Reload the plan so that the newly posted message appears in the
                            // list.
                            getDataHttp()
                        } else {
                            ToastUtil.showLong(data.message)
                        }
                    }

                    override fun onFail(errMsg: String?, data: ErrResp?) {
                        ToastUtil.showLong(errMsg)
                    }
                })
    }

    fun setOnRecyclerView() {
        adapter = ShipPlanPortCallMessageAdapter(this, null, R.layout.item_ship_plan_port_call_message)
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
    }

    private fun getDataHttp() {

        val params = HashMap<String, String>().apply {
            put("method", "getDockInPlanMessage")
            put("sendType", "1")
            put("oid", oid.toString())
        }

        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val new_params = MD5Params.setNewParams(params)

        api.getDockInPlanMessage(new_params)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<ShipPlanPortCallMessageVo>>(this@ShipPlanPortCallMessageActivity, true) {
                    override fun onSuccess(t: BaseResp<ShipPlanPortCallMessageVo>) {
                        if (t.success()) {
                            // Kept in the field so that setData and later reloads work from the
                            // latest response.
                            dataVo = t.data

                            setData()
                        } else {
                            ToastUtil.showShort(t.message)
                        }

                    }

                    override fun onFail(errMsg: String?, data: ErrResp?) {
                        ToastUtil.showShort(errMsg)
                    }
                })
    }

    private fun setData() {
        findViewById<TextView>(R.id.carrierShip).text = dataVo?.carrierShip
        findViewById<TextView>(R.id.backTime).text = dataVo?.contactPersonName
        // Status codes are turned into display labels by getStateName, so an unknown or missing
        // status leaves this view blank.
        findViewById<TextView>(R.id.status).text = getStateName(dataVo?.status)

        // Replaces the whole list with messageDtoList and then redraws every row. A null list is
        // handed to the adapter as is.
        adapter?.mData = dataVo?.messageDtoList
        adapter?.notifyDataSetChanged()
    }

    /**
     * Maps a plan status code to its label with an exact match. For example, 450 gives 已驳回, while
     * null or an unlisted code such as 500 gives an empty string.
     */
    private fun getStateName(v: Int?) : String{
        return when (v) {
            100 -> "预抵锚"
            200 -> "已抵锚"
            1000 -> "已关闭"
            600 -> "进港中"
            400 -> "已通过"
            450 -> "已驳回"
            900 -> "已抵港"
            350 -> "待审批"
            else -> ""
        }
    }

    lateinit var adapter: ShipPlanPortCallMessageAdapter

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
