/*
 * Collects photos, a goods status, a remark and, in sign mode, a receiving person, then uploads
 * them to record either a sign-for or a delivery of one waybill. Construction registers the dialog
 * with EventBus, loads the status list for the mode into the spinner, and wires the submit, close
 * and photo-grid callbacks. Submit validates the form, stores a DeliverRemarkInfo on the given
 * HfDeliverVo, serialises it with fastjson and sends it with the compressed photos as a multipart
 * map. Picker results come back as EventBus events that fill the grid, so they arrive only while
 * the registration lasts, which ends in onStop.
 */
package com.vellelia.cnooc.app.activitys.hf.driver.dialog

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Environment
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.fastjson.JSONObject
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.hf.driver.vo.DeliverRemarkInfo
import com.vellelia.cnooc.app.activitys.hf.driver.vo.ExceptionSubmitVo
import com.vellelia.cnooc.app.activitys.hf.driver.vo.HfDeliverVo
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
import java.util.regex.Matcher
import java.util.regex.Pattern

import okhttp3.MediaType
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.EasyPermissions

/**
 * A sign value of exactly "sign" selects sign-for mode, which shows the signInput block and
 * requires the person field; any other value selects delivery mode. A before value of exactly
 * "before" sends through operation2, and anything else goes through the per-action endpoints.
 * consumer receives the success text once an upload returns code 200. mContext must be an
 * Activity, because the picker screens are started through a cast of it.
 */
class HFSignDeliverGoodsDialog(
    mContext: Context,
    var sign: String,
    var before: String,
    var deliver: HfDeliverVo,
    var consumer: Consumer<String>
) :
    BaseDialog(mContext, R.layout.hf_sign_deliver_dialog), BGASortableNinePhotoLayout.Delegate {

    var vo: ExceptionSubmitVo? = null
    /**
     * Holds the status list from the last successful fetch, or an empty list when that response
     * had no data. It is null until a fetch succeeds, and until then submit leaves the status id
     * unset because its lookup loop has nothing to walk.
     */
    var exceptionType: List<DriverExceptionVo?>? = null
    /**
     * Same context as mContext. It is cast to Activity to start the picker screens, so building
     * the dialog with a non-Activity context makes those clicks throw ClassCastException.
     */
    var currentContext: Context? = mContext

    init {
        // Runs from init, so views are looked up and the status request is sent while the dialog
        // is being constructed, before it is shown.
        initView()
    }

    /**
     * 界面初始化
     */
    private fun initView(){
        val title = findViewById<TextView>(R.id.title)
        // Only the exact string "sign" makes the person input visible; otherwise it keeps the
        // visibility the layout gives it.
        if (sign == "sign") {
            val signInput = findViewById<LinearLayout>(R.id.signInput)
            signInput.visibility = View.VISIBLE
            title.text = "签收单拍照"
        } else {
            title.text = "发货单拍照"
        }

        // Paired with the unregister in onStop; getImageUrl and onRequestPermissionsSuccess
        // receive events only while this registration is live.
        EventBus.getDefault().register(this)

        val mPhotosSnpl = findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl)
        // The dialog is its own delegate, so add, delete, tap and reorder events on the grid
        // arrive in the override methods further down.
        mPhotosSnpl.setDelegate(this)

        getExceptionTypeHttp()

        // Each tap runs submitExceptionHttp, which validates and may start an upload; the dialog
        // is dismissed only after a 200 response.
        findViewById<TextView>(R.id.mSubmit).setOnClickListener(View.OnClickListener {
            submitExceptionHttp()
        })

        findViewById<ImageView>(R.id.mClose).setOnClickListener(View.OnClickListener {
            dismiss()
        })

        /** 拦截表情等超出基本多文种平面的字符 **/
        val emojiFilter: InputFilter = object : InputFilter {
            // Matches any code point outside the Basic Multilingual Plane. Java regex works on
            // code points, so a surrogate pair such as an emoji counts as one match. The case
            // flags change nothing for this range.
            internal var emoji: Pattern = Pattern.compile(
                "[^\\u0000-\\uFFFF]", Pattern.UNICODE_CASE or
                        Pattern.CASE_INSENSITIVE
            );

            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                val emojiMatcher: Matcher = emoji.matcher(source);
                // If the inserted text contains any such character, returning "" drops the whole
                // insertion, not only the emoji: pasting "ok" followed by an emoji inserts
                // nothing. Returning null keeps the text as typed.
                if (emojiMatcher.find()) {
                    ToastUtil.showShort("不支持输入表情");
                    return "";
                }
                return null;
            }
        };

        // Filters run in array order, so emoji rejection happens before the 50-char cap; the cap
        // counts UTF-16 chars.
        findViewById<CommonEditText>(R.id.mReason).setFilters(arrayOf(emojiFilter, InputFilter.LengthFilter(50)));
    }

    /**
     * 获取异常类型
     */
    private fun getExceptionTypeHttp() {
        // The two branches differ only in the method name sent and the Api call used; both fill
        // exceptionType and the spinner in the same way.
        if (sign == "sign") {
            val params = HashMap<String, String>()
            params.put("method", "signForTypes")
            RetrofitFactory.instance.create(Api::class.java)
                .hfGetSignExceptionType(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<List<DriverExceptionVo?>?>>(mContext, true) {
                    override fun onSuccess(t: BaseResp<List<DriverExceptionVo?>?>) {
                        if (t.code == 200) {
                            // Stored before the names are built so that submit can map the chosen
                            // name back to an id. Null entries stay in the stored list but are
                            // skipped for display.
                            exceptionType = t.data ?: ArrayList()
                            val exceptionTypeList = ArrayList<String>()
                            t.data?.forEach { item ->
                                item?.let {
                                    exceptionTypeList.add(it.name)
                                }
                            }

                            // With no names, the spinner keeps what it already shows. Submit then
                            // rejects blank spinner text with the status prompt.
                            if (exceptionTypeList.isNotEmpty()) {
                                findViewById<NiceSpinner>(R.id.mSpinner).attachDataSource(exceptionTypeList)
                            }
                        } else {
                            // A non-200 code leaves exceptionType unchanged, which means it is
                            // still null on the first load.
                            ToastUtil.showShort(t.message)
                        }
                    }

                    override fun onFail(message: String, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
        } else {
            val params = HashMap<String, String>()
            params.put("method", "delGoodsTypes")
            RetrofitFactory.instance.create(Api::class.java)
                .hfGetDeliverExceptionType(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<List<DriverExceptionVo?>?>>(mContext, true) {
                    override fun onSuccess(t: BaseResp<List<DriverExceptionVo?>?>) {
                        if (t.code == 200) {
                            exceptionType = t.data ?: ArrayList()
                            val exceptionTypeList = ArrayList<String>()
                            t.data?.forEach { item ->
                                item?.let {
                                    exceptionTypeList.add(it.name)
                                }
                            }

                            if (exceptionTypeList.isNotEmpty()) {
                                findViewById<NiceSpinner>(R.id.mSpinner).attachDataSource(exceptionTypeList)
                            }
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                    }

                    override fun onFail(message: String, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
        }
    }

    /**
     * 提交
     */
    private fun submitExceptionHttp() {
        // Only the exact string "before" picks the operation2 route; any other value uses
        // getSaveOld.
        if (before == "before") {
            getSaveNew()
        } else {
            getSaveOld()
        }
    }

    /**
     * 提交【新版】
     */
    private fun getSaveNew() {
        if (sign == "sign") {
            val exception = findViewById<NiceSpinner>(R.id.mSpinner).text.toString()
            // The spinner text is trimmed before the check, so a label made only of spaces counts
            // as no selection.
            if (TextUtils.isEmpty(exception.trim())) {
                ToastUtil.showShort("请选择货物状态")
                return
            }
            var people = findViewById<CommonEditText>(R.id.mPeople).text
            // The person field is checked untrimmed: an empty field is rejected, while spaces
            // alone pass and are sent as given.
            if (TextUtils.isEmpty(people.toString())) {
                ToastUtil.showShort("请输入签收人员")
                return
            }

            // A fresh DeliverRemarkInfo is built on each submit, so values from an earlier failed
            // try are not reused.
            val deliverRemarkInfo = DeliverRemarkInfo();

            val params = HashMap<String, String>()
            // Walks every fetched status and compares its name with the trimmed spinner text. If
            // two entries share a name, the last one's id wins; with no match, this loop does not
            // set exceptionType. Example: the list [{id 3, "Damaged"}] with spinner text " Damaged
            // " yields exceptionType 3L.
            exceptionType?.forEach { item ->
                val exceptionTypeName = item?.name
                val exceptionTypeId = item?.id
                val itemName = findViewById<NiceSpinner>(R.id.mSpinner).text.toString()
                if (exceptionTypeName == itemName.trim()) {
                   deliverRemarkInfo.exceptionType = exceptionTypeId?.toLong();
                }
            }

            people = findViewById<CommonEditText>(R.id.mPeople).text
            deliverRemarkInfo.handoverPerson = people.toString()

            // The remark is optional. An empty field is sent as an empty string, and the input
            // filters cap it at 50 chars.
            var reason = findViewById<CommonEditText>(R.id.mReason).text
            deliverRemarkInfo.remark = reason.toString();

            // remarkInfo must be set before toJSONString runs, because data is a snapshot of
            // deliver taken at that point. This also mutates the caller's HfDeliverVo, so the
            // caller sees the new remark afterwards.
            deliver.remarkInfo = deliverRemarkInfo;

            params.put("method", "operation")
            params.put("data", JSONObject.toJSONString(deliver))
            // oid is the waybill id written as a decimal string.
            params.put("oid", "" + deliver.waybillID.toLong())
            params.put("operationName", "signFor")
            val fileMap = HashMap<String, RequestBody>()

            //图片
            var fileName = 0
            // Holds the grid's photo paths in display order. The counter fileName becomes 1 for
            // the first photo, 2 for the second, and so on.
            val eventPhotos = findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).data
            eventPhotos?.forEach { image ->
                fileName += 1
                // Each photo is compressed first, and the compressed file, not the original,
                // becomes the part body.
                val imageSign = RequestBody.create(
                    MediaType.parse("image/png"),
                    Compressor(mContext).compressToFile(File(image))
                );

                // The extension is the text after the last dot of the file name, e.g. "/p/a.jpg"
                // gives ".jpg". The media type below stays image/png whatever the extension is.
                val imageNames = File(image).name.split(".")
                var imageType = ""
                if (imageNames.size > 1) {
                    imageType = ".${imageNames.last()}"
                } else {
                    imageType = ".png"
                }

                // The key places a quoted filename after the part name files. With a time of 1000
                // ms and a second photo a.jpg, the key is files"; filename="image10002.jpg. Time
                // and counter are joined with no separator, so they read as one number.
                val sign = "files\"; filename=\"image" + Date().time + fileName + imageType;
                fileMap.put(sign, imageSign)
            }

            // With no photos, one entry with an empty body is still added, so the map sent is
            // never empty.
            if (fileMap.size == 0){
                val imageSign = RequestBody.create(
                    MediaType.parse("image/png"),
                    ""
                )
                fileMap.put("", imageSign)
            }

            // On 200 the consumer receives the success text synchronously, before dismiss. On any
            // other code or a failure, the dialog stays open with its inputs kept for another try.
            RetrofitFactory.instance.create(Api::class.java)
                .operation2(MD5Params.setNewParams(params), fileMap)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                    override fun onSuccess(t: BaseResp<Any>) {
                        if (t.code == 200) {
                            Observable.just("签收成功").subscribe(consumer)
                            dismiss()
                        } else {
                            ToastUtil.showShort(t.message);
                        }
                    }

                    override fun onFail(message: String, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
        } else {
            // Delivery mode follows the sign branch, except that no person is required or sent and
            // operationName is deliverGoods.
            val exception = findViewById<NiceSpinner>(R.id.mSpinner).text.toString()
            if (TextUtils.isEmpty(exception.trim())) {
                ToastUtil.showShort("请选择货物状态")
                return
            }

            val deliverRemarkInfo = DeliverRemarkInfo();

            val params = HashMap<String, String>()
            exceptionType?.forEach { item ->
                val exceptionTypeName = item?.name
                val exceptionTypeId = item?.id
                val itemName = findViewById<NiceSpinner>(R.id.mSpinner).text.toString()
                if (exceptionTypeName == itemName.trim()) {
                    deliverRemarkInfo.exceptionType = exceptionTypeId?.toLong();
                }
            }
            var reason = findViewById<CommonEditText>(R.id.mReason).text
            deliverRemarkInfo.remark = reason.toString();

            deliver.remarkInfo = deliverRemarkInfo;

            params.put("method", "operation")
            params.put("data", JSONObject.toJSONString(deliver))
            // Same decimal-string oid as in the sign branch.
            params.put("oid", "" + deliver.waybillID.toLong())
            params.put("operationName", "deliverGoods")

            val fileMap = HashMap<String, RequestBody>()

            //图片
            var fileName = 0
            val eventPhotos = findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).data
            eventPhotos?.forEach { image ->
                fileName += 1
                val imageSign = RequestBody.create(
                    MediaType.parse("image/png"),
                    Compressor(mContext).compressToFile(File(image))
                );

                // Same extension rule as in the sign branch: the text after the last dot, or .png
                // when the name has no dot.
                val imageNames = File(image).name.split(".")
                var imageType = ""
                if (imageNames.size > 1) {
                    imageType = ".${imageNames.last()}"
                } else {
                    imageType = ".png"
                }

                // Same key scheme as in the sign branch. Date().time is read again for each photo,
                // so keys in one submit may carry different times.
                val sign = "files\"; filename=\"image" + Date().time + fileName + imageType;
                fileMap.put(sign, imageSign)

            }

            // Same placeholder entry as in the sign branch, added when the grid is empty.
            if (fileMap.size == 0){
                val imageSign = RequestBody.create(
                    MediaType.parse("image/png"),
                    ""
                )
                fileMap.put("", imageSign)
            }

            RetrofitFactory.instance.create(Api::class.java)
                .operation2(MD5Params.setNewParams(params), fileMap)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                    override fun onSuccess(t: BaseResp<Any>) {
                        if (t.code == 200) {
                            // The consumer receives the delivery success text before the dialog
                            // closes.
                            Observable.just("发货成功").subscribe(consumer)
                            dismiss()
                        } else {
                            ToastUtil.showShort(t.message);
                        }
                    }

                    override fun onFail(message: String, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
        }
    }

    /**
     * 提交【旧版】
     */
    private fun getSaveOld() {
        // Validation and remark building match getSaveNew, but params carry only method and data,
        // with no oid or operationName, and the request goes to hfSign.
        if (sign == "sign") {
            val exception = findViewById<NiceSpinner>(R.id.mSpinner).text.toString()
            if (TextUtils.isEmpty(exception.trim())) {
                ToastUtil.showShort("请选择货物状态")
                return
            }
            var people = findViewById<CommonEditText>(R.id.mPeople).text
            if (TextUtils.isEmpty(people.toString())) {
                ToastUtil.showShort("请输入签收人员")
                return
            }

            val deliverRemarkInfo = DeliverRemarkInfo();

            val params = HashMap<String, String>()
            exceptionType?.forEach { item ->
                val exceptionTypeName = item?.name
                val exceptionTypeId = item?.id
                val itemName = findViewById<NiceSpinner>(R.id.mSpinner).text.toString()
                if (exceptionTypeName == itemName.trim()) {
                    deliverRemarkInfo.exceptionType = exceptionTypeId?.toLong();
                }
            }

            people = findViewById<CommonEditText>(R.id.mPeople).text
            deliverRemarkInfo.handoverPerson = people.toString()

            var reason = findViewById<CommonEditText>(R.id.mReason).text
            deliverRemarkInfo.remark = reason.toString();

            deliver.remarkInfo = deliverRemarkInfo;

            // Here method names the action itself, whereas the operation2 route sends "operation"
            // and puts the action in operationName.
            params.put("method", "signFor")
            params.put("data", JSONObject.toJSONString(deliver))
            val fileMap = HashMap<String, RequestBody>()

            //图片
            var fileName = 0
            val eventPhotos = findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).data
            eventPhotos?.forEach { image ->
                fileName += 1
                val imageSign = RequestBody.create(
                    MediaType.parse("image/png"),
                    Compressor(mContext).compressToFile(File(image))
                );

                // A name with no dot gets .png; otherwise the text after the last dot is used.
                val imageNames = File(image).name.split(".")
                var imageType = ""
                if (imageNames.size > 1) {
                    imageType = ".${imageNames.last()}"
                } else {
                    imageType = ".png"
                }

                val sign = "files\"; filename=\"image" + Date().time + fileName + imageType;
                fileMap.put(sign, imageSign)
            }

            // Keeps the map non-empty when no photo is chosen.
            if (fileMap.size == 0){
                val imageSign = RequestBody.create(
                    MediaType.parse("image/png"),
                    ""
                )
                fileMap.put("", imageSign)
            }

            RetrofitFactory.instance.create(Api::class.java)
                .hfSign(MD5Params.setNewParams(params), fileMap)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                    override fun onSuccess(t: BaseResp<Any>) {
                        if (t.code == 200) {
                            Observable.just("签收成功").subscribe(consumer)
                            dismiss()
                        } else {
                            ToastUtil.showShort(t.message);
                        }
                    }

                    override fun onFail(message: String, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
        } else {
            // Delivery through hfDeliver: the same steps as the sign branch, without the person
            // field.
            val exception = findViewById<NiceSpinner>(R.id.mSpinner).text.toString()
            if (TextUtils.isEmpty(exception.trim())) {
                ToastUtil.showShort("请选择货物状态")
                return
            }

            val deliverRemarkInfo = DeliverRemarkInfo();

            val params = HashMap<String, String>()
            exceptionType?.forEach { item ->
                val exceptionTypeName = item?.name
                val exceptionTypeId = item?.id
                val itemName = findViewById<NiceSpinner>(R.id.mSpinner).text.toString()
                if (exceptionTypeName == itemName.trim()) {
                    deliverRemarkInfo.exceptionType = exceptionTypeId?.toLong();
                }
            }
            var reason = findViewById<CommonEditText>(R.id.mReason).text
            deliverRemarkInfo.remark = reason.toString();

            deliver.remarkInfo = deliverRemarkInfo;

            // The action name goes in method and there is no oid, matching the old sign branch.
            params.put("method", "deliverGoods")
            params.put("data", JSONObject.toJSONString(deliver))
            val fileMap = HashMap<String, RequestBody>()

            //图片
            var fileName = 0
            val eventPhotos = findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).data
            eventPhotos?.forEach { image ->
                fileName += 1
                val imageSign = RequestBody.create(
                    MediaType.parse("image/png"),
                    Compressor(mContext).compressToFile(File(image))
                );

                // Same extension rule as the other three upload branches.
                val imageNames = File(image).name.split(".")
                var imageType = ""
                if (imageNames.size > 1) {
                    imageType = ".${imageNames.last()}"
                } else {
                    imageType = ".png"
                }

                val sign = "files\"; filename=\"image" + Date().time + fileName + imageType;
                fileMap.put(sign, imageSign)

            }

            // Placeholder entry when the grid holds no photos.
            if (fileMap.size == 0){
                val imageSign = RequestBody.create(
                    MediaType.parse("image/png"),
                    ""
                )
                fileMap.put("", imageSign)
            }

            RetrofitFactory.instance.create(Api::class.java)
                .hfDeliver(MD5Params.setNewParams(params), fileMap)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                    override fun onSuccess(t: BaseResp<Any>) {
                        if (t.code == 200) {
                            Observable.just("发货成功").subscribe(consumer)
                            dismiss()
                        } else {
                            ToastUtil.showShort(t.message);
                        }
                    }

                    override fun onFail(message: String, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
        }
    }

    override fun onStop() {
        super.onStop()
        // After this call, the grid no longer receives picker results and the permission success
        // no longer opens the picker.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 9宫格
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getImageUrl(enent: DriverWaybillListSelectImageEvent) {
        // State 101 appends the returned paths to the grid, state 102 replaces them all, and any
        // other state is ignored. These are the same numbers passed as request codes when choosing
        // and when previewing.
        if (enent.state == 101) {
            /**追加图片**/
            findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).addMoreData(enent.imageUrl)
        } else if (enent.state == 102) {
            /**替换图片**/
            findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).setData(enent.imageUrl)
        }
    }

    /**
     * 权限申请完成
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestPermissionsSuccess(event: RequestPermissionsSuccess) {
        // Opens the picker when a permission success event arrives; ThreadMode.MAIN delivers it on
        // the main thread.
        choicePhotoWrapper();
    }

    /**
     * 添加图片
     */
    override fun onClickAddNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: ArrayList<String>?
    ) {
        // Camera, write storage and read storage must all be granted. Otherwise a
        // RequestPermissiomsEvent is posted, and the picker opens only if a
        // RequestPermissionsSuccess event later reaches onRequestPermissionsSuccess.
        if (EasyPermissions.hasPermissions(
                mContext, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            choicePhotoWrapper();
        } else {
            /**请求权限**/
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
        // Removes the photo at this position from the grid, which is the list submit reads, so the
        // removed photo is not uploaded.
        findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).removeItem(position)
    }

    override fun onNinePhotoItemExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        fromPosition: Int,
        toPosition: Int,
        models: ArrayList<String>?
    ) {
    }

    /**
     * 选择照片
     */
    private fun choicePhotoWrapper() {
        // The picker is given the current grid paths as already selected and a cap of 9. Camera
        // shots are saved in a CnoocPhoto folder at the external storage root. The intent is
        // started with request code 101.
        val photoPickerIntent = BGAPhotoPickerActivity.IntentBuilder(context)
            .cameraFileDir(
                File(
                    Environment.getExternalStorageDirectory(),
                    "CnoocPhoto"
                )
            )
            .maxChooseCount(9)
            .selectedPhotos(findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).data)
            .pauseOnScroll(false)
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
        // Previews the grid's whole list starting at the tapped index, with every photo marked
        // selected and a cap of 9. The intent is started with request code 102.
        val photoPickerPreviewIntent = BGAPhotoPickerPreviewActivity.IntentBuilder(context)
            .previewPhotos(models)
            .selectedPhotos(models)
            .maxChooseCount(9)
            .currentPosition(position)
            .isFromTakePhoto(false)
            .build()
        (currentContext as Activity).startActivityForResult(photoPickerPreviewIntent, 102)
    }
}
