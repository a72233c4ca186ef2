/*
 * Lists file-type rows, each with a photo grid, a distance field and hour and minute fields, and
 * uploads the photo chosen for a row to the server. convert fills each row and tags its photo grid
 * with the item's inx, so later clicks know which row they came from. The grid delegate callbacks
 * store that row in index and nowSelectPhotoLayout, then open the picker (request 101) or the
 * preview (request 102). The host activity must pass its result into backShow, which turns the
 * grid's photos into compressed multipart parts and calls getUploadFileInfo. On success, the first
 * returned file's details are written into list and mData at index and the list is redrawn.
 */
package com.vellelia.cnooc.app.adapter

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentActivity
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DriverWayBillDetailsUploadFileHFVo
import com.vellelia.cnooc.app.entity.PlaningSchedulingDictHFVo
import com.vellelia.cnooc.app.eventbus.RequestPermissiomsEvent
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.CommonExtKt
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import com.juyun.photopicker.activity.BGAPhotoPickerActivity
import com.juyun.photopicker.activity.BGAPhotoPickerPreviewActivity
import com.juyun.photopicker.compressor.Compressor
import com.juyun.photopicker.widget.BGASortableNinePhotoLayout
import java.io.File
import java.util.Date
import org.greenrobot.eventbus.EventBus
import pub.devrel.easypermissions.EasyPermissions

/**
 * The adapter is also the delegate for every row's photo grid, so one instance handles clicks from
 * all rows and tells them apart only by the grid's tag.
 */
class CarrierUploadFileHFAdapter(context: Context, mData: MutableList<PlaningSchedulingDictHFVo>?, layoutId: Int) :
    BaseRecyclerViewAdapter<PlaningSchedulingDictHFVo>(context, mData, layoutId), BGASortableNinePhotoLayout.Delegate {
    /**
     * Row position of the grid last tapped, read from that grid's tag; getUploadFileInfo writes
     * the server reply into list and mData at this position, so it must be set before the picker
     * result arrives.
     */
    var index: Int = 0
    /**
     * The grid that opened the picker or preview; backShow adds photos to it or replaces them.
     */
    var nowSelectPhotoLayout: BGASortableNinePhotoLayout? = null
    /**
     * Sent as the oid upload parameter; if it is set to null, toString sends the text "null".
     */
    var oid: Int? = 0
    /**
     * Upload records kept parallel to the rows: convert reads the distance from it, while uploads
     * and deletes write file fields into it, so it needs an entry at every row position used.
     */
    var list = ArrayList<DriverWayBillDetailsUploadFileHFVo>()
    var expectedDrivingDistance = ""
    var expectedDrivingTime = ""
    override fun convert(holder: BaseViewHolder?, data: PlaningSchedulingDictHFVo?) {
        holder?.setText(R.id.fileType, isNull(data?.name))?.setText(R.id.uploader, isNull(data?.uploadOperator))
            ?.setText(R.id.uploadTime, DateUtils.StrssToYMDHMS(data?.uploadTime, "-"))
            ?.setText(R.id.km, isNull(data?.expectedDrivingDistance))
        // The click callbacks cast this tag back with as Int and use it to index list and mData,
        // so a null inx would throw there.
        holder?.getView<BGASortableNinePhotoLayout>(R.id.photoLayout)?.tag = data?.inx
        holder?.getView<BGASortableNinePhotoLayout>(R.id.photoLayout)?.setDelegate(this)
        // Only rows with code "80" show the baiduCard group; the same code gates the distance
        // restore at the end of convert.
        if (data?.code == "80") {
            holder?.getView<Group>(R.id.baiduCard)?.visibility =
                View.VISIBLE
        } else {
            holder?.getView<Group>(R.id.baiduCard)?.visibility = View.GONE
        }

        // Copies the distance text into the row's item; null or empty text is stored as an empty
        // string, not null.
        holder?.getView<CommonEditText>(R.id.km)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.length == 0) {
                    mData[holder.position]?.expectedDrivingDistance = ""
                } else {
                    val st = s.toString()
                    mData[holder.position]?.expectedDrivingDistance = s.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Either time field rebuilds expectedDrivingTime from both fields, so the stored value
        // does not depend on which one was edited last.
        holder?.getView<CommonEditText>(R.id.travelTime1)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val time1 = holder?.getView<CommonEditText>(R.id.travelTime1)?.text.let {
                    if (it == null || it.isEmpty()) "" else it.toString()
                }
                val time2 = holder?.getView<CommonEditText>(R.id.travelTime2)?.text.let {
                    if (it == null || it.isEmpty()) "" else it.toString()
                }
                // Example: hours "2" and minutes "30" give "2小时30分钟"; minutes "45" alone gives
                // "45分钟"; both empty give "".
                val time11 = if (time1.isEmpty()) "" else "${time1}小时"
                val time22 = if (time2.isEmpty()) "" else "${time2}分钟"
                mData[holder.position]?.expectedDrivingTime = "$time11$time22"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Same combination as the hours watcher, so both watchers store the same text for the same
        // inputs.
        holder?.getView<CommonEditText>(R.id.travelTime2)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val time1 = holder?.getView<CommonEditText>(R.id.travelTime1)?.text.let {
                    if (it == null || it.isEmpty()) "" else it.toString()
                }
                val time2 = holder?.getView<CommonEditText>(R.id.travelTime2)?.text.let {
                    if (it == null || it.isEmpty()) "" else it.toString()
                }
                val time11 = if (time1.isEmpty()) "" else "${time1}小时"
                val time22 = if (time2.isEmpty()) "" else "${time2}分钟"
                mData[holder.position]?.expectedDrivingTime = "$time11$time22"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // For code "80" rows, a non-empty distance already held in list at this position is put
        // into the km field; setText fires the watcher above, which copies it into mData as well.
        if (data?.code == "80") {
            if (list[holder!!.position]?.expectedDrivingDistance.isNullOrEmpty() == false) {
                holder.getView<CommonEditText>(R.id.km)
                    ?.setText(list[holder!!.position]?.expectedDrivingDistance)
            }

        }
    }

    /**
     * Splits a "start-end" string at '-' and returns the first part for type 1 and the second part
     * for any other type; null or empty input returns "". Example: "08:00-17:00" with type 1 gives
     * "08:00".
     */
    private fun gettime(t: String?, type: Int): String {
        if (t.isNullOrEmpty()) return ""
        val sort = t.split("-")[0]
        val end = t.split("-")[1]
        return if (type == 1) {
            sort
        } else {
            end
        }
    }

    /**
     * The host must call this from its activity result handling, passing resultCode first. A
     * picker result (101) adds the selection to the grid, while a preview result (102) replaces
     * the grid's contents. In both cases every photo now in the grid is uploaded, not just the new
     * ones. Other codes and non-OK results do nothing.
     */
    fun backShow(resultCode: Int, requestCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            nowSelectPhotoLayout?.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data))
            // Each key closes the quoted field name and adds a filename attribute, so a part named
            // with it gets the header name "files" and a generated filename.
            val fileMap: HashMap<String, okhttp3.RequestBody> = hashMapOf()
            nowSelectPhotoLayout?.data?.forEachIndexed { index, s ->
                val fileBody: okhttp3.RequestBody = okhttp3.RequestBody.create(
                    okhttp3.MediaType.parse("image/png"),
                    Compressor(mContext).compressToFile(File(s))
                )
                // Takes the text after the last dot as the extension, e.g. "/sdcard/a.jpg" gives
                // "jpg".
                val hzm = if (s.split(".").isNotEmpty()) s.split(".").last() else "png"
                // The filename joins the current millisecond time and the 1-based position; at
                // time 5000, index 0 with extension jpg gives "image50001.jpg".
                fileMap.put("files\"; filename=\"image${Date().time}${index + 1}.${hzm}", fileBody)
            }
            getUploadFileInfo(fileMap)
        } else if (resultCode == Activity.RESULT_OK && requestCode == 102) {
            // A preview result replaces the grid's photos instead of adding to them, so photos
            // removed in the preview are not uploaded.
            nowSelectPhotoLayout?.setData(BGAPhotoPickerActivity.getSelectedPhotos(data))
            val fileMap: HashMap<String, okhttp3.RequestBody> = hashMapOf()
            nowSelectPhotoLayout?.data?.forEachIndexed { index, s ->
                val fileBody: okhttp3.RequestBody = okhttp3.RequestBody.create(
                    okhttp3.MediaType.parse("image/png"),
                    Compressor(mContext).compressToFile(File(s))
                )
                val hzm = if (s.split(".").isNotEmpty()) s.split(".").last() else "png"
                fileMap.put("files\"; filename=\"image${Date().time}${index + 1}.${hzm}", fileBody)
            }
            getUploadFileInfo(fileMap)
        }

    }

    /**
     * Uploads the parts under the fixed file type DRIVER_SETOUT for oid, with the parameters
     * passed through MD5Params.setNewParams before the request is built.
     */
    private fun getUploadFileInfo(image: HashMap<String, okhttp3.RequestBody>) {
        //创建网络请求接口对象
        val params: HashMap<String, String> = HashMap()
        //增加参数
        params["method"] = "uploadFile"
        params["uploadFileType"] = "DRIVER_SETOUT"
        params["oid"] = oid.toString()
        //发送请求
        val apiServer =
            RetrofitFactory.getInstance().create(Api::class.java)//第一次是创建Api
                .hfUploadFile(MD5Params.setNewParams(params), image)

        apiServer.excute().subscribe(object : RxSubscriber<BaseResp<List<DriverWayBillDetailsUploadFileHFVo>>>(mContext, true) {
            override fun onSuccess(t: BaseResp<List<DriverWayBillDetailsUploadFileHFVo>>) {
                // The reply is used only for code 200 with a non-empty data list, and only its
                // first element. File fields go into list, uploader and time go into mData, and a
                // full redraw lets convert show them.
                if (t.code == 200) {
                    if (t.data!!.size > 0) {
                        list[index].path = t.data!![0].path
                        list[index].uploadTime = t.data!![0].uploadTime
                        list[index].uploadOperatorOid = t.data!![0].uploadOperatorOid
                        list[index].name = t.data!![0].name
                        list[index].servicePath = t.data!![0].servicePath
                        mData!![index]?.uploadOperator = t.data!![0].uploadOperator
                        mData!![index]?.uploadTime = t.data!![0].uploadTime
                        notifyDataSetChanged()
                    }
                } else {
                    ToastUtil.showShort(t.message)
                }
            }

            // On request failure the row data stays unchanged and only the message is shown.
            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }
        })
    }

    /**
     * Opens the picker only if camera and both storage permissions are granted; otherwise it posts
     * RequestPermissiomsEvent for another component to ask for them, and the picker does not open
     * on this tap.
     */
    override fun onClickAddNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: ArrayList<String>?
    ) { //检查相机权限
        if (EasyPermissions.hasPermissions(
                mContext,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            // The tapped add cell sits inside the grid, so its parent is the grid, whose tag gives
            // the row used by the later upload.
            nowSelectPhotoLayout = (view as RelativeLayout).parent as BGASortableNinePhotoLayout?
            index = nowSelectPhotoLayout?.tag as Int
            choicePhotoWrapper()
        } else {
            EventBus.getDefault().post(RequestPermissiomsEvent())
        }
    }

    /**
     * Clears the stored path for the grid's row and removes the photo from the grid; this method
     * sends no request to the server.
     */
    override fun onClickDeleteNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        val index = ((view?.parent as RelativeLayout).parent as BGASortableNinePhotoLayout).tag as Int
        list[index].path = ""
        ((view?.parent as RelativeLayout).parent as BGASortableNinePhotoLayout).removeItem(position)
    }

    /**
     * Remembers the grid and row, then opens a one-photo preview; its result comes back through
     * backShow as request 102 and replaces the grid's photos.
     */
    override fun onClickNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        nowSelectPhotoLayout = sortableNinePhotoLayout
        index = nowSelectPhotoLayout?.tag as Int
        val photoPickerPreviewIntent =
            BGAPhotoPickerPreviewActivity.IntentBuilder(mContext) // 预览照片
                .previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models) // 已选中的图片路径集合
                .maxChooseCount(1) // 图片选择张数的最大值
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false).build() // 是否是拍完照后跳转过来
        (mContext as FragmentActivity).startActivityForResult(photoPickerPreviewIntent, 102)
    }

    /**
     * Photos taken with the camera are saved in CnoocPhoto under external storage; the picker
     * allows one photo, starts with the grid's current photos selected, and returns as request
     * 101.
     */
    private fun choicePhotoWrapper() {
        val takePhotoDir = File(Environment.getExternalStorageDirectory(), "CnoocPhoto") // 拍照后照片的存放目录，改成你自己拍照后要存放照片的目录。如果不传递该参数的话就没有拍照功能
        val photoPickerIntent =
            BGAPhotoPickerActivity.IntentBuilder(mContext).cameraFileDir(takePhotoDir)
                .maxChooseCount(1) // 图片选择张数的最大值
                .selectedPhotos(nowSelectPhotoLayout?.data) // 当前已选中的图片路径集合
                .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                .build()
        (mContext as FragmentActivity).startActivityForResult(photoPickerIntent, 101)
    }

    /**
     * Reordering photos needs no handling here, since each grid holds at most one photo.
     */
    override fun onNinePhotoItemExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        fromPosition: Int,
        toPosition: Int,
        models: ArrayList<String>?
    ) {
    }
}
