/*
 * Shows a dialog where a driver picks an unloading site from the waybill's pound-eligible items,
 * attaches up to three photos and submits them in a "commitPoundImg" request. The photos are
 * chosen outside the dialog. Tapping the add cell either opens the picker activity or posts a
 * permission request, and the chosen photos come back as EventBus events handled by getImageUrl.
 * The dialog registers with EventBus while it is built and unregisters in onStop, so it receives
 * events only between those points. A response with code 200 passes "提交成功" to the consumer and
 * closes the dialog; any other outcome shows a toast and leaves it open.
 */
package com.vellelia.cnooc.app.dialog

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Environment
import android.text.TextUtils
import android.view.View
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DriverExceptionVo
import com.vellelia.cnooc.app.entity.WayBillItemVo
import com.vellelia.cnooc.app.entity.WayBillVo
import com.vellelia.cnooc.app.eventbus.DriverWaybillListSelectImageEvent
import com.vellelia.cnooc.app.eventbus.RequestPermissiomsEvent
import com.vellelia.cnooc.app.eventbus.RequestPermissionsSuccess
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSchedulers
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
import kotlinx.android.synthetic.main.driver_dialog_pound.*
import okhttp3.MediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions

/**
 * 提货打磅
 */
class DriverPoundDialog(mContext: Context, waybill: WayBillVo?, consumer: Consumer<String>) :
    BaseDialog(mContext, R.layout.driver_dialog_pound), BGASortableNinePhotoLayout.Delegate {

    /**
     * Receives "提交成功" synchronously through Observable.just once the server answers with code 200.
     */
    var consumer: Consumer<String> = consumer
    var waybill: WayBillVo? = waybill
    var exceptionType: List<DriverExceptionVo>? = null
    /**
     * Must be an Activity, because both picker launches cast it and start activities for result
     * from it.
     */
    var currentContext: Context? = mContext

    init {
        initView()
    }

    private fun initView() {
        // Registration happens during construction and onStop undoes it, so a stopped dialog no
        // longer receives image or permission events.
        EventBus.getDefault().register(this)
        mPhotosSnpl.setDelegate(this)
        //卸货点列表
        var mEndSiteNameList = mutableListOf<String>()
        // Replaces the items of the caller's WayBillVo with only the pound-available ones. The
        // passed object itself is changed, and the later lookup in submitExceptionHttp searches
        // only these items.
        waybill?.items = waybill?.items?.filter {
            it.isPoundAvailable
        }
        waybill?.items?.forEach {
            mEndSiteNameList.add(it.endSite)
        }
        if (mEndSiteNameList.size != 0) {
            mSpinnernloading.attachDataSource(mEndSiteNameList)
        }
        mSubmit.setOnClickListener {
            submitExceptionHttp()
        }
        mClose.setOnClickListener { dismiss() }
    }


    /**
     * 提交磅单图片
     */
    private fun submitExceptionHttp() {

        var exception = mSpinnernloading.text.toString()

        if (TextUtils.isEmpty(exception.trim())) {
            ToastUtil.showShort("卸货点为空不能操作")
            return
        }

        var params = HashMap<String, String>()
        params["method"] = "commitPoundImg"
        var count = 0
        var waybillVo: WayBillItemVo? = null
        // Picks the item whose endSite equals the spinner text; if several items share that site,
        // the last one wins. count holds the number of pound URLs already stored on that item.
        waybill?.items?.forEach {
            if (mSpinnernloading.text.toString() == it.endSite) {
                if (it.poundUrls != null) {
                    count = it.poundUrls.size
                }
                waybillVo = it
            }
        }
        // Stored and newly selected photos together may not exceed three: with 2 stored URLs,
        // picking 2 more gives 4, which is rejected before anything is compressed or sent.
        if (mPhotosSnpl.data.size + count > 3) {
            ToastUtil.showShort("已经上传过" + count + "上传图片总数不能超过3张")
            return
        }
        params["waybillID"] = waybillVo?.id.toString()
        var imagePathMap = HashMap<String, RequestBody>()

        var i = 0
        mPhotosSnpl.data?.forEach {
            val file = File(it)
            // Each photo is compressed before upload; the original path is used only for its
            // extension.
            val compressedImageFile = Compressor(mContext).compressToFile(file)
            i++
            var body = RequestBody.create(MediaType.parse("image/png"), compressedImageFile)
            // Takes the text after the last dot as the extension, so "a.b.jpg" gives ".jpg", while
            // a name without a dot falls back to ".png".
            var nameParts = File(it).name.split(".")
            var last: String
            if (nameParts.size > 1) {
                last = "." + nameParts.last()
            } else {
                last = ".png"
            }
            // The key carries a quoted filename built from the current milliseconds, the running
            // counter i and the extension, e.g. the second photo becomes image<millis>2.jpg. The
            // counter keeps keys distinct when two photos are processed within the same
            // millisecond.
            imagePathMap["files\"; filename=\"image" + Date().time + i + last] = body
        }

        // Without photos only the signed parameters are sent; with photos the same call is made
        // with the part map added. Both branches handle the response the same way.
        if (imagePathMap.size == 0) {
            RetrofitFactory.getInstance().create(Api::class.java)
                .driverTaskCommitPoundImg(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                    override fun onSuccess(t: BaseResp<Any>) {
                        if (t.code == 200) {
                            Observable.just("提交成功").subscribe(consumer)
                            dismiss()
                        } else {
                            ToastUtil.showShort(t.message)
                        }

                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
        } else {
            var api = RetrofitFactory.getInstance().create(Api::class.java)
            api.driverTaskCommitPoundImg(MD5Params.setNewParams(params), imagePathMap)
                .compose(RxSchedulers.io_main())
                .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                    override fun onSuccess(t: BaseResp<Any>) {
                        if (t.code == 200) {
                            Observable.just("提交成功").subscribe(consumer)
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
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getImageUrl(enent: DriverWaybillListSelectImageEvent) {
        // State 101 appends the delivered paths to the grid, and state 102 replaces the whole
        // list.
        if (enent.state == 101) {
            mPhotosSnpl.addMoreData(enent.imageUrl)
        } else if (enent.state == 102) {
            mPhotosSnpl.data = enent.imageUrl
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
        models: java.util.ArrayList<String>?
    ) {
        // Camera and both storage permissions are required. If any is missing, the dialog posts
        // RequestPermissiomsEvent for its handler to request them instead of opening the picker.
        if (EasyPermissions.hasPermissions(
                mContext, *arrayOf<String>(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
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
        models: java.util.ArrayList<String>?
    ) {
        // Removes the photo at the tapped position, so the next submit counts one photo fewer.
        mPhotosSnpl.removeItem(position)
    }

    private fun choicePhotoWrapper() {
        val takePhotoDir = File(Environment.getExternalStorageDirectory(), "CnoocPhoto")
        // The picker starts with the current grid photos already selected and is capped at three,
        // the same limit submit enforces. Its result goes to the host Activity, and the dialog
        // sees the photos only through DriverWaybillListSelectImageEvent.
        val intent = BGAPhotoPickerActivity.IntentBuilder(context)
            .cameraFileDir(takePhotoDir)
            .maxChooseCount(3)
            .selectedPhotos(mPhotosSnpl.data)
            .pauseOnScroll(false)
            .build()
        (currentContext as Activity).startActivityForResult(intent, 101)
    }

    override fun onClickNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: java.util.ArrayList<String>?
    ) {
        // Previews the tapped photo within the whole grid list, which also serves as the initial
        // selection.
        val photoPickerPreviewIntent = BGAPhotoPickerPreviewActivity.IntentBuilder(context)
            .previewPhotos(models) // 当前预览的图片路径集合
            .selectedPhotos(models) // 已经选中的图片路径集合
            .maxChooseCount(3) // 图片选择张数的最大值
            .currentPosition(position) // 当前预览图片的索引
            .isFromTakePhoto(false) // 是否是拍完照后跳转过来
            .build()
        (currentContext as Activity).startActivityForResult(
            photoPickerPreviewIntent,
            102
        )
    }

    override fun onNinePhotoItemExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        fromPosition: Int,
        toPosition: Int,
        models: java.util.ArrayList<String>?
    ) {
    }

}
