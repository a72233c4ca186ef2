/*
 * Loads the dock-in ship dictionary from the server, shows it as a checkable list, and hands the
 * checked entries back to the command details tab as comma-joined ids and names. initView
 * registers with EventBus, builds an empty adapter, wires the close and confirm buttons, and then
 * starts the request. A successful non-empty reply adds the header's select-all action, enables
 * confirm and fills the adapter's mData. The select-all handler and confirm both read that same
 * mData list, so confirm only sees rows once the request has filled it. EventBus is unregistered
 * in onDestroy.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.adapter.ShipPlanPortCallNoticeShipNameListAdapter
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.entity.ShipPlanNotcieShipNameVo
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.tab.ShipPlanNoticeCommandDetailsBaseTab
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.FHCommentDictVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_ship_plan_port_call_notice_ship_name_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 靠泊通知单
 */
class ShipPlanPortCallNoticeShipNameListActivity : BaseActivity() {
    lateinit var adapter: ShipPlanPortCallNoticeShipNameListAdapter
    var params = HashMap<String, String>()

    override fun getLayoutId() = R.layout.activity_ship_plan_port_call_notice_ship_name_list

    override fun getActionBarTitle() = "选择船名"

    override fun initView() {
        // EventBus rejects registering a class that has no @Subscribe method, so onRefreshData has
        // to stay even though its body is empty.
        EventBus.getDefault().register(this)

        setOnRecyclerView()

        close.setOnClickListener {
            finish()
        }
        confirm.setOnClickListener{
            confirm()
        }

        // The request is started last, after the adapter exists, because the success callback
        // writes into adapter.mData.
        getHttpData()
    }

    /**
     * 显示船名列表
     */
    fun setOnRecyclerView(){
        // The adapter is created with null data, so rows appear only after getHttpData assigns
        // mData.
        adapter =
            ShipPlanPortCallNoticeShipNameListAdapter(this, null, R.layout.item_ship_plan_port_notice_ship_name)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
    }

    private fun headerBarData(){
        // This is called only from the success branch, so the select-all text appears only once
        // the list has rows.
        mHeaderBar?.apply {
            setRightText("全选")
        }

        mHeaderBar?.onRightTextClick(object : HeaderBar.onRightTextCallBack{
            override fun rightTextOnClick() {
                // Select-all only sets isChecked to true and never clears it; the full refresh
                // then redraws the check state of every row.
                adapter.mData.forEach {
                    it?.apply {
                        isChecked = true
                    }
                }

                adapter.notifyDataSetChanged()
            }
        })
    }

    private fun getHttpData(){
        val params = HashMap<String, String>()
        // The method name and dictionary type pick the dock-in ship dictionary, and MD5Params
        // signs these parameters before the call.
        params["method"] = "getDictList"
        params["dictType"] = "KG_ENUM_DOCKIN_SHIP"

        var apiService = RetrofitFactory.getInstance().create(Api::class.java)
        var signedParams = MD5Params.setNewParams(params)

        val localObservable =
            apiService.getDictList(signedParams).excute()
        localObservable.subscribe(object : RxSubscriber<BaseResp<List<FHCommentDictVo>>>(mContext, true){
            override fun onSuccess(t: BaseResp<List<FHCommentDictVo>>) {

                when (t.code) {
                    200 -> {
                        // A null or empty list leaves the adapter empty and confirm untouched,
                        // with no toast; only a non-200 code shows the server message.
                        if (t.data != null  && t.data!!.size > 0) {
                            headerBarData()

                            confirm.setEnabled(true)
                            // Each dictionary entry becomes a ship name item holding its oid, code
                            // and name, and isChecked keeps the item's default.
                            var listData = ArrayList<ShipPlanNotcieShipNameVo>()
                            t.data?.forEach {
                                var vo = ShipPlanNotcieShipNameVo()
                                vo.oid = it?.oid!!
                                vo.code = it?.code.toString()
                                vo.name = it.name.toString()

                                listData.add(vo)
                            }
                            adapter.mData = listData
                            adapter.notifyDataSetChanged()
                        }
                    }
                    else -> ToastUtil.showShort(t.message)
                }
            }
            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }
        })
    }

    /**
     * ===========================================提交数据操作
     */
    private fun confirm(){
        // Checked rows are collected in list order. For example, rows with oid 3 and name A and
        // oid 7 and name B give "3,7," and "A,B,", which become "3,7" and "A,B" once the trailing
        // comma is trimmed.
        var codes = ""
        var values = ""
        adapter.mData.forEach {
            it?.apply {
                if (isChecked){
                    codes += "${oid},"
                    values += "${name},"
                }
            }
        }

        // If nothing is checked, both strings stay empty and are still passed on, so the receiver
        // gets two empty strings.
        if (codes.length > 0){
            codes = codes.substring(0, codes.length -1)
        }
        if (values.length > 0){
            values = values.substring(0, values.length -1)
        }

        // act is read statically from the tab class; when it is null the selection is dropped, but
        // the activity still finishes.
        ShipPlanNoticeCommandDetailsBaseTab.act?.getShipName(codes,values)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    /**
     * EventBus 刷新事件，不做处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
    }
}
