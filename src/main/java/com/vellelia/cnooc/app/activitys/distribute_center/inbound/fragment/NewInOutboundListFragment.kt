/*
 * Shows a server-fetched list of inbound records, with pull-to-refresh, load-more, a search hook
 * and a barcode-scan button. Every fetch sends the shared params map, with method set to
 * "importList", and replaces the adapter's whole list with the response rather than appending to
 * it. Fetches start from a pull-down, from reaching the list end, from two EventBus events, from
 * query() and from initView. initView must run first because it creates the lateinit adapter and
 * loadMore that the other paths use. Scanning needs CAMERA: the button asks for it, and
 * onRequestPermissionsResult starts the scan once it is granted.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.inbound.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.ScanActivity
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewInboundVo
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.NewInboundListActivity
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.adapter.NewInOutboundListAdapter
import com.vellelia.cnooc.app.api.Api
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

class NewInOutboundListFragment : BaseFragment(), PtrHandler, LoadMore.OnLoadMoreListener {
  override fun getLayoutResource(): Int {
    return R.layout.fragment_common_list
  }

  lateinit var loadMore: LoadMore
  var status: Int = -1
  var plateNumber = ""
  lateinit var adapter: NewInOutboundListAdapter
  /**
   * Kept between calls, so a plateNumber set by query() stays in every later refresh and load-more
   * until it is overwritten.
   */
  var params: HashMap<String, String> = HashMap()

  companion object {
    // Set in initView and cleared in onDestroy only if it still points at this instance, so an
    // older fragment being destroyed cannot wipe a newer one's reference.
    var act: NewInOutboundListFragment? = null

    fun getInstance(): NewInOutboundListFragment {
      return NewInOutboundListFragment()
    }
  }

  override fun onRefreshBegin(frame: PtrFrameLayout) {
    getHttpData()
    // Clears the last-page flag so load-more can fire again after a pull refresh.
    loadMore.setIsLastPage(false)
  }

  /**
   * Pulling down is only allowed while the RecyclerView is scrolled to its top.
   */
  override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
    return PtrDefaultHandler.checkContentCanBePulledDown(
        frame,
        requireView().findViewById(R.id.mRecyclerView),
        header
    )
  }

  override fun onLoadMore() {
    getHttpData()
  }

  fun setOnRecyclerView() {
    adapter = NewInOutboundListAdapter(activity, null, R.layout.item_new_in_out_bound_list)
    requireView().findViewById<RecyclerView>(R.id.mRecyclerView)!!
        .setLayoutManager(LinearLayoutManager(activity))
    requireView().findViewById<RecyclerView>(R.id.mRecyclerView)!!
        .setAdapter(adapter)
    requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.setPtrHandler(this)
    requireView().findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.setLastUpdateTimeRelateObject(this)
    loadMore = LoadMore(requireView().findViewById(R.id.mRecyclerView))
    loadMore.setOnLoadMoreListener(this)
    requireView().findViewById<RecyclerView>(R.id.mRecyclerView)?.setOnScrollListener(loadMore)
    // Clears the rows and asks the host activity's static act to re-init instead of fetching here;
    // if that act is null, nothing reloads.
    adapter.refreshEvent.observe(viewLifecycleOwner, Observer {
      adapter.mData.clear()
      NewInboundListActivity.act?.init()
      loadMore.setIsLastPage(false)
    })
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onRefreshData(event: RefreshDispatchOrderListEvent) {
    // Empties the list before fetching, so stale rows disappear while the request runs.
    adapter.mData.clear()
    adapter.notifyDataSetChanged()
    getHttpData()
    loadMore.setIsLastPage(false)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onRefreshList(event: RefreshWaybillListEvent) {
    // Unlike onRefreshData, this keeps the old rows visible until the response replaces them.
    getHttpData()
    loadMore.setIsLastPage(false)
  }

  override fun onDestroy() {
    super.onDestroy()
    if (act === this) act = null
    // Pairs with the register in initView; without it the bus would keep calling a destroyed
    // fragment.
    EventBus.getDefault().unregister(this)
  }

  override fun initView() {
    act = this
    requireView().findViewById<LinearLayout>(R.id.mBottomLayout)!!.visibility = View.VISIBLE
    EventBus.getDefault().register(this)
    setOnRecyclerView()
    getHttpData()
    // The scan starts now if the camera is allowed, else after the permission is granted.
    requireView().findViewById<Button>(R.id.mSubmit)!!.setOnClickListener {
      requsetPermission()
      if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
        startScan()
      }
    }
  }

  private fun startScan() {
    // Built with the host activity, so the scan result is delivered to that activity, not to this
    // fragment.
    var integrator = IntentIntegrator(activity)
    integrator.setBeepEnabled(true)
    integrator.setCaptureActivity(ScanActivity::class.java)
    integrator.initiateScan()
  }

  private fun requsetPermission() {
    // Runtime permission requests exist only from API 23 upward.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
      if (ContextCompat.checkSelfPermission(
              context as FragmentActivity, Manifest.permission.CAMERA
          ) != PackageManager.PERMISSION_GRANTED
      ) {
        //申请CAMERA权限
        requestPermissions(
            arrayOf(Manifest.permission.CAMERA),
            1
        )
      }
    }
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String?>,
    grantResults: IntArray
  ) {
    when (requestCode) {
      // Code 1 matches the request in requsetPermission. An empty grantResults, as from a
      // cancelled dialog, falls to the toast branch.
      1 -> if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        startScan()
      } else {
        Toast.makeText(context as FragmentActivity, "请手动打开相机权限", Toast.LENGTH_SHORT)
            .show()
      }
      else -> {
      }
    }
  }

  /**
   * Stores the value in params so it persists, and then fetches at once; an empty string is still
   * sent as the key's value.
   */
  fun query(value: String) {
    this.plateNumber = value
    this.params["plateNumber"] = value
    this.getHttpData()
  }

  fun getHttp() {
    getHttpData()
  }

  private fun getHttpData() {
    // Set on every call because params may be reused or changed from outside. The map returned by
    // MD5Params.setNewParams is what is actually sent.
    this.params["method"] = "importList"
    var api: Api = RetrofitFactory.getInstance().create(Api::class.java)
    var hashMap = MD5Params.setNewParams(this.params)
    api.materialInImportList(hashMap)
        .excute()
        .subscribe(object : RxSubscriber<BaseResp<List<NewInboundVo>>>(
            activity,
            true
        ) {
          override fun onSuccess(t: BaseResp<List<NewInboundVo>>) {
            if (t.success()) {
              if (t.data != null) {
                // Swaps in the response list as a whole, so a load-more call shows the same
                // query's result again rather than adding rows.
                adapter.mData = t.data!!
                adapter.notifyDataSetChanged()
              } else {
                adapter.mData.clear()
                adapter.notifyDataSetChanged()
              }
            } else {
              ToastUtil.showShort(t.message)
            }
            adapter.notifyDataSetChanged()
            // view may be null if the fragment lost its view before the response. refreshComplete
            // runs on both success and failure so the pull header never stays spinning.
            view?.findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
          }

          override fun onFail(msg: String, data: ErrResp) {
            // On failure the current rows are left untouched.
            ToastUtil.showShort(msg)
            view?.findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
          }
        })
  }
}
