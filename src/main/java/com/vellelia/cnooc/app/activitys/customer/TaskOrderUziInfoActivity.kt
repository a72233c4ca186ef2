/*
 * Lists the materials carried on one waybill, identified by the "oid" Intent extra. initView seeds
 * the paging map, reads oid, attaches the adapter and fires the first request. getHttpData sends
 * method queryDetailList with waybillID through MD5Params.setNewParams to hfGetDetailList. On code
 * 200 with non-null data it copies ten fields of each item into a new row object and replaces the
 * adapter's data. Pull-down, load-more and RefreshWaybillListEvent adjust params["pageNo"] and
 * re-run the same request. testData fills the adapter with fixed literal rows without any network
 * call.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.TaskOrderUziInfoAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.TaskOrderUziInfoVo
import com.vellelia.cnooc.app.eventbus.RefreshWaybillListEvent
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.LoadMore

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import kotlinx.android.synthetic.main.item_task_order_uzi_info.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TaskOrderUziInfoActivity: BaseActivity(), PtrHandler, LoadMore.OnLoadMoreListener{

    override fun getActionBarTitle(): String? {
        return "运输物资信息"
    }

    override fun getLayoutId(): Int {
        return R.layout.item_task_order_uzi_info
    }

    /**
     * 下拉刷新时
     *
     * @param frame 下拉刷新框架
     */
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        // Sets the counter back to "1" and reloads the material list.
        params["pageNo"] = "1"
        getHttpData()
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        // Pull-down starts only when mRecyclerView cannot scroll further up.
        return PtrDefaultHandler.checkContentCanBePulledDown(
            frame,
            mRecyclerView,
            header
        )
    }

    /**
     * 加载更多时的回调函数
     */
    override fun onLoadMore() {
        // Increments the stored counter as text, for example "2" to "3". A missing key stores
        // "null".
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData()
    }

    /**
     * Main-thread delivery lets any posted RefreshWaybillListEvent restart the load from the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event : RefreshWaybillListEvent) {
        params["pageNo"] = "1"
        getHttpData()
    }

    lateinit var loadMore: LoadMore
    var recyclerView: RecyclerView? = null
    /**
     * Paging strings seeded in initView and changed by the refresh, load-more and event handlers.
     */
    var params: HashMap<String,String> = HashMap<String,String>()
    var dataParam: HashMap<String,String> = HashMap<String,String>()
    /**
     * Waybill id taken from the Intent and sent as waybillID.
     */
    var oid:String=""


    /**
     * Created with no data; rows are supplied by assigning mData and notifying.
     */
    var adapter: TaskOrderUziInfoAdapter? = TaskOrderUziInfoAdapter(this, null,R.layout.item_task_order_uzi_info_item)
    fun testData()
    {
        var arr:MutableList<TaskOrderUziInfoVo> = ArrayList()
        // The range 0..10 is inclusive, so eleven identical rows are built.
        for (i in 0..10)
        {
            var resVo= TaskOrderUziInfoVo()
            resVo.materialName="\u7269\u6599\u540d111111111\u79f0"
            resVo.materialUnit="\u53551111111111111\u4f4d"
            resVo.qty="\u59d4\u6258111111111\u5355\u6570\u91cf"
            resVo.vesselNo="33333333333333333"
            resVo.weight="33333333333333333"
            resVo.length="长"
            resVo.width="宽"
            resVo.height="高"
            // This second vesselNo assignment overwrites the earlier one, so every row carries
            // this value.
            resVo.vesselNo="容器号"
            resVo.riskLevel="风险等级"
            resVo.logisticsOrderNo="引用单号"
            arr.add(resVo)
        }
        // Replaces whatever the adapter held, including network results.
        adapter?.mData = arr
        adapter?.notifyDataSetChanged()
    }
    private fun getHttpData() {
        dataParam["method"] = "queryDetailList"
        dataParam["waybillID"] = oid
        RetrofitFactory.instance.create(Api::class.java)
            .hfGetDetailList(MD5Params.setNewParams(dataParam))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<TaskOrderUziInfoVo>>>(
                this,true) {

                override fun onSuccess(bean: BaseResp<List<TaskOrderUziInfoVo>>) {
                    //成功
                    if (bean.code == 200)
                    {
                        // With code 200 and null data nothing changes and the previous rows stay.
                        // A non-null empty list instead clears them.
                        if(bean.data!= null) {
                            val arr:MutableList<TaskOrderUziInfoVo> = mutableListOf()
                            // Each element is copied field by field into a new object; a null
                            // element produces a row with every field null.
                            bean.data?.forEach {
                                val resVo = TaskOrderUziInfoVo()
                                resVo.materialName = it?.materialName
                                resVo.materialUnit = it?.materialUnit
                                resVo.qty = it?.qty
                                resVo.length = it?.length
                                resVo.width = it?.width
                                resVo.height = it?.height
                                resVo.vesselNo = it?.vesselNo
                                resVo.riskLevel = it?.riskLevel
                                resVo.logisticsOrderNo = it?.logisticsOrderNo
                                resVo.weight = it?.weight
                                arr.add(resVo)
                            }
                            // The new list replaces the old one and the whole RecyclerView is
                            // redrawn.
                            adapter?.mData = arr
                            adapter?.notifyDataSetChanged()
                        }
                    }
                    else
                    {
                        // Non-200 codes toast the server message and keep the current rows.
                        ToastUtil.showShort(bean.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    // Transport or parse failures only toast the message.
                    ToastUtil.showShort(message)
                }

            })
    }
    fun setOnRecyclerView() {
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView?.adapter = adapter
    }
    override fun initView() {
        params["pageSize"] = "20"
        params["pageNo"] = "1"
        // Throws NullPointerException if the Intent lacks the "oid" extra, before any request is
        // made.
        oid=intent.getStringExtra("oid")!!
        setOnRecyclerView()
        getHttpData()
        recyclerView = findViewById<RecyclerView>(R.id.mRecyclerView)
    }
}
