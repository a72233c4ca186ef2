/*
 * Collects photos, plus a reason when cancelling sign-off, and uploads them with the caller's
 * params as one multipart request. On a 200 response it passes a type-specific success message to
 * the caller's consumer and closes. Photo picking goes through the host Activity: the picker and
 * the preview are started for results 101 and 102. Selections come back as
 * DriverWaybillListSelectImageEvent, and missing permissions are requested by posting
 * RequestPermissiomsEvent. EventBus registration in init and unregistration in onStop bound the
 * period in which these events reach the dialog.
 */
package com.vellelia.cnooc.app.activitys.hf.driver.dialog

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PlaningSchedulingDetailsAddressInfoHFVo
import com.vellelia.cnooc.app.eventbus.DriverWaybillListSelectImageEvent
import com.vellelia.cnooc.app.eventbus.RequestPermissiomsEvent
import com.vellelia.cnooc.app.eventbus.RequestPermissionsSuccess
import com.vellelia.cnooc.app.widget.CommonEditText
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
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.regex.Pattern

import okhttp3.MediaType
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.EasyPermissions

/**
 * 司机完工/到场/取消签收 弹出层
 *
 * 0 完工
 * 1 到场
 * 2 取消签收
 */
class HFCompleteProjectDialog(mContext: Context, var type: Int, var params: HashMap<String, String>, var consumer: Consumer<String>) : BaseDialog(mContext, R.layout.hf_complete_project_dialog), BGASortableNinePhotoLayout.Delegate {

    var vo: PlaningSchedulingDetailsAddressInfoHFVo? = null
    /**
     * Holds the constructor context, which is later cast to Activity to start the picker and
     * preview, so a non-Activity context throws ClassCastException on those taps.
     */
    var currentContext: Context?

    init {
        currentContext = mContext
        initView()
    }

    private fun initView() {
        val tv = findViewById<TextView>(R.id.title)
        when (type) {
            0 -> tv.text = "完工"
            1 -> tv.text = "到场"
            2 -> tv.text = "取消签收"
        }
        // Registration happens only here, once per instance, while onStop unregisters, so events
        // reach this dialog only until its first stop.
        EventBus.getDefault().register(this)
        findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).setDelegate(this)

        // Only type 2 shows the reason row; for types 0 and 1 this dialog never writes the
        // "manger" key.
        if (type == 2) {
            val llReason = findViewById<LinearLayout>(R.id.mReasonLinear)
            llReason.visibility = View.VISIBLE
            val mReason = findViewById<CommonEditText>(R.id.mReason)
            mReason.addTextChangedListener(object : TextWatcher {
                // Each edit overwrites "manger" in the caller's own params map, so whatever text
                // is present at submit time is what gets sent.
                override fun afterTextChanged(s: Editable?) {
                    if (s != null)
                        params.put("manger", s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }

        findViewById<TextView>(R.id.mSubmit).setOnClickListener {
            submitExceptionHttp()
        }
        findViewById<ImageView>(R.id.mClose).setOnClickListener {
            dismiss()
        }

        //过滤表情输入
        val emojiFilter = object : InputFilter {
            // The class matches any code point above U+FFFF (a surrogate pair in UTF-16), which
            // covers most emoji; symbols inside the Basic Multilingual Plane are not caught.
            internal var emoji = Pattern.compile(
                    "[^\\u0000-\\uFFFF]", Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE)

            override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned,
                                dstart: Int, dend: Int): CharSequence? {
                val emojiMatcher = emoji.matcher(source)
                // One match anywhere rejects the whole insertion by returning "", so pasting "ok😀"
                // inserts nothing, while null keeps the source as typed.
                if (emojiMatcher.find()) {
                    ToastUtil.showShort("不支持输入表情")
                    return ""
                }
                return null
            }
        }
        // Set on the reason field for every type, even when it is hidden; the length cap counts
        // UTF-16 units, so 50 is the maximum.
        findViewById<CommonEditText>(R.id.mReason).filters = arrayOf(emojiFilter, InputFilter.LengthFilter(50))
    }


    private fun submitExceptionHttp() {
        val retrofit = RetrofitFactory.instance.create(Api::class.java)
        val newParams = MD5Params.setNewParams(params)

        val fileMap = HashMap<String, RequestBody>()
        // Each selected path is compressed before it is wrapped. If the layout's data is null, the
        // loop is skipped and the map stays empty.
        findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).data?.forEachIndexed { index, file ->
            val requestFile = RequestBody.create(MediaType.parse("image/png"), Compressor(mContext).compressToFile(File(file)))
            // The extension is the text after the last dot of the file name, e.g. "/sdcard/a.jpg"
            // gives ".jpg"; a name without a dot gives ".png".
            val nameParts = File(file).name.split(".")
            val extension = if (nameParts.size > 1) "." + nameParts.last() else ".png"
            // The key ends the part name and starts a filename inside the multipart header:
            // "image", then the current milliseconds, then the 1-based index, then the extension,
            // e.g. 1000 ms, index 0 and ".jpg" give "image10001.jpg".
            val key = "files\"; filename=\"image" + Date().time + (index + 1) + extension
            fileMap.put(key, requestFile)
        }
        // With no photos, one empty part under an empty key is sent in their place.
        if (fileMap.size == 0) {
            val requestFile = RequestBody.create(MediaType.parse("image/png"), "")
            fileMap.put("", requestFile)
        }

        retrofit.operation2(newParams, fileMap).excute().subscribe(object : RxSubscriber<BaseResp<*>>(mContext, true) {
            override fun onSuccess(t: BaseResp<*>) {
                // Only code 200 counts as success; any other code shows the server message and
                // leaves the dialog open for another try.
                when (t.code) {
                    200 -> {
                        when {
                            // A type outside 0–2 emits nothing to the consumer, but the dialog
                            // still dismisses.
                            type == 0 -> Observable.just("完工成功").subscribe(consumer)
                            type == 1 -> Observable.just("到场成功").subscribe(consumer)
                            type == 2 -> Observable.just("取消签收成功").subscribe(consumer)
                        }
                        dismiss()
                    }
                    else -> {
                        ToastUtil.showShort(t.message)
                    }
                }
            }

            // Transport or parse failures only show the message; params and photos stay as they
            // were.
            override fun onFail(message: String?, errResp: ErrResp?) {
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
        // State 101 appends new picks and 102 replaces the whole list; these are the same numbers
        // as the picker and preview request codes, and any other state is ignored.
        if (enent.state == 101) {
            findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).addMoreData(enent.imageUrl)
        } else if (enent.state == 102) {
            findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).data = enent.imageUrl
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestPermissionsSuccess(event: RequestPermissionsSuccess) {
        // Reopens the picker once the externally requested permissions have been granted.
        choicePhotoWrapper()
    }

    override fun onClickAddNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, models: ArrayList<String>?) {
        //选择图片需要的权限
        val isPermissions = EasyPermissions.hasPermissions(mContext, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // All three permissions must be held; otherwise the request is delegated through EventBus
        // instead of being made here.
        if (isPermissions) {
            choicePhotoWrapper()
        } else {
            EventBus.getDefault().post(RequestPermissiomsEvent())
        }
    }

    override fun onNinePhotoItemExchanged(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, fromPosition: Int, toPosition: Int, models: ArrayList<String>?) {
    }

    override fun onClickNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, model: String?, models: ArrayList<String>?) {
        // The current list is given both as the photos to preview and as the selected set,
        // starting at the tapped item.
        val photoPickerPreviewIntent = BGAPhotoPickerPreviewActivity.IntentBuilder(getContext())
                .previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models) // 当前已选中的图片路径集合
                .maxChooseCount(9) // 图片选择张数的最大值
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                .build()
        (currentContext as Activity).startActivityForResult(photoPickerPreviewIntent, 102)
    }

    override fun onClickDeleteNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, model: String?, models: ArrayList<String>?) {
        // Removing from the layout is enough, because submitExceptionHttp reads its photo list
        // straight from the layout.
        findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).removeItem(position)
    }

    private fun choicePhotoWrapper() {
        // 拍照后照片的存放目录
        val takePhotoDir = File(Environment.getExternalStorageDirectory(), "CnoocPhoto")
        // Passing the current data as the selection lets the picker start with the existing picks
        // under the shared limit of nine. Camera shots are saved under CnoocPhoto at the external
        // storage root.
        val photoPickerIntent = BGAPhotoPickerActivity.IntentBuilder(getContext())
                .cameraFileDir(takePhotoDir) // 拍照后照片的存放目录
                .maxChooseCount(9) // 图片选择张数的最大值
                .selectedPhotos(findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).data) // 当前已选中的图片路径集合
                .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                .build()
        (currentContext as Activity).startActivityForResult(photoPickerIntent, 101)
    }


}
