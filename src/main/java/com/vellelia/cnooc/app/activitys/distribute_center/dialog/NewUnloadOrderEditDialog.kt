/*
 * Shows one unload-order row for editing, lets the user change the unloaded quantity and attach up
 * to nine photos, then publishes the result and uploads the photos. The row arrives as a
 * positional string list: fixed indexes fill the labels, indexes 12 and 13 give the order oids,
 * and index 15 lists existing attachments. Picker results and permission grants reach the dialog
 * as EventBus events, so it must stay registered while a picker is open. On confirm, the index and
 * quantity go to confirmEvent first; the photos are then compressed and uploaded, and the server's
 * file records are handed to NewUnloadOrderCommitActivity.act.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Environment
import android.view.View
import android.widget.EditText

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.adapter.NewUnloadOrderEditDialogAdapter
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewUnloadDetailsUploadFileVo
import com.vellelia.cnooc.app.activitys.distribute_center.unload.NewUnloadOrderCommitActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.ShipPlanFHQueryMaterialFileListVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DriverWayBillDetailsUploadFileHFVo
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

import java.io.File
import java.util.Date

import kotlinx.android.synthetic.main.dialog_new_unload_order_edit.*

import okhttp3.MediaType
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.EasyPermissions

/**
 * data must be non-null with at least 16 entries, or construction throws from the data!! and
 * indexed reads.
 */
class NewUnloadOrderEditDialog(
    var index: String,
    var data: ArrayList<String>?,
    var mContext: Context,
    var confirmEvent: MutableLiveData<String>
) : BaseDialog(mContext, R.layout.dialog_new_unload_order_edit),
    BGASortableNinePhotoLayout.Delegate {
    lateinit var adapter: NewUnloadOrderEditDialogAdapter
    /**
     * Existing attachments shown in the grid, one entry per non-empty path taken from data[15].
     */
    var dataVo: ArrayList<ShipPlanFHQueryMaterialFileListVo>? = null
    /**
     * Collects file records from every successful upload during this dialog's life; each callback
     * passes the whole list on, earlier entries included.
     */
    var arr: ArrayList<NewUnloadDetailsUploadFileVo> = ArrayList()
    /**
     * Cast to Activity to start the picker activities, so the dialog must be built with an
     * Activity context.
     */
    var currentContext: Context? = null
    var headOid: String?
    var detailsOid: String?


    init {
        // initView runs before headOid and detailsOid are assigned; those fields are read only
        // later, during upload.
        initView()
        currentContext = mContext
        headOid = data!![12]
        detailsOid = data!![13]
    }

    override fun onStart() {
        super.onStart()
        // Guarded because initView already registers at construction, and EventBus throws if the
        // same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // After the dialog stops, picker results and permission events posted to EventBus no
        // longer reach it.
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        EventBus.getDefault().register(this)
        adapter = NewUnloadOrderEditDialogAdapter(mContext, null, R.layout.item_dialog_new_unload_order_edit)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        // The three-column grid replaces the linear layout manager set two lines above.
        val gridLayoutManager = GridLayoutManager(mContext, 3)
        mRecyclerView?.layoutManager = gridLayoutManager
        setData()
        //初始化图片选择器的监听
        mPhotosSnpl.setDelegate(this)

        // dismiss runs right after the upload request starts, so the server callback arrives after
        // the dialog has closed.
        confirm.setOnClickListener {
            submit()
            dismiss()
        }
        cancel.setOnClickListener { dismiss() }
        mClose.setOnClickListener { dismiss() }

        // For "a;;b" the split gives ["a","","b"]; the empty piece is skipped, leaving two
        // attachments.
        val attsArr = data?.get(15)?.split(";")
        if (dataVo == null) dataVo = ArrayList()
        attsArr?.forEach {
            if (it != "") {
                val vo = ShipPlanFHQueryMaterialFileListVo()
                vo.factPath = it
                dataVo?.add(vo)
            }
        }
        // dataVo is non-null here because it was created just above if missing.
        adapter.mData = dataVo!!
        adapter.notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    private fun setData() {
        // Indexes 0–5 and 7 map to the labels; index 5 seeds the editable quantity, and index 6 is
        // not read.
        qclb.text = data!![0]
        qcbh.text = data!![1]
        qcmc.text = data!![3]
        lypt.text = data!![2]
        jhsl.text = data!![4]
        findViewById<EditText>(R.id.xcsl).setText(data!![5])
        ssdw.text = data!![7]
    }

    private fun submit() {
        // A value like "12.5" parses to 12.5; empty or non-numeric input leaves qty at 0.0 instead
        // of failing.
        var qty = 0.0
        try {
            val qtyEdit = findViewById<EditText>(R.id.xcsl)
            qty = qtyEdit.text.toString().toDouble()
        } catch (e: Exception) {
            // 输入无效时数量按0提交
        }
        val json = HashMap<String, Any>()
        json["index"] = index
        json["qty"] = qty

        // Setting value directly requires the main thread, which holds here because this runs from
        // a click listener.
        confirmEvent.value = JSON.toJSONString(json)
        uploadFile()
    }

    private fun uploadFile() {
        val map = HashMap<String, RequestBody>()
        // 图片
        val mPhotosSnpl = findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl)
        // Paths of the photos currently in the nine-photo layout.
        val imgList = mPhotosSnpl.data
        if (imgList != null) {
            // A running count appended to each key, so photos processed in the same millisecond
            // still get distinct keys.
            var qty = 0

            imgList.forEach { item ->
                qty = qty.plus(1)
                // Each photo is compressed before upload, and the request body is always labelled
                // image/png whatever the real format.
                val file = Compressor(mContext).compressToFile(File(item))
                val fileBody: RequestBody = RequestBody.create(MediaType.parse("image/png"), file)
                // "IMG_1.jpg" gives ".jpg"; a name with no dot, such as "photo", falls back to
                // ".png".
                val itemArr = File(item).name.split(".")
                var end = ".png"
                if (itemArr.size > 1)
                    end = ".${itemArr.last()}"
                // The embedded quotes splice a filename into the part name, so a multipart header
                // built from this key names the field files and carries the filename, e.g.
                // image17000000000001.jpg.
                val key = "files\"; filename=\"image${Date().time}${qty}${end}"
                map[key] = fileBody
            }
        }
        // With no photos, no request is sent and getFileInfo is never called for this index.
        if (map.size != 0) {
            getUploadFileInfo(map)
        }
    }

    /**
     * 获取上传文件方法
     */
    @SuppressLint("CheckResult")
    private fun getUploadFileInfo(image: HashMap<String, RequestBody>) {
        val tmp = HashMap<String, String>()
        tmp["method"] = "uploadFile"
        tmp["uploadFileType"] = "FH_UNLOADING_ORDER"
        // headOid comes from data[12]; toString turns a null into the text "null" rather than
        // failing.
        tmp["oid"] = headOid.toString()

        val apiServe = RetrofitFactory.instance.create(Api::class.java)
        val map = MD5Params.setNewParams(tmp)
        apiServe.hfUploadFile(map, image).excute().subscribe(object :
            RxSubscriber<BaseResp<List<DriverWayBillDetailsUploadFileHFVo>>>(mContext, true) {
            override fun onSuccess(t: BaseResp<List<DriverWayBillDetailsUploadFileHFVo>>) {
                // Only code 200 counts as success; any other code just shows the server message.
                if (t.code == 200) {
                    // Each server record is copied into the commit screen's file type, with the
                    // operator oid and operator name mapped to separate fields.
                    t.data?.forEach {
                        val p = NewUnloadDetailsUploadFileVo()
                        p.name = it.name
                        p.path = it.path
                        p.uploadTime = it.uploadTime
                        p.uploadOperator = it.uploadOperatorOid
                        p.uploadOperatorName = it.uploadOperator
                        p.factPath = it.servicePath
                        arr.add(p)
                    }
                    // When act is null, the collected records are not delivered anywhere.
                    NewUnloadOrderCommitActivity.act?.getFileInfo(index, arr)
                } else {
                    ToastUtil.showShort(t.message)
                }
            }

            override fun onFail(error: String?, errorCode: ErrResp?) {
                ToastUtil.showShort(error)
            }
        })
    }

    @SuppressLint("CheckResult")
    private fun saveEnclosure() {
        val tmp = HashMap<String, String>()
        tmp["method"] = "saveEnclosure"
        tmp["srcOID"] = headOid.toString()
        tmp["sourceOID"] = detailsOid.toString()
        tmp["json"] = JSONObject.toJSON(arr).toString()

        val apiServe = RetrofitFactory.instance.create(Api::class.java)
        val map = MD5Params.setNewParams(tmp)
        apiServe.saveEnclosure(map).excute().subscribe(object : RxSubscriber<BaseResp<Any>>(
            mContext, false
        ) {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(data: BaseResp<Any>) {
                if (data.success()) {
                    val json = HashMap<String, String>()
                    json["index"] = index
                    json["qty"] = findViewById<EditText>(R.id.xcsl).text.toString()
                } else
                    ToastUtil.showLong(data.message)

            }

            override fun onFail(error: String?, errorCode: ErrResp?) {
                ToastUtil.showLong(error)
            }
        })
    }


    //获取上传文件数据返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getImageUrl(enent: DriverWaybillListSelectImageEvent) {
        // The state values match the request codes used to launch the picker (101, which appends)
        // and the preview (102, which replaces the whole list).
        if (enent.state == 101) {
            mPhotosSnpl.addMoreData(enent.imageUrl)
        } else if (enent.state == 102) {
            mPhotosSnpl.data = enent.imageUrl
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestPermissionsSuccess(event: RequestPermissionsSuccess) {
        // Reached after the permission request posted from onClickAddNinePhotoItem has been
        // granted.
        choicePhotoWrapper()
    }

    override fun onClickAddNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: ArrayList<String>?
    ) {
        // Opens the picker only if all three permissions are held; otherwise it posts an event for
        // another component to request them.
        if (EasyPermissions.hasPermissions(
                mContext,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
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
        models: ArrayList<String>?
    ) {
        // Removes the photo only from the layout; anything already uploaded is unaffected.
        mPhotosSnpl.removeItem(position)
    }

    override fun onClickNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        // The same list is passed as both preview and selected photos, so the preview can deselect
        // images and return them under request code 102.
        val photoPickerPreviewIntent = BGAPhotoPickerPreviewActivity.IntentBuilder(context)
            .previewPhotos(models) // 当前预览的图片路径集合
            .selectedPhotos(models) // 当前已选中的图片路径集合
            .maxChooseCount(9) // 图片选择张数的最大值
            .currentPosition(position) // 当前预览图片的索引
            .isFromTakePhoto(false) // 是否是拍完照后跳转过来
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

    /**
     * 拍照或从相册选择照片
     */
    private fun choicePhotoWrapper() {
        // Camera shots are stored in a CnoocPhoto folder at the root of external storage.
        val takePhotoDir = File(Environment.getExternalStorageDirectory(), "CnoocPhoto")

        // 跳转到选择照片界面
        val photoPickerIntent = BGAPhotoPickerActivity.IntentBuilder(context)
            .cameraFileDir(takePhotoDir)                                            // 拍照后照片的存放目录
            .maxChooseCount(9)                                                      // 图片选择张数的最大值
            .selectedPhotos(mPhotosSnpl.data) // 当前已选中的图片路径集合
            .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
            .build()
        (currentContext as Activity).startActivityForResult(photoPickerIntent, 101)
    }
}
