/*
 * Loads one truck with the "inTruck" method, using the "id" extra as oid. It shows the plate
 * number, the trailer flag, the default trailer name and a list of detail rows in view mode.
 * Tapping the header's right text reopens the truck in CustomerDriverCarNewActivity in "edit" mode
 * with the same id and closes this screen. While alive, it also answers RequestPermissiomsEvent by
 * asking for camera and storage permissions. EventBus registration happens in initView and is
 * undone in onDestroy.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.Manifest
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.CustomerDriverCarDetailAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierWaybillDetailVo
import com.vellelia.cnooc.app.entity.CustomerDriverCarDetailsVo
import com.vellelia.cnooc.app.eventbus.RequestPermissiomsEvent
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.widget.HeaderBar

import java.util.HashMap

import kotlinx.android.synthetic.main.activity_customer_driver_car_detail.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.EasyPermissions

class CustomerDriverCarDetailsActivity : BaseActivity() {

    var vo: CustomerDriverCarDetailsVo? = null
    var waybillVo: CarrierWaybillDetailVo? = null
    var id: String? = null
    override fun getActionBarTitle() = "车辆详情"
    override fun getLayoutId() = R.layout.activity_customer_driver_car_detail
    var adapter = CustomerDriverCarDetailAdapter(
        this@CustomerDriverCarDetailsActivity,
        null,
        R.layout.item_customer_driver_car_details
    )

    override fun initView() {
        EventBus.getDefault().register(this@CustomerDriverCarDetailsActivity)
        rightTxt()
        // The id read here is used both as the request's oid and as the extra handed to the edit
        // screen.
        id = intent?.getStringExtra("id")
        this@CustomerDriverCarDetailsActivity.mRecyclerView.layoutManager =
            LinearLayoutManager(this@CustomerDriverCarDetailsActivity)
        this@CustomerDriverCarDetailsActivity.mRecyclerView.adapter = adapter
        // The adapter is put in "view" mode before any data arrives.
        adapter.type = "view"
        getHttpData()
    }

    private fun rightTxt() {
        mHeaderBar?.setRightText("编辑")
        mHeaderBar?.onRightTextClick(object : HeaderBar.onRightTextCallBack {
            override fun rightTextOnClick() {
                val intent = Intent(
                    this@CustomerDriverCarDetailsActivity.mContext,
                    CustomerDriverCarNewActivity::class.java
                )
                // A missing id is passed on as the text "null", because toString is called on the
                // nullable value.
                intent.putExtra("id", id.toString())
                intent.putExtra("type", "edit")
                startActivity(intent)
                // Finishing here means that after editing, the details screen must be opened again
                // to show the new values.
                finish()
            }
        })
    }

    private fun getHttpData() {
        val params = HashMap<String, String?>()
        params.set("method", "inTruck")
        params.set("oid", id)
        RetrofitFactory.getInstance().create(Api::class.java)
            .inTruck(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object :
                RxSubscriber<BaseResp<CustomerDriverCarDetailsVo>>(
                    this@CustomerDriverCarDetailsActivity,
                    true
                ) {
                override fun onSuccess(t: BaseResp<CustomerDriverCarDetailsVo>) {
                    if (t.success()) {
                        // vo is replaced only on success; on failure the screen keeps whatever it
                        // showed before.
                        vo = t.data
                        setData()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    private fun setData() {
        this@CustomerDriverCarDetailsActivity.mPlateNumber.text =
            isNoData(vo?.plateNumber)
        this@CustomerDriverCarDetailsActivity.mTrailer.text =
            if (vo?.isTrailer == 0) "否" else "是"
                    this@CustomerDriverCarDetailsActivity.mDefault.text =
            isNoData(vo?.defaultTrailerName)
        // The adapter takes the detail list directly, which is null when vo or its list is null.
        adapter.mData = vo?.customerTruckDetailVos
        adapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestPremissionsEvent(event: RequestPermissiomsEvent) {
        // Request code 201 identifies this request in the permission result callback.
        // EasyPermissions shows the rationale text when the user has denied these permissions
        // before.
        EasyPermissions.requestPermissions(
            this,
            "需要申请拍照所需权限",
            201,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this@CustomerDriverCarDetailsActivity);
    }
}
