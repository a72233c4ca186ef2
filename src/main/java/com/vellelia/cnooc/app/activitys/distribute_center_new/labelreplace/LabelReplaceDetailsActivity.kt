/*
 * Builds a screen that pairs old material label rows with new ones and saves each pair as a label
 * replacement. Rows reach the old list (adapter) and the new list (adapter2) in two ways. A QR
 * scan goes through qrScan to the server, and qrScanMaterialInfo merges the reply into the
 * matching list. getReceiving and getReceiving2 merge a given list, skipping rows whose key is
 * already present. save pairs the two lists by position and sends one request per pair, refreshing
 * LabelReplaceListActivity and closing once the last request succeeds. The companion field act
 * exposes the live instance, and scanVo carries the latest scan reply from qrScan to the merge
 * step.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.labelreplace

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.ScanActivityTwo
import com.vellelia.cnooc.app.activitys.distribute_center_new.labelreplace.adapter.LabelReplaceNewDetailsAdapter
import com.vellelia.cnooc.app.activitys.distribute_center_new.labelreplace.adapter.LabelReplaceOldDetailsAdapter
import com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.entity.ReceivingQrScanVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity.StockDetailsVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.google.zxing.integration.android.IntentIntegrator
import kotlinx.android.synthetic.main.activity_label_replace_details.*

class LabelReplaceDetailsActivity : BaseActivity() {

    // Old-label rows shown in mRecyclerView. lateinit, so it must be set by initView before save,
    // getReceiving or a scan result touches it.
    lateinit var adapter: LabelReplaceOldDetailsAdapter
    // New-label rows shown in mRecyclerViewN. save pairs row i here with row i of adapter, so the
    // order of both lists matters.
    lateinit var adapter2: LabelReplaceNewDetailsAdapter
    override fun getLayoutId(): Int {
        return  R.layout.activity_label_replace_details
    }

    override fun getActionBarTitle(): String {
        return "标签替换"
    }

    fun setOnRecyclerView(){
        adapter = LabelReplaceOldDetailsAdapter(this,null,R.layout.item_label_replace_details)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
    }

    fun setOnRecyclerView2(){
        adapter2 = LabelReplaceNewDetailsAdapter(this,null,R.layout.item_label_replace_details)
        mRecyclerViewN.layoutManager = LinearLayoutManager(this)
        mRecyclerViewN.adapter = adapter2
    }

    override fun initView() {
        act = this
        // Both adapters are built before any listener can fire, so no click handler can reach an
        // unset lateinit adapter.
        setOnRecyclerView2()
        setOnRecyclerView()

        mScan.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // The permission request does not block, so the scanner below opens at once, even
                // before the user answers the camera prompt.
                requsetPermission()
                val intentIntegrator = IntentIntegrator(this@LabelReplaceDetailsActivity)
                intentIntegrator.setBeepEnabled(true)
                intentIntegrator.addExtra("scanCode","1")
                intentIntegrator.setCaptureActivity(ScanActivityTwo::class.java)
                intentIntegrator.initiateScan()
            }
        })

        mSelect.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@LabelReplaceDetailsActivity,MaterialQueryListActivity::class.java)
                intent.putExtra("type","labelReplace1")
                // Uses request code 150 with type "labelReplace1" for the old list. The new-list
                // picker below uses 160 with "labelReplace2".
                startActivityForResult(intent,150)
            }

        })

        mScan2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                requsetPermission()
                val intentIntegrator = IntentIntegrator(this@LabelReplaceDetailsActivity)
                intentIntegrator.setBeepEnabled(true)
                intentIntegrator.addExtra("scanCode","2")
                intentIntegrator.setCaptureActivity(ScanActivityTwo::class.java)
                intentIntegrator.initiateScan()
            }
        })

        mSelect2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@LabelReplaceDetailsActivity,MaterialQueryListActivity::class.java)
                intent.putExtra("type","labelReplace2")
                startActivityForResult(intent,160)
            }

        })

        mCancel.setOnClickListener {
            finish()
        }

        mSave.setOnClickListener {

            save()

        }

    }

    private fun save() {
        // The two sizes must match because every old row needs a new row at the same index. If
        // both lists are empty, the loop sends nothing and shows no message.
        var size = adapter.mData.size
        var size2 = adapter2.mData.size

        if (size != size2){
            ToastUtil.showShort("请选择相同数量的物资标签明细")
            return
        }

        // Shared by all callbacks of this save. Each successful reply adds one, so with three rows
        // only the third success can reach size and close the screen. If any request fails, the
        // count never reaches size and the screen stays open.
        var savedCount = 0
        adapter.mData.forEachIndexed { index, stockDetailsVo ->
            var params = HashMap<String, String>()
            params["method"] = "save"
            // labelReplaceOid is filled from soid when a row arrives by scan into the old list.
            // oid names the old label row, and relateTabOid takes the srcOid of the new row at the
            // same position.
            params["oid"] = stockDetailsVo?.labelReplaceOid.toString()
            params["lOid"] = stockDetailsVo?.oid.toString()
            params["relateTabOid"] = adapter2.mData[index].srcOid.toString()
            val api = RetrofitFactory.getInstance().create(Api::class.java)
            // Only the callback that completes the last outstanding successful save can close the
            // screen, and only when its data is non-null. Other successes show nothing, while any
            // failure shows its message.
            api.newLabelReplaceSave(MD5Params.setNewParams(params)).excute().subscribe(object : RxSubscriber<BaseResp<Any?>>(this@LabelReplaceDetailsActivity, true) {
                override fun onSuccess(t: BaseResp<Any?>) {
                    if (t.success()) {
                        savedCount++
                        // finish once every row has been saved
                        if (t.data != null) {
                            if (savedCount == size){
                                ToastUtil.showShort("保存成功")
                                LabelReplaceListActivity.act?.refresh()
                                finish()
                            }
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }

            })
        }



    }

    // Merges rows into the old list, keyed by oid. Keys are read only from rows present before the
    // call, so two incoming rows with the same oid are both added. An empty current list takes the
    // whole input unchanged.
    fun getReceiving(list:List<StockDetailsVo>){
        if (adapter.mData != null && adapter.mData.size >0 ){
            val map = adapter.mData?.associateBy { it.oid }
            // only add items not already in the list
            for (item in list){
                if(map != null && !map.containsKey(item.oid)){
                    adapter.mData.add(item)
                }
            }
        }else{
            adapter.mData.addAll(list)
        }
        adapter.notifyDataSetChanged()
    }

    // Same merge for the new list, but keyed by srcOid. For example, with existing srcOids {5} and
    // input srcOids [5, 7], only the row with 7 is appended.
    fun getReceiving2(list:List<StockDetailsVo>){
        if (adapter2.mData != null && adapter2.mData.size >0 ){
            val map = adapter2.mData?.associateBy { it.srcOid }
            for (item in list){
                if(map != null && !map.containsKey(item.srcOid)){
                    adapter2.mData.add(item)
                }
            }
        }else{
            adapter2.mData.addAll(list)
        }
        adapter2.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only when it still points at this instance, so a newer instance already stored
        // in act is not wiped by an older one being destroyed.
        if (act === this) act = null
    }

    companion object{
        /**
         * Set to the current instance in initView and cleared when that instance is destroyed.
         */
        var act: LabelReplaceDetailsActivity? = null
    }

    private fun requsetPermission(){
        // Runtime permission checks apply only above API 22. Older versions grant camera access at
        // install time.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 1)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        // Request code 1 matches the code used in requsetPermission. A missing or denied result
        // only shows a hint and does not stop the scan already launched.
        if (requestCode == 1) {
            if (grantResults.size <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "请手动打开相机权限", Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Latest successful scan reply. Each scan whose reply has non-null data overwrites it, and
    // fromScanData and qrScanMaterialInfo read it right after.
    var scanVo: ReceivingQrScanVo? = ReceivingQrScanVo()
    // type 1 targets the old list and any other value targets the new list. It selects the
    // billType sent and the list that fromScanData later fills.
    private fun qrScan(scanCode: String,type:Int) {
        var params = HashMap<String, String>()
        params["method"] = "importMaterial"
        params["qrInfo"] = scanCode
        params["srcOid"] = "-1"
        if (type == 1){
            params["billType"] = "CH_SCM_REPLACE_TAB_ONE"
        }else{
            params["billType"] = "CH_SCM_REPLACE_TAB_TWO"
        }
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        api.newWarehouseingQrScan(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<ReceivingQrScanVo>>(this, true) {
                override fun onSuccess(t: BaseResp<ReceivingQrScanVo>) {
                    if (t.success()) {
                        var lscanVo = t.data
                        if (lscanVo != null) {
                            // A successful reply with null data leaves the previous scanVo in
                            // place and adds nothing.
                            scanVo = lscanVo
                            fromScanData(type)
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }

            })
    }

    fun fromScanData(type: Int) {
        var qrType = scanVo?.qrType
        // Only replies whose qrType is "materialInfo" add rows. Any other qrType is ignored with
        // no message.
        if (qrType == "materialInfo") {
            qrScanMaterialInfo(type)
        }
    }

    private fun qrScanMaterialInfo(type: Int) {
        if (type == 1){
            if (adapter.mData != null && adapter.mData.size >0 ){
                // The old list is checked against srcOid here, while getReceiving checks it
                // against oid, so each path spots duplicates only by its own key.
                val map = adapter.mData?.associateBy { it.srcOid }
                scanVo?.materialInfo?.forEach {
                    if(map != null && !map.containsKey(it.srcOid)){
                        // save sends labelReplaceOid as "oid", so scanned old rows get it copied
                        // from soid before they are added.
                        it.labelReplaceOid = it.soid
                        adapter.mData?.add(it)
                    }
                }
            }else{
                scanVo?.materialInfo?.forEach {
                    it.labelReplaceOid = it.soid
                    adapter.mData?.add(it)
                }
            }
            adapter.notifyDataSetChanged()
        }else{
            if (adapter2.mData != null && adapter2.mData.size >0 ){
                val map = adapter2.mData?.associateBy { it.srcOid }
                // As with the old list, existing srcOids are collected once, so two scanned rows
                // sharing a new srcOid are both appended.
                scanVo?.materialInfo?.forEach {
                    if(map != null && !map.containsKey(it.srcOid)){
                        adapter2.mData?.add(it)
                    }
                }
            }else{
                scanVo?.materialInfo?.forEach {
                    adapter2.mData?.add(it)
                }
            }
            adapter2.notifyDataSetChanged()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The branch depends on the value of ScanActivityTwo.RequestCode.SCAN_REQUEST_CODE and not
        // on requestCode. A match with the first value feeds the scan into the old list (type 1),
        // and the second into the new list (type 2).
        if(ScanActivityTwo.RequestCode.SCAN_REQUEST_CODE === 926443){
            // zxing's parseActivityResult returns null when requestCode is not its own scan code,
            // so other results fall through without action.
            val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            if (result != null) {
                val content = result.contents
                if (content != null) {
                    qrScan(content,1)
                }
            }
        }else if(ScanActivityTwo.RequestCode.SCAN_REQUEST_CODE === 520){
            val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            if (result != null) {
                val content = result.contents
                if (content != null) {
                    qrScan(content,2)
                }
            }
        }
    }

}
