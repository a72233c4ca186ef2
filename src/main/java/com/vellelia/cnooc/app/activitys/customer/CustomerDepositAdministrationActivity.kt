/*
 * Loads each owner's customer deposit and shows one row per owner, with the ton and liter amounts
 * merged into one label. initView sets paging values, adds a header-bar link to an explanation
 * dialog, wires the SmartRefreshLayout header and footer to reload, and makes the first request.
 * Every load goes through getHttpData, whether it comes from pull-to-refresh, load-more, the Ptr
 * callbacks or a RefreshWaybillListEvent. getHttpData replaces the adapter's whole data set with
 * the new list and closes the refresh header. Paging state lives in the shared params map, which
 * each trigger resets to page 1 or increments before loading.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.DepositAdministrationAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.eventbus.RefreshWaybillListEvent
import com.vellelia.cnooc.app.entity.DepositSignatureAdminVo
import com.vellelia.cnooc.app.utils.CircleDialogUtils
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

import kotlinx.android.synthetic.main.item_customer_deposit_admin_signature.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 选择店铺：客户客存量列表
 */
class CustomerDepositAdministrationActivity : BaseActivity(),
    PtrHandler, LoadMore.OnLoadMoreListener {
    /* 刷新控件 */
    private var pullToRefresh: RefreshLayout? = null
    var recyclerView: RecyclerView? = null
    lateinit var loadMore: LoadMore
    override fun getActionBarTitle(): String {
        return "选择店铺"
    }
    override fun getLayoutId(): Int {
        return R.layout.item_customer_deposit_admin_signature
    }

    /**
     * Ptr pull-to-refresh callback. Like the SmartRefreshLayout listener, it restarts from page 1.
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
        // Pull-down is allowed only when mRecyclerView can't scroll further up, as
        // PtrDefaultHandler decides from the view.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame,mRecyclerView, header)
    }

    override fun onLoadMore() {
        // Increments the stored page number as an integer, e.g. "1" becomes "2". If no pageNo is
        // stored, the chain yields null and the entry becomes the text "null".
        params["pageNo"] = ((params["pageNo"])?.toInt()?.plus(1)).toString()
        getHttpData()
    }
    /**
     * EventBus handler run on the main thread. It reloads from page 1 and re-enables the load-more
     * footer, which setNoMoreData(true) would have disabled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        params["pageNo"] = "1"
        getHttpData()
        refreshLayout.setNoMoreData(false)
    }
    /**
     * Paging values set in initView and changed by the refresh and load-more handlers.
     */
    var params=HashMap<String,String>()
    /**
     * Request map for getHttpData; its method key is rewritten with the same value on every call.
     */
    var dataParam=HashMap<String,String>()
    /**
     * Created when the activity is constructed, with no rows; setOnRecyclerView attaches it to the
     * list.
     */
    var adapter: DepositAdministrationAdapter? =
        DepositAdministrationAdapter(this, null,R.layout.item_customer_deposit_admin_signature_item )

    private fun getHttpData() {
        // A fresh list each call, so a response replaces the shown rows rather than adding to
        // them.
        var dataList=ArrayList<DepositSignatureAdminVo>()
        dataParam["method"] = "stockManageOwnerList"
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val paramsMap = MD5Params.setNewParams(dataParam)
        excute(service.customerDepositAdminShoplist(paramsMap)).subscribe(object :
            RxSubscriber<BaseResp<ArrayList<DepositSignatureAdminVo>>>(this, true) {
            override fun onSuccess(t: BaseResp<ArrayList<DepositSignatureAdminVo>>) {
                if (t.success()) {
                    // Each response item is copied into a new DepositSignatureAdminVo. The copy
                    // keeps the owner id and name, and the two quantities become one display
                    // string stored in tonQty.
                    t.data?.forEach { it->
                        val item=DepositSignatureAdminVo()
                        item.ownerId=it?.ownerId
                        item.ownerName=it?.ownerName

                        if (it?.tonQty==null||it?.tonQty==""){
                            it?.tonQty="0.0"
                        }
                        if (it?.literQty==null||it?.literQty==""){
                            it?.literQty="0.0"
                        }
                        // Both quantities are rounded with DecimalsUtils.threeDecimal for display;
                        // the zero checks below use the unrounded values.
                        val tonQty=DecimalsUtils.threeDecimal(
                            it?.tonQty!!.toDouble()
                        ).toString()

                        val literQty= DecimalsUtils.threeDecimal(
                            it?.literQty!!.toDouble()

                        ).toString()

                        // Label choice: both non-zero gives "ton吨 | liter升", only tons gives
                        // "ton吨", only liters gives "liter升", and both zero falls back to the ton
                        // form. E.g. tonQty "5" with literQty "" sets literQty to "0.0", so only
                        // the ton text is shown.
                        if (it?.tonQty!!.toDouble()!=0.toDouble()&&it?.literQty!!.toDouble()!=0.toDouble()){
                            item.tonQty="${tonQty}吨 | ${literQty}升"
                        }else if (it?.tonQty!!.toDouble()!=0.toDouble()){
                            item.tonQty="${tonQty}吨"
                        }else if (it?.literQty!!.toDouble()!=0.toDouble()){
                            item.tonQty="${literQty}升"
                        }else{
                            item.tonQty="${tonQty}吨"
                        }
                        dataList.add(item)
                    }
                    // The list is assigned and redrawn only when the response succeeded; a failure
                    // keeps the old rows.
                    adapter?.let { it.mData=dataList;it.notifyDataSetChanged() }

                } else {
                    ToastUtil.showShort(t.message)
                }
                // Closes the pull header and marks it failed when the success flag is false.
                // onFail below does the same with false.
                refreshLayout.finishRefresh(t.success())
            }

            override fun onFail(msg: String?, errBean: ErrResp?) {
                ToastUtil.showShort( msg)
                refreshLayout.finishRefresh(false)
            }
        })
    }
    /**
     * Sets up the header bar's right text, whose click opens the dialog explaining the ton|liter
     * notation. The dialog's callback does nothing.
     */
    fun onSearchOnClick() {
        mHeaderBar?.setRightText("客存量说明")
        mHeaderBar?.onRightTextClick(object : HeaderBar.onRightTextCallBack {
            override fun rightTextOnClick() {
                CircleDialogUtils.showExplainDialog(
                    this@CustomerDepositAdministrationActivity,
                    "客存量说明",
                    "单位为“吨”的客存量和单位为“升”的客存量是分开统计的，“|”表示并列关系。\n例：客存量为100吨|100升表示，该客存单位为”吨“的客存量有100吨，单位为”升“的客存量为100升。"){

                }
            }

        })
    }
    fun setOnRecyclerView(){
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView?.adapter = adapter
        // The same refreshLayout is looked up by id for each call. It gets a classic header and
        // footer before its listeners are set.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshHeader(ClassicsHeader(this))
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshFooter(ClassicsFooter(this))
        //刷新
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener( object :
            OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                params["pageNo"] = "1"
                getHttpData()
                // The header closes in getHttpData once the response arrives.
            }

        })

        //加载
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener(object :
            OnLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                params["pageNo"] = ((params["pageNo"])?.toInt()?.plus(1)).toString()
                getHttpData()
                // finishLoadMore is called without waiting for the response.
                refreshlayout.finishLoadMore()
            }
        })
    }

    /**
     * Order matters: params must hold page values before any handler reads them, and
     * setOnRecyclerView attaches the adapter and listeners before the first request.
     */
    override fun initView() {
        params["pageSize"] ="20"
        params["pageNo"] ="1"
        onSearchOnClick()
        setOnRecyclerView()
        getHttpData()
        recyclerView = findViewById<RecyclerView>(R.id.mRecyclerView)
    }



}
