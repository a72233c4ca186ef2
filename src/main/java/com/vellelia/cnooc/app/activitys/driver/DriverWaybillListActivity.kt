/*
 * Lists the driver's current waybills page by page, with pull-to-refresh, scroll-triggered loading
 * and keyword search. All fetches pass the shared params map to the presenter through getHttpData.
 * The presenter reports back through onResponseWaybillListSuccess or onResponseWaybillListFail.
 * Those callbacks replace or append adapter data, decide from totalSize whether more pages exist,
 * and close the refresh header. The activity registers with EventBus in initView and unregisters
 * in onDestroy. While registered, a RefreshWaybillListEvent posted elsewhere reloads page 1, and
 * photo picker results are re-posted as events for other subscribers.
 */
package com.vellelia.cnooc.app.activitys.driver

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.CarrierWaybillListSearchActivity
import com.vellelia.cnooc.app.activitys.driver.contract.DriverWaybillListContract
import com.vellelia.cnooc.app.activitys.driver.presenter.DriverWaybillListPresenter
import com.vellelia.cnooc.app.adapter.DriverWaybillListAdapter
import com.vellelia.cnooc.app.entity.SearchVo
import com.vellelia.cnooc.app.entity.WayBillVo
import com.vellelia.cnooc.app.eventbus.DriverWaybillListSelectImageEvent
import com.vellelia.cnooc.app.eventbus.RefreshWaybillListEvent
import com.vellelia.common.ui.activity.BaseMvpActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.LoadMore
import com.vellelia.common.widget.HeaderBar
import com.juyun.photopicker.activity.BGAPhotoPickerActivity

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import kotlinx.android.synthetic.main.activity_driver_waybill_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DriverWaybillListActivity: BaseMvpActivity<DriverWaybillListContract.View,DriverWaybillListPresenter>() ,DriverWaybillListContract.View,
        PtrHandler, LoadMore.OnLoadMoreListener {


    /**
     * Assigned in setOnRecyclerView, which initView calls before any request or event can reach
     * the code that uses it.
     */
    lateinit var loadMore: LoadMore

    override fun getActionBarTitle(): String  = "运单"

    /**
     * Holds pageNo, pageSize and search filters as strings. Paging methods rewrite pageNo in
     * place, while a search result replaces the whole map.
     */
    var params = HashMap<String,String>()

    /**
     * Created with no data and attached to the RecyclerView in setOnRecyclerView.
     */
    var adapter = DriverWaybillListAdapter(this,null,R.layout.item_driver_waybill_list)

    /**
     * Restarts at page 1 but keeps any search filter in params, and allows loading more again.
     */
    override fun onRefreshBegin(frame: PtrFrameLayout?) {

        params["pageNo"] = "1"

        getHttpData(params)

        loadMore.setIsLastPage(false)

    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {

        // Uses mRecyclerView instead of the content argument, so refreshing starts only when the
        // list is already at its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)

    }

    override fun onLoadMore() {
        // Increments the stored page number, e.g. "1" becomes "2", before requesting it.
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()

        getHttpData(params)

    }

    override fun getLayoutId(): Int = R.layout.activity_driver_waybill_list


    override fun onResponseWaybillListSuccess(data: List<WayBillVo>?, isFistPage: Boolean?, totalSize: Int?) {

        if(data != null){
            // A non-null isFistPage is required with non-null data. A first page discards the old
            // items, and any other page adds to them.
            if(isFistPage!!){
                adapter.mData.clear()
                adapter.mData = data
                loadMore.setIsLastPage(false)
            }else{
                adapter.mData.addAll(data)
            }

            // Last page once every item reported by the server has been loaded
            if(totalSize == null || adapter.mData.size != totalSize){
                loadMore.setIsLastPage(false)
            }else{
                // Once the loaded count equals the server's totalSize, LoadMore stops asking for
                // more pages.
                loadMore.setIsLastPage(true)
            }

            adapter.notifyDataSetChanged()
        }

        // Also reached when data is null, so the refresh header closes after every successful
        // response.
        ptrFresh?.refreshComplete()
    }

    /**
     * Delivered on the main thread while the activity is registered; reloads from page 1 with the
     * current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event : RefreshWaybillListEvent) {

        params["pageNo"] = "1"

        getHttpData(params)

        loadMore.setIsLastPage(false)

    }



    override fun onResponseWaybillListFail(msg: String?) {

        ToastUtil.showShort(msg)

        ptrFresh?.refreshComplete()
        // Rolls pageNo back after a failed load-more so the same page is requested next time, e.g.
        // "4" returns to "3"; it never goes below 1.
        val page = params["pageNo"]?.toInt() ?: 1
        if (page > 1) params["pageNo"] = (page - 1).toString()

    }

    fun setOnRecyclerView(){
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter

        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)

        // The scroll listener calls onLoadMore when the list nears its end, unless it has been
        // marked as on the last page.
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)
    }


    override fun initView() {

        // Registered first so that RefreshWaybillListEvent posts reach onRefreshList; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this)

        setOnRecyclerView()

        onSearchOnClick()

        // First request fetches page 1 with 10 items per page and no search filter.
        params["pageNo"] = "1"
        params["pageSize"] = "10"
        getHttpData(params)

    }

    private fun getHttpData(params: HashMap<String, String>) {
        mPresenter?.onRequestWaybillList(this,params)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in initView so the bus stops delivering events to this
        // activity.
        EventBus.getDefault().unregister(this)
    }

    fun onSearchOnClick(){
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent = Intent(this@DriverWaybillListActivity, CarrierWaybillListSearchActivity::class.java)
                intent.putExtra("hintText", "yd_driver")
                // The search screen's result arrives in onActivityResult under request code 104
                // with result code 404.
                startActivityForResult(intent, 104)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 104: search screen result, 101: photo picker result
        if (requestCode == 104 && resultCode == 404) {
            val vo = data?.getSerializableExtra("search") as SearchVo?
            if (vo != null) {
                // Shows the searched keyword; isNull on the text view decides whether the keyword
                // strip is visible.
                mKeywords.text = vo.getKeywords()["keywords"]
                if (isNull(mKeywords)) {
                    mKeywordLayout.visibility = View.GONE
                } else {
                    mKeywordLayout.visibility = View.VISIBLE
                }
                // The listener looks up params at click time, so it edits the search map set
                // below. Only the keywords entry is removed, and other search entries stay in the
                // request.
                mClear.setOnClickListener {
                    params["pageSize"] = "10"
                    params["pageNo"] = "1"
                    mKeywords.text = ""
                    mKeywordLayout.visibility = View.GONE
                    params.remove("keywords")
                    getHttpData(params)
                    loadMore.setIsLastPage(false)
                }
                // The search result's map becomes the new params, and paging restarts at page 1
                // with 10 items.
                params = vo.getKeywords()
                params["pageNo"] = "1"
                params["pageSize"] = "10"
                getHttpData(params)
            }
        }else if (resultCode == Activity.RESULT_OK && requestCode==101 ) {
            // Photos chosen in the picker are re-posted on EventBus with code 101 for subscribers
            // to handle.
            EventBus.getDefault().post(DriverWaybillListSelectImageEvent(101,BGAPhotoPickerActivity.getSelectedPhotos(data)))
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
