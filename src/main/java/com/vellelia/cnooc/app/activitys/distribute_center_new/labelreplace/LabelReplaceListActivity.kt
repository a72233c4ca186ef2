/*
 * Shows a paged, pull-to-refresh list of label replacement records loaded from the server. It also
 * has a button that opens the detail screen for a new record and a header search icon that opens a
 * filter screen. All loading goes through getHttpData, which sends the shared params map (page
 * number, page size and any search filters) and then replaces or appends the adapter rows
 * depending on whether the response is the first page. Pull-to-refresh, scroll-to-end loading, an
 * EventBus refresh event and a returned search result each rewrite pageNo before calling it.
 * initView must run first, because it builds loadMore and sets the pageSize that later requests
 * reuse.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.labelreplace

import android.content.Intent
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center_new.labelreplace.adapter.LabelReplaceListAdapter
import com.vellelia.cnooc.app.activitys.distribute_center_new.labelreplace.entity.LabelReplaceVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.StockListSearchActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PageInfo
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

import kotlinx.android.synthetic.main.activity_c_r_order_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LabelReplaceListActivity : BaseActivity(), PtrHandler, LoadMore.OnLoadMoreListener {

    override fun getActionBarTitle(): String = "标签替换"

    override fun getLayoutId(): Int = R.layout.activity_c_r_order_list

    lateinit var loadMore: LoadMore
    /**
     * Request state shared by every load: pageNo, pageSize, method and search filters persist
     * between calls, so filters set in onActivityResult stay applied to later refreshes and page
     * loads.
     */
    var params: HashMap<String, String> = HashMap()

    var adapter: LabelReplaceListAdapter =
        LabelReplaceListAdapter(this, null, R.layout.item_label_replace_list)

    companion object {
        // Holds the live instance; onDestroy clears it only while it still points to this
        // activity, so destroying an older instance does not clear a newer one.
        var act: LabelReplaceListActivity? = null
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        // A pull is allowed only when the recycler view is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        // Clears the rows at once so old data disappears while page 1 loads; resetting the
        // last-page flag lets load-more fire again.
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        params["pageNo"] = "1"
        getHttpData(params)
        loadMore.setIsLastPage(false)
    }

    override fun onLoadMore() {
        // Advances the stored page number as text, for example "2" becomes "3", and requests that
        // page.
        params["pageNo"] = params["pageNo"]?.let {
            it.toInt() + 1
        }.toString()
        getHttpData(params)
    }

    /**
     * Unlike onRefreshBegin, this keeps the current rows on screen until page 1 arrives, and then
     * the first-page branch in getHttpData replaces them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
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
        // LoadMore watches scrolling and calls onLoadMore when the list end is reached.
        mRecyclerView?.setOnScrollListener(loadMore)
    }

    fun refresh() {
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        params["pageNo"] = "1"
        params["pageSize"] = "10"
        getHttpData(params)
    }

    override fun initView() {
        act = this
        // Registered here and unregistered in onDestroy, so refresh events reach this screen only
        // while it exists.
        EventBus.getDefault().register(this)
        setOnRecyclerView()
        onSearchOnClick()
        params["pageNo"] = "1"
        params["pageSize"] = "10"
        getHttpData(params)
        mSubmit.text = "新增"
        mSubmit.setOnClickListener {
            val intent = Intent(mContext, LabelReplaceDetailsActivity::class.java)
            (mContext as FragmentActivity).startActivity(intent)
        }

    }

    private fun getHttpData(params: HashMap<String, String>) {
        // The method key selects the server operation; MD5Params.setNewParams turns the map into
        // the request parameters.
        params["method"] = "pageList"
        RetrofitFactory.getInstance().create(Api::class.java)
            .newLabelReplaceList(MD5Params.setNewParams(params)).excute()
            .subscribe(object : RxSubscriber<BaseResp<PageInfo<LabelReplaceVo>>>(
                this, true
            ) {
                override fun onSuccess(t: BaseResp<PageInfo<LabelReplaceVo>>) {
                    if (t.success()) {
                        if (t?.data?.list != null) {
                            // The first page replaces the adapter list, and later pages are
                            // appended, so rows keep the order in which pages arrive.
                            if (t?.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                adapter.mData = t?.data?.list
                            } else {
                                adapter.mData.addAll(t.data?.list!!)
                            }
                        } else {
                            // A missing list on the first page leaves the view empty, for example
                            // when a filter matches nothing.
                            if (t?.data?.isFirstPage!!) {
                                adapter.mData.clear()
                            }
                        }
                        // Once the server reports the last page, loadMore stops asking for more.
                        loadMore.setIsLastPage(t?.data?.isLastPage!!)
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                    adapter.notifyDataSetChanged()
                    // Stops the refresh animation on success or server error; onFail does the same
                    // for a failed request.
                    ptrFresh?.refreshComplete()
                }

                override fun onFail(e: String?, errResp: ErrResp?) {
                    ToastUtil.showShort(e)
                    ptrFresh?.refreshComplete()
                }
            })

    }

    override fun onDestroy() {
        super.onDestroy()
        if (act === this) act = null
        EventBus.getDefault().unregister(this)
    }


    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent = Intent(this@LabelReplaceListActivity, StockListSearchActivity::class.java)
                intent.putExtra("type", "labelReplace")
                // Request code 104 is the one matched in onActivityResult.
                startActivityForResult(intent, 104)
            }
        })
    }

    // Applies the search filters returned by StockListSearchActivity
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only result code 404 carries filters. A blank value leaves any earlier filter of that
        // kind in place rather than removing it.
        if (requestCode == 104 && resultCode == 404) {
            val carrier = data?.getStringExtra("carrierShip")
            val startTime = data?.getStringExtra("startDepartureDate")
            val endTime = data?.getStringExtra("endDepartureDate")
            if (carrier != null && carrier != ""){
                params["carrierShip"] = carrier
            }
            if (startTime != null && startTime != ""){
                params["startDepartureDateTime"] = startTime
            }
            if (endTime != null && endTime != ""){
                params["endDepartureDateTime"] = endTime
            }
            // Restarts at page 1 so the first-page branch replaces the rows with the filtered
            // results.
            params["pageNo"] = "1"
            getHttpData(params)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
