/*
 * Shows a one-photo upload dialog whose title and button text come from the constructor, and
 * signals the caller through consumer once the server accepts the upload. Permission checks,
 * picker launches and the EventBus callbacks that fill the photo layout work as in
 * NewOutboundUploadFileDialog, but both the picker and the preview are capped at one photo. Submit
 * compresses the chosen photo into a part keyed under "file" and sends it with an oid and the
 * uploadDeliveryNoteFile method. A 200 code emits "1" to consumer and closes the dialog; the
 * response data itself is not read.
 */
package com.vellelia.cnooc.app.activitys.hf.driver.dialog

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.view.View

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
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

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.io.File
import java.util.Date

import kotlinx.android.synthetic.main.uplaod_file_dialog.*

import okhttp3.MediaType
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.EasyPermissions

/**
 * Notes: 重空上传文件
 **/
class UploadFileDialog(
    var titleName: String,
    var btnName: String,
    mContext: Context,
    var id: String,
    var consumer: Consumer<String>,
) : BaseDialog(mContext, R.layout.uplaod_file_dialog), BGASortableNinePhotoLayout.Delegate {

    /**
     * Kept for the Activity cast used when starting the picker and preview; a non-Activity context
     * makes that cast throw.
     */
    var currentContext: Context? = null

    init {
        currentContext = mContext
        initView()
    }

    private fun initView() {
        // Registers once per instance; the unregister is in onStop.
        EventBus.getDefault().register(this)
        title.text = titleName
        mSubmit.text = btnName
        mPhotosSnpl.setDelegate(this)
        mSubmit.setOnClickListener {
            submitExceptionHttp()
        }
        mClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Although this loops over the list, the one-photo cap on the picker normally limits it to one
     * part. The key has the form file"; filename="image<time><i><ext>", so time 500, i 1 and
     * "b.png" give image5001.png.
     */
    private fun submitExceptionHttp() {
        val map = HashMap<String, RequestBody>()
        var i = 0
        mPhotosSnpl.data?.forEach {
            i++
            val file = Compressor(mContext).compressToFile(File(it))
            // The body is the compressed copy sent as image/png, while the extension comes from
            // the original name.
            val request: RequestBody =
                RequestBody.create(MediaType.parse("image/png"), file)
            // The extension comes from the text after the last dot of the source file name.
            val nameParts = File(it).name.split(".")
            val extension = if (nameParts.size > 1) {
                ".${nameParts.last()}"
            } else ".png"
            val key = "file\"; filename=\"image${Date().time}" + i + extension
            map[key] = request
        }

        // With no photo chosen, only a prompt is shown and nothing is sent.
        if (map.size == 0) {
            ToastUtil.showShort("请上传图片")
            return
        }
        getUploadFileInfo(map)
    }

    /**
     * Sends only the oid and the method name, run through MD5Params.setNewParams, together with
     * the image part.
     */
    private fun getUploadFileInfo(image: HashMap<String, RequestBody>) {
        val map: HashMap<String, String> = HashMap()
        map["method"] = "uploadDeliveryNoteFile"
        map["oid"] = id
        val hfNet = RetrofitFactory.getInstance().create(Api::class.java)
        val params = MD5Params.setNewParams(map)
        hfNet.ZKUploadFile(params, image)
            .excute()
            .subscribe(object :
                RxSubscriber<BaseResp<Any>>(mContext, true) {
                override fun onSuccess(t: BaseResp<Any>) {
                    // Any code other than 200 shows the server message and keeps the dialog open.
                    if (t.code == 200) {
                        ToastUtil.showShort("提交成功")
                        // Observable.just delivers "1" to consumer right away when subscribed,
                        // before the dialog is dismissed.
                        Observable.just("1").subscribe(consumer)
                        dismiss()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                // Leaves the photo in place so the user can submit again.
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
        // State 101 appends and 102 replaces, using the same numbers as the picker and preview
        // request codes.
        if (enent.state == 101) {
            mPhotosSnpl.addMoreData(enent.imageUrl)
        } else if (enent.state == 102) {
            mPhotosSnpl.setData(enent.imageUrl)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestPermissionsSuccess(event: RequestPermissionsSuccess) {
        choicePhotoWrapper()
    }
    override fun onClickAddNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: ArrayList<String>?,
    ) {
        // All three permissions must be held; otherwise the host is asked through the event and
        // the picker opens later from onRequestPermissionsSuccess.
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

    override fun onClickNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?,
    ) {
        // Previews the current photo as selected, with a limit of one; the result comes back under
        // request code 102.
        val photoPickerPreviewIntent: Intent = BGAPhotoPickerPreviewActivity.IntentBuilder(context)
            .previewPhotos(models) // 当前预览的图片路径集合
            .selectedPhotos(models) // 当前已选中的图片路径集合
            .maxChooseCount(1) // 图片选择张数的最大值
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
        // Camera shots are stored in CnoocPhoto on external storage, and the current photo is
        // passed to the picker as already selected.
        val takePhotoDir = File(Environment.getExternalStorageDirectory(), "CnoocPhoto")
        val photoPickerIntent = BGAPhotoPickerActivity.IntentBuilder(context)
            .cameraFileDir(takePhotoDir)
            .maxChooseCount(1)
            .selectedPhotos(mPhotosSnpl.data)
            .pauseOnScroll(false)
            .build()
        (currentContext as Activity).startActivityForResult(photoPickerIntent, 101)
    }
}
