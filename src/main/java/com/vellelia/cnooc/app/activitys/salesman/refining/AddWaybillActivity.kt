/*
 * Collects transport capacity for a waybill on a two-page form: a base page for the vehicle,
 * train, ship or pipeline, and a detail page with one row per order, both filled from the shared
 * TransportCapacityVo held in transVo. initView reads the intent, creates both tabs, connects
 * their LiveData events back to this activity and starts the first load. The tabs' getInfoEvent
 * handlers and setData() use baseInited and detailInited so data can reach a tab whichever is
 * ready first, the tab or the load. Picker screens answer through onActivityResult with request
 * codes 103, 208 and 207; each answer updates transVo and pushes the change into a tab. The submit
 * button acts according to nm: it saves the form, confirms the saved waybill or opens a
 * reservation screen.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.os.Bundle
import android.content.Intent
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.AllSelectDataActivity
import com.vellelia.cnooc.app.activitys.carrier.refining.CROrderListInWaybillListActivity
import com.vellelia.cnooc.app.activitys.carrier.refining.ImportCROrderActivity
import com.vellelia.cnooc.app.activitys.customer.DriverCombinationSearchActivity
import com.vellelia.cnooc.app.activitys.customer.WaybillReserveActivity
import com.vellelia.cnooc.app.activitys.customer.WaybillReserveNewActivity
import com.vellelia.cnooc.app.activitys.dispatch.refining.DRWaybillListActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.tab.AddWaybillBaseTab
import com.vellelia.cnooc.app.activitys.salesman.refining.tab.AddWaybillDetailTab
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.DriverCombineDataVo
import com.vellelia.cnooc.app.entity.ImportCROrderObjVo
import com.vellelia.cnooc.app.entity.KhReserveVo
import com.vellelia.cnooc.app.entity.SubmitJointOrderVo
import com.vellelia.cnooc.app.entity.TransportCapacityChildVo
import com.vellelia.cnooc.app.entity.TransportCapacityVo
import com.vellelia.cnooc.app.eventbus.EventCarrierRefinerWaybillRefreh
import com.vellelia.cnooc.app.eventbus.JointOrderFinishEvent
import com.vellelia.cnooc.app.utils.CANT_IMPORT_WAYBILL_TAG
import com.vellelia.cnooc.app.utils.checkWindowStatus
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.FormatUtil
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.utils.Tools
import com.vellelia.common.widget.HeaderBar
import com.jakewharton.rxbinding4.view.clicks

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_stoker_dispatch.*
import kotlinx.android.synthetic.main.tab_add_waybill_base.*

import org.greenrobot.eventbus.EventBus

/**
 * The companion act holds the live instance so other screens can reach it. It is set in initView
 * and cleared in onDestroy.
 */
class AddWaybillActivity : BaseActivity() {

    /**
     * Used both as the screen title and as the page title of each pager page.
     */
    private val actionBarTitle = "填报运力"

    /**
     * Index 0 must be the base tab and index 1 the detail tab, because the radio group and the
     * pager adapter address pages by these positions.
     */
    val tabList = arrayListOf<Fragment>()

    /**
     * Sent as oid when loading. In add mode it is joined with contract ids. After a successful
     * save it is replaced by the first id in the response.
     */
    var id: String? = null
    /**
     * Id of the saved waybill that confirm and reservation act on. It is seeded from id when the
     * screen opens with fromKey "waybill", and otherwise taken from the save response.
     */
    var nmId: String? = null
    /**
     * Second id from the save response. It is passed to getReserve in the FOB branch.
     */
    var nm2Id: String? = null
    /**
     * "1" to "4" choose which base fields SubmitHttp reads and checks and which inputs edit()
     * toggles. Any other value skips both steps.
     */
    var transType: String? = null
    /**
     * Record shared by both tabs and sent on save. Most calls reach it through ?., but
     * setBaseData(), setDetailData() and onStartActivity use !! and need it loaded first.
     */
    var transVo: TransportCapacityVo? = null
    /**
     * Contract oids picked on the import screen (request 208). getInputIds appends them after the
     * current items' oids.
     */
    var addConIds: List<String>? = null

    /**
     * Becomes "update" after a successful save, so later loads and saves send inOrUpType "0"
     * instead of "1".
     */
    var tag: String? = null //add, update

    /**
     * Read from the intent only together with logNoType. For an HX stock customer in save mode, a
     * non-empty logNo sends the submit button to getPickUpByNos instead of SubmitHttp.
     */
    var logNo: String? = null
    var logNoType: String? = null

    /**
     * Both tabs are created in initView before any listener that uses them is attached.
     */
    lateinit var baseTab: AddWaybillBaseTab
    lateinit var detailTab: AddWaybillDetailTab

    /**
     * Set from each tab's getInfoEvent. setData() pushes transVo only into tabs whose flag is
     * true.
     */
    var baseInited = false
    var detailInited = false

    //编辑模式
    var nm: Int = 0

    //客户发货控制：为1时提交前先校验客户库存
    var customerPickingControl: Int = 0

    //预约提货
    var saveReservationMsg: String? = null
    /**
     * When false, the reservation modes nm 2 and 3 show saveReservationMsg instead of leaving this
     * screen.
     */
    var saveReservationCheck: Boolean = true

    /**
     * Users in either LH customer role get the _new layout; all others get
     * activity_stoker_dispatch, which is the layout the synthetic view imports come from.
     */
    override fun getLayoutId(): Int {

        return if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)) {
            R.layout.activity_stoker_dispatch_new
        } else {
            R.layout.activity_stoker_dispatch
        }
    }

    override fun getActionBarTitle(): String {
        return this.actionBarTitle
    }

    /**
     * Gives callers outside this class read access to nm, the current submit mode.
     */
    fun retNm(): Int {
        return nm
    }

    /**
     * The order matters: tabs must exist before their events are observed, and the pager and
     * buttons must be wired before the first load.
     */
    override fun initView() {
        // Published first, so code that reaches the screen through act sees it during setup.
        act = this

        // Every opening starts in save mode, with the form editable.
        nm = 0
        id = intent?.getStringExtra("id")
        tag = intent?.getStringExtra("tag")
        transType = intent?.getStringExtra("transType")
        // logNoType and logNo are both read with !!, so an intent that carries logNo is expected
        // to carry logNoType too.
        if (intent?.getStringExtra("logNo") != null) {
            logNoType = intent?.getStringExtra("logNoType")!!
            logNo = intent?.getStringExtra("logNo")!!
        }
        // Opening from a waybill means id already names a saved waybill, so confirm and reserve
        // can use it without a save.
        if (intent?.getStringExtra("fromKey") == "waybill") {
            nmId = id
        }

        //bundle
        val bundle = Bundle()
        // Both tabs get the same transType, so they lay out the same transport mode that
        // SubmitHttp later reads.
        bundle.putString("transType", transType)

        //tab
        baseTab = AddWaybillBaseTab.getInstance(bundle)
        detailTab = AddWaybillDetailTab.getInstance(bundle)
        // Added in pager order: base first, detail second.
        tabList.add(baseTab)
        tabList.add(detailTab)

        //event
        baseTab.selectItemEvent.observe(this, object : Observer<Bundle> {
            override fun onChanged(bundle: Bundle) {
                // The tab asks for a picker. Both "tag" and "type" must be in the bundle because
                // they are read with !!.
                onStartActivity(bundle.getString("tag")!!, bundle.getString("type")!!)
            }
        })
        baseTab.getInfoEvent.observe(this, object : Observer<Boolean> {
            override fun onChanged(bool: Boolean) {
                // The tab reports it is ready. If the record is already loaded it is pushed now;
                // otherwise setData() pushes it when loading ends.
                baseInited = bool

                if (transVo != null) {
                    baseTab.setData(transVo!!)
                }
            }
        })
        baseTab.findCarrierCoEvent.observe(this, object : Observer<String> {
            override fun onChanged(t: String) {
                // Fired with a truck plate so the carrier company can be looked up.
                findCarrierCo(t)
            }
        })
        detailTab.getInfoEvent.observe(this, object : Observer<Boolean> {
            override fun onChanged(bool: Boolean) {
                // The same handshake as the base tab, for the detail rows.
                detailInited = bool

                if (transVo != null) {
                    detailTab.setData(transVo!!)
                }
            }
        })

        // Runs before getInfoHttp, so the pager and buttons exist before any response comes back.
        setOnClickData()
        headerBarData()

        // First load. null means no imported contract ids are passed along.
        getInfoHttp(null)
    }

    /**
     * Fills the carrier company from the truck plate. It does nothing when the plate is empty, and
     * it sends no request when the base tab already has a carrierCo, so an entered or earlier
     * value is never overwritten.
     */
    private fun findCarrierCo(truck: String?) {
        val map = hashMapOf<String, String?>()
        if (!TextUtils.isEmpty(truck)) {
            if (!TextUtils.isEmpty(baseTab.getCarInfos()["carrierCo"])) {
                return
            }

            // inOrUpType is fixed at "13" for this lookup, whatever tag is.
            map["method"] = "foundCarrierByLo"
            map["inOrUpType"] = "13"
            map["truck"] = truck
            RetrofitFactory.getInstance()
                .create(Api::class.java)
                .customerGaselectricityFoundcarrierbylo(MD5Params.setNewParams(map))
                .excute().subscribe(object :
                    RxSubscriber<BaseResp<java.util.ArrayList<CarrierUpdateDataVo>>>(mContext, false) {
                    override fun onSuccess(t: BaseResp<java.util.ArrayList<CarrierUpdateDataVo>>) {
                        // Only the first carrier returned is used, and only if its name is not
                        // empty. A list of [{name:"A"},{name:"B"}] sets carrierCo to "A".
                        if (t.data != null && !t.data.isNullOrEmpty()) {
                            val dataMap = hashMapOf<String, String>()
                            val vo = t.data!![0]
                            if (!TextUtils.isEmpty(vo?.name)) {
                                dataMap["carrierCo"] = t.data!![0]?.name!!
                                // Sends only the carrierCo key, so the other base fields keep
                                // their values.
                                setBaseData(dataMap)
                            }
                        }
                    }

                    // A lookup failure only shows the message; the form is left unchanged.
                    override fun onFail(failMsg: String?, data: ErrResp?) {
                        ToastUtil.showLong("$failMsg")
                    }
                })
        }
    }

    /**
     * On ACTION_DOWN, if the focused view belongs to the base tab's popup and the touch falls
     * outside the input (as Tools.isShouldHideInput decides), the keyboard is hidden and the popup
     * closed before the touch is dispatched as usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (baseTab.isCurrentPopup(view)) {
                if (Tools.isShouldHideInput(view, ev)) {
                    Tools.hideSoftKeyboard(this)
                    baseTab.closePopup()
                }
            }
            return super.dispatchTouchEvent(ev)
        }

        // For other actions the window handles the event first, and onTouchEvent gets it only if
        // no view did.
        return if (window.superDispatchTouchEvent(ev)) {
            true
        } else onTouchEvent(ev)

    }

    private fun setOnClickData() {
        // With two pages and a limit of 2, neither tab is ever dropped, so the lateinit tab
        // references keep live views.
        mViewPager.offscreenPageLimit = 2
        // getItem hands back the tabs built in initView instead of creating new ones, so baseTab
        // and detailTab stay the same instances the pager shows.
        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(p: Int) = this@AddWaybillActivity.tabList[p]

            override fun getCount() = this@AddWaybillActivity.tabList.size

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                super.destroyItem(container, position, `object`)
            }

            override fun getPageTitle(p: Int) = this@AddWaybillActivity.actionBarTitle
        }
        mViewPager.currentItem = 0

        // Maps the two radio buttons to pager positions 0 and 1.
        mRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.mBaseInfo -> {
                    mViewPager.currentItem = 0
                }
                R.id.mDetailInfo -> {
                    mViewPager.currentItem = 1
                }
            }
        }
        // In save mode (nm 0) this button closes the screen. In any other mode it puts the screen
        // back into editable save mode with its labels reset.
        mClose.setOnClickListener(View.OnClickListener {
            if (nm == 0) {
                finish()
            } else {
                mClose.setText("取消")
                mSubmit.setText("保存")
                edit(true)
                nm = 0
            }
        })
        // throttleFirst drops taps within one second of the last accepted tap, so a double tap
        // sends one request.
        mSubmit.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // nm 0: save the form.
            if (nm == 0) {
                if (Role.isHXStockCustomer(AppConfig.roleCode)) {
                    if (!logNo.isNullOrEmpty()) {
                        getPickUpByNos()
                    } else {
                        SubmitHttp()
                    }
                } else {
                    SubmitHttp()
                }
            } else if (nm == 1) {
                if (nmId == null) {
                    nmId = id
                }
                // When customerPickingControl is 1, an LH stock customer goes through the stock
                // check before confirming; everyone else confirms directly.
                if (Role.isLHStockCustomer(AppConfig.roleCode) && customerPickingControl == 1) {
                    checkConfirm(nmId.toString())
                } else {
                    confirmHttp(nmId.toString())
                }
            }else if(nm == 2){
                // nm 2: go to the new reservation screen for nmId and close this one.
                if (!saveReservationCheck) {
                    ToastUtil.showShort(saveReservationMsg)
                } else {
                    val intent = Intent(this@AddWaybillActivity, WaybillReserveNewActivity::class.java)
                    intent.putExtra("oid", nmId.toString())
                    startActivity(intent)
                    finish()
                }
            }else if(nm == 3){
                // nm 3: load reservation info for nmId; openReserve opens the reservation screen.
                if (!saveReservationCheck) {
                    ToastUtil.showShort(saveReservationMsg)
                } else {
                    openReserve(nmId.toString())
                }
            }
        }
    }

    /**
     * Looks up pick-ups by the nos and type taken from the intent. Both must be non-null because
     * of the !!. PickUpByNosSubscriber, given this activity, handles the result.
     */
    fun getPickUpByNos(){
        val map = hashMapOf<String, String?>()
        map["method"] = "getPickUpByNos"
        map["type"] = logNoType!!
        map["nos"] = logNo!!
        RetrofitFactory.getInstance()
            .create(Api::class.java)
            .getPickUpByNos(MD5Params.setNewParams(map))
            .excute()
            .subscribe(
                PickUpByNosSubscriber(
                    this, mContext, true
                )
            )
    }

    /**
     * Builds the load request from tag. In add mode oid is id followed by the ids from
     * getInputIds; in update mode it is id alone. Example: id "A", items with conOid "B" and "C",
     * addConIds ["D"] gives oid "A,B,C,D". If transVo has no items, getInputIds is empty and only
     * id is sent.
     */
    private fun getInfoHttp(conids: List<String>?) {
        val map = hashMapOf<String, String?>()
        map["method"] = "fuondConCollageInfo"
        if ("add" == tag) {
            map["oid"] = if (!TextUtils.isEmpty(getInputIds())) {
                "$id,${getInputIds()}"
            } else id
        } else if ("update" == tag) {
            map["oid"] = id
        }
        // "0" marks an update and "1" an add; SubmitHttp and the saved vo use the same codes.
        if ("update" == tag) {
            map["inOrUpType"] = "0"
        } else {
            map["inOrUpType"] = "1"
        }
        // Salesmen load through customerFindWaybill and all other roles through the carrier
        // endpoint, with the same parameters.
        val ob = if (Role.isSalesman(AppConfig.roleCode)) {
            RetrofitFactory.getInstance().create(Api::class.java).customerFindWaybill(MD5Params.setNewParams(map))
        } else {
            RetrofitFactory.getInstance().create(Api::class.java).carrierArtificeFuondconcollageinfo(MD5Params.setNewParams(map))
        }
        // GetInfoSubscriber gets the imported contract ids and this activity to apply the
        // response.
        ob.excute().subscribe(
                GetInfoSubscriber(
                        this,
                        conids,
                        this,
                        true
                )
        )
    }

    /**
     * Reloads one saved waybill by explicit oid, always in update mode ("0"). SubmitHttp calls it
     * with nmId after a save.
     */
    private fun getInfoHttp2(oid: String, conids: List<String>?) {
        val map = hashMapOf<String, String?>()
        map["method"] = "fuondConCollageInfo"
        map["oid"] = oid
        map["inOrUpType"] = "0"
        val ob = if (Role.isSalesman(AppConfig.roleCode)) {
            RetrofitFactory.getInstance().create(Api::class.java).customerFindWaybill(MD5Params.setNewParams(map))
        } else {
            RetrofitFactory.getInstance().create(Api::class.java).carrierArtificeFuondconcollageinfo(MD5Params.setNewParams(map))
        }
        ob.excute().subscribe(
                InfoHttp2Subscriber(
                        this,
                        conids,
                        this,
                        true
                )
        )
    }

    /**
     * Copies the form into transVo, checks it, then saves. Fields are copied before each check, so
     * transVo is already changed when a check fails and returns. The bottom layout is disabled
     * only once every check has passed.
     */
    fun SubmitHttp() {
        if ("update" == tag) {
            transVo?.inOrUpType = "0"
        } else {
            transVo?.inOrUpType = "1"
        }
        if (transType != null) {
            when (transType) {
                "1" -> {
                    // Truck mode: the plate fills both truckName and plateNumber.
                    val carInfos = baseTab.getCarInfos()
                    transVo?.truckName = carInfos["carNo"]
                    transVo?.plateNumber = carInfos["carNo"]
                    transVo?.truck1Name = carInfos["trailerNo"]
                    transVo?.driverName = carInfos["driver"]
                    transVo?.driverTelephone = carInfos["driverPhone"]
                    transVo?.driverIdentification = carInfos["driverNo"]
                    transVo?.driver1Name = carInfos["escort"]
                    transVo?.driver1Telephone = carInfos["escortPhone"]
                    transVo?.driver1Identification = carInfos["escortNo"]
                    // Empty truck ids are sent as "0". A picked truck or trailer keeps the oid set
                    // in onActivityResult.
                    if (transVo?.truckId.isNullOrEmpty()) {
                        transVo?.truckId = "0"
                    }
                    if (transVo?.truck1Id.isNullOrEmpty()) {
                        transVo?.truck1Id = "0"
                    }
                    // Every detail item takes the carrier company from the base page.
                    transVo?.items?.forEach {
                        it.carrierCompany = carInfos["carrierCo"]
                    }
                    if (carInfos["carNo"].isNullOrEmpty()) {
                        ToastUtil.showLong("请填写车牌号")
                        return
                    }
                    if (carInfos["driver"].isNullOrEmpty()) {
                        ToastUtil.showLong("请填写驾驶员")
                        return
                    }
                    // Phones are checked only by length: an empty phone passes, "12345678901"
                    // passes, and a 10-character value is rejected.
                    if (!carInfos["driverPhone"].isNullOrEmpty() && carInfos["driverPhone"]?.length != 11) {
                        ToastUtil.showLong("请输入正确的主驾驶员电话")
                        return
                    }
                    if (!carInfos["escortPhone"].isNullOrEmpty() && carInfos["escortPhone"]?.length != 11) {
                        ToastUtil.showLong("请输入正确的押运员电话")
                        return
                    }

                    // Escort and driver identification may not match, unless the escort's is
                    // empty.
                    if (!carInfos["escortNo"].isNullOrEmpty() && carInfos["escortNo"].equals(carInfos["driverNo"])) {
                        ToastUtil.showLong("驾驶员和押运员不可重复，请修改")
                        return
                    }
                    if (!carInfos["driverPhone"].isNullOrEmpty() && !carInfos["escortPhone"].isNullOrEmpty()
                            && carInfos["driverPhone"] == carInfos["escortPhone"]
                    ) {
                        ToastUtil.showLong("主驾驶员电话与押运员电话必须不一致")
                        return
                    }
                }
                "2" -> {
                    // Train mode: the train number is the plate, and the station ids and lines set
                    // by the station pickers are copied onto every item.
                    transVo?.plateNumber = baseTab.getTrainNo()
                    transVo?.startLine = baseTab.getTrainStartLine()
                    transVo?.endLine = baseTab.getTrainEndLine()
                    transVo?.items?.forEach {
                        it.startStationId = transVo?.startStationId
                        it.startLine = transVo?.startLine
                        it.endStationId = transVo?.endStationId
                        it.endLine = transVo?.endLine
                    }
                    if (transVo?.plateNumber.isNullOrEmpty()) {
                        ToastUtil.showLong("请填写铁运车次")
                        return
                    }
                }
                "3" -> {
                    // Ship mode: deadweightQty is the ship load text run through
                    // FormatUtil.parseFilteredDoubleString. Only the ship name is required.
                    val shipInfos = baseTab.getShipInfos()
                    transVo?.plateNumber = shipInfos["shipNo"]
                    transVo?.shiptext = shipInfos["shipName"]
                    transVo?.shipContact = shipInfos["shipContact"]
                    transVo?.deadweightQty = FormatUtil.parseFilteredDoubleString(shipInfos["shipLoad"])
                    // Port ids come from the port pickers in onActivityResult, not from the ship
                    // fields.
                    transVo?.items?.forEach {
                        it.startPortId = transVo?.startPortId
                        it.endPortId = transVo?.endPortId
                    }
                    if (shipInfos["shipName"].isNullOrEmpty()) {
                        ToastUtil.showLong("请填写船名")
                        return
                    }
                }
                "4" -> {
                    // Pipeline mode: the pipeline text is stored as plateNumber and must not be
                    // empty.
                    transVo?.plateNumber = baseTab.getPipeInfo()
                    if (transVo?.plateNumber.isNullOrEmpty()) {
                        ToastUtil.showLong("请填写管输信息")
                        return
                    }
                }
            }
        }
        // A null valid time stays null rather than becoming the text "null".
        transVo?.waybillTime = baseTab.getWaybillValidTime()?.toString()
        transVo?.tranRemark = baseTab.getNote()

        val listDetail = detailTab.getData()
        // Detail rows are matched to transVo.items by index, so items must have at least as many
        // rows as detailTab.getData(). Rows before a zero plan quantity are already copied when the
        // check returns.
        for (i in listDetail.indices) {
            transVo?.items?.get(i)?.qty_Plan = listDetail[i].qty_Plan
            transVo?.items?.get(i)?.deliveryTime = listDetail[i].deliveryTime
            transVo?.items?.get(i)?.remark = listDetail[i].remark
            transVo?.items?.get(i)?.customerIdTel = listDetail[i].customerIdTel //货主预留电话
            // Only an exact 0.0 fails; any other value, including a negative one, passes.
            if (listDetail[i].qty_Plan == 0.0) {
                ToastUtil.showLong("明细中计划量不能为空")
                return
            }
        }
        // The request body wraps transVo. inOrUpType is set on vo.data using the same rule as at
        // the start of this method.
        val vo = SubmitJointOrderVo(transVo)
        if ("update" == tag) {
            vo.data.inOrUpType = "0"
        } else {
            vo.data.inOrUpType = "1"
        }

        // Blocks further taps while the save runs. It is enabled again only on the failure paths
        // below.
        mBottomLayout.setEnabled(false)
        RetrofitFactory.getInstance()
            .create(Api::class.java)
            .carrierArtificeInoruptranbyconpd2(vo)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<String>>>(this, true) {
                // On success the record becomes an update with the first returned id, the form is
                // reloaded, and listeners plus the open list screens are told to refresh. The
                // screen then moves to confirm mode, or in FOB to the waybill number and
                // reservation check.
                override fun onSuccess(t: BaseResp<List<String>>) {
                    if (t.success()) {
                        ToastUtil.showShort("保存成功")
                        val data = t.data
                        tag = "update"
                        if (data != null) {
                            id = data[0]
                        }
                        getInfoHttp(null)
                        EventBus.getDefault().post(JointOrderFinishEvent())
                        EventBus.getDefault().post(EventCarrierRefinerWaybillRefreh())
                        DRWaybillListActivity.act?.query()
                        CROrderListInWaybillListActivity.act?.refresh()

                        // No ids returned and no known waybill: lock the form and switch to
                        // confirm mode (nm 1) with the button labels changed.
                        if (data == null && nmId.isNullOrEmpty()) {
                            mSubmit.setText("提交")
                            mClose.setText("编辑")
                            edit(false)
                            nm = 1
                        } else {
                            // FOB: when nmId is unknown it is taken from data[0] and nm2Id from
                            // data[1], so the response must hold two ids. The base tab then gets
                            // the waybill number and the reservation check runs; nm is left for
                            // that path to set.
                            if (transVo?.distributionModeCode == "FOB") {
                                if (nmId.isNullOrEmpty()) {
                                    nmId = data!![0]
                                    nm2Id = data[1]
                                }
                                getWaybillNo(nmId.toString())
                                getReserve(nmId.toString(), nm2Id.toString())
                            } else {
                                // Not FOB: a non-null response needs at least two ids. Example:
                                // ["W1","W2"] sets nmId "W1" and nm2Id "W2", locks the form and
                                // sets nm 1, so the next submit confirms W1.
                                mSubmit.setText("提交")
                                mClose.setText("编辑")
                                if (data != null) {
                                    nmId = data[0]
                                    nm2Id = data[1]
                                }
                                tag = "update"
                                transVo?.tranOid = nmId
                                edit(false)
                                nm = 1
                            }
                        }
                        // Reloads the saved waybill by nmId. getInfoHttp above has already
                        // reloaded by id.
                        if (!nmId.isNullOrEmpty()) {
                            getInfoHttp2(nmId!!, null)
                        }
                    } else {
                        // A rejected save shows the server message and enables the buttons again.
                        ToastUtil.showShort(t.message)
                        mBottomLayout.setEnabled(true)
                    }
                }

                override fun onFail(failMsg: String?, data: ErrResp?) {
                    ToastUtil.showShort(failMsg)
                    mBottomLayout.setEnabled(true)
                }
            })
    }

    /**
     * Asks the server whether the saved waybill can be reserved. ReserveSubscriber gets oid and
     * this activity to handle the answer.
     */
    private fun getReserve(oid: String, oid2: String) {
        val map = hashMapOf<String, String?>()
        map["method"] = "reservationCheck"
        map["oid"] = oid
        RetrofitFactory.getInstance()
            .create(Api::class.java)
            .reservationCheck(MD5Params.setNewParams(map))
            .excute().subscribe(
                ReserveSubscriber(
                    this, oid, this, true
                )
            )
    }

    /**
     * Loads reservation info for oid. Only code 200 opens WaybillReserveActivity with the returned
     * KhReserveVo and closes this screen; any other code shows the message.
     */
    private fun openReserve(oid:String) {
        val map = hashMapOf<String, String?>()
        map["method"] = "findReserveInfo"
        map["oid"] = oid
        RetrofitFactory.getInstance()
            .create(Api::class.java)
            .customerFindReserveInfo(MD5Params.setNewParams(map))
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<KhReserveVo>>(mContext, false) {
                override fun onSuccess(data: BaseResp<KhReserveVo>) {
                    if (data.code == 200) {
                        val intent = Intent(mContext, WaybillReserveActivity::class.java)
                        intent.putExtra("transVo", data.data)
                        startActivity(intent)
                        finish()
                    } else {
                        ToastUtil.showShort(data.message)
                    }
                }

                override fun onFail(failMsg: String, data: ErrResp) {
                    ToastUtil.showShort(failMsg)
                }
            })
    }

    /**
     * Fetches the saved waybill through the carrier endpoint, whatever the role, and shows its
     * tranNo on the base tab. A successful response must carry data because of the !!.
     */
    private fun getWaybillNo(oid: String) {
        val map = hashMapOf<String, String?>()
        map["method"] = "fuondConCollageInfo"
        map["oid"] = oid
        map["inOrUpType"] = "0"
        RetrofitFactory.getInstance()
            .create(Api::class.java)
            .carrierArtificeFuondconcollageinfo(MD5Params.setNewParams(map))
            .excute()
            .subscribe(object :
                RxSubscriber<BaseResp<TransportCapacityVo>>(this, true) {
                override fun onSuccess(t: BaseResp<TransportCapacityVo>) {
                    if (t.success()) {
                        setWaybillNo(t.data!!.tranNo)
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(failMsg: String?, data: ErrResp?) {
                    ToastUtil.showShort(failMsg)
                }
            })
    }

    /**
     * Tabs are toggled first, then sbzhangkangkang may lock the detail tab again, and then only
     * the inputs of the current transType change. For transType values other than "1" to "4", only
     * the tabs change.
     */
    fun edit(edit: Boolean) {
        baseTab.getNm(edit)
        detailTab.getEdit(edit)
        sbzhangkangkang()

        if (edit) {
            // Truck mode also toggles the hand-entered plate, the carrier company, the valid time
            // and the note.
            if (transType == "1") {
                mCarNo.setEnabled(true)
                mHandCarNo.setEnabled(true)
                mDriver.setEnabled(true)
                mDriverPhone.setEnabled(true)
                mDriverNo.setEnabled(true)
                mEscort.setEnabled(true)
                mEscortPhone.setEnabled(true)
                mEscortNo.setEnabled(true)
                mCarrierCo.setEnabled(true)
                mWaybillValidTime.setEnabled(true)
                findViewById<CommonEditText>(R.id.mNote).setEnabled(true)
            }

            if (transType == "2") {
                mTrainNo.setEnabled(true)
                mWaybillValidTime.setEnabled(true)
                findViewById<CommonEditText>(R.id.mNote).setEnabled(true)
            }

            if (transType == "3") {
                mShipName.setEnabled(true)
                mShipNo.setEnabled(true)
                mShipPhone.setEnabled(true)
                mShipLoad.setEnabled(true)
                mWaybillValidTime.setEnabled(true)
                findViewById<CommonEditText>(R.id.mNote).setEnabled(true)
            }

            if (transType == "4") {
                mPipeLineInfo.setEnabled(true)
                mWaybillValidTime.setEnabled(true)
                findViewById<CommonEditText>(R.id.mNote).setEnabled(true)
            }
        } else {
            // The locked state mirrors the enabled state above, field for field.
            if (transType == "1") {
                mCarNo.setEnabled(false)
                mHandCarNo.setEnabled(false)
                mDriver.setEnabled(false)
                mDriverPhone.setEnabled(false)
                mDriverNo.setEnabled(false)
                mEscort.setEnabled(false)
                mEscortPhone.setEnabled(false)
                mEscortNo.setEnabled(false)
                mCarrierCo.setEnabled(false)
                mWaybillValidTime.setEnabled(false)
                findViewById<CommonEditText>(R.id.mNote).setEnabled(false)
            }

            if (transType == "2") {
                mTrainNo.setEnabled(false)
                mWaybillValidTime.setEnabled(false)
                findViewById<CommonEditText>(R.id.mNote).setEnabled(false)
            }

            if (transType == "3") {
                mShipName.setEnabled(false)
                mShipNo.setEnabled(false)
                mShipPhone.setEnabled(false)
                mShipLoad.setEnabled(false)
                mWaybillValidTime.setEnabled(false)
                findViewById<CommonEditText>(R.id.mNote).setEnabled(false)
            }

            if (transType == "4") {
                mPipeLineInfo.setEnabled(false)
                mWaybillValidTime.setEnabled(false)
                findViewById<CommonEditText>(R.id.mNote).setEnabled(false)
            }
        }
    }

    /**
     * Passes true to the detail tab first, then false only when every condition holds:
     * distribution mode FOB or named 自提, transport type 汽运, order type 销售订单, status 100 and
     * isNeedAppointment above 0. isNeedAppointment is read with !! only once status is 100.
     */
    internal fun sbzhangkangkang() {
        detailTab.sbzhangkangkang(true)
        if (transVo?.distributionModeCode == "FOB"
                || transVo?.distributionModeName == "自提") {
            if (transVo?.transTypeName == "汽运") {
                if (transVo?.orderTypeName ==  "销售订单") {
                    if (transVo?.status == 100) {
                        if (transVo?.isNeedAppointment!! > 0) {
                            detailTab.sbzhangkangkang(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks customer stock for oid with type "0". CheckConfirmSubscriber gets oid and the context
     * to decide what follows.
     */
    private fun checkConfirm(oid:String) {
        val map = hashMapOf<String, String?>()
        map["method"] = "checkCustomerStock"
        map["oid"] = oid
        map["type"] = "0"
        RetrofitFactory.getInstance().create(Api::class.java).checkCustomerStock(MD5Params.setNewParams(map))
            .excute()
            .subscribe(CheckConfirmSubscriber(this, oid, mContext, true))
    }

    /**
     * Submits the saved waybill. Code 200 tells listeners and the dispatch list to refresh and
     * closes the screen; any other code only shows the message.
     */
    fun confirmHttp(oid: String) {
        val map = hashMapOf<String, String?>()
        map["method"] = "carrierSubmitTran"
        map["oid"] = oid
        map["inOrUpType"] = "1"
        RetrofitFactory.getInstance()
            .create(Api::class.java)
            .carrierArtificeCarriersubmittran(MD5Params.setNewParams(map))
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<Any?>>(mContext, true) {
                override fun onSuccess(data: BaseResp<Any?>) {
                    if (data.code == 200) {
                        ToastUtil.showShort("提交成功")
                        EventBus.getDefault().post(JointOrderFinishEvent())
                        EventBus.getDefault().post(EventCarrierRefinerWaybillRefreh())
                        DRWaybillListActivity.act?.query()
                        finish()
                    } else {
                        ToastUtil.showShort(data.message)
                    }
                }

                override fun onFail(failMsg: String, data: ErrResp) {
                    ToastUtil.showShort(failMsg)
                }
            })
    }

    /**
     * tag is the label of the base field that asked, and inOrUpType is passed on unchanged. Both
     * pickers use request 103 and answer with result 301 (single pick) or 302 (driver
     * combination).
     */
    fun onStartActivity(tag: String, inOrUpType: String) {
        //常用司机组合
        if (tag == "常用司机组合") {
            // The driver combination search is scoped to the first item's contract, so transVo
            // must be loaded and hold at least one item.
            val intent = Intent(this, DriverCombinationSearchActivity::class.java)
            intent.putExtra(
                    "oid",
                    transVo!!.items[0]!!.conOid
            )
            startActivityForResult(intent, 103)
        } else {
            val intent = Intent(this, AllSelectDataActivity::class.java)

            // FOB with items passes psztCode 1 and the first contract's id; all other cases pass
            // the carrier id.
            if (transVo?.distributionModeCode == "FOB" && transVo!!.items.isNotEmpty()) {
                intent.putExtra("psztCode", 1)
                //fob取的是合同id
                intent.putExtra("id", transVo!!.items[0]!!.conOid)
            } else {
                intent.putExtra("id", transVo?.carrierId)
            }

            intent.putExtra("inOrUpType", inOrUpType)
            intent.putExtra("source", "AddWaybillActivity")
            intent.putExtra("tag", tag)
            // The driver picker gets the escort's id and the escort picker the driver's id as
            // filterId. An empty id adds nothing.
            var id: String? = null
            if (tag == "驾驶员") {
                id = transVo?.driver1Id
            } else if (tag == "押运员") {
                id = transVo?.driverId
            }
            if (!id.isNullOrEmpty()) {
                intent.putExtra(
                        "filterId",
                        id
                )
            }

            if (tag == "车牌号"
                    || tag == "挂车号"
                    || tag == "驾驶员"
                    || tag == "押运员"
            ) {
                // Vehicle and person pickers get the truck, customer and role flags only for FOB
                // records whose isShowTruck is 1.
                if (transVo?.distributionModeCode == "FOB" && transVo?.isShowTruck == 1) {
                    intent.putExtra("isShowTruck", "1")
                    var paramTag: String? = ""
                    if (tag == "车牌号" || tag == "挂车号") {
                        paramTag = "0" //车
                    }
                    if (tag == "驾驶员" || tag == "押运员") {
                        paramTag = "1" //司机
                    }
                    intent.putExtra("truckId", transVo?.truckId)
                    intent.putExtra("driver", paramTag)
                    intent.putExtra("customerId", "${transVo?.customerId}")
                    when (tag) {
                        "车牌号" -> {
                            intent.putExtra("isTrailer", "0") //车牌号
                        }
                        "挂车号" -> {
                            intent.putExtra("isTrailer", "1") //挂车
                        }
                        "驾驶员" -> {
                            intent.putExtra("isDriver", "1")
                        }
                        "押运员" -> {
                            intent.putExtra("isDriver", "0") //押运员
                        }
                    }
                }
            }

            startActivityForResult(intent, 103)
        }
    }

    /**
     * The header's right text opens the import screen. It is ignored when checkWindowStatus
     * rejects the items or when the form is locked in confirm mode (nm 1).
     */
    private fun headerBarData() {
        mHeaderBar?.setRightText("引入委托")
        mHeaderBar?.onRightTextClick(object : HeaderBar.onRightTextCallBack {
            override fun rightTextOnClick() {
                if (!checkWindowStatus(transVo?.items, CANT_IMPORT_WAYBILL_TAG)) {
                    return
                }
                if (nm == 1) {
                    return
                }
                val intent = Intent(
                    this@AddWaybillActivity,
                    ImportCROrderActivity::class.java
                )
                intent.putExtra(
                        "transportCapacityVo",
                        transVo
                )
                // The import screen gets the current record, its oid and, when items exist, their
                // contract numbers; it answers on request 208 with result 408.
                intent.putExtra("oid", id)
                intent.putExtra("sign", "AddWaybillActivity")
                intent.putExtra("transType", transType)
                if (!TextUtils.isEmpty(getInputConNos())) {
                    intent.putExtra("conIds", getInputConNos())
                }
                startActivityForResult(intent, 208)
            }
        })
    }

    /**
     * Current items' contract oids, then any imported addConIds, joined with commas. Items
     * ["B","C"] and addConIds ["D"] give "B,C,D". No items gives "" even when addConIds is set.
     */
    private fun getInputIds(): String {
        val records = transVo?.items
        if (records.isNullOrEmpty()) {
            return ""
        }
        val ids = ArrayList(records.map { it.conOid })
        if (!addConIds.isNullOrEmpty()) {
            ids.addAll(addConIds!!)
        }
        return toCommaString(ids)
    }

    /**
     * Only the current items' contract numbers; imported addConIds are not included.
     */
    private fun getInputConNos(): String {
        val records = transVo?.items
        if (records.isNullOrEmpty()) {
            return ""
        }
        return toCommaString(records.map { it.conNo })
    }

    /**
     * Joins with commas and drops the trailing one: ["a","b"] gives "a,b", and null or empty gives
     * "".
     */
    private fun toCommaString(list: List<String>?): String {
        val sb = StringBuilder()
        list?.forEach {
            sb.append(it)
            sb.append(",")
        }
        return sb.removeSuffix(",").toString()
    }

    /**
     * Routes each picker answer by request and result code. Each branch updates transVo, then
     * refreshes the tabs either with a partial map or with the whole record.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A single pick. The returned tag names the field, the vo must be present for the cast,
        // and the map keys are the base tab's field keys, so only the fields listed here are
        // redrawn.
        if (requestCode == 103 && resultCode == 301) {
            val vo = data?.getParcelableExtra<CarrierUpdateDataVo>("CarrierUpdateDataVo") as CarrierUpdateDataVo
            val tag = data?.getStringExtra("tag")
            val map = hashMapOf<String, String>()
            when(tag){
                "发站" -> {
                    //base
                    transVo?.startStationId = vo.oid
                    // Station picks change the record, the base fields and every item, so the
                    // train line stays the same across all rows.
                    transVo?.startStationName = vo.name
                    transVo?.startLine = vo.stationLineName
                    //map
                    map["startStationId"] = vo.oid
                    map["startStation"] = vo.name
                    map["startLine"] = vo.stationLineName ?: ""
                    //detail
                    transVo?.items?.forEach {
                        it.startStationId = vo.oid
                        it.startLine = vo.stationLineName
                    }
                }
                "到站" -> {
                    //base
                    transVo?.endStationId = vo.oid
                    transVo?.endStationName = vo.name
                    transVo?.endLine = vo.stationLineName
                    //map
                    map["endStationId"] = vo.oid
                    map["endStation"] = vo.name
                    map["endLine"] = vo.stationLineName ?: ""
                    //detail
                    transVo?.items?.forEach {
                        it.endStationId = vo.oid
                        it.endLine = vo.stationLineName
                    }
                }
                "船名" -> {
                    //base
                    transVo?.ship = vo.oid
                    // Ship and port picks change only the record and the base page; SubmitHttp
                    // copies port ids onto the items at save.
                    transVo?.shiptext = vo.name
                    //map
                    map["ship"] = vo.name
                }
                "起运点" -> {
                    //base
                    transVo?.startPortId = vo.oid
                    transVo?.startPortName = vo.name
                    //map
                    map["startPort"] = vo.name
                }
                "终点" -> {
                    //base
                    transVo?.endPortId = vo.oid
                    transVo?.endPortName = vo.name
                    //map
                    map["endPort"] = vo.name
                }
                "车牌号" -> {
                    //base
                    transVo?.truckName = vo.name
                    transVo?.plateNumber = vo.name
                    transVo?.truckId = vo.oid
                    // The trailer is the picked truck's default trailer, else the current trailer,
                    // else "".
                    transVo?.truck1Name = vo.defaultTrailerName ?: transVo?.truck1Name ?: ""
                    // The escort and the driver are replaced only when the picked truck carries a
                    // non-empty one, so a truck without a default crew keeps the people already
                    // entered.
                    if (vo.escortDriverName != null && vo.escortDriverName != "") {
                        transVo?.driver1Name = vo.escortDriverName ?: ""
                        transVo?.driver1Telephone = vo.escortDriverTelephone ?: ""
                        transVo?.driver1Identification = vo.escortDriverIdentification ?: ""
                        map["escort"] = vo.escortDriverName ?: ""
                        map["escortPhone"] = vo.escortDriverTelephone ?: ""
                        map["escortNo"] = vo.escortDriverIdentification ?: ""
                    }

                    map["carNo"] = vo.name
                    map["trailerNo"] = vo.defaultTrailerName ?: transVo?.truck1Name.toString()
                    if (vo.driverName != null && vo.driverName != "") {
                        transVo?.driverName = vo.driverName ?: ""
                        transVo?.driverTelephone = vo.telephone ?: ""
                        transVo?.driverIdentification = vo.identification ?: ""
                        map["driver"] = vo.driverName
                        map["driverPhone"] = vo.telephone
                        map["driverNo"] = vo.identification
                    }
                    // Looks up the carrier for the new plate; it fills carrierCo only while that
                    // field is empty.
                    findCarrierCo(transVo?.truckName ?: "")
                }
                "挂车号" -> {
                    //base
                    transVo?.truck1Name = vo.name
                    transVo?.truck1Id = vo.oid
                    //map
                    map["trailerNo"] = vo.name
                }
                "驾驶员" -> {
                    //base
                    transVo?.driverName = vo.name
                    transVo?.driverId = vo.oid
                    transVo?.driverTelephone = vo.telephone
                    transVo?.driverIdentification = vo.identification
                    //map
                    map["driver"] = vo.name
                    map["driverPhone"] = vo.telephone
                    map["driverNo"] = vo.identification
                    // Picking a driver that has a linked escort fills the escort too.
                    if (vo.escortDriverName != null && vo.escortDriverName != "") {
                        transVo?.driver1Name = vo.escortDriverName ?: ""
                        transVo?.driver1Telephone = vo.escortDriverTelephone ?: ""
                        transVo?.driver1Identification = vo.escortDriverIdentification ?: ""
                        //map
                        map["escort"] = vo.escortDriverName ?: ""
                        map["escortPhone"] = vo.escortDriverTelephone ?: ""
                        map["escortNo"] = vo.escortDriverIdentification ?: ""
                    }
                }
                "押运员" -> {
                    //base
                    transVo?.driver1Name = vo.name
                    transVo?.driver1Id = vo.oid
                    transVo?.driver1Telephone = vo.telephone
                    transVo?.driver1Identification = vo.identification
                    //map
                    map["escort"] = vo.name
                    map["escortPhone"] = vo.telephone
                    map["escortNo"] = vo.identification
                }
            }

            // An unknown tag leaves the map empty, so the base page is not changed.
            setBaseData(map)
        } else if (requestCode == 103 && resultCode == 302) {
            // A driver combination fills the truck, trailer, driver and escort names, phones and
            // identifications together; the id fields keep their previous values.
            val vo =
                    data?.getParcelableExtra<DriverCombineDataVo>("DriverCombineDataVo") as DriverCombineDataVo
            val map = hashMapOf<String, String>()
            //base
            transVo?.truckName = vo.truckName
            transVo?.plateNumber = vo.truckName
            transVo?.truck1Name = vo.truck1Name
            transVo?.driverName = vo.driverName
            transVo?.driverTelephone = vo.driverTelephone
            transVo?.driverIdentification = vo.driverIdentification
            transVo?.driver1Name = vo.driver1Name
            transVo?.driver1Telephone = vo.driver1Telephone
            transVo?.driver1Identification = vo.driver1Identification
            //map
            map["carNo"] = vo.truckName
            map["trailerNo"] = vo.truck1Name
            map["driver"] = vo.driverName
            map["driverPhone"] = vo.driverTelephone
            map["driverNo"] = vo.driverIdentification
            map["escort"] = vo.driver1Name
            map["escortPhone"] = vo.driver1Telephone
            map["escortNo"] = vo.driver1Identification
            findCarrierCo(transVo?.truckName ?: "")

            setBaseData(map)
        } else if (requestCode == 208 && resultCode == 408) {
            // Imported contracts. In add mode the record is reloaded with the new ids. In update
            // mode the lists are merged locally.
            val importCROrderObjVo  =
                    data?.getSerializableExtra("importCROrderVoList") as ImportCROrderObjVo?
            addConIds = importCROrderObjVo?.data?.map { it.conOid }
            if ("add" == tag) {
                getInfoHttp(addConIds)
            }
            if ("update" == tag) {
                // Update merge: items whose tranlOid is "-1" are dropped, the imported rows are
                // appended, and positions are renumbered from 0. Example: kept items x, y plus two
                // imports give x, y, n1, n2 at positions 0 to 3.
                val records = ArrayList<TransportCapacityChildVo>()
                transVo?.items?.forEach {
                    if ("-1" != it.tranlOid) {
                        records.add(it)
                    }
                }
                importCROrderObjVo?.data?.forEach { records.add(it.toTransChild()) }
                records.forEachIndexed { index, tcv -> tcv.position = index }
                transVo?.items = records
                setDetailData()
            }
        } else if (requestCode == 207 && resultCode == 407) { //单条记录更新
            // Replaces one item at pos with the edited row. A missing pos (-1) or one outside the
            // list is ignored.
            val vo =
                    data?.getSerializableExtra("transportCapacityChildVo") as TransportCapacityChildVo
            var pos = data?.getIntExtra("pos", -1)!!
            if (pos >=0 && pos < transVo?.items!!.size){
                transVo?.items!![pos] = vo
                setDetailData()
            }
        }
    }

    /**
     * Shows the waybill number on the base tab.
     */
    fun setWaybillNo(no: String) {
        baseTab.setNo(no)
    }

    /**
     * Partial update: only the keys in the map are sent to the base tab.
     */
    fun setBaseData(data: HashMap<String, String>) {
        baseTab.setTag(data)
    }

    /**
     * Full update of the base tab. transVo must be loaded.
     */
    fun setBaseData() {
        baseTab.setData(transVo!!)
    }

    /**
     * Called when loading ends; each tab that is not ready yet gets the record later through its
     * getInfoEvent handler.
     */
    internal fun setData() {
        if (baseInited) setBaseData()
        if (detailInited) setDetailData()
    }

    /**
     * Full update of the detail tab. transVo must be loaded.
     */
    fun setDetailData() {
        detailTab.setData(transVo!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears act only if it still points to this instance, so a newer screen that has already
        // registered keeps its reference.
        if (act === this) act = null
    }

    companion object {
        /**
         * The instance set in initView. Null when no instance is registered.
         */
        var act: AddWaybillActivity? = null
    }
}
