/*
 * Hosts two ShippingListFragment pages, built with getInstance(100) and getInstance(200), in a
 * tabbed ViewPager. Screen-level actions are passed on to those pages. The submit button opens a
 * BottomMenuDialog: "manualInput" starts StockingDetailsSearchActivity, and "scan" gets camera
 * permission before launching the ZXing scanner. Results come back through onActivityResult.
 * Request 104 with 404 pushes search filters to every fragment, and request 101 with 301 posts a
 * RefreshDispatchOrderListEvent. A scan result opens ShippingOrderCommitActivity with the scanned
 * text. The companion act field exposes the live instance until onDestroy clears it.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipping

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.ScanActivity
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.BottomMenuDialog
import com.vellelia.cnooc.app.activitys.distribute_center.shipping.fragment.ShippingListFragment
import com.vellelia.cnooc.app.activitys.distribute_center.stocking.StockingDetailsSearchActivity
import com.vellelia.cnooc.app.activitys.distribute_center.stocking.StockingListSearchActivity
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import kotlinx.android.synthetic.main.activity_salesman_order_transfer_list.*
import org.greenrobot.eventbus.EventBus

/**
 * 装船单Activity
 */
class ShippingListActivity : BaseActivity() {
    /**
     * Holds the instance that last ran initView; it is set there and cleared when that instance is
     * destroyed.
     */
    companion object {
        var act: ShippingListActivity? = null
    }

    private val layoutId: Int = R.layout.activity_salesman_order_transfer_list
    override fun getLayoutId() = layoutId

    /**
     * Filled in initView before the adapter is attached. instantiateItem later overwrites entries
     * with the fragments the pager really holds, so onActivityResult reaches the instances on
     * screen.
     */
    lateinit var fragmentList: ArrayList<ShippingListFragment>
    override fun getActionBarTitle() = "装船单"

    override fun initView() {
        act = this

        findViewById<Button>(R.id.mSubmit).setOnClickListener {
            BottomMenuDialog(
                this@ShippingListActivity,
                object : BottomMenuDialog.onInspectionResultListener {
                    override fun onResult(result: String?) {
                        // Any other result, including null, does nothing.
                        when (result) {
                            "manualInput" -> {
                                Intent(
                                    this@ShippingListActivity,
                                    StockingDetailsSearchActivity::class.java
                                ).apply {
                                    // Request code 101 is matched in onActivityResult, where a 301
                                    // result posts a RefreshDispatchOrderListEvent.
                                    putExtra("type", "shipping")
                                    startActivityForResult(this, 101)
                                }
                            }
                            "scan" -> {
                                // The scan starts now if the camera is allowed, else after the
                                // permission is granted.
                                requsetPermission()
                                // On API 22 and below requsetPermission makes no request, so this
                                // check alone decides. On a first request the permission is not
                                // yet granted here, so startScan runs later from
                                // onRequestPermissionsResult.
                                if (ContextCompat.checkSelfPermission(
                                        this@ShippingListActivity,
                                        Manifest.permission.CAMERA
                                    ) == PackageManager.PERMISSION_GRANTED
                                ) {
                                    startScan()
                                }
                            }
                        }
                    }
                }).show()
        }

        // Tab order matches mTitles: index 0 is "已输入" and index 1 is "已确认".
        fragmentList = arrayListOf(
            ShippingListFragment.getInstance(100),
            ShippingListFragment.getInstance(200)
        )
        onSearchOnClick()


        // With only two pages, this keeps both fragments alive whichever tab is shown, so both can
        // take search updates.
        mViewPager.offscreenPageLimit = 2

        mViewPager.adapter = object :
            FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return fragmentList.size
            }

            // FragmentStatePagerAdapter may hand back a fragment restored from saved state without
            // calling getItem. Writing it back keeps fragmentList pointing at that instance. The
            // cast requires every page to be a ShippingListFragment.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val item = super.instantiateItem(container, position)
                fragmentList[position] = item as ShippingListFragment
                return item
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                super.destroyItem(container, position, obj)
            }

            // Called only when no saved fragment exists for the position, and it returns the
            // instance built in initView.
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return mTitles[position]
            }
        }

        mTabLayout.setupWithViewPager(mViewPager)
    }

    /**
     * Initialized at construction, so it is ready before initView runs. Each page needs an entry
     * here, or getPageTitle throws IndexOutOfBoundsException.
     */
    var mTitles = arrayListOf(
        "已输入",
        "已确认"
    )

    /**
     * Reruns all of initView, so fragmentList, both click listeners and the pager adapter are
     * built again.
     */
    fun refresh() {
        initView()
    }

    /**
     * onActivityResult handles the returning scan in its
     * ScanActivity.RequestCode.SCAN_REQUEST_CODE branch.
     */
    private fun startScan() {
        val integrator = IntentIntegrator(this)
        integrator.setBeepEnabled(true)
        integrator.setCaptureActivity(ScanActivity::class.java)
        integrator.initiateScan()
    }

    /**
     * Runtime permissions start at API 23, hence the check against 22. Request code 1 is the one
     * onRequestPermissionsResult matches, and nothing is requested when the camera is already
     * allowed.
     */
    fun requsetPermission() {
        if (Build.VERSION.SDK_INT > 22) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    1
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == 1) {
            // 0 is PackageManager.PERMISSION_GRANTED. On a grant the scan is started.
            if (grantResults.size > 0 && grantResults[0] == 0) {
                startScan()
            } else {
                // A cancelled request arrives with empty grantResults and also shows this toast.
                Toast.makeText(this, "请手动打开相机权限", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroy() {
        // The identity check keeps a newer instance that already set act from being cleared when
        // an older one is destroyed.
        if (act === this) act = null
        super.onDestroy()
    }

    var params = HashMap<String, String>()

    /**
     * 搜索
     */
    fun onSearchOnClick() {
        // If mHeaderBar is null, no search icon or handler is set.
        this.mHeaderBar?.setRightImage(R.mipmap.icon_search)
        this.mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                Intent(this@ShippingListActivity, StockingListSearchActivity::class.java).apply {
                    startActivityForResult(this, 104)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // When data is null, all five filters become null and are still sent to each fragment.
        if (requestCode == 104 && resultCode == 404) {
            val no = data?.getStringExtra("no")
            val shipPlanNO = data?.getStringExtra("shipPlanNO")
            val carrierShip = data?.getStringExtra("carrierShip")
            val startDepartureDate = data?.getStringExtra("startDepartureDate")
            val endDepartureDate = data?.getStringExtra("endDepartureDate")
            for (fragment in fragmentList) {
                fragment.refreshSearch2(
                    no,
                    shipPlanNO,
                    carrierShip,
                    startDepartureDate,
                    endDepartureDate
                )
            }
        } else if (requestCode == 101 && resultCode == 301) {
            EventBus.getDefault().post(RefreshDispatchOrderListEvent())
        } else if (requestCode == ScanActivity.RequestCode.SCAN_REQUEST_CODE) {
            // parseActivityResult returns null for codes ZXing does not own, and contents is null
            // when the user backs out of the scan.
            val result: IntentResult? =
                IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            if (result != null) {
                val contents = result.contents
                if (contents != null) {
                    // Started with 101, so a 301 result from the commit screen posts the refresh
                    // event.
                    Intent(this, ShippingOrderCommitActivity::class.java).apply{
                        putExtra("id", contents)
                        putExtra("tag", "scan")
                        startActivityForResult(this, 101)
                    }
                }
            }
        }
        // Runs for every request so the base class can still dispatch results, including those for
        // fragments.
        super.onActivityResult(requestCode, resultCode, data)
    }


}
