/*
 * Shows a list of records fetched with a signed "query" request of type 0, limited by default to
 * those from five days ago onward. params is the shared state: initView seeds it, a search page
 * opened from the header bar returns filters that onActivityResult writes into it, and getHttpData
 * signs and sends it on every call. Pull-to-refresh empties the list and runs the same request
 * again. Paging is not used: onLoadMore does nothing, and each refresh marks the last page.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.ShipPlanFHQueryListVo
import com.vellelia.cnooc.app.adapter.HFMaterialBackListAdapter
import com.vellelia.cnooc.app.api.Api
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

import `in`.srain.cube.views.ptr.PtrClassicFrameLayout
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class HFMaterialBackListActivity: BaseActivity(), PtrHandler, LoadMore.OnLoadMoreListener{


    override fun getLayoutId(): Int =R.layout.fragment_common_carrier_gas_lifting_plan_list

    override fun getActionBarTitle()="海返物资清单"

    /**
     * Assigned in setOnRecyclerView. It must run before any refresh or response touches mData.
     */
    lateinit var adapter: HFMaterialBackListAdapter

    fun setOnRecyclerView(){
        val context: Context = this
        adapter = HFMaterialBackListAdapter(context, null, R.layout.item_hf_material_back_list)
        findViewById<RecyclerView>(R.id.mRecyclerView).run {
            layoutManager = LinearLayoutManager(context)
            this.adapter = this@HFMaterialBackListActivity.adapter
        }
    }

    /**
     * Does nothing, so scrolling to the bottom never loads more rows.
     */
    override fun onLoadMore() {
    }

    lateinit var loadMore: LoadMore
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        // The list is emptied before the request. If the request fails or returns null data, it
        // stays empty.
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(true)
    }

    /**
     * Pull-to-refresh can start only when the RecyclerView cannot scroll further up, that is, when
     * it is at its top.
     */
    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean = PtrDefaultHandler.checkContentCanBePulledDown(frame, findViewById<RecyclerView>(R.id.mRecyclerView), header)

    override fun initView() {
        // Runs first so the adapter exists before getHttpData below can deliver rows to it.
        setOnRecyclerView()
        onSearchOnClick()
        findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.run {
            setPtrHandler(this@HFMaterialBackListActivity)
            setLastUpdateTimeRelateObject(this@HFMaterialBackListActivity)
        }

        loadMore =LoadMore(findViewById<RecyclerView>(R.id.mRecyclerView))
        loadMore.setOnLoadMoreListener(this)
        findViewById<RecyclerView>(R.id.mRecyclerView)?.setOnScrollListener(loadMore)

        // Type "0" is used here; the detail screen sends "1" with an oid.
        params["method"] = "query"
        params["type"] = "0"

        columnParamsJson["status"] = "100,200,300"
        // The example from getNighDateString: an interval of -5 sets the hour to -120, which rolls
        // back to midnight five days before today. On the 10th of a month it gives the 5th in
        // yyyy-MM-dd form.
        params["shipBackDate_S"] = getNighDateString(null, -5)
        getHttpData()
    }

    /**
     * A mutable map kept between calls. Filter keys put here stay in force for later refreshes
     * until a search result replaces them.
     */
    var params = HashMap<String,String>()
    var paramsJson = ArrayList<String>()
    var findColumnsJson = ArrayList<String>()
    var columnParamsJson = HashMap<String,Any>()


    /**
     * With a null date it uses the current time.
     */
    fun getNighDateString(date: Date?, interval: Int): String {
        val date1 = date ?: Date()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        calendar.time = date1
        // shifts the date by interval days (lenient calendar rolls the hours over)
        calendar.set(Calendar.HOUR_OF_DAY, interval * 24 )
        return sdf.format(calendar.time)
    }

    //点击跳转到搜索页
    fun onSearchOnClick() {
        // If mHeaderBar is null, no search icon or click handler is set up.
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent = Intent(this@HFMaterialBackListActivity, HFMaterialBackListSearchActivity::class.java)
                // The 104 is the request code that onActivityResult checks for.
                startActivityForResult(intent, 104)
            }
        })
    }

    private fun getHttpData(){
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        // A new signed map is built from the current params on each call, so edits to params take
        // effect on the next request.
        val new = MD5Params.setNewParams(params)
        api.shipPlanFHQuery(new).excute().subscribe(object : RxSubscriber<BaseResp<List<ShipPlanFHQueryListVo>>>(this,true){
            override fun onSuccess(t: BaseResp<List<ShipPlanFHQueryListVo>>) {
                // Ends the pull-to-refresh started in onRefreshBegin, whatever the outcome.
                findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
                if (t.success()){
                    val data = t.data
                    // A null data leaves mData as is; any list, even an empty one, replaces it.
                    if (data != null) {
                        adapter.mData = t.data!!
                        adapter.notifyDataSetChanged()
                    }
                }
                else  ToastUtil.showShort(t.message)
            }

            override fun onFail(message: String?, data: ErrResp?) {
                findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
                ToastUtil.showShort(message)
            }

        })
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // 0 equals Activity.RESULT_CANCELED, so results are read only when the search page
        // finishes with that code. Closing it without setting a result also gives 0 with null
        // data, which is ignored and keeps every filter.
        if (requestCode == 104 && resultCode == 0 && data != null) {
            val no = data?.getStringExtra("no")//货单号
            val carrierShip = data?.getStringExtra("carrierShip")//船舶
            val startDepartureDate = data?.getStringExtra("startDepartureDate")//计划日期
            val endDepartureDate = data?.getStringExtra("endDepartureDate")
            // All four filter keys are removed before any is set, so a blank field drops its
            // filter. For example, a search that fills only the ship leaves method, type and
            // carrierShip, and the default five-day start date is gone too.
            params.remove("no")
            params.remove("carrierShip")
            params.remove("shipBackDate_S")
            params.remove("shipBackDate_E")

            // A null value and an empty string are both skipped.
            if (no != null && no != "") {
                params["no"]= no.toString()
            }

            if (carrierShip != null && carrierShip != "") {
                params["carrierShip"]= carrierShip.toString()
            }

            if (startDepartureDate != null && startDepartureDate != "") {
                params["shipBackDate_S"]= startDepartureDate.toString()
            }
            if (endDepartureDate != null && endDepartureDate != "") {
                params["shipBackDate_E"]= endDepartureDate.toString()
            }

            // Unlike a refresh, the current rows stay visible until a successful response with
            // non-null data replaces them.
            getHttpData()
        }

        // Called for every request code and result, after any filter handling above.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
