/*
 * Shows a list of owners with their deposit quantities, fetched with a signed request and
 * reformatted into one display string per owner. The PtrHandler callbacks, the SmartRefreshLayout
 * listeners and the RefreshWaybillListEvent subscriber all reset or bump params["pageNo"] and then
 * call getHttpData, which replaces the adapter's whole list on each success. initView must run
 * first, because it seeds the paging params, wires the header bar and RecyclerView, and issues the
 * first fetch.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.DepositSignatureAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.eventbus.RefreshWaybillListEvent
import com.vellelia.cnooc.app.utils.CircleDialogUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.ext.excute
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.view.LoadMore
import com.vellelia.common.widget.HeaderBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import com.vellelia.cnooc.app.entity.DepositSignatureVo
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

import kotlinx.android.synthetic.main.item_customer_deposit_signature.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomerDepositSignatureActivity : BaseActivity(), PtrHandler, LoadMore.OnLoadMoreListener {
    override fun getLayoutId(): Int {
            return R.layout.item_customer_deposit_signature
        }

    override fun getActionBarTitle(): String {
            return "选择店铺"
        }
    /**
     * Holds "pageSize" and "pageNo". initView seeds them, and the refresh and load-more paths
     * rewrite "pageNo".
     */
    var params: HashMap<String, String> = HashMap()
    /**
     * The map signed by MD5Params.setNewParams for each request. Only "method" is put into it
     * here.
     */
    var dataParam: HashMap<String, String> = HashMap()
    /**
     * Starts with null data. getHttpData swaps in a whole new list on every successful response.
     */
    var adapter: DepositSignatureAdapter? = DepositSignatureAdapter(this, null, R.layout.item_customer_deposit_signature_item)
    lateinit var loadMore: LoadMore

    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params["pageNo"] = "1"
        getHttpData()
    }

    override fun checkCanDoRefresh(
        frame: PtrFrameLayout?,
        content: View?,
        header: View?
    ): Boolean {
        // Pull-down is allowed only when the PtrDefaultHandler check on mRecyclerView allows it.
        return PtrDefaultHandler.checkContentCanBePulledDown(
            frame, findViewById<RecyclerView>(R.id.mRecyclerView), header
        )
    }

    override fun onLoadMore() {
        // Increments the stored page number, so "1" becomes "2". If the key is absent, the safe
        // calls yield null and the stored value becomes "null".
        params["pageNo"] = (params["pageNo"]?.toInt()?.inc()).toString()
        getHttpData()
    }

    var recyclerView: RecyclerView? = null

    lateinit private var pullToRefresh: RefreshLayout

    /**
     * EventBus delivers this on the main thread, so the view calls below are made on that thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    //threadMode 参数决定了在哪个线程中运行这个方法
    fun onRefreshList(event: RefreshWaybillListEvent) {
        params["pageNo"] = "1"

        getHttpData()
        // Clears the footer's no-more-data state so load-more can fire again after the list is
        // reloaded.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setNoMoreData(false)
    }

    private fun getHttpData() {
        // Built fresh on each call and assigned as a whole, so results replace the shown rows
        // instead of appending to them.
        val list = mutableListOf<DepositSignatureVo>()
        dataParam["method"] = "stockConfirmOwnerList"
        RetrofitFactory.getInstance().apply {
            create(Api::class.java).customerDepositShoplist(MD5Params.setNewParams(dataParam))
                .excute()
                .subscribe(
                    object :
                        RxSubscriber<BaseResp<ArrayList<DepositSignatureVo>>>(
                            this@CustomerDepositSignatureActivity, true
                        ) {
                        override fun onSuccess(t: BaseResp<ArrayList<DepositSignatureVo>>) {
                            if (t.success()) {
                                t.data?.forEach {
                                    var depositSignatureVo = DepositSignatureVo()
                                    depositSignatureVo.ownerId = it?.ownerId
                                    depositSignatureVo.ownerName = it?.ownerName
                                    if (it?.tonQty == null || it?.tonQty == ""){
                                        it?.tonQty = "0.0"
                                    }
                                    if (it?.literQty == null || it?.literQty == ""){
                                        it?.literQty = "0.0"
                                    }
                                    // The rounded strings are only for display. The zero tests
                                    // below use the unrounded values.
                                    val tonQty = DecimalsUtils.threeDecimal(it.tonQty!!.toDouble()).toString()
                                    val literQty = DecimalsUtils.threeDecimal(it.literQty!!.toDouble()).toString()
                                    // The branch picks the label: both nonzero gives "tons吨 |
                                    // liters升", only tons gives "tons吨", only liters gives
                                    // "liters升", and neither falls back to the tons label. For
                                    // example, tonQty "12" with an empty literQty takes the second
                                    // branch.
                                    if (it.tonQty!!.toDouble() != 0.0 && it.literQty!!.toDouble() != 0.0) {
                                        depositSignatureVo.tonQty =
                                            tonQty + "吨" + " | " + literQty + "升"
                                    }else if (it.tonQty!!.toDouble() != 0.0){
                                        depositSignatureVo.tonQty = tonQty  + "吨"
                                    }else if (it?.literQty!!.toDouble() != 0.0){
                                        depositSignatureVo.tonQty = literQty + "升"
                                    }else {
                                        depositSignatureVo.tonQty = tonQty  + "吨"
                                    }
                                    list.add(depositSignatureVo)
                                }
                                // Replaces the adapter's data and redraws every row.
                                adapter?.mData = list
                                adapter?.notifyDataSetChanged()

                            } else {
                                ToastUtil.showShort(t.message)
                            }
                        }

                        // Transport or parse failures show the message as a toast. The current
                        // list is left unchanged.
                        override fun onFail(message: String?, data: ErrResp?) {
                            ToastUtil.showShort(message)
                        }
                    })
        }
    }

    /**
     * Adds the right-side header text and makes a tap on it open a dialog that explains the "|"
     * notation.
     */
    fun onSearchOnClick() {
        // 设置右边文字
        mHeaderBar?.setRightText("客存量说明")
        // 回调右边文字
        mHeaderBar?.apply {
            onRightTextClick(object : HeaderBar.onRightTextCallBack {
                override fun rightTextOnClick() {
                    CircleDialogUtils.showExplainDialog(
                        this@CustomerDepositSignatureActivity,
                        "客存量说明",
                        "单位为“吨”的客存量和单位为“升”的客存量是分开统计的，“|”表示并列关系。\n"
                                + "例：客存量为100吨|100升表示，该客存单位为”吨“的客存量有100吨，单位为”升“的客存量为100升。",
                        View.OnClickListener { }
                    )
                }
            })
        }
    }

    /**
     * mRecyclerView and refreshLayout come from the synthetic layout imports.
     */
    fun setOnRecyclerView() {
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView?.adapter = adapter
        refreshLayout.setRefreshHeader(ClassicsHeader(this))
        refreshLayout.setRefreshFooter(ClassicsFooter(this))
        refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                params["pageNo"] = "1"
                getHttpData()
                // finishRefresh is called right after getHttpData returns, without waiting for
                // onSuccess or onFail.
                refreshlayout.finishRefresh()
            }
        })
        refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                params["pageNo"] = (params["pageNo"]?.toInt()?.inc()).toString()
                getHttpData()
                // The footer is closed at once in the same way, without waiting for the response.
                refreshlayout.finishLoadMore()
            }
        })
    }

    override fun initView() {
        params["pageSize"] = "20"
        params["pageNo"] = "1"

        onSearchOnClick()
        setOnRecyclerView()
        // The first fetch runs after the adapter is attached to mRecyclerView, so
        // notifyDataSetChanged reaches a bound list.
        getHttpData()
        // Caches the view reference only after setup. The field is null before initView runs.
        recyclerView = findViewById(R.id.mRecyclerView)
    }

}
