/*
 * Lists material-return items for one ship in a pull-to-refresh RecyclerView. initView builds the
 * adapter and hooks up refresh and LoadMore. It then fills the shared params map with the ship
 * from the intent and a page size of 10, and requests data. onSuccess either replaces or appends
 * adapter rows depending on isFirstPage, and tells LoadMore whether more pages exist. When a child
 * screen returns result 101 for request 101, this activity finishes, which is how the details
 * screen's buttons close both screens.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.adapter.ShipPlanPortCallMaterialBackListAdapter
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.ShipPlanPortCallBackMaterialVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PageInfo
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

import kotlinx.android.synthetic.main.activity_ship_plan_port_call_material_back_list.*

//物资返还明细列表
class ShipPlanPortCallMaterialBackListActivity : BaseActivity(), PtrHandler, LoadMore.OnLoadMoreListener {

    companion object {
        /**
         * Shared static handle; onDestroy clears it only while it still points at this instance,
         * so a newer instance's reference survives.
         */
        var act: ShipPlanPortCallMaterialBackListActivity? = null
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    var ship: String? = null
    override fun getActionBarTitle(): String {
        return "船舶靠港计划"
    }

    // Must run before any refresh or response handling, because adapter is lateinit; initView
    // calls it first. The adapter starts with no data.
    fun setOnRecyclerView() {
        adapter = ShipPlanPortCallMaterialBackListAdapter(this, null, R.layout.item_ship_plan_port_call_material_back_list)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter

    }

    private val layoutId = R.layout.activity_ship_plan_port_call_material_back_list
    lateinit var adapter: ShipPlanPortCallMaterialBackListAdapter
    lateinit var loadMore: LoadMore
    // The same map is reused for every request; nothing here changes pageNo, so each request asks
    // for page 1.
    var params = HashMap<String, String>()
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        // Rows are cleared at once, so old items vanish while the new request is in flight.
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        // Marks the list as the last page so load-more stays idle until the response sets the real
        // flag.
        loadMore.setIsLastPage(true)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        // Pull-down starts only when the RecyclerView is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {
    }

    override fun initView() {
        setOnRecyclerView()
        ship = intent.getStringExtra("ship")
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)

        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)

        // Must be filled before getHttpData, which signs and sends exactly this map.
        params?.put("method", "shipPlanPageList")
        params?.put("ship", "${ship}")
        params?.put("pageNo", "1")
        params?.put("pageSize", "10")
        getHttpData()
    }


    private fun getHttpData() {
        RetrofitFactory.instance.create(Api::class.java).shipPlanPortCallMaterialList(MD5Params.setNewParams(params))
            .excute().subscribe(object : RxSubscriber<BaseResp<PageInfo<ShipPlanPortCallBackMaterialVo>>>(this, true) {
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }

                override fun onSuccess(t: BaseResp<PageInfo<ShipPlanPortCallBackMaterialVo>>) {
                    if (t.success()) {
                        // A response without a list empties the table.
                        if (t.data?.list == null) {
                            adapter.mData.clear()
                            adapter.notifyDataSetChanged()
                        } else if (t.data?.list != null) {
                            // isFirstPage and isLastPage are force-unwrapped, so a response that
                            // has a list must carry both flags. For example, a first page of 10
                            // replaces the rows, and a later page of 10 would grow them to 20.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                // The old list is emptied before the adapter switches to the
                                // response's list.
                                adapter.mData = t.data?.list
                                loadMore.setIsLastPage(false)
                            } else {
                                adapter.mData.addAll(t.data?.list!!)
                            }
                            loadMore.setIsLastPage(t.data?.isLastPage!!)
                        } else if (t.data?.isFirstPage!!) {
                            adapter.mData.clear()
                            loadMore.setIsLastPage(t.data?.isLastPage!!)
                            adapter.notifyDataSetChanged()
                        }
                        // Stops the refresh indicator after a successful response, whichever
                        // branch ran.
                        ptrFresh?.refreshComplete()
                    } else {
                        ToastUtil.showShort(t.message)
                        ptrFresh?.refreshComplete()
                    }
                    // Redraws after every success callback, covering both the replace path and the
                    // append path.
                    adapter.notifyDataSetChanged()
                }
            })
    }


    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps a newer instance's registration from being wiped by an older
        // one being destroyed.
        if (act === this) act = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The details screen returns 101 from both of its buttons, so this closes the list along
        // with it when it was started with request code 101.
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

}
