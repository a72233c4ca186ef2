/*
 * Shows a server-side paged list of import orders and hands the one checked entry back to the
 * calling screen as its result. One shared params map carries pageNo, pageSize, method and an
 * optional keywords filter. Pull-to-refresh, load-more, the refresh event, search results and the
 * clear button all change this map and then call getHttpData. The response handler replaces the
 * adapter's list on the first page and appends on later pages, updates LoadMore's last-page flag
 * and ends the refresh animation. initView must run before any of these paths, because it
 * registers with EventBus, creates the lateinit loadMore and seeds params.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.CarrierWaybillListSearchActivity
import com.vellelia.cnooc.app.activitys.customer.adpater.ImportOrderDivideItemAdapter
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.ImportOrderVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.entity.SearchVo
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
import com.vellelia.common.widget.HeaderBar

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import kotlinx.android.synthetic.main.activity_import_order_transfer.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own pull-to-refresh handler and load-more listener, so the list widgets call
 * straight back into this activity.
 */
class ImportOrderDivideActivity : BaseActivity(), PtrHandler, LoadMore.OnLoadMoreListener {
    override fun getActionBarTitle(): String = "引入订单"
    lateinit var loadMore: LoadMore
    /**
     * The single request state shared by every reload path. Values are strings, so paging has to
     * parse and re-format pageNo.
     */
    var params = HashMap<String, String>()
    var adapter = ImportOrderDivideItemAdapter(this, null, R.layout.item_import_order_divide)
    override fun getLayoutId(): Int = R.layout.activity_import_order_transfer

    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        //刷新事件
        params["pageNo"] = "1"
        // The request is asynchronous, so the reset on the next line runs first and the response
        // later sets the server's real last-page flag.
        getHttpData(params)
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        // Checks the RecyclerView rather than the passed content view, so pulling down only works
        // when the list is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, findViewById(R.id.mRecyclerView), header)


    }

    //加载更多
    override fun onLoadMore() {
        // Advances the page by parsing and re-formatting, for example "3" becomes 4 and then "4".
        // Any keywords filter stays in place.
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData(params)
    }

    //本地事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        // Reloads from page 1 with the current filter, so the list starts fresh after the event.
        params["pageNo"] = "1"
        getHttpData(params)
        loadMore.setIsLastPage(false)
    }


    fun setOnRecyclerView() {
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        // LoadMore watches scrolling and calls onLoadMore, which reads the current pageNo from
        // params.
        mRecyclerView?.setOnScrollListener(loadMore)

    }


    override fun initView() {
        // Paired with unregister in onDestroy so the event subscription lasts exactly as long as
        // the activity.
        EventBus.getDefault().register(this)
        setOnRecyclerView()
        onSearchOnClick()
        params["pageNo"] = "1"
        params["pageSize"] = "10"
        // The method name travels inside the request parameters alongside the paging values.
        params["method"] = "getSplitOrderInList"
        getHttpData(params)
        mSubmit.setOnClickListener {
            val mData = adapter.mData
            // Only the first checked entry is used; if several are checked, the earliest one in
            // the list wins.
            val vo = mData.firstOrNull { it.isChecked }
            if (vo == null) {
                ToastUtil.showLong("请选择需要拆分的物流订单数据")
                return@setOnClickListener
            }
            // The target class is never started here. setResult only delivers the extras to the
            // screen that launched this one.
            val intent = Intent(this, OrderDivideActivity::class.java);
            intent.putExtra("id", vo.loOid.toString())
            intent.putExtra("vo", vo)
            // Returns the id as a string plus the whole entry under result code 408, then closes.
            setResult(408, intent);
            finish()
        }
    }

    //发送请求
    private fun getHttpData(params: HashMap<String, String>) {
        RetrofitFactory.getInstance().create(Api::class.java)
                .customerSplitFindImportOrderList(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<PageInfo<ImportOrderVo>>>(this, true) {
                    override fun onSuccess(t: BaseResp<PageInfo<ImportOrderVo>>) {
                        if (t.success()) {
                            if (t.data?.List != null) {
                                // On the first page the old list is cleared and the reference is
                                // replaced with the new list. Later pages append to it instead.
                                if (t.data?.isFirstPage!!) {
                                    adapter.mData.clear()
                                    adapter.mData = t.data?.List
                                    // Overridden two lines later by the server's flag, so the
                                    // server's isLastPage value is what takes effect.
                                    loadMore.setIsLastPage(false)
                                } else {
                                    adapter.mData.addAll(t.data?.List!!)
                                }
                                loadMore.setIsLastPage(t.data?.isLastPage!!)
                            } else {
                                // A null list on the first page empties the screen. A null list on
                                // a later page leaves the existing rows as they are.
                                if (t.data?.isFirstPage!!) {
                                    adapter.mData.clear()
                                    loadMore.setIsLastPage(t.data?.isLastPage!!)
                                    adapter.notifyDataSetChanged()
                                }
                            }
                            ptrFresh?.refreshComplete()
                        } else {
                            ToastUtil.showShort(t.message)
                            ptrFresh?.refreshComplete()
                        }
                        // Runs on both success and server-error paths, so the list redraws once
                        // after each response.
                        adapter.notifyDataSetChanged()
                    }

                    // Network failures only show the message and stop the refresh animation. The
                    // adapter data stays unchanged.
                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                        ptrFresh?.refreshComplete()
                    }
                })

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search2)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent = Intent(this@ImportOrderDivideActivity, CarrierWaybillListSearchActivity::class.java)
                intent.putExtra("hintText", "cf_import_kh")
                // Request code 104 is the one onActivityResult checks for.
                startActivityForResult(intent, 104)
            }
        });
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request and result code pairs fall through to super without changing params.
        if (requestCode == 104 && resultCode == 404) {
            val vo = data?.getSerializableExtra("search") as SearchVo?
            if (vo != null) {
                val keyword = vo.getKeywords().get("keywords").toString()
                mKeywords.setText(keyword)
                if (mKeywords.isNull()) {
                    mKeywordLayout.visibility = View.GONE
                } else {
                    mKeywordLayout.visibility = View.VISIBLE
                }

                // This listener is attached anew on every search result. It clears the filter and
                // reloads page 1.
                mClear.setOnClickListener {
                    //搜索复位
                    params["pageSize"] = "10"
                    params["pageNo"] = "1"
                    mKeywords.text = ""
                    mKeywordLayout.visibility = View.GONE
                    params.remove("keywords")
                    getHttpData(params)
                    loadMore.setIsLastPage(false)
                }
                // An empty keyword drops any earlier "keywords" entry in params, so no filter
                // applies.
                if (!TextUtils.isEmpty(keyword)) {
                    params["keywords"] = keyword
                } else {
                    params.remove("keywords")
                }
                // A new search always restarts paging at page 1 with a page size of 10.
                params["pageNo"] = "1"
                params["pageSize"] = "10"
                getHttpData(params)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


}
