/*
 * Shows the container details of one waybill for inbound warehousing and submits them as an
 * inbound order. initView reads the waybill number and warehousing type from the launching Intent,
 * sets up the list and then requests the details. The response is kept in inboundVo and fed to the
 * adapter. Confirming wraps that same inboundVo in a SubmitInboundOrderCommitVo and posts it; on
 * success it calls init() on InboundListActivity.act if set, then closes. The activity stays
 * registered on EventBus from initView until onDestroy.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.inbound

import android.content.Intent

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.adapter.InboundImportListAdapter
import com.vellelia.cnooc.app.activitys.distribute_center.entity.InboundVo
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.SubmitInboundOrderCommitVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil

import java.util.HashMap

import kotlinx.android.synthetic.main.activity_inbound_import_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 入库列表
 */
class InboundImportListActivity : BaseActivity() {
    /**
     * Read from the "waybillNo", "type" and "tag" extras; the first two are sent as "no" and
     * "warehousingType".
     */
    var waybillNo: String? = null
    var type: String? = null
    var tag: String? = null

    /**
     * Created in setOnRecyclerView, which initView runs before getHttpData, so the adapter exists
     * before any response arrives.
     */
    lateinit var adapter: InboundImportListAdapter
    var params = HashMap<String, String>()

    //    获取数据回传
    var inboundVo: InboundVo? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_inbound_import_list
    }

    override fun getActionBarTitle() = "入库单"

    override fun initView() {
        // Paired with the unregister in onDestroy. Registering needs a @Subscribe method, which
        // onRefreshData provides.
        EventBus.getDefault().register(this)
        waybillNo = intent.getStringExtra("waybillNo")
        type = intent.getStringExtra("type")
        tag = intent.getStringExtra("tag")
        setOnRecyclerView()
        inboundCancelBtn.setOnClickListener {
            finish()
        }
        //确认入库按钮
        inboundConfirmBtn.setOnClickListener {
            confirm()
        }
        getHttpData()
    }

    fun setOnRecyclerView() {
        adapter = InboundImportListAdapter(this, null, R.layout.item_inbound_import_list_hf)
        mRecyclerView!!.layoutManager = LinearLayoutManager(this)
        mRecyclerView!!.adapter = adapter
    }

    /**
     * 获取集装箱数据
     */
    private fun getHttpData() {
        val params = HashMap<String, String>()
        params["method"] = "getContainerDetailsList"
        // String templates turn a null extra into the text "null" rather than an empty value.
        params["warehousingType"] = "$type"
        params["no"] = "$waybillNo"

        RetrofitFactory.instance.create(Api::class.java)
            .hfGetContainerDetailsList(MD5Params.setNewParams(params)).excute()
            .subscribe(object : RxSubscriber<BaseResp<InboundVo>>(this, true) {
                override fun onSuccess(t: BaseResp<InboundVo>) {
                    if (t.success()) {
                        // A successful response without data leaves both the list and inboundVo
                        // unchanged.
                        if (t.data == null)
                            return
                        inboundVo = t.data
                        // A null containerDetails also passes this test, since null != 0. Only an
                        // empty list skips enabling the confirm button.
                        if (t.data?.containerDetails?.size != 0) {
                            inboundConfirmBtn.isEnabled = true
                            adapter.notifyDataSetChanged()

                            adapter.mData = t.data?.containerDetails
                        } else {
                            return
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * 传送数据确定提交
     */
    private fun confirm() {
        // Submits whatever inboundVo the last successful load stored. If no load has succeeded, it
        // is still null here.
        val vo = SubmitInboundOrderCommitVo(inboundVo)
        RetrofitFactory.instance.create(Api::class.java).hfInWarehouseSave(vo).excute()
            .subscribe(object : RxSubscriber<BaseResp<InboundVo>>(this, true) {
                override fun onSuccess(t: BaseResp<InboundVo>) {
                    if (t.success()) {
                        // Reaches the list screen through its static act reference, when that
                        // reference is set, before this screen closes.
                        InboundListActivity.act?.init()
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

    /**
     * Opens InboundOrderCommitActivity in "update" mode for the given id with request code 101.
     * onActivityResult does nothing for it beyond calling super.
     */
    private fun toDetails(data: String) {
        val intent = Intent(mContext, InboundOrderCommitActivity::class.java)
        intent.putExtra("id", data)
        intent.putExtra("tag", "update")
        (mContext as FragmentActivity).startActivityForResult(intent, 101)
    }


    private fun getHttpDetails() {
        val params = HashMap<String, String>()
        params["method"] = "inWarehouseOne"
        // Unlike getHttpData, a null waybill number is sent here as an empty string.
        params["no"] = waybillNo?.toString() ?: ""

        RetrofitFactory.instance.create(Api::class.java)
            .hfGetWarehousingOrderOne(MD5Params.setNewParams(params)).excute()
            .subscribe(object : RxSubscriber<BaseResp<InboundVo>>(this, true) {
                override fun onSuccess(t: BaseResp<InboundVo>) {
                    if (t.success()) {
                        // The list is cleared before the null check. A success without data
                        // therefore leaves the list empty while inboundVo keeps its old value.
                        adapter.mData.clear()
                        if (t.data == null) return
                        inboundVo = t.data
                        adapter.mData = t.data!!.containerDetails
                        adapter.notifyDataSetChanged()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Has no body. RefreshDispatchOrderListEvent posts are received on the main thread but change
     * nothing here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
    }
}
