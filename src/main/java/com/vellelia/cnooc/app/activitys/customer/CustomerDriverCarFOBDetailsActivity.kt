/*
 * Shows a detail screen for either a truck or a driver, chosen by the "type" intent extra.
 * initView registers with EventBus, reads the extras, switches which label and value rows are
 * visible, attaches the two list adapters and then sends one of two detail requests. A successful
 * response is stored in vo, and setData copies it into the text views and both lists. A
 * RequestPermissiomsEvent posted while the screen is registered triggers a camera and storage
 * permission request. onDestroy unregisters from EventBus.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.Manifest
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.FoundDriverListVo
import com.vellelia.cnooc.app.adapter.CustomerDriverCarFOBOneDetailAdapter
import com.vellelia.cnooc.app.adapter.CustomerDriverCarFOBTwoDetailAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierWaybillDetailVo
import com.vellelia.cnooc.app.eventbus.RequestPermissiomsEvent
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.MyRecycleView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.EasyPermissions

//车辆详情
class CustomerDriverCarFOBDetailsActivity : BaseActivity() {
    override fun getActionBarTitle(): String = "车辆详情"

    override fun getLayoutId(): Int = R.layout.activity_customer_driver_car_fob_detail

    /**
     * Taken from the "oid" extra and sent as the "oid" request parameter; it stays null if the
     * extra is missing.
     */
    var id: String? = null
    /**
     * Taken from the "type" extra. "1" gives the truck layout and request, "2" the driver layout.
     * Any other value leaves the layout's default visibility and still takes the driver request.
     */
    var type: String? = null

    /**
     * Replaced by each successful response; setData reads only this field, so it must be assigned
     * before setData runs.
     */
    var vo: FoundDriverListVo? = null//司机/车辆
    var waybillVo: CarrierWaybillDetailVo? = null
    /**
     * Starts with no data; setData later fills it from vo's licenseDetail and refreshes it.
     * Created at field initialisation with this activity as its first argument.
     */
    var adapter: CustomerDriverCarFOBOneDetailAdapter =
        CustomerDriverCarFOBOneDetailAdapter(
            this,
            null,
            R.layout.item_customer_driver_car_fob_one_details
        )
    var adapter2: CustomerDriverCarFOBTwoDetailAdapter =
        CustomerDriverCarFOBTwoDetailAdapter(
            this,
            null,
            R.layout.item_customer_driver_car_fob_two_details
        )

    /**
     * Pairs with the register call in initView; without it EventBus would keep a reference to the
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestPremissionsEvent(event: RequestPermissiomsEvent) {
        // Request code 201 asks for camera and both storage permissions in one request, with the
        // given text as the rationale shown to the user.
        EasyPermissions.requestPermissions(
            this, "需要申请拍照所需权限",
            201, Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    override fun initView() {
        // Registration needs at least one @Subscribe method, which onRequestPremissionsEvent
        // provides.
        EventBus.getDefault().register(this)
        id = intent?.getStringExtra("oid")
        type = intent?.getStringExtra("type")
        // Only the truck-type row is shown for "1". For "2" it is hidden and the phone, ID card,
        // person type, sex and age rows are shown.
        when (type) {
            "1" -> {
                findViewById<TextView>(R.id.mCarTypeTag).visibility = View.VISIBLE
                findViewById<TextView>(R.id.mCarType).visibility = View.VISIBLE
                findViewById<TextView>(R.id.mPhoneTag).visibility = View.GONE
                findViewById<TextView>(R.id.mPhone).visibility = View.GONE
                findViewById<TextView>(R.id.mIdCardTag).visibility = View.GONE
                findViewById<TextView>(R.id.mIdCard).visibility = View.GONE
                findViewById<TextView>(R.id.mPeopleTypeTag).visibility = View.GONE
                findViewById<TextView>(R.id.mPeopleType).visibility = View.GONE
                findViewById<TextView>(R.id.mSexTag).visibility = View.GONE
                findViewById<TextView>(R.id.mSex).visibility = View.GONE
                findViewById<TextView>(R.id.mAgeTag).visibility = View.GONE
                findViewById<TextView>(R.id.mAge).visibility = View.GONE
            }
            "2" -> {
                // The plate-number row is reused to show the driver's name, and setData writes the
                // name into it.
                findViewById<TextView>(R.id.mPlateNumberTag).text = "姓名："
                findViewById<TextView>(R.id.mCarTypeTag).visibility = View.GONE
                findViewById<TextView>(R.id.mCarType).visibility = View.GONE
                findViewById<TextView>(R.id.mPhoneTag).visibility = View.VISIBLE
                findViewById<TextView>(R.id.mPhone).visibility = View.VISIBLE
                findViewById<TextView>(R.id.mIdCardTag).visibility = View.VISIBLE
                findViewById<TextView>(R.id.mIdCard).visibility = View.VISIBLE
                findViewById<TextView>(R.id.mPeopleTypeTag).visibility = View.VISIBLE
                findViewById<TextView>(R.id.mPeopleType).visibility = View.VISIBLE
                findViewById<TextView>(R.id.mSexTag).visibility = View.VISIBLE
                findViewById<TextView>(R.id.mSex).visibility = View.VISIBLE
                findViewById<TextView>(R.id.mAgeTag).visibility = View.VISIBLE
                findViewById<TextView>(R.id.mAge).visibility = View.VISIBLE
            }
        }

        // Both lists are wired before any request is sent, so the later notifyDataSetChanged calls
        // have a layout manager and adapter to refresh.
        findViewById<MyRecycleView>(R.id.mRecyclerView).layoutManager =
            LinearLayoutManager(this)
        findViewById<MyRecycleView>(R.id.mRecyclerView).adapter = adapter
        findViewById<MyRecycleView>(R.id.mRecyclerView2).layoutManager =
            LinearLayoutManager(this)
        findViewById<MyRecycleView>(R.id.mRecyclerView2).adapter = adapter2

        // Any type other than "1", including null, falls through to the driver request.
        if (type == "1") {
            getHttpData()
        } else {
            getHttpData2()
        }
    }

    // 车辆
    private fun getHttpData() {
        // Values are nullable because id can be null when the extra was absent.
        val map = HashMap<String, String?>()
        map["method"] = "foundFobTruckDetail"
        map["oid"] = id
        // isTruck "1" with isDriver "0" marks this request as the truck lookup; getHttpData2 sends
        // the reverse pair.
        map["isTruck"] = "1"
        map["isDriver"] = "0"
        val api = RetrofitFactory.instance.create(Api::class.java)
        val call =
            api.foundFOBTruckDetail(MD5Params.setNewParams(map))

        call.excute().subscribe(object : RxSubscriber<BaseResp<FoundDriverListVo>>(this, true) {
            override fun onSuccess(t: BaseResp<FoundDriverListVo>) {
                if (t.success()) {
                    // A successful response with no data is ignored here, so the screen keeps
                    // whatever it already showed.
                    if (t.data != null) {
                        vo = t.data
                        setData()
                    }
                } else {
                    ToastUtil.showShort(t.message)
                }
            }

            override fun onFail(errMsg: String?, data: ErrResp?) {
                ToastUtil.showShort(errMsg)
            }
        })
    }

    // 司机
    private fun getHttpData2() {
        val map = HashMap<String, String?>()
        map["method"] = "foundFobDriverDetail"
        map["oid"] = id
        map["isTruck"] = "0"
        map["isDriver"] = "1"
        val api = RetrofitFactory.instance.create(Api::class.java)
        val call =
            api.foundFOBDriverDetail(MD5Params.setNewParams(map))

        call.excute().subscribe(object : RxSubscriber<BaseResp<FoundDriverListVo>>(this, true) {
            override fun onSuccess(t: BaseResp<FoundDriverListVo>) {
                if (t.success()) {
                    // Unlike the truck path, null data is assigned here too. setData then blanks
                    // every field and hands null lists to both adapters.
                    vo = t.data
                    setData()
                } else {
                    ToastUtil.showShort(t.message)
                }
            }

            override fun onFail(errMsg: String?, data: ErrResp?) {
                ToastUtil.showShort(errMsg)
            }
        })
    }

    /**
     * Every text field is rewritten from vo, using nullToEmpty so missing values show as blank.
     * For type "2" the plate value is then overwritten with the driver name.
     */
    private fun setData() {
        findViewById<TextView>(R.id.mPlateNumber).text = nullToEmpty(vo?.licenseNo)
        if (type == "2") {
            findViewById<TextView>(R.id.mPlateNumber).text = vo?.name
        }
        findViewById<TextView>(R.id.mCarrier).text = nullToEmpty(vo?.carrierName)
        findViewById<TextView>(R.id.mPhone).text = nullToEmpty(vo?.telephone)
        findViewById<TextView>(R.id.mIdCard).text = nullToEmpty(vo?.identification)
        findViewById<TextView>(R.id.mPeopleType).text = nullToEmpty(vo?.driverOrEscort)
        findViewById<TextView>(R.id.mSex).text = nullToEmpty(vo?.gender)
        findViewById<TextView>(R.id.mAge).text = nullToEmpty(vo?.age)
        findViewById<TextView>(R.id.mCarType).text = nullToEmpty(vo?.truckClassName)
        findViewById<TextView>(R.id.mCardState).text = nullToEmpty(vo?.licenseStatusName)
        // The list is replaced wholesale and the whole adapter is refreshed, not individual rows.
        adapter.mData = vo?.licenseDetail
        adapter.notifyDataSetChanged()
        adapter2.mData = vo?.ownerDetail
        adapter2.notifyDataSetChanged()
    }


    /**
     * Null and empty input both give "". For example, null becomes "" and "粤B123" is returned
     * unchanged.
     */
    private fun nullToEmpty(str: String?): String {
        return if (str.isNullOrEmpty()) "" else str
    }
}
