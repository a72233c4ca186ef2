/*
 * Loads one customer stock receipt detail, shows its header and totals in text views, and lists
 * its line items in a RecyclerView. initView sets paging values, reads receiptDtlId from the
 * intent, attaches the adapter and makes the first request. Pull-to-refresh, load-more and
 * RefreshWaybillListEvent each change params["pageNo"] and call getHttpData again. The request
 * itself sends only dataParam, the method name plus receiptDtlId. Each successful response
 * rebuilds the whole item list and replaces the adapter data rather than appending to it.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.DepositSignatureDetailAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DepositSignatureDetailItemVo
import com.vellelia.cnooc.app.entity.DepositSignatureDetailVo
import com.vellelia.cnooc.app.eventbus.RefreshWaybillListEvent
import com.vellelia.cnooc.app.utils.DecimalsUtils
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

import kotlinx.android.synthetic.main.item_customer_deposit_signature_detail.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the pull-to-refresh handler and the load-more listener, and routes both into the same
 * getHttpData call.
 */
class CustomerDepositSignatureDetailActivity : BaseActivity(),PtrHandler,
    LoadMore.OnLoadMoreListener {
    override fun getActionBarTitle(): String? = "客存详情"
    override fun getLayoutId(): Int = R.layout.item_customer_deposit_signature_detail

    /**
     * Resets the page to "1" before reloading; getHttpData does not send params, so this reloads
     * the same receipt.
     */
    override fun onRefreshBegin(frame: PtrFrameLayout) {
        params["pageNo"] = "1"
        getHttpData()
    }

    override fun checkCanDoRefresh(
        frame: PtrFrameLayout,
        content: View,
        header: View
    ): Boolean {
        // Allows the pull-down only when mRecyclerView can no longer scroll up; it checks
        // mRecyclerView, not the content view that is passed in.
        return PtrDefaultHandler.checkContentCanBePulledDown(
            frame,
            mRecyclerView,
            header
        )
    }

    override fun onLoadMore() {

        // Increments the stored page, so "1" becomes "2". A missing pageNo becomes the string
        // "null", and a non-numeric value throws NumberFormatException.
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData()
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the reload and later view updates
     * start there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        params["pageNo"] = "1"
        getHttpData()
    }

    /**
     * Paging state ("pageSize" and "pageNo") is set in initView and changed by the refresh
     * callbacks.
     */
    var params = HashMap<String, String>()
    private fun getHttpData() {
        // A fresh list on every call, which is why each response replaces the items instead of
        // adding to them.
        val  list = ArrayList<DepositSignatureDetailItemVo>()
        // Both keys are overwritten on each call; receiptDtlId must already be set by initView.
        dataParam["method"] ="stockConfirmReceiptDetail"
        dataParam["receiptDtlId"]=receiptDtlId
        RetrofitFactory.getInstance().create(Api::class.java)
            .customerDepositDetail(MD5Params.setNewParams(dataParam))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<DepositSignatureDetailVo>>(
                this,
                true
            ) {
                override fun onSuccess(t: BaseResp<DepositSignatureDetailVo>) {
                    // A response marked unsuccessful only shows its message in a toast; the views
                    // and the list keep their old content.
                    if (t.success()) {
                        val shopName: TextView? = findViewById(R.id.shopName)
                        // A null name is replaced with "" in the response object itself, because
                        // Kotlin string concatenation would otherwise print "null" after the
                        // label.
                        if(t.data?.ownerName==null){
                            t.data?.ownerName=""
                        }
                        shopName?.text = "店铺：" + t.data?.ownerName
                        val custom: TextView? = findViewById(R.id.custom)
                        if(t.data?.customerName==null){
                            t.data?.customerName=""
                        }
                        custom?.text = "客户：" + t.data?.customerName
                        val deliver: TextView? = findViewById(R.id.deliver)
                        if(t.data?.warehouseName==null){
                            t.data?.warehouseName=""
                        }
                        deliver?.text = "发货仓库：" + t.data?.warehouseName
                        val material: TextView? = findViewById(R.id.material)
                        if(t.data?.materialName==null){
                            t.data?.materialName=""
                        }
                        material?.text = "物料：" + t.data?.materialName
                        val ordersQty: TextView? = findViewById(R.id.ordersQty) //双单位显示
                        if(t.data?.tonAllQty==null||t.data?.tonAllQty==""){
                            t.data?.tonAllQty="0.0"
                        }
                        if(t.data?.literAllQty==null||t.data?.literAllQty==""){
                            t.data?.literAllQty="0.0"
                        }
                        // The formatted text comes from DecimalsUtils.threeDecimal, but the unit
                        // choice below compares the raw parsed values with zero.
                        val ton = DecimalsUtils.threeDecimal(t.data?.tonAllQty!!.toDouble()).toString()
                        val liter = DecimalsUtils.threeDecimal(t.data?.literAllQty!!.toDouble()).toString()
                        // Picks the units to show. With both values nonzero the text is "ton吨 |
                        // liter升"; with only tons nonzero it shows tons; with only liters nonzero
                        // it shows liters. When both are zero it falls back to the zero ton value.
                        if(t.data?.tonAllQty!!.toDouble()!=0.0 && t.data?.literAllQty!!.toDouble()!=0.0){
                            ordersQty?.text = "订单总量：$ton" + "吨 | ${liter}升"
                        }else if(t.data?.tonAllQty!!.toDouble()!=0.0){
                            ordersQty?.text = "订单总量：$ton" + "吨"
                        }else if(t.data?.literAllQty!!.toDouble()!=0.0){
                            ordersQty?.text = "订单总量：${liter}升"
                        }else{
                            ordersQty?.text = "订单总量：$ton" + "吨"
                        }
                        // Picked-up totals follow the same defaulting and the same four-way unit
                        // choice as the order totals.
                        val pickedUp: TextView? = findViewById(R.id.pickedUp)
                        if(t.data?.tonAllPickedQty==null||t.data?.tonAllPickedQty==""){
                            t.data?.tonAllPickedQty="0.0"
                        }
                        if(t.data?.literAllPickedQty==null||t.data?.literAllPickedQty==""){
                            t.data?.literAllPickedQty="0.0"
                        }
                        val pickedTon = DecimalsUtils.threeDecimal(t.data?.tonAllPickedQty!!.toDouble()).toString()
                        val pickedLiter = DecimalsUtils.threeDecimal(t.data?.literAllPickedQty!!.toDouble()).toString()
                        if(t.data?.tonAllPickedQty!!.toDouble()!=0.0 && t.data?.literAllPickedQty!!.toDouble()!=0.0){
                            pickedUp?.text = "已提货量：$pickedTon" + "吨 | ${pickedLiter}升"
                        }else if(t.data?.tonAllPickedQty!!.toDouble()!=0.0){
                            pickedUp?.text = "已提货量：$pickedTon" + "吨"
                        }else if(t.data?.literAllPickedQty!!.toDouble()!=0.0){
                            pickedUp?.text = "已提货量：${pickedLiter}升"
                        }else{
                            pickedUp?.text = "已提货量：$pickedTon" + "吨"
                        }
                        // Available totals follow the same defaulting and the same four-way unit
                        // choice as the order totals.
                        val canPickedUp: TextView? = findViewById(R.id.canPickedUp)
                        if(t.data?.tonAllAvailableQty==null||t.data?.tonAllAvailableQty==""){
                            t.data?.tonAllAvailableQty="0.0"
                        }
                        if(t.data?.literAllAvailableQty==null||t.data?.literAllAvailableQty==""){
                            t.data?.literAllAvailableQty="0.0"
                        }
                        val availableTon = DecimalsUtils.threeDecimal(t.data?.tonAllAvailableQty!!.toDouble()).toString()
                        val availableLiter = DecimalsUtils.threeDecimal(t.data?.literAllAvailableQty!!.toDouble()).toString()
                        if(t.data?.tonAllAvailableQty!!.toDouble()!=0.0 && t.data?.literAllAvailableQty!!.toDouble()!=0.0){
                            canPickedUp?.text = "可提货量：$availableTon" + "吨 | $availableLiter" + "升"
                        }else if(t.data?.tonAllAvailableQty!!.toDouble()!=0.0){
                            canPickedUp?.text = "可提货量：$availableTon" + "吨"
                        }else if(t.data?.literAllAvailableQty!!.toDouble()!=0.0){
                            canPickedUp?.text = "可提货量：${availableLiter}升"
                        }else{
                            canPickedUp?.text = "可提货量：$availableTon" + "吨"
                        }
                        val vo: DepositSignatureDetailVo = DepositSignatureDetailVo()
                        vo.ownerId = t.data?.ownerId
                        vo.ownerName = t.data?.ownerName
                        vo.customerId = t.data?.customerId
                        vo.customerName =t.data?.customerName
                        vo.warehouseId =t.data?.warehouseId
                        vo.warehouseName = t.data?.warehouseName
                        vo.materialId = t.data?.materialId
                        vo.materialName = t.data?.materialName
                        vo.tonAllQty = t.data?.tonAllQty
                        vo.tonAllPickedQty = t.data?.tonAllPickedQty
                        vo.tonAllAvailableQty = t.data?.tonAllAvailableQty
                        vo.literAllQty = t.data?.literAllQty
                        vo.literAllPickedQty = t.data?.literAllPickedQty
                        vo.literAllAvailableQty = t.data?.literAllAvailableQty

                       // Each response item becomes a display item. If items is null, forEach does
                       // not run and the adapter receives an empty list.
                       t.data?.items?.forEach {
                           val vo: DepositSignatureDetailItemVo = DepositSignatureDetailItemVo()
                           vo.sourceNo = it?.sourceNo
                           vo.erpNo=it?.erpNo
                           vo.warehouseId = it?.warehouseId
                           vo.warehouseName = it?.warehouseName
                           vo.materialId = it?.materialId
                           vo.materialName = it?.materialName
                           if(it?.tonQty==null||it?.tonQty==""){
                               it?.tonQty="0.0"
                           }
                           if(it?.literQty==null||it?.literQty==""){
                               it?.literQty="0.0"
                           }
                           if(it?.tonAvailableQty==null||it?.tonAvailableQty==""){
                               it?.tonAvailableQty="0.0"
                           }
                           if(it?.literAvailableQty==null||it?.literAvailableQty==""){
                               it?.literAvailableQty="0.0"
                           }
                           if(it?.tonPickedQty==null||it?.tonPickedQty==""){
                               it?.tonPickedQty="0.0"
                           }
                           if(it?.literPickedQty==null||it?.literPickedQty==""){
                               it?.literPickedQty="0.0"
                           }
                           val ton1 = DecimalsUtils.threeDecimal(it?.tonQty!!.toDouble()).toString()
                           val ton = DecimalsUtils.threeDecimal(it?.tonAvailableQty!!.toDouble()).toString()
                           val ton2 = DecimalsUtils.threeDecimal(it?.tonPickedQty!!.toDouble()).toString()
                           val liter = DecimalsUtils.threeDecimal(it?.literQty!!.toDouble()).toString()
                           val liter1 = DecimalsUtils.threeDecimal(it?.literAvailableQty!!.toDouble()).toString()
                           val liter2 = DecimalsUtils.threeDecimal(it?.literPickedQty!!.toDouble()).toString()
                           // liters are shown only when all ton values are zero and some liter value is not
                           if(it?.tonQty!!.toDouble()==0.0 && it?.tonAvailableQty!!.toDouble()==0.0 && it?.tonPickedQty!!.toDouble()==0.0 && (it?.literQty!!.toDouble()!=0.0 || it?.literAvailableQty!!.toDouble()!=0.0 || it?.literPickedQty!!.toDouble()!=0.0)){
                               // The ton fields carry the display text with its unit suffix,
                               // whichever unit wins. For example, tons all 0 and literQty "5"
                               // give tonQty as the formatted 5 plus "升".
                               vo.tonQty = "${liter}升"
                               vo.tonAvailableQty = "${liter1}升"
                               vo.tonPickedQty = "${liter2}升"
                           }else{
                               // Any nonzero ton value forces tons for all three fields and drops
                               // the liters. For example, tonQty "1" with literQty "3" shows only
                               // the ton text.
                               vo.tonQty = "${ton1}吨"
                               vo.tonAvailableQty = "${ton}吨"
                               vo.tonPickedQty = "${ton2}吨"
                           }
                           list.add(vo)
                        }
                        // Replaces the adapter data with the rebuilt list and redraws every row.
                        adapter?.mData = list
                        adapter?.notifyDataSetChanged()

                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                // Failures reported by RxSubscriber only show a toast; the current data stays on
                // screen.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }



    /**
     * Stays empty until initView reads the intent extra; getHttpData sends whatever value it holds
     * at that moment.
     */
    var receiptDtlId = ""
    var dataParam = HashMap<String, String>()
    /**
     * Created when the activity is constructed, with null data and the row layout; it gets rows
     * only after the first successful response.
     */
    var adapter: DepositSignatureDetailAdapter? = DepositSignatureDetailAdapter(this, null, R.layout.item_customer_deposit_signature_detail_item)


    lateinit var loadMore: LoadMore

    /**
     * Attaches a vertical LinearLayoutManager and the shared adapter to the synthetic
     * mRecyclerView from the activity layout.
     */
    fun setOnRecyclerView() {
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView?.adapter = adapter
    }
    override fun initView() {
        params["pageSize"] = "20"
        params["pageNo"] = "1"
        // getStringExtra can return null; assigning that to this non-null String fails here, so
        // callers must pass "receiptDtlId".
        receiptDtlId = intent.getStringExtra("receiptDtlId")
        setOnRecyclerView()
        // The adapter is attached before the first request, so the response can fill it as soon as
        // it arrives.
        getHttpData()
        // recyclerView and recyclerView2 both refer to the same mRecyclerViewTwo view, which gets
        // a two-column grid layout manager.
        recyclerView=findViewById(R.id.mRecyclerViewTwo)
        var mLinearLayoutManager = GridLayoutManager(this,2)
        recyclerView2=findViewById(R.id.mRecyclerViewTwo)
        recyclerView2?.layoutManager = mLinearLayoutManager

    }
    /**
     * Nullable because both fields are assigned only in initView after the layout is inflated.
     */
    var recyclerView:RecyclerView?=null
    var recyclerView2:RecyclerView?=null

}
