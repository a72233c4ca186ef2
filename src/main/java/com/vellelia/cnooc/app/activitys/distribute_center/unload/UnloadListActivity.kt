/*
 * Shows unload orders in two tabs, each an UnloadListFragment built with 100 or 200, and sends the
 * user to manual lookup, barcode scanning or a search screen. The submit button opens a bottom
 * menu. "manualInput" starts InExCarSearchActivity with request 101. "scan" asks for the camera
 * permission if needed, then launches the zxing scanner with ScanActivity as its screen.
 * onActivityResult joins these flows: search filters (104/404) go to every fragment, a finished
 * commit (101/301) posts a refresh event, and a scanned code opens UnloadOrderCommitActivity.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.unload

import com.vellelia.common.widget.HeaderBar
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.ScanActivity
import com.vellelia.cnooc.app.activitys.distribute_center.stocking.StockingListSearchActivity
import com.vellelia.cnooc.app.activitys.distribute_center.unload.fragment.UnloadListFragment
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.BottomMenuDialog
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.common.ui.activity.BaseActivity
import com.google.zxing.integration.android.IntentIntegrator
import kotlinx.android.synthetic.main.activity_salesman_order_transfer_list.*

import org.greenrobot.eventbus.EventBus

class UnloadListActivity:BaseActivity() {
    companion object{
        /**
         * Holds the instance that most recently ran initView, until that instance is destroyed.
         */
        var act:UnloadListActivity? = null
    }
    override fun getActionBarTitle(): String? {
      return "卸货单"
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_salesman_order_transfer_list
    }

    /**
     * Assigned only in initView, so initView must have run before onActivityResult reads it, or
     * the lateinit access throws.
     */
    lateinit var fragmentList: java.util.ArrayList<UnloadListFragment>
    /**
     * Titles share their index with fragmentList, since getPageTitle and getItem use the same
     * position, so both lists must stay the same length and order.
     */
    var mTitles: ArrayList<String> = ArrayList<String>().also {
        it.add("已输入")
        it.add("已确认")

    }
    /**
     * Reruns initView, which builds new fragment instances and a new pager adapter rather than
     * reloading the current fragments; it also reassigns act and both click listeners.
     */
    fun refresh(){
        initView()
    }
    override fun initView() {
        act = this
        mSubmit.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The dialog reports the choice as a string; any other value, including null,
                // matches no branch and does nothing.
                BottomMenuDialog(this@UnloadListActivity,object : BottomMenuDialog.onInspectionResultListener {
                    override fun onResult(result:String?) {
                        when(result){
                            "manualInput"->{
                                val intent = Intent(this@UnloadListActivity, InExCarSearchActivity::class.java)
                                // Request 101 is also used for the commit screen opened after a
                                // scan, so a 301 result from either screen takes the same refresh
                                // branch.
                                startActivityForResult(intent,101)
                            }

                            "scan"->{
                                // The scanner starts now if the camera is allowed, else after the
                                // permission is granted (onRequestPermissionsResult).
                                requsetPermission()
                                if (ContextCompat.checkSelfPermission(this@UnloadListActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                                    startScan()
                                }
                            }
                        }
                    }

                }).show()
            }

        })
        // Index 0 is built with 100 and index 1 with 200, matching the titles "已输入" and "已确认".
        fragmentList = arrayListOf<UnloadListFragment>(
                UnloadListFragment.getInstance(100),
                UnloadListFragment.getInstance(200)
        )
        onSearchOnClick()

            // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs
            // doesn't tear one down and rebuild it.
            mViewPager.setOffscreenPageLimit(2);
            // getItem hands out the prebuilt instances from fragmentList, so the fragments that
            // onActivityResult filters are the ones the pager shows.
            mViewPager.setAdapter(object : FragmentStatePagerAdapter(supportFragmentManager) {
                override fun getItem(i: Int): Fragment {
                    return fragmentList!![i]
                }

                override fun getCount(): Int {
                    return fragmentList.size
                }

                override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                    super.destroyItem(container, position, obj)
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return mTitles!![position]
                }
            })
        mTabLayout.setupWithViewPager(mViewPager)


    }
    /**
     * Uses ScanActivity as the capture screen with the beep on; the result comes back through the
     * scan branch of onActivityResult.
     */
    private fun startScan() {
        //开启一个扫描器
        val intentIntegrator = IntentIntegrator(this@UnloadListActivity)
        intentIntegrator.setBeepEnabled(true)//开启扫描音
        intentIntegrator.setCaptureActivity(ScanActivity::class.java)
        intentIntegrator.initiateScan()
    }

    private fun requsetPermission() {
        // Runtime permission requests exist only above API 22; on older devices the camera
        // permission is granted at install, so nothing is asked.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (ContextCompat.checkSelfPermission(
                    this@UnloadListActivity,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Request code 1 is the value onRequestPermissionsResult checks before it starts
                // the scanner.
                ActivityCompat.requestPermissions(
                    this@UnloadListActivity,
                    arrayOf(Manifest.permission.CAMERA),
                    1
                )

            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == 1) {
            // An empty grantResults array means the request was interrupted; it is handled like a
            // denial, with a toast asking the user to enable the camera by hand.
            if (grantResults.size <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
               Toast.makeText(this, "请手动打开相机权限", Toast.LENGTH_SHORT).show()
            } else {
                startScan()
            }
        }
    }
    var params: HashMap<String, String> = HashMap()
    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps a newer instance that has already set act from being cleared
        // when an older one is destroyed.
        if (act === this) act = null
    }
    /**
     * Puts a search icon in the header bar; tapping it opens StockingListSearchActivity with
     * request 104, whose 404 result is handled in onActivityResult.
     */
    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
            val intent = Intent(this@UnloadListActivity, StockingListSearchActivity::class.java)
            startActivityForResult(intent, 104)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The search screen returns its filters as extras; each may be null and is passed
        // unchanged to every fragment, so both tabs apply the same filter.
        if (requestCode==104&&resultCode == 404) {
            val docNo =
                data?.getStringExtra("no")
            val orderNo =
                data?.getStringExtra("shipPlanNO")
            val custCode =
                data?.getStringExtra("carrierShip")
            val startDateStr =
                data?.getStringExtra("startDepartureDate")
            val endDateStr =
                data?.getStringExtra("endDepartureDate")
            fragmentList.forEach{
                it.refreshSearch2(docNo, orderNo, custCode, startDateStr, endDateStr)
            }

        } else if (requestCode==101&&resultCode == 301){
            // After a commit returns 301, refreshing the lists is left to subscribers of
            // RefreshDispatchOrderListEvent rather than to direct calls on the fragments.
            EventBus.getDefault().post(RefreshDispatchOrderListEvent())
        } else if(requestCode == ScanActivity.RequestCode.SCAN_REQUEST_CODE) {
            // zxing returns null for a request code it doesn't own, and a cancelled scan has null
            // contents, so in both cases no screen opens.
            val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            if (null != result) {
                if (null != result.getContents()) {
                    // Opens the commit screen in "scan" mode with the scanned text as "id", using
                    // request 101 so that a 301 result reaches the refresh branch.
                    val intent = Intent(this, UnloadOrderCommitActivity::class.java)
                    intent.putExtra("tag","scan")
                    intent.putExtra("id", result.getContents().toString())
                    startActivityForResult(intent,101);
                }
            }
        }
        // super runs after every branch, so the base activity still sees all results, including
        // those of requests started by fragments.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
