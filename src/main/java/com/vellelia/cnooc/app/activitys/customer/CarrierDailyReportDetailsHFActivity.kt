/*
 * Shows or edits one carrier's daily report, either of available trucks (type 0) or of available
 * people (type 1), both held as rows in one RecyclerView adapter. The intent's oid picks the mode:
 * -1 opens a blank report in edit mode dated today, and any other value loads that report from the
 * server in view mode until the edit button is pressed. Rows come from the load calls, which
 * replace adapter.mData, or from getSelectData, which appends. Saving sends the rows as JSON,
 * keeps the oid the server returns, reloads, refreshes the list screen through its static act and
 * switches back to view mode.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.CarrierDailyReportDetailsImportHFVo
import com.vellelia.cnooc.app.adapter.CarrierDailyReportDetailsHFAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierDailyReportDetailsHFVo
import com.vellelia.cnooc.app.entity.CarrierDailyReportSaveHFVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.entity.SaveCarrierDailyReportDetailsHFVo
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import `in`.srain.cube.views.ptr.PtrClassicFrameLayout
import java.text.SimpleDateFormat
import java.util.Date

class CarrierDailyReportDetailsHFActivity : BaseActivity() {

    companion object {
        /**
         * Static handle to the live instance: set in initView and cleared in onDestroy, so code
         * outside this class can reach the screen while it exists, for example to call
         * getSelectData.
         */
        var act: CarrierDailyReportDetailsHFActivity? = null;
    }

    /**
     * -1 means a report not yet saved; after a successful save it holds the oid returned by the
     * server, so later reloads and saves target that report.
     */
    var oid : Long?= null
    /**
     * Any value other than 0 or 1 makes every type branch below skip: no title, no load, and the
     * save button sends nothing.
     */
    var type :Int? = 0//0：可用车辆，1：可用人员
    /**
     * Only set from a loaded report, so for a new report it stays null when handed to the import
     * screen and the save request.
     */
    var carrierID :Long? = null


    lateinit var adapter:CarrierDailyReportDetailsHFAdapter

    override fun getLayoutId(): Int {
        return R.layout.carrier_daily_report_details_hf
    }

    override fun initView() {
        act = this
        // getLongExtra falls back to -1 when no oid was passed, which selects the new-report
        // branch; the result is never null, so the null test below has no effect in practice.
        oid = intent.getLongExtra("oid",-1)
        type = intent.getIntExtra("type",0)

        mHeaderBar =findViewById(R.id.headerBar)
        if (type == 0){
            // Existing report: fetch it, offer the edit button and lock the date so a saved report
            // keeps its day.
            if (oid == null || oid != -1L) {
                mHeaderBar?.setCenterTitle("日上报可用车辆详情")
                getDataHttp()
                findViewById<Button>(R.id.editBtnn).setVisibility(View.VISIBLE)
                //日期不可编辑
                findViewById<TextView>(R.id.reportTime).setEnabled(false)
            }else{
                // New report: start from today's date and go straight to edit mode with save and
                // import shown; the date stays clickable.
                mHeaderBar?.setCenterTitle("日上报可用车辆编辑")
                findViewById<TextView>(R.id.reportTime).setText(getCurrentDateStr())
                findViewById<Button>(R.id.saveBtnn).setVisibility(View.VISIBLE)
                findViewById<Button>(R.id.importBtn).setVisibility(View.VISIBLE)
            }
        }
        if (type == 1){
            // Same layout reused for people, so only the count label changes here.
            findViewById<TextView>(R.id.numTag).setText("可用人员数：")
            if (oid == null || oid != -1L) {
                mHeaderBar?.setCenterTitle("日上报可用人员详情")
                getDataHttp()
                findViewById<Button>(R.id.editBtnn).setVisibility(View.VISIBLE)
                //日期不可编辑
                findViewById<TextView>(R.id.reportTime).setEnabled(false)
            }else{
                mHeaderBar?.setCenterTitle("日上报可用人员编辑")
                findViewById<TextView>(R.id.reportTime).setText(getCurrentDateStr())
                findViewById<Button>(R.id.saveBtnn).setVisibility(View.VISIBLE)
                findViewById<Button>(R.id.importBtn).setVisibility(View.VISIBLE)
            }
        }

        findViewById<Button>(R.id.editBtnn).setOnClickListener { v ->
            viewedit("edit")
        }

        findViewById<TextView>(R.id.reportTime).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Opens a year-month-day picker that writes the chosen date, separated by "-",
                // into reportTime; in detail mode the view is disabled, so this never fires.
                SelectDateUtils.getInstance().selectDataYMD(this@CarrierDailyReportDetailsHFActivity,findViewById<TextView>(R.id.reportTime),"-")
            }
        })
        setOnRecyclerView()
        // Hands the import screen the mode, the oid, the date and carrier name as shown on screen,
        // and carrierID, under request code 104.
        findViewById<Button>(R.id.importBtn).setOnClickListener { v ->
            var intent = Intent(this,CarrierDailyReportDetailsImportHFActivity::class.java)
            intent.putExtra("type",type)
            intent.putExtra("oid",oid)

            intent.putExtra("reportTimeT",findViewById<TextView>(R.id.reportTime).text.toString())
            intent.putExtra("carrierNameT",findViewById<TextView>(R.id.carrierNamee).text.toString())
            intent.putExtra("carrierID",carrierID)
            startActivityForResult(intent,104)
        }
        findViewById<Button>(R.id.saveBtnn).setOnClickListener { v ->
            var saveL = SaveCarrierDailyReportDetailsHFVo()
            // Relies on initView having set oid; for a new report -1 is sent and the server's
            // reply supplies the real oid.
            saveL.oid = oid!!
            saveL.carrierId = carrierID
            saveL.reportTime = findViewById<TextView>(R.id.reportTime).text.toString()
            // Null entries in the adapter list are skipped, so only real rows reach detailData.
            for (itemBean in adapter.mData) {
                if (itemBean != null) {
                    saveL.detailData.add(itemBean)
                }
            }
            // fastjson turns the object into a JSON tree; its toString gives the text sent as the
            // "data" parameter.
            var data = JSONObject.toJSON(saveL)
            // The mode decides the endpoint: trucks go to save and people to saveDriver.
            if (type == 0){
                save(data.toString())
            }
            if (type == 1){
                saveDriver(data.toString())
            }
        }


    }

    /**
     * Switches between "view" (only the edit button shown) and "edit" (save and import shown) and
     * sets adapter.editSign for the rows to match; both type branches do the same, and for any
     * other type only the redraw happens.
     */
    private fun viewedit(a:String) {
        if (type == 0) {
            if (a == "view") {
                findViewById<Button>(R.id.editBtnn).setVisibility(View.VISIBLE)
                findViewById<Button>(R.id.saveBtnn).setVisibility(View.GONE)
                findViewById<Button>(R.id.importBtn).setVisibility(View.GONE)
                adapter.editSign = "view"
            }
            if (a == "edit") {
                findViewById<Button>(R.id.editBtnn).setVisibility(View.GONE)
                findViewById<Button>(R.id.saveBtnn).setVisibility(View.VISIBLE)
                findViewById<Button>(R.id.importBtn).setVisibility(View.VISIBLE)
                adapter.editSign = "edit"

            }

        }
        if (type == 1){
            if (a == "view") {
                findViewById<Button>(R.id.editBtnn).setVisibility(View.VISIBLE)
                findViewById<Button>(R.id.saveBtnn).setVisibility(View.GONE)
                findViewById<Button>(R.id.importBtn).setVisibility(View.GONE)
                adapter.editSign = "view"

            }
            if (a == "edit") {
                findViewById<Button>(R.id.editBtnn).setVisibility(View.GONE)
                findViewById<Button>(R.id.saveBtnn).setVisibility(View.VISIBLE)
                findViewById<Button>(R.id.importBtn).setVisibility(View.VISIBLE)
                adapter.editSign = "edit"

            }

        }
        // Redraw so every row picks up the new editSign.
        adapter.notifyDataSetChanged()
    }

    /**
     * Starts the adapter with a null list and copies type into it once; a new report (oid -1) puts
     * the rows in edit mode from the start.
     */
    fun setOnRecyclerView() {
        var list  : MutableList<CarrierDailyReportDetailsImportHFVo>?  = null
        adapter = CarrierDailyReportDetailsHFAdapter(this, list, R.layout.item_carrier_daily_report_details_hf)
        var recyclerView: RecyclerView = findViewById(R.id.mRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        adapter.type = type
        if (oid != null && oid == -1L) {
            adapter.editSign = "edit"
        }
    }

    /**
     * Appends the given rows after the existing ones, with no check for rows already present, and
     * fills their display names from the status codes, e.g. usableStatus 2 becomes "不可用" and
     * occupyStatus 1 becomes "未占用".
     */
    fun getSelectData(array:ArrayList<CarrierDailyReportDetailsImportHFVo>){
        for (salesAndDriver in array){
            salesAndDriver.usableStatusName = getName(1,salesAndDriver.usableStatus)
            salesAndDriver.occupyStatusName = getName(2,salesAndDriver.occupyStatus)
            adapter.mData.add(salesAndDriver)
        }
        adapter.notifyDataSetChanged()
    }
    //0：是否可用  1：占用状态
    fun operation(vo: CarrierDailyReportDetailsImportHFVo,enableStateName: TextView,a:Int){
        // Rejects a null type and any type other than 0 or 1 before showing a popup.
        if (type == null || type != 0 && type != 1) return
        // Each call builds a new two-item popup and a new LiveData observed for this activity's
        // lifecycle; the choice arrives through onChanged, not as a return value.
        if (a == 0) {
            var popInfo = ArrayList<PopInfoVo>()
            var popInfoVo1 = PopInfoVo()
            popInfoVo1.name = "可用"
            popInfoVo1.bundle.putString("usableStatus", "1") //1.可用 2.不可用
            var popInfoVo2 = PopInfoVo()
            popInfoVo2.name = "不可用"
            popInfoVo2.bundle.putString("usableStatus", "2")
            popInfo.add(popInfoVo1)
            popInfo.add(popInfoVo2)
            var liveData: MutableLiveData<PopInfoVo> = MutableLiveData<PopInfoVo>()

            liveData.observe(this, object : Observer<PopInfoVo> {
                override fun onChanged(popInfo: PopInfoVo) {
                    // The pick is written both to the tapped TextView and to the row object, so
                    // the row shows it without waiting for a redraw.
                    enableStateName.setText(popInfo.name)
                    vo.usableStatusName = popInfo.name
                    var usableStatus: String? = popInfo.bundle.getString("usableStatus")
                    // The code travels as "1" or "2" in the item's bundle and is parsed back to
                    // the Int field the adapter rows carry.
                    vo.usableStatus = Integer.parseInt(usableStatus)
                }
            })
            ShowPopupUtils.showPopup(this, enableStateName, popInfo, liveData)

            // Runs as soon as the popup is shown, before the user chooses; the choice itself is
            // stored by onChanged above.
            adapter.notifyDataSetChanged()
        }
        // Same flow as above, for the occupancy status.
        if (a == 1) {
            var popInfo = ArrayList<PopInfoVo>()
            var popInfoVo1 = PopInfoVo()
            popInfoVo1.name = "未占用"
            popInfoVo1.bundle.putString("occupyStatus", "1") //1.未占用 2.已占用
            var popInfoVo2 = PopInfoVo()
            popInfoVo2.name = "已占用"
            popInfoVo2.bundle.putString("occupyStatus", "2")
            popInfo.add(popInfoVo1)
            popInfo.add(popInfoVo2)
            var liveData: MutableLiveData<PopInfoVo> = MutableLiveData<PopInfoVo>()

            liveData.observe(this, object : Observer<PopInfoVo> {
                override fun onChanged(popInfo: PopInfoVo) {
                    enableStateName.setText(popInfo.name)
                    vo.occupyStatusName = popInfo.name
                    var occupyStatus: String? = popInfo.bundle.getString("occupyStatus")
                    vo.occupyStatus = Integer.parseInt(occupyStatus)
                }
            })
            ShowPopupUtils.showPopup(this, enableStateName, popInfo, liveData)

            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Picks the truck or people request by mode; any other type loads nothing.
     */
    private  fun getDataHttp(){
        if(type == 0){
            getDataHttpForCar()
        }
        if(type == 1){
            getDataHttpForDriver()
        }
    }

    /**
     * Requests the truck report for oid with the method name and oid signed by
     * MD5Params.setNewParams; the progress flag passed to RxSubscriber is true.
     */
    private fun getDataHttpForCar() {
        var params = HashMap<String, String>()
        params["method"]= "getDailyReportTruckInfo"
        params["oid"] = "$oid"

        // A fresh list per call, so a reload replaces the rows instead of adding to them.
        var arr = arrayListOf<CarrierDailyReportDetailsImportHFVo?>()
        RetrofitFactory.instance.create(Api::class.java).getDailyReportTruckInfo(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<CarrierDailyReportDetailsHFVo>>(
                this@CarrierDailyReportDetailsHFActivity,
                true
            ) {
                override fun onSuccess(t: BaseResp<CarrierDailyReportDetailsHFVo>) {
                    if (t.success()) {
                        // StrssToYMD reformats the server time into a "-" separated year-month-day
                        // for the date field.
                        findViewById<TextView>(R.id.reportTime).setText(DateUtils.StrssToYMD(t.data?.reportTime,"-"))
                        findViewById<TextView>(R.id.carrierNamee).setText(t.data?.carrierName)
                        carrierID = t.data?.carrierId
                        findViewById<TextView>(R.id.num).setText("${t.data?.availableNum}")

                        // Copies each truck detail into the row type the adapter and import screen
                        // share, adding display names through getName.
                        t.data?.detailData?.forEach { saleL ->
                            var searchSales = CarrierDailyReportDetailsImportHFVo()
                            searchSales.truckId =saleL.truckId
                            searchSales.truckClassId =saleL.truckClassId
                            searchSales.licenseNo =saleL.licenseNo
                            searchSales.truckClassName =saleL.truckClassName
                            searchSales.usableStatus =saleL.usableStatus
                            searchSales.occupyStatus =saleL.occupyStatus
                            searchSales.usableStatusName = getName(1,saleL.usableStatus)
                            searchSales.occupyStatusName = getName(2,saleL.occupyStatus)
                            searchSales.remark =saleL.remark
                            arr.add(searchSales)
                        }

                        adapter.notifyDataSetChanged()
                        // Replaces the adapter's list with the rows built from this response.
                        adapter.mData = arr
                    }
                }

                // Shows the error and stops the pull-to-refresh animation if the layout has
                // ptrFresh.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    var ptrFresh: PtrClassicFrameLayout? = findViewById(R.id.ptrFresh)
                    ptrFresh?.refreshComplete()
                }
            })
    }
    /**
     * People version of the load: same header fields, but rows carry person data, and isDriver and
     * isEscort are turned into "是" or "否" by getName2.
     */
    private fun getDataHttpForDriver() {
        var params = HashMap<String, String>()
        params["method"]= "getDailyReportDriverInfo"
        params["oid"] = "$oid"

        var arr = arrayListOf<CarrierDailyReportDetailsImportHFVo?>()
        RetrofitFactory.instance.create(Api::class.java).getDailyReportDriverInfo(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<CarrierDailyReportDetailsHFVo>>(
                this@CarrierDailyReportDetailsHFActivity,
                true
            ) {
                override fun onSuccess(t: BaseResp<CarrierDailyReportDetailsHFVo>) {
                    if (t.success()) {
                        findViewById<TextView>(R.id.reportTime).setText(DateUtils.StrssToYMD(t.data?.reportTime,"-"))
                        findViewById<TextView>(R.id.carrierNamee).setText(t.data?.carrierName)
                        carrierID = t.data?.carrierId
                        findViewById<TextView>(R.id.num).setText("${t.data?.availableNum}")

                        t.data?.detailData?.forEach { saleL ->
                            var searchSales = CarrierDailyReportDetailsImportHFVo()
                            searchSales?.driverId = saleL.driverId
                            searchSales?.name = saleL.name
                            searchSales?.genderId = saleL.genderId
                            searchSales?.gender = saleL.gender
                            searchSales?.isDriver = saleL.isDriver
                            searchSales?.isDriverName = getName2(saleL.isDriver)
                            searchSales?.isEscort = saleL.isEscort
                            searchSales?.isEscortName = getName2(saleL.isEscort)
                            searchSales?.telephone = saleL.telephone
                            searchSales?.identification = saleL.identification
                            searchSales?.usableStatus = saleL.usableStatus
                            searchSales?.usableStatusName = getName(1,saleL.usableStatus)
                            searchSales?.occupyStatus = saleL.occupyStatus
                            searchSales?.occupyStatusName = getName(2,saleL.occupyStatus)
                            searchSales?.remark = saleL.remark
                            arr.add(searchSales)
                        }

                        adapter.notifyDataSetChanged()
                        adapter.mData = arr
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    // Same failure handling as the truck load.
                    ToastUtil.showShort(message)
                    var ptrFresh: PtrClassicFrameLayout? = findViewById(R.id.ptrFresh)
                    ptrFresh?.refreshComplete()
                }
            })
    }

    /**
     * Posts the truck report JSON; a non-success reply only shows the server message and leaves
     * the screen in edit mode.
     */
    private fun save(v_data_json: String) {
        var params = HashMap<String, String>()
        params["method"]= "saveDailyReportTruckInfo"
        params["data"] = "$v_data_json"

        RetrofitFactory.instance.create(Api::class.java).saveDailyReportTruckInfo(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<CarrierDailyReportSaveHFVo>>(
                mContext,
                true
            ) {
                override fun onSuccess(t: BaseResp<CarrierDailyReportSaveHFVo>) {
                    if (t.success()) {
                        // Storing the new oid first makes the reload below fetch the report just
                        // saved.
                        oid = t.data?.oid
                        getDataHttp()
                        // Refreshes the list screen only while its static act is set; the safe
                        // call does nothing if it is gone.
                        CarrierDailyReportHFActivity.act?.refresh()
                        viewedit("view")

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
     * People version of save, with the same success and failure steps.
     */
    private fun saveDriver(v_data_json: String) {
        var params = HashMap<String, String>()
        params["method"]= "saveDailyReportDriverInfo"
        params["data"] = "$v_data_json"

        RetrofitFactory.instance.create(Api::class.java).saveDailyReportDriverInfo(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<CarrierDailyReportSaveHFVo>>(
                mContext,
                true
            ) {
                override fun onSuccess(t: BaseResp<CarrierDailyReportSaveHFVo>) {
                    if (t.success()) {
                        oid = t.data?.oid
                        getDataHttp()
                        CarrierDailyReportHFActivity.act?.refresh()
                        viewedit("view")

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
     * Today's date as yyyy-MM-dd, in the device's default time zone, used only for new reports.
     */
    private fun getCurrentDateStr(): String {
        val date = Date()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(date)
    }

    /**
     * Fixed truck title; initView sets the shown title per mode on mHeaderBar.
     */
    override fun getActionBarTitle(): String {
        return "日上报可用车辆详情"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Clears act only if it still points here, so a newer instance that has already set it
        // keeps its handle.
        if (act === this) {
            act = null
        }
        super.onDestroy()
    }

    /**
     * name1 picks the table (1: usable status, 2: occupancy status) and name is the code 1 or 2;
     * getName(2, 2) gives "已占用", and any other pair gives an empty string.
     */
    fun getName(name1: Int, name: Int): String {
        var names = ""
        if (name1 == 1) {
            if (name == 1) {
                names = "可用"
            }
            if (name == 2) {
                names = "不可用"
            }
        }
        if (name1 == 2) {
            if (name == 1) {
                names = "未占用"
            }
            if (name == 2) {
                names = "已占用"
            }
        }
        return names
    }
    /**
     * Maps 1 to "是" and 2 to "否"; every other code yields an empty string.
     */
    fun getName2(name: Int): String {
        var names = ""
        return if (name == 2) "否" else if (name == 1) "是" else names
    }
}
