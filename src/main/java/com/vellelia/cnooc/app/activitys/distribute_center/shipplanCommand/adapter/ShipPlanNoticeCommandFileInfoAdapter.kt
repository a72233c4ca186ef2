/*
 * Shows one row per ship-plan attachment and lets the user pick, preview, upload, view or download
 * that attachment. convert binds each row: the last four characters of name choose between an
 * image area and a downloadable file area. A server image at factPath is fetched into a thumbnail,
 * and a local photo at fullPath is shown in the row's nine-photo grid. Tapping a grid sets
 * nowSelectPhotoLayout and index and starts the picker (101) or the preview (102). backShow, fed
 * the activity result, compresses and uploads the grid's photos, and getUploadFileInfo writes the
 * server's reply into row index and rebinds.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.adapter

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanNoticeFileInfoVo
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.ImageBigDownloadActivity
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.filedownload.util.FileUtil
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DriverWayBillDetailsUploadFileHFVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.eventbus.RequestPermissiomsEvent
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSchedulers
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

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.greenrobot.eventbus.EventBus

import pub.devrel.easypermissions.EasyPermissions

/**
 * Acts as the delegate of every row's grid, so add, delete and preview taps from all rows arrive
 * at this single adapter, which works out the row from the grid's tag.
 */
class ShipPlanNoticeCommandFileInfoAdapter(
    context: Context?,
    data: MutableList<ShipPlanNoticeFileInfoVo>?,
    layoutId: Int
) :
    BaseRecyclerViewAdapter<ShipPlanNoticeFileInfoVo>(context, data, layoutId),
    BGASortableNinePhotoLayout.Delegate {
    /**
     * Sent as the "oid" upload parameter through toString(), so a null value is sent as the text
     * "null".
     */
    var oid: Int? = 0
    /**
     * The grid of the row last tapped. backShow adds photos to it and reads its tag to find the
     * row to update.
     */
    var nowSelectPhotoLayout: BGASortableNinePhotoLayout? = null
    /**
     * This is set when an add button or a photo is tapped and read when the upload result is written back.
     */
    var index: Int = 0//第几行点击的
    /**
     * Only the value "view" is checked; it hides each row's grid and delete area.
     */
    var showType: String? = null
    /**
     * Options shown in the file-type popup; the chosen item's bundle supplies the numeric type.
     */
    var selectData: ArrayList<PopInfoVo> = ArrayList()
    /**
     * Kept only so the observer from the previous type tap can be removed before a new one is
     * attached.
     */
    private var fileTypeLiveData: MutableLiveData<PopInfoVo>? = null

    /**
     * Every view state is set on each bind because holders are reused, so a row must not inherit
     * another row's grid, thumbnail or layout.
     */
    override fun convert(holder: BaseViewHolder?, vo: ShipPlanNoticeFileInfoVo?) {


        holder?.setText(R.id.fileType, isNull(vo?.uploadTypeName))
            ?.setText(R.id.uploador, isNull(vo?.uploadOperatorName))
            ?.setText(R.id.uploadTime, DateUtils.StrssToYMD(vo?.uploadTime, "-"))

        // The tag carries the adapter position; the delegate callbacks and backShow cast it back
        // to Int to find the row in mData.
        holder?.getView<BGASortableNinePhotoLayout>(R.id.nineGrid)?.tag = holder?.position
        holder?.getView<BGASortableNinePhotoLayout>(R.id.nineGrid)?.setDelegate(this)

        if (vo?.name != null && vo?.name != "") {
            // A substring test on the last four characters. For example, "a.jpeg" gives "jpeg",
            // found in ".jpeg", so it counts as an image, and "a.jpg" gives ".jpg". The test is
            // case-sensitive, so "a.JPG" goes to the file layout.
            val s = vo?.name?.let { it.takeLast(4) }
            if (s != null) {
                if (".jpg".indexOf(s) != -1 || ".png".indexOf(s) != -1 || ".jpeg".indexOf(s) != -1) {
                    holder?.getView<LinearLayout>(R.id.imgLayout)?.visibility = View.VISIBLE
                    holder?.getView<LinearLayout>(R.id.pdfLayout)?.visibility = View.GONE
                } else {
                    holder?.getView<LinearLayout>(R.id.imgLayout)?.visibility = View.GONE
                    holder?.getView<LinearLayout>(R.id.pdfLayout)?.visibility = View.VISIBLE
                    holder?.setText(R.id.pdfName, isNull(vo?.name))
                    holder?.getView<LinearLayout>(R.id.pdfLayout)?.setOnClickListener {
                        // Non-image files cannot be previewed here; tapping offers a download
                        // through getFileBitMap.
                        getFileBitMap(vo)
                    }
                }
            } else {
                holder?.getView<LinearLayout>(R.id.imgLayout)?.visibility = View.VISIBLE
                holder?.getView<LinearLayout>(R.id.pdfLayout)?.visibility = View.GONE
            }
        } else {
            holder?.getView<LinearLayout>(R.id.imgLayout)?.visibility = View.VISIBLE
            holder?.getView<LinearLayout>(R.id.pdfLayout)?.visibility = View.GONE
        }

        // factPath is the server copy; when present, the thumbnail is loaded from the server, not
        // from the local grid.
        if (vo?.factPath != null && vo?.factPath != "") {
            holder?.getView<ImageView>(R.id.img)?.visibility = View.VISIBLE
            val imgPath = holder?.getView<ImageView>(R.id.img)
            showImg(imgPath, vo?.factPath)
            imgPath?.setOnClickListener {
                val pathList = ArrayList<String>()
                pathList?.add(vo?.factPath!!)

                // Opens a single-image viewer with delete hidden. backShow handles only 101 and
                // 102, so result 103 is not processed by this adapter.
                val intent = Intent(mContext, ImageBigDownloadActivity::class.java)
                intent.putExtra("list", pathList)
                intent.putExtra("fileName", vo?.name)
                intent.putExtra("pos", 0)
                intent.putExtra("type", "")
                intent.putExtra("showDelete", false)
                intent.putExtra("index", 0)
                (mContext as Activity).startActivityForResult(intent, 103)
            }
        } else {
            holder?.getView<ImageView>(R.id.img)?.visibility = View.GONE
        }
        // With no uploaded path, the reused grid is emptied so it does not keep photos from the
        // row it showed before.
        if (vo?.path == "" || vo?.path == null) {//清楚文件
            holder?.getView<BGASortableNinePhotoLayout>(R.id.nineGrid)?.data?.clear()
            holder?.getView<BGASortableNinePhotoLayout>(R.id.nineGrid)?.adapter?.notifyDataSetChanged()
        }
        // The row has been uploaded but not yet reloaded from the server, so the grid shows the
        // local fullPath. The grid is cleared first so repeated binds do not stack duplicates.
        if (vo?.path != null && (vo?.factPath == null || vo?.factPath == "")) {//添加照片
            holder?.getView<BGASortableNinePhotoLayout>(R.id.nineGrid)?.data?.clear()
            holder?.getView<BGASortableNinePhotoLayout>(R.id.nineGrid)?.adapter?.notifyDataSetChanged()
            val list: ArrayList<String?>? = ArrayList()
            list?.add(vo?.fullPath)
            holder?.getView<BGASortableNinePhotoLayout>(R.id.nineGrid)?.addMoreData(list)
        }

        holder?.getView<TextView>(R.id.delete)?.setOnClickListener {
            // Removes the row by the holder's current position. The full refresh rebinds every row
            // so grid tags match the shifted positions.
            mData.removeAt(holder?.position!!)
            notifyDataSetChanged()
        }
        holder?.getView<TextView>(R.id.fileType)?.setOnClickListener {
            val mutableLiveData = MutableLiveData<PopInfoVo>()
            fileTypeLiveData?.removeObservers(mContext as FragmentActivity)
            fileTypeLiveData = mutableLiveData
            // Each tap creates a new LiveData tied to the activity lifecycle, and the previous
            // tap's observer is removed. The chosen item's
            // bundle "oid" is expected to be a numeric string and is stored as uploadType.
            mutableLiveData.observe(mContext as FragmentActivity, Observer { info ->
                vo?.let {
                    val string = info.bundle.getString("oid")
                    it.uploadType = string.toLong()
                }
                // The label and vo are both updated so that later rebinds show the chosen type.
                holder?.getView<TextView>(R.id.fileType)?.text = info.name
                vo?.uploadTypeName = info.name
            })
            ShowPopupUtils.showPopup(
                mContext,
                holder?.getView<TextView>(R.id.fileType),
                selectData,
                mutableLiveData
            )
        }

        // View mode only hides the editing controls; there is no branch that shows them again.
        if (showType == "view") {//查看模式
            holder?.getView<BGASortableNinePhotoLayout>(R.id.nineGrid)?.visibility = View.GONE
            holder?.getView<LinearLayout>(R.id.deleteLayout)?.visibility = View.GONE
        }
    }

    /**
     * The path is stored in the ImageView tag before the request. When the response arrives, the
     * bitmap is set only if the tag still matches, so a reused view that now shows another row
     * does not get a stale image.
     */
    private fun showImg(img: ImageView?, servicePath: String?) {
        if (servicePath != null) {
            img?.tag = servicePath
            RetrofitFactory.getInstance().create(Api::class.java)
                .getHttpImage(servicePath)
                .compose(RxSchedulers.io_main())
                .subscribe(object : RxSubscriber<ResponseBody>() {
                    override fun onSuccess(t: ResponseBody) {
                        // use closes the response body after decoding; an undecodable stream gives
                        // a null bitmap, which clears the image.
                        val decodeStream = t.use { BitmapFactory.decodeStream(it.byteStream()) }
                        if (img?.tag == servicePath) img?.setImageBitmap(decodeStream)
                    }

                    override fun onFail(msg: String?, data: ErrResp?) {
                        ToastUtil.showShort(msg)
                    }
                })
        }
    }

    /**
     * Downloads the file at factPath first and only then asks where to save it. The body is
     * written by FileUtil.saveFile only if the user confirms.
     */
    private fun getFileBitMap(vo: ShipPlanNoticeFileInfoVo?) {
        if (vo?.factPath != null) {
            RetrofitFactory.getInstance().create(Api::class.java)
                .getHttpImage(vo?.factPath!!)
                .compose(RxSchedulers.io_main())
                .subscribe(object : RxSubscriber<ResponseBody>() {
                    override fun onSuccess(t: ResponseBody) {
                        var path = ""
                        // When external storage is not mounted, path stays empty and the target
                        // becomes just the bare file name.
                        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {// 存在 SDCard
                            path = Environment.getExternalStorageDirectory().toString() + ""
                            val dir = "$path/靠港文件/"
                            val dirPath = File(dir)
                            if (!dirPath.exists()) {
                                dirPath.mkdirs()
                            }
                            path = dir
                        }
                        // Backslashes are turned into slashes so File.name drops any directory
                        // part, e.g. "dir\\sub\\plan.pdf" becomes "plan.pdf".
                        val fileName = vo?.name?.let { File(it.replace('\\', '/')).name }
                        AlertDialog.Builder(mContext)
                            .setTitle("提示")
                            .setMessage("是否将文件下载至:" + path + fileName)
                            .setPositiveButton("确认") { dialog: DialogInterface?, which: Int ->
                                FileUtil.saveFile(path + fileName, t)
                            }
                            .setNegativeButton("取消", null)
                            .show()
                    }

                    override fun onFail(msg: String?, data: ErrResp?) {
                        ToastUtil.showShort(msg)
                    }
                })
        }
    }

    //选择照片回调
    fun backShow(resultCode: Int, requestCode: Int, data: Intent?) {
        // Request 101 comes from the picker and 102 from the preview. In both, the whole grid is
        // compressed and uploaded again, not just the new photo.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            // The picker allows one photo, so element 0 is the new local file recorded as the
            // row's fullPath.
            nowSelectPhotoLayout?.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data))
            val index = nowSelectPhotoLayout?.tag
            mData.get(index as Int)?.fullPath =
                BGAPhotoPickerActivity.getSelectedPhotos(data)[0]
            val map = HashMap<String, RequestBody>()
            var num: Int = 0
            nowSelectPhotoLayout?.data?.forEach { it ->
                num++
                val img = Compressor(mContext).compressToFile(File(it))

                // Every part is labelled image/png whatever its real extension is.
                var body: RequestBody =
                    RequestBody.create(MediaType.parse("image/png"), img)
                var fileEnd: String = ".png"
                // The extension is taken from the last dot-separated piece, e.g. "/x/a.jpg" gives
                // ".jpg".
                val split = it.split(".")
                if (split.size > 0) {
                    fileEnd = "."+split?.last()
                }
                // The map key carries extra multipart header text so the part gets a file name:
                // image + current millis + counter + extension, e.g. counter 1 and ".jpg" give
                // "image<millis>1.jpg".
                map.put("files\"; filename=\"image" + Date().time + num + fileEnd, body)
            }
            getUploadFileInfo(map)
        } else if (resultCode == Activity.RESULT_OK && requestCode == 102) {
            // The preview returns the full kept selection, so the grid data is replaced, not
            // appended, which reflects photos removed in the preview.
            nowSelectPhotoLayout?.data = BGAPhotoPickerActivity.getSelectedPhotos(data)
            val index = nowSelectPhotoLayout?.tag
            mData.get(index as Int)?.fullPath =
                BGAPhotoPickerActivity.getSelectedPhotos(data)[0]
            val map = HashMap<String, RequestBody>()
            var num: Int = 0
            nowSelectPhotoLayout?.data?.forEach {
                num++
                val img = Compressor(mContext).compressToFile(File(it))

                var body: RequestBody =
                    RequestBody.create(MediaType.parse("image/png"), img)
                var fileEnd: String = ".png"
                val split = it.split(".")
                if (split.size > 0) {
                    fileEnd = "."+split?.last()
                }
                map.put("files\"; filename=\"image" + Date().time + num + fileEnd, body)
            }
            getUploadFileInfo(map)
        }
    }

    fun getFile(data: Intent?) {
        if (data != null) {
            val uri = data.data
            val path = uri?.path
        }
    }


    //图片信息上传
    private fun getUploadFileInfo(image: HashMap<String, RequestBody>) {
        // The fixed method and upload type name the operation, and setNewParams signs the map
        // before it is sent with the image parts.
        val params = HashMap<String, String>()
        params.put("method", "uploadFile")
        params.put("uploadFileType", "FH_SHIP_PLAN")
        params.put("oid", this.oid.toString())
        val receive =
            excute(
                RetrofitFactory.getInstance().create(Api::class.java)
                    .hfUploadFile(MD5Params.setNewParams(params), image)
            )

        receive?.subscribe(object : RxSubscriber<BaseResp<List<DriverWayBillDetailsUploadFileHFVo>>>(
            mContext,
            true
        ) {
            override fun onSuccess(t: BaseResp<List<DriverWayBillDetailsUploadFileHFVo>>) {
                // Only a code of 200 is treated as success, and only the first returned item is
                // copied into the row.
                if (t.code == 200) {
                    t.data!!.let {
                        if (it.size > 0) {
                            // This uses the field index, the row whose add button or photo was tapped last,
                            // not the local index in backShow. If another add is tapped before the
                            // upload returns, the result lands in that other row.
                            mData.get(index)?.path = it?.get(0)?.path
                            mData.get(index)?.uploadOperator = it?.get(0)?.uploadOperatorOid
                            mData.get(index)?.uploadOperatorName = it?.get(0)?.uploadOperator
                            mData.get(index)?.uploadTime = it?.get(0)?.uploadTime
                            mData.get(index)?.name = it?.get(0)?.name
                            // Clearing factPath makes convert show the local grid photo instead of
                            // the old server thumbnail.
                            if (mData.get(index)?.factPath != null && mData.get(index)?.factPath != "") {
                                mData.get(index)?.factPath = null
                            }
                            notifyDataSetChanged()
                        }
                    }
                } else {
                    ToastUtil.showShort(t.message)
                }
            }

            override fun onFail(msg: String?, data: ErrResp?) {
                ToastUtil.showShort(msg)
            }
        })
    }

    //添加照片按钮
    override fun onClickAddNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: ArrayList<String>?
    ) {
        // Without all three permissions, a RequestPermissiomsEvent is posted and the picker is not
        // opened, so the user has to tap again after granting.
        if (EasyPermissions.hasPermissions(
                mContext,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            // The row is found through the view hierarchy: the tapped item's parent must be the
            // grid whose tag holds the position.
            nowSelectPhotoLayout = (view as RelativeLayout).parent as BGASortableNinePhotoLayout?
            index = nowSelectPhotoLayout?.getTag() as Int
            choicePhotoWrapper()
        } else {
            EventBus.getDefault().post(RequestPermissiomsEvent())
        }
    }

    //删除照片按钮
    override fun onClickDeleteNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        // The deleted photo's view sits one level deeper, so the grid is two parents up. Only the
        // local path is cleared; no server call is made, and the next bind empties the grid.
        val nine = (view?.parent as RelativeLayout).parent as BGASortableNinePhotoLayout
        mData.get(nine?.tag as Int)?.path = null
        nine?.removeItem(position)
    }

    //点击图片进行预览
    override fun onClickNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        // The layout passed to the callback is preferred; otherwise the parent view is used. If
        // neither gives an Int tag, the previous index is kept.
        nowSelectPhotoLayout = sortableNinePhotoLayout ?: view?.parent as? BGASortableNinePhotoLayout
        index = nowSelectPhotoLayout?.tag as? Int ?: index
        // The preview result comes back as request 102 and is handled by backShow, which uploads
        // the whole grid again.
        val intent: Intent? =
            BGAPhotoPickerPreviewActivity.IntentBuilder(this.mContext)
                .previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models) // 当前已选中的图片路径集合
                .maxChooseCount(1) // 图片选择张数的最大值
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                .build()
        (mContext as FragmentActivity).startActivityForResult(
            intent,
            102
        )
    }

    //照片选择器
    private fun choicePhotoWrapper() {
        // Photos taken with the camera are stored in CnoocPhoto on external storage. The grid's
        // current photos are preselected, and the picker returns at most one photo as request 101.
        val file = File(Environment.getExternalStorageDirectory(), "CnoocPhoto")
        val photoPickerIntent: Intent =
            BGAPhotoPickerActivity.IntentBuilder(this.mContext)
                .cameraFileDir(file) // 拍照后照片的存放目录，如果不传递该参数的话就没有拍照功能
                .maxChooseCount(1) // 图片选择张数的最大值
                .selectedPhotos(nowSelectPhotoLayout?.getData()) // 当前已选中的图片路径集合
                .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                .build()
        (mContext as FragmentActivity).startActivityForResult(
            photoPickerIntent,
            101
        )
    }

    /**
     * Reordering changes only the grid; mData and the uploaded files are left as they are.
     */
    override fun onNinePhotoItemExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        fromPosition: Int,
        toPosition: Int,
        models: ArrayList<String>?
    ) {
    }
}
