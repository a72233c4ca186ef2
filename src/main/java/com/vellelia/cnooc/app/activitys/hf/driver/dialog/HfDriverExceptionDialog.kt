/*
 * Builds a dialog for reporting an exception on a waybill. It loads exception types from the
 * server into a spinner and takes a reason and up to nine photos. Submitting checks the inputs,
 * maps the chosen type name to its id, compresses each photo and posts everything as one multipart
 * request. Photos enter the dialog through EventBus: tapping "add" either opens the picker or
 * posts a permission request, and later events append to the photo list or replace it. The dialog
 * subscribes to EventBus when it is built and unsubscribes in onStop, so events only reach it
 * between those two points.
 */
package com.vellelia.cnooc.app.activitys.hf.driver.dialog

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.hf.driver.vo.ExceptionSubmitVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DriverExceptionVo
import com.vellelia.cnooc.app.eventbus.DriverWaybillListSelectImageEvent
import com.vellelia.cnooc.app.eventbus.RequestPermissiomsEvent
import com.vellelia.cnooc.app.eventbus.RequestPermissionsSuccess
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.spinner.NiceSpinner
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
import java.util.regex.Pattern

import okhttp3.MediaType
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.EasyPermissions

class HfDriverExceptionDialog : BaseDialog, BGASortableNinePhotoLayout.Delegate {
    /**
     * Holds the types returned by the server. Submit uses it to turn the spinner's text into an
     * id. It stays null until the request succeeds, and in that case submit sends no
     * exceptionTypeID.
     */
    var exceptionType: List<DriverExceptionVo>? = null
    /**
     * Receives the string "提交成功" once, after the server answers a submit with code 200.
     */
    lateinit var consumer: Consumer<String>
    var vo: ExceptionSubmitVo? = null
    /**
     * Must be an Activity, because both picker launches cast it to one and start the picker for a
     * result from it.
     */
    var currentContext: Context? = null

    constructor(
        mContext: Context,
        vo: ExceptionSubmitVo?,
        consumer: Consumer<String>
    ) : super(mContext, R.layout.driver_dialog_exception_hf) {
        this.consumer = consumer
        this.vo = vo
        this.currentContext = mContext
        initView()
    }

    private fun initView() {
        // Must run before any photo or permission event is posted, or this dialog will not receive
        // it.
        EventBus.getDefault().register(this)
        findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).setDelegate(this)
        getExceptionTypeHttp()
        findViewById<TextView>(R.id.mSubmit).setOnClickListener { submitExceptionHttp() }
        findViewById<ImageView>(R.id.mClose).setOnClickListener { dismiss() }
        val filter: InputFilter = object : InputFilter {
            // Matches any code point above U+FFFF, meaning characters stored as surrogate pairs,
            // which includes most emoji.
            var emoji: Pattern = Pattern.compile(
                "[^\\u0000-\\uFFFF]",
                Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
            )

            override fun filter(
                source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
            ): CharSequence? {
                val emojiMatcher = emoji.matcher(source)
                // Returning "" drops the whole inserted chunk, not just the emoji, so pasting
                // "ok😀" inserts nothing. Returning null keeps the input as typed.
                if (emojiMatcher.find()) {
                    ToastUtil.showShort("不支持输入表情")
                    return ""
                }
                return null
            }
        }
        // The filters run in order, so emoji are rejected first and then the text is cut to 50
        // characters.
        findViewById<CommonEditText>(R.id.mReason).filters =
            arrayOf<InputFilter>(filter, InputFilter.LengthFilter(50))
    }

    private fun getExceptionTypeHttp() {
        val params = HashMap<String, String>()
        params["method"] = "exceTypes"
        RetrofitFactory.instance.create(Api::class.java).hfGetExceptionType(
            MD5Params.setNewParams(
                params
            )
        ).excute().subscribe(object : RxSubscriber<BaseResp<List<DriverExceptionVo>>>(
            mContext, true
        ) {
            override fun onSuccess(t: BaseResp<List<DriverExceptionVo>>) {
                if (t.code == 200) {
                    // The list is stored even when it is empty. The spinner is only refilled when
                    // at least one non-null entry exists, so an empty reply leaves its old
                    // contents in place.
                    exceptionType = t.data ?: ArrayList()
                    val list = ArrayList<String>()
                    t.data?.forEach {
                        if (it != null) list.add(it.name)
                    }
                    if (list.isNotEmpty()) {
                        findViewById<NiceSpinner>(R.id.mSpinner).attachDataSource(list)
                    }
                } else {
                    ToastUtil.showShort(t.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }
        })
    }

    private fun submitExceptionHttp() {
        // The spinner's displayed text is the only source of the chosen type, and it is checked
        // after trimming.
        val selectedType = findViewById<NiceSpinner>(R.id.mSpinner).text.toString()
        if (TextUtils.isEmpty(selectedType.trim())) {
            ToastUtil.showShort("请选择异常类型")
            return
        }
        if (TextUtils.isEmpty(findViewById<CommonEditText>(R.id.mReason).text.toString())) {
            ToastUtil.showShort("请输入异常原因")
            return
        }
        val params = HashMap<String, String>()
        params["method"] = "commitAnomaly"     //方法
        // If vo is null, the Kotlin toString on null sends the literal text "null" for this field
        // and the next two fields built from vo.
        params["waybillId"] = vo?.oid.toString()
        // The name match is case-sensitive. If several types share a name, the last one wins. If
        // none matches, exceptionTypeID is left out of the request.
        exceptionType?.forEach {
            if (it?.name.equals(
                    findViewById<NiceSpinner>(R.id.mSpinner).text.toString().trim(),
                    false
                )
            ) params["exceptionTypeID"] = it?.id.toString()
        }
        params["abnormalCause"] = findViewById<CommonEditText>(R.id.mReason).text.toString().trim()
        params["siteOid"] = vo?.siteOid.toString()
        params["wStatus"] = vo?.wStatus.toString()

        val requestBodyMap = HashMap<String, RequestBody>()
        var index = 0
        // A null photo list adds no parts. The index is 1 for the first photo, so each key is
        // unique even when two photos share a timestamp.
        findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).data?.forEach {
            index++
            val body = RequestBody.create(
                MediaType.parse("image/png"),
                Compressor(mContext).compressToFile(File(it))
            )
            // The extension is the text after the last dot of the file name, e.g. "a/b.jpg" gives
            // ".jpg"; a name without a dot gives ".png".
            val nameParts = File(it).name.split(".")
            val extension = if (nameParts.size > 1) {
                ".${nameParts.last()}"
            } else ".png"
            // The quotes in the key become part of the part's Content-Disposition header, giving
            // name="files"; filename="image<millis><index><ext>". For example, photo 2 named
            // "x.jpg" is sent as image<millis>2.jpg.
            requestBodyMap["files\"; filename=\"image${Date().time}${index}${extension}"] = body
        }

        var newParams = MD5Params.setNewParams(params)
        RetrofitFactory.instance.create(Api::class.java)
            .hfCommitAnomaly(newParams, requestBodyMap)
            .compose(RxSchedulers.io_main()).subscribe(object :
                RxSubscriber<BaseResp<out Any>>(mContext, true) {
                override fun onSuccess(t: BaseResp<out Any>) {
                    if (t.code == 200) {
                        // just(...).subscribe delivers the string to consumer straight away, so
                        // the caller is notified before the dialog is dismissed.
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

    override fun onStop() {
        super.onStop()
        // Pairs with the register call made during construction.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getImageUrl(enent: DriverWaybillListSelectImageEvent) {
        // State 101 appends the received paths, state 102 replaces the whole list, and any other
        // state is ignored.
        if (enent.state == 101) {
            findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).addMoreData(enent.imageUrl)
        } else if (enent.state == 102) {
            findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).data = enent.imageUrl
        }
    }

    /**
     * Finishes the flow started when the permission event is posted: once permission is granted,
     * the picker opens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestPermissionsSuccess(event: RequestPermissionsSuccess) {
        choicePhotoWrapper()
    }

    override fun onClickAddNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?,
        position: Int, models: java.util.ArrayList<String>?
    ) {
        // All three permissions are needed. If any is missing, the request is handed off through
        // EventBus and the picker waits for RequestPermissionsSuccess.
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
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int,
        model: String?, models: java.util.ArrayList<String>?
    ) {
        // Removes the item directly from the layout, so the next submit no longer uploads it.
        findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).removeItem(position)
    }

    private fun choicePhotoWrapper() { // 拍照后照片的存放目录
        // Camera shots are saved in a "CnoocPhoto" folder at the root of external storage.
        val takePhotoDir = File(Environment.getExternalStorageDirectory(), "CnoocPhoto")
        // Passing the current photos as already selected means the picker returns the full
        // selection. The limit of 9 matches the preview.
        val photoPickerIntent = BGAPhotoPickerActivity.IntentBuilder(getContext())
            .cameraFileDir(takePhotoDir)
            .maxChooseCount(9)
            .selectedPhotos(findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).data)
            .pauseOnScroll(false)
            .build()
        (currentContext as Activity).startActivityForResult(photoPickerIntent, 101)
    }

    override fun onClickNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?,
        position: Int, model: String?, models: java.util.ArrayList<String>?
    ) { // 点击相片可以查看大图
        // The same list serves as both the preview set and the selection, opened at the tapped
        // position under request code 102.
        val photoPickerPreviewIntent = BGAPhotoPickerPreviewActivity.IntentBuilder(getContext())
            .previewPhotos(models)
            .selectedPhotos(models)
            .maxChooseCount(9)
            .currentPosition(position)
            .isFromTakePhoto(false)
            .build()
        (currentContext as Activity).startActivityForResult(photoPickerPreviewIntent, 102)
    }

    /**
     * Does nothing; submit uploads photos in whatever order the layout's data holds at that
     * moment.
     */
    override fun onNinePhotoItemExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?, fromPosition: Int, toPosition: Int,
        models: java.util.ArrayList<String>?
    ) {
    }
}
