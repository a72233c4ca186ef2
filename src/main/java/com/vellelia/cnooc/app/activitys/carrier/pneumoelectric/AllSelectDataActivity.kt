/*
 * Shows a searchable pick list whose kind of item comes from the "tag" intent extra, which also
 * forms the title "选择<tag>". initView copies intent extras into the presenter and chooses a
 * request path from tag and "source". It then loads trucks or drivers directly through Api when
 * "isShowTruck" is "1"; otherwise it asks the presenter for the list, which comes back through
 * getListSuccess or getListFail. Every load keeps the full result in selectList while
 * adapter.mData holds only the rows on screen, and the debounced search box rebuilds mData from
 * selectList. The companion act field holds the live instance, through which queryTruck and
 * queryDriver can reload the list.
 */
package com.vellelia.cnooc.app.activitys.carrier.pneumoelectric

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.contract.AllSelectDataContract
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.presenter.AllSelectDataPresenter
import com.vellelia.cnooc.app.activitys.customer.CustomerDriverCarNewActivity
import com.vellelia.cnooc.app.activitys.customer.CustomerDriverPeopleDetailsActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.CustomerDriverPeopleVo
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.FoundDriverListVo
import com.vellelia.cnooc.app.adapter.CarrierUpdateDataUpdateAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.CustomerDriverCarDetailsVo
import com.vellelia.cnooc.app.entity.CustomerDriverPeopleDetailsVo
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseMvpActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.widget.HeaderBar
import com.jakewharton.rxbinding4.widget.textChanges
import `in`.srain.cube.views.ptr.PtrClassicFrameLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_carrier_update_data_update.*
import java.util.concurrent.TimeUnit

class AllSelectDataActivity :
    BaseMvpActivity<AllSelectDataContract.View, AllSelectDataPresenter>(), AllSelectDataContract.View {

    private val layoutId = R.layout.activity_carrier_update_data_update

    var carrierFOB: Int? = null
    var conOid: String? = null

    override fun getLayoutId() = layoutId

    companion object {
        /**
         * Holds the instance most recently initialised by initView. Cleared when that instance is destroyed.
         */
        var act: AllSelectDataActivity? = null
    }

    /**
     * Starts with no data; every load either clears adapter.mData and refills it or replaces it
     * with a new list.
     */
    var adapter = CarrierUpdateDataUpdateAdapter(this, null, R.layout.item_carrier_update_data_update)
    /**
     * Set only in getActionBarTitle. initView chooses its request path from this value, so if the
     * title has not been read first, tag is "" and falls into initView's else branch.
     */
    var tag = ""
    /**
     * Required by every tag except the fixed ones (起运点, 发站, 到站, 船名, 罐号, 班次, 终点, 生产装置). For the
     * others, a null or empty id closes the screen.
     */
    var id: String? = ""
    /**
     * Read from the intent only on the driver branch of initView and sent as text, so an unset
     * value goes out as "null".
     */
    var isDriver: String? = null
    var isTrailer: String? = null
    /**
     * Optional filter for the driver list; getDriverList adds it to the request only when it is
     * non-empty.
     */
    var truckId: String? = ""
    var customerId: String? = ""
    /**
     * Full unfiltered result of the latest load. The search filters read from it and never change
     * it.
     */
    var selectList: ArrayList<CarrierUpdateDataVo>? = null
    /**
     * Becomes true once a driver list has loaded, which makes the search also match the
     * identification number.
     */
    var showIdCard = false

    /**
     * Besides giving the title, this stores the tag that initView later uses to choose a request
     * path.
     */
    override fun getActionBarTitle(): String {
        tag = intent.getStringExtra("tag")
        return "选择$tag"
    }

    override fun initView() {
        act = this
        id = intent?.getStringExtra("id")
        mPresenter?.filterId = intent?.getStringExtra("filterId")
        mPresenter?.inOrUpType = intent?.getStringExtra("inOrUpType")
        mPresenter?.roleId = intent?.getStringExtra("role")
        mPresenter?.psztCode = intent?.getIntExtra("psztCode", 0)
        mPresenter?.conOid = intent?.getStringExtra("conOid")
        mPresenter?.carrierFOB = intent?.getIntExtra("carrierFOB", 0)
        mPresenter?.startWarehouseId = intent?.getStringExtra("startWarehouseId")
        var url = "cnooc-app/customer/gasElectricity/foundCarrierByLo"
        // getIntExtra falls back to -1 when "pos" is absent, so the !! can only fail if the
        // activity has no intent at all.
        adapter.pos = intent?.getIntExtra("pos", -1)!!
        val source: String? = intent?.getStringExtra("source")
        // The eight fixed tags use shared lookup paths and skip the id check. Any other tag starts
        // from the default carrier lookup path set above.
        when (tag) {
            "起运点" -> {
                url = "cnooc-app/common/foundCommon"
            }
            "发站" -> {
                url = "cnooc-app/common/foundCommon"
            }
            "到站" -> {
                url = "cnooc-app/common/foundCommon"
            }
            "船名" -> {
                url = "cnooc-app/salesman/artifice/fuondShip"
            }
            "罐号" -> {
                url = "cnooc-app/tallyman/Tally/findTank"
            }
            "班次" -> {
                url = "cnooc-app/tallyman/Tally/findFrequency"
            }
            "终点" -> {
                url = "cnooc-app/common/foundCommon"
            }
            "生产装置" -> {
                url = "cnooc-app/tallyman/Tally/fuondCommonDict"
            }
            else -> {
                // This return happens before the adapter is attached and before search is set up,
                // so the rest of initView never runs.
                if (TextUtils.isEmpty(id)) {
                    finish()
                    return
                }
                // For the listed sources the default carrier path stays in place, and
                // OrderTransferActivity switches to the dictionary-by-oid path. Every other source
                // picks a path per tag below.
                when (source) {
                    "AddWaybillActivity", "AddTransportCapacityActivity", "KhReportOrderAddGasActivity", "WaybillConfirmActivity", "JointOrderActivity" -> {
                        // these sources keep the default carrier lookup
                    }
                    "OrderTransferActivity" -> {
                        url = "cnooc-app/salesman/artifice/fuondCommonDictByOid"
                    }
                    else -> {
                        when (tag) {
                            "车牌号" -> {
                                // The path depends on the calling screen. A source other than the
                                // two named ones yields "", so no request is sent and the list
                                // stays empty.
                                url = when (source) {
                                    "GasLiftingPlanAdjustActivity" -> "cnooc-app/dispath/gasElectricity/findCarNumber"
                                    "CarrierGasWaybillUpdateActivity" -> {
                                        "cnooc-app/carrier/gasElectricity/findCarNumber"
                                    }
                                    else -> {
                                        ""
                                    }
                                }
                            }
                            "挂车号" -> {
                                url = when (source) {
                                    "GasLiftingPlanAdjustActivity" -> "cnooc-app/dispath/gasElectricity/findTralierNumber"
                                    "CarrierGasWaybillUpdateActivity" -> {
                                        "cnooc-app/carrier/gasElectricity/findTralierNumber"

                                    }
                                    else -> {
                                        ""
                                    }
                                }
                            }
                            "承运商" -> {
                                url = "cnooc-app/dispath/gasElectricity/distributionCarrier"
                            }
                            "驾驶员" -> {
                                url = when (source) {
                                    "GasLiftingPlanAdjustActivity" -> "cnooc-app/dispath/gasElectricity/findDriver"
                                    "CarrierGasWaybillUpdateActivity" -> {
                                        "cnooc-app/carrier/gasElectricity/findDriver"
                                    }
                                    else -> {
                                        ""
                                    }
                                }
                            }
                            "押运员" -> {
                                url = when (source) {
                                    "GasLiftingPlanAdjustActivity" -> "cnooc-app/dispath/gasElectricity/findEscort"
                                    "CarrierGasWaybillUpdateActivity" -> {
                                        "cnooc-app/carrier/gasElectricity/findEscort"
                                    }
                                    else -> {
                                        ""
                                    }
                                }
                            }
                            "预约时间段" -> {
                                url = "cnooc-app/carrier/gasElectricity/findTimeSolt"
                            }
                            "店铺" -> {

                            }
                            "卸货点" -> {
                                url = "cnooc-app/dispath/gasElectricity/findSite"
                            }
                            "特殊要求" -> {
                                // Builds three fixed options locally and sets url to "", so no
                                // network request is made. selectList receives the same options so
                                // that search can filter them.
                                var specialList = ArrayList<CarrierUpdateDataVo>()
                                val rL = CarrierUpdateDataVo()
                                rL.code = "1"
                                rL.name = "高气化率"
                                val rW = CarrierUpdateDataVo()
                                rW.code = "2"
                                rW.name = "低气化率"
                                val rT = CarrierUpdateDataVo()
                                rT.code = "3"
                                rT.name = "无"
                                specialList.add(rL)
                                specialList.add(rW)
                                specialList.add(rT)
                                selectList = ArrayList()
                                selectList?.add(rL)
                                selectList?.add(rW)
                                selectList?.add(rT)
                                // adapter.mData gets its own list rather than selectList, because
                                // the filters clear mData first. If both names pointed to the same
                                // list, clearing mData would also empty the source the filter
                                // reads from.
                                adapter.mData = specialList
                                adapter.setTag(tag)
                                adapter.notifyDataSetChanged()
                                url = ""
                            }
                            else -> {
                                url = ""
                            }
                        }
                    }
                }
            }
        }
        // When isShowTruck is "1", the url chosen above is ignored. In that case "driver" set to
        // "0" loads trucks, "1" loads drivers, and any other value loads nothing.
        var isShowTruck = intent?.getStringExtra("isShowTruck")
        truckId = intent?.getStringExtra("truckId")
        if (isShowTruck == "1") {

            var driver = intent?.getStringExtra("driver")
            customerId = intent?.getStringExtra("customerId")
            if (driver == "0") {
                isTrailer = intent?.getStringExtra("isTrailer")
                getTruckList()
                // Only these customer roles get the "新增" header action. Type "1" makes that action
                // open a new vehicle.
                if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)) {
                    onSearchOnClick("1")
                }
            } else
                if (driver == "1") {
                    isDriver = intent?.getStringExtra("isDriver")
                    getDriverList()
                    if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)) {
                        onSearchOnClick("2")
                    }

                }

        } else if (!TextUtils.isEmpty(url)) {
            // The presenter delivers the outcome to getListSuccess or getListFail. The !! assumes
            // an "id" extra was passed, including for the fixed tags that skip the id check.
            mPresenter?.onRequestList(this, url, id!!)
        }
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        adapter.isShowTruck = isShowTruck
        // The car_cell row is shown only for plate and trailer picking, and only outside the
        // direct truck/driver mode.
        if ((tag == "车牌号" || tag == "挂车号") && isShowTruck != "1") {
            var car_cell = findViewById<LinearLayout>(R.id.car_cell)
            car_cell.visibility = android.view.View.VISIBLE
            var car_cell_lin = findViewById<View>(R.id.car_cell_lin)
            car_cell_lin.visibility = android.view.View.VISIBLE
        }

        addSearch()
    }

    /**
     * Each call replaces the header's right-text action. Type "1" runs newValidCar, "2" runs
     * newValid, and any other value gives a button that does nothing.
     */
    fun onSearchOnClick(type: String) {
        mHeaderBar?.setRightText("新增")
        mHeaderBar?.onRightTextClick(object : HeaderBar.onRightTextCallBack {
            override fun rightTextOnClick() {
                if (type == "1") {
                    newValidCar()
                }
                if (type == "2") {
                    newValid()

                }
            }
        })
    }

    /**
     * 新增 车辆
     */
    private fun newValidCar() {
        // Sends a "newTruck" request first and opens the new-vehicle screen only when the response
        // reports success. The response data itself is not used. A null customerId is passed on as
        // the text "null".
        val map = HashMap<String, String>()
        map["method"] = "newTruck"
        RetrofitFactory.instance.create(Api::class.java)
            .newTruck(MD5Params.setNewParams(map))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<CustomerDriverCarDetailsVo>>(this,true) {
                override fun onSuccess(t: BaseResp<CustomerDriverCarDetailsVo>) {
                    if (t.success()) {
                        val intent = Intent(mContext, CustomerDriverCarNewActivity::class.java)
                        intent.putExtra("customerId", customerId.toString())
                        intent.putExtra("type", "new")
                        startActivity(intent)
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(msg: String?, errResp: ErrResp?) {
                    ToastUtil.showShort(msg)

                }

            })
    }

    /**
     * 新增 司机
     */
    private fun newValid() {
        // Works the same way as newValidCar, but with the "newDriver" method and the driver
        // details screen as the target.
        val map = HashMap<String, String>()
        map["method"] = "newDriver"
        RetrofitFactory.instance.create(Api::class.java)
            .newDriver(MD5Params.setNewParams(map))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<CustomerDriverPeopleDetailsVo>>(this,true) {
                override fun onSuccess(t: BaseResp<CustomerDriverPeopleDetailsVo>) {
                    if (t.success()) {
                        val intent = Intent(mContext, CustomerDriverPeopleDetailsActivity::class.java)
                        intent.putExtra("customerId", customerId.toString())
                        intent.putExtra("type", "new")
                        startActivity(intent)

                    } else {
                        ToastUtil.showShort(t.message)

                    }
                }

                override fun onFail(msg: String?, errResp: ErrResp?) {
                    ToastUtil.showShort(msg)

                }

            })

    }

    @SuppressLint("CheckResult")
    private fun addSearch() {
        // debounce waits for a 400 ms pause in typing, so entering "ab" quickly filters only once,
        // for "ab". Because RxBinding's textChanges also emits the current text on subscribe, the
        // list is rebuilt from selectList about 400 ms after setup.
        edtSearch.textChanges()
            .debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (showIdCard) {
                    filterUnloadItem2(it.toString())
                } else {
                    filterUnloadItem(it.toString())
                }
            }, {

            })

    }

    /**
     * Rebuilds the visible rows from selectList, keeping items whose name contains the query
     * (case-sensitive). An empty query restores every item, and a null selectList leaves the list
     * empty.
     */
    private fun filterUnloadItem(query: String?) {
        adapter.mData.clear()
        selectList?.forEach {
            if (TextUtils.isEmpty(query) || it?.name?.contains(query!!) == true) {
                adapter.mData.add(it)
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Also keeps items whose identification contains the query, so a driver can be found by part
     * of an ID number even when the name does not match.
     */
    private fun filterUnloadItem2(query: String?) {
        adapter.mData.clear()
        selectList?.forEach {
            if (TextUtils.isEmpty(query) || it?.name?.contains(query!!) == true || it?.identification?.contains(query!!) == true) {
                adapter.mData.add(it)
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Copies the items into adapter.mData instead of sharing the list, so later filtering never
     * changes selectList. Any text already typed in the search box is not reapplied to the new
     * data.
     */
    override fun getListSuccess(data: ArrayList<CarrierUpdateDataVo>) {
        selectList = data
        adapter.mData.clear()
        selectList?.forEach {
            adapter.mData.add(it)
        }
        adapter.setTag(tag)
        adapter.notifyDataSetChanged()
    }

    override fun getListFail(msg: String) {
        ToastUtil.showShort(msg)
    }

    override fun onDestroy() {
        // The reference is cleared only when it still points to this instance. A newer instance
        // that set act in its own initView keeps its reference when an older one is destroyed.
        if (act === this) {
            act = null
        }
        super.onDestroy()
    }

    /**
     * 查询车辆
     */
    fun queryTruck() {
        getTruckList()
    }

    /**
     * 查询驾驶员
     */
    fun queryDriver() {
        getDriverList()
    }

    private fun getTruckList() {
        val map: HashMap<String, String> = HashMap()
        // selectList is emptied before the request, so a search typed while the request is running
        // filters against an empty list. Page size 9999 fetches everything as a single first page.
        selectList = ArrayList()
        map["pageNo"] = "1"
        map["pageSize"] = "9999"
        map["method"] = "foundTruckList"
        map["isTrailer"] = isTrailer.toString()
        map["customerId"] = customerId.toString()
        RetrofitFactory.instance.create(Api::class.java)
            .foundTruckList(MD5Params.setNewParams(map))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<PageInfo<FoundDriverListVo>>>(this,true) {
                override fun onSuccess(t: BaseResp<PageInfo<FoundDriverListVo>>) {
                    // A response that reports success but carries no page or no List still takes
                    // the else branch and shows its message.
                    if (t.success() && null != t!!.getData() && t!!.getData()!!.List != null) {
                        var arrayList = ArrayList<CarrierUpdateDataVo>()
                        t!!.getData()!!.List!!.forEach {
                            var carrierUpdateDataVo = CarrierUpdateDataVo()
                            carrierUpdateDataVo.oid = it?.oid.toString()
                            // For trucks, the searchable name is the plate number. Driver and
                            // escort fields are copied so the adapter can show them on the row.
                            carrierUpdateDataVo.name = it?.getPlateNumber()
                            carrierUpdateDataVo.driverName = it?.driverName
                            carrierUpdateDataVo.telephone = it?.telephone
                            carrierUpdateDataVo.identification = it?.identification
                            carrierUpdateDataVo.escortDriverName = it?.escortDriverName
                            carrierUpdateDataVo.escortDriverTelephone = it?.escortDriverTelephone
                            carrierUpdateDataVo.escortDriverIdentification = it?.escortDriverIdentification
                            carrierUpdateDataVo.defaultTrailerName =
                                it?.defaultTrailerName
                            arrayList!!.add(carrierUpdateDataVo!!)
                            selectList!!.add(carrierUpdateDataVo!!)
                        }

                        adapter.setTag(tag)
                        // arrayList and selectList are separate lists that hold the same item
                        // objects, so filtering mData leaves selectList whole.
                        adapter.mData = arrayList!!
                        adapter.notifyDataSetChanged()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(msg: String?, errResp: ErrResp?) {
                    ToastUtil.showShort(msg)
                    // The ptrFresh lookup is null-safe, so a layout without that view just skips
                    // stopping the pull-to-refresh indicator.
                    var ptrFresh = findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)
                    ptrFresh?.refreshComplete()
                }
            })
    }

    /**
     * 获取司机信息
     */
    private fun getDriverList() {
        val map: HashMap<String, String> = HashMap()
        selectList = ArrayList()
        map["pageNo"] = "1"
        map["pageSize"] = "9999"
        map["method"] = "foundDriverList"
        map["isDriver"] = isDriver.toString()
        map["customerId"] = customerId.toString()
        // Only a non-empty truckId is sent. Otherwise the request carries no truck filter at all.
        if (!truckId.isNullOrEmpty()) {
            map["truckId"] = truckId!!
        }
        RetrofitFactory.instance.create(Api::class.java)
            .foundDriverList(MD5Params.setNewParams(map))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<PageInfo<CustomerDriverPeopleVo>>>(this,true) {
                override fun onSuccess(t: BaseResp<PageInfo<CustomerDriverPeopleVo>>) {
                    if (t.success() && null != t!!.getData() && t!!.getData()!!.List != null) {
                        var arrayList = ArrayList<CarrierUpdateDataVo>()
                        t!!.getData()!!.List!!.forEach {
                            var carrierUpdateDataVo = CarrierUpdateDataVo()
                            carrierUpdateDataVo.oid = it?.oid.toString()
                            carrierUpdateDataVo.name = it?.name
                            carrierUpdateDataVo.driverName = it?.driverName
                            carrierUpdateDataVo.telephone = it?.telephone
                            carrierUpdateDataVo.identification = it?.identification
                            carrierUpdateDataVo.escortDriverName = it?.escortDriverName
                            carrierUpdateDataVo.escortDriverTelephone = it?.escortDriverTelephone
                            carrierUpdateDataVo.escortDriverIdentification = it?.escortDriverIdentification
                            carrierUpdateDataVo.defaultTrailerName =
                                it?.defaultTrailerName
                            arrayList!!.add(carrierUpdateDataVo!!)
                            selectList!!.add(carrierUpdateDataVo!!)
                        }

                        adapter.setTag(tag)
                        // Setting both flags makes the adapter show ID numbers and routes later
                        // searches through filterUnloadItem2. Neither flag is reset by a later
                        // truck load.
                        adapter.showIdCard = true
                        showIdCard = true
                        adapter.mData = arrayList!!
                        adapter.notifyDataSetChanged()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(msg: String?, errResp: ErrResp?) {
                    ToastUtil.showShort(msg)
                    var ptrFresh = findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)
                    ptrFresh?.refreshComplete()
                }
            })
    }

}
