/*
 * Shows a paged, searchable list of records fetched from the server and returns the ones the user
 * checks to the calling screen. initView reads the intent extras and fills the shared params map,
 * wires the list, pull-to-refresh and load-more, then loads page one through getHttpData. Refresh,
 * load-more, the search result, the clear button and RefreshWaybillListEvent all change that same
 * map (pageNo, pageSize, keywords) and call getHttpData again. On submit the checked items go
 * through several checks. If they pass, they are packed into an ImportCROrderObjVo and returned
 * with result code 408.
 */
package com.vellelia.cnooc.app.activitys.carrier.refining

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.CarrierWaybillListSearchActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.adapter.ImportCROrderItemAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.ImportCROrderObjVo
import com.vellelia.cnooc.app.entity.ImportCROrderVo
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.entity.PickUpByNosVo
import com.vellelia.cnooc.app.entity.SearchVo
import com.vellelia.cnooc.app.entity.TransportCapacityVo
import com.vellelia.cnooc.app.eventbus.RefreshWaybillListEvent
import com.vellelia.cnooc.app.utils.CANT_IMPORT_WAYBILL_TAG
import com.vellelia.cnooc.app.utils.checkWindowStatus
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DataUtils
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.LoadMore
import com.vellelia.common.widget.HeaderBar

import `in`.srain.cube.views.ptr.PtrClassicFrameLayout
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as its own pull-to-refresh handler and load-more listener, so setOnRecyclerView can
 * register this instance with both widgets.
 */
class ImportCROrderActivity : BaseActivity(), PtrHandler, LoadMore.OnLoadMoreListener {

    private val actionBarTitle = "引入委托单"

    lateinit var adapter: ImportCROrderItemAdapter

    override fun getActionBarTitle(): String {
        return actionBarTitle
    }
    /**
     * Holds the "conIds" extra; at submit, DataUtils.StrToArray turns it into the set of conNo
     * values that may not be checked again.
     */
    var inportId :String? = null
    override fun getLayoutId(): Int {
        // The same role test picks the item layout in setOnRecyclerView and the search icon in
        // onSearchOnClick, so all three must change together.
        return if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)) R.layout.activity_import_c_r_order_new else R.layout.activity_import_c_r_order
    }
    var sign :String? = null
    /**
     * Request parameters shared by every load; each reload reuses whatever keywords and page
     * values are already here.
     */
    var params: HashMap<String, String?> = hashMapOf()
    var transType:String? = null
    var transportCapacityVo:TransportCapacityVo? = null
    /**
     * setOnRecyclerView must run before getHttpData, because the response callback touches the
     * lateinit adapter and loadMore.
     */
    override fun initView() {
        sign =  intent?.getStringExtra("sign")
        inportId = intent?.getStringExtra("conIds")
        transType = intent?.getStringExtra("transType")
        // If this extra is missing, transportCapacityVo is null and each `?.x.toString()` below
        // stores the string "null", not an absent key.
        transportCapacityVo = intent?.getSerializableExtra("transportCapacityVo") as TransportCapacityVo?
        val orderId = intent?.getStringExtra("oid")
        //注册事件
        EventBus.getDefault().register(this)
        this.setOnRecyclerView()
        onSearchOnClick()

        this.params["pageNo"] = "1"
        this.params["pageSize"] = "10"
        this.params["method"]="fuondCanIntroduceCon"
        this.params["carrierId"]= transportCapacityVo?.carrierId.toString()
        this.params["transType"]= transportCapacityVo?.transType.toString()
        this.params["ownerId"] = transportCapacityVo?.ownerId.toString()
        this.params["startWarehouseId"] = transportCapacityVo?.startWarehouseId.toString()
        this.params["endWarehouseId"] = transportCapacityVo?.endWarehouseId.toString()
        // getHttpData overwrites this entry on every call with the raw, possibly null, orderType,
        // so the string written here is never what gets sent.
        this.params["orderType"]= transportCapacityVo?.orderType.toString()
        this.params["oid"] = orderId

        getHttpData(this.params)
//获取选中的委托单
        findViewById<Button>(R.id.mSubmit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Only checked rows are returned; with nothing checked, an empty list is still
                // returned unless checkWindowStatus stops it.
                val checkList: List<ImportCROrderVo> = adapter.mData.filter {
                    it.isChecked
                }
                // Uses the same filter plus a null check, so it holds the same rows as checkList.
                val finishedPrintList: List<ImportCROrderVo> = adapter.mData.filter {
                    it != null && it.isChecked
                }
                val intent = Intent(this@ImportCROrderActivity, JointOrderActivity::class.java)
                val obj = ImportCROrderObjVo()
                obj.data = checkList

                // A false result from checkWindowStatus ends the click with no result set and the
                // screen left open.
                if(!checkWindowStatus(checkList,CANT_IMPORT_WAYBILL_TAG)) {
                    return
                }
                intent.putExtra("importCROrderVoList", obj)
                // 已引入过的委托单不能重复引入
                for(con in checkList){
                    // For example, if inportId yields ["A","B"] and a checked row has conNo "B", a
                    // toast names "B" and nothing is returned.
                    if (DataUtils.StrToArray(inportId).contains(con?.conNo)) {
                        ToastUtil.showLong("已有重复委托单${con?.conNo},请重新选择")
                        return
                    }
                }
                // This print check runs only when the role code contains "APP_DD_LH" and the
                // "transType" extra is "1"; it blocks a row with distributionModeName "自提", use 1
                // and finishedPrint 0.
                if (AppConfig.roleCode.contains("APP_DD_LH")) {
                    if (transType == "1") {
                        for (item in finishedPrintList) {
                            if ("自提" == item.distributionModeName) {
                                if (item.use == 1 && item.finishedPrint == 0) {
                                    ToastUtil.showShort("【" + item.conNo + "】未打印提油凭证，不能引入")
                                    return
                                }

                            }
                        }
                    }
                }
                // The intent carries "importCROrderVoList"; the caller receives it only here,
                // after every check has passed.
                setResult(408, intent)
                finish()
            }
        })
    }

    //引入提油订单校验有效期,有效期内才能引入
    private fun getPickUpByNos(obj : ImportCROrderObjVo,intent:Intent){
        // Joins each logNo with commas, then drops the trailing comma: "L1","L2" gives "L1,L2"; an
        // empty list leaves nos empty.
        val list = obj.data
        var nos =""
        for (item in list){
            nos += item.logNo+","
        }
        if(nos.length>0) {
            nos = nos.substring(0, nos.length - 1)
        }
        var params = HashMap<String, String>()
        params["method"] = "getPickUpByNos"
        params["type"] = "1"
        params["nos"] = nos
        val apiService: Api = RetrofitFactory.instance.create(Api::class.java)

        val newParams = MD5Params.setNewParams(params)
        excute(apiService.getPickUpByNos(newParams))
                .subscribe(object : RxSubscriber<BaseResp<ArrayList<PickUpByNosVo>>>(this@ImportCROrderActivity, true) {
                    override fun onSuccess(t: BaseResp<ArrayList<PickUpByNosVo>>) {
                        // Any code other than 200 shows the server message and leaves the screen
                        // open without a result.
                        if (t.code==200) {
                            // The dates are compared as strings, so the order is right only when
                            // pickUpStartAt and pickUpEndAt use the same zero-padded layout as
                            // this timestamp.
                            val date = DateUtils.getCurrentDateStrYMDHMS("-")
                            t.data?.let {
                                for (item in it) {
                                    // Only rows with ownerType 3, isEffective 1, sourceOrder 10,
                                    // orderType 30 and both dates present are checked. All other
                                    // rows pass.
                                    if (item?.ownerType?.toString().equals("3")&&item?.isEffective?.toString().equals("1")
                                            &&item?.sourceOrder?.toString().equals("10")&&item?.orderType?.toString().equals("30")) {
                                        if (item?.pickUpStartAt != null && item?.pickUpEndAt != null) {
                                            if ((item?.pickUpStartAt?.toString()!! <= date && date <= item?.pickUpEndAt?.toString()!!)) {
                                                continue
                                            }
                                            // The first row outside its window shows this toast
                                            // and returns, so neither a result nor finish happens.
                                            ToastUtil.showShort("订单${item?.logisticsOrderNo}不在订单有效期内，不能引入委托")
                                            return
                                        }
                                    }
                                }
                            }

                            setResult(408, intent)
                            finish()
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                    }

                    override fun onFail(message: String, error: ErrResp) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    /**
     * Takes the map by reference, so the orderType written here stays in the shared params map for
     * later calls.
     */
    private fun getHttpData(params: HashMap<String, String?>) {
        params["orderType"] = transportCapacityVo?.orderType
        val apiService: Api = RetrofitFactory.instance.create(Api::class.java)
        val newParams = MD5Params.setNewParams(params)
        excute(apiService.carrierArtificeFuondcanintroducecon(newParams))
                .subscribe(object : RxSubscriber<BaseResp<PageInfo<ImportCROrderVo>>>(this@ImportCROrderActivity, true) {
                    override fun onSuccess(t: BaseResp<PageInfo<ImportCROrderVo>>) {
                        if (t.success()) {
                            if (t.data?.List != null) {
                                if (t.data?.isFirstPage!!) {
                                    adapter.mData.clear()
                                    adapter.mData = t.data?.List
                                    loadMore.setIsLastPage(false)
                                } else {
                                    adapter.mData.addAll(t.data?.List!!)
                                }
                                loadMore.setIsLastPage(t.data?.isLastPage!!)
                            } else {
                                // A null list on the first page empties the screen. On a later
                                // page it changes nothing but still notifies the adapter.
                                if (t.data?.isFirstPage!!) {
                                    adapter.mData.clear()
                                    loadMore.setIsLastPage(t.data?.isLastPage!!)
                                    adapter.notifyDataSetChanged()
                                }
                            }

                            // The refresh indicator is stopped on success, on error codes and on
                            // failure, so a pull never stays spinning.
                            findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
                        } else {
                            ToastUtil.showShort(t.message)
                            findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
                        }
                        adapter.notifyDataSetChanged()

                    }

                    override fun onFail(message: String, error: ErrResp) {
                        ToastUtil.showShort(message)
                        findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
                        // Rolls the page back so that the next load-more asks for the same page
                        // again. For example, if "3" fails, pageNo becomes "2" and the next scroll
                        // requests "3".
                        val page = params["pageNo"]?.toInt() ?: 1
                        if (page > 1) params["pageNo"] = (page - 1).toString()
                    }
                })
    }

    /**
     * Restarts from page one with the current keywords kept. The last-page flag is reset here and
     * set again when the response arrives.
     */
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params["pageNo"] = "1"
        getHttpData(params)
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        // Tests whether the RecyclerView, not the content view passed in, can scroll up, so a pull
        // starts a refresh only when the list is at its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, findViewById<RecyclerView>(R.id.mRecyclerView), header)
    }

    override fun onLoadMore() {
        // Increments the stored page before the request; onFail in getHttpData undoes this if the
        // call fails.
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData(params)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView; without it the bus would keep a reference to
        // this finished activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because it resets params and the load-more state the UI uses; it
     * reloads page one and keeps the current keywords.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        params["pageNo"] = "1"
        getHttpData(params)
        loadMore.setIsLastPage(false)
    }

    fun setOnRecyclerView() {
        if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)) {
            adapter = ImportCROrderItemAdapter(this, null, R.layout.item_import_c_r_order_new)
        } else {
            adapter = ImportCROrderItemAdapter(this, null, R.layout.item_import_c_r_order)
        }
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.setPtrHandler(this)
        findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.setLastUpdateTimeRelateObject(this);
        // Assigns the lateinit loadMore, which getHttpData and the refresh handlers use; the same
        // object is also installed as the scroll listener that fires onLoadMore.
        loadMore = LoadMore(findViewById<RecyclerView>(R.id.mRecyclerView))
        loadMore.setOnLoadMoreListener(this)
        findViewById<RecyclerView>(R.id.mRecyclerView)?.setOnScrollListener(loadMore)
    }

    lateinit var loadMore: LoadMore

    fun onSearchOnClick() {
        if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)) {
            mHeaderBar?.setRightImage(R.mipmap.icon_search2)
        } else {
            mHeaderBar?.setRightImage(R.mipmap.icon_search)
        }
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                var intent = Intent(this@ImportCROrderActivity, CarrierWaybillListSearchActivity::class.java)
                intent.putExtra("hintText", "wtd")
                // Request code 104 is paired with result code 404 in onActivityResult; any other
                // result from the search screen is ignored.
                startActivityForResult(intent, 104)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 104 && resultCode == 404) {
            val searchVo = data?.getSerializableExtra("search") as SearchVo?
            if (searchVo != null) {
                findViewById<TextView>(R.id.mKeywords).setText(searchVo.getKeywords()["keywords"])
                if (findViewById<TextView>(R.id.mKeywords)!!.isNull()) findViewById<View>(R.id.mKeywordLayout).visibility = View.GONE
                else findViewById<View>(R.id.mKeywordLayout).visibility = View.VISIBLE

                // A new clear listener is set on each search result, replacing the previous one.
                findViewById<ImageView>(R.id.mClear).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        // Clearing drops the keywords, returns to page one and reloads the
                        // unfiltered list.
                        params["pageSize"] = "10"
                        params["pageNo"] = "1"
                        findViewById<TextView>(R.id.mKeywords).setText("")
                        findViewById<View>(R.id.mKeywordLayout).visibility = View.GONE
                        params.remove("keywords")
                        getHttpData(params)
                        loadMore.setIsLastPage(false)
                    }

                })
                // An empty keyword is not stored, and any earlier "keywords" entry is dropped from
                // params for this request.
                if(!TextUtils.isEmpty(searchVo.getKeywords()["keywords"])){
                    params.put("keywords",searchVo.getKeywords()["keywords"])
                } else {
                    params.remove("keywords")
                }
                // A new search always restarts at page one with ten rows per page, whatever page
                // was loaded before.
                params["pageNo"] = "1"
                params["pageSize"] = "10"
                getHttpData(params)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


}
