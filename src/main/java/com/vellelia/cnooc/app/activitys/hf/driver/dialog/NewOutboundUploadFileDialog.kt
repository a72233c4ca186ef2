/*
 * Shows a dialog where the user picks up to nine photos, uploads them, and passes the server's
 * file records to the outbound or inbound commit screen chosen by tag. Tapping the add tile checks
 * the camera and storage permissions. If they are granted, the picker opens with request code 101;
 * otherwise a permission request event is posted, and a later RequestPermissionsSuccess event
 * opens the picker. Chosen paths arrive as DriverWaybillListSelectImageEvent, which the dialog can
 * receive because it registers with EventBus in init; it unregisters in onStop. Submitting
 * compresses each photo, builds one request part per photo, and sends them through
 * getUploadFileInfo.
 */
package com.vellelia.cnooc.app.activitys.hf.driver.dialog

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.view.View

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewOutBoundFileInfoVo
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.NewInboundOrderCommitActivity
import com.vellelia.cnooc.app.activitys.distribute_center.outbound.NewOutboundOrderCommitActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DriverWayBillDetailsUploadFileHFVo
import com.vellelia.cnooc.app.eventbus.DriverWaybillListSelectImageEvent
import com.vellelia.cnooc.app.eventbus.RequestPermissiomsEvent
import com.vellelia.cnooc.app.eventbus.RequestPermissionsSuccess
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.BaseDialog
import com.juyun.photopicker.activity.BGAPhotoPickerActivity
import com.juyun.photopicker.activity.BGAPhotoPickerPreviewActivity
import com.juyun.photopicker.compressor.Compressor
import com.juyun.photopicker.widget.BGASortableNinePhotoLayout

import io.reactivex.functions.Consumer

import java.io.File
import java.util.Date

import kotlinx.android.synthetic.main.hf_new_out_bound_uplaod_file_dialog.*

import okhttp3.MediaType
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.EasyPermissions

/**
 * Notes: 新版调输文件上传
 **/
class NewOutboundUploadFileDialog(
    var tag: String,
    mContext: Context,
    var id: String,
    var consumer: Consumer<String>,
) : BaseDialog(mContext, R.layout.hf_new_out_bound_uplaod_file_dialog), BGASortableNinePhotoLayout.Delegate {
    /**
     * Holds the constructor's context so the photo screens can be started with
     * startActivityForResult; the Activity cast throws if this context is not an Activity.
     */
    var currentContext: Context? = null

    init {
        currentContext = mContext
        initView()
    }

    private fun initView() {
        // Registration happens only here, once per instance, and the unregister in onStop is its
        // only counterpart.
        EventBus.getDefault().register(this)
        mPhotosSnpl.setDelegate(this)
        mSubmit.setOnClickListener {
            submitExceptionHttp()
        }
        mClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Compresses every selected photo and keys each part with a header fragment. For example, with
     * Date().time equal to 500, i equal to 2 and source "a.jpg", the key is files";
     * filename="image5002.jpg, so the counter runs straight on after the time.
     */
    private fun submitExceptionHttp() {
        val map = HashMap<String, RequestBody>()
        var i = 0
        // A null or empty photo list skips the loop and leaves the map empty.
        mPhotosSnpl.data?.forEach {
            i++
            val file = Compressor(mContext).compressToFile(File(it))
            val request: RequestBody =
                RequestBody.create(MediaType.parse("image/png"), file)
            val nameParts = File(it).name.split(".")
            // The extension is the text after the last dot in the source file name, so "/x/a.jpg"
            // gives ".jpg"; a name without a dot gives ".png".
            val extension = if (nameParts.size > 1) {
                ".${nameParts.last()}"
            } else ".png"
            val key = "files\"; filename=\"image${Date().time}" + i + extension
            map[key] = request
        }

        // Stops before any network call when no photo was chosen.
        if (map.size == 0) {
            ToastUtil.showShort("请上传图片")
            return
        }
        getUploadFileInfo(map)
    }

    /**
     * The upload type is FH_MATERIAL_OUT for both the "out" and "in" tags; the id becomes oid, and
     * the map goes through MD5Params.setNewParams before being sent with the image parts.
     */
    private fun getUploadFileInfo(image: HashMap<String, RequestBody>) {
        val map: HashMap<String, String> = HashMap()
        map["method"] = "uploadFile"
        map["uploadFileType"] = "FH_MATERIAL_OUT"
        map["oid"] = id
        val hfNet = RetrofitFactory.getInstance().create(Api::class.java)
        val params = MD5Params.setNewParams(map)
        hfNet.hfUploadFile(params, image)
            .excute()
            .subscribe(object :
                RxSubscriber<BaseResp<List<DriverWayBillDetailsUploadFileHFVo>>>(mContext, true) {
                override fun onSuccess(t: BaseResp<List<DriverWayBillDetailsUploadFileHFVo>>) {
                    // Only code 200 counts as success; any other code shows the server message and
                    // leaves the dialog open for another try.
                    if (t.code == 200) {
                        ToastUtil.showShort("上传成功")
                        // Renames fields while copying: uploadOperatorOid becomes uploadOperator
                        // and servicePath becomes factPath; a null data list yields an empty list.
                        val list: ArrayList<NewOutBoundFileInfoVo> = ArrayList()
                        t.data?.forEach {
                            val vo = NewOutBoundFileInfoVo()
                            vo.name = it.name
                            vo.path = it.path
                            vo.uploadTime = it.uploadTime
                            vo.uploadOperator = it.uploadOperatorOid
                            vo.factPath = it.servicePath
                            list.add(vo)
                        }
                        // If the matching static act is null, or tag is neither "out" nor "in",
                        // the list is not delivered, but the dialog is still dismissed.
                        if (tag == "out") {
                            NewOutboundOrderCommitActivity.act?.getFile(list)
                        } else if (tag == "in") {
                            NewInboundOrderCommitActivity.act?.getFile(list)
                        }
                        dismiss()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                // A failed request only shows the message, so the chosen photos stay in place.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getImageUrl(enent: DriverWaybillListSelectImageEvent) {
        // State 101 appends the paths and 102 replaces the whole set; these are the same numbers
        // as the picker and preview request codes, and any other state is ignored.
        if (enent.state == 101) {
            mPhotosSnpl.addMoreData(enent.imageUrl)
        } else if (enent.state == 102) {
            mPhotosSnpl.setData(enent.imageUrl)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestPermissionsSuccess(event: RequestPermissionsSuccess) {
        // Opens the picker once permissions are granted; this handler only runs while the dialog
        // is registered.
        choicePhotoWrapper()
    }

    override fun onClickAddNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: ArrayList<String>?,
    ) {
        // All three permissions are required; if any one is missing, the host is asked through the
        // posted event instead of opening the picker.
        if (EasyPermissions.hasPermissions(
                mContext,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        )
        ) {
            choicePhotoWrapper()
        } else {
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
        mPhotosSnpl.removeItem(position)
    }

    /**
     * Opens a preview of all current photos with each one marked as selected, starting at the
     * tapped index, with result code 102.
     */
    override fun onClickNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?,
    ) {
        val photoPickerPreviewIntent: Intent = BGAPhotoPickerPreviewActivity.IntentBuilder(context)
            .previewPhotos(models) // 当前预览的图片路径集合
            .selectedPhotos(models) // 当前已选中的图片路径集合
            .maxChooseCount(9) // 图片选择张数的最大值
            .currentPosition(position) // 当前预览图片的索引
            .isFromTakePhoto(false) // 是否是拍完照后跳转过来
            .build()
        (currentContext as Activity).startActivityForResult(photoPickerPreviewIntent, 102)
    }

    override fun onNinePhotoItemExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        fromPosition: Int,
        toPosition: Int,
        models: ArrayList<String>?,
    ) {

    }

    /**
     * 调起相机或者图片选择器
     */
    private fun choicePhotoWrapper() {
        // Photos taken with the camera go to a CnoocPhoto folder on external storage; the photos
        // already shown are passed in as selected, within the nine-photo limit.
        val takePhotoDir = File(Environment.getExternalStorageDirectory(), "CnoocPhoto")
        val photoPickerIntent = BGAPhotoPickerActivity.IntentBuilder(context)
            .cameraFileDir(takePhotoDir)
            .maxChooseCount(9)
            .selectedPhotos(mPhotosSnpl.data)
            .pauseOnScroll(false)
            .build()
        (currentContext as Activity).startActivityForResult(photoPickerIntent, 101)
    }
}
