/*
 * Shows the tracking history of one waybill, chosen by the "oid" extra. initView reads the oid,
 * sets up the list and requests the tracking data once. The reply fills the waybill number, truck
 * class, carrier and status texts, and each tracking node is copied into the list. Nothing here
 * reloads the data later, and onActivityResult only passes results on.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.DriverWayBillDetailsTrackHFAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.OrderTrackingDetailsHFVo
import com.vellelia.cnooc.app.entity.OrderTrackingHFVo
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.utils.WaybillStateUtils

import kotlinx.android.synthetic.main.activity_driver_waybill_details_track_hf.*

//运单追踪
class DriverWayBillDetailsTrackHFActivity : BaseActivity() {
    var oid: Int? = null
    lateinit var adapter: DriverWayBillDetailsTrackHFAdapter
    override fun initView() {
        // A missing extra gives 0, and the request then carries "0".
        oid = intent.getIntExtra("oid",0)
        // Must run before getDataHttp, because the response callback writes into the lateinit
        // adapter.
        setOnRecyclerView()
        getDataHttp()
    }


    private fun getDataHttp() {
        val params = HashMap<String, String>()
        params["method"] = "orderTracking"
        params["oid"] = oid.toString()

        // Built fresh on each call so the adapter receives only this reply's nodes.
        val mDriverWaybillList = ArrayList<OrderTrackingDetailsHFVo>()

        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val map = MD5Params.setNewParams(params)
        api.hfOrderTracking(map).excute().subscribe(object : RxSubscriber<BaseResp<OrderTrackingHFVo>>(mContext,true) {
            override fun onSuccess(t: BaseResp<OrderTrackingHFVo>) {
                if (t.success()) {
                    if (t.data != null) {
                        // toString turns the value into display text; a null number would appear
                        // as the text "null".
                        waybillNo.text = t.data?.transportOrderNo.toString()
                        carType.text = t.data?.truckClass
                        carrier.text = t.data?.carrier
                        // The status is converted with toInt and mapped to text by
                        // WaybillStateUtils.getTextString4. If mContext or the status is null, the
                        // let chain yields null and the field is cleared.
                        status.text = mContext?.let { context ->
                            t.data?.status?.let { WaybillStateUtils.getTextString4(context, it.toInt(), 2) }
                        }
                        // Each node is copied field by field into a new item in the server's
                        // order.
                        for(v in t.data!!.nodeList){
                            val vo = OrderTrackingDetailsHFVo()
                            vo.isShow = v.isShow
                            vo.nodeDetailsMessage = v.nodeDetailsMessage
                            vo.nodeMessage = v.nodeMessage
                            vo.nodeName = v.nodeName
                            vo.sequence = v.sequence
                            vo.nodeOperator = v.nodeOperator
                            vo.nodeTime = v.nodeTime


                            mDriverWaybillList.add(vo)
                        }
                        // Replaces the list wholesale, so every row is redrawn.
                        adapter.mData = mDriverWaybillList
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




    //设置列表
    fun setOnRecyclerView() {
        adapter = DriverWayBillDetailsTrackHFAdapter(this, null, R.layout.item_driver_waybill_details_track_hf)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
    }
    //统一监听结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only delegates, so returning from another screen does not reload the tracking data.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun getActionBarTitle(): String {
        return "单据跟踪"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_driver_waybill_details_track_hf
    }
}
