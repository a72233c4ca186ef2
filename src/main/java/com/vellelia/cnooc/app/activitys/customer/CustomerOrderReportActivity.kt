/*
 * Shows a paged customer order report as a table with a fixed left column and a horizontally
 * scrollable right part, where the header and every row scroll sideways together. All loading goes
 * through getHttpData, which sends the shared params map. Pull-to-refresh, the clear button, a
 * refresh event and search results reset pageNo to 1, while load-more raises it by one. Each
 * response is turned into one Entity per row and either replaces or extends the adapter's list,
 * depending on isFirstPage. initView must call setOnRecyclerView before any request, because
 * contentAdapter and loadMore are lateinit and every request path uses them.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.CarrierWaybillListSearchActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.entity.ReportOrderVo
import com.vellelia.cnooc.app.entity.SearchVo
import com.vellelia.cnooc.app.eventbus.RefreshWaybillListEvent
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.horizontalscrollview.ContentAdapter
import com.vellelia.common.horizontalscrollview.CustomHorizontalScrollView
import com.vellelia.common.horizontalscrollview.Entity
import com.vellelia.common.horizontalscrollview.TopTabAdpater
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.LoadMore
import com.vellelia.common.widget.HeaderBar

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.activity_customer_order_report.*
import kotlinx.android.synthetic.main.app_include_keywords_layout.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the pull-to-refresh handler, the load-more listener and the row-scroll listener, so
 * refresh, paging and row touches all call back into this class.
 */
class CustomerOrderReportActivity : BaseActivity(), PtrHandler, LoadMore.OnLoadMoreListener, ContentAdapter.OnContentScrollListener {

    lateinit var contentAdapter: ContentAdapter
    lateinit var loadMore: LoadMore
    private val actionBarTitle: String = "订单报表"
    private val layoutId: Int = R.layout.activity_customer_order_report

    /**
     * Read from the "tag" intent extra in initView (0 when absent) and sent as isCustomer on every
     * request.
     */
    var isCustomer: Int? = null
    /**
     * Request parameters shared by every call. pageSize and pageNo are set in initView, method,
     * isCustomer and type are rewritten on each request, and search filters merged in stay until
     * replaced or cleared.
     */
    var params = HashMap<String, String>()
    override fun getActionBarTitle(): String {
        return actionBarTitle
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * Restarts at page 1, then resets the last-page flag so load-more can fire again.
     */
    override fun onRefreshBegin(frame: PtrFrameLayout) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
        // Checks the recycler view rather than the passed content view, so a pull-down starts only
        // when the list is at its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {
        // Derives the next page from the current one, for example "3" becomes "4". onFail rolls it
        // back if the request fails.
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        // Runs the same page-1 reload as pull-to-refresh, triggered on the main thread by
        // RefreshWaybillListEvent.
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    /**
     * Builds the header and the rows, then links their sideways scrolling. The eight header labels
     * follow the same order as the eight cells convertData puts in each row.
     */
    fun setOnRecyclerView() {
        var linkageLM = LinearLayoutManager(this)
        linkageLM.setOrientation(LinearLayoutManager.HORIZONTAL)
        rvTabRight.setLayoutManager(linkageLM)
        var adpater = TopTabAdpater(this)
        var tabList = ArrayList<String>()
        rvTabRight.adapter = adpater
        tabList.add("发货仓库")
        tabList.add("物料")
        tabList.add("订单数量")
        tabList.add("订单发货量")
        tabList.add("订单未发货量")
        tabList.add("订单结算量")
        tabList.add("订单未结算量")
        tabList.add("店铺")
        adpater.setDatas(tabList)


        mRecyclerView.setLayoutManager(LinearLayoutManager(this))
        contentAdapter = ContentAdapter(this)
        mRecyclerView.adapter = contentAdapter
        contentAdapter.setOnContentScrollListener(this)

        //竖着监听
        val verticalTimer = Timer()
        // Attaches the listener after a one-second delay, and the timer cancels itself after that
        // single run. On each vertical scroll it pushes the adapter's stored offestX to every
        // cached row, so rows scrolled into view line up with the header.
        verticalTimer.schedule(object : TimerTask() {

            override fun run() {
                mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val viewHolderCacheList = contentAdapter.getViewHolderCacheList()
                        if (viewHolderCacheList == null)
                            return
                        val size = viewHolderCacheList.size
                        (0 until size).forEach {
                            if (viewHolderCacheList[it].horItemScrollview == null)
                                return@forEach
                            viewHolderCacheList[it].horItemScrollview.scrollTo(contentAdapter.offestX, 0)
                        }
                    }
                })
                verticalTimer.cancel()
            }
        }, 1000)
        //水平监听
        val horizontalTimer = Timer()
        // Attaches the header's listener after one second. It stores the offset in
        // contentAdapter.offestX, which the vertical listener reads, then scrolls every cached row
        // to it. For example, dragging the header to x=240 calls scrollTo(240, 0) on each row.
        horizontalTimer.schedule(object : TimerTask() {

            override fun run() {
                horScrollview.setOnCustomScrollChangeListener(object : CustomHorizontalScrollView.OnCustomScrollChangeListener {
                    override fun onCustomScrollChange(view: CustomHorizontalScrollView, offestX: Int, y: Int, oldX: Int, oldY: Int) {
                        contentAdapter.offestX = offestX
                        val viewHolderCacheList = contentAdapter.getViewHolderCacheList()
                        if (viewHolderCacheList == null)
                            return
                        val size = viewHolderCacheList.size
                        (0 until size).forEach {
                            if (viewHolderCacheList[it].horItemScrollview != null)
                                viewHolderCacheList[it].horItemScrollview.scrollTo(offestX, 0)
                        }
                    }
                })
                horizontalTimer.cancel()
            }
        }, 1000)

        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        // LoadMore watches mRecyclerView through setOnScrollListener and calls onLoadMore. This is
        // separate from the listener added with addOnScrollListener above.
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)
    }


    override fun initView() {
        // Registered before any request so refresh events are received; onDestroy unregisters it.
        EventBus.getDefault().register(this)

        isCustomer = intent?.getIntExtra("tag", 0)

        // Must precede the click handler and getHttpData, which both use the lateinit
        // contentAdapter and loadMore.
        setOnRecyclerView()

        // Drops the keyword filter, hides the keyword bar and reloads from page 1. Only "keywords"
        // is removed; other keys merged from a search remain.
        mClear.setOnClickListener {
            params["pageNo"] = "1"
            mKeywords.setText("")
            mKeywordLayout.visibility = View.GONE
            params.remove("keywords")
            getHttpData()
            loadMore.setIsLastPage(false)
        }
        onSearchOnClick()
        // First load asks for page 1 with 20 rows per page.
        params["pageSize"] = "20"
        params["pageNo"] = "1"
        getHttpData()
    }

    /**
     * Maps each report item to one table row, with sourceNo as the fixed left title. A quantity
     * cell shows the three-decimal formatted value followed by unitName, for example "12.500" and
     * "t" give "12.500t". The cell is empty when formatting yields an empty string, and missing
     * text fields become "".
     */
    private fun convertData(list: List<ReportOrderVo>): List<Entity> {


        val reslist = ArrayList<Entity>()
        list.forEach {
            val entity0 = Entity()

            entity0.setLeftTitle(it?.sourceNo)
            var tlist = ArrayList<String>()
            tlist.add(it?.startWarehouseName ?: "")
            tlist.add(it?.materialName ?: "")
            tlist.add(if (TextUtils.isEmpty(DecimalsUtils.threeDecimal(it?.qty))) "" else "${DecimalsUtils.threeDecimal(it?.qty)}${it?.unitName}")
            tlist.add(if (TextUtils.isEmpty(DecimalsUtils.threeDecimal(it?.sendOutQty))) "" else "${DecimalsUtils.threeDecimal(it?.sendOutQty)}${it?.unitName}")
            tlist.add(if (TextUtils.isEmpty(DecimalsUtils.threeDecimal(it?.wsendOutQty))) "" else "${DecimalsUtils.threeDecimal(it?.wsendOutQty)}${it?.unitName}")
            tlist.add(if (TextUtils.isEmpty(DecimalsUtils.threeDecimal(it?.finishedQty))) "" else "${DecimalsUtils.threeDecimal(it?.finishedQty)}${it?.unitName}")
            tlist.add(if (TextUtils.isEmpty(DecimalsUtils.threeDecimal(it?.wfinishedQty))) "" else "${DecimalsUtils.threeDecimal(it?.wfinishedQty)}${it?.unitName}")
            tlist.add(it?.ownerName ?: "")
            entity0.setRightDatas(tlist)

            reslist.add(entity0)

        }

        return reslist
    }

    /**
     * Replaces the adapter list without notifying it; onSuccess calls notifyDataSetChanged
     * afterwards.
     */
    fun setData(list: List<ReportOrderVo>) {
        contentAdapter.datas.clear()
        contentAdapter.datas = convertData(list)
    }

    private fun getHttpData() {
        // Set on every call, so values merged from a search cannot override them.
        params["method"] = "foundLogistics"
        params["isCustomer"] = isCustomer.toString()
        params["type"] = "1"
        val api = RetrofitFactory.getInstance().run {
            create(Api::class.java)
        }
        // The whole map, including the current pageNo, goes through MD5Params.setNewParams before
        // it is sent.
        val map = MD5Params.setNewParams(params)
        api.customerOilLogisticsOrder(map)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<PageInfo<ReportOrderVo>>>(this, true) {
                    override fun onSuccess(t: BaseResp<PageInfo<ReportOrderVo>>) {
                        if (t.success()) {
                            if (t.data?.List != null) {
                                // A first page replaces the rows and a later page appends, so a
                                // refresh never shows old rows twice.
                                if (t.data?.isFirstPage!!) {
                                    setData(t.data?.List!!)
                                    loadMore.setIsLastPage(false)
                                } else {
                                    contentAdapter.datas.addAll(convertData(t.data?.List!!))

                                }

                                // The server's isLastPage decides whether load-more can fire
                                // again, overriding the reset just above.
                                loadMore.setIsLastPage(t.data?.isLastPage!!)
                            } else {
                                // An empty first page clears the table, while an empty later page
                                // keeps the rows already shown.
                                if (t.data?.isFirstPage!!) {
                                    contentAdapter.datas.clear()
                                    loadMore.setIsLastPage(t.data?.isLastPage!!)
                                    contentAdapter.notifyDataSetChanged()
                                }
                            }

                            ptrFresh?.refreshComplete()
                        } else {
                            ToastUtil.showShort(t.message)
                            ptrFresh?.refreshComplete()
                        }
                        // Notifies the adapter on every success path, including a response whose
                        // success() is false.
                        contentAdapter.notifyDataSetChanged()
                    }

                    // Stops the refresh animation and rolls pageNo back by one, so the next
                    // load-more asks for the same page again. For example, failing on page 4
                    // leaves pageNo "3"; page 1 stays 1.
                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                        ptrFresh?.refreshComplete()
                        val page = params["pageNo"]?.toInt() ?: 1
                        if (page > 1) params["pageNo"] = (page - 1).toString()
                    }
                })

    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }

    /**
     * Adds a search icon to the header. Tapping it opens the search screen with hint "kh_report"
     * under request code 104, which onActivityResult handles.
     */
    fun onSearchOnClick() {

        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent = Intent(this@CustomerOrderReportActivity, CarrierWaybillListSearchActivity::class.java)
                intent.putExtra("hintText", "kh_report")
                startActivityForResult(intent, 104)
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Filters are applied only for request code 104 with result code 404.
        if (requestCode == 104 && resultCode == 404) {
            // Removes the old keywords, merges the SearchVo map and clears the rows, then reloads
            // page 1. The keyword bar is shown only when isNull finds text in mKeywords.
            val searchVo = data?.getSerializableExtra("search") as SearchVo?
            if (searchVo != null) {
                val map = searchVo.getKeywords()
                contentAdapter.datas.clear()
                params["pageNo"] = "1"
                if (params.containsKey("keywords")) {
                    params.remove("keywords")
                }
                params.putAll(map)
                getHttpData()
                loadMore.setIsLastPage(false)
                mKeywords.setText(map["keywords"])
                if (isNull(mKeywords)) {
                    mKeywordLayout.visibility = View.GONE
                } else {
                    mKeywordLayout.visibility = View.VISIBLE
                }
            }
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * ContentAdapter calls this when a row is touched. Forwarding the event to the header scroll
     * view lets a drag on any row scroll the header, whose listener then moves all rows.
     */
    override fun onScroll(event: MotionEvent) {
        if (horScrollview != null) {
            horScrollview.onTouchEvent(event)
        }

    }
}
