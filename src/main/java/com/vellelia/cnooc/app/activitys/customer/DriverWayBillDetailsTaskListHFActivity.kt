/*
 * Shows the work addresses of one waybill, chosen by the "oid" extra, and lets the driver mark the
 * job complete. initView reads the oid, builds the adapter, loads the order, wires the complete
 * button and subscribes to the adapter's refreshEvent, in that order. A load fills the three
 * header texts and replaces the whole address list. A refreshEvent emission or a 408 activity
 * result reloads the data. Photo picks for request codes 101 and 102 are forwarded over EventBus,
 * and completion closes this screen after asking DriverWayBillDetailsHFActivity.act to refresh.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.hf.driver.dialog.HFCompleteProjectDialog
import com.vellelia.cnooc.app.adapter.DriverWayBillDetailsTaskInfoItemHFAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.eventbus.DriverWaybillListSelectImageEvent
import com.vellelia.cnooc.app.entity.DriverWayBillDetailsHFVo
import com.vellelia.cnooc.app.entity.PlaningSchedulingDetailsAddressInfoHFVo
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.juyun.photopicker.activity.BGAPhotoPickerActivity

import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.activity_driver_waybill_details_task_list_hf.*

import org.greenrobot.eventbus.EventBus

//运单作业地址列表
class DriverWayBillDetailsTaskListHFActivity : BaseActivity() {
    /**
     * Stays null only until initView runs, because getIntExtra returns its default of 0 when the
     * extra is absent.
     */
    var oid:Int?=null
    lateinit var adapter: DriverWayBillDetailsTaskInfoItemHFAdapter
    override fun initView() {
        // A missing extra gives 0, so the later oid!! does not throw and requests carry "0".
        oid = intent.getIntExtra("oid",0)
        // Must run before getDataHttp and the refreshEvent observer, because both use the lateinit
        // adapter and would throw if it were not yet set.
        setOnRecyclerView()
        getDataHttp()
        //完成
        completeBtn.setOnClickListener {

            // The dialog receives this map; "oid" goes in as the decimal text of the Int.
            val params = HashMap<String, String>()
            params["method"] = "operation"
            params["operationName"] = "completion"
            params["oid"] = oid.toString()
            HFCompleteProjectDialog(mContext,0,params,object : Consumer<String>{
                // Called by the dialog with a message string, which is shown as a long toast
                // before the screen closes.
                override fun accept(t: String?) {
                    ToastUtil.showLong(t)
                    // act is a nullable reference, so the refresh is skipped when that screen is
                    // not held.
                    DriverWayBillDetailsHFActivity.act?.refresh()
                    finish()
                }
            }).show()

        }

        // Each emission triggers a full reload while this activity's lifecycle is active,
        // replacing the list rather than patching one row.
        adapter.refreshEvent.observe(this, Observer {
            getDataHttp()
        })
    }


    private fun operation(params: HashMap<String, String>) {
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        // Builds the map that is actually sent from the plain parameters.
        val map = MD5Params.setNewParams(params)

        api.operation(map).excute().subscribe(object : RxSubscriber<BaseResp<Any>>(mContext,true) {
            override fun onSuccess(data: BaseResp<Any>) {
                if (data.success()) {
                    ToastUtil.showShort("操作成功")
                    DriverWayBillDetailsHFActivity.act?.refresh()
                    finish()
                } else {
                    ToastUtil.showLong(data.message)
                }
            }

            // Prefers the message from the error body and falls back to the plain message when
            // that body or its message is null.
            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showLong(data?.message ?: message)
            }
        })
    }

    //设置列表
    fun setOnRecyclerView() {
        adapter = DriverWayBillDetailsTaskInfoItemHFAdapter(this, null, R.layout.item_driver_waybill_details_task_list_hf)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        // Hands the oid to the adapter as a Long.
        adapter.tranOid = oid!!.toLong()
    }

    //获取状态订单详情地址详情
    private fun getDataHttp() {
        // A new list on each call means a reload replaces the rows instead of appending to the old
        // ones.
        val mAddressInfo = ArrayList<PlaningSchedulingDetailsAddressInfoHFVo>()
        val params = HashMap<String, String>()
        params["oid"] = oid.toString()
        params["method"] = "getTransportOrderByOid"
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val map = MD5Params.setNewParams(params)
        api.hfGetDriverOrderByOid(map).excute().subscribe(object : RxSubscriber<BaseResp<DriverWayBillDetailsHFVo>>(mContext,true) {
            override fun onSuccess(t: BaseResp<DriverWayBillDetailsHFVo>) {
                if (t.success()) {
                    if (t.data != null) {
                        helpNo.text = t.data!!.basicInfo.consignOrderNo
                        waybillNoo.text = t.data!!.basicInfo.transportOrderNo
                        lineName.text = t.data!!.basicInfo.line
                        // Each address is copied field by field into a new item, keeping the
                        // server's order.
                        for (v in t.data!!.addressInfo) {
                            val vo = PlaningSchedulingDetailsAddressInfoHFVo()
                            vo.oid=v!!.oid
                            vo.contactTel=v!!.contactTel
                            vo.addressClass=v!!.addressClass
                            vo.address=v!!.address
                            vo.contact=v!!.contact
                            vo.sequence=v!!.sequence
                            vo.addressType=v!!.addressType
                            vo.wStatus=v!!.wStatus
                            vo.latitude=v!!.latitude
                            vo.longitude=v!!.longitude
                            mAddressInfo.add(vo)
                        }
                        // Swaps in the whole list, so notifyDataSetChanged redraws every row.
                        adapter.mData = mAddressInfo
                        adapter.notifyDataSetChanged()
                    } else {
                        ToastUtil.showShort(t.message)
                    }

                } else {
                    ToastUtil.showShort(t.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }
        })
    }




    //统一监听结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Checked first and for any request code, so a screen that finishes with 408 makes this
        // list reload.
        if(resultCode == 408){
            getDataHttp()
        }else if (resultCode == RESULT_OK && requestCode == 101){
            // The request code travels in the event so subscribers can tell which of the two
            // pickers returned the photos.
            EventBus.getDefault().post(DriverWaybillListSelectImageEvent(101,BGAPhotoPickerActivity.getSelectedPhotos(data)))
        }else if(resultCode == RESULT_OK && requestCode == 102){
            EventBus.getDefault().post(DriverWaybillListSelectImageEvent(102,BGAPhotoPickerActivity.getSelectedPhotos(data)))
        }
        // Runs after the local handling, for every result.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun getActionBarTitle(): String {
        return "运单作业"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_driver_waybill_details_task_list_hf
    }
}
