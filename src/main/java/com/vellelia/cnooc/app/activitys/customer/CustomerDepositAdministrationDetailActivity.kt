/*
 * Shows one owner's deposited-stock detail: header totals, a row list, and two popup filters for
 * warehouse and material. getHttpData runs first from initView and again on pull-to-refresh or a
 * RefreshWaybillListEvent. It loads everything for ownerId, rebuilds both filter option lists from
 * the returned rows and rebinds the selector clicks. Picking an option in a popup sets warehouseId
 * or materialId and calls query4condition. That method repeats the request with those filters and
 * redraws the header and rows. Both success paths write their rows into the same adapter.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.DepositAdministrationDetailAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DepositSignatureAdminDetailItemVo
import com.vellelia.cnooc.app.entity.DepositSignatureAdminDetailVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.eventbus.RefreshWaybillListEvent
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.LoadMore

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own pull-to-refresh handler (PtrHandler) and load-more listener, so those callbacks
 * below are the entry points for reloading.
 */
class CustomerDepositAdministrationDetailActivity : BaseActivity(),PtrHandler, LoadMore.OnLoadMoreListener {
    private val actionBarTitle = "客存管理"
    override fun getActionBarTitle() = actionBarTitle

    /**
     * initView points both fields at the same R.id.mRecyclerView view.
     */
    var recyclerView:RecyclerView? = null
    var recyclerView2:RecyclerView? = null
    private val layoutId = R.layout.item_customer_deposit_admin_detail
    override fun getLayoutId(): Int = layoutId
    lateinit var loadMore:LoadMore
    /**
     * Paging state: initView sets pageSize 20 and pageNo 1, and refresh and load-more rewrite
     * pageNo. getHttpData and query4condition build their request from dataParam and a local map
     * named params, so these values are not part of the request shown here.
     */
    var params: HashMap<String, String> = HashMap()

    /**
     * Filled from the launching intent in initView and sent as ownerId by both requests.
     */
    var ownerId:String = ""
    /**
     * Reused across getHttpData calls; only method and ownerId are ever written into it, so it
     * never carries a warehouse or material filter.
     */
    var dataParam:HashMap<String,String> = HashMap()
    /**
     * Empty until the user picks from a popup, then either the sentinel "全选" for the all option or
     * a warehouse id. materialId follows the same rule; query4condition sends neither the empty
     * value nor the sentinel.
     */
    var warehouseId=""
    var materialId=""
    /**
     * Starts with null data; each successful response replaces mData with a freshly built list
     * rather than appending.
     */
    var adapter:DepositAdministrationDetailAdapter? = DepositAdministrationDetailAdapter(this,
        null,R.layout.item_customer_deposit_admin_detail_item)
    /**
     * Option lists handed to the two popups: selectData for warehouses, selectData2 for materials.
     * Both are rebuilt from scratch on every successful getHttpData.
     */
    val selectData:ArrayList<PopInfoVo> = arrayListOf()
    val selectData2:ArrayList<PopInfoVo> = arrayListOf()

    /**
     * A pull resets pageNo to 1 and reloads through getHttpData. That request carries no filter,
     * so the list it loads is unfiltered whatever warehouseId and materialId hold.
     */
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params["pageNo"] = "1"
        getHttpData()

    }

    /**
     * Delegates to the library's default check, but tests the RecyclerView looked up by id instead
     * of the passed content view. A pull is therefore allowed only when that list cannot scroll
     * further up.
     */
    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, findViewById<RecyclerView>(R.id.mRecyclerView), header)
    }

    /**
     * Advances the page counter, for example "1" becomes "2", then reloads. toInt throws if pageNo
     * holds a non-numeric string.
     */
    override fun onLoadMore() {
        var pageNo = params["pageNo"]?.toInt()?.plus(1)
        params["pageNo"] = pageNo.toString()
        getHttpData()
    }

    /**
     * EventBus handler delivered on the main thread; it resets paging and reloads the same way a
     * pull-to-refresh does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent){
        params["pageNo"] = "1"
        getHttpData()
    }

    /**
     * Loads the unfiltered detail for ownerId. On success it rebuilds the filter options, wires
     * the two popups, fills the header text views and replaces the adapter rows. On failure it
     * only shows a toast.
     */
    private fun getHttpData() {
        // Fresh list per call, so rows from an earlier response never mix with this one.
        var listSelect= mutableListOf<DepositSignatureAdminDetailItemVo>()
        dataParam["method"] = "stockManageDetail"
        dataParam["ownerId"] = ownerId

        val api = RetrofitFactory.instance.create(Api::class.java)
        // The map actually sent is whatever MD5Params.setNewParams returns for dataParam; this
        // local name shadows the params field inside this method.
        val params: HashMap<String, String> = MD5Params.setNewParams(dataParam)
        api.customerDepositAdminDetail(params)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<DepositSignatureAdminDetailVo>>(this@CustomerDepositAdministrationDetailActivity, true) {
                override fun onSuccess(t: BaseResp<DepositSignatureAdminDetailVo>) {
                    // A transport-level success can still carry a failed business result; that
                    // case shows t.message and leaves the screen unchanged.
                    if (t.success()) {
                        // Keyed by id so each warehouse or material appears once in its popup,
                        // however many rows share it.
                        val warehouseNameById = hashMapOf<String,String?>()
                        val materialNameById = hashMapOf<String,String?>()
                        // Cleared before refilling; without this every refresh would append
                        // another copy of every option.
                        selectData.clear()
                        selectData2.clear()

                        // 先加入“全部仓库”“全部物料”两个默认选项
                        val pioInfoVo0 = PopInfoVo()
                        pioInfoVo0.name = "全部仓库"
                        // "全选" is the sentinel the observers below copy into warehouseId or
                        // materialId, and query4condition then leaves that filter out.
                        pioInfoVo0.bundle.putString("warehouseId","全选")
                        selectData.add(pioInfoVo0)
                        val pioInfoVo01 = PopInfoVo()
                        pioInfoVo01.name = "全部物料"
                        pioInfoVo01.bundle.putString("materialId","全选")
                        selectData2.add(pioInfoVo01)

                        // Keys come from a string template, so a null id becomes the key "null".
                        // When two rows share an id with different names, the later row's name
                        // wins.
                        t.data?.items?.forEach {
                            warehouseNameById.put("${it?.warehouseId}",it?.warehouseName)
                            materialNameById.put("${it?.materialId}",it?.materialName)
                        }
                        // HashMap iteration order is unspecified, so after the leading "all"
                        // option the popup order need not match the response's row order.
                        warehouseNameById.forEach {
                            val pioInfoVo = PopInfoVo()
                            pioInfoVo.name = it.value
                            pioInfoVo.bundle.putString("warehouseId",it.key)
                            selectData.add(pioInfoVo)
                        }
                        materialNameById.forEach {
                            val pioInfoVo = PopInfoVo()
                            pioInfoVo.name = it.value
                            pioInfoVo.bundle.putString("materialId",it.key)
                            selectData2.add(pioInfoVo)
                        }
                        // Bridge between the popup and this screen: the observer runs whenever
                        // data receives a value. It is tied to this activity's lifecycle, and a
                        // new LiveData and observer are created on each successful load.
                        var data:MutableLiveData<PopInfoVo> = MutableLiveData()
                        data.observe(this@CustomerDepositAdministrationDetailActivity, Observer{
                            findViewById<TextView>(R.id.selectWarehouse)?.text = it.name
                            // Every option in selectData carries a warehouseId entry, either the
                            // sentinel or a key from the map, so this !! does not hit a missing
                            // value for options built here.
                            val v= it.bundle.getString("warehouseId")!!
                            if (v=="全选"){
                                warehouseId="全选"
                            }else {
                                warehouseId = v
                            }
                            // Re-queries with both current filters, so changing the warehouse
                            // keeps whatever material was already chosen.
                            query4condition()
                        })
                        var data2:MutableLiveData<PopInfoVo> = MutableLiveData()
                        // Same flow for the material popup: shows the chosen name, stores the id
                        // or sentinel in materialId, then filters.
                        data2.observe(this@CustomerDepositAdministrationDetailActivity, Observer{
                            findViewById<TextView>(R.id.selectMaterial)?.text = it.name
                            val v2= it.bundle.getString("materialId")!!
                            if (v2=="全选"){
                                materialId="全选"
                            }else {
                                materialId = v2
                            }
                            query4condition()
                        })
                        // setOnClickListener replaces any earlier listener, so after a reload the
                        // popup uses the newest option list and LiveData.
                        findViewById<TextView>(R.id.selectWarehouse)?.let {
                            it.setOnClickListener {_ ->
                                ShowPopupUtils.showPopup(this@CustomerDepositAdministrationDetailActivity,it , selectData,data)
                            }
                        }
                        findViewById<TextView>(R.id.selectMaterial)?.let {
                            it.setOnClickListener {_ ->
                                ShowPopupUtils.showPopup(this@CustomerDepositAdministrationDetailActivity,it , selectData2,data2)
                            }
                        }

                        // A null ownerName is written back into the response as an empty string
                        // before display; the later block reads that rewritten value.
                        findViewById<TextView>(R.id.shopName).let {
                            if(t.data?.ownerName == null)
                                t.data?.ownerName = ""
                            it?.text="店铺："+(t.data?.ownerName)
                        }
                        findViewById<TextView>(R.id.custom).let {
                            if(t.data?.customerName == null)
                                t.data?.customerName = ""
                            it?.text="客户："+(t.data?.customerName)
                        }
                        // A null warehouseName shows as empty. Any non-null value is overwritten
                        // with "全部仓库" before it is displayed and copied below.
                        findViewById<TextView>(R.id.deliver).let {
                            if(t.data?.warehouseName == null)
                                t.data?.warehouseName = ""
                            else
                                t.data?.warehouseName = "全部仓库"
                            it?.text="发货仓库："+(t.data?.warehouseName)
                        }
                        findViewById<TextView>(R.id.materielName).let {
                            if(t.data?.materialName == null)
                                t.data?.materialName = ""
                            else
                                t.data?.materialName = "全部物料"
                            it?.text="物料："+(t.data?.materialName)
                        }
                        // Four cases for the order total. With tons 12.5 and liters 0.0 only tons
                        // are shown; with tons 0.0 and liters 300 only liters are shown; both
                        // nonzero gives "tons | liters"; both zero falls back to the tons text.
                        findViewById<TextView>(R.id.ordersQty).let {
                            if(t.data?.tonAllQty.isNullOrEmpty())
                                t.data?.tonAllQty = "0.0"
                            if(t.data?.literAllQty.isNullOrEmpty())
                                t.data?.literAllQty = "0.0"
                            // Display strings come from DecimalsUtils.threeDecimal, while the case
                            // choice below compares the raw parsed values against 0.0.
                            val tonAllQty = DecimalsUtils.threeDecimal(t.data?.tonAllQty!!.toDouble()).toString()
                            val literAllQty = DecimalsUtils.threeDecimal(t.data?.literAllQty!!.toDouble()).toString()
                            if (t.data?.tonAllQty!!.toDouble() != 0.0 && t.data?.literAllQty!!.toDouble() != 0.0){
                                it?.text="订单总量：$tonAllQty" + "吨 | $literAllQty" + "升"
                            }else if (t.data?.tonAllQty!!.toDouble() != 0.0){
                                it?.text="订单总量：$tonAllQty" + "吨"
                            }else if (t.data?.literAllQty!!.toDouble() != 0.0){
                                it?.text="订单总量：$literAllQty" + "升"
                            }else{
                                it?.text="订单总量：$tonAllQty" + "吨"
                            }
                        }
                        // Picked-up total, using the same null-to-"0.0" fill and the same four-way
                        // unit choice as the order total.
                        findViewById<TextView>(R.id.pickedUp).let {
                            if(t.data?.tonAllPickedQty.isNullOrEmpty())
                                    t.data?.tonAllPickedQty = "0.0"
                            if(t.data?.literAllPickedQty.isNullOrEmpty())
                                    t.data?.literAllPickedQty = "0.0"
                            val tonAllPickedQty = DecimalsUtils.threeDecimal(t.data?.tonAllPickedQty!!.toDouble()).toString()
                            val literAllPickedQty = DecimalsUtils.threeDecimal(t.data?.literAllPickedQty!!.toDouble()).toString()
                            if (t.data?.tonAllPickedQty!!.toDouble() != 0.0 && t.data?.literAllPickedQty!!.toDouble() != 0.0){
                                it?.text="已提货量：$tonAllPickedQty" + "吨 | $literAllPickedQty" + "升"
                            }else if (t.data?.tonAllPickedQty!!.toDouble() != 0.0){
                                it?.text="已提货量：$tonAllPickedQty" + "吨"
                            }else if (t.data?.literAllPickedQty!!.toDouble() != 0.0){
                                it?.text="已提货量：$literAllPickedQty" + "升"
                            }else{
                                it?.text="已提货量：$tonAllPickedQty" + "吨"
                            }
                        }
                        // Available total, with the same fill and unit rules as the two blocks
                        // above.
                        findViewById<TextView>(R.id.canPickedUp).let {
                            if(t.data?.tonAllAvailableQty.isNullOrEmpty())
                                t.data?.tonAllAvailableQty = "0.0"
                            if(t.data?.literAllAvailableQty.isNullOrEmpty())
                                t.data?.literAllAvailableQty = "0.0"
                            val tonAllAvailableQty = DecimalsUtils.threeDecimal(t.data?.tonAllAvailableQty!!.toDouble()).toString()
                            val literAllAvailableQty = DecimalsUtils.threeDecimal(t.data?.literAllAvailableQty!!.toDouble()).toString()
                            if (t.data?.tonAllAvailableQty!!.toDouble() != 0.0 && t.data?.literAllAvailableQty!!.toDouble() != 0.0){
                                it?.text="可提货量：$tonAllAvailableQty" + "吨 | $literAllAvailableQty" + "升"
                            }else if (t.data?.tonAllAvailableQty!!.toDouble() != 0.0){
                                it?.text="可提货量：$tonAllAvailableQty" + "吨"
                            }else if (t.data?.literAllAvailableQty!!.toDouble() != 0.0){
                                it?.text="可提货量：$literAllAvailableQty" + "升"
                            }else{
                                it?.text="可提货量：$tonAllAvailableQty" + "吨"
                            }
                        }

                        val vo = DepositSignatureAdminDetailVo()
                        vo.ownerId = t.data?.ownerId
                        vo.ownerName = t.data?.ownerName
                        vo.customerId = t.data?.customerId
                        vo.customerName = t.data?.customerName
                        vo.warehouseId = t.data?.warehouseId
                        vo.warehouseName = t.data?.warehouseName
                        vo.materialId = t.data?.materialId
                        vo.materialName = t.data?.materialName
                        vo.tonAllQty = t.data?.tonAllQty
                        vo.tonAllPickedQty = t.data?.tonAllPickedQty
                        vo.tonAllAvailableQty = t.data?.tonAllAvailableQty
                        vo.literAllQty = t.data?.literAllQty
                        vo.literAllPickedQty = t.data?.literAllPickedQty
                        vo.literAllAvailableQty = t.data?.literAllAvailableQty
                        // Builds one display row per response item, copying the identifying fields
                        // as they are and formatting the quantities.
                        t.data?.items?.forEach {
                            val vo = DepositSignatureAdminDetailItemVo()
                            vo.sourceNo = it?.sourceNo
                            vo.erpNo = it?.erpNo
                            vo.warehouseId = it?.warehouseId
                            vo.warehouseName = it?.warehouseName
                            vo.materialId = it?.materialId
                            vo.materialName = it?.materialName
                            // Missing or empty per-row quantities are written back into the
                            // response item as "0.0" before parsing.
                            if (it?.tonQty.isNullOrEmpty())
                                    it?.tonQty = "0.0"
                            if (it?.literQty.isNullOrEmpty())
                                    it?.literQty = "0.0"
                            val tonQty = DecimalsUtils.threeDecimal(it?.tonQty!!.toDouble()).toString()
                            val literQty = DecimalsUtils.threeDecimal(it?.literQty!!.toDouble()).toString()
                            // tonQty on the row holds one display string with its unit. It shows
                            // tons when tons are nonzero, otherwise liters with "升" (tons 0.0 and
                            // liters 300 give the formatted 300 plus "升"), and "0 tons" when both
                            // are zero.
                            if (it?.tonQty!!.toDouble() != 0.0){
                                vo.tonQty = "$tonQty"+"吨"
                            }else if (it?.literQty!!.toDouble() != 0.0){
                                vo.tonQty = "$literQty"+"升"
                            }else{
                                vo.tonQty = "$tonQty"+"吨"
                            }
                            // Copied unformatted and with no zero fill, unlike the total and
                            // available quantities.
                            vo.tonPickedQty =it?.tonPickedQty
                            if (it?.tonAvailableQty.isNullOrEmpty())
                                    it?.tonAvailableQty = "0.0"
                            if (it?.literAvailableQty.isNullOrEmpty())
                                    it?.literAvailableQty = "0.0"
                            val tonAvailableQty = DecimalsUtils.threeDecimal(it?.tonAvailableQty!!.toDouble()).toString()
                            val literAvailableQty = DecimalsUtils.threeDecimal(it?.literAvailableQty!!.toDouble()).toString()
                            // Available quantity follows the same tons-first, then liters, then
                            // zero-tons choice as tonQty.
                            if (it?.tonAvailableQty!!.toDouble() != 0.0){
                                vo.tonAvailableQty = "$tonAvailableQty"+"吨"
                            }else if (it?.literAvailableQty!!.toDouble() != 0.0){
                                vo.tonAvailableQty = "$literAvailableQty"+"升"
                            }else{
                                vo.tonAvailableQty = "$tonAvailableQty"+"吨"
                            }
                            // The liter fields keep the raw strings, which are "0.0" here if they
                            // were missing.
                            vo.literQty = it?.literQty
                            vo.literPickedQty = it?.literPickedQty
                            vo.literAvailableQty = it?.literAvailableQty
                            listSelect.add(vo)
                        }
                        // Replaces the whole row list and redraws it; nothing is appended.
                        adapter?.mData = listSelect
                        adapter?.notifyDataSetChanged()


                    }else{
                        ToastUtil.showShort(t.message)
                    }
                }

                // Network or transport failure: only a toast, with the current rows and filters
                // left as they are.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }

            })
    }

    /**
     * Re-requests the detail for ownerId with the chosen filters and redraws the header texts and
     * rows. It does not touch the popup option lists or their listeners, so the options stay as
     * the last getHttpData built them.
     */
    fun query4condition(){
        var listSelect= mutableListOf<DepositSignatureAdminDetailItemVo>()
        // Fresh local map, so a filter that has been reset to the sentinel is not left over from
        // an earlier call.
        var dataParam:HashMap<String,String> = HashMap()
        dataParam["method"] = "stockManageDetail"
        dataParam["ownerId"] = ownerId
        // A filter is sent only when a real id was chosen: never while still empty, and never for
        // the sentinel.
        if(warehouseId!=""&&warehouseId!="全选"){
            dataParam["warehouseId"] = warehouseId
        }
        if(materialId!=""&&materialId!="全选"){
            dataParam["materialId"] = materialId
        }

        val api = RetrofitFactory.instance.create(Api::class.java)
        val params: HashMap<String, String> = MD5Params.setNewParams(dataParam)
        api.customerDepositAdminDetail(params)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<DepositSignatureAdminDetailVo>>(this@CustomerDepositAdministrationDetailActivity, true) {
                override fun onSuccess(t: BaseResp<DepositSignatureAdminDetailVo>) {
                    if (t.success()) {

                        findViewById<TextView>(R.id.shopName).let {
                            if(t.data?.ownerName == null)
                                t.data?.ownerName = ""
                            it?.text="店铺："+(t.data?.ownerName)
                        }
                        findViewById<TextView>(R.id.custom).let {
                            if(t.data?.customerName == null)
                                t.data?.customerName = ""
                            it?.text="客户："+(t.data?.customerName)
                        }

                        // The warehouse line shows a specific name only when a real warehouse is
                        // selected and the selector no longer shows its "选择仓库" placeholder. If the
                        // response's warehouseName is null or empty, the selector's own text is
                        // used.
                        val name=findViewById<TextView>(R.id.selectWarehouse)
                        val deliver=findViewById<TextView>(R.id.deliver)
                        if (warehouseId != "全选" && name?.text != "选择仓库"){
                            if(t.data?.warehouseName == null || t.data?.warehouseName == "")
                                t.data?.warehouseName = name?.text.toString()
                            deliver?.let { it.text="发货仓库："+(t.data?.warehouseName) }
                        }else{
                            deliver?.let { it.text="发货仓库：全部仓库" }
                        }
                        // The material line follows the same rules, checking the "选择物料"
                        // placeholder and falling back to the selector text.
                        val name2 = findViewById<TextView>(R.id.selectMaterial)
                        val deliver2 = findViewById<TextView>(R.id.materielName)
                        if (materialId != "全选" && name2?.text != "选择物料"){

                            if(t.data?.materialName == null || t.data?.materialName == "")
                                t.data?.materialName = name2?.text.toString()
                            deliver2?.let {it.text="物料："+(t.data?.materialName) }
                        }else{
                            deliver2?.let { it.text="物料：全部物料" }
                        }

                        // Header totals use the same null-to-"0.0" fill and four-way unit choice
                        // as getHttpData, applied to the filtered response.
                        findViewById<TextView>(R.id.ordersQty).let {
                            if(t.data?.tonAllQty.isNullOrEmpty())
                                    t.data?.tonAllQty = "0.0"
                            if(t.data?.literAllQty.isNullOrEmpty())
                                    t.data?.literAllQty = "0.0"
                            val tonAllQty = DecimalsUtils.threeDecimal(t.data?.tonAllQty!!.toDouble()).toString()
                            val literAllQty = DecimalsUtils.threeDecimal(t.data?.literAllQty!!.toDouble()).toString()
                            if (t.data?.tonAllQty!!.toDouble() != 0.0 && t.data?.literAllQty!!.toDouble() != 0.0){
                                it?.text="订单总量：$tonAllQty" + "吨 | $literAllQty" + "升"
                            }else if (t.data?.tonAllQty!!.toDouble() != 0.0){
                                it?.text="订单总量：$tonAllQty" + "吨"
                            }else if (t.data?.literAllQty!!.toDouble() != 0.0){
                                it?.text="订单总量：$literAllQty" + "升"
                            }else{
                                it?.text="订单总量：$tonAllQty" + "吨"
                            }
                        }
                        findViewById<TextView>(R.id.pickedUp).let {
                            if(t.data?.tonAllPickedQty.isNullOrEmpty())
                                t.data?.tonAllPickedQty = "0.0"
                            if(t.data?.literAllPickedQty.isNullOrEmpty())
                                t.data?.literAllPickedQty = "0.0"
                            val tonAllPickedQty = DecimalsUtils.threeDecimal(t.data?.tonAllPickedQty!!.toDouble()).toString()
                            val literAllPickedQty = DecimalsUtils.threeDecimal(t.data?.literAllPickedQty!!.toDouble()).toString()
                            if (t.data?.tonAllPickedQty!!.toDouble() != 0.0 && t.data?.literAllPickedQty!!.toDouble() != 0.0){
                                it?.text="已提货量：$tonAllPickedQty" + "吨 | $literAllPickedQty" + "升"
                            }else if (t.data?.tonAllPickedQty!!.toDouble() != 0.0){
                                it?.text="已提货量：$tonAllPickedQty" + "吨"
                            }else if (t.data?.literAllPickedQty!!.toDouble() != 0.0){
                                it?.text="已提货量：$literAllPickedQty" + "升"
                            }else{
                                it?.text="已提货量：$tonAllPickedQty" + "吨"
                            }
                        }
                        findViewById<TextView>(R.id.canPickedUp).let {
                            if(t.data?.tonAllAvailableQty.isNullOrEmpty())
                                t.data?.tonAllAvailableQty = "0.0"
                            if(t.data?.literAllAvailableQty.isNullOrEmpty())
                                t.data?.literAllAvailableQty = "0.0"
                            val tonAllAvailableQty = DecimalsUtils.threeDecimal(t.data?.tonAllAvailableQty!!.toDouble()).toString()
                            val literAllAvailableQty = DecimalsUtils.threeDecimal(t.data?.literAllAvailableQty!!.toDouble()).toString()
                            if (t.data?.tonAllAvailableQty!!.toDouble() != 0.0 && t.data?.literAllAvailableQty!!.toDouble() != 0.0){
                                it?.text="可提货量：$tonAllAvailableQty" + "吨 | $literAllAvailableQty" + "升"
                            }else if (t.data?.tonAllAvailableQty!!.toDouble() != 0.0){
                                it?.text="可提货量：$tonAllAvailableQty" + "吨"
                            }else if (t.data?.literAllAvailableQty!!.toDouble() != 0.0){
                                it?.text="可提货量：$literAllAvailableQty" + "升"
                            }else{
                                it?.text="可提货量：$tonAllAvailableQty" + "吨"
                            }
                        }

                        val vo = DepositSignatureAdminDetailVo()
                        vo.ownerId = t.data?.ownerId
                        vo.ownerName = t.data?.ownerName
                        vo.customerId = t.data?.customerId
                        vo.customerName = t.data?.customerName
                        vo.warehouseId = t.data?.warehouseId
                        vo.warehouseName = t.data?.warehouseName
                        vo.materialId = t.data?.materialId
                        vo.materialName = t.data?.materialName
                        vo.tonAllQty = t.data?.tonAllQty
                        vo.tonAllPickedQty = t.data?.tonAllPickedQty
                        vo.tonAllAvailableQty = t.data?.tonAllAvailableQty
                        vo.literAllQty = t.data?.literAllQty
                        vo.literAllPickedQty = t.data?.literAllPickedQty
                        vo.literAllAvailableQty = t.data?.literAllAvailableQty
                        // Rows are built exactly as in getHttpData, so a filtered list and an
                        // unfiltered list format quantities the same way.
                        t.data?.items?.forEach {
                            val vo = DepositSignatureAdminDetailItemVo()
                            vo.sourceNo = it?.sourceNo
                            vo.erpNo = it?.erpNo
                            vo.warehouseId = it?.warehouseId
                            vo.warehouseName = it?.warehouseName
                            vo.materialId = it?.materialId
                            vo.materialName = it?.materialName
                            if (it?.tonQty.isNullOrEmpty())
                                it?.tonQty = "0.0"
                            if (it?.literQty.isNullOrEmpty())
                                it?.literQty = "0.0"
                            val tonQty = DecimalsUtils.threeDecimal(it?.tonQty!!.toDouble()).toString()
                            val literQty = DecimalsUtils.threeDecimal(it?.literQty!!.toDouble()).toString()
                            if (it?.tonQty!!.toDouble() != 0.0){
                                vo.tonQty = "$tonQty"+"吨"
                            }else if (it?.literQty!!.toDouble() != 0.0){
                                vo.tonQty = "$literQty"+"升"
                            }else{
                                vo.tonQty = "$tonQty"+"吨"
                            }
                            vo.tonPickedQty = it?.tonPickedQty
                            if (it?.tonAvailableQty.isNullOrEmpty())
                                    it?.tonAvailableQty = "0.0"
                            if (it?.literAvailableQty.isNullOrEmpty())
                                    it?.literAvailableQty = "0.0"
                            val tonAvailableQty = DecimalsUtils.threeDecimal(it?.tonAvailableQty!!.toDouble()).toString()
                            val literAvailableQty = DecimalsUtils.threeDecimal(it?.literAvailableQty!!.toDouble()).toString()
                            if (it?.tonAvailableQty!!.toDouble() != 0.0){
                                vo.tonAvailableQty = "$tonAvailableQty"+"吨"
                            }else if (it?.literAvailableQty!!.toDouble() != 0.0){
                                vo.tonAvailableQty = "$literAvailableQty"+"升"
                            }else{
                                vo.tonAvailableQty = "$tonAvailableQty"+"吨"
                            }
                            vo.literQty = it?.literQty
                            vo.literPickedQty = it?.literPickedQty
                            vo.literAvailableQty = it?.literAvailableQty
                            listSelect.add(vo)
                        }
                        // The filtered rows replace everything the adapter held, including the
                        // unfiltered list from getHttpData.
                        adapter?.mData = listSelect
                        adapter?.notifyDataSetChanged()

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
     * Binds the shared adapter to the list with a single-column linear layout.
     */
    fun setOnRecyclerView(){
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerView)?.adapter = this.adapter
    }

    /**
     * Paging defaults are set before the first load. The adapter is attached before getHttpData so
     * the response has a bound list to fill.
     */
    override fun initView() {
        params["pageSize"] = "20"
        params["pageNo"] = "1"
        // The intent must carry an ownerId extra; without it the !! throws and the screen does not
        // start.
        ownerId= intent.getStringExtra("ownerId")!!
        setOnRecyclerView()
        getHttpData()
        recyclerView = findViewById(R.id.mRecyclerView)
        // Set after setOnRecyclerView on the same view, so this two-column grid replaces the
        // linear manager and is the layout the list actually uses.
        val layoutManager = GridLayoutManager(this@CustomerDepositAdministrationDetailActivity, 2)
        recyclerView2 = findViewById(R.id.mRecyclerView)
        recyclerView2?.layoutManager = layoutManager


    }

}
