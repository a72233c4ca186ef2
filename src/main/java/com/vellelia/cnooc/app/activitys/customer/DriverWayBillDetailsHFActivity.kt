/*
 * Shows the details of one waybill or entrust as tabbed fragment pages, with a bottom bar of
 * action buttons that depend on the user's role, the "type" extra and a status code. initView
 * reads oid and type, picks a title list and a fragment list for the role, attaches them to the
 * pager and tabs, and registers every button listener. wf is a separate entry point that stores
 * the status and decides which buttons are visible and how the bar is weighted. Buttons either
 * open another screen with request code 104 or build an operation map that operation or operation2
 * sends; a successful send re-runs initView and refreshes CarrierEntrustHFActivity.act. The static
 * act fields on this class and on DriverWayBillCarInfoHFFragment let the screen and its car-info
 * page reach each other.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.alibaba.fastjson.JSONObject
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.fragment.CarrierWayBillConfirmHFFragment
import com.vellelia.cnooc.app.activitys.customer.fragment.DriverWayBillAbnormalInfoHFFragment
import com.vellelia.cnooc.app.activitys.customer.fragment.DriverWayBillBasicHFFragment
import com.vellelia.cnooc.app.activitys.customer.fragment.DriverWayBillCarInfoHFFragment
import com.vellelia.cnooc.app.activitys.customer.fragment.DriverWayBillCarrierFileInfoHFFragment
import com.vellelia.cnooc.app.activitys.customer.fragment.DriverWayBillFileInfoHFFragment
import com.vellelia.cnooc.app.activitys.customer.fragment.PlanningSchedulingAddressInfoHFFragment
import com.vellelia.cnooc.app.activitys.customer.fragment.PlanningSchedulingMaterialHFFragment
import com.vellelia.cnooc.app.activitys.customer.fragment.ZHZXEntrustDetailsWaybillInfoHFFragment
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.cnooc.app.dialog.CarrierTerminationDialog

import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.activity_driver_waybill_details_hf.*

class DriverWayBillDetailsHFActivity : BaseActivity(){

    companion object {

        /**
         * Holds the most recently initialised instance so other screens can reach this one. It is
         * set on every initView call and cleared when that instance is destroyed.
         */
        var act : DriverWayBillDetailsHFActivity? = null

    }

    // Waybill id read from the "oid" extra, or 0 when the extra is absent. It is passed to every
    // page fragment and sent as the "oid" parameter of each operation.
    var oid: Int = 0
    // Read from the "type" extra with a default of 0. Together with the role, it chooses the page
    // set in initView and the button set in wf, so a missing extra takes the type-0 branches.
    var type: Int = 0
    // Last status code given to wf; it stays 0 until wf runs. The confirm listener reads it only
    // for carrier type 0, where only 100 and 200 send a request.
    var status: Int = 0
    // Default list of seven tab titles. Each role branch in initView replaces it with a list as
    // long as its fragment list, and the adapter only reads indexes below fragmentList.size.
    var mTitles = arrayListOf("基础信息","地址信息","运输物资信息","车辆信息","附件信息","承运商附件","异常信息")
    override fun getLayoutId(): Int = R.layout.activity_driver_waybill_details_hf

    override fun getActionBarTitle(): String  = "运单详情"

    // Pages shown by the pager. It starts empty, so a case that matches no branch on the first
    // initView shows no pages; on a later initView, an unmatched case keeps the previous list.
    var fragmentList: ArrayList<Fragment> = ArrayList()

    // Can run many times: on creation, from refresh, from the cancel-filling button and after each
    // successful operation. Each run re-reads the extras, creates new fragment instances, sets a
    // new adapter and re-registers every click listener, but it does not change button visibility.
    override fun initView() {
        act = this
        oid = intent.getIntExtra("oid",0)
        type = intent.getIntExtra("type",0)
        mHeaderBar = findViewById(R.id.headerBar)

        // The role checks are separate ifs rather than else-ifs, so if more than one check passed,
        // the last matching assignment decides the titles and pages.
        if(Role.isDRIVER(AppConfig.roleCode)){
            mTitles = arrayListOf("基础信息","地址信息","运输物资信息","车辆信息","附件信息","承运商附件","异常信息")
            fragmentList = arrayListOf(
                DriverWayBillBasicHFFragment.getInstance(oid,type,"driver"),
                PlanningSchedulingAddressInfoHFFragment.getInstance(oid,"driver"),
                PlanningSchedulingMaterialHFFragment.getInstance(oid,"driver"),
                DriverWayBillCarInfoHFFragment.getInstance(oid,"driver"),
                DriverWayBillFileInfoHFFragment.getInstance(oid),
                DriverWayBillCarrierFileInfoHFFragment.getInstance(oid),
                DriverWayBillAbnormalInfoHFFragment.getInstance(oid)
            )
        }
        if(Role.isHFCARRIER(AppConfig.roleCode)){
            // Type 0 uses the five-page entrust layout with "carrier" fragments and replaces the
            // header title. Type 1 uses eight "driver" pages, the last being the completion
            // confirmation fragment.
            if(type == 0){
                mHeaderBar?.setCenterTitle("委托单详情")
                mTitles = arrayListOf("基础信息","地址信息","运输物资信息","车辆信息","运单信息")
                fragmentList = arrayListOf(
                    DriverWayBillBasicHFFragment.getInstance(oid,type,"carrier"),
                    PlanningSchedulingAddressInfoHFFragment.getInstance(oid,"carrier"),
                    PlanningSchedulingMaterialHFFragment.getInstance(oid,"carrier"),
                    DriverWayBillCarInfoHFFragment.getInstance(oid,"carrier"),
                    ZHZXEntrustDetailsWaybillInfoHFFragment.getInstance(oid)
                )
            }
            if(type == 1) {
                mTitles = arrayListOf(
                    "基础信息",
                    "地址信息",
                    "运输物资信息",
                    "车辆信息",
                    "附件信息",
                    "承运商附件",
                    "异常信息",
                    "完工确认"
                )
                fragmentList = arrayListOf(
                    DriverWayBillBasicHFFragment.getInstance(oid, type, "driver"),
                    PlanningSchedulingAddressInfoHFFragment.getInstance(oid, "driver"),
                    PlanningSchedulingMaterialHFFragment.getInstance(oid, "driver"),
                    DriverWayBillCarInfoHFFragment.getInstance(oid, "driver"),
                    DriverWayBillFileInfoHFFragment.getInstance(oid),
                    DriverWayBillCarrierFileInfoHFFragment.getInstance(oid),
                    DriverWayBillAbnormalInfoHFFragment.getInstance(oid),
                    CarrierWayBillConfirmHFFragment.getInstance(oid)
                )
            }
        }
        // Types 1 and 3 share the eight-page layout that ends with completion confirmation. Type 0
        // gets the same five-page entrust layout as the carrier branch.
        if(Role.isHFXQDW(AppConfig.roleCode)){
            if(type == 1 || type == 3) {
                mTitles = arrayListOf(
                    "基础信息",
                    "地址信息",
                    "运输物资信息",
                    "车辆信息",
                    "附件信息",
                    "承运商附件",
                    "异常信息",
                    "完工确认"
                )
                fragmentList = arrayListOf(
                    DriverWayBillBasicHFFragment.getInstance(oid, type, "driver"),
                    PlanningSchedulingAddressInfoHFFragment.getInstance(oid, "driver"),
                    PlanningSchedulingMaterialHFFragment.getInstance(oid, "driver"),
                    DriverWayBillCarInfoHFFragment.getInstance(oid, "driver"),
                    DriverWayBillFileInfoHFFragment.getInstance(oid),
                    DriverWayBillCarrierFileInfoHFFragment.getInstance(oid),
                    DriverWayBillAbnormalInfoHFFragment.getInstance(oid),
                    CarrierWayBillConfirmHFFragment.getInstance(oid)
                )
            }
            if(type == 0){
                mHeaderBar?.setCenterTitle("委托单详情")
                mTitles = arrayListOf("基础信息","地址信息","运输物资信息","车辆信息","运单信息")
                fragmentList = arrayListOf(
                    DriverWayBillBasicHFFragment.getInstance(oid,type,"carrier"),
                    PlanningSchedulingAddressInfoHFFragment.getInstance(oid,"carrier"),
                    PlanningSchedulingMaterialHFFragment.getInstance(oid,"carrier"),
                    DriverWayBillCarInfoHFFragment.getInstance(oid,"carrier"),
                    ZHZXEntrustDetailsWaybillInfoHFFragment.getInstance(oid)
                )
            }
        }
        if(Role.isGNHFZHZX(AppConfig.roleCode)){
            if(type == 0){
                mHeaderBar?.setCenterTitle("委托单详情")
                mTitles = arrayListOf("基础信息","地址信息","运输物资信息","车辆信息","运单信息")
                fragmentList = arrayListOf(
                    DriverWayBillBasicHFFragment.getInstance(oid,type,"carrier"),
                    PlanningSchedulingAddressInfoHFFragment.getInstance(oid,"carrier"),
                    PlanningSchedulingMaterialHFFragment.getInstance(oid,"carrier"),
                    DriverWayBillCarInfoHFFragment.getInstance(oid,"carrier"),
                    ZHZXEntrustDetailsWaybillInfoHFFragment.getInstance(oid)
                )
            }
            // For this role, type 1 gets six pages: the driver set without the abnormal-info and
            // completion pages.
            if(type == 1){
                mTitles = arrayListOf("基础信息","地址信息","运输物资信息","车辆信息","附件信息","承运商附件")
                fragmentList = arrayListOf(
                    DriverWayBillBasicHFFragment.getInstance(oid,type,"driver"),
                    PlanningSchedulingAddressInfoHFFragment.getInstance(oid,"driver"),
                    PlanningSchedulingMaterialHFFragment.getInstance(oid,"driver"),
                    DriverWayBillCarInfoHFFragment.getInstance(oid,"driver"),
                    DriverWayBillFileInfoHFFragment.getInstance(oid),
                    DriverWayBillCarrierFileInfoHFFragment.getInstance(oid)
                )
            }
        }
        // Keeps two pages on each side of the current one alive instead of letting the adapter
        // release them.
        mViewPager.offscreenPageLimit = 2

        // A new adapter is created on every initView. getItem returns the prebuilt fragments from
        // fragmentList rather than creating them, and getPageTitle reads mTitles at the same
        // index.
        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int) = fragmentList[position]
            override fun getCount() = fragmentList.size
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                super.destroyItem(container, position, obj)
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return mTitles[position]
            }
        }

        // Builds the tabs from the adapter's page titles, so the tab count follows
        // fragmentList.size.
        mTabLayout.setupWithViewPager(mViewPager)

        confirmBtn.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                // For the carrier role with type 0, the button acts on the entrust directly:
                // status 100 sends "confirmed", status 200 sends "cancelConfirmed", and any other
                // status does nothing. Every other role or type opens the task list screen for
                // this oid.
                if(Role.isHFCARRIER(AppConfig.roleCode) && type == 0){
                    if(status == 100) {
                        val params2 = HashMap<String, String>()
                        params2["method"] = "operation"
                        params2["operationName"] = "confirmed"
                        params2["oid"] = oid.toString()
                        // operation2 posts to the entrust endpoint, not the waybill endpoint used
                        // by operation.
                        operation2(params2)
                    }
                    else if(status == 200){
                        val params3 = HashMap<String, String>()
                        params3["method"] = "operation"
                        params3["operationName"] = "cancelConfirmed"
                        params3["oid"] = oid.toString()
                        operation2(params3)
                    }
                }else {
                    val intent = Intent(this@DriverWayBillDetailsHFActivity,DriverWayBillDetailsTaskListHFActivity::class.java)
                    intent.putExtra("oid",oid)
                    startActivityForResult(intent, 104)
                }
            }
        })

        setoutBtn.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                // These reads run before the local val intent below is declared, so they take the
                // extras from this activity's own intent. They are forwarded unchanged, together
                // with oid, to the upload screen.
                var sendAddress = intent?.getStringExtra("sendAddress")
                var recvAddress = intent?.getStringExtra("recvAddress")
                var startLongitudeAndLatitude = intent?.getStringExtra("startLongitudeAndLatitude")
                var endLongitudeAndLatitude = intent?.getStringExtra("endLongitudeAndLatitude")
                var taskTypeCode = intent?.getStringExtra("taskTypeCode")
                var taskTypeOid = intent?.getStringExtra("taskTypeOid")

                val intent = Intent(this@DriverWayBillDetailsHFActivity,CarrierUploadFileHFActivity::class.java)
                intent.putExtra("sendAddress",sendAddress)
                intent.putExtra("recvAddress",recvAddress)
                intent.putExtra("startLongitudeAndLatitude",startLongitudeAndLatitude)
                intent.putExtra("endLongitudeAndLatitude",endLongitudeAndLatitude)
                intent.putExtra("taskTypeCode",taskTypeCode)
                intent.putExtra("taskTypeOid",taskTypeOid)
                intent.putExtra("oid",oid)
                startActivityForResult(intent, 104)
            }
        })

        cancelBtn.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                // Sends cancelSetOut for this oid. Every operation map here has the same method,
                // operationName and oid shape and differs only in operationName, plus the two
                // extra keys used by "end".
                val params = HashMap<String, String>()
                params["method"] = "operation"
                params["operationName"] = "cancelSetOut"
                params["oid"] = oid.toString()
                operation(params)
            }
        })

        cancelDispatchBtn.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                val params = HashMap<String, String>()
                params["method"] = "operation"
                params["operationName"] = "cancelDispatchTruck"
                params["oid"] = oid.toString()
                operation(params)
            }
        })

        filligBtn.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                // Index 3 holds the car-info fragment in every page list built above, so this
                // opens the page whose static act is called below.
                mViewPager?.setCurrentItem(3)
                bottomLayout.weightSum = 2f
                filligBtn.visibility = View.GONE
                cancelFillingBtn.visibility = View.VISIBLE
                saveFillingBtn.visibility = View.VISIBLE
                // Reaches the car-info fragment through its static act; the safe call skips this
                // step when no instance is set.
                DriverWayBillCarInfoHFFragment.act?.fillingCapacity()
            }
        })

        cancelFillingBtn.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                cancelFillingBtn.visibility = View.GONE
                saveFillingBtn.visibility = View.GONE
                // Re-running initView rebuilds all pages from new instances, which leaves filling
                // mode. initView does not touch visibility, so filligBtn reappears only when wf
                // runs again.
                initView()
            }
        })

        saveFillingBtn.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                // Saving is handed to the car-info fragment with this oid. Nothing in this
                // listener hides the filling buttons afterwards.
                DriverWayBillCarInfoHFFragment.act?.saveFillingCapacity(oid)
            }
        })

        terminationBtn.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                CarrierTerminationDialog(mContext, Consumer {
                    val params = HashMap<String, String>()
                    // The dialog returns a JSON string. Its "charging" value becomes isCalculate
                    // and its "reason" value becomes endInfo in the "end" operation.
                    val jsonObject: JSONObject = JSONObject.parseObject(it)
                    params["method"] = "operation"
                    params["operationName"] = "end"
                    params["oid"] = oid.toString()
                    params["isCalculate"] = jsonObject.get("charging").toString()
                    params["endInfo"] = jsonObject.get("reason").toString()
                    operation(params)
                }).show()
            }
        })

        cancelFinishedBtn.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                val params = HashMap<String, String>()
                params["method"] = "operation"
                params["operationName"] = "cancelCompletion"
                params["oid"] = oid.toString()
                operation(params)
            }
        })

        finishedBtn.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                // The carrier role opens the carrier completion confirmation screen, and a role
                // passing isHFXQDW opens the demand-unit screen with type 0. Any other role gets
                // no action.
                if(Role.isHFCARRIER(AppConfig.roleCode)){
                    val intent = Intent(this@DriverWayBillDetailsHFActivity,CarrierCompletionConfirmationActivity::class.java)
                    intent.putExtra("oid",oid)
                    startActivityForResult(intent, 104)
                }else if(Role.isHFXQDW(AppConfig.roleCode)){
                    val intent = Intent(this@DriverWayBillDetailsHFActivity,DemandUnitCompletionConfirmationActivity::class.java)
                    intent.putExtra("oid",oid)
                    intent.putExtra("type",0)
                    startActivityForResult(intent, 104)
                }
            }
        })

        approvalBtn.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                // Opens the same screen as the isHFXQDW finish path, but with type 1.
                val intent = Intent(this@DriverWayBillDetailsHFActivity,DemandUnitCompletionConfirmationActivity::class.java)
                intent.putExtra("oid",oid)
                intent.putExtra("type",1)
                startActivityForResult(intent, 104)
            }
        })
    }

    // Performs the same steps as the cancel-filling button: it hides the two filling buttons, then
    // rebuilds the pages and listeners through initView.
    fun refresh(){
        cancelFillingBtn.visibility = View.GONE
        saveFillingBtn.visibility = View.GONE
        initView()
    }

    // Stores status, then redraws the bottom bar. All eleven buttons are first hidden and the bar
    // is shown; then one branch per role and type shows the buttons it needs and sets weightSum to
    // the number visible. Null completion flags never match 0 or 1. Example: carrier, type 1,
    // status 201 ends with cancelBtn and confirmBtn visible and weightSum 2.
    fun wf(status: Int, isCarrierCompletion: Int?, isDemandUnitCompletion : Int?){

        cancelDispatchBtn.visibility = View.GONE
        setoutBtn.visibility = View.GONE
        cancelBtn.visibility = View.GONE
        confirmBtn.visibility = View.GONE
        filligBtn.visibility = View.GONE
        cancelFillingBtn.visibility = View.GONE
        saveFillingBtn.visibility = View.GONE
        terminationBtn.visibility = View.GONE
        cancelFinishedBtn.visibility = View.GONE
        finishedBtn.visibility = View.GONE
        approvalBtn.visibility = View.GONE
        bottomLayout.visibility = View.VISIBLE

        // Saved here because the confirm listener reads it at click time.
        this.status = status

        if(Role.isHFCARRIER(AppConfig.roleCode)){
            // Type 0 only shows the confirm button and relabels it for status 100 or 200.
            // weightSum is not set in this branch and keeps its earlier value.
            if(type == 0){
                confirmBtn.visibility = View.VISIBLE
                if(status == 100) confirmBtn.text = "确认"
                if(status == 200) confirmBtn.text = "取消确认"
            }
            if(type == 1){
                if(status == 620 || status == 900){
                    // The completion buttons appear only when the carrier flag is exactly 0. With
                    // 1 or null, the bar stays visible but empty.
                    if(isCarrierCompletion == 0){
                        bottomLayout.weightSum = 2f
                        cancelFinishedBtn.visibility = View.VISIBLE//取消完工
                        finishedBtn.visibility = View.VISIBLE//完工
                    }
                }else if(status == 100){
                    bottomLayout.weightSum = 1f
                    filligBtn.visibility = View.VISIBLE
                }else if(status == 160){
                    bottomLayout.weightSum = 2f
                    setoutBtn.visibility = View.VISIBLE//出车
                    cancelDispatchBtn.visibility = View.VISIBLE//取消派车
                    cancelBtn.visibility = View.GONE
                    confirmBtn.visibility = View.GONE
                }else if(status == 201) {
                    bottomLayout.weightSum = 2f
                    setoutBtn.visibility = View.GONE//出车
                    cancelBtn.visibility = View.VISIBLE
                    confirmBtn.visibility = View.VISIBLE
                }else if(status == 605) {
                    bottomLayout.weightSum = 1f
                    setoutBtn.visibility = View.GONE//出车
                    cancelBtn.visibility = View.GONE
                    confirmBtn.visibility = View.VISIBLE
                }else{
                    // Any status not listed above hides the whole bar for carrier type 1.
                    bottomLayout.visibility = View.GONE
                }
            }
        }else if(Role.isGNHFZHZX(AppConfig.roleCode) && type == 1){
            // Statuses 620 and 900 hide the bar; any other status shows only the termination
            // button.
            if(status == 620 || status == 900) {
                bottomLayout.visibility = View.GONE
            }else {
                bottomLayout.weightSum = 1f
                terminationBtn.visibility = View.VISIBLE
            }
        }else if(Role.isHFXQDW(AppConfig.roleCode)) {
            if (type == 3) {
                // Both cases need status 620 or 900 and a carrier flag of 1. A demand flag of 0
                // shows finishedBtn, and a demand flag of 1 shows approvalBtn. Other combinations
                // leave the bar visible with no button, and types other than 3 hide it.
                if ((status == 620 || status == 900) && isCarrierCompletion?.let { it == 1 } == true && isDemandUnitCompletion?.let { it == 0 } == true) {
                    bottomLayout.weightSum = 1f
                    finishedBtn.visibility = View.VISIBLE
                } else if ((status == 620 || status == 900) && isCarrierCompletion?.let { it == 1 } == true && isDemandUnitCompletion?.let { it == 1 } == true) {
                    bottomLayout.weightSum = 1f
                    approvalBtn.visibility = View.VISIBLE
                }
            } else {
                bottomLayout.visibility = View.GONE
            }
        }else{
            // Roles and types not taken by the branches above land here. Statuses 620 and 900 show
            // cancelFinishedBtn without changing weightSum.
            if(status == 620 || status == 900) {
                cancelFinishedBtn.visibility = View.VISIBLE
            }else if(status == 160){
                bottomLayout.weightSum = 1f
                setoutBtn.visibility = View.VISIBLE//出车
                cancelBtn.visibility = View.GONE
                confirmBtn.visibility = View.GONE
            }else if(status == 201) {
                bottomLayout.weightSum = 2f
                setoutBtn.visibility = View.GONE//出车
                cancelBtn.visibility = View.VISIBLE
                confirmBtn.visibility = View.VISIBLE
            }else if(status == 605) {
                bottomLayout.weightSum = 1f
                setoutBtn.visibility = View.GONE//出车
                cancelBtn.visibility = View.GONE
                confirmBtn.visibility = View.VISIBLE
            }else{
                bottomLayout.visibility = View.GONE
            }
        }
    }

    /**
     * 运单操作
     */
    fun operation( params: HashMap<String, String>) {
        // Passes params through MD5Params.setNewParams and sends the result to the waybill
        // operation endpoint. On a successful response it refreshes CarrierEntrustHFActivity.act,
        // if one exists, and re-runs initView so the pages reload; an unsuccessful response shows
        // its message in a toast.
        val httpManager = RetrofitFactory.instance.create(Api::class.java)
        val newParams: HashMap<String, String> = MD5Params.setNewParams(params)
        httpManager.operation(newParams).excute().subscribe(object: RxSubscriber<BaseResp<Any>>(mContext,true){
            override fun onSuccess(data: BaseResp<Any>) {
                if(data.success()){
                    CarrierEntrustHFActivity.act?.refresh()
                    initView()
                }else{
                    ToastUtil.showLong(data.message)
                }
            }
            override fun onFail(message: String?, data: ErrResp?) {
                // Shows the message from the error body, or the message argument when there is none.
                ToastUtil.showLong(data?.message ?: message)
            }
        })
    }

    // Follows the same flow as operation but posts to operationForEntrust. Only the carrier type-0
    // confirm button calls it.
    fun operation2( params2: HashMap<String, String>) {
        val httpManager = RetrofitFactory.instance.create(Api::class.java)
        val newParams: HashMap<String, String> = MD5Params.setNewParams(params2)
        httpManager.operationForEntrust(newParams).excute().subscribe(object: RxSubscriber<BaseResp<Any>>(mContext,true){
            override fun onSuccess(data: BaseResp<Any>) {
                if(data.success()){
                    CarrierEntrustHFActivity.act?.refresh()
                    initView()
                }else{
                    ToastUtil.showLong(data.message)
                }
            }
            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showLong(data?.message ?: message)
            }
        })
    }

    // Adds nothing to the base handling, so a result from any screen started with request code 104
    // triggers no reload in this class.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Clears act only if it still points at this instance, so destroying an older instance
        // does not erase the reference held by a newer one.
        if (act === this) act = null
        super.onDestroy()
    }

}
