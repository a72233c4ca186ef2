/*
 * Shows the system notice list page by page, with pull-to-refresh and load-more on scroll. The
 * params map is shared by all requests. initView sets pageNo to 1 and pageSize to 10, getHttpData
 * adds method and noticeType each time, refresh resets pageNo to 1, load-more increments it, and a
 * failed request steps it back. A response for page 1 replaces the list and later pages are
 * appended. The last-page flag comes from comparing the server's pageNumber with totalPage.
 */
package com.vellelia.cnooc.app.activitys.bill_burying_point

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.bill_burying_point.adpater.HomeNoticeAdapter
import com.vellelia.cnooc.app.activitys.bill_burying_point.entity.HomeNoticeVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PageInfoWf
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

import kotlinx.android.synthetic.main.activity_home_notice.*

import org.greenrobot.eventbus.EventBus

class HomeNoticeActivity : BaseActivity(), PtrHandler, LoadMore.OnLoadMoreListener {
    var adapter: HomeNoticeAdapter? = null
    lateinit var loadMore: LoadMore
    /**
     * Holds the paging state between calls. Each request sends whatever pageNo is stored here at
     * that moment.
     */
    var params: HashMap<String, String> = HashMap()
    override fun getActionBarTitle(): String = "通知公告"

    override fun getLayoutId(): Int = R.layout.activity_home_notice
    var data: HomeNoticeVo? = null

    /**
     * This goes back to page 1 and clears the last-page flag, so load-more works again after the
     * list is reloaded.
     */
    override fun onRefreshBegin(frame: PtrFrameLayout) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    /**
     * Pulling down is only allowed when the list is already scrolled to its top.
     */
    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {
        // Moves to the next page from the stored value. For example, "2" becomes "3" before the
        // request is sent.
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData()
    }

    /**
     * This must run before the first getHttpData, because the response handler uses the lateinit
     * loadMore.
     */
    fun setOnRecyclerView() {
        adapter = HomeNoticeAdapter(this, null, R.layout.item_home_notice)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView?.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this);
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)
    }

    override fun initView() {
        setOnRecyclerView()
        params["pageNo"] = "1"
        params["pageSize"] = "10"
        getHttpData()
    }

    private fun getHttpData() {
        params["method"] = "getNoticeList"
        params["noticeType"] = "SystemNotice"
        RetrofitFactory.getInstance().create(Api::class.java)
                .getHomeNoticeList(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<PageInfoWf<HomeNoticeVo>?>>(this, true) {
                    override fun onSuccess(t: BaseResp<PageInfoWf<HomeNoticeVo>?>) {
                        run {
                            if (t.success() && t.data?.list != null) {
                                if (t.data?.list != null) {
                                    // The choice between replacing and appending uses the
                                    // pageNumber returned by the server, not the pageNo that was
                                    // sent.
                                    if (t.data?.pageNumber == 1) {
                                        adapter?.mData?.clear()
                                        adapter?.mData = t.data?.list
                                        loadMore.setIsLastPage(false)
                                    } else {
                                        adapter?.mData?.addAll(t.data?.list!!)
                                    }
                                    // For example, pageNumber 3 with totalPage 3 marks the last
                                    // page, so scrolling asks for no more pages.
                                    loadMore.setIsLastPage(t.data?.pageNumber == t.data?.totalPage)
                                } else if (t.data != null && t.data?.pageNumber == 1) {
                                    adapter?.mData?.clear()
                                    loadMore.setIsLastPage(t.data?.pageNumber == t.data?.totalPage)
                                    adapter?.notifyDataSetChanged()
                                }
                            }
                            // Ends the refresh indicator after every successful reply, whether or
                            // not it held a list.
                            ptrFresh?.refreshComplete()
                        }
                        adapter?.notifyDataSetChanged()
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                        ptrFresh?.refreshComplete()
                        // Undoes the increment from onLoadMore. For example, a failed page 3 puts
                        // pageNo back to 2, so the next load-more asks for page 3 again. Page 1 is
                        // never reduced.
                        val page = params["pageNo"]?.toInt() ?: 1
                        if (page > 1) params["pageNo"] = (page - 1).toString()
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
