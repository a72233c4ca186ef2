/*
 * Shows one waybill's details, picking which layouts and which server request to use from the
 * user's role code and the "transType" intent extra. initView reads the extras, sets up the list
 * and visible sections, then calls getHttpData. On a successful response the waybill is stored in
 * waybillVo and setData copies its fields into the views and its items into the adapter. The
 * activity is registered on EventBus from initView until onDestroy, so that
 * RequestPermissiomsEvent can trigger a camera and storage permission request.
 */
package com.vellelia.cnooc.app.activitys.carrier

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.adapter.CarrierWaybillDetailAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierWaybillDetailVo
import com.vellelia.cnooc.app.eventbus.RequestPermissiomsEvent
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.utils.WaybillStateUtils
import io.reactivex.Observable
import kotlinx.android.synthetic.main.activity_carrier_waybill_detail.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions
import java.util.HashMap

/**
 * 承运商模块-运单详情
 */
class CarrierWaybillDetailActivity : BaseActivity() {

    /**
     * Waybill key from the "id" extra; getHttpData sends it as "oid" or "waybillID" depending on
     * role.
     */
    var id: String? = null

    /**
     * Transport type from the intent: "1" truck, "2" train, "3" ship, "4" pipeline, or null.
     */
    var transType: String? = null

    /**
     * Set only by a successful response, then read by setData.
     */
    var waybillVo: CarrierWaybillDetailVo? = null

    override fun getLayoutId(): Int = R.layout.activity_carrier_waybill_detail

    override fun getActionBarTitle(): String = "运单详情"

    /**
     * Starts with null data and is filled by setData once the response arrives.
     */
    var adapter = CarrierWaybillDetailAdapter(this, null,
        R.layout.item_carrier_waybill_detail)

    override fun initView() {
        EventBus.getDefault().register(this)
        id = intent?.getStringExtra("id")
        transType = intent?.getStringExtra("transType")

        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter

        // The same "JYZ_DD" role check also picks the request in getHttpData and hides the pickers
        // in setData.
        if (AppConfig.roleCode.contains("JYZ_DD")) {
            mOidLayout.visibility = View.VISIBLE
            mCarrierLayout.visibility = View.GONE
        } else {
            mOidLayout.visibility = View.GONE
            mCarrierLayout.visibility = View.VISIBLE
        }

        // A non-null value outside "1" to "4" matches no branch below and changes no transport
        // layout.
        if (transType == null) { // 无运输方式显示汽运布局
            mTruckLayout.visibility = View.VISIBLE
        }
        when (transType) {
            "1" -> {
                mTruckLayout.visibility = View.VISIBLE
            }
            "2" -> {
                mTrainLayout.visibility = View.VISIBLE
            }
            "3" -> {
                mShipLayout.visibility = View.VISIBLE
                // Only ship and pipeline relabel the plan time; truck and train keep the label
                // from the layout.
                mPlanTimeTag.text = "计划装船日期:"
            }
            "4" -> {
                mPipeLineLayout.visibility = View.VISIBLE
                mPlanTimeTag.text = "计划发运日期:"
            }
        }

        // Runs last, after the list and the visible sections are set up, so setData fills views
        // that are already configured.
        getHttpData()
    }

    /**
     * Builds the parameter map with the key and the method name, passes it through
     * MD5Params.setNewParams and subscribes to the endpoint chosen by role.
     */
    private fun getHttpData() {
        val params = HashMap<String, String>()

        var observable: Observable<BaseResp<CarrierWaybillDetailVo>>
        if (AppConfig.roleCode.contains("JYZ_DD")) {
            // Throws if the intent carried no "id" extra.
            params["oid"] = id!!
            params["method"] = "findTranOrderInfoByOid"
            observable = RetrofitFactory.getInstance().create(Api::class.java)
                .cnoocAppJyzGetWaybillDetail(MD5Params.setNewParams(params))
        } else {
            params["waybillID"] = id!!
            params["method"] = "findTranOrerByConditionByOid"
            observable = RetrofitFactory.getInstance().create(Api::class.java)
                .artificeFindTranOrerByConditionByOid(MD5Params.setNewParams(params))
        }

        observable
            .excute()
            .subscribe(object: RxSubscriber<BaseResp<CarrierWaybillDetailVo>>(this, true) {
                override fun onSuccess(t: BaseResp<CarrierWaybillDetailVo>) {
                    // A response that arrives but reports failure shows the server message and
                    // leaves the screen empty.
                    if (t.success()) {
                        waybillVo = t.data
                        setData()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(msg: String?, data: ErrResp?) {
                    ToastUtil.showShort(msg)
                }
            })
    }

    /**
     * Fills the fields of every transport type, whether or not their layout is visible. licenseNo
     * feeds the truck, sail schedule, train number and pipeline info views.
     */
    private fun setData() {
        mNo.text = isNoData(waybillVo?.no)
        mSourceNo.text = isNoData(waybillVo?.dNo)
        mErpNo.text = isNoData(waybillVo?.erpno)
        mLoNo.text = isNoData(waybillVo?.loNo)
        mOrderDate.text = isNoData(waybillVo?.planDate)
        mCarrier.text = isNoData(waybillVo?.carrierName)
        mStore.text = isNoData(waybillVo?.ownerName)
        mCustomer.text = isNoData(waybillVo?.customerName)
        mDriver.text = isNoData(waybillVo?.driverName)
        mDriverCardNumber.text = isNoData(waybillVo?.identification)
        mTruck.text = isNoData(waybillVo?.licenseNo)
        mTruck1.text = isNoData(waybillVo?.licenseNo1)
        mSupercargo.text = isNoData(waybillVo?.driver1Name)
        mSupercargoCardNumber.text = isNoData(waybillVo?.identification1)
        mSendGoodDate.text = isNoData(waybillVo?.getDeliveryTime())
        mStartWarehouse.text = isNoData(waybillVo?.warehouseName)
        mMaterial.text = isNoData(waybillVo?.maertialName)
        mSendType.text = isNoData(waybillVo?.transName)
        mShipmentQty.text = isNoData(waybillVo?.qtyPlan)
        mPlanTime.text = isNoData(waybillVo?.getPlanTime())
        mRemark.text = isNoData(waybillVo?.tranRemark)

        // The salesman check below runs afterwards, so a salesman who is not an LH dispatcher
        // still gets the product row made visible again.
        if (Role.isLHDispatch(AppConfig.roleCode)) {
            mProductLayout.visibility = View.VISIBLE
            mProductName.text = waybillVo?.sku
        } else {
            mProductLayout.visibility = View.GONE
        }
        if (Role.isSalesman(AppConfig.roleCode)) {
            mProductLayout.visibility = View.VISIBLE
            mProductName.text = waybillVo?.sku
            mStatusLayout.visibility = View.VISIBLE
            // A null status falls back to 0 before being turned into text.
            mStatus.text = WaybillStateUtils.getTextString(this, waybillVo?.status ?: 0)
        }

        mStartPort.text = waybillVo?.startPortName
        mEndPort.text = waybillVo?.endPortName
        mShipName.text = waybillVo?.shipName
        mSailSchedule.text = waybillVo?.licenseNo
        mShipPhone.text = waybillVo?.shipContact
        mShipLoad.text = waybillVo?.shipLoad

        mStartStation.text = waybillVo?.startStationName
        mEndStation.text = waybillVo?.endStationName
        mTrainNo.text = waybillVo?.licenseNo

        mPipeLineInfo.text = waybillVo?.licenseNo

        if (AppConfig.roleCode.contains("JYZ_DD")) {
            mPickersTag.visibility = View.GONE
            mPickers.visibility = View.GONE
        }

        // Replaces the whole list with the waybill items; null items leave the adapter with no
        // data.
        adapter.mData = waybillVo?.items
        adapter.notifyDataSetChanged()
    }

    /**
     * Runs on the main thread and asks for camera and storage permissions with request code 201.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestPremissionsEvent(event: RequestPermissiomsEvent) {
        EasyPermissions.requestPermissions(
            this,
            "需要申请拍照所需权限",
            201,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * Unregisters the EventBus registration made in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
