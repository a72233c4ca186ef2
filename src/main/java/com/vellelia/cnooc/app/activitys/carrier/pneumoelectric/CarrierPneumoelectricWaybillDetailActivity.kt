/*
 * Loads and shows the details of one waybill. initView reads an id or a waybill number from the
 * launching intent, attaches the list, then calls getHttpData. getHttpData builds the request
 * parameters, runs the query and, on a successful response with data, stores the record in
 * waybillVo and calls setData. setData copies the record's fields into the views and gives its
 * item list to the adapter.
 */
package com.vellelia.cnooc.app.activitys.carrier.pneumoelectric

import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.CarrierPneumoelectricWaybillDetailAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.WayBillVo
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_carrier_pneumoelectric_waybill_detail.*

class CarrierPneumoelectricWaybillDetailActivity : BaseActivity() {
    // Stays null until a successful response carries non-null data; setData reads it only through
    // safe calls.
    var waybillVo: WayBillVo? = null
    // id and no come from the intent extras "id" and "no"; the request uses only one of them.
    var id: String? = null
    var no: String? = null
    override fun getLayoutId(): Int = R.layout.activity_carrier_pneumoelectric_waybill_detail
    override fun getActionBarTitle(): String = "运单详情"
    // Built with no data; setData supplies the rows after the response arrives.
    var adapter =
        CarrierPneumoelectricWaybillDetailAdapter(this, null, R.layout.item_driver_waybill_detail)

    override fun initView() {
        val intent = intent
        id = intent?.getStringExtra("id")
        no = intent?.getStringExtra("no")

        // The list is set up before the request starts, so setData can refresh an adapter that is
        // already attached.
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        getHttpData()
    }

    fun getHttpData() {
        val params = HashMap<String, String>()
        // id takes precedence over no: an empty id with no "A1" sends only no=A1, and if both are
        // empty a toast shows and no request is made.
        if (!TextUtils.isEmpty(id)) {
            params["waybillID"] = id!!
        } else if (!TextUtils.isEmpty(no)) {
            params["no"] = no!!
        } else {
            ToastUtil.showShort("运单id或运单号为空")
            return
        }
        // type and method are added to every request, whichever key was chosen.
        params["type"] = "1"
        params["method"] = "queryOrderById"

        RetrofitFactory.instance.create(Api::class.java).queryByDriverById(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<WayBillVo>>(this, true) {
                override fun onSuccess(t: BaseResp<WayBillVo>) {
                    // Success with data shows the record, success with null data shows a toast,
                    // and a failed response shows the server's message.
                    if (t.success()) {
                        if (t.data != null) {
                            waybillVo = t.data
                            setData()
                        } else {
                            ToastUtil.showShort("没有获取到数据")
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                // Request failures only show the message; the current view contents are left
                // unchanged.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    private fun setData() {
        mNo.text = waybillVo?.no
        mSourceNo.text = waybillVo?.sourceNo
        mErpNo.text = waybillVo?.erpNo
        mCarrier.text = waybillVo?.carrier
        mCustomer.text = waybillVo?.customer
        mDriver.text = waybillVo?.driver
        // The escort field is filled from driver1.
        mEscort.text = waybillVo?.driver1
        mTruck.text = waybillVo?.truck
        mTruck1.text = waybillVo?.truck1
        mStartWarehouse.text = waybillVo?.startWarehouse
        mMaterial.text = waybillVo?.material
        mStates.text = waybillVo?.waybillStatusStr
        mQueueNumber.text = waybillVo?.queueNum
        // checkStatus and shipmentQty are converted to text; when they are null, the view text is
        // set to null.
        mCheckStatus.text = waybillVo?.checkStatus?.toString()
        mRoadStatus.text = waybillVo?.roadStatusStr
        mShipmentQty.text = waybillVo?.shipmentQty?.toString()
        mPlanTime.text = waybillVo?.planTime
        mEndSite.text = waybillVo?.endSite
        mQtyOut.text = waybillVo?.qtyOut
        mShipFinishedTime.text = waybillVo?.shipFinishedTime
        mScmghPlanDate.text = waybillVo?.scmghPlanDate
        mScmghTimeSlot.text = waybillVo?.scmghTimeSlot

        // The record's items list replaces the adapter data, and a full refresh follows.
        adapter.mData = waybillVo?.items
        adapter.notifyDataSetChanged()
    }
}
