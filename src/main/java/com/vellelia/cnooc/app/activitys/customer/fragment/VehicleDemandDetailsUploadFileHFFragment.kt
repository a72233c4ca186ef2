/*
 * Shows a vehicle-demand order's uploaded files in a list and lets the user pick up to two photos
 * to upload. initView builds the list, registers with EventBus and, when a real oid was passed,
 * loads the order's file records into the adapter. Photo picking and preview are started from the
 * host activity, so their results arrive through backShow, which updates the nine-photo grid.
 * getImage then turns the grid's paths into a map of compressed request bodies. The adapter must
 * exist before the load returns, and the EventBus registration made in initView is released in
 * onDestroy.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.VehicleDemandDetailsUploadFileHFAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.VehicleDemandDetailsHFVo
import com.vellelia.cnooc.app.entity.VehicleDemandDetailsUploadFileHFVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.cnooc.app.eventbus.RequestPermissiomsEvent
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.ToastUtil
import com.juyun.photopicker.activity.BGAPhotoPickerActivity
import com.juyun.photopicker.activity.BGAPhotoPickerPreviewActivity
import com.juyun.photopicker.compressor.Compressor
import com.juyun.photopicker.widget.BGASortableNinePhotoLayout

import java.io.File
import java.util.Date

import kotlinx.android.synthetic.main.activity_vehicle_demand_details_upload_file_hf.*

import okhttp3.MediaType
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.EasyPermissions

class VehicleDemandDetailsUploadFileHFFragment : BaseFragment(),
    BGASortableNinePhotoLayout.Delegate {
    override fun getLayoutResource(): Int = R.layout.activity_vehicle_demand_details_upload_file_hf
    /**
     * Created in setOnRecyclerView before getHttpData runs, because onSuccess writes into it.
     */
    lateinit var adapter: VehicleDemandDetailsUploadFileHFAdapter
    /**
     * Request fields for the order lookup, signed by MD5Params.setNewParams before sending; holds
     * "oid" and "method" only after initView sees a real oid.
     */
    var params =  HashMap<String, String>()
    companion object {
        // Stores pos under "oid"; passing -1 makes initView skip the network load.
        fun getInstance(
            pos: Int,
        ): VehicleDemandDetailsUploadFileHFFragment {
            val fragment = VehicleDemandDetailsUploadFileHFFragment()
            val bundle = Bundle()
            bundle.putInt("oid", pos)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        setOnRecyclerView()
        EventBus.getDefault().register(this)
        val oid = arguments?.get("oid") as Int
        if(oid != -1){
            params["oid"] = "$oid"
            params["method"] = "getLogisticsOrderByOid"
            getHttpData()
        }

    }
    fun setOnRecyclerView(){
        adapter = VehicleDemandDetailsUploadFileHFAdapter(activity, null, R.layout.item_vehicle_demand_details_upload_file_hf)
        mRecyclerView.layoutManager =
            LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
    }

    /**
     * Handles results the host activity forwards: code 101 appends picker selections to the grid,
     * and code 102 replaces the grid with whatever stayed selected in the preview.
     */
    fun backShow(resultCode: Int, requestCode: Int, data: Intent?) {
        /**
         * 处理选择图片返回值
         *
         */
        if (resultCode == Activity.RESULT_OK && requestCode ==  101) {
            mPhotosSnpl.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        } else if (requestCode ==  102) {
            mPhotosSnpl.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }

    /**
     * Builds one entry per photo path in the grid; an empty grid yields an empty map.
     */
    fun getImage(): HashMap<String, RequestBody>{
        var map = HashMap<String, RequestBody>()
        var data = mPhotosSnpl.data
        var i = 0
        data.forEach {
            it ->
            i ++
            var fileRequestBody = RequestBody.create(MediaType.parse("image/png"), Compressor(context).compressToFile(File(it)));
            var imageaName = ".png"
            // Takes the text after the last dot of the file name; a name without a dot keeps
            // ".png".
            val list = File(it).name.split(".")
            if(list.size > 1) {
                imageaName =  "." + list.last()
            }
            // Because the left side is a String, Date().time and i are joined as text, e.g. time
            // 1000 and i 2 give "image10002.jpg", and i keeps keys distinct within one
            // millisecond; the embedded quotes close the part name and add a filename parameter.
            var filesName: String = "picture" + "\"; filename=" + "\"image" + Date().time + i + imageaName
            map[filesName] =fileRequestBody
        }
        return map
    }

    /**
     * A fresh list is built on each call and replaces the adapter's data as a whole.
     */
    private fun getHttpData(){
        var arr = ArrayList<VehicleDemandDetailsUploadFileHFVo>()
        RetrofitFactory.instance.create(Api::class.java)
            .hfGetLogisticsOrderByOid(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<VehicleDemandDetailsHFVo>>(context, true) {
                override fun onSuccess(t: BaseResp<VehicleDemandDetailsHFVo>) {
                    // A successful response with no data still shows the server message instead of
                    // clearing the list.
                    if (t.success()) {
                        if(t.data != null){
                            var data = t.data!!
                            // Each file record is copied field by field into the adapter's item
                            // type.
                            for(vo in data.fileInfo){
                                var vo1 = VehicleDemandDetailsUploadFileHFVo()
                                vo1.name = vo.name
                                vo1.path = vo.path
                                vo1.uploadOperator = vo.uploadOperator
                                vo1.uploadTime = vo.uploadTime
                                vo1.uploadType = vo.uploadType
                                vo1.servicePath = vo.servicePath
                                arr.add(vo1)
                            }
                            adapter.mData = arr
                            adapter.notifyDataSetChanged()
                        }else{
                            ToastUtil.showShort(t.message)
                        }
                    }else{
                        ToastUtil.showShort(t.message)
                    }
                }
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /*************************BGAPhotoPickerActivity****************************/
    override fun onNinePhotoItemExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        fromPosition: Int,
        toPosition: Int,
        models: java.util.ArrayList<String>?
    ) {
    }
    override fun onClickAddNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: java.util.ArrayList<String>?
    ) {
        // All three permissions must already be granted before the picker opens; otherwise an
        // event is posted so that some subscriber can request them.
        if (EasyPermissions.hasPermissions(
                this.requireContext(),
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
        models: java.util.ArrayList<String>?
    ) {
        // Removes only the grid entry; nothing is uploaded or deleted on the server.
        mPhotosSnpl.removeItem(position);
    }

    override fun onClickNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: java.util.ArrayList<String>?
    ) {
        // The same paths serve as both previewed and selected photos, so the user can deselect any
        // of them.
        var photoPickerPreviewIntent = BGAPhotoPickerPreviewActivity.IntentBuilder(context)
            .previewPhotos(models) // 当前预览的图片路径集合
            .selectedPhotos(models) // 当前已选中的图片路径集合
            .maxChooseCount(2) // 图片选择张数的最大值
            .currentPosition(position) // 当前预览图片的索引
            .isFromTakePhoto(false) // 是否是拍完照后跳转过来
            .build();
        // Started from the activity, so the result goes to the activity's onActivityResult and
        // must reach backShow with code 102.
        activity!!.startActivityForResult(photoPickerPreviewIntent, 102);
    }

    private fun choicePhotoWrapper() {
        // Camera shots are saved in this folder under external storage.
        var takePhotoDir = File(Environment.getExternalStorageDirectory(), "CnoocPhoto");
        // Current grid paths are passed as preselected, so the limit of two counts photos already
        // chosen.
        var photoPickerIntent =  BGAPhotoPickerActivity.IntentBuilder(context)
            .cameraFileDir(takePhotoDir) // 拍照后照片的存放目录
            .maxChooseCount(2) // 图片选择张数的最大值
            .selectedPhotos(mPhotosSnpl.getData())
            .pauseOnScroll(false) // 图片列表滚动是否感知列表停止滚动
            .build()
        activity!!.startActivityForResult(photoPickerIntent, 101);
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN) //主线程接收
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
    }
}
