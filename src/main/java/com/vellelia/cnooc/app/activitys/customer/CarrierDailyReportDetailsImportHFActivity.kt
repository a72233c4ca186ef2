/*
 * Lets the user pick vehicles or people to import into a carrier's daily report, depending on the
 * type passed in the launching intent. initView reads the intent, fills the header, builds the
 * list and wires the buttons. For vehicles it first loads a truck-category dictionary into a popup
 * list, and the chosen category filters the truck query. Query results are copied into fresh row
 * objects and handed to the adapter. On save, the checked rows are copied again with status fields
 * set and passed to CarrierDailyReportDetailsHFActivity.act, then the screen closes.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.CarrierDailyReportDetailsImportHFVo
import com.vellelia.cnooc.app.adapter.CarrierDailyReportDetailsImportHFAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PlaningSchedulingDictHFVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil

import kotlinx.android.synthetic.main.activity_carrier_daily_report_details_import_hf.*

import java.text.SimpleDateFormat
import java.util.Date

class CarrierDailyReportDetailsImportHFActivity : BaseActivity() {

    /**
     * Created in setOnRecyclerView, which initView calls before registering any listener that
     * reads mData.
     */
    lateinit var adapter: CarrierDailyReportDetailsImportHFAdapter
    /**
     * Filled from the intent with a default of -1, so it is never null after initView; its string
     * form is sent as "oid" in both list queries.
     */
    var oid: Long? = null
    var type: Int = 0   //0车辆,1人员
    var carrierID: Long? = null
    /**
     * Shown as-is in the carrier name label; a missing extra leaves the label empty.
     */
    var carrierNameT: String? = null
    /**
     * Initial text of the date label, which the date picker can later overwrite.
     */
    var reportTimeT: String? = null
    //车辆类别
    val selectData2: ArrayList<PopInfoVo> = ArrayList()
    //车辆类别ID
    var carTypeID = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_carrier_daily_report_details_import_hf
    }

    override fun getActionBarTitle(): String {
        return "日上报可用车辆人员引入"
    }

    /**
     * Any type other than 0 or 1 skips every type-specific branch, so the query and save buttons
     * then do nothing.
     */
    override fun initView() {
        oid = intent.getLongExtra("oid", -1)
        type = intent.getIntExtra("type", 0)
        carrierID = intent.getLongExtra("carrierID", -1)
        carrierNameT = intent.getStringExtra("carrierNameT")
        reportTimeT = intent.getStringExtra("reportTimeT")
        date.text = reportTimeT
        carrierName.text = carrierNameT
        mHeaderBar = findViewById(R.id.headerBar)
        if (type == 0) {
            mHeaderBar?.setCenterTitle("日上报可用车辆引入")
        }
        if (type == 1) {
            mHeaderBar?.setCenterTitle("日上报可用人员引入")
            // In person mode the category field is reused as a free-text name filter, so its label
            // changes and it is made editable.
            findViewById<TextView>(R.id.carTypeTag).text = "姓名："
            val etCarType = findViewById<EditText>(R.id.carType)
            etCarType.isFocusable = true
            etCarType.isFocusableInTouchMode = true
            // Hides the category dropdown icon, because no dictionary popup is attached in person
            // mode.
            findViewById<ImageView>(R.id.img2).visibility = View.GONE
        }
        setOnRecyclerView()
        date.setOnClickListener {
            // Hands the date label and a hyphen separator to the shared picker, which writes the
            // chosen date back into that label.
            SelectDateUtils.getInstance()
                .selectDataYMD(this@CarrierDailyReportDetailsImportHFActivity, date, "-")
        }
        if (type == 0) {
            // The dictionary load is asynchronous; until it succeeds, tapping the category field
            // opens no popup.
            getCarTypeList()
        }
        //查询
        importQueryBtn.setOnClickListener {
            if (type == 0) {
                val map = HashMap<String, String>()
                map["method"] = "getDailyReportImportTruckList"
                map["oid"] = oid.toString()
                // Empty until a category is picked from the popup, so the first query may send an
                // empty truckClassId.
                map["truckClassId"] = carTypeID
                getDataHttp(map)
            }
            if (type == 1) {
                val map = HashMap<String, String>()
                map["method"] = "getDailyReportImportDriverList"
                map["oid"] = oid.toString()
                val etCarType = findViewById<EditText>(R.id.carType)
                // The name key is only added when the field has text, so an empty field sends no
                // name filter.
                if (etCarType.getText().toString().isNotEmpty()) {
                    map["name"] = etCarType.getText().toString()
                }
                getDataHttpForDriver(map)
            }
        }
        //全选
        allSelected.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Rows are nullable, so null entries are skipped; unchecking the box also clears
                // any rows that were checked one by one.
                adapter.mData.forEach {
                    it?.isChecked = true
                }
            } else {
                adapter.mData.forEach {
                    it?.isChecked = false
                }
            }
            adapter.notifyDataSetChanged()
        }
        //关闭
        importCancelBtn.setOnClickListener {
            finish()
        }
        //保存
        importSaveBtn.setOnClickListener {
            if (type == 0) {
                val list = ArrayList<CarrierDailyReportDetailsImportHFVo>()
                // Only non-null checked rows are copied; with none checked, an empty list is still
                // delivered and the screen closes.
                adapter.mData.forEachIndexed { index: Int, carrierDailyReportDetailsImportHFVo: CarrierDailyReportDetailsImportHFVo? ->
                    if (carrierDailyReportDetailsImportHFVo != null && carrierDailyReportDetailsImportHFVo.isChecked) {
                        val vo = CarrierDailyReportDetailsImportHFVo()
                        vo.truckId = carrierDailyReportDetailsImportHFVo.truckId
                        vo.licenseNo = carrierDailyReportDetailsImportHFVo.licenseNo
                        vo.truckClassId = carrierDailyReportDetailsImportHFVo.truckClassId
                        vo.truckClassName = carrierDailyReportDetailsImportHFVo.truckClassName
                        vo.usableStatus = carrierDailyReportDetailsImportHFVo.usableStatus
                        // Imported trucks are always marked occupied, whatever occupyStatus the
                        // query returned.
                        vo.occupyStatus = 1
                        vo.remark = carrierDailyReportDetailsImportHFVo.remark
                        list.add(vo)
                    }
                }
                // The safe call means that if no receiving screen is registered, the selection is
                // dropped, yet finish still runs.
                CarrierDailyReportDetailsHFActivity.act?.getSelectData(list)
                finish()
            }
            if (type == 1) {
                val list = ArrayList<CarrierDailyReportDetailsImportHFVo>()
                adapter.mData.forEachIndexed { index: Int, carrierDailyReportDetailsImportHFVo: CarrierDailyReportDetailsImportHFVo? ->
                    if (carrierDailyReportDetailsImportHFVo != null && carrierDailyReportDetailsImportHFVo.isChecked) {
                        val vo = CarrierDailyReportDetailsImportHFVo()
                        vo.remark = carrierDailyReportDetailsImportHFVo.remark
                        vo.driverId = carrierDailyReportDetailsImportHFVo.driverId
                        vo.name = carrierDailyReportDetailsImportHFVo.name
                        vo.genderId = carrierDailyReportDetailsImportHFVo.genderId
                        vo.gender = carrierDailyReportDetailsImportHFVo.gender
                        vo.isDriver = carrierDailyReportDetailsImportHFVo.isDriver
                        // Display text is derived from the flag code rather than copied, e.g.
                        // isDriver 1 gives "是" and 2 gives "否".
                        vo.isDriverName = getName2(carrierDailyReportDetailsImportHFVo.isDriver)
                        vo.isEscort = carrierDailyReportDetailsImportHFVo.isEscort
                        vo.isEscortName = getName2(carrierDailyReportDetailsImportHFVo.isEscort)
                        vo.telephone = carrierDailyReportDetailsImportHFVo.telephone
                        vo.identification = carrierDailyReportDetailsImportHFVo.identification
                        // Imported people are forced to usable and occupied, unlike trucks, which
                        // keep their queried usableStatus.
                        vo.usableStatus = 1
                        vo.occupyStatus = 1
                        list.add(vo)
                    }
                }
                CarrierDailyReportDetailsHFActivity.act?.getSelectData(list)
                finish()
            }
        }
    }

    /**
     * Starts the adapter with no data and passes the screen type so rows can bind truck or person
     * fields.
     */
    fun setOnRecyclerView() {
        adapter =
            CarrierDailyReportDetailsImportHFAdapter(
                this,
                null,
                R.layout.item_carrier_daily_report_details_import_hf
            )
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        adapter.type = type
    }

    //网络获取车辆
    private fun getDataHttp(params: HashMap<String, String>) {
        // Collected fresh on each call, so a new query replaces the old rows rather than adding to
        // them.
        val arr = ArrayList<CarrierDailyReportDetailsImportHFVo?>()
        val api = RetrofitFactory.instance.create(Api::class.java)
        val map = MD5Params.setNewParams(params)
        api.getDailyReportImportTruckList(map)
            .excute()
            .subscribe(object :
                RxSubscriber<BaseResp<List<CarrierDailyReportDetailsImportHFVo>>>(mContext, true) {
                override fun onSuccess(t: BaseResp<List<CarrierDailyReportDetailsImportHFVo>>) {
                    if (t.success()) {
                        // A successful response with null data leaves arr empty, so the list is
                        // cleared.
                        t.data?.forEach {
                            val vo = CarrierDailyReportDetailsImportHFVo()
                            vo.truckId = it.truckId
                            vo.usableStatus = it.usableStatus
                            vo.truckClassId = it.truckClassId
                            vo.licenseNo = it.licenseNo
                            vo.truckClassName = it.truckClassName
                            vo.remark = it.remark
                            vo.occupyStatus = it.occupyStatus
                            arr.add(vo)
                        }
                        adapter.notifyDataSetChanged()
                        adapter.mData = arr
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                // On failure only a toast is shown, and the previously listed rows stay in the
                // adapter.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    //网络获取人员
    private fun getDataHttpForDriver(params: HashMap<String, String>) {
        // Built per call like the truck list, so each query result replaces the adapter's rows.
        val arr = ArrayList<CarrierDailyReportDetailsImportHFVo?>()
        val api = RetrofitFactory.instance.create(Api::class.java)
        val map = MD5Params.setNewParams(params)
        api.getDailyReportImportDriverList(map)
            .excute()
            .subscribe(object :
                RxSubscriber<BaseResp<List<CarrierDailyReportDetailsImportHFVo>>>(mContext, true) {
                override fun onSuccess(t: BaseResp<List<CarrierDailyReportDetailsImportHFVo>>) {
                    if (t.success()) {
                        t.data?.forEach {
                            val vo = CarrierDailyReportDetailsImportHFVo()
                            vo.driverId = it.driverId
                            vo.name = it.name
                            vo.genderId = it.genderId
                            vo.gender = it.gender
                            vo.isDriver = it.isDriver
                            // Same code-to-text mapping as on save: 1 becomes "是", 2 becomes "否",
                            // anything else becomes empty.
                            vo.isDriverName = getName2(it.isDriver)
                            vo.isEscort = it.isEscort
                            vo.isEscortName = getName2(it.isEscort)
                            vo.telephone = it.telephone
                            vo.identification = it.identification
                            arr.add(vo)
                        }
                        adapter.notifyDataSetChanged()
                        adapter.mData = arr
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                // A failed person query keeps the old rows and only shows the message.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    //获取车辆类型
    private fun getCarTypeList() {
        val map = HashMap<String, String>()
        // Keyed by the oid string, so dictionary entries with the same oid collapse and the last
        // name read wins.
        val carTypeMap: HashMap<String, String> = HashMap()
        map["method"] = "getDictList"
        map["dictType"] = "HF_ENUM_TRUCKCLASS"
        val api = RetrofitFactory.instance.create(Api::class.java)
        val map2 = MD5Params.setNewParams(map)
        api.hfGetDictList(map2)
            .excute()
            .subscribe(object :
                RxSubscriber<BaseResp<List<PlaningSchedulingDictHFVo?>>>(mContext, true) {
                override fun onSuccess(t: BaseResp<List<PlaningSchedulingDictHFVo?>>) {
                    if (t.success()) {
                        if (t.data != null) {
                            t.data!!.forEach {
                                val vo = PlaningSchedulingDictHFVo()
                                // The non-null assertion means a null element in the dictionary
                                // list throws here.
                                vo.oid = it!!.oid
                                vo.code = it.code
                                vo.name = it.name
                                // A null name is stored as an empty string, so the popup shows a
                                // blank entry instead of failing.
                                carTypeMap["${vo.oid}"] = vo.name ?: ""
                            }
                            // HashMap iteration order is not the server's order, so the popup
                            // entries may appear in a different sequence.
                            for ((key, value) in carTypeMap) {
                                val vo = PopInfoVo()
                                vo.name = value
                                vo.bundle.putString("oid", key)
                                // Entries are appended without clearing, so a second successful
                                // load would duplicate them; initView requests the dictionary
                                // once.
                                selectData2.add(vo)
                            }
                            val periodObserver: MutableLiveData<PopInfoVo> =
                                MutableLiveData<PopInfoVo>()
                            // Tied to this screen's lifecycle, the observer receives the entry
                            // chosen in the popup, shows its name and stores its oid for the next
                            // truck query.
                            periodObserver.observe(this@CarrierDailyReportDetailsImportHFActivity,
                                Observer { t ->
                                    carType?.setText(t.name)
                                    val selectId = t.bundle.getString("oid")
                                    // An entry without an "oid" value resets the filter to an
                                    // empty string.
                                    carTypeID = selectId ?: ""
                                })
                            // The click handler is attached only after a successful load, so a
                            // failed dictionary request leaves the field inert.
                            carType?.setOnClickListener {
                                ShowPopupUtils.showPopup(
                                    this@CarrierDailyReportDetailsImportHFActivity,
                                    carType,
                                    selectData2,
                                    periodObserver
                                )
                            }
                        } else {
                            // Covers a successful response with no data: the server message is
                            // shown and no popup is wired.
                            ToastUtil.showShort(t.message)
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Formats the current moment as four-digit year, month and day joined by hyphens, using the
     * default time zone.
     */
    private fun getCurrentDateStr(): String {
        val date = Date()
        return SimpleDateFormat("yyyy-MM-dd").format(date)
    }

    /**
     * Maps a yes/no code to text: 1 gives "是", 2 gives "否", and null or any other value gives an
     * empty string.
     */
    fun getName2(name: Int?): String {
        return if (name == 2) {
            "否"
        } else if (name == 1) {
            "是"
        } else {
            ""
        }
    }

}
