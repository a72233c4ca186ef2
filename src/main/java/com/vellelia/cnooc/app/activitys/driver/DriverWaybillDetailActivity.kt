/*
 * Shows one waybill's details and actions for the current role, fetching the record through the
 * presenter and drawing it into one of two layouts picked by role. initView reads the intent
 * extras, registers with EventBus, wires the buttons and asks for the detail. The success callback
 * stores the WayBillVo and fills the views through setData or setData2, which must match the
 * layout getLayoutId chose. Opening an image goes to ImageBigActivity under request code 103, and
 * its result becomes a delete request; on success the image is removed from the matching adapter.
 * Shakedown start/end, the exception dialog and the pound dialog each trigger a fresh detail
 * reload, while permission and photo-picker results are re-posted as EventBus events.
 */
package com.vellelia.cnooc.app.activitys.driver

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.driver.contract.DriverWaybillDetailContract
import com.vellelia.cnooc.app.activitys.driver.presenter.DriverWaybillDetailPresenter
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.adapter.DriverWaybillDetailAdapter
import com.vellelia.cnooc.app.adapter.DriverWaybillImageAdapter
import com.vellelia.cnooc.app.dialog.DriverExceptionDialog
import com.vellelia.cnooc.app.dialog.DriverPoundDialog
import com.vellelia.cnooc.app.dialog.StartShakedownDialog
import com.vellelia.cnooc.app.entity.WayBillVo
import com.vellelia.cnooc.app.eventbus.DriverWaybillListSelectImageEvent
import com.vellelia.cnooc.app.eventbus.ImageBigStartEvent
import com.vellelia.cnooc.app.eventbus.RefreshWaybillListEvent
import com.vellelia.cnooc.app.eventbus.RequestPermissiomsEvent
import com.vellelia.cnooc.app.eventbus.RequestPermissionsSuccess
import com.vellelia.common.app.AppConfig
import com.vellelia.common.ui.activity.BaseMvpActivity
import com.vellelia.common.utils.ToastUtil
import com.juyun.photopicker.activity.BGAPhotoPickerActivity

import io.reactivex.functions.Consumer

import java.io.Serializable
import java.util.HashMap

import kotlinx.android.synthetic.main.activity_waybill_detail.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Acts as the MVP view for the waybill detail presenter and receives EasyPermissions callbacks for
 * the camera and storage request made on request code 201.
 */
class DriverWaybillDetailActivity : BaseMvpActivity<DriverWaybillDetailContract.View, DriverWaybillDetailPresenter>(),
        DriverWaybillDetailContract.View, EasyPermissions.PermissionCallbacks {

    /**
     * Starts with null data and is filled from getItems() on every render; its remove(type, index,
     * pos) handles images that belong to a waybill item.
     */
    var adapter: DriverWaybillDetailAdapter = DriverWaybillDetailAdapter(this, null, R.layout.item_driver_waybill_detail)
    /**
     * Holds the waybill's own attachment images under the type "APP附件";
     * onResponseDeleteImageSuccess matches that same string to decide which adapter loses an
     * image.
     */
    var imageAdapter: DriverWaybillImageAdapter =
            DriverWaybillImageAdapter(this, null, "APP附件", R.layout.item_driver_image, -1)
    /**
     * Stays null until the first detail success; setData and setData2 return early while it is
     * null, but the dialog click handlers pass it along as is.
     */
    var waybillVo: WayBillVo? = null
    /**
     * Taken from the "no" extra; when it is non-empty, the bottom action bar is hidden after every
     * render.
     */
    var no: String? = null
    var id :String? = null
    /**
     * Read from the intent with default 0; 0 means the driver view with bottom actions, and any
     * other value hides them.
     */
    var notDriver : Int? = null
    private val actionBarTitle: String = "运单详情"

    /**
     * Whether the collapsible header rows are expanded; only the LH customer layouts toggle it.
     */
    var showHead: Boolean = false

    override fun getActionBarTitle(): String {
        return actionBarTitle
    }

    /**
     * LH customer and picker roles get activity_waybill_detail and every other role gets the _wf
     * layout, so this test must agree with the one in onResponseWaybillDetailSuccess that picks
     * setData or setData2.
     */
    override fun getLayoutId(): Int {
        return if (!Role.isLHCustomer(AppConfig.roleCode) && !Role.isLHCustomerPicker(AppConfig.roleCode)) {
            R.layout.activity_waybill_detail_wf
        } else {
            R.layout.activity_waybill_detail
        }
    }

    override fun onResponseWaybillDetailSuccess(data: WayBillVo) {
        this.waybillVo = data
        // isGasPlanStatus is forced non-null here, so a null value throws before any view is
        // filled.
        adapter.gasStatus = data.isGasPlanStatus!!

        // Only notDriver 1 marks the waybill as not the driver's; for example, notDriver 2 still
        // gives setIsDriver(1), even though initView hid the bottom bar for it.
        if(notDriver  != null && notDriver == 1){
            waybillVo?.setIsDriver(0)
        }else{
            waybillVo?.setIsDriver(1)
        }
        if (!Role.isLHCustomer(AppConfig.roleCode) && !Role.isLHCustomerPicker(AppConfig.roleCode)){
            setData2()
        }else{
            setData()
        }

    }

    override fun onResponseWaybillDetailFail(msg: String?) {
        ToastUtil.showShort(msg)
    }

    /**
     * pos arrives one-based and is shifted down by one, so pos 3 removes the entry at index 2;
     * non-attachment types also need the item index to find the right item list.
     */
    override fun onResponseDeleteImageSuccess(type: String?, pos: Int?, index: Int?) {
        when (type) {
            "APP附件"->imageAdapter.remove( pos!! - 1)
            else -> adapter.remove(type, index!!, pos!! - 1)
        }
    }

    /**
     * Any denial, whatever the request code, sends the user to the app settings dialog.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        AppSettingsDialog.Builder(this)
                .setTitle("权限申请")
                .setRationale("需要申请访问相机和存储的权限，请前往手机设置中授权")
                .setPositiveButton("好")
                .setNegativeButton("不行")
                .build()
                .show()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Success is broadcast only when all three permissions of request 201 are granted in one
        // callback; a partial grant posts nothing.
        if (requestCode == 201 && perms.size == 3) {
            EventBus.getDefault().post(RequestPermissionsSuccess())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call at the start of initView so the destroyed activity stops
        // receiving events.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread for each RequestPermissiomsEvent and uses request code 201, which
     * onPermissionsGranted checks before answering with RequestPermissionsSuccess.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestPremissionsEvent(event: RequestPermissiomsEvent) {
        EasyPermissions.requestPermissions(this, "需要申请拍照所需权限", 201, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    override fun initView() {
        // Registration comes first so that permission events posted while the screen builds are
        // not missed.
        EventBus.getDefault().register(this)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter

        id = intent?.getStringExtra("id")
        val isLock = intent?.getIntExtra("isLock", 0)
        no = intent?.getStringExtra("no")
        notDriver = intent?.getIntExtra("notDriver",0)

        // The bottom bar is hidden for any non-driver view, and for a driver view when isLock is
        // 1.
        if (notDriver == 0) {
            if(null != isLock && isLock == 1){
                goneBottomUi()
            }
        }else {
            goneBottomUi()
        }

        val todoSign = intent?.getStringExtra("toDoSign")
        if(null != todoSign && todoSign == "1"){
            mPresenter?.onRequestWaybillDetail(this, id, no , 1)
        }else{
            mPresenter?.onRequestWaybillDetail(this, id, no , 0)
        }

        // Once the dialog finishes, it reloads by id alone, passing null for no, so later renders
        // rely on the field no for hiding the bottom bar.
        mExceptionInfo.setOnClickListener{
            DriverExceptionDialog(this, waybillVo, Consumer {
                this.mPresenter?.onRequestWaybillDetail(this, this.id, null, 0)
            }).show()
        }
        mPoundInfo.setOnClickListener {
            DriverPoundDialog(this, waybillVo, Consumer {
                this.mPresenter?.onRequestWaybillDetail(this, this.id, null, 0)
                EventBus.getDefault().post(RefreshWaybillListEvent())  //发送事件。 刷新上一个页面的列表
            }).show()
        }
        // Both adapters emit through LiveData into one handler, which opens the enlarged image
        // viewer.
        adapter.startBigImageEvent.observe(this, Observer(this::onOpenImageBigActivity))
        imageAdapter.startBigImageEvent.observe(this, Observer(this::onOpenImageBigActivity))
        // Any emission hides the image section, whatever value it carries.
        imageAdapter.isDataEmpty.observe(this, Observer {
            mImageRecyclerView.visibility = View.GONE
            mImageTitle.visibility = View.GONE
        })

        // The expand/collapse control exists only in the LH customer layout, so it is wired only
        // for those roles.
        if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)) {
            expandorretract.setOnClickListener {
                if (showHead) {
                    expandorretract(false)
                    showHead = false
                    upordown.text = "查看更多"
                    upordownimg.setImageResource(R.drawable.icon_down)
                } else {
                    expandorretract(true)
                    showHead = true
                    upordown.text = "收起"
                    upordownimg.setImageResource(R.drawable.icon_up)
                }
            }
        }
    }

    /**
     * Renders the LH customer layout and re-applies the current showHead, so a reload keeps the
     * expanded or collapsed state the user chose.
     */
    private fun setData() {
        if (waybillVo == null){return}
        expandorretract(showHead)
        val waybillVo = waybillVo
        mEndWarehouse.text = waybillVo?.endWarehouse
        mCustomer.text = waybillVo?.customer
        mNo.text = waybillVo?.no
        mSourceNo.text = waybillVo?.sourceNo
        mErpNo.text = waybillVo?.erpNo
        mOwner.text = waybillVo?.ownerName
        mCarrier.text = waybillVo?.carrier
        mDriver.text = waybillVo?.driver
        mEscort.text = waybillVo?.driver1
        mTruck.text = waybillVo?.truck
        mTruck1.text = waybillVo?.truck1
        mStartWarehouse.text = waybillVo?.startWarehouse
        mMaterial.text = waybillVo?.material
        mStates.text = waybillVo?.waybillStatusStr
        mQueueNumber.text = waybillVo?.queueNum
        mCheckStatus.text = waybillVo?.checkStatus?.toString()
        mRoadStatus.text = waybillVo?.roadStatusStr
        mRemark.text = waybillVo?.tranRemark
        if (waybillVo?.unitName == null) {
            waybillVo?.unitName = ""
        }

        // Setting a null unitName to an empty string keeps the literal "null" out of the text; for
        // example, a shipmentQty of 30 with unitName 吨 shows "30吨".
        mShipmentQty.text = "${waybillVo?.shipmentQty}${waybillVo?.unitName}"
        mPlanTime.text = waybillVo?.scmghPlanTime
        mTakeGasDate.text = waybillVo?.scmghPlanDate
        mTimeSlot.text = waybillVo?.scmghTimeSlot
        if (waybillVo?.unitName == null) {
            waybillVo?.unitName = "吨"
        }
        mQtyOut.text = "${waybillVo?.qtyOut}${waybillVo?.unitName}"
        mShipFinishedTime.text = waybillVo?.shipFinishedTime

        val imageUrls = waybillVo!!.imageUrls

        // The image grid is shown only for a non-empty URL list; its layout manager and adapter
        // are set again on every render.
        if (imageUrls != null && imageUrls.isNotEmpty()) {
            mImageRecyclerView.visibility = View.VISIBLE
            mImageTitle.visibility = View.VISIBLE
            imageAdapter.mData = imageUrls
            mImageRecyclerView.layoutManager = GridLayoutManager(this, 3)
            mImageRecyclerView.adapter = imageAdapter
            imageAdapter.notifyDataSetChanged()


        } else {
            mImageRecyclerView.visibility = View.GONE
            mImageTitle.visibility = View.GONE
        }

        adapter.mData = waybillVo.getItems()
        adapter.notifyDataSetChanged()

        // Bottom actions appear only when the waybill allows them and the view is the driver's; a
        // null from isShowWaybillDetailBottom() throws.
        if (waybillVo.isShowWaybillDetailBottom()!! &&notDriver != null && notDriver == 0){
            if (waybillVo.isRoad){
                setStakedownTag()
            }else{
                mShakedown.visibility = View.GONE
            }
            // The exception button is disabled once the waybill is in execution, and the pound
            // button follows isPoundEnable().
            mExceptionInfo.isEnabled = !waybillVo.isExec
            mPoundInfo.isEnabled = waybillVo.isPoundEnable()!!
        }else{
            goneBottomUi()
        }
        // A non-empty no hides the bottom bar even after the branch above showed it.
        if (!TextUtils.isEmpty(no)){
                goneBottomUi()
        }

    }

    /**
     * Renders the non-LH layout: it shows either the end-warehouse row or the customer row by
     * order type, shows quantities without a unit, and shows the gas plan row only when
     * isGasPlanStatus is 1.
     */
    private fun setData2() {
        if (waybillVo == null){return}
        mCustomerLayout.visibility = View.GONE
        mEndWarehouseLayout.visibility = View.GONE

        if (waybillVo?.orderTypeName == "调拨订单") {
            mEndWarehouseLayout.visibility = View.VISIBLE
            mEndWarehouse.text = waybillVo?.endWarehouse
        } else {
            mCustomerLayout.visibility = View.VISIBLE
            mCustomer.text = waybillVo?.customer
        }

        mRemark.text = waybillVo?.tranRemark
        mNo.text = waybillVo?.no
        mSourceNo.text = waybillVo?.sourceNo
        mErpNo.text = waybillVo?.erpNo
        mCarrier.text = waybillVo?.carrier
        mDriver.text = waybillVo?.driver
        mEscort.text = waybillVo?.driver1
        mTruck.text = waybillVo?.truck
        mTruck1.text = waybillVo?.truck1
        mStartWarehouse.text = waybillVo?.startWarehouse
        mMaterial.text = waybillVo?.material
        mStates.text = waybillVo?.waybillStatusStr
        mQueueNumber.text = waybillVo?.queueNum
        mCheckStatus.text = waybillVo?.checkStatus?.toString()
        mRoadStatus.text = waybillVo?.roadStatusStr

        mShipmentQty.text = waybillVo?.shipmentQty
        if(waybillVo?.isGasPlanStatus == 1){
            mIsGasPlanStatusIsShowLayout.visibility = View.VISIBLE
        }else{
            mIsGasPlanStatusIsShowLayout.visibility = View.GONE
        }
        mPlanTime.text = waybillVo?.scmghPlanTime
        mTakeGasDate.text = waybillVo?.scmghPlanDate
        mTimeSlot.text = waybillVo?.scmghTimeSlot
        mQtyOut.text = waybillVo?.qtyOut
        mShipFinishedTime.text = waybillVo?.shipFinishedTime
        val imageUrls = waybillVo!!.imageUrls

        if (imageUrls != null && imageUrls.isNotEmpty()) {
            mImageRecyclerView.visibility = View.VISIBLE
            mImageTitle.visibility = View.VISIBLE
            imageAdapter.mData = imageUrls
            mImageRecyclerView.layoutManager = GridLayoutManager(this, 3)
            mImageRecyclerView.adapter = imageAdapter
            imageAdapter.notifyDataSetChanged()
        } else {
            mImageRecyclerView.visibility = View.GONE
            mImageTitle.visibility = View.GONE
        }

        adapter.mData = waybillVo?.getItems()
        adapter.notifyDataSetChanged()

        if (waybillVo?.isShowWaybillDetailBottom()!! &&notDriver != null && notDriver == 0){
            if (waybillVo!!.isRoad){
                setStakedownTag()
            }else{
                mShakedown.visibility = View.GONE
            }
            mExceptionInfo.isEnabled = !waybillVo!!.isExec
            mPoundInfo.isEnabled = waybillVo?.isPoundEnable()!!
        }else{
            goneBottomUi()
        }
        if (!TextUtils.isEmpty(no)){
                goneBottomUi()
        }
    }

    /**
     * Hides all three action buttons and zeroes the scroll view's margins so the content takes
     * over the freed space; params that are not already MarginLayoutParams are wrapped first.
     */
    private fun goneBottomUi() {
        mShakedown.visibility = View.GONE
        mExceptionInfo.visibility = View.GONE
        mPoundInfo.visibility = View.GONE


        var layoutParams = mScrollView.layoutParams
        if (layoutParams !is ViewGroup.MarginLayoutParams) {
            layoutParams = ViewGroup.MarginLayoutParams(layoutParams)
        }

        layoutParams.setMargins(0, 0, 0, 0)
        mScrollView.layoutParams = layoutParams
    }

    /**
     * roadStatus 0 shows the start label, 1 shows the end label and 2 hides the button; any other
     * value leaves the button as it was.
     */
    private fun setStakedownTag() {
        when {
            waybillVo?.roadStatus == 0 -> {
                mShakedown.text = "开始数据采集"
                mShakedown.visibility = View.VISIBLE
            }
            waybillVo?.roadStatus == 1 -> {
                mShakedown.text = "结束数据采集"
                mShakedown.visibility = View.VISIBLE
            }
            waybillVo?.roadStatus == 2 -> {
                mShakedown.visibility = View.GONE
            }
        }

        // The listener reads roadStatus at click time, so after a reload it acts on the latest
        // status; the dialog's Consumer gets a boolean, and only true sends the request.
        mShakedown.setOnClickListener {
            waybillVo?.let {
                when {
                    it.roadStatus == 0 -> {
                        StartShakedownDialog(this, "开始数据采集", Consumer {
                            if (it) {
                                mPresenter?.onRequestStartShakedown(this, waybillVo?.id.toString())
                            }
                        }).show()
                    }
                    it.roadStatus == 1 -> {
                        StartShakedownDialog(this, "结束数据采集", Consumer {
                            if (it) {
                                mPresenter?.onRequestEndShakedown(this, waybillVo?.id.toString())
                            }
                        }).show()
                    }
                }
            }
        }



    }

    /**
     * Applies one visibility to every collapsible header row; for example, show=false hides the
     * escort, truck, send time, check status, queue and road status rows.
     */
    private fun expandorretract(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        if (waybillVo?.orderTypeName == "调拨订单") {
            mEndWarehouseLayout.visibility = visibility
        } else {
            mCustomerLayout.visibility = visibility
        }
        if(waybillVo != null && (waybillVo?.isGasPlanStatus)!! == 1){
            mIsGasPlanStatusIsShowLayout.visibility = visibility
        }else{
            mIsGasPlanStatusIsShowLayout.visibility = visibility
        }
        mCustomerLayout.visibility = visibility
        escortLin.visibility = visibility
        truckLin.visibility = visibility
        mIsGasPlanStatusIsShowLayout.visibility = visibility
        sendTimeLin.visibility = visibility
        checkStatusLin.visibility = visibility
        queueNumberLin.visibility = visibility
        roadStatusLin.visibility = visibility
    }

    /**
     * Result 101 re-posts the picked photos only on RESULT_OK, 102 posts them whatever the result
     * code, and 103 turns a viewer result into a delete request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            resultCode == Activity.RESULT_OK && requestCode == 101 ->
                EventBus.getDefault().post(DriverWaybillListSelectImageEvent(101, BGAPhotoPickerActivity.getSelectedPhotos(data)))
            requestCode == 102 -> EventBus.getDefault().post(DriverWaybillListSelectImageEvent(102, BGAPhotoPickerActivity.getSelectedPhotos(data)))
            resultCode == Activity.RESULT_OK && requestCode == 103 -> {
                val type = data?.getStringExtra("type")

                val pos: String? = data?.getStringExtra("pos")
                val index: Int? = data?.getIntExtra("index", -1)

                // 照片删除参数
                val map = HashMap<String, String>()
                // tranhOid is the waybill id; tranlOid, the item's id, is added only when index is
                // not -1, and -1 is also the default when the extra is missing.
                map["tranhOid"] = "${waybillVo?.id}"
                if (index == null || index != -1) {
                    map["tranlOid"] = "${waybillVo?.items?.get(index!!)?.id}"
                }
                // Both pos and type must come back from ImageBigActivity; a missing one throws
                // here.
                map["position"] = pos!!
                map["uploadType"] = type!!
                map["method"] = "delImg"
                mPresenter?.onDeleteImage(this, id, map, index)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Reloads the detail so setStakedownTag picks up the new roadStatus and relabels or hides the
     * button.
     */
    override fun onResponseStartShakedownSuccess() {
        mPresenter?.onRequestWaybillDetail(this, id, null,0)
        ToastUtil.showShort("数据采集成功")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions is what makes onPermissionsGranted and onPermissionsDenied
        // fire.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResponseStartShakedownFail(msg: String?) {
        ToastUtil.showShort(msg)
    }

    override fun onResponseEndShakedownSuccess() {
        ToastUtil.showShort("数据采集成功")
        mPresenter?.onRequestWaybillDetail(this, id, null, 0)
    }

    override fun onResponseEndShakedownFail(msg: String?) {
        ToastUtil.showShort(msg)
    }

    /**
     * Passes list, pos, type and index to the viewer so that its result under code 103 can carry
     * pos, type and index back for the delete request; showDelete comes from the waybill's
     * canDeleteImage().
     */
    fun onOpenImageBigActivity(event: ImageBigStartEvent) {
        val intent = Intent(this, ImageBigActivity::class.java)
        intent.putExtra("list", event.list)
        intent.putExtra("pos", event.pos)
        intent.putExtra("type", event.imageType)
        intent.putExtra("showDelete", waybillVo?.canDeleteImage() as Serializable?)
        intent.putExtra("index", event.index)
        startActivityForResult(intent, 103)

    }
}
