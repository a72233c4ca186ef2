/*
 * Loads one dispatch order, lets the user pick a shift, a production unit and a tank for each row,
 * and submits the shipment. initView wires the clicks and requests the order by the "id" extra.
 * The response is kept in deliveryVo, and setData and setDetailData copy it into the header views
 * and the row adapter. Picks open AllSelectDataActivity under request 103 and come back through
 * onActivityResult, which writes the chosen name and oid into deliveryVo and refreshes the screen.
 * Confirm first checks each row's delivery date against its order's pickup window, then SubmitHttp
 * copies the edited row values into deliveryVo and posts it.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.AllSelectDataActivity
import com.vellelia.cnooc.app.activitys.stoker.refining.adapter.DeliverySheetDispatchAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.DeliveryItemVo
import com.vellelia.cnooc.app.entity.DeliveryVo
import com.vellelia.cnooc.app.entity.PickUpByNosVo
import com.vellelia.cnooc.app.entity.SubmitDeliveryVo
import com.vellelia.cnooc.app.eventbus.RequestPermissiomsEvent
import com.vellelia.cnooc.app.utils.stripZero
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.RegexMatchUtils
import com.vellelia.common.utils.ToastUtil
import com.jakewharton.rxbinding4.view.clicks
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_delivery_sheet_lhy.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions

class DeliverySheetDispatchNewActivity : BaseActivity() {
    override fun getActionBarTitle(): String = "发货"
    override fun getLayoutId() = R.layout.activity_delivery_sheet_lhy
    /**
     * Starts with no data; rows appear only after setDetailData assigns mData.
     */
    var adapter = DeliverySheetDispatchAdapter(this, null, R.layout.item_delivery_sheet_lhy)
    var id: String? = null
    var transType: String? = null
    /**
     * Stays null until the detail request succeeds; several later steps read it with !!, so they
     * assume that load has finished.
     */
    var deliveryVo: DeliveryVo? = null
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so events stop reaching a destroyed screen.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread for any RequestPermissiomsEvent posted while this screen is
     * registered, and asks for the permissions under request code 201.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestPremissionsEvent(event: RequestPermissiomsEvent) {
        // 此处是写死的申请相机 如果其他页面也用到，请在event中加入申请权限页面的标志类
        EasyPermissions.requestPermissions(
            this,
            "需要申请拍照所需权限",
            201,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
        )
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        id = intent?.getStringExtra("id")
        transType = intent?.getStringExtra("transType")
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        // The adapter emits a row position, which is passed on as pos so the chosen tank comes
        // back to that row.
        adapter.selectCanNoEvent?.observe(this, Observer {
            onStartActivity("罐号", "1", it)
        })
        mShuttleNo.setOnClickListener {
            // 班次
            onStartActivity("班次", "1")
        }
        mDevice.setOnClickListener {
            //生产装置
            onStartActivity("生产装置", "3")
        }
        // throttleFirst keeps only the first tap in each one-second window, so a double tap does
        // not start two check-and-submit runs.
        mConfirm.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe { getPickUpByNos() }
        getHttpData()
    }

    private fun getHttpData() {
        val params: HashMap<String, String?> = HashMap()
        // Throws if the launching intent has no "id" extra.
        params["oid"] = id!!
        params["method"] = "findTranOrderInfoByOid"
        val service = RetrofitFactory.instance.create(
            Api::class.java
        )

        service.stokerGetDeliverySheetDetail(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<DeliveryVo>>(this, true) {
                override fun onSuccess(t: BaseResp<DeliveryVo>) {
                    if (t.success()) {
                        // A successful reply with null data leaves the screen empty and shows no
                        // message.
                        if (t.data != null) {
                            deliveryVo = t.data
                            setData()
                        }
                    } else {
                        ToastUtil.showShort(t?.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    private fun getPickUpByNos() {
        val params: HashMap<String, String?> = HashMap()
        params["method"] = "getPickUpByNos"
        params["type"] = "3"
        // If the order is not loaded, or tranNo is null, toString sends the text "null".
        params["nos"] = deliveryVo?.tranNo.toString()
        val service = RetrofitFactory.instance.create(
            Api::class.java
        )
        service.getPickUpByNos(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object :
                RxSubscriber<BaseResp<ArrayList<PickUpByNosVo>>>(this, true) {
                override fun onSuccess(t: BaseResp<ArrayList<PickUpByNosVo>>) {
                    // Any other code shows the returned message and does not submit.
                    if (t.code == 200) {
                        //判断发货日期是否在订单提货期内
                        val deliveryList = adapter.mData as List<DeliveryItemVo>
                        // Each row is checked against each pickup record; a record applies only
                        // when it has owner type "3", effective "1", source "10", order type "30",
                        // both window ends, and the row's consign order number.
                        for (i in deliveryList.indices) {
                            val deliveryDate =
                                DateUtils.StrssToYMDHMS(
                                    deliveryList[i]?.deliveryDate,
                                    "-"
                                )
                            t.data
                                ?.forEach {
                                    if (it?.ownerType == "3" &&
                                        it?.isEffective.toString() == "1" &&
                                        it?.sourceOrder.toString() == "10" &&
                                        it?.orderType.toString() == "30" &&
                                        (it?.pickUpStartAt != null &&
                                                it?.pickUpEndAt != null) && (deliveryList[i]?.consignOrderNo.toString() == it.consignOrderNo.toString())
                                    ) {
                                        // Both sides are compared as strings, so the check orders
                                        // correctly only when the converted date and the window
                                        // ends share one text layout.
                                        if ((deliveryDate < it?.pickUpStartAt.toString()) ||
                                            (deliveryDate > it?.pickUpEndAt.toString())
                                        ) {
                                            ToastUtil.showShort("发货日期不在订单有效期内，不能发货")
                                            // forEach is inline, so this returns from onSuccess
                                            // itself: the remaining rows are not checked and
                                            // SubmitHttp never runs.
                                            return
                                        }
                                        // Ends only the current record; the scan goes on with the
                                        // next record and then the next row.
                                        return@forEach
                                    }

                                }
                        }
                        // Reached only when no matching record rejected a row; rows with no
                        // matching record pass unchecked.
                        SubmitHttp()
                    } else {
                        ToastUtil.showShort(t?.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    fun SubmitHttp() {
        deliveryVo?.sendRemark = mNote.text?.trim().toString()
        val deliveryList = adapter.mData as List<DeliveryItemVo>
        // Owner type "2" skips copying the rows and the package check; setData also hides the
        // shift group for that owner type.
        if (deliveryVo?.ownerType != "2") {
            for (i in 0 until deliveryList.size) {
                // Values are copied by index into items, which lines up because setDetailData gave
                // items to the adapter as mData.
                deliveryVo?.items?.get(i)?.deliveryDate = deliveryList[i]?.deliveryDate
                deliveryVo?.items?.get(i)?.qty_Out = deliveryList[i]?.qty_Out
                deliveryVo?.items?.get(i)?.numPackages =
                    stripZero(deliveryList[i]?.numPackages)
                // An empty package count skips only the integer check; this row's date and
                // quantity are already copied.
                if (deliveryList[i]?.numPackages.isNullOrEmpty()) continue
                if (!RegexMatchUtils.isInteger(deliveryVo?.items?.get(i)?.numPackages)) {
                    // Returns on the first bad row before the button is disabled, so the user can
                    // fix the value and tap again.
                    ToastUtil.showLong("明细件数存在小数，请修改为整数后提交")
                    return
                }

            }
        }
        // Disabled while the request runs; the failure paths turn it back on, and success closes
        // the screen instead.
        mConfirm.isEnabled = false
        RetrofitFactory.instance.create(
            Api::class.java
        )
            .stokerWaybillDeliverySend(SubmitDeliveryVo(deliveryVo))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<Any>>(this, true) {
                override fun onSuccess(t: BaseResp<Any>) {
                    if (t.success()) {
                        ToastUtil.showShort("保存成功")
                        finish()
                    } else {
                        ToastUtil.showShort(t?.message)
                        mConfirm.isEnabled = true
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    mConfirm.isEnabled = true
                }
            })
    }

    @JvmOverloads
    fun onStartActivity(tag: String, inOrUpType: String, pos: Int? = null) {
        val intent = Intent(this, AllSelectDataActivity::class.java)
        intent.putExtra("inOrUpType", inOrUpType)
        intent.putExtra("source", "DeliverySheetDispatchActivity")
        intent.putExtra("tag", tag)
        // toString gives "null" here if the order has not loaded yet.
        intent.putExtra("id", deliveryVo?.oid.toString())
        intent.putExtra("startWarehouseId", deliveryVo?.startWarehouseId.toString())
        if (pos != null) {
            intent.putExtra("pos", pos)
        }
        // Request 103 matches the first branch of onActivityResult, which also needs result code
        // 301.
        startActivityForResult(intent, 103)
    }


    private fun setData() {
        // The !! holds on the normal path because getHttpData calls setData only after checking
        // that the data is not null.
        if(deliveryVo!!.inventoryWarehouse){
            mDeviceTag.visibility=View.VISIBLE
            mDevice.visibility=View.VISIBLE
            mShuttleNo.isEnabled=false
        }else{
            mDeviceTag.visibility=View.GONE
            mDevice.visibility=View.GONE
            mShuttleNo.isEnabled=true
        }
        mNo.text = deliveryVo?.tranNo
        mCarrier.text = deliveryVo?.carrierName
        mShop.text = deliveryVo?.ownerName
        mWarehouse.text = deliveryVo?.startWarehouseName
        // Any other transType shows none of the three layouts.
        when (transType) {
            "1" -> {
                mCarLayout.visibility = View.VISIBLE
                mDriver.text = deliveryVo?.driverName
                mEscort.text = deliveryVo?.driver1Name
            }
            "2" -> {
                mTrainLayout.visibility = View.VISIBLE
                mTrainNo.text = deliveryVo?.plateNumber
            }
            "3" -> {
                mShipLayout.visibility = View.VISIBLE
                mShipName.text = deliveryVo?.shiptext
                mShipNo.text = deliveryVo?.plateNumber
            }
        }
        // For example, qtyPlan 20 and unitName "t" show "20t"; a null part shows as "null".
        mPlanQty.text = "${deliveryVo?.qtyPlan}${deliveryVo?.unitName}"
        mShuttleNo.text = deliveryVo?.frequencyName
        mDevice.setText(deliveryVo?.processUnitsName)
        mNote.setText(deliveryVo?.sendRemark)
        // Matches the check in SubmitHttp that leaves owner type "2" out of row validation.
        if (deliveryVo?.ownerType == "2") {
            shuttleNoGroup.visibility = View.GONE
        }
        setDetailData()
    }

    private fun setDetailData() {
        adapter.transType = transType
        adapter.id = deliveryVo?.oid.toString()
        adapter.owner = deliveryVo?.ownerId
        adapter.startWarehouse = deliveryVo?.startWarehouseId
        adapter.inventoryWarehouse = deliveryVo!!.inventoryWarehouse
        adapter.ownerType = deliveryVo?.ownerType
        // From here on, SubmitHttp reads the row values back through adapter.mData.
        adapter.mData = deliveryVo?.items
        adapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The returned "tag" extra, echoed from onStartActivity, picks which field to update.
        if (requestCode == 103 && resultCode == 301) {
            val carrierUpdateDataVo =
                data?.getParcelableExtra<CarrierUpdateDataVo>("CarrierUpdateDataVo")!!
            when (data?.getStringExtra("tag")) {
                "班次" -> {
                    deliveryVo?.frequencyName = carrierUpdateDataVo.name
                    deliveryVo?.frequencyId = carrierUpdateDataVo.oid
                    mShuttleNo.text = carrierUpdateDataVo.name
                }
                "生产装置" -> {
                    deliveryVo?.processUnits = carrierUpdateDataVo.oid
                    deliveryVo?.processUnitsName = carrierUpdateDataVo.name
                    mDevice.setText(carrierUpdateDataVo.name)
                }
                "罐号" -> {
                    // Indexes items with the pos carried back in the result, so that pos must be
                    // inside the list.
                    deliveryVo!!.items[carrierUpdateDataVo.pos].tankName = carrierUpdateDataVo.name
                    deliveryVo!!.items[carrierUpdateDataVo.pos].tankId = carrierUpdateDataVo.oid
                    setDetailData()
                }
            }
        }else if(requestCode == 207 && resultCode == 407){
            val deliveryVo = data?.getParcelableExtra<DeliveryItemVo>("deliveryVo")
            // Defaults to -1 when the extra is absent, which the range check below rejects.
            val pos = data?.getIntExtra("pos",-1)
            if(pos!=null&&pos>=0&&pos<this.deliveryVo!!.items!!.size){
                // Replaces the whole row with the returned item, then rebinds the adapter.
                this.deliveryVo!!.items[pos] = deliveryVo
                setDetailData()
            }
        }
    }
}
