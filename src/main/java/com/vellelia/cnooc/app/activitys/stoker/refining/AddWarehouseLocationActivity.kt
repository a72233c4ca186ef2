/*
 * A screen for filtering warehouse stock by location, material, material alias and batch, showing
 * the matching rows in a checkable list and handing the checked rows back to the caller. initView
 * wires every listener and fires four asynchronous dictionary requests through getDropDowns; the
 * location and batch maps and the two material lists they fill are read later by the text watchers
 * and click dropdowns. Picking a popup entry goes through a LiveData observer that stores the
 * chosen id and writes the field's text. The query button runs getHttpData, which replaces the
 * adapter's rows. The confirm button validates the checked rows and returns them with result code
 * 408.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.stoker.refining.adapter.AddWarehouseLocationAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.OutboundMaterialDetail
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.cnooc.app.utils.dictFilter
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil

import java.util.ArrayList
import java.util.HashMap

import kotlinx.android.synthetic.main.activity_stoker_add_warehouse_location.*

class AddWarehouseLocationActivity : BaseActivity() {
    override fun getActionBarTitle(): String = "商品库存"
    override fun getLayoutId(): Int = R.layout.activity_stoker_add_warehouse_location

    // Set by batchObserver just before it writes the chosen text, so the onTextChanged that this
    // write causes does not reopen the popup; the watcher then clears it again.
    var isSelectionMade: Boolean = false

    private var batchId: String? = null

    // Same guard as isSelectionMade, but for the warehouse location field and
    // warehouseLocObserver.
    var isSelectionWarehouseLocMade: Boolean = false
    private var materialId: Long? = null
    private var materialAliasId: Long? = null
    private var warehouseLocId: Long? = null

    private var materialList: ArrayList<CarrierUpdateDataVo>? = null
    private var materialAliasList: ArrayList<CarrierUpdateDataVo>? = null

    // Location entries are keyed by oid and map to the display name; batch entries map name to
    // name, because a batch is identified by its text.
    private var warehouseLocList: HashMap<String, String> = hashMapOf()
    private var batchList: HashMap<String, String> = hashMapOf()

    // The order of these entries matters: initView reads them by index, and each index decides
    // which field or list the response fills.
    private val tags = arrayOf(
        "CHEM_OUT_BOUND_ORDER_LOCATION_ALL_DROPDOWN",
        "CHEM_OUT_BOUND_ORDER_MATERIAL_DROPDOWN",
        "CHEM_OUT_BOUND_ORDER_MATERIALANATHERNAME_DROPDOWN",
        "CHEM_OUT_BOUND_ORDER_BATCHNO_DROPDOWN"
    )

    // Starts with no data; rows appear only after a query succeeds.
    var adapter = AddWarehouseLocationAdapter(this, null, R.layout.item_stoker_add_warehouse_location)

    override fun initView() {
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter

        // 查询
        mQuery.setOnClickListener {
            mQueryLayout.visibility = View.GONE
            mResetSearchLayout.visibility = View.VISIBLE
            getHttpData()
        }

        // 重置
        mResetSearchLayout.setOnClickListener {
            // Reset only swaps the layouts back; it leaves the typed text and the stored ids
            // unchanged, so the next query reuses them.
            mQueryLayout.visibility = View.VISIBLE
            mResetSearchLayout.visibility = View.GONE
        }


        val warehouseLocObserver = MutableLiveData<PopInfoVo>()
        // The id comes from the bundle that the text watcher filled, so it matches the oid key of
        // warehouseLocList.
        warehouseLocObserver.observe(this, Observer { vo ->
            warehouseLocId = vo.bundle.getLong("oid")
            isSelectionWarehouseLocMade = true
            mWarehouseLocation?.setText(vo.name)
        })
        mWarehouseLocation.addTextChangedListener(object : android.text.TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!isSelectionWarehouseLocMade) {
                    // Every location key is converted with toLong, so all oids in the dictionary
                    // must be numeric text or toLong throws NumberFormatException.
                    val list = dictFilter(warehouseLocList, s.toString()).map { (key, value) ->
                        PopInfoVo(name = value).apply {
                            bundle.putLong("oid", key.toLong())
                        }
                    }
                    ShowPopupUtils.showPopup(
                        mContext,
                        mWarehouseLocation,
                        ArrayList(list),
                        warehouseLocObserver
                    )
                }
                isSelectionWarehouseLocMade = false
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        val materialObserver = MutableLiveData<PopInfoVo>()
        materialObserver.observe(this, Observer { vo ->
            materialId = vo.bundle.getLong("oid")
            mMaterial?.text = vo.name
        })

        val materialLiasObserver = MutableLiveData<PopInfoVo>()
        materialLiasObserver.observe(this, Observer { vo ->
            materialAliasId = vo.bundle.getLong("oid")
            mMaterialAlias?.text = vo.name
        })

        val batchObserver = MutableLiveData<PopInfoVo>()
        batchObserver.observe(this, Observer { vo ->
            isSelectionMade = true
            batchId = vo.name
            mBatch?.setText(vo.name)
        })
        mBatch.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!isSelectionMade) {
                    val list = dictFilter(batchList, s.toString()).map { (key, value) ->
                        PopInfoVo(name = value).apply {
                            // The key is stored as a string, but batchObserver keeps vo.name; for
                            // batches the name and key are the same value anyway.
                            bundle.putString("oid", key)
                        }
                    }
                    ShowPopupUtils.showPopup(
                        mContext,
                        mBatch,
                        ArrayList(list),
                        batchObserver
                    )
                }
                isSelectionMade = false
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The four requests run asynchronously and can finish in any order; until each returns,
        // its map or list stays empty and its popup shows nothing.
        getDropDowns(tags[0]) {
            // The cast works because associateBy builds a LinkedHashMap, which is a HashMap
            // subclass.
            if (it != null) warehouseLocList = it.associateBy({ it?.oid }, { it?.name }) as HashMap<String, String>
        }
        getDropDowns(tags[1]) {
            materialList = it
        }
        getDropDowns(tags[2]) {
            materialAliasList = it
        }
        getDropDowns(tags[3], "0,0") {
            if (it != null) batchList = it.associateBy({ it?.name }, { it?.name }) as HashMap<String, String>
        }

        // The material lists are looked up on each click rather than now, so a click made after
        // the dropdown response arrives sees the loaded data.
        initDropdown(mMaterial, "materialList", materialObserver)
        initDropdown(mMaterialAlias, "materialAliasList", materialLiasObserver)

        mConfirm.setOnClickListener {
            val selectedItems = adapter.mData.filter { it!!.isChecked }

            if (selectedItems.isEmpty()) {
                ToastUtil.showLong("请选择需要引入的库存")
                return@setOnClickListener
            }

            // The first invalid item decides which message is shown
            for (item in selectedItems) {
                val outQty = item!!.outQty
                if (outQty == null || outQty <= 0) {
                    ToastUtil.showLong("出库数量必须大于0")
                    return@setOnClickListener
                }
                // An item passes only when planQty is known and outQty is no greater than it:
                // planQty 10 with outQty 10 passes, while outQty 12 or a null planQty shows the
                // stock message.
                if (item.planQty != null && outQty <= item.planQty!!) {
                    continue
                }
                ToastUtil.showLong("出库数量不能大于在库量")
                return@setOnClickListener
            }

            val intent = Intent(this, StokerOutboundDetailActivity::class.java)
            intent.putParcelableArrayListExtra("list", ArrayList(selectedItems.filterNotNull()))
            // The caller must expect result code 408 and read the rows from the "list" extra.
            setResult(408, intent)
            finish()
        }

        mCancel.setOnClickListener {
            finish()
        }
    }

    private fun getHttpData() {
        val params: HashMap<String, String> = hashMapOf<String, String>().apply {
            warehouseLocId?.let { put("locationOid", it.toString()) }
            materialId?.let { put("materialOid", it.toString()) }
            // The alias id uses the same "materialOid" key, so when both ids are set the alias id
            // overwrites the material id.
            materialAliasId?.let { put("materialOid", it.toString()) }
            // The batch value comes from the field text, not from batchId, so text that was typed
            // but never chosen from the popup still filters the query.
            if (!TextUtils.isEmpty(mBatch.text.toString()))
                put("batch", mBatch.text.toString())

            put("method", "queryQuantList")
        }
        val api = RetrofitFactory.instance.create(Api::class.java)
        excute(api.stokerGetWarehouseStorage(MD5Params.setNewParams(params)))
            .subscribe(object : RxSubscriber<BaseResp<ArrayList<OutboundMaterialDetail>>>(this@AddWarehouseLocationActivity, true){
                override fun onSuccess(t: BaseResp<ArrayList<OutboundMaterialDetail>>) {
                    if (t.success()) {
                        // Replaces the whole row set, so checks and quantities entered on earlier
                        // rows are dropped.
                        adapter.mData = t.data
                        adapter.notifyDataSetChanged()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message);
                }
            })
    }

    // The callback runs only on a successful response; on a failed response or a failed request
    // the user sees a toast and the target map or list keeps its previous value.
    private fun getDropDowns(tag: String, exStr : String? = null, callback: (ArrayList<CarrierUpdateDataVo>?) -> Unit) {
        val params: HashMap<String, String> = hashMapOf<String, String>().apply {
            put("bussiesType", tag)
            put("method", "queryCommonDictList")
            if (exStr != null) {
                put("extStr", exStr)
            }
        }
        val api = RetrofitFactory.instance.create(Api::class.java)
        excute(api.stokerInboundQueryCommon(MD5Params.setNewParams(params)))
            .subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>>>(mContext, false){
                override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>>) {
                    if (t.success()) {
                        callback(t.data)
                    } else {
                        ToastUtil.showShort(t.message);
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message);
                }
            })
    }

    // Maps the string passed to initDropdown onto the field backing it; an unknown identifier
    // gives null, which the popup shows as an empty list.
    private fun getListByIdentifier(identifier: String): ArrayList<CarrierUpdateDataVo>? {
        return when (identifier) {
            "materialList" -> materialList
            "materialAliasList" -> materialAliasList
            else -> null
        }
    }

    private fun initDropdown(
        textView: TextView,
        identifier: String,
        observer: MutableLiveData<PopInfoVo>
    ) {
        textView.setOnClickListener {
            // Null entries are skipped, but index still counts them, so the indexes can have gaps;
            // each oid is parsed with toLong.
            val list = getListByIdentifier(identifier)?.mapIndexedNotNull { index, carrier ->
                carrier?.let {
                    PopInfoVo(
                        index,
                        it.name,
                        bundle = Bundle().apply { putLong("oid", it.oid.toLong()) }
                    )
                }
            }

            // Before the dictionary response arrives, the list is null and an empty popup is
            // shown.
            ShowPopupUtils.showPopup(mContext, textView, list ?: ArrayList(), observer)
        }
    }
}
