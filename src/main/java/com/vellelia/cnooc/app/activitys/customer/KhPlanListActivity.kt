/*
 * Shows the gas-withdrawal plans already filled in for one order and lets the user add a new one.
 * initView reads the order object from the intent, then wires up the recycler view,
 * pull-to-refresh and load-more before the first getDataHttp call. Pull-to-refresh, load-more and
 * the RefreshKhPlanList event all rerun that same request. A successful response is stored in
 * khPlanListVo and pushed into the adapter. Any success or failure callback marks the list as its
 * last page and ends the refresh. The header's right text opens the add screen only while both
 * remaining quantity and remaining trip count are positive.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.bill_burying_point.BillBuryingPointActivity
import com.vellelia.cnooc.app.adapter.KhPlanListAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.KhPlanListVo
import com.vellelia.cnooc.app.eventbus.RefreshKhPlanList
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

import kotlinx.android.synthetic.main.activity_kh_plan_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//已填计划列表
class KhPlanListActivity : BaseActivity(), PtrHandler, LoadMore.OnLoadMoreListener {

    override fun getLayoutId(): Int = R.layout.activity_kh_plan_list
    override fun getActionBarTitle(): String = "提气计划列表"
    var customerArtificeListVo:KhPlanListVo? = null

    override fun initView() {
        // This registration pairs with the unregister in onDestroy, and onRefreshData gets no
        // events without it.
        EventBus.getDefault().register(this)
        // A missing extra leaves this null, so the request sends oid "0".
        customerArtificeListVo = intent?.getSerializableExtra("customerArtificeListVo") as KhPlanListVo?
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        // The scroll listener is what triggers onLoadMore near the end of the list.
        mRecyclerView?.setOnScrollListener(loadMore)
        getDataHttp()
        headerBarData()
        BillBuryingPointActivity.getGuideData("气电客户订单-已填计划列表", this,guideBtn)
    }
    private fun headerBarData(){
        mHeaderBar?.setRightText("新增提气")
        mHeaderBar?.onRightTextClick(object :HeaderBar.onRightTextCallBack{
            override fun rightTextOnClick() {
                // Both limits come from the latest response, falling back to the object passed in
                // by the intent. A missing extra or a null count throws at the !!.
                if ((khPlanListVo?.unCompletedQty ?: customerArtificeListVo?.unCompletedQty)!! <= 0){
                    ToastUtil.showShort("未下达量为0,不能新增提气")
                    return
                }
                if ((khPlanListVo?.unCompletedCount ?: customerArtificeListVo?.unCompletedCount)!! <= 0L){
                    ToastUtil.showShort("未下达车次为0,不能新增提气")
                    return
                }
                var intent:Intent = Intent(mContext, KhReportOrderAddGasActivity::class.java)
                // The new screen gets oid and pszt from the intent object, not from the latest
                // response.
                intent.putExtra("oid",customerArtificeListVo?.oid)
                intent.putExtra("inOrUpType","1")
                intent.putExtra("pszt",customerArtificeListVo?.pszt)
                mContext.startActivity(intent)
            }
        })
    }
    private fun getDataHttp(){
        val params: HashMap<String, String> = hashMapOf()
        params["method"] = "fuondLoGasMing"
        if(customerArtificeListVo != null){
            // The !! throws if the object is present but its oid is null.
            params["oid"] = customerArtificeListVo?.oid!!
        }else{
            params["oid"] = "0"
        }

        RetrofitFactory.instance
                .create(Api::class.java)
                .cnoocAppCustomerGaselectricityFuondlogasming(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<KhPlanListVo?>>(this, true) {
                    override fun onSuccess(t: BaseResp<KhPlanListVo?>) {
                        if (t.success()) {
                            // The header's limit checks read this first, so after any success they
                            // use the latest counts.
                            khPlanListVo = t.data
                            adapter.mData = t.data?.gasItems
                            adapter.setOid(t.data?.oid)
                            // The adapter's quantity comes from materialDtl, while the header
                            // checks read the top-level unCompletedQty.
                            adapter.setUnCompleteQty(t.data?.materialDtl?.unCompletedQty)
                            setData()

                        }else{
                            ToastUtil.showShort(t.message)
                        }
                        // This also runs when success() is false, so the adapter redraws without
                        // new data.
                        adapter.notifyDataSetChanged()
                        // The request carries no page parameter, so every response is treated as
                        // the whole list.
                        loadMore.setIsLastPage(true)
                        ptrFresh?.refreshComplete()
                    }
                    // khPlanListVo and the adapter data stay as they were, so the header checks
                    // keep using earlier values.
                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                        loadMore.setIsLastPage(true)
                        ptrFresh?.refreshComplete()
                    }
                })
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshKhPlanList) {
        getDataHttp()
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    var khPlanListVo:KhPlanListVo? = null
    private fun setData(){

    }
    //下拉刷新
    override fun onRefreshBegin(frame: PtrFrameLayout) {
        getDataHttp()
    }
    override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
        // A pull starts a refresh only while the recycler view can't scroll further up.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }
    //上拉加载
    override fun onLoadMore() {
        // This sends the same request as a refresh rather than fetching a next page.
        getDataHttp()
    }
    lateinit var loadMore: LoadMore
    var params:HashMap<String,String> = hashMapOf()
    /**
     * The adapter starts with null data until the first successful response fills mData.
     */
    var adapter: KhPlanListAdapter = KhPlanListAdapter(this, null, R.layout.item_kh_plan_list)

}
