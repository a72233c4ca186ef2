/*
 * Displays one delivery order fetched from the server and fills a detail screen with it. initView
 * registers the activity on EventBus, reads the "id" and "transType" extras, attaches three
 * adapters to their RecyclerViews and starts the request. On a successful reply the DeliveryVo is
 * kept in deliveryVo and setData fills the header fields. setData then shows one transport section
 * chosen by transType and flattens each item's batches and carriages into two further lists.
 * Separately, a RequestPermissiomsEvent posted on EventBus makes the activity ask for camera and
 * storage permissions.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.stoker.refining.adapter.StokerDeliveryDetailSheetAdapter
import com.vellelia.cnooc.app.activitys.stoker.refining.adapter.StokerDeliveryDetailSheetBatchAdapter
import com.vellelia.cnooc.app.activitys.stoker.refining.adapter.StokerDeliveryDetailSheetCarriageAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.BatchVo
import com.vellelia.cnooc.app.entity.CarriageVo
import com.vellelia.cnooc.app.entity.DeliveryVo
import com.vellelia.cnooc.app.eventbus.RequestPermissiomsEvent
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
import kotlinx.android.synthetic.main.activity_stoker_delivery_detail.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions

class StokerDeliverySheetDetailActivity : BaseActivity() {
    /**
     * Filled from the launching intent in initView; id becomes the "oid" request parameter, and
     * transType selects the section shown in setData.
     */
    var id: String? = null
    var transType: String? = null
    override fun getActionBarTitle(): String? {
            return "出库发货详情"
        }
    override fun getLayoutId(): Int {
            return R.layout.activity_stoker_delivery_detail
        }

    /**
     * The three adapters start with null data and get their lists only in setData, so the lists
     * stay empty until a successful reply arrives.
     */
    var adapter = StokerDeliveryDetailSheetAdapter(this, null, R.layout.item_stoker_delivery_detail)
    var batchAdapter = StokerDeliveryDetailSheetBatchAdapter(this, null, R.layout.item_dispatch_detail_batch)
    var carriageAdapter = StokerDeliveryDetailSheetCarriageAdapter(this, null, R.layout.item_dispatch_detail_carriage)
    /**
     * Holds the last successful reply and is the sole source of every field that setData writes.
     */
    var deliveryVo: DeliveryVo? = null

    /**
     * Pairs with the register call in initView, so the subscriber is removed when the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread whatever thread posted it, so the
     * permission dialog is started from the UI thread; 201 is the request code that permission
     * results arrive with.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestPremissionsEvent(event: RequestPermissiomsEvent) {
        EasyPermissions.requestPermissions(
            this, "需要申请拍照所需权限",
            201, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }
    override fun initView() {
        // Registration happens before the request starts, so a permission event posted while data
        // loads is still received.
        EventBus.getDefault().register(this)
        id = intent?.getStringExtra("id")
        transType = intent?.getStringExtra("transType")
        mRecyclerView.setLayoutManager(LinearLayoutManager(this))
        mRecyclerView.setAdapter(adapter)
        mBatchRecyclerView.setLayoutManager(LinearLayoutManager(this))
        mBatchRecyclerView.setAdapter(batchAdapter)
        mCarriageRecyclerView.setLayoutManager(LinearLayoutManager(this))
        mCarriageRecyclerView.setAdapter(carriageAdapter)
        getHttpData()
    }

    private fun getHttpData() {
        val params = HashMap<String, String>()
        // The launching intent must carry an "id" extra; without one, the !! throws before any
        // request is sent.
        params["oid"] = id!!
        params["method"] = "findTranOrderInfoByOid"
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        // The params map goes through MD5Params.setNewParams before the call; the server failure
        // path and a non-success reply both end in a short toast and leave the screen unfilled.
        api.stokerGetDeliverySheetDetail(MD5Params.setNewParams(params)).excute().subscribe(object : RxSubscriber<BaseResp<DeliveryVo>>(this, true) {
            override fun onSuccess(t: BaseResp<DeliveryVo>) {
                if (t.success()) {
                    deliveryVo = t.data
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
        // getIntExtra falls back to 0 when "status" is absent, so the later !! fails only when
        // intent itself is null.
        val status = intent?.getIntExtra("status", 0)
        mStatus.text = WaybillStateUtils.getTextString(this, status!!)
        mNo.text = isNoData(deliveryVo?.tranNo)
        mCarrier.text = isNoData(deliveryVo?.carrierName)
        mDate.text = DateUtils.StrssToYMD(deliveryVo?.transportDate)
        // Only "1", "2" and "3" are handled: "1" reveals mCarLayout, "2" mTrainLayout and "3"
        // mShipLayout. Any other value leaves mDateTag and all three layouts as the layout file
        // defines them.
        when (transType) {
            "1" -> {
                mDateTag.text = "计划装车日期："
                mCarLayout.visibility = View.VISIBLE
                mCar.text = isNoData(deliveryVo?.truckName)
                mTrailer.text = isNoData(deliveryVo?.truck1Name)
                mDriver.text = isNoData(deliveryVo?.driverName)
                mEscort.text = isNoData(deliveryVo?.driver1Name)
            }
            "2" -> {
                mDateTag.text = "计划装车日期："
                mTrainLayout.visibility = View.VISIBLE
                mTrainNo.text = isNoData(deliveryVo?.plateNumber)
            }
            "3" -> {
                mDateTag.text = "计划装船日期："
                mCaptain.text = deliveryVo?.captain
                mCaptainIDCard.text = deliveryVo?.captainIdCard
                mShipLayout.visibility = View.VISIBLE
                mShipName.text = isNoData(deliveryVo?.shiptext)
                mShipNo.text = isNoData(deliveryVo?.plateNumber)
            }
        }
        mStore.text = isNoData(deliveryVo?.ownerName)
        mPlanQty.text = isNoData(deliveryVo?.qtyPlan + deliveryVo?.unitName)
        mDeliveryMode.text = isNoData(deliveryVo?.distributionModeName)
        mWarehouse.text = isNoData(deliveryVo?.startWarehouseName)
        mShuttleNo.text = isNoData(deliveryVo?.frequencyName)
        mNote.text = isNoData(deliveryVo?.sendRemark)
        adapter?.mData = deliveryVo?.items
        adapter?.notifyDataSetChanged()
        val batchs = ArrayList<BatchVo>()
        // Every item's batches are appended to one flat list, each stamped with its item's
        // consignOrderNo. For example, items with 2 and 1 batches give 3 rows. The BatchVo objects
        // are changed in place.
        deliveryVo?.items?.forEach { item ->
            if (item.batches != null) {
                for (batch in item.batches!!) {
                    batch.apply {
                        conNo = item.consignOrderNo
                    }
                    batchs.add(batch)
                }
            }
        }
        // The batch section is only ever made visible here, never hidden, so an empty result keeps
        // the layout's own visibility.
        if (batchs.isNotEmpty()) {
            mBatchListLayout.visibility = View.VISIBLE
            batchAdapter?.mData = batchs
            batchAdapter?.notifyDataSetChanged()
        }
        val carriages = ArrayList<CarriageVo>()
        // The carriages are flattened the same way as the batches, each tagged with its parent
        // item's consignOrderNo.
        deliveryVo?.items?.forEach { item ->
            if (item.carriages != null) {
                for (carriage in item.carriages!!) {
                    carriage.apply {
                        conNo = item.consignOrderNo
                    }
                    carriages.add(carriage)
                }
            }
        }
        // As with batches, the carriage section appears only when at least one carriage was
        // collected.
        if (carriages.isNotEmpty()) {
            mCarriageListLayout.visibility = View.VISIBLE
            carriageAdapter?.mData = carriages
            carriageAdapter?.notifyDataSetChanged()
        }
    }
}
