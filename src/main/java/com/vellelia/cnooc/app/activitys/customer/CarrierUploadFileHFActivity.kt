/*
 * Lets the user attach one file for each attachment type in the "HF_FILE_TYPE" dictionary, then
 * submits them as a setOut operation on a waybill. On start it reads the intent extras, opens
 * Baidu Map navigation when the task type is "70", and loads the dictionary into the adapter as
 * two lists filled side by side: type entries in mData and empty upload slots in list. Picker
 * results reach the adapter through onActivityResult. The upload button checks that every slot has
 * a path, posts the request, refreshes the waybill details screen through its static act and
 * finishes.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONObject
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.CarrierUploadFileHFAdapter
import com.vellelia.cnooc.app.adapter.GotoBaiduMapActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DriverWayBillDetailsUploadFileHFVo
import com.vellelia.cnooc.app.entity.PlaningSchedulingDictHFVo
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_task_info_list.*

import java.text.SimpleDateFormat
import java.util.Date

class CarrierUploadFileHFActivity : BaseActivity() {

    companion object {
        /**
         * Points at the live instance from initView until onDestroy, so other screens can reach it
         * while it is open.
         */
        var act: CarrierUploadFileHFActivity? = null
    }

    lateinit var adapter: CarrierUploadFileHFAdapter
    /**
     * Taken from the "oid" extra, with -1 when the extra is missing, and sent as a string in the
     * "oid" request field.
     */
    var oid: Int? = null
    var taskTypeCode: String? = null
    var taskTypeOid: String? = null
    /**
     * Filled in operation() from the code "80" entry and sent as expectedDrivingDistance;
     * drivingTime is handled the same way.
     */
    var distance: String = ""
    var drivingTime: String = ""

    override fun getLayoutId(): Int = R.layout.activity_task_info_list
    override fun getActionBarTitle(): String = "上传附件"

    fun setOnRecyclerView() {
        // Starts with no data; getFileType's callback later sets list and mData.
        adapter = CarrierUploadFileHFAdapter(this, null, R.layout.item_carrier_upload_file_hf)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        // Copies the value at this moment, so oid must be read before this runs, which initView
        // does.
        adapter.oid = oid

    }

    override fun initView() {
        act = this
        taskTypeCode = intent?.getStringExtra("taskTypeCode")
        taskTypeOid = intent?.getStringExtra("taskTypeOid")
        // Only task type "70" starts navigation, and it does so before the page content is set up.
        if ("70" == taskTypeCode) {
            //跳转导航
            gotoMap()
        }
        val mBottomLayout = findViewById<Button>(R.id.mBottomLayout)
        mBottomLayout.apply {
            visibility = View.VISIBLE
            text = "上传"
        }

        // Must come before setOnRecyclerView, which passes oid on to the adapter.
        oid = intent.getIntExtra("oid", -1)

        getFileType()
        setOnRecyclerView()

        //运单提交
        mBottomLayout.setOnClickListener {
            // Every slot must have a chosen path; an empty list passes this check and goes
            // straight to operation().
            for (d in adapter.list) {
                if (d.path == "") {
                    ToastUtil.showShort("请选择图片")
                    return@setOnClickListener
                }
            }
            operation()
        }
    }

    private fun gotoMap() {
        val sendAddress = intent?.getStringExtra("sendAddress")
        val recvAddress = intent?.getStringExtra("recvAddress")
        val startLongitudeAndLatitude = intent?.getStringExtra("startLongitudeAndLatitude")
        val endLongitudeAndLatitude = intent?.getStringExtra("endLongitudeAndLatitude")


        // Without both coordinate extras, navigation is skipped with a toast, but the page still
        // loads.
        if (startLongitudeAndLatitude.isNullOrEmpty() || endLongitudeAndLatitude.isNullOrEmpty()) {
            ToastUtil.showShort("未获取到装卸货地位置信息")
            return
        }

        // Expects the form "latitude,longitude": for "22.5,113.9", latitude is 22.5 and longitude
        // is 113.9.
        val startLatitude = startLongitudeAndLatitude.split(",")[0]
        val startLongitude = startLongitudeAndLatitude.split(",")[1]
        val endLatitude = endLongitudeAndLatitude.split(",")[0]
        val endLongitude = endLongitudeAndLatitude.split(",")[1]


        // Uses the installed Baidu Map app when present, otherwise the browser route; both pass
        // coordinates typed as gcj02.
        if (GotoBaiduMapActivity.isInstall("com.baidu.BaiduMap")) {
            GotoBaiduMapActivity.startBaiduMapNavigation(
                startLatitude.toDouble(),
                startLongitude.toDouble(),
                sendAddress.toString(),
                endLatitude.toDouble(),
                endLongitude.toDouble(),
                recvAddress.toString(),
                "gcj02",
                mContext
            )
        } else {
            GotoBaiduMapActivity.startBaiduMapNavigation4Browser(
                startLatitude.toDouble(),
                startLongitude.toDouble(),
                sendAddress.toString(),
                endLatitude.toDouble(),
                endLongitude.toDouble(),
                recvAddress.toString(),
                "gcj02",
                mContext

            )
        }

    }

    /**
     * Checks the code "80" entry, builds the request map, and on success closes the screen after
     * refreshing the details page.
     */
    private fun operation() {
        val map = HashMap<String, String>()
        for (d in adapter.mData) {
            // Only entries with code "80" must have a distance and a time; if several match, the
            // last one's values stay in the map.
            if (d?.code == "80") {
                if (d.expectedDrivingDistance.isNullOrEmpty()) {
                    ToastUtil.showShort("请填写预计行驶里程")
                    return
                } else {
                    if (d.expectedDrivingTime.isNullOrEmpty()) {
                        ToastUtil.showShort("请填写预计行驶时间")
                        return
                    } else {
                        distance = d.expectedDrivingDistance.toString()
                        drivingTime = d.expectedDrivingTime.toString()
                        map["expectedDrivingDistance"] = distance
                        map["expectedDrivingTime"] = drivingTime
                    }
                }
            }
        }
        map["method"] = "operation"
        map["operationName"] = "setOut"
        map["oid"] = oid.toString()
        // Sends every slot, each carrying uploadTypeOid and the chosen path, as a JSON array.
        map["data"] = JSONObject.toJSON(adapter.list).toString()
        val apiService: Api = RetrofitFactory.getInstance().create(Api::class.java)
        apiService
            .operation(MD5Params.setNewParams(map))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                override fun onFail(message: String?, cause: ErrResp?) {
                    ToastUtil.showLong(cause?.message ?: message)
                }

                override fun onSuccess(t: BaseResp<Any>) {
                    if (t.success()) {
                        ToastUtil.showShort("上传成功")
                        // Refreshes the details screen only if it is still open, because its act
                        // is null otherwise.
                        DriverWayBillDetailsHFActivity.act?.refresh()
                        finish()
                    } else {
                        ToastUtil.showLong(t.message)
                    }
                }
            })
    }

    /**
     * 获取附件列表
     */
    private fun getFileType() {
        // dict and driverWayBillDetailsUploadFileVo grow in step, so position i in mData matches
        // slot i in list.
        val dict = ArrayList<PlaningSchedulingDictHFVo>()
        var driverWayBillDetailsUploadFileVo = ArrayList<DriverWayBillDetailsUploadFileHFVo>()
        val map = HashMap<String, String>()
        val param: Map<String?, String?>? = HashMap()
        map["method"] = "getDictList"
        map["dictType"] = "HF_FILE_TYPE"
        // A null taskTypeOid is sent as the text "null".
        map["demandUnitOid"] = taskTypeOid.toString()
        val apiService: Api = RetrofitFactory.getInstance().create(Api::class.java)
        apiService
            .hfGetDictList(MD5Params.setNewParams(map))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<PlaningSchedulingDictHFVo>>>(
                mContext,
                true
            ) {
                override fun onFail(message: String?, cause: ErrResp?) {
                    ToastUtil.showShort(message)
                }

                override fun onSuccess(t: BaseResp<List<PlaningSchedulingDictHFVo>>) {
                    if (t.success()) {
                        if (t.data != null) {
                            // For three dictionary entries this gives inx values 0, 1 and 2 and
                            // three slots, each with an empty path.
                            for ((index, d) in t.data!!.withIndex()) {
                                val file = PlaningSchedulingDictHFVo()
                                file.oid = d.oid
                                file.code = d.code
                                file.name = d.name
                                file.inx = index
                                dict.add(file)

                                val file2 = DriverWayBillDetailsUploadFileHFVo()
                                file2.uploadTypeOid = d.oid
                                // An empty path marks a slot with no file yet; the upload button's
                                // check relies on this.
                                file2.path = ""
                                driverWayBillDetailsUploadFileVo.add(file2)
                            }
                            adapter.list = driverWayBillDetailsUploadFileVo
                            adapter.mData = dict
                            adapter.notifyDataSetChanged()
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }
            })
    }

    private fun getCurrentDateStr(): String {
        val date = Date()
        val dateformat = SimpleDateFormat("yyyy-MM-dd")
        return dateformat.format(date)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Result 101 goes to the adapter only on RESULT_OK, but 102 goes there with any result
        // code, cancellation included.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            adapter.backShow(resultCode, requestCode, data)
        } else if (requestCode == 102) {
            adapter.backShow(resultCode, requestCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // The identity check keeps an older instance being destroyed from clearing act when act
        // already points to a newer instance.
        if (act === this) {
            act = null
        }
        super.onDestroy()
    }
}
