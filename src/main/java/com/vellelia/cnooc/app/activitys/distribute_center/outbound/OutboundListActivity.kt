/*
 * Shows outbound orders in two tabs whose fragments are built with the codes 100 and 200, and
 * offers a bottom menu for adding orders by manual search or by barcode scan. The search,
 * manual-input and scan screens report back through onActivityResult, which pushes search filters
 * into both fragments, posts a refresh event, or opens a dialog for the scanned code. refresh()
 * and initTab() rebuild the whole screen by running initView again, and the companion `act` points
 * at the live instance. A value posted into the dialog's LiveData starts a further continuous scan
 * with request code 204.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.outbound

import android.content.Intent
import android.content.pm.PackageManager
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.ScanActivity
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.BottomMenuDialog
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.OutboundDialog
import com.vellelia.cnooc.app.activitys.distribute_center.outbound.fragment.OutboundListFragment
import com.vellelia.cnooc.app.activitys.distribute_center.stocking.StockingListSearchActivity
import com.vellelia.cnooc.app.activitys.distribute_center.stocking.ToolsListSearchActivity
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.cnooc.app.utils.requsetCameraPermission
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import com.google.zxing.integration.android.IntentIntegrator
import kotlinx.android.synthetic.main.activity_salesman_order_transfer_list.*
import org.greenrobot.eventbus.EventBus

/**
 * @Description: 发货单列表
 */
class OutboundListActivity : BaseActivity() {

    companion object {
        /**
         * Holds the instance that last ran initView until it is destroyed; it is set again on every refresh() or
         * initTab() call.
         */
        var act: OutboundListActivity? = null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_salesman_order_transfer_list
    }

    override fun getActionBarTitle(): String {
        return "发料单"
    }

    /**
     * Filled only in initView, so onActivityResult depends on initView having run. Its order must
     * match mTitles, because page titles are looked up by the same position.
     */
    lateinit var fragmentList: ArrayList<OutboundListFragment>
    var mTitles = arrayListOf("已输入", "已确认")
    var params = HashMap<String, String>()

    override fun initView() {
        // Every run of initView, including runs from refresh() and initTab(), points the shared
        // holder at this instance again.
        act = this@OutboundListActivity
        mSubmit.setOnClickListener {
            BottomMenuDialog(this, object : BottomMenuDialog.onInspectionResultListener {

                override fun onResult(result: String?) {
                    // The dialog reports its choice as a string, and any result other than these
                    // two is ignored.
                    when (result) {
                        "manualInput" -> {
                            var intent: Intent = Intent(this@OutboundListActivity, ToolsListSearchActivity::class.java)
                            // The result code 301 for request 101 is handled in onActivityResult
                            // by posting RefreshDispatchOrderListEvent.
                            startActivityForResult(intent, 101)
                        }

                        "scan" -> {
                            // The scan starts straight after the permission request, without
                            // waiting for the user's answer.
                            requsetCameraPermission(this@OutboundListActivity)
                            val integrator = IntentIntegrator(this@OutboundListActivity)
                            integrator.setBeepEnabled(true)
                            integrator.addExtra("httpType", "004")
                            integrator.setCaptureActivity(ScanActivity::class.java)
                            integrator.initiateScan()
                        }
                    }
                }

            }).show()
        }
        // Each call creates new fragment instances, so refresh() replaces the old ones rather than
        // reloading them. Position 0 (code 100) pairs with the first title and position 1 (code
        // 200) with the second.
        fragmentList = arrayListOf(
            OutboundListFragment.getInstance(100),
            OutboundListFragment.getInstance(200))

        onSearchOnClick()

        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // tabs.
        mViewPager.offscreenPageLimit = 2
        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                super.destroyItem(container, position, `object`)
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return mTitles[position]
            }
        }
        // The tab labels come from getPageTitle, that is, from mTitles.
        mTabLayout.setupWithViewPager(mViewPager)
    }

    fun refresh() {
        initView()
    }

    fun initTab() {
        initView()
        // Index 1 is the fragment built with code 200. The safe call skips the switch if the view
        // lookup yields null.
        mViewPager?.currentItem = 1
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 1) {
            // An empty grantResults array means the request was interrupted, and that case is
            // treated the same as a denial.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // 如果没有获取权限，那么可以提示用户去设置
                Toast.makeText(this, "请手动打开相机权限", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroy() {
        // The holder is cleared only when it still refers to this instance, so a newer instance
        // stored there is left alone.
        if (act === this) {
            act = null
        }
        super.onDestroy()
    }

    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                var intent = Intent(this@OutboundListActivity, StockingListSearchActivity::class.java)
                startActivityForResult(intent, 104)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 104 && resultCode == 404) {
            // The extras are passed on by position, and the local names do not match the keys. For
            // example, "startDepartureDate" is passed as the fourth argument. Both fragments
            // receive the same filter.
            var warehouse = data?.getStringExtra("no")
            var shipPlanNO = data?.getStringExtra("shipPlanNO")
            var carrierShip = data?.getStringExtra("carrierShip")
            var operateCode = data?.getStringExtra("startDepartureDate")
            var serviceLine = data?.getStringExtra("endDepartureDate")
            fragmentList.forEach {
                it.refreshSearch2(warehouse, shipPlanNO, carrierShip, operateCode, serviceLine)
            }
        } else if (requestCode == 101 && resultCode == 301) {
            EventBus.getDefault().post(RefreshDispatchOrderListEvent())
        } else if (requestCode == ScanActivity.RequestCode.SCAN_REQUEST_CODE) {
            // The ZXing result's contents are null when the scan was cancelled, and in that case
            // no dialog is shown.
            val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            if (result != null) {
                val contents = result.contents
                contents?.let { it ->

                    val toolNo = MutableLiveData<String>()
                    // A new LiveData and observer are created for each scan result. Every value
                    // the dialog posts starts another scan that carries that value as "toolNo",
                    // uses request code 204 and has continuous mode switched on.
                    toolNo.observe(this, Observer<String> {
                        requsetCameraPermission(this)
                        val integrator = IntentIntegrator(this)
                        integrator.setBeepEnabled(true)
                        integrator.addExtra("scan_continuous", true)
                        integrator.addExtra("toolNo", it)
                        integrator.setRequestCode(204)
                        integrator.addExtra("httpType", "004")
                        integrator.setCaptureActivity(ScanActivity::class.java)
                        integrator.initiateScan()
                    })
                    var dialog = OutboundDialog(this, it, toolNo)
                    dialog.show()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
