/*
 * A dialog that collects photos for one waybill and posts them with a setOut request. The photo
 * grid's delegate callbacks check permissions, then open the picker or preview screen through the
 * host Activity with request codes 101 and 102. Results come back as EventBus events whose state
 * matches that code: 101 appends to the grid and 102 replaces it. Submitting compresses each photo
 * into a multipart body, signs the text params and sends them. A code of 200 refreshes the task
 * order screen and closes the dialog. The EventBus subscription lasts from construction until
 * onStop.
 */
package com.vellelia.cnooc.app.activitys.hf.driver.dialog

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.TaskOrderActivity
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
import io.reactivex.functions.Consumer
import java.io.File
import java.util.Date
import okhttp3.MediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions

/**
 * id is sent as waybillID on submit.
 */
class HFSetOutDialog(mContext: Context, var id: String, var consumer: Consumer<String>) : BaseDialog(mContext, R.layout.hf_set_out_dialog), BGASortableNinePhotoLayout.Delegate {

    /**
     * Later cast to Activity to launch the picker and preview screens, so the dialog must be built
     * with an Activity context.
     */
    var currentContext: Context? = null

    init {
        // Set before initView so the picker launches have a context to cast.
        this.currentContext = mContext
        initView()
    }

    private fun initView() {
        // Registering here lets the photo result and permission events reach this dialog while it
        // is open.
        EventBus.getDefault().register(this)
        findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).setDelegate(this)
        findViewById<TextView>(R.id.mSubmit).setOnClickListener {
            submitExceptionHttp()
        }
        findViewById<ImageView>(R.id.mClose).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Reads the grid's current paths at click time, so the upload follows the grid's order and
     * contents.
     */
    private fun submitExceptionHttp() {
        val params = hashMapOf<String, String>()

        params["method"] = "setOut"
        params["waybillID"] = id
        val photos = hashMapOf<String, RequestBody>()

        // A null data list skips the loop, leaving photos empty so the check below stops the
        // request.
        findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).data?.apply {
            forEachIndexed { index, path ->
                val body = RequestBody.create(MediaType.parse("image/png"), Compressor(mContext).compressToFile(File(path)))
                // Only the text after the last dot counts: a.b.jpg gives .jpg, and a name with no
                // dot falls back to .png.
                val nameParts = File(path).name.split(".")
                val extension: String
                if (nameParts.size > 1) {
                    extension = "." + nameParts.last()
                } else {
                    extension = ".png"
                }
                // The key adds a quoted filename clause after the files field. The filename is
                // image, then the current millisecond count, then index plus one, then the
                // extension. For the second photo, a.jpg, it ends in 2.jpg.
                photos["files\"; filename=\"image" + Date().time + (index + 1) + extension] = body
            }
        }
        // With no photos, a toast is shown and no request is sent.
        if (photos.size == 0) {
            ToastUtil.showShort("请上传健康码")
            return
        }

        val api = RetrofitFactory.instance.create(Api::class.java)
        api.hfSetout(MD5Params.setNewParams(params), photos).excute()
                .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                    override fun onSuccess(t: BaseResp<Any>) {
                        // Only code 200 counts as success; any other code shows the server's
                        // message and leaves the dialog open.
                        if (t.code == 200) {
                            ToastUtil.showShort("上传成功")
                            // act is read with a safe call, so no refresh happens when it is null.
                            TaskOrderActivity.act?.refresh()
                            dismiss()
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }


    /**
     * Pairs with the register call in initView, so a stopped dialog no longer receives picker
     * results.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getImageUrl(enent: DriverWaybillListSelectImageEvent) {
        // State 101 comes from the picker and adds its paths. State 102 comes from the preview and
        // replaces the whole list.
        if (enent.state == 101) {
            findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).addMoreData(enent.imageUrl)
        } else if (enent.state == 102) {
            findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).setData(enent.imageUrl)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestPermissionsSuccess(event: RequestPermissionsSuccess) {
        choicePhotoWrapper()
    }


    override fun onClickAddNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int,
                                         models: ArrayList<String>?) {
        // All three permissions are needed; if any is missing, the request is handed off through
        // EventBus.
        if (EasyPermissions.hasPermissions(mContext, Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            choicePhotoWrapper()
        } else {
            EventBus.getDefault().post(RequestPermissiomsEvent())
        }
    }

    override fun onClickDeleteNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, model: String?,
                                            models: ArrayList<String>?) {
        findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).removeItem(position)
    }

    private fun choicePhotoWrapper() {
        val builder: BGAPhotoPickerActivity.IntentBuilder
        // 拍照后照片的存放目录
        val takePhotoDir = File(Environment.getExternalStorageDirectory(), "CnoocPhoto")
        // Camera shots are saved to a CnoocPhoto folder under external storage, with at most nine
        // photos in total.
        builder = BGAPhotoPickerActivity.IntentBuilder(context).cameraFileDir(takePhotoDir).maxChooseCount(9)

        // Passing the grid's paths starts the picker with them already selected.
        builder.selectedPhotos(findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).data)
        builder.pauseOnScroll(false)

        val photoPickerIntent = builder.build()
        ((currentContext) as Activity).startActivityForResult(photoPickerIntent, 101)
    }

    override fun onClickNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, model: String?, models: ArrayList<String>?) {
        // The same list is both previewed and preselected, opened at the tapped position.
        val builder = BGAPhotoPickerPreviewActivity.IntentBuilder(context)
                .previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models)
                .maxChooseCount(9)
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false)// 是否是拍完照后跳转过来
        ((currentContext) as Activity).startActivityForResult(builder.build(), 102)
    }

    /**
     * Left empty; submit reads the grid's data directly, so there is no separate order to keep in
     * sync.
     */
    override fun onNinePhotoItemExchanged(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, fromPosition: Int, toPosition: Int, models: ArrayList<String>?) {
    }

}
