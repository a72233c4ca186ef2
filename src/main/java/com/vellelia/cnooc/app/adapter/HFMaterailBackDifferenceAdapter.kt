/*
 * Binds each material row to four editable fields, a photo layout, a delete button and a nested
 * image grid, and uploads the photos picked for a row. Field edits are written straight back into
 * the row object by watchers, which are kept as view tags so the next bind can detach them.
 * Tapping a layout's add cell stores that layout in nowSelectPhotoLayout and its row position in
 * index, then starts the picker with code 101. The host must pass the result to backShow, which
 * compresses and uploads the new photos. A successful upload appends the first returned file
 * record to the list of the row at index.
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
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.ShipPlanFHQueryMaterialFileListVo
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.ShipPlanFHQueryMaterialListVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DriverWayBillDetailsUploadFileHFVo
import com.vellelia.cnooc.app.eventbus.RequestPermissiomsEvent
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.FormatUtil
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.widget.DefautlTextWatcher
import com.juyun.photopicker.activity.BGAPhotoPickerActivity
import com.juyun.photopicker.activity.BGAPhotoPickerPreviewActivity
import com.juyun.photopicker.compressor.Compressor
import com.juyun.photopicker.widget.BGASortableNinePhotoLayout

import java.io.File
import java.util.Date
import java.util.HashMap

import okhttp3.MediaType
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus

import pub.devrel.easypermissions.EasyPermissions

/**
 * 废料退库差异 Adapter
 */
class HFMaterailBackDifferenceAdapter(context: Context?, data: List<ShipPlanFHQueryMaterialListVo>?, layoutId: Int):BaseRecyclerViewAdapter<ShipPlanFHQueryMaterialListVo>(context, data,layoutId),
    BGASortableNinePhotoLayout.Delegate {

    /**
     * Row position of the layout whose add cell was tapped last; it is set in
     * onClickAddNinePhotoItem and read when an upload succeeds to choose the row that gets the new
     * file record.
     */
    var index:Int = 0

    /**
     * Photo layout that backShow adds the picked photos to; it stays null until the first add tap.
     */
    var nowSelectPhotoLayout:BGASortableNinePhotoLayout? = null
    /**
     * Sent as the oid query value of every upload.
     */
    var oid:Int? = 0

    /**
     * Old watchers are detached before the new text is set, and the new watchers are attached only
     * after it. Setting text therefore never writes into this row or into the row the view showed
     * before.
     */
    override fun convert(holder: BaseViewHolder?, vo: ShipPlanFHQueryMaterialListVo?) {
        // A recycled row still carries the watchers of the row it showed before; drop them first.
        for (id in intArrayOf(R.id.crappyPartsNoTV, R.id.amountFloatET, R.id.partsNameET, R.id.suppliersET)) {
            holder?.getView<CommonEditText>(id)?.let { v -> (v.getTag(id) as? TextWatcher)?.let { v.removeTextChangedListener(it) } }
        }
        holder?.setText(R.id.crappyPartsNoTV,isNull(vo?.facilitiesNo))
            ?.setText(R.id.amountFloatET,vo?.qty.toString())
            ?.setText(R.id.partsNameET,isNull(vo?.facilitiesName))
            ?.setText(R.id.suppliersET,isNull(vo?.parentUnit))


        // The bound position is kept on the layout so the photo callbacks, which receive only
        // views, can find their row again.
        holder?.getView<BGASortableNinePhotoLayout>(R.id.ninePhotoView)?.tag = holder?.position
        holder?.getView<BGASortableNinePhotoLayout>(R.id.ninePhotoView)?.setDelegate(this)
        // The layout gets its own list of paths built from the row's file records, so adding
        // photos to it does not change the row's list.
        holder?.getView<BGASortableNinePhotoLayout>(R.id.ninePhotoView)?.setData(vo?.list?.mapTo(ArrayList()) { it.path })
        holder?.getView<TextView>(R.id.deleteEt)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                // The position is read when the button is clicked, not when the row is bound.
                // notifyDataSetChanged then rebinds every row, so each layout tag is reset to its
                // new position.
                mData.removeAt(holder.position)
                notifyDataSetChanged()
            }
        })



        //创建相应的管理者，Vertical竖直，Horizontal水平
        holder!!.getView<RecyclerView>(R.id.oRecyclerView).layoutManager = LinearLayoutManager(mContext)
        //RecyclerView的网格布局管理器
        holder.getView<RecyclerView>(R.id.oRecyclerView).layoutManager = GridLayoutManager(mContext,4)




        // A new image adapter is made on each bind; with the layout manager set just above, it
        // shows the row's file records four per line.
        val adapter = HFMaterialBackDifferenceImgAdapter(mContext,vo?.list, R.layout.item_hf_material_back_difference_img)
        holder.getView<RecyclerView>(R.id.oRecyclerView).adapter = adapter



        //废料编号
        holder.getView<CommonEditText>(R.id.crappyPartsNoTV)?.addTextChangedListener(object :DefautlTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                // Each edit replaces the row's value with the whole field text.
                vo?.facilitiesNo = s.toString()
            }
        }.also { holder.getView<CommonEditText>(R.id.crappyPartsNoTV)?.setTag(R.id.crappyPartsNoTV, it) })
        //数量
        holder.getView<CommonEditText>(R.id.amountFloatET)?.addTextChangedListener(object : DefautlTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                try {
                    // If parsing throws, qty keeps its previous value and the field is cleared.
                    vo?.qty = FormatUtil.parseFilteredDoubleString(s.toString())
                }catch (e:Exception){
                    holder?.getView<CommonEditText>(R.id.amountFloatET)?.setText("")

                }
            }
        }.also { holder.getView<CommonEditText>(R.id.amountFloatET)?.setTag(R.id.amountFloatET, it) })
        //配件名称
        holder.getView<CommonEditText>(R.id.partsNameET)?.addTextChangedListener(object : DefautlTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                vo?.facilitiesName = s.toString()
            }
        }.also { holder.getView<CommonEditText>(R.id.partsNameET)?.setTag(R.id.partsNameET, it) })
        //供货厂家(选填)
        holder.getView<CommonEditText>(R.id.suppliersET)?.addTextChangedListener(object : DefautlTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                vo?.parentUnit = s.toString()
            }
        }.also { holder.getView<CommonEditText>(R.id.suppliersET)?.setTag(R.id.suppliersET, it) })

    }

    /**
     * Result code comes first and request code second, which is the reverse of onActivityResult,
     * so callers must swap them. 101 is the picker, the code used in choicePhotoWrapper. The
     * preview (102, onClickNinePhotoItem) shows only photos already in the layout and sent, so its
     * return changes nothing.
     */
    fun backShow(resultCode: Int, requestCode: Int, data: Intent?) {
        // 101: 选择图片返回
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            // 获取选择返回的图片的路径
            // 先根据调用位置定位出来调用的是哪个九宫格，然后在调用该九宫格的addMoreData（）
            val before = ArrayList(nowSelectPhotoLayout?.data ?: arrayListOf<String>())
            // The photo returned by the picker is appended to the layout. The copy taken just
            // before is what lets the filter below find which paths are new.
            nowSelectPhotoLayout?.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data))
            val map = HashMap<String,RequestBody>()
            // Only the photos that were not in the layout before this return are compressed and
            // sent.
            nowSelectPhotoLayout?.data?.filter { it !in before }?.forEachIndexed { index:Int,path:String ->

                val compressedFile = Compressor(mContext).compressToFile(File(path))

                // Every part is sent as image/png, whatever the file's suffix.
                val requestBody = RequestBody.create(MediaType.parse("image/png"),compressedFile)

                //后缀名
                val types = path.split(".")
                // The suffix is the text after the last dot, so a path ending in a.jpg gives .jpg.
                val suffix = if(types.isNotEmpty()){".${types.last()}"} else {".png"}
                // The lambda index shadows the field and counts only the new photos. A time of
                // 1700000000000 and the first new .jpg give image17000000000001.jpg. The key also
                // closes the part name and adds a filename to it.
                val key = "files\"; filename=\"image${Date().time}${index + 1}${suffix}"
                map[key] = requestBody
            }
            // The upload is skipped when the return added no new path.
            if (map.isNotEmpty()) getUploadFileInfo(map)
        }
    }

    /**
     * Sends the compressed photos with three query values, which pass through
     * MD5Params.setNewParams before the call.
     */
    private fun getUploadFileInfo(image: HashMap<String, RequestBody>){
        val urlQuery = HashMap<String, String?>()
        urlQuery["method"] = "uploadFile"
        urlQuery["uploadFileType"] = "FH_SHIP_PLAN"
        urlQuery["oid"] = oid.toString()//存疑单据ID
        val api = RetrofitFactory.getInstance().create(Api::class.java)
         api.hfUploadFile(MD5Params.setNewParams(urlQuery), image).excute()
             .subscribe(object : RxSubscriber<BaseResp<List<DriverWayBillDetailsUploadFileHFVo>>>(
                 mContext,true
             ){
                 override fun onSuccess(t: BaseResp<List<DriverWayBillDetailsUploadFileHFVo>>) {
                     // Only code 200 counts as success; any other code shows the server message.
                     if (t.code == 200){
                         // Only the first returned record is kept, even when several files were
                         // sent.
                         if (t.data!!.size > 0){
                             val vo = ShipPlanFHQueryMaterialFileListVo()
                             vo.path = t.data!![0].path
                             vo.uploadOperator = t.data!![0].uploadOperatorOid
                             vo.uploadTime = t.data!![0].uploadTime

                             // The record goes to the row at index as it is when the response
                             // arrives. The nested image grid is not told about it here.
                             mData[index]?.list?.add(vo)

                         }
                     }else{
                         // Shows the message of a response that arrived but did not carry code
                         // 200.
                         ToastUtil.showShort(t.message)
                     }
                 }

                 override fun onFail(message: String?, data: ErrResp?) {
                     // Shows the message of a call that failed.
                     ToastUtil.showShort(message)
                 }
             })
    }
    //-----------------------------图片----------------------------------------------------------
    /**
     * 照片选择入口
     */
    private fun choicePhotoWrapper() {
        // 拍照后照片的存放目录
        val takePhotoDir = File(Environment.getExternalStorageDirectory(), "CnoocPhoto")
        // One photo per pick, with the layout's current paths marked as selected. Photos taken
        // with the camera are saved in CnoocPhoto under external storage.
        val intent =
            BGAPhotoPickerActivity.IntentBuilder(
                mContext
            )
                .cameraFileDir(takePhotoDir) // 拍照后照片的存放目录
                .maxChooseCount(1) // 图片选择张数的最大值
                .selectedPhotos(nowSelectPhotoLayout?.data) // 当前已选中的图片路径集合
                .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                .build()
        (mContext as FragmentActivity).startActivityForResult(intent, 101)
    }

    /**
     * The picker opens only when camera, write and read storage permissions are all held.
     * Otherwise an event is posted so that the screen can ask for them.
     */
    override fun onClickAddNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: ArrayList<String>?
    ) {
        if (EasyPermissions.hasPermissions(mContext,
                Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)){

            // The tapped add cell is expected to be a RelativeLayout placed directly in the photo
            // layout.
            nowSelectPhotoLayout = ((view as RelativeLayout).parent as BGASortableNinePhotoLayout?)
            // Reads the position stored in convert; this call is needed before backShow so the
            // upload goes to the right row.
            index = nowSelectPhotoLayout?.tag as Int
            choicePhotoWrapper()
        }else{
            EventBus.getDefault().post(RequestPermissiomsEvent())
        }
    }

    /**
     * The tapped delete view sits in a RelativeLayout inside the photo layout, so two parent steps
     * reach the layout and its stored row position.
     */
    override fun onClickDeleteNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: java.util.ArrayList<String>?
    ) {
        val boLayout =  ((view?.parent as RelativeLayout).parent as BGASortableNinePhotoLayout)
        val index = boLayout.tag as Int
        // The row's file list and the layout are assumed to hold photos in the same order, so the
        // same position is removed from both when the row's list has it.
        mData[index]?.list?.takeIf { position < it.size }?.removeAt(position)
        // The layout loses the photo even when the row's list was too short to lose one.
        boLayout.removeItem(position)

    }

    /**
     * Opens a preview of all the layout's photos, starting at the tapped one, with request code
     * 102.
     */
    override fun onClickNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: java.util.ArrayList<String>?
    ) {
        val photoPickerPreviewIntent: Intent = BGAPhotoPickerPreviewActivity.IntentBuilder(mContext)
            .previewPhotos(models) // 当前预览的图片路径集合
            .selectedPhotos(models) // 当前已选中的图片路径集合
            .maxChooseCount(1) // 图片选择张数的最大值
            .currentPosition(position) // 当前预览图片的索引
            .isFromTakePhoto(false) // 是否是拍完照后跳转过来
            .build()
        (mContext as FragmentActivity).startActivityForResult(
            photoPickerPreviewIntent,
            102
        )
    }

    /**
     * A drag reorders only the layout, not the row's file list.
     */
    override fun onNinePhotoItemExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        fromPosition: Int,
        toPosition: Int,
        models: java.util.ArrayList<String>?
    ) {

    }
}
