/*
 * Shows the task orders for one status tab, reloading them on pull-to-refresh, EventBus events,
 * adapter events and a 408 activity result. initView registers for events, fills the shared params
 * map from the "status" argument, then either fetches or runs a keyword search on skipOrderId when
 * isSkip is set. getHttpData sends the whole params map through MD5Params to hfGetTransList.
 * setData rebuilds each returned order with a status label and a formatted shipment time, then
 * replaces the adapter's list. Every trigger edits params in place, so filters set by one trigger
 * carry into later requests until removed.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.hf.driver.dialog.HFSetOutDialog
import com.vellelia.cnooc.app.adapter.TaskOrderAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.TaskOrderVo
import com.vellelia.cnooc.app.eventbus.DispatchSearchEvent
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.LoadMore

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import io.reactivex.functions.Consumer

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import kotlinx.android.synthetic.main.fragment_task_order_list.*
import kotlinx.android.synthetic.main.app_include_keywords_layout.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TaskOrderFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {
    //跳转后操作标识
    var isSkip:Boolean = false
    private val layoutResource : Int = R.layout.fragment_task_order_list
    override fun getLayoutResource()= layoutResource

    lateinit var adapter: TaskOrderAdapter
    lateinit var loadMore: LoadMore
    /**
     * Request state shared by every load path; keys stay until a path overwrites or removes them.
     */
    var params = HashMap<String, String>()
    var skipOrderId=""  //从其它界面跳转时使用
    val skipEvent = MutableLiveData<Boolean>()

    companion object{
        // initView casts the "status" argument straight to Int, so the fragment must be built here
        // with that key present.
        fun getInstance(pos:Int):TaskOrderFragment{
            val fragment = TaskOrderFragment()
            val bundle = Bundle()
            bundle.putInt("status",pos)
            fragment.arguments = bundle
            return fragment
        }
    }

    fun setOnRecyclerView(){
        adapter = TaskOrderAdapter(activity, null, R.layout.item_task_order)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
    }

    /**
     * Reloads from page 1 but keeps any keywords and search filters already in params.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent){
        params["pageNo"] = "1"
        getHttpData()
        // The guard avoids touching loadMore while it has never been assigned.
        if (::loadMore.isInitialized) loadMore.setIsLastPage(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event: DispatchSearchEvent){
        // The old rows are cleared at once, so stale results are not shown while the search runs.
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        params["pageNo"] = "1"
        // The old keyword is dropped first, so an event without "keywords" ends the previous
        // keyword filter; putAll then overwrites any matching keys, such as status.
        params.remove("keywords")
        params.putAll(event.params)
        getHttpData()
        if (::loadMore.isInitialized) loadMore.setIsLastPage(false)

        mKeywords.text = event.params["keywords"]
        if(mKeywords.isNull()){
            mKeywordLayout.visibility = View.GONE
        }else{
            mKeywordLayout.visibility = View.VISIBLE
        }

        // The listener is set again on each search; clearing removes only the keyword, and the
        // event's other filters stay in params.
        mClear.setOnClickListener{
            params["pageNo"] = "1"
            mKeywords.text = ""
            mKeywordLayout.visibility = View.GONE
            params.remove("keywords")
            getHttpData()
            if (::loadMore.isInitialized) loadMore.setIsLastPage(false)
        }
    }


    override fun initView() {
        EventBus.getDefault().register(this)
        // A status of -1 adds no status filter.
        val status = arguments?.get("status") as Int
        setOnRecyclerView()
        adapter.setStatus(status)

        mRecyclerView.adapter = adapter
        // With a page size this large, one page holds every order; because setData replaces the
        // list, a later page replaces the rows instead of appending to them.
        params["pageSize"] = "999999"
        params["pageNo"] = "1"
        if(status != -1){
            // Status 160 expands to three codes, so this tab also lists accepted (201) and
            // in-transit (605) orders.
            if(status == 160){
                params["status"] = "160,201,605"
            }else{
                params["status"] = "$status"
            }
        }
        params["method"]="queryOrderList"
        if(isSkip){
            // This local map shadows the field and carries only the keyword; onEventSearch merges
            // it into the field.
            val params = HashMap<String,String>()
            params["keywords"]=skipOrderId
            onEventSearch(DispatchSearchEvent(params))
        }else{
            getHttpData()
        }

        adapter.refreshEvent.observe(this, Observer {
            getHttpData()
        })

        adapter.imgEvent.observe(this, Observer {
            // On confirmation, the dialog callback shows its message, returns result 408 to the
            // host activity and finishes it.
            context?.let { it1 -> HFSetOutDialog(it1,it,Consumer<String>{
                ToastUtil.showLong(it)
                (context as FragmentActivity).setResult(408,(context as FragmentActivity).intent)
                (context as FragmentActivity).finish()
            }).show() }
        })
    }

    fun setData(data: TaskOrderVo){
        val list = ArrayList<TaskOrderVo>()
        data.list?.forEach {
            val item = TaskOrderVo()
            item.oid = it?.oid
            item.wStatus = it?.wStatus
            item.status = it?.status
            // Any status outside these six codes leaves statusName unset.
            if(it?.status==160){ item.statusName="已派车"}
            if(it?.status==201){ item.statusName="已接单"}
            if(it?.status==620){ item.statusName="已完工"}
            if(it?.status==900){ item.statusName="已完成"}
            if(it?.status==300){ item.statusName="已到场"}
            if(it?.status==605){ item.statusName="运输中"}
            item.consignOrderNo = it?.consignOrderNo
            item.transportOrderNo = it?.transportOrderNo
            item.taskType = it?.taskType
            item.demandUnit = it?.demandUnit
            item.telephone = it?.telephone
            item.sendAddress = it?.sendAddress
            val f = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // shipmentTime must be a millisecond timestamp; for example, 0 formats as 1970-01-01
            // in the device time zone. A non-numeric value throws NumberFormatException.
            item.shipmentTime = it?.shipmentTime?.let { t -> f.format(Date(t.toString().toLong())) }
            item.recvAddress = it?.recvAddress
            item.truckClass = it?.truckClass
            item.truckNumber = it?.truckNumber
            item.deliveryRequirement = it?.deliveryRequirement
            item.remark = it?.remark
            list.add(item)
        }
        adapter.mData = list
        adapter.notifyDataSetChanged()
        ptrFresh?.refreshComplete()
    }

    private fun getHttpData(){
        RetrofitFactory.getInstance().create(Api::class.java)
            .hfGetTransList(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<TaskOrderVo>>(activity,true){
                // A 200 reply with data ends the refresh inside setData; the other branches end it
                // here.
                override fun onSuccess(t: BaseResp<TaskOrderVo>) {
                    when(t.code){
                        200 -> {
                            if(t.data != null){
                                setData(t.data!!)
                            } else {
                                ToastUtil.showShort(t.message)
                                ptrFresh?.refreshComplete()
                            }
                        }
                        else -> {
                            ToastUtil.showShort(t.message)
                            ptrFresh?.refreshComplete()
                        }
                    }
                    adapter.notifyDataSetChanged()
                    isSkip = false
                }
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    ptrFresh?.refreshComplete()
                    isSkip = false
                }

            })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params["pageNo"] = "1"
        getHttpData()
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        // Pull-to-refresh starts only when the list is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {
        val no = params["pageNo"]
        // For example, "1" becomes "2"; if pageNo is absent, the string "null" is sent.
        params["pageNo"] = "${no?.toInt()?.plus(1)}"
        getHttpData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The code 408 matches the result that the dialog callback in initView sets.
        if(resultCode==408){
            getHttpData()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
