/*
 * Shows one waybill's details on a sales screen. It reads the ids from the launching intent,
 * reveals the layout section for the transport type, then fetches the waybill with a signed
 * request and fills the views. initView must run first, because it registers this screen with
 * EventBus and sets id and transType, which getHttpData and the adapter depend on. onDestroy
 * undoes the registration. After a successful response, setData fills the text fields and the item
 * list, and then getUploadFile may show the attached files. Permission requests arrive as events
 * and are handed to EasyPermissions on the main thread.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.adapter.SalesWaybillDetailAdapter
import com.vellelia.cnooc.app.adapter.SalesWaybillDetailFileAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.TransportCapacityVo
import com.vellelia.cnooc.app.eventbus.RequestPermissiomsEvent
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.utils.WaybillStateUtils
import kotlinx.android.synthetic.main.activity_carrier_waybill_detail.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions

class SalesWaybillDetailActivity : BaseActivity() {
    var id: String? = null
    var transType: String? = null
    /**
     * Stays null until a successful response arrives; setData and getUploadFile both read it, so
     * neither may run before getHttpData succeeds.
     */
    var waybillVo: TransportCapacityVo? = null

    override fun getActionBarTitle(): String = "运单详情"

    override fun getLayoutId(): Int = R.layout.activity_carrier_waybill_detail

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView so that EventBus no longer delivers events to
        // this destroyed screen.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestPremissionsEvent(event: RequestPermissiomsEvent) {
        // Each RequestPermissiomsEvent received while registered asks for camera and storage
        // access together with a rationale, under request code 201.
        EasyPermissions.requestPermissions(
            this,
            "需要申请拍照所需权限",
            201,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    var deliveryClerkCode: String = ""
    var refreshSign: String? = ""
    /**
     * Both adapters start with no data; getHttpData's success path later replaces their mData and
     * refreshes them.
     */
    var adapter: SalesWaybillDetailAdapter = SalesWaybillDetailAdapter(this, null, R.layout.item_carrier_waybill_detail)
    var adapter2: SalesWaybillDetailFileAdapter = SalesWaybillDetailFileAdapter(this, null, R.layout.item_zk_waybill_detail_file)

    override fun initView() {
        EventBus.getDefault().register(this)
        id = intent?.getStringExtra("id")
        transType = intent?.getStringExtra("transType")
        deliveryClerkCode = intent.getStringExtra("deliveryClerkCode")
        refreshSign = intent.getStringExtra("refreshSign")
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        adapter.transType = transType
        // refreshSign is passed on as the adapter's roleSign, so the item rows see the same value
        // the screen was launched with.
        adapter.roleSign = refreshSign

        mRecyclerView2.layoutManager = LinearLayoutManager(this)
        mRecyclerView2.adapter = adapter2

        // The oid row is hidden on this screen whatever the transport type.
        mOidLayout.visibility = View.GONE

        mCarrierLayout.visibility = View.VISIBLE
        // A missing transType falls back to the truck section. A value outside "1" to "4" shows
        // none of the four transport sections.
        if (null == transType) {
            mTruckLayout.visibility = View.VISIBLE
        }
        // Only ship ("3") and pipeline ("4") relabel the plan time tag; truck and train keep the
        // layout's own label.
        when(transType){
            // 1汽运， 2火运，3水运，4管运
            "1"-> {
                mTruckLayout.visibility = View.VISIBLE
            }
            "2"->{
                mTrainLayout.visibility = View.VISIBLE
            }
            "3"->{
                mShipLayout.visibility = View.VISIBLE
                mPlanTimeTag.text = "计划装船日期:"
            }
            "4"->{
                mPipeLineLayout.visibility = View.VISIBLE
                mPlanTimeTag.text = "计划发运日期:"
            }
        }

        // Runs last, after the sections and adapters are ready, so the response can fill views
        // that are already set up.
        getHttpData()
    }

    private fun getHttpData() {
        val map: HashMap<String, String> = HashMap()
        // The !! requires the intent to carry "id"; without it this throws before any request is
        // sent.
        map["oid"] = id!!
        map["inOrUpType"] = "2"
        map["method"] = "fuondConCollageInfo"

        val service = RetrofitFactory.instance.create(
            Api::class.java
        )
        // The plain parameter map is passed through MD5Params.setNewParams, and the service
        // receives only the map it returns.
        val newParams = MD5Params.setNewParams(map)
        service.carrierArtificeFuondconcollageinfo(newParams).excute().subscribe(object :
            RxSubscriber<BaseResp<TransportCapacityVo>>(this, true) {
            override fun onSuccess(t: BaseResp<TransportCapacityVo>) {
                // A reply that arrives but reports no success only shows its message, and the
                // views keep their earlier contents.
                if (t.success()) {
                    waybillVo = t.data
                    // waybillVo is assigned before these two calls because both read it.
                    setData()
                    getUploadFile()
                } else {
                    ToastUtil.showShort(t.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }
        })
    }

    private fun getUploadFile() {
        // Files are shown only for the stockist role and only when the list is non-null and
        // non-empty. Otherwise the title and the list keep the layout's default visibility.
        if (Role.isStokist(AppConfig.roleCode)) {
            if (null != waybillVo?.fileList && waybillVo!!.fileList.size > 0) {
                mUploadRecyclerViewTitle.visibility = View.VISIBLE
                mRecyclerView2.visibility = View.VISIBLE
                adapter2.mData = waybillVo?.fileList
                adapter2.notifyDataSetChanged()
            }
        }
    }

    private fun setData() {
        mNo.text = isNoData(waybillVo?.tranNo)
        mSourceNo.text = isNoData(waybillVo?.sourceNo)
        mErpNo.text = isNoData(waybillVo?.erpNo)

        mCarrier.text = isNoData(waybillVo?.carrierName)
        mStore.text = isNoData(waybillVo?.ownerName)
        mCustomer.text = isNoData(waybillVo?.customerName)
        // The picker comes from the intent, not the response. When the waybill's ownerType is "2",
        // the picker row is hidden entirely.
        mPickers.text = isNoData(deliveryClerkCode)
        if (waybillVo?.ownerType == "2"){
            mPickersTag.visibility = View.GONE
            mPickers.visibility = View.GONE
        }

        mDriver.text = isNoData(waybillVo?.driverName)
        mDriverCardNumber.text = isNoData(waybillVo?.driverIdentification)

        mTruck.text = isNoData(waybillVo?.truckName)
        mTruck1.text = isNoData(waybillVo?.truck1Name)
        mSupercargo.text = isNoData(waybillVo?.driver1Name)
        mSupercargoCardNumber.text = isNoData(waybillVo?.driver1Identification)
        mSendGoodDate.text = isNoData(DateUtils.StrssToYMDHMS(waybillVo?.deliveryTime, "-"))
        mStartWarehouse.text = isNoData(waybillVo?.startWarehouseName)

        mMaterial.text = isNoData(waybillVo?.maertialName)
        mSendType.text = isNoData(waybillVo?.transTypeName)
        mShipmentQty.text = isNoData(waybillVo?.qtyPlan)

        mPlanTime.text = isNoData(DateUtils.StrssToYMDHM(waybillVo?.planTime))
        val isLHHFHXPICKDD = Role.isLHHFHXPICKDD(AppConfig.roleCode)
        // The time slot row is shown only when the current role code passes Role.isLHHFHXPICKDD.
        if (isLHHFHXPICKDD) {
            mTimeSlotTag.visibility = View.VISIBLE
            mTimeSlot.visibility = View.VISIBLE
            mTimeSlot.text = isNoData(waybillVo?.timeSlot)
        }

        mRemark.text = isNoData(waybillVo?.tranRemark)

        mProductLayout.visibility = View.VISIBLE
        mProductName.text = waybillVo?.sku
        mStatusLayout.visibility = View.VISIBLE
        // A null status is turned into 0 before the generic lookup.
        mStatus.text = WaybillStateUtils.getTextString(this, waybillVo?.status ?: 0)
        //库存仓运单状态为100时，按排队标志改写状态文字
        if (waybillVo?.inventoryWarehouse == true) {
            // The override applies only in one case. For example, inventoryWarehouse true, status
            // 100 and isQueue 2 gives "需重新预约"; any other isQueue value keeps the generic text.
            when (waybillVo?.status) {
                100 -> {
                    when (waybillVo?.isQueue) {
                        1 -> {
                            mStatus.text = "缺货排队中"
                        }
                        2 -> {
                            mStatus.text = "需重新预约"
                        }
                    }
                }
            }
        }

        // The ship, train and pipeline fields are filled whichever section is visible. plateNumber
        // feeds the sail schedule, the train number and the pipeline info.
        mStartPort.text = waybillVo?.startPortName
        mEndPort.text = waybillVo?.endPortName
        mShipName.text = waybillVo?.shiptext
        mSailSchedule.text = waybillVo?.plateNumber
        mShipPhone.text = waybillVo?.shipContact
        // The ship's deadweight quantity is formatted through DecimalsUtils.threeDecimal instead
        // of being shown as received.
        mShipLoad.text = DecimalsUtils.threeDecimal(waybillVo?.deadweightQty)

        mStartStation.text = waybillVo?.startStationName
        mEndStation.text = waybillVo?.endStationName
        mTrainNo.text = waybillVo?.plateNumber
        mPipeLineInfo.text = waybillVo?.plateNumber


        // The whole item list is swapped for the response's items, and then the full list is
        // redrawn.
        adapter.mData = waybillVo?.items
        adapter.notifyDataSetChanged()
    }
}
