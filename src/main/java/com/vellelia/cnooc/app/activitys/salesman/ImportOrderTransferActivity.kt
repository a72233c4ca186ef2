/*
 * Shows a paged list of orders that can be imported, with pull-to-refresh, scroll-triggered
 * load-more and keyword search through a separate search screen, and hands the first checked
 * order's loOid back to the caller with result code 408. Every path (first load, refresh,
 * load-more, the EventBus refresh event, search and clear) edits the shared params map and then
 * calls getHttpData. getHttpData rebuilds or extends the adapter list and updates loadMore's
 * last-page flag. On a failed request it steps pageNo back. The activity registers with EventBus
 * in initView and unregisters in onDestroy.
 */
package com.vellelia.cnooc.app.activitys.salesman

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.CarrierWaybillListSearchActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.OrderTransferActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.adapter.ImportOrderTransferItemAdapter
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

import java.util.HashMap

import kotlinx.android.synthetic.main.activity_import_order_transfer.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ImportOrderTransferActivity : BaseActivity(), PtrHandler, LoadMore.OnLoadMoreListener{
    override fun getActionBarTitle() = "引入物流订单"

    private val layoutId = R.layout.activity_import_order_transfer
    override fun getLayoutId() = layoutId
    lateinit var loadMore:LoadMore
    /**
     * Holds the request state shared by all callers: pageNo, pageSize, method and an optional
     * keywords entry, so one search term stays in effect across refresh and load-more.
     */
    var params: HashMap<String, String> = HashMap()
    var adapter:ImportOrderTransferItemAdapter = ImportOrderTransferItemAdapter(this,null, R.layout.item_import_order_transfer)
    override fun onRefreshBegin(frame: PtrFrameLayout) {
        // A refresh always restarts from page 1 and keeps any keywords already set. The last-page
        // flag is cleared as soon as the request is sent, before any response arrives.
        params["pageNo"] = "1"
        getHttpData(params)
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
        // Checks the RecyclerView rather than the content view passed in, so a pull only starts a
        // refresh when the list is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView,header)
    }
    override fun onLoadMore() {
        // Advances the page number by one, for example from "2" to "3". If the request fails,
        // getHttpData steps it back again.
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData(params)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(refreshWaybillListEvent: RefreshWaybillListEvent) {
        params["pageNo"] = "1"
        getHttpData(params)
        loadMore.setIsLastPage(false)
    }

    fun setOnRecyclerView() {
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        // loadMore is lateinit and is used inside every response callback. That is why initView
        // must call this method before its first getHttpData.
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)
    }
    override fun initView() {
        EventBus.getDefault().register(this)
        setOnRecyclerView()
        onSearchOnClick()

        params["pageNo"] = "1"
        params["pageSize"] = "10"
        params["method"] = "fuondTransferWaApplyInList"
        getHttpData(params)

        mSubmit.setOnClickListener{
            val importOrderVoList = adapter.mData
            // Only the first checked item is returned. Any other checked items are ignored.
            val hasCheckItem = importOrderVoList.firstOrNull { bean -> bean.isChecked }
            if (hasCheckItem == null){
                ToastUtil.showLong("请选择需要转库的物流订单数据")
            }else{
                val bundle = Intent(this, OrderTransferActivity::class.java)
                bundle.putExtra("id",hasCheckItem?.loOid.toString())
                // Passes the order id as the "id" extra with result code 408, then closes this
                // screen.
                setResult(408, bundle)
                finish()
            }
        }


    }
    private fun getHttpData(params: HashMap<String, String>) {
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val newParams = MD5Params.setNewParams(params)
        // Records the page asked for at send time, so restorePageNo can tell whether a later call
        // has changed pageNo since then.
        val requestedPage = params["pageNo"]
        api.salesmanFindImportOrderList(newParams).excute()
                .subscribe(object : RxSubscriber<BaseResp<PageInfo<ImportOrderVo>>>(this, true) {
                    override fun onSuccess(resp: BaseResp<PageInfo<ImportOrderVo>>) {
                        if (resp.success()) {
                            if (resp.data?.List != null) {
                                // A first page replaces the list, and a later page is appended. In
                                // both cases the response's isLastPage decides whether load-more
                                // may fire again.
                                if (resp.data?.isFirstPage!!) {
                                    adapter.mData.clear()
                                    adapter.mData = resp.data?.List
                                    loadMore.setIsLastPage(false)
                                } else {
                                    adapter.mData.addAll(resp.data?.List!!)
                                }
                                loadMore.setIsLastPage(resp.data?.isLastPage!!)
                            } else {
                                // If the response has no list, a first page empties the screen. A
                                // later page leaves the current rows as they are.
                                if (resp.data?.isFirstPage!!) {
                                    adapter.mData.clear()
                                    loadMore.setIsLastPage(resp.data?.isLastPage!!)
                                    adapter.notifyDataSetChanged()
                                }
                            }
                            ptrFresh?.refreshComplete()
                        } else {
                            ToastUtil.showShort(resp.message)
                            // When the server reports failure, the page is stepped back only if
                            // pageNo still equals the page requested.
                            restorePageNo(requestedPage)
                            ptrFresh?.refreshComplete()
                        }

                        adapter.notifyDataSetChanged()
                    }

                    override fun onFail(msg: String?, err: ErrResp?) {
                        ToastUtil.showShort(msg)
                        ptrFresh?.refreshComplete()
                        // A transport failure steps back whatever pageNo is current, but never
                        // below 1. For example, a failed load of page 3 leaves "2".
                        val page = params["pageNo"]?.toInt() ?: 1
                        if (page > 1) params["pageNo"] = (page - 1).toString()
                    }
                })
    }

    private fun restorePageNo(requestedPage: String?) {
        // Returns without change if the recorded page is missing or not a number. It decrements
        // only when params still holds that page. For example, requested "3" with params "3"
        // becomes "2", but if a refresh has already reset params to "1", it stays "1".
        val page = requestedPage?.toIntOrNull() ?: return
        if (page > 1 && params["pageNo"] == requestedPage) {
            params["pageNo"] = (page - 1).toString()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    fun onSearchOnClick(){
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent = Intent(this@ImportOrderTransferActivity, CarrierWaybillListSearchActivity::class.java)
                intent.putExtra("hintText","zk_ywy_n")
                // Request code 104 is the one onActivityResult checks for when the search screen
                // returns.
                startActivityForResult(intent, 104)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Acts only on a result code of 404 from the search screen that carries a SearchVo under
        // "search".
        if (requestCode == 104 && resultCode == 404) {
            val searchVo = data?.getSerializableExtra("search") as SearchVo?
            if (searchVo != null) {
                val keywordsStr = searchVo.getKeywords()["keywords"]
                        .toString()
                mKeywords.text = keywordsStr
                //搜搜关键词
                if (mKeywords.isNull()) {
                    mKeywordLayout.visibility = View.GONE
                } else {
                    mKeywordLayout.visibility = View.VISIBLE
                }
                // The clear button's listener is set again on each search result. It drops the
                // keywords and reloads page 1 with a fresh last-page flag.
                mClear.setOnClickListener {
                    params["pageSize"]="10"
                    params["pageNo"]="1"
                    mKeywords.text=""
                    mKeywordLayout.visibility = View.GONE
                    params.remove("keywords")
                    getHttpData(params)
                    loadMore.setIsLastPage(false)
                }
                // An empty term removes the filter entirely instead of sending an empty keywords
                // value.
                if (!TextUtils.isEmpty(keywordsStr)){
                    params["keywords"]=keywordsStr
                } else {
                    params.remove("keywords")
                }
                params["pageNo"] = "1"
                params["pageSize"] = "10"
                getHttpData(params)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
