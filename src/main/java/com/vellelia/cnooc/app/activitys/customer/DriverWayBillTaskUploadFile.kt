/*
 * Screen for attaching up to two photos through a sortable nine-photo grid. The "type" extra
 * switches its title and labels between upload mode and abnormal-report mode. Tapping add checks
 * camera and storage permissions. If they are granted, it opens the photo picker with request 101;
 * if not, it posts RequestPermissiomsEvent. Tapping a photo opens a preview with request 102.
 * Results arrive either through onActivityResult or as DriverWaybillListSelectImageEvent on the
 * main thread. Both paths use the same rule: 101 appends photos and 102 replaces the grid.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.View
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.eventbus.DriverWaybillListSelectImageEvent
import com.vellelia.cnooc.app.eventbus.RequestPermissiomsEvent
import com.vellelia.common.ui.activity.BaseActivity
import com.juyun.photopicker.activity.BGAPhotoPickerActivity
import com.juyun.photopicker.activity.BGAPhotoPickerPreviewActivity
import com.juyun.photopicker.widget.BGASortableNinePhotoLayout
import kotlinx.android.synthetic.main.driver_waybill_task_upload_file.*
import kotlinx.android.synthetic.main.activity_base.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions
import java.io.File

class DriverWayBillTaskUploadFile : BaseActivity(), BGASortableNinePhotoLayout.Delegate {

    override fun getActionBarTitle(): String="上传附件"

    override fun getLayoutId(): Int=R.layout.driver_waybill_task_upload_file

    override fun initView() {
        // Any value other than the two below keeps the layout's default labels and the title from
        // getActionBarTitle.
        var type= intent.getStringExtra("type")
        // Rebinds mHeaderBar to the header view from the base layout before its title is set.
        mHeaderBar = this.headerBar
        if(type =="uploadFile"){
            mHeaderBar?.setCenterTitle("上传附件")
        }
        if(type =="abnormal"){
            mHeaderBar?.setCenterTitle("异常填报")
            oneTag.text="异常类型"
            twoTag.text="异常原因"
            // Abnormal mode uses only two fields, so the third field's label, input and divider
            // are all hidden.
            threeTag.visibility=View.GONE
            three.visibility=View.GONE
            threeLine.visibility=View.GONE

            getDictList()
        }
    }



    private fun getDictList() {



    }



    /**
     * Shared by both request codes. For 101 it needs RESULT_OK and appends the picker's chosen
     * photos. For 102 it replaces the grid with the preview's selected list whatever the result
     * code.
     */
    fun backShow(resultCode: Int, requestCode: Int, data: Intent?){
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            mPhotosSnpl.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data))
        } else if (requestCode == 102) {
            mPhotosSnpl.data = BGAPhotoPickerPreviewActivity.getSelectedPhotos(data)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun getImageUrl(enent: DriverWaybillListSelectImageEvent ){
        // Same 101/102 meaning as backShow, for results delivered as events instead of through
        // onActivityResult.
        if(enent.state == 101){
            mPhotosSnpl.addMoreData(enent.imageUrl)
        }else if(enent.state == 102){
            mPhotosSnpl.data=enent.imageUrl
        }
    }

    override fun onNinePhotoItemExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        fromPosition: Int,
        toPosition: Int,
        models: ArrayList<String>?,
    ) {

    }

    override fun onClickAddNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: ArrayList<String>?,
    ) {
        // All three permissions must already be granted; otherwise the request is handed off by
        // posting RequestPermissiomsEvent and the picker does not open.
        if (EasyPermissions.hasPermissions(mContext,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)){
            choicePhotoWrapper()
        }else{
            EventBus.getDefault().post(RequestPermissiomsEvent())
        }

    }

    override fun onClickDeleteNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?,
    ) {
        // Removes by index; the model string is not consulted.
        mPhotosSnpl.removeItem(position)
    }

    override fun onClickNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?,
    ) {
        // Preview opens at the tapped index with every current photo preselected and a limit of
        // two; its result comes back as request 102.
        val photoPickerPreviewIntent: Intent = BGAPhotoPickerPreviewActivity.IntentBuilder(mContext)
            .previewPhotos(models)
            .selectedPhotos(models).maxChooseCount(2)
            .currentPosition(position)
            .isFromTakePhoto(false)
            .build()
        (mContext as Activity).startActivityForResult(
            photoPickerPreviewIntent, 102
        )
    }

    /**
     * 选择图片
     */
    private fun choicePhotoWrapper() {
        // 拍照后照片的存储路径
        val takePhotoDir = File(Environment.getExternalStorageDirectory(), "CnoocPhoto")

        // Camera shots go into a folder at the external storage root. The picker is seeded with
        // the grid's current photos and capped at two, and its result comes back as request 101.
        val photoPickerIntent: Intent = BGAPhotoPickerActivity.IntentBuilder(mContext)
            .cameraFileDir(takePhotoDir)
            .maxChooseCount(2)
            .selectedPhotos(mPhotosSnpl.data)
            .pauseOnScroll(false)
            .build()
        (mContext as Activity).startActivityForResult(
            photoPickerIntent, 101
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // These guards mirror the checks inside backShow, so each request code is tested twice.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            backShow(resultCode,requestCode,data)
        } else if (requestCode == 102) {
            backShow(resultCode,requestCode,data)
        }
    }

}
