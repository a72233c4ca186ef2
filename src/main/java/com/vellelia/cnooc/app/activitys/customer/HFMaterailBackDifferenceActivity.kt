/*
 * Loads a ship plan's difference-material rows, lets the user append blank rows, checks and saves
 * them, then runs a two-step print flow. initView reads the "oid" extra, builds the adapter and
 * starts the query. Each row carries an inx equal to its list position, set both for loaded rows
 * and for appended ones. Saving posts the adapter's rows as JSON, joins the returned oids with
 * commas, and passes the row count and that string into a print-count dialog followed by a code
 * dialog. Results from activities opened with request codes 101 and 102 are handed back to the
 * adapter.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.NewShipPlanPrintCodeDialog
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.PrintNumberDialog
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.ShipPlanFHQueryMaterialListVo
import com.vellelia.cnooc.app.adapter.HFMaterailBackDifferenceAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil

import com.alibaba.fastjson.JSONObject

import kotlinx.android.synthetic.main.activity_hf_material_back_chayi.*

/**
 * 差异物资
 */
class HFMaterailBackDifferenceActivity : BaseActivity() {
    lateinit var adapter: HFMaterailBackDifferenceAdapter
    var dataVo: MutableList<ShipPlanFHQueryMaterialListVo>? = null
    var oid: String? = null
    fun setOnRecyclerView() {
        adapter = HFMaterailBackDifferenceAdapter(this, null, R.layout.item_hf_material_back_chayi)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        // A null "oid" extra leaves the adapter's oid null; otherwise the string is parsed as an
        // Int.
        adapter.oid = oid?.toInt()
    }

    companion object {
        var act:HFMaterailBackDifferenceActivity?=null
    }
    override fun onDestroy() {
        // Clears the shared reference only when it still points at this instance, so a newer
        // instance stored by its own initView is not dropped.
        if (act === this) act = null
        super.onDestroy()
    }
    override fun getActionBarTitle(): String {
        return "差异物资"
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_hf_material_back_chayi
    }
    override fun initView() {
        // The companion holds the most recently initialised instance until it is destroyed.
        act=this
        oid=intent?.getStringExtra("oid")
        setOnRecyclerView()
        getHttpData()
        add.setOnClickListener {
            val materialListVo = ShipPlanFHQueryMaterialListVo()
            materialListVo.facilitiesNo=""
            materialListVo.facilitiesName=""
            materialListVo.parentUnit=""
            materialListVo.qty=0.0
            // Gives the new row the index it will occupy after the add, keeping inx equal to
            // position just as getHttpData numbers loaded rows.
            materialListVo.inx = adapter.mData.size
            adapter.mData.add(materialListVo)
            adapter.notifyDataSetChanged()
            // Scrolls to the row just appended at the end of the list.
            mRecyclerView.smoothScrollToPosition(adapter.mData.size - 1)
        }
        cancel.setOnClickListener {
           finish()
        }
        saveAndPrint.setOnClickListener {
            // Every row must have at least one attachment and a quantity above zero; the first row
            // that fails shows a toast and cancels the whole save before any request is sent.
            for (item in adapter.mData){
                if(item?.list==null||item.list.size==0){
                    ToastUtil.showShort("请上传附件")
                    return@setOnClickListener
                }
                if(item.qty!!<=0){
                    ToastUtil.showShort("数量不能小于等于0，请检查")
                    return@setOnClickListener
                }
            }
            val hashMap = HashMap<String,String>()
            hashMap["method"] = "saveDifference"
            hashMap["shipPlanOID"]=oid.toString()
            hashMap["json"]= JSONObject.toJSON(adapter.mData).toString()
            RetrofitFactory.instance.create(Api::class.java)
                .saveDifference(MD5Params.setNewParams(hashMap)).excute().subscribe(object : RxSubscriber<BaseResp<List<ShipPlanFHQueryMaterialListVo>>>(mContext,false) {
                    override fun onSuccess(data: BaseResp<List<ShipPlanFHQueryMaterialListVo>>) {
                        if (data.success()) {
                            ToastUtil.showShort("保存成功")
                            // Builds a comma list of returned oids: rows with oid 5 and 7 give
                            // "5,7," and the trailing comma is then cut, leaving "5,7".
                            var oids = ""
                            data.data?.forEach {
                                oids += it?.oid.toString() + ","
                            }
                            if(oids.length>0){
                                oids = oids.substring(0,oids.length-1)
                            }
                            // The number of saved rows becomes the starting print count shown in
                            // the count dialog.
                            printParams(data.data?.size!!,oids)
                        } else {
                            ToastUtil.showLong(data.message)
                        }
                    }
                    override fun onFail(message: String,data: ErrResp?) {
                        ToastUtil.showLong(data?.message ?: message)
                    }
                })
        }
    }
    internal fun printParams(length:Int,oids:String){
        val hashMap = HashMap<String,String>()
        hashMap["method"] = "print"
        hashMap["oids"] = oids.toString()
        print(length.toDouble(),hashMap)
    }
    // Both LiveData observers are tied to this activity's lifecycle. PrintNumberDialog starts with
    // num and writes a string into firstData. The value "取消" closes the activity, and any other
    // value opens the code dialog with the same print parameters.
    private fun print(num: Double,printParams:HashMap<String,String>) {
        val firstData: MutableLiveData<String> = MutableLiveData<String>()
        firstData.observe(
            this,
            object : Observer<String> {
                override fun onChanged(it: String?) {
                    if (it == "取消") {
                        finish()
                        return
                    }
                    val codeData: MutableLiveData<Bitmap> = MutableLiveData<Bitmap>()
                    codeData.observe(
                        this@HFMaterailBackDifferenceActivity,
                        object : Observer<Bitmap?> {
                            override fun onChanged(bitmap: Bitmap?) {
                            }
                        }
                    )
                    NewShipPlanPrintCodeDialog(this@HFMaterailBackDifferenceActivity,printParams,codeData).show()
                }
            }
        )
        PrintNumberDialog(this@HFMaterailBackDifferenceActivity, num, firstData).show()
    }
    // Queries with type "3" for this ship plan. An empty or null list leaves the adapter as it is,
    // and a failed response only shows a toast.
    private fun getHttpData() {
        val hashMap = HashMap<String,String>()
        hashMap["method"] = "query"
        hashMap["type"] = "3"
        hashMap["oid"]=oid.toString()
        RetrofitFactory.instance.create(Api::class.java)
            .shipPlanFHQuery3(MD5Params.setNewParams(hashMap)).excute().subscribe(object : RxSubscriber<BaseResp<List<ShipPlanFHQueryMaterialListVo>>>(mContext,true) {
                    override fun onSuccess(t: BaseResp<List<ShipPlanFHQueryMaterialListVo>>) {
                        if (t.success()) {
                            if (t.data != null && t.data!!.size > 0) {
                                // Numbers the rows from zero before they reach the adapter, so
                                // each row's inx matches its position.
                                t.data!!.forEachIndexed { index, it ->
                                    it?.inx = index
                                }
                                dataVo = t.data as MutableList<ShipPlanFHQueryMaterialListVo>?
                                adapter.mData = t.data
                                adapter.notifyDataSetChanged()
                            }
                        }else{
                            ToastUtil.showShort(t.message)
                        }
                    }
                    override fun onFail(message: String,data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request 101 is forwarded only when the result is OK, while request 102 is forwarded for
        // any result code, including a cancel.
        if(resultCode == Activity.RESULT_OK && requestCode==101){
            adapter.backShow(resultCode, requestCode, data)
        }else if(requestCode==102){
            adapter.backShow(resultCode, requestCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
