/*
 * Shows a paged, pull-to-refresh list of unload issuance records from the server, filtered by a
 * status and by optional search fields given at creation. getInstance packs the status and filters
 * into the arguments, and initView copies them into the shared params map, registers for bus
 * events, wires the list and scan button, then loads page one. Every load path edits params and
 * calls getHttpData, which adds status and method, sends the map and merges the response into the
 * adapter. The pageNo entry in params is the only paging state, and every reload path except
 * load-more sets it back to 1.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.unload.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.ScanActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.issuance.entity.IssuanceVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.unload.adapter.UnloadIssuanceListAdapter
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
import com.google.zxing.integration.android.IntentIntegrator

import `in`.srain.cube.views.ptr.PtrClassicFrameLayout
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UnloadIssuanceListFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {

    /**
     * Created in setOnRecyclerView; its mData holds the shown rows, which getHttpData replaces on
     * a first page and extends on later pages.
     */
    lateinit var adapter: UnloadIssuanceListAdapter
    /**
     * Scroll listener that calls onLoadMore; its last-page flag comes from the server's isLastPage
     * and is cleared on each page-one reload so scrolling can fetch again.
     */
    lateinit var loadMore: LoadMore

    companion object {
        /**
         * The status goes on the field and in the arguments. The filters go in the bundle only
         * when queryparams is non-empty; initView treats a missing filter as empty.
         */
        fun getInstance(_status: Int, queryparams: HashMap<String, String>): UnloadIssuanceListFragment {
            var act = UnloadIssuanceListFragment()
            act.status = _status
            val bundle = Bundle()
            bundle.putInt("status", _status)
            if (queryparams.size != 0) {
                bundle.putString("no", queryparams.get("no"))
                bundle.putString("shipPlanNO", queryparams.get("shipPlanNO"))
                bundle.putString("carrierShip", queryparams.get("carrierShip"))
                bundle.putString("startDepartureDate", queryparams.get("startDepartureDate"))
                bundle.putString("endDepartureDate", queryparams.get("endDepartureDate"))
            }
            act.arguments = bundle
            return act
        }

        /**
         * Points at the fragment that last ran initView; onDestroy clears it only while it still
         * points at that instance, so destroying an older fragment leaves a newer one in place.
         */
        var act: UnloadIssuanceListFragment? = null
    }

    /**
     * Request map shared by all loads, so filters and pageSize carry over from page to page;
     * pageNo is kept as a decimal string.
     */
    var params: HashMap<String, String> = HashMap()
    /**
     * Stays -1 until getInstance or initView sets it; sent as the status parameter on every
     * request.
     */
    var status = -1

    override fun getLayoutResource(): Int = R.layout.fragment_new_unload_issuance_list


    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params["pageNo"] = "1"
        getHttpData()
        // The flag is cleared after the request starts; the response sets it again from
        // isLastPage.
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        // Allows a pull-down only when the recycler view is scrolled to its top, so the gesture is
        // not taken mid-list.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, requireView().findViewById(R.id.mRecyclerView), header)
    }

    override fun onLoadMore() {
        // Example: pageNo "3" becomes "4"; if this load fails, onFail steps it back to "3".
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData()
    }

    fun setOnRecyclerView() {
        adapter = UnloadIssuanceListAdapter(activity, null, R.layout.item_new_unload_issuance_list)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.setPtrHandler(this)
        requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(requireView().findViewById(R.id.mRecyclerView))
        loadMore.setOnLoadMoreListener(this)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)?.setOnScrollListener(loadMore)

        // Clears the rows and resets paging but does not fetch; the next load comes from another
        // path.
        adapter.refreshEvent.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                params["pageNo"] = "1"
                adapter.mData.clear()
                adapter.notifyDataSetChanged()
                loadMore.setIsLastPage(false)
            }
        })
    }


    /**
     * Clears the rows before loading, so the list is empty until page one arrives; onRefreshList
     * instead keeps the old rows until the first-page response replaces them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        params["pageNo"] = "1"
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        loadMore.setIsLastPage(false)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        params["pageNo"] = "1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (act === this) act = null
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }


    override fun initView() {
        act = this
        // A status in the arguments wins over the field; the field is the fallback when there are
        // no arguments.
        status = arguments?.getInt("status", status) ?: status
        EventBus.getDefault().register(this)
        setOnRecyclerView()
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        // Each missing filter reads as "" and is skipped, so only non-empty filters reach the
        // request; the bundle key shipPlanNO is sent as shipPlanNo.
        if (arguments!!.size() > 0) {
            val no = arguments!!.getString("no") ?: ""
            val shipPlanNo = arguments!!.getString("shipPlanNO") ?: ""
            val carrierShip = arguments!!.getString("carrierShip") ?: ""
            val startDepartureDate = arguments!!.getString("startDepartureDate") ?: ""
            val endDepartureDate = arguments!!.getString("endDepartureDate") ?: ""

            if (notNull(no)) {
                params["no"] = no
            }
            if (notNull(shipPlanNo)) {
                params["shipPlanNo"] = shipPlanNo
            }
            if (notNull(carrierShip)) {
                params["carrierShip"] = carrierShip
            }
            if (notNull(startDepartureDate)) {
                params["startDepartureDate"] = startDepartureDate
            }
            if (notNull(endDepartureDate)) {
                params["endDepartureDate"] = endDepartureDate
            }
        }

        requireView().findViewById<TextView>(R.id.mScan).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The permission request is asynchronous, and the scanner starts at once without
                // waiting for its result.
                requsetPermission()
                var integrator = IntentIntegrator(activity)
                //生成二维码扫描器实例 调用setCaptureActivity设置自定义扫码类
                integrator.setBeepEnabled(true)
                integrator.setCaptureActivity(ScanActivity::class.java).initiateScan()
            }
        })
        getHttpData()
    }

    /**
     * Replaces all search filters with the scanned qrInfo; the filters from the arguments are not
     * restored afterwards.
     */
    fun getQrCode(code: String) {
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        params.clear()
        params["pageSize"] = "10"
        params["pageNo"] = "1"
        params["qrInfo"] = code
        getHttpData()
    }

    private fun requsetPermission() {
        // Runtime permission checks apply only on API 23 and later.
        if (Build.VERSION.SDK_INT > 22) {
            if (ContextCompat.checkSelfPermission(context as FragmentActivity, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        1
                       )
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Request code 1 matches requsetPermission; an empty result, as when the dialog is
        // dismissed, also shows the toast.
        if (requestCode == 1) {
            if (grantResults.size <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(context as FragmentActivity, "请手动打开相机权限", Toast.LENGTH_SHORT).show()
            }
        }
    }


    private fun notNull(v: String): Boolean {
        return v != "" && v != null
    }


    private fun getHttpData() {
        // Written on each call because getQrCode clears the whole map, status included.
        params["status"] = status.toString()
        params["method"] = "importPageList"
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        // The map is passed to MD5Params.setNewParams, and its result is the argument of
        // newWarehouOutList2.
        MD5Params.setNewParams(params).apply {
            api.newWarehouOutList2(this).excute()
                .subscribe(
                    object :
                        RxSubscriber<BaseResp<PageInfo<IssuanceVo>>>(activity, true) {
                        override fun onSuccess(t: BaseResp<PageInfo<IssuanceVo>>) {
                            if (t.success()!!) {
                                if (t.data?.list != null) {

                                    // Example: page 1 with 10 rows shows 10 rows; page 2 with 10
                                    // more appends them for 20.
                                    if (t.data?.isFirstPage!!) {
                                        adapter.mData.clear()
                                        adapter.mData = t.data?.list
                                    } else {
                                        adapter!!.mData.addAll(t.data?.list!!)
                                    }
                                } else {
                                    // A null list clears the rows only on a first page; on a later
                                    // page the shown rows stay unchanged.
                                    if (t.data?.isFirstPage!!) {
                                        adapter.mData.clear()
                                    }
                                }
                                // Once this is true, LoadMore stops asking for further pages until
                                // a reload clears it.
                                loadMore!!.setIsLastPage(t.data?.isLastPage!!)
                            } else {
                                ToastUtil.showShort(t.message)
                            }
                            // Runs after both a successful and a server-rejected response, so the
                            // list redraws and the refresh spinner stops in either case.
                            adapter.notifyDataSetChanged()
                            requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
                        }

                        override fun onFail(message: String?, data: ErrResp?) {
                            ToastUtil.showShort(message)
                            requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
                            // Rolls back the page step after a failed load, for example "4" back
                            // to "3", so the next scroll asks for the same page again; page 1
                            // stays 1.
                            val page = params["pageNo"]?.toInt() ?: 1
                            if (page > 1) params["pageNo"] = (page - 1).toString()
                        }
                    }
                )
        }
    }
}
