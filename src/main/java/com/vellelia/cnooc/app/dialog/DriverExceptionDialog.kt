/*
 * Shows a dialog in which a driver reports an exception for one unloading site of a waybill, with
 * a reason and up to three photos. On creation it requests the exception types from the server to
 * fill one spinner, and it fills the other spinner from waybill items that have no exception yet
 * and have a site. Submitting checks the three inputs, builds a parameter map, and sends either a
 * plain request or a multipart request with compressed images. Photo picking and permission
 * requests go through the host Activity and EventBus, so the events only arrive between the
 * register call in initView and the unregister call in onStop.
 */
package com.vellelia.cnooc.app.dialog

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Environment
import android.text.InputFilter
import android.text.Spanned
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
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.regex.Pattern
import kotlinx.android.synthetic.main.driver_dialog_exception.*
import okhttp3.MediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions

/**
 * The consumer receives the success text once a submission returns code 200, just before the
 * dialog closes.
 */
class DriverExceptionDialog(mContext: Context, waybill: WayBillVo?, consumer: Consumer<String>) : BaseDialog(mContext, R.layout.driver_dialog_exception), BGASortableNinePhotoLayout.Delegate {

    var waybill = waybill
    var consumer = consumer
    //异常类型集合
    var exceptionType: List<DriverExceptionVo>? = null
    /**
     * Kept so the photo methods can cast it to Activity for startActivityForResult, so the dialog
     * must be built with an Activity context.
     */
    var currentContext: Context? = null

    /**
     * The type request starts before initView runs; its success callback is what later fills
     * mSpinner.
     */
    init {
        this.currentContext = mContext
        getExceptionTypeHttp()
        initView()
    }

    private fun initView() {
        EventBus.getDefault().register(this)
        mPhotosSnpl.setDelegate(this)
        //过滤出未被提交过异常的卸货点
        val endSite = arrayListOf<String?>()
        // These assignments replace items on the WayBillVo the caller passed in, so the caller's
        // object also keeps only unreported items that have a site.
        waybill?.items = waybill?.items?.filter { it.exceStatus == 0 }
        waybill?.items = waybill?.items?.filter { !TextUtils.isEmpty(it.endSite) }
        waybill?.items?.forEach { items ->
            endSite.add(items.endSite)
        }

        // With no sites the spinner stays empty, and the first check in submitExceptionHttp then
        // blocks any submission.
        if (endSite.size != 0)
            mSpinnernloading.attachDataSource(endSite)

        //提交
        mSubmit.setOnClickListener {
            submitExceptionHttp()
        }
        //取消
        mClose.setOnClickListener {
            dismiss()
        }
        //屏蔽表情
        val emojiFilter = object : InputFilter {
            // Matches any code point above U+FFFF, where most emoji sit, because in Java these
            // arrive as surrogate pairs outside the listed range.
            internal var emoji = Pattern.compile("[^\\u0000-\\uFFFF]", Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE)

            // Returning an empty string drops the whole inserted chunk, including any normal text
            // pasted with the emoji; returning null keeps the input unchanged.
            override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
                if (emoji.matcher(source).find()) {
                    ToastUtil.showShort("不支持输入表情")
                    return ""
                }
                return null
            }
        }
        // The emoji check runs before the 50-character limit, so rejected input never counts
        // toward the limit.
        mReason.filters = arrayOf(emojiFilter, InputFilter.LengthFilter(50))
    }

    /**
     * 提交异常
     */
    private fun submitExceptionHttp() {

        // The three checks run in screen order and stop at the first empty field, showing one
        // message at a time.
        if (TextUtils.isEmpty(mSpinnernloading.text.toString().trim())) {
            ToastUtil.showShort("卸货点为空不能操作")
            return
        }

        if (TextUtils.isEmpty(mSpinner.text.toString().trim())) {
            ToastUtil.showShort("请选择异常类型")
            return
        }

        if (TextUtils.isEmpty(mReason.text.toString().trim())) {
            ToastUtil.showShort("请输入异常原因")
            return
        }

        val map: HashMap<String, String> = HashMap()
        map["method"] = "commitExceMsg"
        var waybillItem: WayBillItemVo? = null

        // The item is matched by its site text; if two items share a site the last one wins, and
        // if none matches waybillItem stays null.
        waybill?.items?.forEach {
            if (mSpinnernloading.text.toString() == it.endSite)
                waybillItem = it

        }

        if (waybillItem?.exceStatus == 1) {
            ToastUtil.showShort("此卸货点曾经提交过异常。不能再次提交")
            return
        }
        map["waybillID"] = waybillItem?.id.toString()

        // The chosen type name is mapped back to its id through the list stored by
        // getExceptionTypeHttp; with no match the exceType key is never added.
        exceptionType?.forEach {
            if (it.name == mSpinner.text.toString().trim())
                map["exceType"] = it.id
        }
        map["reason"] = mReason.text.toString().trim()

        //图片的处理
        val part: HashMap<String, RequestBody> = HashMap()
        // Each picked path is compressed and always labelled image/png. The map key closes the
        // part name and adds a filename, so the part header reads name="files";
        // filename="imageT1.jpg". In that name T is the current millisecond time and 1 is index +
        // 1. The extension comes from the last dot segment of the file name: "a.b.jpg" gives
        // ".jpg", while a name with no dot falls back to ".png".
        mPhotosSnpl.data?.forEachIndexed { index, item ->
            val body = RequestBody.create(MediaType.parse("image/png"), Compressor(mContext).compressToFile(File(item)))
            val name = File(item).name.split(".")
            val nameSize = if (name.size > 1) ".${name.last()}" else ".png"
            val fileName = "files\"; filename=\"image" + Date().time + (index + 1) + nameSize
            part.put(fileName, body)
        }

        // Without photos, the request is made without the multipart map, but both branches handle
        // the reply in the same way.
        if (part.size == 0) {
            RetrofitFactory.getInstance().create(Api::class.java)
                    .taskCommitExceMsg(MD5Params.setNewParams(map))
                    .excute()
                    .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, true) {
                        // Observable.just hands the text to the consumer at once; a non-200 code
                        // only shows the server message and leaves the dialog open for another
                        // try.
                        override fun onSuccess(t: BaseResp<*>) {
                            if (t.code == 200) {
                                Observable.just("提交成功")
                                        .subscribe(consumer)
                                dismiss()
                            } else
                                ToastUtil.showShort(t.message)
                        }

                        override fun onFail(message: String?, data: ErrResp?) {
                            ToastUtil.showShort(message)
                        }
                    })
        } else {
            RetrofitFactory.getInstance().create(Api::class.java)
                    .taskCommitExceMsg(MD5Params.setNewParams(map), part)
                    .compose(RxSchedulers.io_main())
                    .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, true) {
                        override fun onSuccess(t: BaseResp<*>) {
                            if (t.code == 200) {
                                Observable.just("提交成功")
                                        .subscribe(consumer)
                                dismiss()
                            } else
                                ToastUtil.showShort(t.message)
                        }

                        override fun onFail(message: String?, data: ErrResp?) {
                            ToastUtil.showShort(message)
                        }
                    })
        }


    }

    /**
     * 获取异常类型
     */
    private fun getExceptionTypeHttp() {

        val map: HashMap<String, String> = HashMap()
        map["method"] = "exceTypes"
        RetrofitFactory.getInstance().create(Api::class.java)
                .taskExceTypes(MD5Params.setNewParams(map))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<List<DriverExceptionVo>>>(mContext, true) {
                    override fun onSuccess(t: BaseResp<List<DriverExceptionVo>>) {
                        if (t.code == 200) {
                            // The full list is kept because submit needs the ids, while the
                            // spinner only shows the names.
                            exceptionType = t.data
                            val exTyp = arrayListOf<String?>()
                            t.data?.forEach {
                                exTyp.add(it.name)
                            }
                            if (exTyp.size > 0)
                                mSpinner.attachDataSource(exTyp)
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
     * This is the counterpart of the register call in initView. Without it, the dialog would stay
     * subscribed and keep getting image events after it closes.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 接受图片
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getImageUrl(enent: DriverWaybillListSelectImageEvent) {
        // State 101 matches the picker request code from choicePhotoWrapper and adds to the
        // current photos. State 102 matches the preview request code and replaces them. Any other
        // state is ignored.
        if (enent.state == 101)
            mPhotosSnpl.addMoreData(enent.imageUrl)
        else if (enent.state == 102)
            mPhotosSnpl.setData(enent.imageUrl)
    }


    /**
     * 相机权限申请后
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestPermissionsSuccess(event: RequestPermissionsSuccess) {
        // The host posts this after it obtains the permissions that onClickAddNinePhotoItem asked
        // for, so the picker then opens without a second tap.
        choicePhotoWrapper()
    }

    override fun onClickAddNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, models: java.util.ArrayList<String>?) {
        // All three permissions must already be held. Otherwise, a request event goes to the host,
        // and the picker opens later through onRequestPermissionsSuccess.
        if (EasyPermissions.hasPermissions(mContext, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))
            choicePhotoWrapper()
        else
            EventBus.getDefault().post(RequestPermissiomsEvent())
    }

    override fun onClickDeleteNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, model: String?, models: java.util.ArrayList<String>?) {
        // Deleting only changes the local grid; the photo list is read when submit runs, so
        // removed photos are not uploaded.
        mPhotosSnpl.removeItem(position)
    }

    override fun onClickNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, model: String?, models: java.util.ArrayList<String>?) {
        // Opens a preview of the current photos with the tapped one shown first, keeping the same
        // limit of three as the picker.
        val intent = BGAPhotoPickerPreviewActivity.IntentBuilder(context)
                .previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models) // 当前已选中的图片路径集合
                .maxChooseCount(3) // 图片选择张数的最大值
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                .build()
        (currentContext as Activity).startActivityForResult(intent, 102)
    }

    private fun choicePhotoWrapper() {
        // Camera shots are saved to a CnoocPhoto folder at the root of external storage. The
        // current grid photos are passed in as preselected, so the picker returns the full new
        // selection rather than only new ones.
        val cameraFile = File(Environment.getExternalStorageDirectory(), "CnoocPhoto")
        val photoPickerIntent = BGAPhotoPickerActivity.IntentBuilder(context)
                .cameraFileDir(cameraFile) // 拍照后照片的存放目录
                .maxChooseCount(3) // 图片选择张数的最大值
                .selectedPhotos(mPhotosSnpl.data) // 当前已选中的图片路径集合
                .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                .build()
        (currentContext as Activity).startActivityForResult(photoPickerIntent, 101)
    }

    override fun onNinePhotoItemExchanged(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, fromPosition: Int, toPosition: Int, models: java.util.ArrayList<String>?) {
    }

}
