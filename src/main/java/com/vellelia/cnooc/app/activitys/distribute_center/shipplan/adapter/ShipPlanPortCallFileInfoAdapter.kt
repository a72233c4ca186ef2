/*
 * Binds a list of uploaded-file rows, each showing its type, uploader and upload time, and lets
 * the user pick or replace one photo per row and upload it. A row with a `factPath` shows a server
 * image fetched over the network; otherwise its nine-photo layout shows `fullPath`. Tapping add or
 * a photo records the layout and its row index, then opens the picker (request 101) or the preview
 * (102). The host must forward results to `backShow`, which compresses the layout's photos and
 * calls `getUploadFileInfo`. That call writes the first returned file back into the row at `index`
 * and rebinds.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan.adapter

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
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
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanPortCallDetailsFileInfoVo
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.ImageBigDownloadActivity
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
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import pub.devrel.easypermissions.EasyPermissions
import android.graphics.Bitmap
import android.graphics.BitmapFactory

class ShipPlanPortCallFileInfoAdapter : BaseRecyclerViewAdapter<ShipPlanPortCallDetailsFileInfoVo>,
    BGASortableNinePhotoLayout.Delegate
 {
    // Sent as the "oid" upload parameter via `toString()`, so a null value is sent as the text
    // "null".
    var oid: Int? = 0
    var nowSelectPhotoLayout: BGASortableNinePhotoLayout? = null
    // Row updated by the upload response; set by the add and photo-click callbacks before the
    // picker or preview opens, and read later when the response arrives.
    var index:Int=0
    // When equal to "view", rows hide the photo layout and the delete control, making the list
    // read-only.
    var showType: String? = null
    // Options for the file-type popup; each chosen item's bundle must hold "oid" as a numeric
    // string, or the parse in the observer throws.
    var selectData:ArrayList<PopInfoVo> = ArrayList<PopInfoVo>()
    constructor(context: Context?, data: MutableList<ShipPlanPortCallDetailsFileInfoVo>?, layoutId: Int) : super(
        context,
        data,
        layoutId
    )

    override fun convert(
        holder: BaseViewHolder?,
        vo: ShipPlanPortCallDetailsFileInfoVo?
    ) {
        // Fills the three text fields first, so they show even when the row has no image or photo.
        holder?.setText(R.id.fileType,isNull(vo?.type))?.setText(R.id.uploador,isNull(vo?.uploadOperatorName))?.setText(
            R.id.uploadTime,DateUtils.StrssToYMD(vo?.uploadTime,"-"))
        // A non-empty `factPath` takes priority: the row shows the fetched image and skips the
        // nine-photo refill below.
        if (vo?.factPath!=null&&vo?.factPath!=""){
            holder?.getView<ImageView>(R.id.img)?.visibility= View.VISIBLE

            val img=holder?.getView<ImageView>(R.id.img)
            showImg(img,vo?.factPath)
            img?.setOnClickListener {
                val list=ArrayList<String>()
                list.add(vo?.factPath!!)
                val newIntent=Intent(mContext, ImageBigDownloadActivity::class.java)
                newIntent.putExtra("list",list)
                newIntent.putExtra("fileName",vo?.name)
                newIntent.putExtra("pos",0)
                newIntent.putExtra("type","")
                newIntent.putExtra("showDelete",false)
                newIntent.putExtra("index",0)
                (mContext as Activity).startActivityForResult(newIntent,103)
            }
        }else{
            holder?.getView<ImageView>(R.id.img)?.visibility= View.GONE
        }

        // With no path the layout is cleared, so a rebound row does not keep photos left from an
        // earlier bind.
        if (vo?.path==""||vo?.path==null){
            holder?.getView<BGASortableNinePhotoLayout>(R.id.photos)?.data?.clear()
            holder?.getView<BGASortableNinePhotoLayout>(R.id.photos)?.adapter?.notifyDataSetChanged()
        }

        // Clears before adding so each bind leaves exactly one entry, `fullPath`, rather than
        // appending on every rebind.
        if (vo?.path!=null&&(vo?.factPath==null||vo?.factPath=="")){
            holder?.getView<BGASortableNinePhotoLayout>(R.id.photos)?.data?.clear()
            holder?.getView<BGASortableNinePhotoLayout>(R.id.photos)?.adapter?.notifyDataSetChanged()
            val list=ArrayList<String?>()
            list.add(vo?.fullPath)
            holder?.getView<BGASortableNinePhotoLayout>(R.id.photos)?.addMoreData(list)
        }

        // The row position stored in the tag is how every delegate callback and `backShow` finds
        // which item in `mData` a layout belongs to.
        holder?.getView<BGASortableNinePhotoLayout>(R.id.photos)?.tag=holder?.position

        // Routes add, delete, preview and reorder events from every row's layout to this adapter.
        holder?.getView<BGASortableNinePhotoLayout>(R.id.photos)?.delegate = this


        if (showType=="view"){
            holder?.getView<BGASortableNinePhotoLayout>(R.id.photos)?.visibility = View.GONE
            holder?.getView<LinearLayout>(R.id.deleteLayout)?.visibility = View.GONE
        }

        holder?.getView<TextView>(R.id.fileType)?.setOnClickListener {
            val popInfoVo=MutableLiveData<PopInfoVo>()
            // A fresh LiveData is created per tap and observed on the activity; the popup posts
            // the chosen item into it.
            popInfoVo.observe(mContext as FragmentActivity, object :Observer<PopInfoVo>{
                override fun onChanged(it: PopInfoVo?) {
                    if (vo!=null){
                        // The chosen option's "oid" becomes the numeric file type, and its name
                        // becomes both the label and `type`.
                        vo?.fileType=it!!.bundle.getString("oid")!!.toLong()
                    }
                    holder?.getView<TextView>(R.id.fileType)?.text=it!!.name
                    vo?.type=it?.name
                }
            })
            ShowPopupUtils.showPopup(mContext,holder?.getView<TextView>(R.id.fileType),selectData,popInfoVo)
        }
        holder?.getView<TextView>(R.id.delete)?.setOnClickListener {
            // Removes by the holder's current position and then rebinds every row, so the position
            // tags set above are refreshed for the shifted rows.
            mData?.removeAt(holder.position)
            notifyDataSetChanged()
        }
    }

    // Both blocks below do the same work for requests 101 (picker) and 102 (preview); a call runs
    // at most one of them, only when the result is OK.
    fun backShow(resultCode: Int, requestCode:Int,data: Intent?) {
        if (resultCode != Activity.RESULT_OK || requestCode != 101) {
        } else {
            nowSelectPhotoLayout?.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data))
            // Row index comes from the layout's tag; only the first selected photo becomes the
            // row's `fullPath`.
            val index=nowSelectPhotoLayout?.tag as Int
            val vo=mData.get(index)
            if (vo!=null){
                vo?.fullPath=BGAPhotoPickerActivity.getSelectedPhotos(data).get(0)
            }
            var body:RequestBody

            val map = HashMap<String, RequestBody>()
            nowSelectPhotoLayout?.data?.forEachIndexed { index, value ->
                body = RequestBody.create(MediaType.parse("image/png"),Compressor(mContext).compressToFile(File(value)))
                // Extension is the text after the last dot, or ".png" when the name has no dot:
                // "a.b.jpg" gives ".jpg", "photo" gives ".png".
                val last=File(value).name.split(".").let {
                    if (it.size > 1) {
                        "." + it.last()
                    } else {
                        ".png"
                    }
                }
                // The key carries both the part name and a filename, "image" + current millis +
                // 1-based position + extension; at millis 1000, the first photo "a.jpg" gives
                // image10001.jpg.
                map["files\"; filename=\"image" + Date().time + (index + 1) + last] = body
            }
            getUploadFileInfo(map)
        }

        if (resultCode != Activity.RESULT_OK || requestCode != 102) {
        } else {
            nowSelectPhotoLayout?.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data))
            val index=nowSelectPhotoLayout?.tag as Int
            val vo=mData.get(index!!)
            if (vo!=null){
                vo?.fullPath=BGAPhotoPickerActivity.getSelectedPhotos(data).get(0)
            }
            var body:RequestBody

            val map = HashMap<String, RequestBody>()
            nowSelectPhotoLayout?.data?.forEachIndexed { index, value ->
                body = RequestBody.create(MediaType.parse("image/png"),Compressor(mContext).compressToFile(File(value)))
                val last=File(value).name.split(".").let {
                    if (it.size > 1) {
                        "." + it.last()
                    } else {
                        ".png"
                    }
                }
                map["files\"; filename=\"image" + Date().time + (index + 1) + last] = body
            }
            getUploadFileInfo(map)
        }
    }

    // Posts the signed parameters and the image parts. On code 200 with a non-empty list, only
    // element 0 is copied into `mData[index]`; otherwise a toast shows the message.
    private fun getUploadFileInfo(image: HashMap<String, RequestBody>) {
        var param = HashMap<String, String>().apply {
            put("method", "uploadFile")
            put("uploadFileType", "KG_DOCKIN_PLAN")
            put("oid",oid.toString())
        }
        RetrofitFactory.getInstance().create(Api::class.java)
            .hfUploadFile(MD5Params.setNewParams(param), image)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<DriverWayBillDetailsUploadFileHFVo>>>(mContext, true) {
                override fun onSuccess(t: BaseResp<List<DriverWayBillDetailsUploadFileHFVo>>) {
                    if (t.code == 200) {
                        if (t.data!!.size > 0) {
                            mData[index]?.path=t.data!![0].path
                            mData[index]?.uploadOperator=t.data!![0].uploadOperatorOid
                            mData[index]?.uploadOperatorName=t.data!![0].uploadOperator
                            mData[index]?.uploadTime=t.data!![0].uploadTime
                            mData[index]?.name=t.data!![0].name
                            // Clearing `factPath` makes the next bind show the nine-photo layout
                            // with the new upload instead of the old server image.
                            if (mData[index]?.factPath!=null&&mData[index]?.factPath!=""){
                                mData[index]?.factPath=null
                            }
                            notifyDataSetChanged()
                        }
                    } else {
                        ToastUtil.showShort(t.message,)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message,)
                }
            })
    }



    // Each position gets its own view type, so RecyclerView never reuses a holder from one
    // position at another.
    override fun getItemViewType(position: Int): Int {
        return position
    }


    private fun showImg(img: ImageView?, servicePath: String?) {
        // Tagging the view with the path before the async request lets the reply be dropped if the
        // view has since been bound to a different path.
        img?.setTag(R.id.img, servicePath)
        if (servicePath != null) {

            RetrofitFactory.getInstance().create(Api::class.java)
                .getHttpImage(servicePath)
                .compose(RxSchedulers.io_main())
                .subscribe(
                    object : RxSubscriber<ResponseBody>() {
                        override fun onSuccess(t: ResponseBody) {
                            // 将流转换成 bitmap
                            val bitmap: Bitmap? = t.use { BitmapFactory.decodeStream(it.byteStream()) }
                            // 将图片显示出来
                            if (img?.getTag(R.id.img) == servicePath) img?.setImageBitmap(bitmap)
                        }

                        override fun onFail(message: String?, data: ErrResp?) {
                            ToastUtil.showShort(message,)
                        }
                    }
                )
        }
    }

    override fun onClickAddNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: java.util.ArrayList<String>?
    ) {
        // All three permissions must already be granted; otherwise a `RequestPermissiomsEvent` is
        // posted for a subscriber to handle and no picker opens.
        if (EasyPermissions.hasPermissions(
                mContext, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // The add-button view is a RelativeLayout whose parent is the row's nine-photo layout;
            // that layout and its tag are stored for `backShow` and the upload.
            nowSelectPhotoLayout=(view as RelativeLayout).parent as BGASortableNinePhotoLayout?
            index=nowSelectPhotoLayout?.tag as Int
            choicePhotoWrapper()
        } else {
            EventBus.getDefault().post(RequestPermissiomsEvent())
        }

    }


    // Only the local row changes: `path` is nulled and the photo is removed from the layout; no
    // server call is made.
    override fun onClickDeleteNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: java.util.ArrayList<String>?
    ) {
        // A photo cell's parent is a RelativeLayout inside the nine-photo layout, so two parent
        // steps reach the tagged layout.
        val photoLayout:BGASortableNinePhotoLayout=(view?.parent as RelativeLayout).parent as BGASortableNinePhotoLayout
        val index=photoLayout.tag as Int
        mData.get(index)?.path=null
        photoLayout.removeItem(position)

    }


    override fun onClickNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: java.util.ArrayList<String>?
    ) {
        // Falls back to the view's parent when the callback passes no layout, and keeps the
        // previous `index` when the tag is not an Int.
        nowSelectPhotoLayout = sortableNinePhotoLayout ?: view?.parent as? BGASortableNinePhotoLayout
        index = nowSelectPhotoLayout?.tag as? Int ?: index
        // Preview limits the choice to one photo; its result returns to `backShow` as request 102.
        val photoPickerPreviewIntent= BGAPhotoPickerPreviewActivity.IntentBuilder(mContext)
            .previewPhotos(models)
            .selectedPhotos(models)
            .maxChooseCount(1)
            .currentPosition(position)
            .isFromTakePhoto(false)
            .build()
        (mContext as FragmentActivity).startActivityForResult(photoPickerPreviewIntent, 102)
    }

    // Allows one photo, preselects the layout's current photos, and saves camera shots to a fixed
    // folder under external storage; the result returns as request 101.
    private fun choicePhotoWrapper() {
        val photoPickerIntent=BGAPhotoPickerActivity.IntentBuilder(mContext)
            .cameraFileDir(File(Environment.getExternalStorageDirectory(), "CnoocPhoto"))
            .maxChooseCount(1)
            .selectedPhotos(nowSelectPhotoLayout?.data)
            .pauseOnScroll(false)
            .build()
        (mContext as FragmentActivity).startActivityForResult(photoPickerIntent, 101)

    }

    // Reordering is not mirrored into `mData`, since each row holds a single photo.
    override fun onNinePhotoItemExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        fromPosition: Int,
        toPosition: Int,
        models: java.util.ArrayList<String>?
    ) {

    }

}
