/*
 * Shows a checkable list of materials for a shipping plan and submits the checked rows. On start
 * it reads planNo, id and tag from the intent and sets up the click handlers and the list. It then
 * loads the materials: with tag "scan" it sends planNo as QR code contents, otherwise it asks for
 * the plan's materials by number. Either load stores the response in stockingVo, fills the adapter
 * and checks every row. Submit sends the kept rows built from stockingVo, passes the returned
 * record to StockingListActivity.act and closes the screen.
 */
package com.vellelia.cnooc.app.activitys.distribute_center

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.adapter.MaterialEditAdapter
import com.vellelia.cnooc.app.activitys.distribute_center.entity.StockingVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.SubmitMaterialVo
import com.vellelia.cnooc.app.activitys.distribute_center.stocking.StockingListActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.jakewharton.rxbinding4.view.clicks
import kotlinx.android.synthetic.main.activity_material_edit.*
import java.util.HashMap
import java.util.concurrent.TimeUnit

class MaterialEditActivity : BaseActivity() {
    override fun getLayoutId(): Int = com.vellelia.cnooc.app.R.layout.activity_material_edit
    override fun getActionBarTitle(): String = "物料详情"

    lateinit var adapter: MaterialEditAdapter
    var planNo: String? = null
    var id: String? = null
    /**
     * Last loaded response; it is the source of the submit request body.
     */
    var stockingVo: StockingVo? = null
    var tag: String? = null
    override fun initView() {

        planNo = intent?.getStringExtra("planNo")
        id = intent?.getStringExtra("id")
        tag = intent?.getStringExtra("tag")
        setOnClickData()
        // adapter is lateinit, so it must be assigned here before either load callback reads
        // adapter.mData.
        setOnRecyclerView()
         // With tag "scan", planNo holds scanned code contents rather than a plan number.
         if (tag == "scan") {
            getScanInfo()
        } else {
            getInfoHttp()
        }

    }

    fun setOnRecyclerView() {

        adapter = MaterialEditAdapter(this, null, R.layout.item_material_edit)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter

        // Observed with this activity as lifecycle owner, so updates stop once it is destroyed.
        adapter.checkChangeEvent.observe(this, Observer<Boolean> {
            //如果是全选就改全选按钮
            var mChecked = 0

            adapter.mData.forEach {
                if (it.isChecked) {
                    mChecked++
                }
            }
            // For example, 3 of 3 rows checked sets the header box and 2 of 3 clears it; an empty
            // list gives 0 == 0, so the box ends up checked.
            mAllPick.isChecked = mChecked == adapter.mData.size
        })

    }


    private fun setOnClickData() {
        mAllPick.setOnClickListener {
            // By the time the click listener runs, the box has already toggled, so isChecked is
            // the new state applied to every row.
            selectAll(mAllPick.isChecked)
        }

        mClose.setOnClickListener {
            finish()
        }
        // Only the first tap in any one-second window starts a submit, which keeps double taps
        // from sending twice.
        mSubmit.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            SubmitHttp()

        }
    }
    private fun getInfoHttp() {
        // Without a plan number no request is made and the list stays empty.
        if (TextUtils.isEmpty(planNo)) return
        val hashMap = HashMap<String, String>()
        hashMap["method"] = "inductMaterials"
        hashMap["shipPlanNO"] = planNo.toString()
        // The stock-up number is sent only when the caller passed an id.
        if (id != null) hashMap["stockUpNo"] = id.toString()
        hashMap["oid"] = "0"
        RetrofitFactory.instance.create(Api::class.java).hfGetMaterialDetailsList(MD5Params.setNewParams(hashMap))
                .excute().subscribe(object : RxSubscriber<BaseResp<StockingVo>>(this, true) {
                    override fun onSuccess(t: BaseResp<StockingVo>) {
                        when (t.success()) {
                            true -> {
                                // The select-all row is hidden first and shown again only for a
                                // non-empty list; if materialList is null it stays hidden and the
                                // adapter keeps its old rows.
                                mAllPickLayout.visibility = View.GONE
                                stockingVo = t.data
                                t.data?.materialList?.let {
                                    if (it.isNotEmpty()) mAllPickLayout.visibility = View.VISIBLE
                                    adapter.mData = it
                                    adapter.notifyDataSetChanged()
                                    // Every freshly loaded row starts checked.
                                    selectAll(true)
                                }
                            }
                            else -> {
                                ToastUtil.showShort(t.message)
                            }
                        }

                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    private fun getScanInfo() {
        val hashMap = HashMap<String, String>()
        hashMap["method"] = "analysis"
        hashMap["type"] = "007"
        hashMap["qrCodeContents"] = planNo.toString()
        RetrofitFactory.instance.create(Api::class.java).hfGetStockingScanningCode(MD5Params.setNewParams(hashMap)).excute().subscribe(object :RxSubscriber<BaseResp<StockingVo>>(this,true){
            override fun onSuccess(t: BaseResp<StockingVo>) {
                when (t.success()) {
                    true -> {
                        mAllPickLayout.visibility = View.GONE
                        stockingVo = t.data
                        t.data?.materialList?.let {
                            if (it.isNotEmpty()) mAllPickLayout.visibility = View.VISIBLE
                            adapter.mData = it
                            adapter.notifyDataSetChanged()
                            selectAll(true)
                        }
                    }
                    else -> {
                        ToastUtil.showShort(t.message)
                    }
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }
        })
    }

    /**
     * Sets the header box and every row to the same state, then redraws the whole list; called by
     * both loaders and by the header box.
     */
    fun selectAll(isSelect: Boolean) {
        mAllPick.isChecked = isSelect
        adapter.mData.forEach {
            it.isChecked = isSelect
        }
        adapter.notifyDataSetChanged()
    }

    fun SubmitHttp() {
        // Keeps checked rows whose qty is null or non-zero, e.g. checked rows with qty 5, 0 and
        // null keep 5 and null.
        var newList = adapter.mData.filter { it.isChecked && (it.qty == null || it.qty != 0) }

        if (newList?.size == 0) {
            ToastUtil.showLong("请选择一条明细且数量不为0")
            return
        }
        // Overwrites the request list with the filtered one so getSubmitVo builds the request from
        // the kept rows only; the adapter keeps the full loaded list.
        stockingVo?.materialList = newList?.toMutableList()

        // Disabled for the request; only the failure paths turn it back on, since success closes
        // the screen.
        mSubmit.isEnabled = false
        RetrofitFactory.instance.create(Api::class.java).hfMaterialsSave(SubmitMaterialVo().getSubmitVo(stockingVo))
                .excute().subscribe(object : RxSubscriber<BaseResp<StockingVo>>(this, true) {
                    override fun onSuccess(t: BaseResp<StockingVo>) {
                        when (t.success()) {
                            true -> {
                                ToastUtil.showShort("引入成功")
                                val data = Intent()
                                data.putExtra("vo", t.data)
                                // If act is null the returned record is not forwarded, but the
                                // screen still closes.
                                StockingListActivity.act?.toDetails(data)
                                finish()
                            }
                            else -> {
                                ToastUtil.showShort(t.message)
                                mSubmit.isEnabled = true
                            }
                        }

                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                        mSubmit.isEnabled = true
                    }
                })
    }

}
