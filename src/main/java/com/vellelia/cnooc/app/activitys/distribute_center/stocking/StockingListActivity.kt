/*
 * Shows stocking orders as two StockingListFragment tabs, created with codes 100 and 200, in a
 * ViewPager, and sends the user on to search, manual input, scan and order-commit screens. Each of
 * those screens reports back through onActivityResult. A filter from the search screen is passed
 * to both fragments, a 302 result opens the commit screen, and a scanned code opens the material
 * editor. Printing confirms the order through operateOrder and then opens the print dialog. List
 * refreshes are announced by posting RefreshDispatchOrderListEvent on EventBus.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.stocking

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.ScanActivity
import com.vellelia.cnooc.app.activitys.distribute_center.MaterialEditActivity
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.BottomMenuDialog
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.PrintCodeDialog
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.PrintNumberDialog
import com.vellelia.cnooc.app.activitys.distribute_center.entity.StockingVo
import com.vellelia.cnooc.app.activitys.distribute_center.stocking.fragment.StockingListFragment
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.widget.HeaderBar
import com.google.zxing.integration.android.IntentIntegrator
import kotlinx.android.synthetic.main.activity_salesman_order_transfer_list.*
import org.greenrobot.eventbus.EventBus

class StockingListActivity : BaseActivity() {
    companion object {
        /**
         * Holds the last instance whose initView ran. It is cleared when that instance is destroyed.
         */
        var act:StockingListActivity? = null
    }
    /**
     * Built again on every initView run; its index order matches mTitles, so code 100 sits under
     * the first title and code 200 under the second.
     */
    lateinit var fragmentList:ArrayList<StockingListFragment>
    var mTitles: ArrayList<String> = arrayListOf("已输入","已确认")
    var params=HashMap<String,String>()
    override fun getLayoutId(): Int {
        return R.layout.activity_salesman_order_transfer_list
    }

    override fun getActionBarTitle(): String {
        return "备料单"
    }
    override fun initView() {
        act=this;
        mSubmit.setOnClickListener {
            // Only the results "manualInput" and "scan" are handled; any other result string,
            // including null, does nothing.
            BottomMenuDialog(this,object:BottomMenuDialog.onInspectionResultListener{
                override fun onResult(result:String?) {
                    when(result){
                        "manualInput" ->{
                            // Request code 101 is shared with the commit and material-edit
                            // screens, so a 301 result from any of them posts the refresh event.
                            val intent=Intent(this@StockingListActivity, StockingDetailsSearchActivity::class.java);
                            intent.putExtra("type","stocking");
                            startActivityForResult(intent, 101);
                        }
                        "scan"->{
                            // The scan starts now if the camera is allowed, else after the
                            // permission is granted (onRequestPermissionsResult).
                            requsetPermission()
                            if (ContextCompat.checkSelfPermission(this@StockingListActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                                startScan()
                            }
                        }
                    }
                }
            }).show();
        }
        // Because refresh and init call initView again, these fragments and the adapter below are
        // replaced each time.
        fragmentList= arrayListOf(
            StockingListFragment.getInstance(100),
            StockingListFragment.getInstance(200)
        )
        onSearchOnClick();
        // With only two pages, a limit of 2 keeps both fragments alive, so a search filter reaches
        // both of them.
        mViewPager.offscreenPageLimit=2;
        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int)=fragmentList[position];
            override fun getCount() = fragmentList.size
            override fun getPageTitle(position: Int) = mTitles[position]
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                super.destroyItem(container, position, obj)
            }
        }
        // Tab labels come from getPageTitle, that is from mTitles.
        mTabLayout.setupWithViewPager(mViewPager)
    }
    /**
     * Launches ScanActivity as the capture screen with a beep; the scanned text is handled in
     * onActivityResult in the SCAN_REQUEST_CODE branch.
     */
    private fun startScan() {
        var intentIntegrator=IntentIntegrator(this@StockingListActivity);
        intentIntegrator.setBeepEnabled(true);
        intentIntegrator.setCaptureActivity(ScanActivity::class.java);
        intentIntegrator.initiateScan();
    }

    // 请求相机权限
    internal fun requsetPermission() {
        // Runtime permissions only exist above API 22, so older devices skip the request; request
        // code 1 is the code that onRequestPermissionsResult checks.
        if (Build.VERSION.SDK_INT > 22 && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,  arrayOf(Manifest.permission.CAMERA),1)
        }
    }

    /**
     * 刷新
     */
    fun refresh(){
        // Rebuilds the fragments and adapter through initView, then selects index 1, the second
        // tab.
        initView();
        if(mViewPager!=null){
            mViewPager.currentItem=1
        }
    }

    /**
     * 初始化
     */
    fun init(){
        // Only reruns initView and leaves the tab selection as it is.
        initView();
    }

    /**
     * 去详情
     */
    fun toDetails(data:Intent){
        // Forwards the "vo" parcelable unchanged to the commit screen under request code 101.
        val intent=Intent(this,StockingOrderCommitActivity::class.java);
        intent!!.putExtra("vo",data.getParcelableExtra<StockingVo>("vo"));
        startActivityForResult(intent, 101);
    }

    /**
     * 打印色签
     */
    fun print(num:Double,printParams:HashMap<String,String>,no:String,version:String){
        // The observer runs each time PrintNumberDialog sets a value on this LiveData. It starts a
        // CONFIRM request with the given no and version, and opens PrintCodeDialog right away
        // without waiting for that request to answer.
        val prDialog = PrintNumberDialog(this, num.toDouble(), MutableLiveData<String>().apply { observe(this@StockingListActivity, Observer {
            val data:MutableLiveData<Bitmap> = MutableLiveData();
            data.observe(this@StockingListActivity, Observer {
            })
            val map1= HashMap<String,String>();
            map1["no"]=no.toString()
            map1["operateType"]="CONFIRM"
            map1["version"]=version.toString()
            operateOrder(map1)
            PrintCodeDialog(this@StockingListActivity,printParams, data).show() //打印列表
        }) });
        prDialog.show();
        // This event is posted as soon as the number dialog is shown, before any confirm request
        // has been sent.
        EventBus.getDefault().post(
            RefreshDispatchOrderListEvent()
        )
    }

    /**
     * 操作单据
     */
    private fun operateOrder(params:HashMap<String,String>){
        // Adds "method" to the map it is given, which changes the caller's map, before
        // MD5Params.setNewParams builds the sent parameters.
        params["method"]="operate";
        val api=RetrofitFactory.instance.create(Api::class.java)
        val requestData=api.hfStockOrderOperate(MD5Params.setNewParams(params)).excute<BaseResp<Any>>()
        requestData.subscribe(object : RxSubscriber<BaseResp<Any>>(mContext,false) {
            override fun onSuccess(t: BaseResp<Any>) {
                // Only a successful response refreshes the lists; otherwise the server's message
                // is shown and nothing is reloaded.
                if(t.success()){
                    EventBus.getDefault().post(
                        RefreshDispatchOrderListEvent()
                    )
                }
                else{
                    ToastUtil.showLong(t.message);
                }
            }

            override fun onFail(msg: String?, error: ErrResp?) {
                // error may be null, in which case msg is shown.
                ToastUtil.showLong(error?.message ?: msg);
            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // An empty grantResults array, as happens when the request is interrupted, is treated as a
        // denial.
        if (requestCode == 1 && (grantResults.size<=0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            Toast.makeText(this,"请手动打开相机权限",Toast.LENGTH_SHORT).show();
        } else if (requestCode == 1) {
            startScan()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check stops an older instance's destroy from clearing a newer instance's
        // reference.
        if (act === this) act = null
    }

    /**
     * 搜索功能
     */
    fun onSearchOnClick(){
        mHeaderBar?.setRightImage(R.mipmap.icon_search);
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent=Intent(this@StockingListActivity, StockingListSearchActivity::class.java)
                startActivityForResult(intent, 104)
            }
        })
    }

    /**
     * 页面返回结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The branches are tested in order. The 302 branch matches any request code, so a 302
        // returned under request 101 opens the commit screen and does not reach the 301 branch.
        if(requestCode==104&&resultCode==404){
            // 单号
            val no=data?.getStringExtra("no");
            // 发货计划单号
            val shipPlanNO=data?.getStringExtra("shipPlanNO");
            // 承运商
            val carrierShip=data?.getStringExtra("carrierShip");
            //离港日期起始
            val startDepartureDate=data?.getStringExtra("startDepartureDate");
            //离港日期截止
            val endDepartureDate=data?.getStringExtra("endDepartureDate");
            // Every fragment gets the same filter; each value is null when data is null.
            for(fragment in fragmentList){
                fragment.refreshSearch2(no, shipPlanNO,carrierShip,startDepartureDate,endDepartureDate);
            }
        }
        else if(resultCode==302){
            val intent=Intent(this,StockingOrderCommitActivity::class.java);
            // When data is null, the "vo" extra is null.
            intent!!.putExtra("vo",data?.getParcelableExtra<StockingVo>("vo"));
            startActivityForResult(intent, 101);
        }
        else if(requestCode==101&&resultCode==301){
            EventBus.getDefault().post(
                RefreshDispatchOrderListEvent()
            )
        }
        else if(requestCode==ScanActivity.RequestCode.SCAN_REQUEST_CODE){
            //二维码扫描结果回调
            val result=IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            // parseActivityResult gives null for request codes it does not own, and contents is
            // null when the scan is cancelled; in both cases nothing opens.
            if (result != null) {
                val contents=result.contents;
                if(contents!=null){
                    // Uses request 101, so a later 301 result from the editor posts the refresh
                    // event.
                    val intent=Intent(this, MaterialEditActivity::class.java);
                    intent!!.putExtra("tag","scan");
                    intent.putExtra("planNo",contents);
                    startActivityForResult(intent, 101);
                }
            }
        }
        // super is called after every branch, so the base activity still receives each result.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
