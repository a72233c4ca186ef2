/*
 * Lists an owner's monthly stock-confirmation records. initView stores paging values and the
 * ownerId extra, wires the recycler view and the SmartRefresh layout, then calls getHttpData.
 * getHttpData sends the method name and ownerId. It turns each returned record into a display copy
 * with a formatted month, unit-suffixed quantities and a status label, and swaps the whole list
 * into the adapter. Pull-to-refresh, load-more and the refresh event all change pageNo and then
 * call getHttpData again.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.DepositSignatureMonthAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DepositSignatureMonthVo
import com.vellelia.cnooc.app.eventbus.RefreshWaybillListEvent
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.LoadMore
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import kotlinx.android.synthetic.main.item_customer_deposit_signature_month.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomerDepositSignatureMonthActivity : BaseActivity(),PtrHandler,LoadMore.OnLoadMoreListener {
    override fun getActionBarTitle(): String = "选择月份"
    override fun getLayoutId(): Int = R.layout.item_customer_deposit_signature_month
    private var pullToRefresh: RefreshLayout? = null
    lateinit var loadMore: LoadMore
    var recyclerView: RecyclerView? = null
    /**
     * Holds pageSize and pageNo, which the refresh and load-more handlers change. getHttpData
     * builds its request only from dataParam, and its local params shadows this field.
     */
    var params:HashMap<String,String> = hashMapOf()
    var dataParam:HashMap<String,String> = hashMapOf()
    var ownerId=""
    /**
     * Starts with no data; getHttpData supplies the list.
     */
    var adapter: DepositSignatureMonthAdapter? = DepositSignatureMonthAdapter(
        this,
        null,
        R.layout.item_customer_deposit_signature_month_item
    )

    /**
     * PtrHandler callback: a pull from PtrFrameLayout resets to page 1 and refetches.
     */
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params["pageNo"] = "1"
        getHttpData()
    }

    override fun checkCanDoRefresh(
        frame: PtrFrameLayout?,
        content: View?,
        header: View?
    ): Boolean {
        // Lets a pull start only when mRecyclerView cannot scroll further up. The content argument
        // is not used.
        return PtrDefaultHandler.checkContentCanBePulledDown(
            frame,
            mRecyclerView,
            header
        )
    }

    override fun onLoadMore() {
        // Turns the stored page text into the next number, e.g. "1" becomes "2". A missing pageNo
        // yields the text "null".
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData()
    }
    /**
     * Runs on the main thread when a RefreshWaybillListEvent reaches this subscriber. It reloads
     * from page 1 and clears the layout's no-more-data flag so load-more works again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        params["pageNo"] = "1"
        getHttpData()
        refreshLayout.setNoMoreData(false)
    }

    /**
     * 接口调用
     */
    private fun getHttpData() {
        // Collects the display copies built from one response. They replace the adapter data as a
        // whole rather than being appended.
        var list2= arrayListOf<DepositSignatureMonthVo>()
        dataParam["method"]="stockConfirmMonthList"
        dataParam["ownerId"]=ownerId
        val api = RetrofitFactory.instance.create(Api::class.java)
        // The request map passes through MD5Params.setNewParams before the call; method and
        // ownerId are the only keys set here.
        val params = MD5Params.setNewParams(dataParam)
        api.customerDepositMonthlist(params)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<ArrayList<DepositSignatureMonthVo>>>(
                this, true
            ) {
                override fun onSuccess(resp: BaseResp<ArrayList<DepositSignatureMonthVo>>) {
                    if (resp.success()) {
                        resp.data?.forEach {
                            var depositSignatureMonthVo=DepositSignatureMonthVo()
                            depositSignatureMonthVo.id =it?.id
                            val stockMonthDate= SimpleDateFormat("yyyy 年 MM 月")
                            // stockMonth is read as epoch milliseconds and shown as year and month
                            // in the default time zone. A null or non-numeric value makes toLong
                            // throw.
                            depositSignatureMonthVo.stockMonth=stockMonthDate.format(Date(it?.stockMonth.toString().toLong()))
                            // Ton text gets three decimals and the 吨 unit. When a liter value also
                            // exists, it ends with " | " to separate it from the liter text, which
                            // carries 升.
                            if(it?.tonLastQty!=null&&it?.tonLastQty!=""){
                               depositSignatureMonthVo.tonLastQty= DecimalsUtils.threeDecimal(it?.tonLastQty!!.toDouble()).toString()+"吨"
                                if(it?.literLastQty!=null&&it?.literLastQty!=""){
                                    depositSignatureMonthVo.tonLastQty=depositSignatureMonthVo.tonLastQty+" | "
                                }
                            }else{
                                depositSignatureMonthVo.tonLastQty=""
                            }
                            if(it?.literLastQty!=null&&it?.literLastQty!=""){
                                depositSignatureMonthVo.literLastQty= DecimalsUtils.threeDecimal(it?.literLastQty!!.toDouble()).toString()+"升"
                            }else{
                                depositSignatureMonthVo.literLastQty=""
                            }
                            depositSignatureMonthVo.inventoryPeriod =it?.inventoryPeriod
                            // Maps the server status code to its label: 200 未签认, 400 已签认, 410 不通过,
                            // 150 已计算, and any other code to an empty string.
                            depositSignatureMonthVo.status =
                            if(it?.status=="200"){
                                "未签认"
                            }else if(it?.status=="400"){
                                "已签认"
                            }else if(it?.status=="410"){
                                "不通过"
                            }else if(it?.status=="150"){
                                "已计算"
                            }else{
                                ""
                            }
                            list2.add(depositSignatureMonthVo)
                        }
                        adapter?.mData=list2
                        adapter?.notifyDataSetChanged()
                    } else {
                        // A failed result only shows the server message and leaves the current
                        // list as it was.
                        ToastUtil.showShort(resp.message)
                    }
                }

                override fun onFail(msg: String?, err: ErrResp?) {
                    ToastUtil.showShort(msg)
                }
            })
    }
    /**
     * Wires the SmartRefresh layout. Both listeners adjust pageNo and call getHttpData, then end
     * the refresh or load-more animation at once, without waiting for the response.
     */
    fun setOnRecyclerView(){
        mRecyclerView.layoutManager=LinearLayoutManager(this)
        mRecyclerView?.adapter=adapter
        refreshLayout.setRefreshHeader(ClassicsHeader(this))
        refreshLayout.setRefreshFooter(ClassicsFooter(this))
        //刷新
        refreshLayout.setOnRefreshListener(object :
            com.scwang.smart.refresh.layout.listener.OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                params["pageNo"] = "1"
                getHttpData()
                refreshlayout.finishRefresh()
            }
        })
        //加载更多
        refreshLayout.setOnLoadMoreListener(object :
            com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
                getHttpData()
                refreshlayout.finishLoadMore()
            }
        })

    }
    /**
     * ownerId must be read before the first getHttpData, which sends it. setOnRecyclerView runs
     * first so the adapter is attached when data arrives.
     */
    override fun initView() {
        params["pageSize"] = "20"
        params["pageNo"] = "1"
        ownerId=intent.getStringExtra("ownerId")
        setOnRecyclerView()
        getHttpData()
        recyclerView = findViewById(R.id.mRecyclerView)
    }
}
