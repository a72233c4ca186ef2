/*
 * Shows one waybill's receipt details and lets the user confirm receipt. initView reads the "id"
 * extra, connects the list to the adapter and loads the record. A successful load stores it in vo,
 * and setData copies its header fields to the views and its items into the adapter. Submit sends
 * the stored vo back wrapped in a submit object and closes the screen on success, while Cancel
 * closes it without sending. A failure in either request only shows a toast and leaves the screen
 * open.
 */
package com.vellelia.cnooc.app.activitys.dispatch

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.DispatchJYZWaybillReceiveAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DispatchOilWaybillReceiveSubmitVo
import com.vellelia.cnooc.app.entity.DispatchOilWaybillReceiveVo
import com.vellelia.common.app.BaseApp
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.utils.WaybillStateUtils
import kotlinx.android.synthetic.main.activity_jyz_waybill_receive.*

class DispatchOilWaybillReceiveActivity : BaseActivity() {
    // Order id from the launching intent; getHttpData sends it as "oid" and needs it to be
    // non-null.
    var id: String? = null
    // Record from the last successful load; it stays null until then, and submit is ignored while
    // it is null.
    var vo: DispatchOilWaybillReceiveVo? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_jyz_waybill_receive
    }

     // Created with no data; its list is filled once the load returns.
     var adapter: DispatchJYZWaybillReceiveAdapter= DispatchJYZWaybillReceiveAdapter(this, null, R.layout.item_oil_waybill_receive)


    override fun initView() {
        id = intent?.getStringExtra("id")
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        // The load is asynchronous, so Submit can be tapped before vo is set; commitDataHttp
        // guards that case.
        getHttpData()
        mSubmit.setOnClickListener {
            commitDataHttp()
        }
        mCancel.setOnClickListener {
            finish()
        }
    }

    // 提交数据
    private fun commitDataHttp() {
        // Tapping Submit before the record has loaded does nothing.
        val data = vo ?: return
        RetrofitFactory.instance.create(Api::class.java)
                .cnoocAppJyzWaybillReceive(DispatchOilWaybillReceiveSubmitVo(data))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<String>>(this, true) {
                    override fun onSuccess(t: BaseResp<String>) {
                        // A request can complete yet still report failure; then the server message
                        // is shown and the screen stays open so the user can retry.
                        if (t.success()) {
                            ToastUtil.showShort("收货成功")
                            finish()
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    private fun getHttpData() {
        val params = HashMap<String, String>()
        params["method"] = "receivingHx"
        // Throws if the activity was started without an "id" extra.
        params["oid"] = id!!
        RetrofitFactory.instance.create(Api::class.java)
                .cnoocAppJyzWaybillReceiveHx(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<DispatchOilWaybillReceiveVo>>(this, true) {
                    override fun onSuccess(t: BaseResp<DispatchOilWaybillReceiveVo>) {
                        if (t.success()) {
                            vo = t.data
                            setData()
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    private fun setData() {
        mLoNo.text = vo?.loNo
        mWaybillNo.text = vo?.tranNo
        mOrderTicketNo.text = vo?.conNo
        // The status code is mapped to a string resource id and resolved against the application
        // context; a null status throws here.
        mStatus.text = BaseApp.getAppContext().getText(WaybillStateUtils.getText(vo?.status!!))
        adapter.mData.clear()
        // Replaces the rows with the record's items; notifyDataSetChanged then redraws every row.
        adapter.mData = vo?.items
        adapter.notifyDataSetChanged()
    }

    override fun getActionBarTitle(): String {
        return "入库收货"
    }
}
