/*
 * Shows an inbound receiving list as two tabbed InboundListFragment pages and lets the user start
 * a receipt from a submit popup. A selection from the popup flows through a LiveData observer.
 * Position 2 opens a print dialog, and any other position opens a bottom menu that either starts a
 * barcode scan or opens a search screen. Results come back through onActivityResult, which
 * dispatches on request code. Search filters are pushed into every fragment, a scanned code leads
 * to a lookup or to the commit screen, and a 301 result posts a refresh event. The companion field
 * exposes the current instance, and print chains a quantity dialog, an order confirm request and a
 * code print dialog.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.inbound

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.ScanActivity
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.BottomMenuDialog
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.ImageTestDialog
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.PrintCodeDialog
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.PrintNumberDialog
import com.vellelia.cnooc.app.activitys.distribute_center.entity.InboundVo
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.fragment.InboundListFragment
import com.vellelia.cnooc.app.activitys.distribute_center.stocking.StockingDetailsSearchActivity
import com.vellelia.cnooc.app.activitys.distribute_center.stocking.StockingListSearchActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.cnooc.app.utils.requsetCameraPermission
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

class InboundListActivity : BaseActivity() {
    companion object {
        /**
         * Set at the end of initView and cleared in onDestroy only while it still points to this
         * instance, so an older instance being destroyed does not wipe a newer one's reference.
         */
        var act:InboundListActivity? = null
    }

    /**
     * Assigned in initView; the 104 branch of onActivityResult iterates it, so initView must have
     * run first.
     */
    lateinit var fragmentList: ArrayList<InboundListFragment>
    var inboundVo: InboundVo? = null
    /**
     * Indexed by page position in getPageTitle, so it needs at least as many entries as
     * fragmentList, which has two.
     */
    var mTitles = arrayListOf("已输入","已确认")
    private val layoutId: Int = R.layout.activity_salesman_order_transfer_list
    var params = hashMapOf<String,String>()
    override fun getActionBarTitle(): String = "收料单"
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView() {

        // A new LiveData is made on every initView call. ShowPopupUtils sets the chosen PopInfoVo
        // on it, which triggers onChanged while the activity is started. setOnClickListener
        // replaces any earlier listener, so only the latest instance receives popup choices.
        var addObserver = MutableLiveData<PopInfoVo>()
        addObserver.observe(this,object: Observer<PopInfoVo> {
            override fun onChanged(vo: PopInfoVo?) {
                // vo!! throws if a null value is set. Position 2 opens the print flow; every other
                // position, including the 0 and 1 offered by the submit popup, opens the bottom
                // menu.
                when(vo!!.pos){
                    2->{
                        // An empty map that shadows the activity field, so PrintCodeDialog here
                        // receives no print parameters.
                        val params = hashMapOf<String, String>()
                        // PrintCodeDialog delivers a generated bitmap through this LiveData, and
                        // each one is shown in an ImageTestDialog.
                        val bitMapObserver = MutableLiveData<Bitmap>()
                        bitMapObserver.observe(this@InboundListActivity, Observer<Bitmap> { bitmap ->
                            val imageTestDialog =
                                ImageTestDialog(
                                    this@InboundListActivity,
                                    bitmap
                                )
                            imageTestDialog.show()
                        })
                        val printCodeDialog =
                            PrintCodeDialog(this@InboundListActivity, params, bitMapObserver)
                        printCodeDialog.show()
                    }
                    else->{
                        val bottomMenuDialog = BottomMenuDialog(this@InboundListActivity,object :
                            BottomMenuDialog.onInspectionResultListener {
                            override fun onResult(result: String?) {
                                result?.let {

                                    // Only the "scan" and "manualInput" results act; any other
                                    // string or a null result does nothing.
                                    when(it){
                                        "scan"->{
                                            // The scan below starts without waiting for the
                                            // permission answer; onRequestPermissionsResult only
                                            // reacts to request code 1.
                                            requsetCameraPermission(this@InboundListActivity)
                                            val integrator = IntentIntegrator(
                                                this@InboundListActivity
                                            )
                                            integrator.setBeepEnabled(true)
                                            //开启持续扫码
                                            when(vo.pos){
                                                // Only position 1 turns on continuous scanning with
                                                // httpType "002" and request code 0xCC, so its
                                                // results reach the 0xCC branch. Other positions
                                                // keep the integrator's default request code.
                                                1->{
                                                    integrator.addExtra("scan_continuous",true)
                                                    integrator.addExtra("httpType","002")
                                                    integrator.setRequestCode(0xCC)
                                                }
                                            }
                                            // ScanActivity replaces the library's default capture
                                            // screen.
                                            integrator.setCaptureActivity(ScanActivity::class.java)
                                            integrator.initiateScan()
                                        }
                                        "manualInput"->{
                                            // Both cases open the same search screen with request
                                            // 101 and differ only in the type extra. Any other
                                            // position opens nothing.
                                            when(vo!!.pos){
                                                0->{
                                                    startActivityForResult(Intent(this@InboundListActivity,StockingDetailsSearchActivity ::class.java).apply {
                                                        putExtra("type","inbound_0")
                                                    },101)
                                                }
                                                1->{
                                                    startActivityForResult(Intent(this@InboundListActivity,StockingDetailsSearchActivity ::class.java).apply {
                                                        putExtra("type","inbound_1")
                                                    },101)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        })
                        bottomMenuDialog.show()
                    }
                }

            }
        })
        mSubmit.setOnClickListener {

            // Positions 0 and 1 here are what later select the scan and manual-input variants in
            // the observer.
            val showList = arrayListOf<PopInfoVo>(
                PopInfoVo(0, "集散收货"),
                PopInfoVo(1, "码头甩货")
            )

            ShowPopupUtils.showPopup(
                this,
                mSubmit,
                showList,
                addObserver
            )


        }
        // Page order matches mTitles: the instance built with 100 is the first tab and the one
        // with 200 is the second.
        fragmentList = arrayListOf(
            InboundListFragment.getInstance(100),
            InboundListFragment.getInstance(200)
        )
        //注册搜索跳转事件
        onSearchOnClick()
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate either
        // fragment.
        mViewPager.offscreenPageLimit = 2
        // getItem returns the stored instances, so onActivityResult can call refreshSearch2 on the
        // very fragments shown in the pager.
        mViewPager.adapter = object:FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }
            override fun getCount(): Int {
                return fragmentList.size
            }
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                super.destroyItem(container, position, `object`)
            }
            override fun getPageTitle(position: Int): CharSequence {
                return mTitles[position]
            }
        }
        // Tab labels come from getPageTitle, which means from mTitles.
        mTabLayout.setupWithViewPager(mViewPager)
        act = this
    }

    fun init(){
        initView()
    }

    /**
     * Rebuilds the whole screen through initView: new fragments, a new adapter and a new popup
     * observer. It then selects index 1, the "已确认" tab.
     */
    fun refresh(){
        initView()
        if (mViewPager != null){
            mViewPager.currentItem = 1
        }
    }

    /**
     * 打印
     */
    fun print(num: Double,printParams:HashMap<String,String>,no:String,version:String){

        // PrintNumberDialog sets a value on this LiveData when the user confirms; the string
        // itself is ignored, and its arrival triggers the push and print steps.
        var data = MutableLiveData<String>()
        data.observe(this,object : Observer<String>{
            override fun onChanged(it: String?) {
                val bitMapObserver = MutableLiveData<Bitmap>()
                bitMapObserver.observe(this@InboundListActivity,object :Observer<Bitmap> {
                    override fun onChanged(bitmap: Bitmap?) {
                    }
                })

                //点击确认后推单和打印
                //1.推单
                val params = hashMapOf<String,String>()
                // Confirm payload: the order no, operateType CONFIRM and its version.
                // operateInboundOrder adds the method name.
                params["no"] = no
                params["operateType"] = "CONFIRM"
                params["version"] = version
                // The request is asynchronous, so the print dialog below opens without waiting for
                // the push result.
                operateInboundOrder(params)
                //2.打印
                val printCodeDialog =
                    PrintCodeDialog(
                        this@InboundListActivity,
                        printParams,
                        bitMapObserver
                    )
                printCodeDialog.show()

            }
        })
        var mPrintNumberDialog = PrintNumberDialog(this,num,data)
        mPrintNumberDialog.show()
        // Posted as soon as the quantity dialog is shown, before the user confirms anything.
        EventBus.getDefault().post(RefreshDispatchOrderListEvent())

    }



    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 1){
            // An empty grantResults array, as with an interrupted request, is treated the same as
            // a denial.
            if (grantResults.size<=0 || grantResults[0] != PackageManager.PERMISSION_GRANTED){
                Toast.makeText(this, "请手动打开相机权限", Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * 推单
     */
    private fun operateInboundOrder(params:HashMap<String,String>){
        // Writes into the caller's map and then passes it through MD5Params.setNewParams before
        // sending.
        params["method"] = "inWarehouseOperate"
        RetrofitFactory.getInstance()
            .create(Api::class.java)
            .hfInboundOrderOperate(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object :RxSubscriber<BaseResp<Any?>>(mContext,false){
                override fun onSuccess(data: BaseResp<Any?>) {
                    // On success a refresh event is posted; on a business failure the server
                    // message is toasted. On a request failure, onFail prefers ErrResp's message
                    // and falls back to the plain message.
                    if (data.success()){
                        EventBus.getDefault().post(RefreshDispatchOrderListEvent())
                    }else{
                        ToastUtil.showLong(data.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showLong(data?.message ?: message)
                }

            })


    }

    override fun onDestroy() {
        if (act == this) act = null
        super.onDestroy()
    }

    /**
     * 根据扫码获取入库单
     */
    private fun queryInboundByScanCode(id: String) {
        val params = hashMapOf<String,String>()
        params["method"] = "inWarehousScanningCode"
        params["no"] = id
        // Scan lookups always send warehousingType "1".
        params["warehousingType"] = "1"
        RetrofitFactory
            .getInstance().create(Api::class.java)
            .hfGetInWarehousScanningCode(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<InboundVo>>(this,true){
                override fun onSuccess(t: BaseResp<InboundVo>) {
                    if(t.success()){
                        // data!! throws if a successful response carries no body.
                        inboundVo = t.data!!
                        var list = inboundVo!!.containerDetails
                        //明细为空时跳转到 InboundSearchActivity
                        if (list?.size==0){
                            val intent:Intent = Intent(mContext, InboundSearchActivity::class.java)
                            //跳转到下一个Activity时使用startActivityForResult()
                            (mContext as FragmentActivity).startActivityForResult(intent, 101)
                            return
                        }
                        //跳转到下一个Activity时使用startActivityForResult()
                        val intent:Intent = Intent(mContext, InboundOrderCommitActivity::class.java)
                        // This route sends type "1" along with id and tag. The 0xCC route sends
                        // only id and tag.
                        intent.putExtra("id",id)
                        intent.putExtra("type","1")
                        intent.putExtra("tag","scan")
                        (mContext as FragmentActivity).startActivityForResult(intent, 101)
                    }else{
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }

            })
    }

    /**
     * 搜索事件
     */
    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                startActivityForResult(Intent(this@InboundListActivity, StockingListSearchActivity :: class.java),104)
            }
        })
    }

    /**
     * onActivityResult 接收返回数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The search screen returns 404 with filter fields, any of which may be null, and every
        // fragment receives the same five values.
        if (requestCode == 104 && resultCode == 404){
            var no = data?.getStringExtra("no")
            var shipPlanNO = data?.getStringExtra("shipPlanNO")
            var shipper = data?.getStringExtra("carrierShip")
            var startTime = data?.getStringExtra("startDepartureDate")
            var endTime = data?.getStringExtra("endDepartureDate")
            for (it in fragmentList){
                it.refreshSearch2(no,shipPlanNO,shipper,startTime,endTime)
            }
        }else if (requestCode == 101 && resultCode == 301){
            EventBus.getDefault().post(RefreshDispatchOrderListEvent())
        }else if(requestCode == ScanActivity.RequestCode.SCAN_REQUEST_CODE){
            // This overload returns null when the request code is not the integrator's own.
            // contents is null when the scan was cancelled.
            val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            if (result != null) {
                result.contents?.let {
                    queryInboundByScanCode(it)
                }
            }
        }else if(requestCode == 0xCC){
            // This overload does not check the request code. The scanned text goes straight to the
            // commit screen without the queryInboundByScanCode lookup.
            val result = IntentIntegrator.parseActivityResult(resultCode, data)
            if (result != null) {
                result.contents?.let {
                    //跳转到下一个Activity时使用startActivityForResult()
                    val intent: Intent = Intent(mContext, InboundOrderCommitActivity::class.java)
                    intent.putExtra("id",it)
                    intent.putExtra("tag","scan")
                    (mContext as FragmentActivity).startActivityForResult(intent, 101)
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == 1) {
            data!!.data
        }
        // Called for every request code, including those already handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
