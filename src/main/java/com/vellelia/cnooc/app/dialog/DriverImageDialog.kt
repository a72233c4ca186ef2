/*
 * Lets a driver pick, preview and upload photos for one waybill from a dialog. The nine-photo
 * layout holds the selected file paths. Tapping add checks camera and storage permissions, then
 * either opens the picker or posts an event asking for them and waits for a success event. Picker
 * and preview are started on the host Activity with request codes 101 and 102, and chosen paths
 * return through DriverWaybillListSelectImageEvent, which appends to or replaces the layout's
 * data. Submitting compresses each path, wraps it as a multipart body and sends it with the
 * waybill parameters.
 */
package com.vellelia.cnooc.app.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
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
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.BaseDialog
import com.juyun.photopicker.activity.BGAPhotoPickerActivity
import com.juyun.photopicker.activity.BGAPhotoPickerPreviewActivity
import com.juyun.photopicker.compressor.Compressor
import com.juyun.photopicker.widget.BGASortableNinePhotoLayout
import java.io.File
import java.util.Date
import kotlinx.android.synthetic.main.driver_dialog_image.*
import okhttp3.MediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions

class DriverImageDialog(
    mContext: Context, var waybillId: String?,
    var maxSize: Int = 0
) : BaseDialog(mContext, R.layout.driver_dialog_image), BGASortableNinePhotoLayout.Delegate {

    /**
     * Must be an Activity whenever the picker or preview opens, because both cast it to Activity,
     * and the cast throws otherwise.
     */
    var currentContext: Context? = mContext

    init {
        initView()
    }

    private fun initView() {
        // Registration happens at construction, so events can reach the dialog before it is shown;
        // it is undone in onStop.
        EventBus.getDefault().register(this)
        mPhotosSnpl.setDelegate(this)
        // 提交
        mSubmit.setOnClickListener { submitImage() }
        // 关闭
        mClose.setOnClickListener { dismiss() }
    }

    @SuppressLint("CheckResult")
    private fun submitImage() {
        val param = HashMap<String, String>()
        param["method"] = "commitEnclosureImg"
        // waybillId must be non-null by the time submit is tapped, or the !! throws before any
        // photo is processed.
        param["waybillID"] = waybillId!!
        //压缩图片
        val fileMap = HashMap<String, RequestBody>()
        // Counts photos from 1 and goes into each part key.
        var num = 0
        mPhotosSnpl.data?.forEach {
            num++
            val compressedImageFile =
                Compressor(mContext).compressToFile(File(it))
            val body = RequestBody.create(MediaType.parse("image/png"), compressedImageFile)
            // The text after the last dot in the file name becomes the suffix, e.g. "a/b.jpg"
            // gives ".jpg".
            val nameList = File(it).name.split(".")
            val imgName = if (nameList.size > 1) {
                ".${nameList.last()}"
            } else {
                ".png"
            }
            // The key closes the quoted part name and adds a filename clause, so a multipart
            // header built from it carries a file name. The timestamp plus counter keeps keys
            // distinct: the second photo "b.jpg" at time 1700 gives "image17002.jpg".
            fileMap["files\"; filename=\"image${Date().time}$num$imgName"] = body
        }
        // Null or empty photo data leaves the map empty, so only the toast appears and nothing is
        // sent.
        if (fileMap.size == 0) {
            ToastUtil.showShort("请选择上传图片")
            return
        }
        val api = RetrofitFactory.instance.create(Api::class.java)
        api.taskCommitImage(MD5Params.setNewParams(param), fileMap)
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, true) {
                override fun onSuccess(t: BaseResp<*>) {
                    // Only code 200 counts as success and closes the dialog; any other code shows
                    // the server's message and keeps the photos.
                    if (t.code == 200) {
                        ToastUtil.showShort("提交成功")
                        dismiss()
                    } else {
                        ToastUtil.showShort(t.message)
                    }

                }

                override fun onFail(error: String?, data: ErrResp?) {
                    ToastUtil.showShort(error)
                }
            })

    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getImageUrl(enent: DriverWaybillListSelectImageEvent) {
        // State 101 appends paths to the current list and 102 replaces it; these values match the
        // request codes used for the picker and the preview, and any other state is ignored.
        if (enent.state == 101) {
            mPhotosSnpl.addMoreData(enent.imageUrl)
        } else if (enent.state == 102) {
            mPhotosSnpl.data = enent.imageUrl
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestPermissionsSuccess(event: RequestPermissionsSuccess) {
        // Reached once the permission request posted from onClickAddNinePhotoItem is answered
        // elsewhere with success.
        choicePhotoWrapper()
    }

    override fun onClickAddNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: ArrayList<String>?
    ) {
        // All three permissions must be held; if any is missing, the request goes out through the
        // event bus instead of opening the picker.
        if (EasyPermissions.hasPermissions(
                mContext,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            choicePhotoWrapper()
        } else {
            // 缺少权限，进行权限申请
            EventBus.getDefault().post(RequestPermissiomsEvent())
        }
    }

    override fun onClickDeleteNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        // Removes the photo locally by position; nothing is sent to the server.
        mPhotosSnpl.removeItem(position)
    }

    private fun choicePhotoWrapper() {
        // 拍照后照片的存放目录
        val file = File(Environment.getExternalStorageDirectory(), "CnoocPhoto")
        val photoPickerIntent =
            BGAPhotoPickerActivity.IntentBuilder(context)
                .cameraFileDir(file)
                .maxChooseCount(maxSize) // 图片选择张数的最大值
                .selectedPhotos(mPhotosSnpl.data)// 当前已选中的图片路径集合
                .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                .build()
        (currentContext as Activity).startActivityForResult(photoPickerIntent, 101)
    }

    override fun onClickNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        val photoPickerPreviewIntent = BGAPhotoPickerPreviewActivity.IntentBuilder(context)
            .previewPhotos(models) // 当前预览的图片路径集合
            .selectedPhotos(models) // 当前已选中的图片路径集合
            .maxChooseCount(3) // 图片选择张数的最大值
            .currentPosition(position) // 当前预览图片的索引
            .isFromTakePhoto(false) // 是否是从拍照界面过来的
            .build()
        (currentContext as Activity).startActivityForResult(photoPickerPreviewIntent, 102)
    }

    override fun onNinePhotoItemExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        fromPosition: Int,
        toPosition: Int,
        models: ArrayList<String>?
    ) {
    }
}
