/*
 * Shows a pull-to-refresh list of outbound material records for one status and loads them page by
 * page from the materialOut API. Every load goes through getHttpData, which sends the shared
 * params map: page number, page size and any search filters, plus the method and status that
 * getHttpData sets itself. Pull-down, scroll-to-end, EventBus events, the two search entry points
 * and the adapter's refresh LiveData each change params first and then trigger a load. Depending
 * on whether the server marks the page as first, the response replaces or appends to the adapter
 * rows. initView registers with EventBus and builds the list before the first request, and
 * onDestroy unregisters.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.outbound.fragment

import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewOutBoundListVo
import com.vellelia.cnooc.app.activitys.distribute_center.outbound.NewOutboundListActivity
import com.vellelia.cnooc.app.activitys.distribute_center.outbound.adapter.NewOutboundListAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.cnooc.app.eventbus.RefreshWaybillListEvent
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.LoadMore

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import kotlinx.android.synthetic.main.fragment_common_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements PtrHandler and OnLoadMoreListener so that the fragment itself receives the pull-down
 * and scroll-to-end callbacks.
 */
class NewOutboundListFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {

    lateinit var adapter: NewOutboundListAdapter
    /**
     * Stays -1 unless the fragment is built through getInstance, and is sent as "status" on every
     * request.
     */
    var status = -1
    lateinit var loadMore: LoadMore
    /**
     * Kept across calls, so search filters stay in effect for later pages until a search method
     * removes them.
     */
    var params : HashMap<String, String> = HashMap()

    companion object  {
        var act:NewOutboundListFragment? = null

        // Sets status before the fragment is attached, so getInstance(2) makes every request carry
        // status "2".
        fun getInstance(_status: Int): NewOutboundListFragment {
            val fragment = NewOutboundListFragment()
            fragment.status = _status
            return fragment
        }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_common_list

    /**
     * getHttpData is asynchronous, so the last-page flag is cleared before the response arrives,
     * and the response then sets it again from isLastPage.
     */
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    /**
     * Lets the header be pulled only when the recycler view is already scrolled to its top.
     */
    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {
        // The next page is derived from the current one, so "3" becomes "4"; if the request fails,
        // onFail steps it back.
        params["pageNo"] = ((params["pageNo"]?.toInt()?.plus(1)).toString())
        getHttpData()
    }

    /**
     * Needs the view to exist, because it uses mRecyclerView and viewLifecycleOwner, and it must
     * run before the first load because responses use the lateinit loadMore.
     */
    fun setOnRecyclerView() {
        adapter = NewOutboundListAdapter(activity, null, R.layout.item_new_outbound_list)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)
        // Tied to the view lifecycle, so the observer goes away with the view; on an event the
        // rows are cleared and the host activity is asked to refresh instead of this fragment
        // fetching directly.
        adapter.refreshEvent.observe(viewLifecycleOwner, Observer {
            params["pageNo"] ="1"
            adapter.mData.clear()
            adapter.notifyDataSetChanged()
            NewOutboundListActivity.act?.refresh()
            loadMore.setIsLastPage(false)
        })
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        // Unlike onRefreshList, this empties the rows right away instead of waiting for the
        // response to replace them.
        params["pageNo"] = "1"
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    /**
     * 刷新搜索数据
     */
    fun refreshSearch(searchParam:HashMap<String,String>){
        // The keywords value is shown in the keyword bar and later sent as commissionNo, and the
        // bar is hidden when the shown text is empty.
        val keyword = searchParam["keywords"].toString()
        mKeywords.text = keyword;
        if (isNull(mKeywords)){
            mKeywordLayout.visibility = View.GONE
        }else{
            mKeywordLayout.visibility = View.VISIBLE
        }

        // The clear button removes only the commissionNo filter and reloads from page 1, so other
        // filters in params stay.
        requireView().findViewById<ImageView>(R.id.mClear).setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                params["pageSize"] ="10"
                params["pageNo"] ="1"
                mKeywords.text ="";
                mKeywordLayout.visibility = View.GONE

                params.remove("commissionNo")
                getHttpData()
                loadMore.setIsLastPage(false)
            }
        })

        params["commissionNo"] = keyword
        params["pageNo"] = "1"
        params["pageSize"] = "10"
        getHttpData()
    }

    /**
     * 刷新搜索数据
     */
    fun refreshSearch2(type:String?, transOrderNo:String?, plateNumber:String?, receiveSiteName:String?, materialInUnitName:String?, transmitSiteName:String?){
        // Every filter key is removed before the new ones are set, so a blank argument drops its
        // earlier value; for example, plateNumber "" leaves no plateNumber in the request.
        mKeywordLayout.visibility = View.GONE
        params.remove("type")
        params.remove("transOrderNo")
        params.remove("plateNumber")
        params.remove("receiveSiteName")
        params.remove("materialInUnitName")
        params.remove("transmitSiteName")
        if(type!=null && type!="") {
            params["type"] = type.toString();
        }

        if(transOrderNo!=null && transOrderNo!="") {
            params["transOrderNo"] = transOrderNo.toString();
        }

        if(plateNumber!=null && plateNumber!="") {
            params["plateNumber"] = plateNumber.toString();
        }

        if(receiveSiteName!=null && receiveSiteName!="") {
            params["receiveSiteName"] = receiveSiteName.toString();
        }

        if(materialInUnitName!=null && materialInUnitName!="") {
            params["materialInUnitName"] = materialInUnitName.toString();
        }

        if(transmitSiteName!=null && transmitSiteName!="") {
            params["transmitSiteName"] = transmitSiteName.toString();
        }

        params["pageNo"] = "1"
        params["pageSize"] = "10"
        getHttpData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        // The current rows stay visible until the response arrives, and because page 1 is reported
        // as first page the response replaces them.
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared companion reference only when it points at this instance.
        if (act === this) act = null
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        // Registering before the first request means that events sent during the initial load
        // reach this fragment.
        EventBus.getDefault().register(this)
        setOnRecyclerView()
        params["pageSize"] ="10"
        params["pageNo"] = "1"
        getHttpData()
    }

    /**
     * Reloads with params exactly as they are, without changing the page number.
     */
    fun getHttpDataForRefresh() {
        getHttpData()
    }

    private fun getHttpData() {
        // Both keys are overwritten on every call, so values placed in params under these names
        // never reach the server.
        params["method"] = "pageList"
        params["status"] = status.toString()
        RetrofitFactory.getInstance().create(Api::class.java).materialOut(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<PageInfo<NewOutBoundListVo>>>(activity, true) {
                override fun onSuccess(t: BaseResp<PageInfo<NewOutBoundListVo>>) {
                    // When success is false, a toast shows the message and the rows are left
                    // unchanged.
                    if (t.success()) {
                        // 是第一页, 需要清空原有的数据并添加新数据
                        if (t?.data?.list != null) {
                            // The first page replaces the adapter list with the response list, and
                            // later pages append to it.
                            if (t?.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                adapter.mData = t.data?.list
                            } else {
                                adapter.mData.addAll(t.data?.list!!)
                            }
                        } else {
                            // With no list, the rows are cleared when the response marks a first
                            // page or carries no flag, so an empty page-1 result empties the view.
                            if (t?.data?.isFirstPage ?: true) {
                                adapter.mData.clear()
                            }
                        }
                        // A missing isLastPage counts as the last page, which stops further
                        // load-more calls.
                        loadMore.setIsLastPage(t.data?.isLastPage ?: true)
                    } else {
                        ToastUtil.showShort(t.message)
                    }

                    // Runs on both the success and the not-success paths, so the header always
                    // stops spinning once a response comes back.
                    adapter.notifyDataSetChanged()
                    ptrFresh?.refreshComplete()
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    // On failure the rows are left as they were and the page number steps back;
                    // the refresh header is stopped.
                    val page = params["pageNo"]?.toIntOrNull() ?: 1
                    // If loading page 3 fails, pageNo goes back to 2, so the next scroll to the
                    // end asks for page 3 again; page 1 stays at 1.
                    if (page > 1) {
                        params["pageNo"] = (page - 1).toString()
                    }
                    ptrFresh?.refreshComplete()
                }
        })
    }

}
