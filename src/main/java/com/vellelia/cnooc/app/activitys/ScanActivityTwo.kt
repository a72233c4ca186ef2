/*
 * Runs a camera barcode scanner and sends each decoded string to an inbound or outbound lookup
 * request, chosen by the "httpType" extra ("002" or "004"). The container details that come back
 * pile up in a ScanAdapter list. The first successful lookup is kept in inboundVo or outboundVo as
 * the anchor order, and later scans are only merged if their oid matches it. The submit button
 * saves the collected order: inbound then opens the commit screen, while outbound is followed by a
 * confirm operation. CaptureContinuousManager is built in onCreate, and the lifecycle, state and
 * permission callbacks are passed on to it.
 */
package com.vellelia.cnooc.app.activitys

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.adapter.ScanAdapter
import com.vellelia.cnooc.app.activitys.distribute_center.entity.InboundVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.OutboundVo
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.InboundListActivity
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.InboundOrderCommitActivity
import com.vellelia.cnooc.app.activitys.distribute_center.outbound.OutboundListActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.SubmitInboundOrderCommitVo
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.SubmitOutboundOrderCommitVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.utils.CaptureContinuousManager
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.CommonExtKt
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.widget.HeaderBar
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import kotlinx.android.synthetic.main.activity_scan.*

import java.util.HashMap

class ScanActivityTwo : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_scan

    /**
     * Because this is an object, SCAN_REQUEST_CODE is shared process-wide, so a value set by
     * onCreate stays for later instances too.
     */
    object RequestCode {
        var SCAN_REQUEST_CODE = 49374
    }

    /**
     * Mirrors the torch state reported by the listener set in onCreate; the header toggle reads it
     * to decide whether to switch the torch on or off.
     */
    private var bTorch = false
    private var barcodeScannerView: DecoratedBarcodeView? = null
    private var capture: CaptureContinuousManager? = null
    private var isContinuous = false

    override fun getActionBarTitle() = "扫码"

    /**
     * Anchor inbound order; it stays null until the first successful inbound lookup, and save()
     * does nothing while it is null.
     */
    var inboundVo: InboundVo?=null
    var outboundVo: OutboundVo?=null
    /**
     * Taken from the "toolNo" extra and written into transitionTruckNumName just before the
     * outbound save.
     */
    var toolNo:String?=null

    /**
     * Assigned only in setOnRecyclerView, so any scan result that reaches the adapter needs that
     * method to have run first.
     */
    lateinit var adapter:ScanAdapter

    var scanCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        barcodeScannerView = initializeContent()

        capture = CaptureContinuousManager(this, barcodeScannerView!!)
        if (capture != null) {
            capture!!.initializeFromIntent(intent, savedInstanceState)
        }

        scanCode = intent.getStringExtra("scanCode")
        // Only "1" (926443) and "2" (520) change the request code; any other scanCode leaves the
        // value already held by the shared object.
        when(scanCode){
            "1"->{
                RequestCode.SCAN_REQUEST_CODE = 926443
            }
            "2"->{
                RequestCode.SCAN_REQUEST_CODE = 520
            }
        }
        barcodeScannerView?.setTorchListener(object : DecoratedBarcodeView.TorchListener {
            override fun onTorchOn() {
                bTorch = true
            }

            override fun onTorchOff() {
                bTorch = false
            }
        })

        // httpType is read when each scan arrives, not when the observer is registered, so the
        // value assigned further down is the one used. A scan with any httpType other than "002"
        // or "004" is dropped without a request.
        capture?.barcodeEvent?.observe(this, object : Observer<String> {
            override fun onChanged(it: String?) {

                if(httpType=="002"){
                    val params = HashMap<String, String>()
                    params["method"] = "inWarehousScanningCode"
                    // Inbound lookups always send warehousingType "2", and the scanned text goes
                    // in "no".
                    params["warehousingType"] = "2"
                    params["no"] = it.toString()
                    getDataInfo(it!!,params)
                }
                if(httpType=="004"){
                    val params = HashMap<String, String>()
                    params["method"] = "analysis"
                    // For the outbound lookup, "type" carries httpType itself, which is "004"
                    // whenever this branch runs.
                    params["type"] = httpType.toString()
                    params["qrCodeContents"] = it.toString()
                    getDataInfoOutbound(it!!,params)
                }
            }
        })

        isContinuous = intent.getBooleanExtra("scan_continuous", false)

        httpType = intent.getStringExtra("httpType")
        toolNo = intent.getStringExtra("toolNo")

        // In continuous mode, the extra layout and the hint text are shown and decoding keeps
        // running after each hit; otherwise the scanner decodes a single code.
        if (intent.getBooleanExtra("scan_continuous", false)) {
            findViewById<Group>(R.id.mContinuousLayout).visibility = View.VISIBLE
            findViewById<TextView>(R.id.zxing_status_view).text = "将二维码至于方框中央，" +
                    "扫描成功三秒后可再次扫描"
            capture?.decodeContinuous()
        } else {
            capture?.decode()
        }
    }
    /**
     * Signs the parameters with MD5Params.setNewParams, calls the inbound scan endpoint, and
     * merges the reply into the list.
     */
    private fun getDataInfo(barcode: String,params: HashMap<String, String>) {

        val service = RetrofitFactory.getInstance().create(Api::class.java)

        val newParams = MD5Params.setNewParams(params)


        CommonExtKt.excute(service.hfGetInWarehousScanningCode(newParams))
            .subscribe(object : RxSubscriber<BaseResp<InboundVo>>(this, true) {

                override fun onSuccess(t: BaseResp<InboundVo>) {

                    if (t.success()) {

                        // There are three cases. With no anchor, or an anchor whose oid is null,
                        // the response becomes the anchor and its details replace the list. With
                        // an equal oid, the details are appended. With a different oid, a toast is
                        // shown and the list is left as it is. Example: scan order A gives the
                        // list of A; scan A again and its details are appended a second time; scan
                        // B and it is rejected.
                        if(inboundVo!=null){
                            if(inboundVo!!.oid!=null){
                                if(inboundVo!!.oid==t.data!!.oid){
                                    t.data!!.containerDetails?.forEach {
                                        adapter.mData.add(it)
                                    }
                                }else{
                                    ToastUtil.showShort("不能引用不同的出海物资清单")
                                }
                            }else{
                                inboundVo=t.data!!
                                adapter.mData=t.data!!.containerDetails
                            }
                        }else{
                            inboundVo=t.data!!
                            adapter.mData=t.data!!.containerDetails
                        }

                        // Runs after every successful response, including a rejected one, where
                        // the list has not changed.
                        adapter.notifyDataSetChanged()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * Same flow as getDataInfo, but for outbound. There is no null-oid branch, so an anchor whose
     * oid is null only accepts responses whose oid is also null. carehousingType is refreshed on
     * each accepted reply.
     */
    private fun getDataInfoOutbound(barcode: String,params: HashMap<String, String>) {

        val service = RetrofitFactory.getInstance().create(Api::class.java)

        val newParams = MD5Params.setNewParams(params)


        CommonExtKt.excute(service.hfGetOutWarehousScanningCode(newParams))
            .subscribe(object : RxSubscriber<BaseResp<OutboundVo>>(this, true) {

                override fun onSuccess(t: BaseResp<OutboundVo>) {

                    if (t.success()) {

                        if(outboundVo!=null){
                            if(outboundVo!!.oid==t.data!!.oid){
                                t.data!!.containerDetails?.forEach {
                                    adapter.mData.add(it)
                                }
                                adapter.carehousingType = t.data!!.carehousingType
                            }else{
                                ToastUtil.showShort("不能引用不同的出海物资清单")
                            }
                        }else{
                            outboundVo=t.data!!
                            adapter.carehousingType = t.data!!.carehousingType
                            adapter.mData=t.data!!.containerDetails
                        }

                        adapter.notifyDataSetChanged()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * Filled from the same "httpType" extra in both onCreate and initView.
     */
    var httpType:String?=null

    /**
     * Builds the adapter with no data and passes it httpType. In initView, httpType is read just
     * before this call so the adapter gets the right mode.
     */
    fun setOnRecyclerView(){
        adapter=ScanAdapter(this@ScanActivityTwo,null, R.layout.item_scan_container)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        adapter.httpType = httpType
    }

    override fun initView() {

        // The label starts as off. Each tap chooses its action from bTorch, and the label is
        // updated right away rather than waiting for the listener.
        mHeaderBar?.setRightText("手电筒：关")

        mHeaderBar?.onRightTextClick(object : HeaderBar.onRightTextCallBack {
            override fun rightTextOnClick() {
                if (bTorch) {
                    mHeaderBar?.setRightText("手电筒：关")
                    barcodeScannerView?.setTorchOff()
                } else {
                    mHeaderBar?.setRightText("手电筒：开")
                    barcodeScannerView?.setTorchOn()
                }
            }
        })

        mSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // "002" saves an inbound order, "004" saves an outbound order, and any other type
                // just closes the screen.
                if(httpType=="002") save()
                else if(httpType=="004") saveForOutbound()
                else finish()
            }
        })

        mClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })

        httpType = intent.getStringExtra("httpType")

        // Outbound mode hides the container-code column header and shows the three outbound
        // headers instead.
        if(httpType=="004"){
            mContainerCodeTag.visibility=View.GONE
            mQcmcTag.visibility=View.VISIBLE
            mSldwTag.visibility=View.VISIBLE
            mSourceNOTag.visibility=View.VISIBLE

        }
        setOnRecyclerView()
    }

    private fun save(){

        if(inboundVo==null) return
        // Scanned rows are written back into the anchor order so that the submitted object carries
        // the current list.
        inboundVo!!.containerDetails=adapter.mData

        CommonExtKt.excute(RetrofitFactory.getInstance().create(Api::class.java).hfInWarehouseSave(SubmitInboundOrderCommitVo(inboundVo!!)))
            .subscribe(object : RxSubscriber<BaseResp<InboundVo>>(this, true) {

                override fun onSuccess(t: BaseResp<InboundVo>) {

                    if (t.success()) {
                        // On success, any open inbound list is refreshed. The commit screen opens
                        // only when the returned no is non-null and non-empty, and this screen
                        // closes either way.
                        InboundListActivity.act?.refresh()
                        if(t.data?.no!=null&&t.data?.no!=""){
                            val intent= Intent(mContext, InboundOrderCommitActivity::class.java)
                            intent.putExtra("id",t.data!!.no.toString())
                            intent.putExtra("tag","update")
                            startActivity(intent)
                        }
                        finish()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    private fun saveForOutbound(){

        if(outboundVo==null) return
        // The truck name from the "toolNo" extra and the current rows are copied into the anchor
        // before it is submitted.
        outboundVo!!.transitionTruckNumName=toolNo
        outboundVo!!.containerDetails=adapter.mData

        CommonExtKt.excute(RetrofitFactory.getInstance().create(Api::class.java).hfOutWarehouseSave(SubmitOutboundOrderCommitVo(outboundVo!!)))
            .subscribe(object : RxSubscriber<BaseResp<*>>(this, true) {

                override fun onSuccess(t: BaseResp<*>) {

                    if (t.success()) {
                        val params = HashMap<String, String>()
                        // The save reply's data, turned into a string, becomes the order number
                        // for the confirm call. The vessel number goes in "version" and becomes
                        // "null" when vesselNo is null.
                        params["no"] = t.data.toString()
                        params["operateType"] = "CONFIRM"
                        params["version"] = outboundVo?.vesselNo.toString()
                        operateOrder(params)
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * Adds the method name, signs the parameters, and posts the confirm operation. On success it
     * shows a toast, rebuilds the tabs of any open outbound list, and closes.
     */
    private fun operateOrder(params: HashMap<String, String>) {
        params["method"] = "outWarehouseOperate"
        val service = RetrofitFactory.getInstance().create(Api::class.java)

        val newParams = MD5Params.setNewParams(params)


        CommonExtKt.excute(service.hfOutboundOrderOperate(newParams))
            .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, false) {

                override fun onSuccess(data: BaseResp<*>) {

                    if (data.success()) {
                        ToastUtil.showShort("确认成功")
                        OutboundListActivity.act?.initTab()
                        finish()
                    } else ToastUtil.showLong(data.message)
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    // The server's ErrResp message is preferred, and the plain failure message is
                    // used only when that is absent.
                    ToastUtil.showLong(data?.message ?: message)
                }
            })
    }

    /**
     * Initializes the content of the Activity.
     */
    protected fun initializeContent(): DecoratedBarcodeView {
        // The cast throws if the view with id dbv is missing or is not a DecoratedBarcodeView.
        return findViewById<View>(R.id.dbv) as DecoratedBarcodeView
    }

    override fun onResume() {
        super.onResume()
        if (capture != null) {
            capture!!.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (capture != null) {
            capture!!.onPause()
        }
        // The torch is turned off whenever the screen is paused.
        if (barcodeScannerView != null) {
            barcodeScannerView!!.setTorchOff()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (capture != null) {
            capture!!.onDestroy()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        if (capture != null) {
            capture!!.onSaveInstanceState(outState)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (capture != null) {
            capture!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The scanner view gets the key event first; only keys it does not consume go to the
        // default handling.
        return if (barcodeScannerView != null && barcodeScannerView!!.onKeyDown(keyCode, event)) {
            true
        } else super.onKeyDown(keyCode, event)
    }
}
