/*
 * Shows the daily report of available vehicles or available personnel, depending on the "tag"
 * intent extra. initView sets the header, wires pull-to-refresh and the date field, and then loads
 * the first list. Later reloads come from a date change, a pull, or a return from the detail
 * screen. Each reload runs getHttpData or getHttpDataForDriver, and the result replaces the
 * adapter's list. The shared params map carries the method name and reportTime into every request.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.CarrierDailyReportListAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DailyReportHFVo
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.LoadMore
import com.vellelia.common.widget.HeaderBar

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import kotlinx.android.synthetic.main.activity_carrier_daily_report_hf.*

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

class CarrierDailyReportHFActivity : BaseActivity(), PtrHandler, LoadMore.OnLoadMoreListener{

    private val layoutId: Int = R.layout.activity_carrier_daily_report_hf
    override fun getLayoutId() = layoutId
    lateinit var adapter : CarrierDailyReportListAdapter
    lateinit var loadMore: LoadMore
    /**
     * 0 selects the vehicle list and 1 selects the personnel list; any other value leaves the
     * title unset and never fetches.
     */
    var type = 0
    /**
     * reportTime is only put, never removed, so once a date has been sent it stays in the map for
     * later requests.
     */
    var params:HashMap<String,String> = HashMap()
    companion object {
        // Set in initView; onDestroy clears it only while it still points to the instance being
        // destroyed.
        var act : CarrierDailyReportHFActivity ?= null
    }

    fun setOnRecyclerView() {
        adapter = CarrierDailyReportListAdapter(this,null,R.layout.item_carrier_daily_report)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        // The adapter reads type from here, so this must run after initView has read the intent
        // extra.
        adapter.type = type
    }

    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        // Rows are cleared at once; the list stays empty until the response assigns a new one.
        adapter.mData.clear()
        refresh()
        loadMore.setIsLastPage(true)
    }
    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        // A pull only starts when the list is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }
    override fun onLoadMore() {

    }

    override fun initView() {
        act = this
        // A missing extra yields 0, which selects the vehicle list.
        type = intent?.getIntExtra("tag",0)!!
        mHeaderBar = findViewById(R.id.headerBar)
        if (type == 0){
            mHeaderBar?.centerTitle = "日上报可用车辆"
        }
        if(type == 1){
            mHeaderBar?.centerTitle = "日上报可用人员"
        }
        setOnRecyclerView()
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)


        mHeaderBar?.rightText = "新增"
        mHeaderBar?.onRightTextClick(object : HeaderBar.onRightTextCallBack {
            override fun rightTextOnClick() {
                var i = Intent(this@CarrierDailyReportHFActivity, CarrierDailyReportDetailsHFActivity::class.java)
                i.putExtra("type",type)
                i.putExtra("oid",-1)
                // Request code 104 is what onActivityResult matches to reload the list when the
                // detail screen returns.
                startActivityForResult(i,104)
            }
        })
        date.setOnClickListener {
            SelectDateUtils.getInstance().selectDataYMD(this, date, "-")
        }
        // The first load happens here, before the watcher below is attached.
        if(type == 0){
            getHttpData()
        }
        if (type == 1){
            getHttpDataForDriver()
        }
        // Any text change in date, including the picker writing a new value, refetches for the
        // current type.
        date.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if(type == 0){
                    getHttpData()
                }
                if (type == 1){
                    getHttpDataForDriver()
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

    }

    /**
     * Formats the current time as yyyy-MM-dd in the device's default locale and time zone.
     */
    private fun getCurrentDateStr():String{
        val currentTime = Date()
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        return formatter.format(currentTime)
    }

    /**
     * Same type dispatch as initView; used by onRefreshBegin.
     */
    fun refresh(){
        if(type == 0){
            getHttpData()
        }
        if (type == 1){
            getHttpDataForDriver()
        }
    }

    //日上报可用车辆列表
    private fun getHttpData(){
        params.put("method","getDailyReportTruckList")
        // An empty date field sends no new reportTime, so any earlier value in params is reused.
        if (date.text.toString().length != 0){
            params.put("reportTime", "${date.text}")
        }
        // A fresh list per request means the response replaces the rows rather than appending to
        // them.
        var mData: ArrayList<DailyReportHFVo> ?= ArrayList<DailyReportHFVo>()
        var c = RetrofitFactory.getInstance().create(Api::class.java)
                .hfGetDailyReportTruckList(MD5Params.setNewParams(params))
        c.excute().subscribe(object : RxSubscriber<BaseResp<List<DailyReportHFVo>>>(this@CarrierDailyReportHFActivity, true){
            override fun onSuccess(t: BaseResp<List<DailyReportHFVo>>) {
                // The pull indicator is stopped on both success and failure.
                ptrFresh?.refreshComplete()
                if(t.success()){
                    // Copies oid, carrierId, carrierName, availableNum and reportTime into new
                    // objects; if success() is false, the adapter receives an empty list.
                    t.data?.forEach {
                        var t = DailyReportHFVo()
                        t.oid = it?.oid
                        t.carrierId = it?.carrierId
                        t.carrierName = it?.carrierName
                        t.availableNum = it?.availableNum
                        t.reportTime = it?.reportTime
                        mData?.add(t)
                    }
                }
                adapter.notifyDataSetChanged()
                adapter.mData = mData!!
            }
            override fun onFail(msg: String, errData: ErrResp?) {
                // On failure the adapter keeps its current rows, which may already have been
                // cleared by onRefreshBegin.
                ToastUtil.showShort(msg)
                ptrFresh?.refreshComplete()
            }
        })
    }

    //日上报可用人员列表
    private fun getHttpDataForDriver(){
        // Identical to getHttpData except for the method name and the API call.
        params.put("method","getDailyReportDriverList")
        if (date.text.toString().length != 0){
            params.put("reportTime", "${date.text}")
        }
        var mData: ArrayList<DailyReportHFVo> ?= ArrayList<DailyReportHFVo>()
        var c = RetrofitFactory.getInstance().create(Api::class.java)
                .getDailyReportDriverList(MD5Params.setNewParams(params))
        c.excute().subscribe(object : RxSubscriber<BaseResp<List<DailyReportHFVo>>>(this@CarrierDailyReportHFActivity, true){
            override fun onSuccess(t: BaseResp<List<DailyReportHFVo>>) {
                ptrFresh?.refreshComplete()
                if(t.success()){
                    t.data?.forEach {
                        var t = DailyReportHFVo()
                        t.oid = it?.oid
                        t.carrierId = it?.carrierId
                        t.carrierName = it?.carrierName
                        t.availableNum = it?.availableNum
                        t.reportTime = it?.reportTime
                        mData?.add(t)
                    }
                }
                adapter.notifyDataSetChanged()
                adapter.mData = mData!!
            }
            override fun onFail(msg: String, errData: ErrResp?) {
                ToastUtil.showShort(msg)
                ptrFresh?.refreshComplete()
            }
        })
    }

    override fun onDestroy() {
        // The identity check keeps act intact if another instance has already replaced it.
        if (act === this) {
            act = null
        }
        super.onDestroy()
    }

    //刷新数据
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Reloads after any result of request 104, or after any request that returns result code
        // 404.
        if(requestCode == 104 || resultCode == 404){
            if(type == 0){
                getHttpData()
            }
            if (type == 1){
                getHttpDataForDriver()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Fixed action bar title, independent of the header bar title set from type.
     */
    override fun getActionBarTitle(): String {
        return "日上报可用车辆人员"
    }
}
