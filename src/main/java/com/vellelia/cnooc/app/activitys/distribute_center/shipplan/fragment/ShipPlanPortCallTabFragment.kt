/*
 * Shows one tab of ship port-call plans as a paged list that loads more rows as the user scrolls.
 * All requests share the params map: initView fills it from the fragment arguments and the search
 * filters, then loads page one. Pull-to-refresh, the refresh event, refresh() and query() set
 * pageNo back to 1, and onLoadMore moves it forward. getHttpData sends the request and either
 * replaces or extends the adapter's rows, depending on isFirstPage. The fragment registers with
 * EventBus in initView and unregisters in onDestroy.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.ShipPlanPortCallDetailsActivity
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.adapter.ShipPlanPortCallTabAdapter
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanPortCallListVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.eventbus.DispatchSearchEvent
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.LoadMore

import `in`.srain.cube.views.ptr.PtrClassicFrameLayout
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import java.util.HashMap

import kotlinx.android.synthetic.main.fragment_common_carrier_gas_lifting_plan_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShipPlanPortCallTabFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {
    override fun getLayoutResource(): Int = R.layout.fragment_common_carrier_gas_lifting_plan_list
    lateinit var adapter: ShipPlanPortCallTabAdapter
    lateinit var loadMore: LoadMore
  /**
   * The one request map used by every load. Page number, page size, tab, port and search keys stay
   * in it between calls, so each request reuses whatever the earlier calls left there.
   */
  var params: HashMap<String, String> = HashMap()
  /**
   * Search values passed to getInstance. They are read once in initView to decide whether the
   * first load goes through query.
   */
  var filters: HashMap<String, String> = HashMap()
    companion object {
        // Only status, tab and portName go into the arguments; initView reads them back from
        // there. The search filters in params are kept and applied by the first load.
        fun getInstance(
          params: HashMap<String, String>,
          status: Long,
          tab: String,
          portName: String
        ): ShipPlanPortCallTabFragment {
            val fragment = ShipPlanPortCallTabFragment()
            fragment.filters = params
            val bundle = Bundle()
            bundle.putLong("status", status)
            bundle.putString("tab", tab)
            bundle.putString("portName", portName)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Must run before any load, because getHttpData reads adapter and loadMore. The adapter starts
     * with null data and is filled by the first successful response.
     */
    fun setOnRecyclerView() {
        adapter = ShipPlanPortCallTabAdapter(activity, null, R.layout.item_ship_plan_port_call_list)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore) //添加滑动监听
    }

  /**
   * Another screen can ask for a reload from page one. The response then sets the real last-page
   * flag from the server's isLastPage.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onRefreshData(event: RefreshDispatchOrderListEvent) {
    params["pageNo"] = "1"
    getHttpData()
    loadMore.setIsLastPage(false)
  }

    override fun initView() {
    EventBus.getDefault().register(this)
        setOnRecyclerView()
        mRecyclerView.adapter = adapter
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        // These casts throw if the arguments are missing. The fragment must therefore be built
        // through getInstance, which always puts all three keys.
        val status: Long = arguments?.get("status") as Long
        val tab: String = arguments?.get("tab") as String
        val portName: String = arguments?.get("portName") as String
        // A status of -1 means no port filter. Any other value, for example 3, is sent as port =
        // "3".
        if (status != -1L) {
            params["port"] = status.toString()
        }
        tab?.let {
            params["tab"] = it
        }
        params["method"] = "pageList"
        // Only one request goes out either way. query sets pageNo to 1 itself and then calls
        // getHttpData.
        if (filters.isEmpty()) getHttpData() else query(filters)
        adapter.pageStatus = tab
        adapter.port = status
        adapter.portName = portName
        // Only the SHIP_USER_PREPARED tab shows the bottom bar with the add button.
        if (tab == "SHIP_USER_PREPARED") {
            mBottomLayout.visibility = View.VISIBLE
            mSubmit.text = "新增"
            mSubmit.visibility = View.VISIBLE
        }
        mSubmit.setOnClickListener {
            // Opens the details screen in "new" mode with this tab's port id and name. It is
            // started from the host activity with request code 404, so the result goes to the
            // activity's onActivityResult.
            val intent = Intent(context, ShipPlanPortCallDetailsActivity::class.java)
            intent.putExtra("role", "user")
            intent.putExtra("showType", "new")
            intent.putExtra("port", status)
            intent.putExtra("portName", portName)
            (context as FragmentActivity).startActivityForResult(
                intent,
                404
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event: DispatchSearchEvent) {
    }

    /**
     * Old search keys are removed first, so a field the user cleared does not stay from an earlier
     * search. Every key read below must exist in data, or its cast throws. Blank values are
     * skipped. For example, shipName "A" with all dates "" sends only ship = "A".
     */
    fun query(data: HashMap<String, String>) {
        params.remove("ship")
        params.remove("startArriveAnchorEstimTime")
        params.remove("endArriveAnchorEstimTime")
        params.remove("startArriveAnchorTime")
        params.remove("endArriveAnchorTime")
        params.remove("startDockingApplyTime")
        params.remove("endDockingApplyTime")
        val shipName: String = data["shipName"] as String
        val planStartTime: String = data["planStartTime"] as String
        val planEndTime: String = data["planEndTime"] as String
        val actualStartTime: String = data["actualStartTime"] as String
        val actualEndTime: String = data["actualEndTime"] as String
        val applyStartTime: String = data["applyStartTime"] as String
        val applyEndTime: String = data["applyEndTime"] as String
        if (shipName != "") {
            params["ship"] = shipName
        }
        if (planStartTime != "") {
            params["startArriveAnchorEstimTime"] = planStartTime
        }
        if (planEndTime != "") {
            params["endArriveAnchorEstimTime"] = planEndTime
        }
        if (actualStartTime != "") {
            params["startArriveAnchorTime"] = actualStartTime
        }
        if (actualEndTime != "") {
            params["endArriveAnchorTime"] = actualEndTime
        }
        if (applyStartTime != "") {
            params["startDockingApplyTime"] = applyStartTime
        }
        if (applyEndTime != "") {
            params["endDockingApplyTime"] = applyEndTime
        }
        // A new filter always starts again from the first page.
        params["pageNo"] = "1"
        getHttpData()
    }

    /**
     *刷新
     */
    fun refresh() {
    // Starts again at the first page. The filters already stored in params are kept.
    params["pageNo"] = "1"
        getHttpData()
    }

    private fun getHttpData() {
        // Set again on every call, so any load works even if params was changed elsewhere.
        params["method"] = "pageList"
      val service = RetrofitFactory.instance.create(Api::class.java)
      // The request is sent with newParams. The page counter stays in params, and onFail and
      // onLoadMore read it from there.
      val newParams: HashMap<String, String> = MD5Params.setNewParams(params)
      service.shipPlanPortCallList(newParams)
        .excute()
        .subscribe(object : RxSubscriber<BaseResp<PageInfo<ShipPlanPortCallListVo>>>(activity, true) {
          override fun onSuccess(t: BaseResp<PageInfo<ShipPlanPortCallListVo>>) {
            if (t.success()) {
              // A non-empty first page replaces the rows. Any later page is added to the end of
              // the current list.
              if (t.data?.list != null && t.data?.list!!.size > 0) {
                if (t.data?.isFirstPage!!) {
                  adapter.mData.clear()
                  adapter.mData = t.data?.list
                  loadMore.setIsLastPage(false)
                } else {
                  this@ShipPlanPortCallTabFragment.adapter.mData.addAll(t.data?.list!!)
                }
                loadMore.setIsLastPage(t.data?.isLastPage!!)
              } else {
                // An empty first page clears the list, for example after a search with no results.
                // An empty later page leaves the rows shown as they are.
                if (t.data?.isFirstPage!!) {
                  this@ShipPlanPortCallTabFragment.adapter.mData.clear()
                  loadMore.setIsLastPage(t.data?.isLastPage!!)
                  adapter.notifyDataSetChanged()
                }
              }
              ptrFresh?.refreshComplete()
            } else {
              ToastUtil.showShort(t.message)
              ptrFresh?.refreshComplete()
            }
            adapter.notifyDataSetChanged()
            ptrFresh?.refreshComplete()
          }

          override fun onFail(message: String?, data: ErrResp?) {
            ToastUtil.showShort(message)
            ptrFresh?.refreshComplete()
            // Undoes the step onLoadMore made. If pageNo went from 2 to 3 and the request failed,
            // it goes back to 2, so the next scroll asks for page 3 again. Page 1 is never
            // lowered.
            val page = params["pageNo"]?.toInt() ?: 1
            if (page > 1) params["pageNo"] = (page - 1).toString()
          }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    EventBus.getDefault().unregister(this)
    }

    /**
     * Pull-to-refresh reloads from page one and lets scrolling load more pages again.
     */
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
    params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(
        frame: PtrFrameLayout?,
        content: View?,
        header: View?
    ): Boolean {
        // A pull starts a refresh only when the list is already scrolled to the top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {
        // Moves to the next page before the request, for example from "2" to "3". If that request
        // fails, onFail moves it back.
        params["pageNo"] = (params["pageNo"]?.let { Integer.parseInt(it) + 1 }).toString()
        getHttpData()
    }
}
