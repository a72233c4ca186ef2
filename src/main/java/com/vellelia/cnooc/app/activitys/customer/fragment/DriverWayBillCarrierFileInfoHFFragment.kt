/*
 * Shows the carrier file list of one transport order. getInstance stores the order id in the
 * arguments, and initView reads it back, builds the adapter and list, fills the request params and
 * starts the fetch. getHttpData sends the params through the Api, copies each carrierFileInfo
 * entry of the reply into a new row object, and hands the whole list to the adapter. The companion
 * act field and setOutUploadFile both expose this fragment's state to other code, but only hold a
 * usable value after initView has run.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.DriverWayBillCarrierFileInfoHFAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DriverWayBillDetailsCarrierFileInfoHFVo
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

class DriverWayBillCarrierFileInfoHFFragment : BaseFragment() {

    companion object {
        /**
         * Set in initView and cleared in onDestroy only while it still points at this instance, so
         * destroying an older fragment does not wipe out a newer one that has replaced it.
         */
        var act = null as DriverWayBillCarrierFileInfoHFFragment?
        fun getInstance(pos:Int): DriverWayBillCarrierFileInfoHFFragment {
            val fragmnet = DriverWayBillCarrierFileInfoHFFragment()
            var bundle = Bundle()
            bundle.putInt("oid", pos)
            fragmnet.arguments = bundle
            return fragmnet
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.tab_task_summary_hf_fragment
    }

    lateinit var adapter:DriverWayBillCarrierFileInfoHFAdapter
    lateinit var loadMore: LoadMore

    /**
     * Kept on the fragment, so for getInstance(42) it ends up holding oid=42 and
     * method=getTransportOrderByOid.
     */
    var params = HashMap<String, String>()

    fun setOnRecyclerView() {
        adapter = DriverWayBillCarrierFileInfoHFAdapter(activity, null, R.layout.item_hf_driver_waybill_carrier_file_info_list)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
    }

    override fun initView() {
        act = this
        EventBus.getDefault().register(this)
        val oid = arguments?.get("oid") as Int
        setOnRecyclerView()
        mRecyclerView.adapter = adapter


        // An oid of -1 means no order, and the request then carries only the method entry.
        if(oid != -1)
            params["oid"] = oid.toString()
        params["method"] = "getTransportOrderByOid"
        getHttpData()

    }

    private fun getHttpData() {
        // Because arr is created on each call, a successful reply replaces the adapter's rows
        // instead of adding to them.
        var arr = ArrayList<DriverWayBillDetailsCarrierFileInfoHFVo>();
        val hfUserApi = RetrofitFactory.getInstance().create(Api::class.java)

        hfUserApi.hfGetDriverOrderByOid(MD5Params.setNewParams(params)).excute()
                .subscribe(object : RxSubscriber<BaseResp<DriverWayBillDetailsHFVo>>(context, true) {

                    override fun onSuccess(t: BaseResp<DriverWayBillDetailsHFVo>) {
                        if(t.success() == true){
                            if (t.data!= null) {
                                // A null entry still produces a row, with every copied field left
                                // null.
                                for(i in t.data!!.carrierFileInfo) {
                                    var detailFile = DriverWayBillDetailsCarrierFileInfoHFVo()
                                    detailFile.servicePath = i?.servicePath
                                    detailFile.path = i?.path
                                    detailFile.name = i?.name
                                    detailFile.uploadType = i?.uploadType
                                    detailFile.uploadOperator = i?.uploadOperator
                                    detailFile.uploadTime = i?.uploadTime


                                    arr.add((detailFile))

                                }
                                // Swaps in the complete list and redraws every row at once.
                                adapter?.mData = arr
                                adapter?.notifyDataSetChanged()
                            } else {
                                // A successful reply with no data body is reported using the
                                // server's message.
                                ToastUtil.showShort(t.message)
                            }

                        } else {
                            ToastUtil.showShort(t.message)
                        }
                    }

                    override fun onFail(message: String, data: ErrResp) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    /**
     * Returns the lateinit adapter, so calling this before initView throws.
     */
    fun setOutUploadFile(): DriverWayBillCarrierFileInfoHFAdapter {
        return adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (act === this) act = null
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
    }

}
