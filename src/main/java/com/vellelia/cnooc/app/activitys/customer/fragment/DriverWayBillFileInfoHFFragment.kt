/*
 * Shows the general file list of one transport order. It sends the same getTransportOrderByOid
 * request as the carrier file screen, but reads the fileInfo part of the reply. initView takes the
 * order id from the arguments, sets up the adapter and list, builds the params and fetches once.
 * The result is copied row by row into new objects and given to the adapter as a whole list.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.DriverWayBillFileInfoHFAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DriverWayBillDetailsFileInfoHFVo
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

class DriverWayBillFileInfoHFFragment : BaseFragment() {

    companion object {
        /**
         * Puts pos into the arguments under "oid", which initView later reads back as an Int.
         */
        fun getInstance(pos:Int): DriverWayBillFileInfoHFFragment {
            val fragmnet = DriverWayBillFileInfoHFFragment()
            var bundle = Bundle()
            bundle.putInt("oid", pos)
            fragmnet.arguments = bundle
            return fragmnet
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.tab_task_summary_hf_fragment
    }

    lateinit var adapter:DriverWayBillFileInfoHFAdapter
    lateinit var loadMore: LoadMore

    /**
     * Request parameters. The "method" entry is always set, and "oid" is set only for a real order
     * id.
     */
    var params = HashMap<String, String>()

    fun setOnRecyclerView() {
        adapter = DriverWayBillFileInfoHFAdapter(activity, null, R.layout.item_hf_driver_waybill_file_info_list)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
    }

    override fun initView() {
        // This registration is paired with the unregister in onDestroy, so the bus stops
        // delivering events once the fragment is destroyed.
        EventBus.getDefault().register(this)
        val oid = arguments?.get("oid") as Int
        setOnRecyclerView()
        mRecyclerView.adapter = adapter


        // With oid -1 no "oid" key is added, so the server receives only the method name.
        if(oid != -1)
            params["oid"] = oid.toString()
        params["method"] = "getTransportOrderByOid"
        getHttpData()

    }

    private fun getHttpData() {
        // arr is fresh on every call, so a reply replaces the previous rows rather than appending
        // to them.
        var arr = ArrayList<DriverWayBillDetailsFileInfoHFVo>();
        val hfUserApi = RetrofitFactory.getInstance().create(Api::class.java)

        hfUserApi.hfGetDriverOrderByOid(MD5Params.setNewParams(params)).excute()
                .subscribe(object : RxSubscriber<BaseResp<DriverWayBillDetailsHFVo>>(context, true) {

                    override fun onSuccess(t: BaseResp<DriverWayBillDetailsHFVo>) {
                        if(t.success() == true){
                            if (t.data!= null) {
                                // Each entry, including a null one, becomes one row, and a null
                                // entry gives a row with all six fields null.
                                for(i in t.data!!.fileInfo) {
                                    var detailFile = DriverWayBillDetailsFileInfoHFVo()
                                    detailFile.path = i?.path
                                    detailFile.servicePath = i?.servicePath
                                    detailFile.name = i?.name
                                    detailFile.uploadType = i?.uploadType
                                    detailFile.uploadOperator = i?.uploadOperator
                                    detailFile.uploadTime = i?.uploadTime


                                    arr.add((detailFile))

                                }
                                // Replaces the adapter data in one step and refreshes the whole
                                // list.
                                adapter?.mData = arr
                                adapter?.notifyDataSetChanged()
                            } else {
                                // A reply that reports success but has no data is still shown to
                                // the user as a message.
                                ToastUtil.showShort(t.message)
                            }

                        } else {
                            ToastUtil.showShort(t.message)
                        }
                    }

                    // Transport or parsing failures show the message passed to onFail, and the
                    // list is left unchanged.
                    override fun onFail(message: String, data: ErrResp) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Runs on the main thread for each RefreshDispatchOrderListEvent, and it is this method that
     * makes the register call in initView valid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
    }

}
