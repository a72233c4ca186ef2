/*
 * Dialog for one port-call step of a ship plan; titleName picks which label, time field, reason
 * field or photo section is shown, and which keys are sent. Confirm calls submit, which reads the
 * views and posts them as a JSON string on confirmEvent before the dialog dismisses. The photo
 * grid delegates its clicks here: adding checks permissions and either opens the picker or posts a
 * permission request on EventBus, whose success event comes back to onRequestPermissionsSuccess.
 * Picked images arrive as DriverWaybillListSelectImageEvent, and EventBus registration follows the
 * dialog's start and stop.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan.dialog

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.ShipPlanPortCallActivity
import com.vellelia.cnooc.app.eventbus.DriverWaybillListSelectImageEvent
import com.vellelia.cnooc.app.eventbus.RequestPermissiomsEvent
import com.vellelia.cnooc.app.eventbus.RequestPermissionsSuccess
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.BaseDialog
import com.juyun.photopicker.activity.BGAPhotoPickerActivity
import com.juyun.photopicker.activity.BGAPhotoPickerPreviewActivity
import com.juyun.photopicker.compressor.Compressor
import com.juyun.photopicker.widget.BGASortableNinePhotoLayout

import java.io.File
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import okhttp3.MediaType
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.EasyPermissions

class ShipPlanPortCallDialog(mContext: Context,
                             var titleName: String,
                             var confirmEvent: MutableLiveData<String>) : BaseDialog(mContext, R.layout.dialog_ship_plan_port_call_operation), BGASortableNinePhotoLayout.Delegate {

    /**
     * Used for the permission check and the image compressor.
     */
    var mContext : Context = mContext
    /**
     * Cast to Activity when launching the picker and preview, so the dialog must be built with an
     * Activity context.
     */
    var currentContext : Context? = null

    init {
        initView()
        currentContext = mContext
    }

    private fun initView(){
        EventBus.getDefault().register(this)
        findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).setDelegate(this)
        this.findViewById<TextView>(R.id.title).text = titleName
        // Titles not listed here keep the layout's defaults. Only the "申请" title shows the upload
        // section, and the change-request title shows the reason field and leaves the time text
        // unset.
        when (titleName) {
            "到达" -> {
                this.findViewById<TextView>(R.id.timeTxt).text = "实际抵锚时间:"
                this.findViewById<TextView>(R.id.portTime).text = DateUtils.getCurrentDateStrYMDDefaultHMS("-")
            }
            "抵港" -> {
                this.findViewById<TextView>(R.id.timeTxt).text = "实际抵港时间:"
                this.findViewById<TextView>(R.id.portTime).text = DateUtils.getCurrentDateStrYMDDefaultHMS("-")
            }
            "申请" -> {
                this.findViewById<TextView>(R.id.timeTxt).text = "申请进港时间:"
                this.findViewById<TextView>(R.id.portTime).text = DateUtils.getCurrentDateStrYMDDefaultHMS("-")
                this.findViewById<LinearLayout>(R.id.uploadLinear).visibility = View.VISIBLE
            }
            "进港" -> {
                this.findViewById<TextView>(R.id.timeTxt).text = "开始进港时间:"
                this.findViewById<TextView>(R.id.portTime).text = DateUtils.getCurrentDateStrYMDDefaultHMS("-")
            }
            "变更申请" -> {
                this.findViewById<TextView>(R.id.timeTxt).text = "变更进港时间:"
                this.findViewById<LinearLayout>(R.id.reasonLinear).visibility = View.VISIBLE
            }
            "取消抵港" -> {
                this.findViewById<LinearLayout>(R.id.linear).visibility = View.GONE
                this.findViewById<TextView>(R.id.portTxt).text = "是否确认取消抵港？"
                this.findViewById<TextView>(R.id.portTxt).visibility = View.VISIBLE
            }
            "取消抵锚" -> {
                this.findViewById<LinearLayout>(R.id.linear).visibility = View.GONE
                this.findViewById<TextView>(R.id.portTxt).text = "是否确认取消抵锚？"
                this.findViewById<TextView>(R.id.portTxt).visibility = View.VISIBLE
            }
        }
        this.findViewById<TextView>(R.id.portTime).setOnClickListener {
            // Hands the portTime view to SelectDateUtils. submit later reads whatever text this
            // view shows.
            SelectDateUtils.getInstance().selectData2(ShipPlanPortCallActivity.act?.re(),this.findViewById<TextView>(R.id.portTime))
        }
        // submit reads the views and posts the result, then the dialog closes.
        this.findViewById<TextView>(R.id.confirm).setOnClickListener { this.submit(); this.dismiss()}
        this.findViewById<TextView>(R.id.cancel).setOnClickListener { this.dismiss() }
        this.findViewById<ImageView>(R.id.mClose).setOnClickListener { this.dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // initView already registers, and EventBus rejects a second registration of the same
        // subscriber, so this check keeps the first onStart from failing.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Once stopped, the dialog gets no image or permission events until onStart registers it
        // again.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Each photo is compressed and wrapped as an image/png part.
     */
    private fun submitExceptionHttp(){
        val imagesMap = HashMap<String, RequestBody>()
        this.findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).data?.forEachIndexed { index, imagePath->
            val requestBody = RequestBody.create(MediaType.parse("image/png"), Compressor(mContext).compressToFile(File(imagePath)))
            val nameParts = File(imagePath).name.split(".")
            // For "photo.jpg" at index 0 the suffix is "1.jpg"; for "photo", which has no dot, the
            // extension falls back to ".png".
            val lastStr = if(nameParts.size > 1) "." + nameParts.last() else ".png"
            // The map key carries a filename inside the part name, built from the current
            // milliseconds, the 1-based index and the extension.
            imagesMap["files\"; filename=\"image" + Date().time +  (index + 1)  + lastStr] = requestBody
        }
        // With no photos in the grid, the user is only asked to upload one.
        if(imagesMap.size == 0){
            ToastUtil.showShort("请上传图片")
        }
    }

    /**
     * State 101 appends the returned paths to the grid, and state 102 replaces the whole list. Any
     * other state is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getImageUrl(enent: DriverWaybillListSelectImageEvent){
        if(enent.state == 101){
            findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).addMoreData(enent.imageUrl)
        }else if(enent.state == 102){
            findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).data = enent.imageUrl
        }
    }

    /**
     * Reached after the permission request posted in onClickAddNinePhotoItem succeeds, and opens
     * the picker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestPermissionsSuccess(event: RequestPermissionsSuccess) { choicePhotoWrapper() }

    private fun submit(){
        val map = HashMap<String, String?>()
        // Only the titles listed below add keys. The two cancel titles fall through, leaving the
        // map empty.
        when(titleName){
            "到达" -> {
                map["portTime"] = this.findViewById<TextView>(R.id.portTime).text.toString()
            }
            "抵港" -> {
                map["portTime"] = this.findViewById<TextView>(R.id.portTime).text.toString()
            }
            "申请" -> {
                map["portTime"] = this.findViewById<TextView>(R.id.portTime).text.toString()
            }
            "进港" -> {
                map["portTime"] = this.findViewById<TextView>(R.id.portTime).text.toString()
            }
            "变更申请" -> {
                map["portTime"] = this.findViewById<TextView>(R.id.portTime).text.toString()
                map["reason"] = this.findViewById<CommonEditText>(R.id.reason).text.toString()
            }

        }
        // For example, "到达" yields {"portTime":"<time text>"}, while the cancel titles yield "{}".
        confirmEvent.value = JSON.toJSONString(map)
    }

    override fun onClickAddNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, models: ArrayList<String>?) {
        // All three permissions must already be granted. Otherwise the dialog posts
        // RequestPermissiomsEvent, and the picker opens later through onRequestPermissionsSuccess.
        if(EasyPermissions.hasPermissions(mContext, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))
            choicePhotoWrapper()
        else
            EventBus.getDefault().post(RequestPermissiomsEvent())
    }

    override fun onClickDeleteNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, model: String?, models: ArrayList<String>?) {
        // Removes the tapped position from the grid, so the list sent later shrinks by one.
        this.findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).removeItem(position)
    }

    override fun onClickNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, model: String?, models: ArrayList<String>?) {
        // Previews all grid photos as selected, starting at the tapped one, with a limit of 9.
        // Request code 102 goes to the hosting Activity.
        val previewIntent = BGAPhotoPickerPreviewActivity.IntentBuilder(getContext()).previewPhotos(models).selectedPhotos(models).maxChooseCount(9).currentPosition(position).isFromTakePhoto(false).build()
        (currentContext as Activity).startActivityForResult(previewIntent, 102);
    }

    /**
     * 拍照或选择照片
     */
    private fun choicePhotoWrapper() {
        // Photos taken with the camera are stored in this folder under the external storage root.
        val takePhotoDir =  File(Environment.getExternalStorageDirectory(), "CnoocPhoto")
        // The grid's current photos are passed in as preselected, so the picker returns the full
        // selection, still capped at 9. Request code 101 goes to the hosting Activity.
        val photoPickerIntent = BGAPhotoPickerActivity.IntentBuilder(getContext()).cameraFileDir(takePhotoDir).maxChooseCount(9).selectedPhotos(this.findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).data).pauseOnScroll(false).build()
        (currentContext as Activity).startActivityForResult(photoPickerIntent,101)
    }

    /**
     * Reordering needs no extra handling in this dialog.
     */
    override fun onNinePhotoItemExchanged(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, fromPosition: Int, toPosition: Int, models: java.util.ArrayList<String>?) { }
}
