/*
 * Loads the detail of one gas lift plan waybill and shows it in a form plus a list of items.
 * initView reads the waybill id from the launching intent, attaches the empty adapter, then starts
 * the request. A successful response is stored in vo, and setData copies its fields into the views
 * and hands its items to the adapter. vo is the only state passed between the network callback and
 * the rendering step.
 */
package com.vellelia.cnooc.app.activitys.dispatch

import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.DispatchWaybillDetailAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DispatchGasDeatilVo
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ShowStatusUtils
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_dispatch_waybill_detail.*

class DispatchWaybillDetailActivity : BaseActivity() {

    override fun getActionBarTitle(): String {
        return "提气计划详情"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dispatch_waybill_detail
    }

    // Filled from the "id" intent extra in initView, and must be set before getHttpData runs.
    var id: String? = null
    // Starts with null data so the list can be attached before the response arrives; setData later
    // swaps in the real items.
    var adapter = DispatchWaybillDetailAdapter(this, null, R.layout.item_dispatch_waybill_detail)
    // Last successfully received record; setData reads only this field, so it has to be assigned
    // before setData is called.
    var vo: DispatchGasDeatilVo? = null

    // The id is read before the fetch because getHttpData sends it, and the adapter is attached
    // first so the later notify reaches a bound list.
    override fun initView() {
        id = intent?.getStringExtra("id")
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        getHttpData()
    }

    // Builds the method name and waybillID params, passes them through MD5Params.setNewParams,
    // then subscribes to the API call.
    private fun getHttpData() {
        val params = HashMap<String, String>()
        params["method"] = "findGasLiftPlanMing"
        // If the intent carried no "id" extra, `!!` throws here before any request is sent.
        params["waybillID"] = id!!
        RetrofitFactory.instance.create(Api::class.java)
                .dispathGasElectricityFindGasLiftPlanMing(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<DispatchGasDeatilVo>>(this, true) {
                    override fun onSuccess(t: BaseResp<DispatchGasDeatilVo>) {
                        // When success() is false nothing is done: no toast, and the views keep
                        // their layout defaults.
                        if (t.success()) {
                            vo = t.data
                            setData()
                        }
                    }
                    // On failure only a short toast is shown; vo and the views stay as they were.
                    override fun onFail(message: String, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    private fun setData() {
        // A local copy lets the null check below smart-cast, which a mutable property like vo does
        // not allow.
        val body = vo
        mOrderNo.text = isNoData(body?.tno)//调拨单号
        mWaybillNo.text = isNoData(body?.no)//运单号
        mCarrierName.text = isNoData(body?.carrierName)//承运商名称
        mWarehouse.text = isNoData(body?.warehouseName)//发货地点
        if (body != null) {
            // Called only for a non-null body, since the status is read without a safe call.
            ShowStatusUtils.showStatus(body.status, mStates, false)//状态
        }
        mDriverName.text = isNoData(body?.driverName)//主驾司机名称
        mDriverPhone.text = isNoData(body?.driverTelephone)//主驾电话
        mCar.text = isNoData(body?.licenseNo)//车号
        // Date fields are formatted by DateUtils with "/" as the separator instead of going
        // through isNoData.
        mInstallGasDate.text = DateUtils.StrssToYMD(body?.planDate, "/")//预装气时间
        mAppointmentTime.text = isNoData(body?.timeSlot)//预约时段
        mCustomer.text = isNoData(body?.customerName)//客户名称
        mDeliveryMode.text = isNoData(body?.distributionModeName)//配送方式名称
        mOwner.text = isNoData(body?.ownerName)//货主名称
        mTruckApprovedLoad.text = isNoData(DecimalsUtils.fourDecimal(body?.loadingCapacityWeight))//车辆核定载重
        mProductName.text = isNoData(body?.materialName)//产品名称
        mPlanTime.text = DateUtils.StrssToYMDHMS(body?.plantime, "/")//计划时间
        mCreateTime.text = DateUtils.StrssToYMDHMS(body?.createTime, "/")//创建时间
        mOtherRequest.text = isNoData(body?.refuseReason)//其他要求
        mLatestArriveDate.text = DateUtils.StrssToYMDHMS(body?.deliveryTime, "/")//最新到达日期
        // With a body present the pre-installed tons are formatted to four decimals; otherwise 0.0
        // is formatted the same way.
        if (!isNull(body)) {
            mNumber.text = DecimalsUtils.fourDecimal(body?.preInstalledTon?.toDouble()!!)//预装吨数
        } else {
            mNumber.text = DecimalsUtils.fourDecimal(0.0)//预装吨数
        }
        mTransportType.text = isNoData(body?.getTransportType())//运输方式
        mTankNo.text = isNoData(body?.tankNO)//罐号
        mIsLock.text = isNoData(body?.getIsLock())//是否锁车

        mDistributionModeName.text = isNoData(body?.transTypeName)//短倒类型

        mEscort.text = isNoData(body?.driverName1)//押运
        mCarNumber.text = isNoData(body?.licenseNo1)//车号
        mBoundNumber.text = isNoData(body?.poundsNum)//上磅数
        mGrossWeight.text = isNoData(DecimalsUtils.fourDecimal(body?.grossWeight))//毛重
        mTareWeight.text = isNoData(DecimalsUtils.fourDecimal(body?.tareWeight))//皮重
        // Shows an empty weight when the body or its weight is absent.
        mWeight.text = body?.weight?.toDouble()?.let { DecimalsUtils.fourDecimal(it) } ?: ""//净重
        mRemark.text = isNoData(body?.remark)//备注

        // The whole list is replaced and redrawn; when the body or its items are absent, null is
        // passed to the adapter.
        adapter.mData = body?.items//计划气钢瓶列表
        adapter.notifyDataSetChanged()
    }
}
