/*
 * initView fills the unloading-site spinner from the waybill's items and wires the date picker,
 * photo grid and buttons. sign checks the inputs in order, compresses each chosen photo into a
 * multipart part, and posts the parts with the signed parameters through driverSignSave. On
 * success it posts RefreshWaybillListEvent and closes the screen. Picker and preview results
 * return through onActivityResult under 101 and 102.
 */
package com.vellelia.cnooc.app.activitys.driver

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.text.TextUtils
import android.view.View
import com.juyun.photopicker.activity.BGAPhotoPickerActivity
import com.juyun.photopicker.activity.BGAPhotoPickerPreviewActivity
import com.juyun.photopicker.compressor.Compressor
import com.juyun.photopicker.widget.BGASortableNinePhotoLayout
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.WayBillVo
import com.vellelia.cnooc.app.eventbus.RefreshWaybillListEvent
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_driver_sign.*
import okhttp3.MediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.Date

/**
 * 司机签单: the driver records the unloading (site, time, quantity) of a sent waybill with photos of
 * the signed note. Extra "waybillNo" is the WayBillVo of the row (DriverWaybillListAdapter).
 */
class DriverSignActivity : BaseActivity(), BGASortableNinePhotoLayout.Delegate {

    override fun getLayoutId(): Int = R.layout.activity_driver_sign

    override fun getActionBarTitle(): String = "签单"

    var waybill: WayBillVo? = null

    override fun initView() {
        // A missing extra leaves waybill null. The spinner then stays unfilled, and sign stops at
        // the site check.
        waybill = intent.getSerializableExtra("waybillNo") as WayBillVo?
        val sites = waybill?.items?.map { it.endSite } ?: listOf()
        if (sites.isNotEmpty()) {
            // The entries are endSite values and may repeat; sign maps the shown text back to an
            // item.
            mSpinner.attachDataSource(sites)
        }
        mUnloadNumberUnitName.text = waybill?.unitName ?: ""
        // mTruckTime is handed to the picker, and sign reads the unloading time from its text.
        mTruckTime.setOnClickListener { SelectDateUtils.getInstance().selectData(this, mTruckTime) }
        mPhotosSnpl.setDelegate(this)
        mSign.setOnClickListener { sign() }
        mReject.setOnClickListener { finish() }
    }

    private fun sign() {
        val site = mSpinner.text.toString()
        // When several items share the chosen site, the last one is used: for sites A, B, A with A
        // chosen, the third item's id is sent.
        val item = waybill?.items?.lastOrNull { it.endSite == site }
        when {
            item == null -> ToastUtil.showShort("卸货点为空不能操作")
            TextUtils.isEmpty(mTruckTime.text.toString().trim()) -> ToastUtil.showShort("请选择卸车时间")
            TextUtils.isEmpty(mUnloadNumber.text.toString().trim()) -> ToastUtil.showShort("请输入卸货数量")
            mPhotosSnpl.data.isEmpty() -> ToastUtil.showShort("请上传签收单照片")
            else -> {
                val params = HashMap<String, String>()
                params["method"] = "sign"
                params["waybillID"] = item.id.toString()
                params["signQty"] = mUnloadNumber.text.toString().trim()
                params["signTime"] = mTruckTime.text.toString().trim()
                val parts = HashMap<String, RequestBody>()
                mPhotosSnpl.data.forEachIndexed { i, path ->
                    val file = Compressor(this).compressToFile(File(path))
                    // The extension is the text after the last dot of the whole path; a path with
                    // no dot gets .png.
                    val ext = if (path.contains(".")) "." + path.substringAfterLast(".") else ".png"
                    // The key closes the part name and appends a filename, so the part is named
                    // files with filename image plus time, index and extension. For example, time
                    // 5000, index 1 and a.jpg give image50001.jpg. The index keeps keys distinct
                    // when photos share a millisecond.
                    parts["files\"; filename=\"image" + Date().time + i + ext] =
                        RequestBody.create(MediaType.parse("image/png"), file)
                }
                RetrofitFactory.getInstance().create(Api::class.java)
                    .driverSignSave(MD5Params.setNewParams(params), parts)
                    .compose(RxSchedulers.io_main())
                    .subscribe(object : RxSubscriber<BaseResp<Any>>(this, true) {
                        override fun onSuccess(t: BaseResp<Any>) {
                            // The server's code decides success. Any other code shows its message
                            // and keeps the screen open for another try.
                            if (t.code == 200) {
                                ToastUtil.showShort("签单成功")
                                EventBus.getDefault().post(RefreshWaybillListEvent())
                                finish()
                            } else {
                                ToastUtil.showShort(t.message)
                            }
                        }

                        override fun onFail(message: String?, data: ErrResp?) {
                            ToastUtil.showShort(message)
                        }
                    })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or preview leaves the grid unchanged.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == 101) {
            // 101 is the picker opened by the add tile, and its selection is added to the grid.
            mPhotosSnpl.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data))
        } else if (requestCode == 102) {
            // 102 is the preview, whose selection replaces the grid's whole list, so photos
            // unselected there are dropped.
            mPhotosSnpl.data = BGAPhotoPickerPreviewActivity.getSelectedPhotos(data)
        }
    }

    override fun onClickAddNinePhotoItem(layout: BGASortableNinePhotoLayout?, view: View?, position: Int, models: java.util.ArrayList<String>?) {
        val intent = BGAPhotoPickerActivity.IntentBuilder(this)
            .cameraFileDir(File(Environment.getExternalStorageDirectory(), "CnoocPhoto"))
            .maxChooseCount(3)
            .selectedPhotos(mPhotosSnpl.data)
            .pauseOnScroll(false)
            .build()
        startActivityForResult(intent, 101)
    }

    override fun onClickDeleteNinePhotoItem(layout: BGASortableNinePhotoLayout?, view: View?, position: Int, model: String?, models: java.util.ArrayList<String>?) {
        // The photo only leaves the local list; nothing is sent until sign.
        mPhotosSnpl.removeItem(position)
    }

    override fun onClickNinePhotoItem(layout: BGASortableNinePhotoLayout?, view: View?, position: Int, model: String?, models: java.util.ArrayList<String>?) {
        val intent = BGAPhotoPickerPreviewActivity.IntentBuilder(this)
            .previewPhotos(models)
            .selectedPhotos(models)
            .maxChooseCount(3)
            .currentPosition(position)
            .isFromTakePhoto(false)
            .build()
        startActivityForResult(intent, 102)
    }

    override fun onNinePhotoItemExchanged(layout: BGASortableNinePhotoLayout?, fromPosition: Int, toPosition: Int, models: java.util.ArrayList<String>?) {
    }
}
