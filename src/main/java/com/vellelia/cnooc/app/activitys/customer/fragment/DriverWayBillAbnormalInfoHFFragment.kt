/*
 * Shows the abnormal-report entries of one waybill as a vertical list. getInstance puts the order
 * id into the arguments. initView reads the id, builds the adapter and RecyclerView, fills the
 * request map and starts one Api request. Each item of a successful response is copied into a new
 * view object and handed to the adapter, while errors and unsuccessful responses only show a short
 * toast. The fragment stays registered with EventBus from initView until onDestroy.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.content.Context
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.DriverWayBillAbnormalInfoHFAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DriverWayBillDetailsAbnormalInfoHFVo
import com.vellelia.cnooc.app.entity.DriverWayBillDetailsHFVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.LoadMore
import kotlinx.android.synthetic.main.tab_task_summary_hf_fragment.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
* app-司机异常上报详情
 */
class DriverWayBillAbnormalInfoHFFragment : BaseFragment() {
    companion object {
        /**
         * Builds the fragment with the order id stored under "oid"; passing -1 sends the request
         * without any oid.
         */
        fun getInstance(pos: Int): DriverWayBillAbnormalInfoHFFragment {
            return DriverWayBillAbnormalInfoHFFragment().apply {
                arguments= Bundle().apply {
                    putInt("oid", pos)
                }
            }
        }
    }

    override fun getLayoutResource(): Int = R.layout.tab_task_summary_hf_fragment

    /**
     * Request parameters that are passed through MD5Params.setNewParams for each call; initView
     * fills "oid" and "method" before the first request.
     */
    var params: HashMap<String, String> = HashMap()
    lateinit var adapter: DriverWayBillAbnormalInfoHFAdapter
    lateinit var loadMore: LoadMore

    fun setOnRecyclerView(){
        adapter = DriverWayBillAbnormalInfoHFAdapter(activity as Context, null, R.layout.item_hf_driver_waybill_abnormal_info_list)
        mRecyclerView.layoutManager = LinearLayoutManager(activity as Context)
        mRecyclerView.adapter = adapter
    }

    override fun initView() {

        EventBus.getDefault().register(this)

        // Needs arguments that hold an Int under "oid", as getInstance stores them; without them
        // this cast throws.
        var oid = arguments?.get("oid") as Int
        setOnRecyclerView()
        mRecyclerView.adapter=adapter
        // The value -1 means there is no order id, so the key is left out of the map rather than
        // sent as "-1".
        if (oid!=-1){
            params["oid"] = oid.toString()
        }
        params["method"]="getTransportOrderByOid"
        getHttpData()
    }

    private fun getHttpData(){
        // A new list is built for each request, so a response replaces the adapter contents
        // instead of adding to them.
        var vos = ArrayList< DriverWayBillDetailsAbnormalInfoHFVo>()
        RetrofitFactory.instance.create(Api::class.java)
            .hfGetDriverOrderByOid(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<DriverWayBillDetailsHFVo>>(context, true) {

                override fun onSuccess(t: BaseResp<DriverWayBillDetailsHFVo>) {
                    if (t.success()) {
                        if (t.data != null) {
                            // Items may be null; a null item still adds an entry whose fields are
                            // all null.
                            for (item in t.data!!.anomalyInfo) {
                                val v = DriverWayBillDetailsAbnormalInfoHFVo().apply {
                                    wStatus = item?.wStatus
                                    exceptionTypeID = item?.exceptionTypeID
                                    abnormalCause = item?.abnormalCause
                                    exceptionTypeName = item?.exceptionTypeName
                                    uploadTime = item?.uploadTime
                                    fileUrlList = item?.fileUrlList
                                }
                                vos.add(v)
                            }
                            // Swaps in the whole list and redraws every row; an empty anomalyInfo
                            // gives an empty list.
                            adapter.mData = vos
                            adapter.notifyDataSetChanged()
                        } else {
                            ToastUtil.showShort(t.message)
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

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so the bus stops delivering events to the
        // destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 收到事件
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {

    }

}
