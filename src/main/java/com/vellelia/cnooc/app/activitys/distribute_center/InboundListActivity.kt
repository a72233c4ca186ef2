/*
 * Shows a two-tab list of inbound entries, a popup menu for adding entries and a header search
 * button. A tap on mSubmit opens a three-item popup, and the chosen PopInfoVo is pushed into a
 * LiveData observer. Position 2 opens PdfActivity. The other positions open BottomMenuDialog,
 * which offers either a camera scan or a manual-entry dialog picked by that same position. Search
 * and scan results both come back through onActivityResult, which routes them by request and
 * result code.
 */
package com.vellelia.cnooc.app.activitys.distribute_center

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.ScanActivity
import com.vellelia.cnooc.app.activitys.carrier.CarrierWaybillListSearchActivity
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.BottomMenuDialog
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.DistributeReceiveDialog
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.DockReceiveDialog
import com.vellelia.cnooc.app.activitys.distribute_center.fragment.InboundListFragment
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.entity.SearchVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.cnooc.app.pdfprint.PdfActivity
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import com.google.zxing.integration.android.IntentIntegrator

import kotlinx.android.synthetic.main.activity_plan_sched_search_hf.*

import org.greenrobot.eventbus.EventBus

class InboundListActivity : BaseActivity() {

    /**
     * Assigned in initView. onActivityResult iterates it, so touching it before that assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentList: ArrayList<InboundListFragment>

    /**
     * Read by index in getPageTitle, so the order must match fragmentList: "已提交" labels the page
     * built with 150 and "已确认" labels the page built with 200.
     */
    var mTitles: ArrayList<String> = arrayListOf("已提交", "已确认")

    var params: HashMap<String,String> = HashMap()

    override fun getActionBarTitle() = "出海物资入库单"

    override fun getLayoutId() = R.layout.activity_plan_sched_search_hf

    override fun initView() {

        // Carries the popup choice into this screen: ShowPopupUtils receives it, and the observer
        // below branches on the chosen item's pos.
        val addObserver: MutableLiveData<PopInfoVo> = MutableLiveData()

        addObserver.observe(this) {
            // A null item or pos matches no numbered branch, so it falls to else and still opens
            // the bottom menu.
            when (it?.pos){
                2 -> {
                    openActivity(PdfActivity::class.java)
                }
                else -> {

                    // The outer it (the chosen popup item) is captured here and read again under
                    // manualInput, so the dialog that opens depends on which popup row led here.
                    BottomMenuDialog(this,object : BottomMenuDialog.onInspectionResultListener {
                        override fun onResult(type: String?) {
                            when(type){
                                "scan" -> {
                                    // The scanner starts now if the camera is allowed, else
                                    // after the permission is granted (onRequestPermissionsResult).
                                    requsetPermission()
                                    if (ContextCompat.checkSelfPermission(this@InboundListActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                                        startScan()
                                    }
                                }
                                "manualInput" -> {
                                    // With pos 0 (集散收货) DistributeReceiveDialog opens, and with
                                    // pos 1 (码头甩货) DockReceiveDialog opens. Any other value, null
                                    // included, opens nothing.
                                    when (it?.pos) {
                                        0 -> {//集散收货单号
                                            val scanObserver: MutableLiveData<String> = MutableLiveData()
                                            scanObserver.observe(this@InboundListActivity) {

                                            }
                                            DistributeReceiveDialog(this@InboundListActivity, scanObserver).show()
                                        }
                                        1 -> {//码头卸货单号
                                            val scanObserver: MutableLiveData<String> = MutableLiveData()
                                            scanObserver.observe(this@InboundListActivity) {

                                            }
                                            DockReceiveDialog(this@InboundListActivity, scanObserver).show()
                                        }
                                    }
                                }

                            }

                        }

                    }).show()
                }
            }
        }
        mSubmit.setOnClickListener {
            // These positions must agree with the when branches above. For example, the item at
            // pos 2 goes straight to PdfActivity without showing the bottom menu.
            val data = arrayListOf(
                PopInfoVo(0,"集散收货"),
                PopInfoVo(1,"码头甩货"),
                PopInfoVo(2,"打印测试")
            )
            ShowPopupUtils.showPopup(this, mSubmit, data, addObserver)
        }


        // List order fixes tab order: the first page gets 150 and the second gets 200.
        fragmentList = arrayListOf(
            InboundListFragment.getInstance(150),
            InboundListFragment.getInstance(200)
        )

        //搜索按钮
        onSearchOnClick()

        // A limit of 2 with only two pages keeps both fragments attached while swiping, so each
        // one receives refreshSearch as it is.
        mViewPager.offscreenPageLimit = 2
        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = fragmentList[position]
            override fun getCount() = fragmentList.size
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                super.destroyItem(container, position, obj)
            }

            override fun getPageTitle(position: Int) = mTitles[position]
        }

        // Tab labels come from getPageTitle, so mTitles and fragmentList must have the same length
        // or indexing mTitles fails.
        mTabLayout.setupWithViewPager(mViewPager)

    }


    /**
     * IntentIntegrator launches ScanActivity for a result. The scanned text returns through the
     * last branch of onActivityResult.
     */
    private fun startScan() {
        val scanIntegrator = IntentIntegrator(this@InboundListActivity)
        scanIntegrator.setBeepEnabled(true)
        scanIntegrator.setCaptureActivity(ScanActivity::class.java)
        scanIntegrator.initiateScan()
    }

    /**
     * Below API 23 the camera permission is granted at install, so nothing is requested there.
     * Request code 1 must match the check in onRequestPermissionsResult.
     */
    private fun requsetPermission() {
        //判断是否有相机权限
        if (Build.VERSION.SDK_INT > 22 && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            //申请拍照权限
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                1
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {

        // An empty grantResults array counts as a denial and shows the toast instead of scanning.
        // Results with other request codes match neither branch and are ignored.
        if (requestCode == 1 && (grantResults.size <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            Toast.makeText(
                this,
                "请手动打开相机权限",
                Toast.LENGTH_SHORT
            ).show()
        } else if (requestCode == 1) {
            startScan()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * 搜索按钮
     */
    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search);
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                // Started with request code 104. onActivityResult uses the result only when it
                // comes back with result code 404.
                val intent = Intent(this@InboundListActivity,CarrierWaybillListSearchActivity::class.java)
                intent.putExtra("hintText","zk_ywy_n")
                startActivityForResult(intent, 104)
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 获取搜索结果
        if (requestCode == 104 && resultCode == 404) {
            // The cast is to a nullable SearchVo, so missing data or a missing extra gives null
            // and is skipped.
            val searchVo = data?.getSerializableExtra("search") as SearchVo?
            if (searchVo != null) {
                // Every page gets the same keywords.
                fragmentList.forEach{
                    it.refreshSearch(searchVo.keywords)
                }
            }
        } else if (requestCode == 101 && resultCode == 301) {
            // This pair of codes has nothing to do with scanning. It only posts
            // RefreshDispatchOrderListEvent on the default EventBus for its subscribers.
            EventBus.getDefault().post(RefreshDispatchOrderListEvent())
        }
        //扫一扫
        else {
            // Every other code reaches the zxing parser, including a 104 search that returned a
            // code other than 404. The parser returns null for requests it did not start, so those
            // results are dropped.
            val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            result?.let {
                // Null contents means the scanner closed without reading a code. A scanned value
                // is only shown in a toast.
                if (result.contents == null) {
                    Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(this, "Scanned: " + result.contents, Toast.LENGTH_LONG).show()

                }
            }
        }

        // Called after the branches for every code, so the superclass also sees each result.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
