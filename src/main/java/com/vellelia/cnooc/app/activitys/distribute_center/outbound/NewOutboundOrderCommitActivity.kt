/*
 * Drives one outbound material issue form. The user picks an issue type, an issue site, a receive
 * site and a receiving unit, adds detail rows by QR scan or through a manual search screen, sees
 * them in a sheet, and saves the whole order to the server. Every detail change goes through
 * materialOutNew, which sends the ship-plan detail oids already on the form plus the new one, then
 * replaces dataVo with the server's rebuilt order while keeping any files attached earlier. dataVo
 * is the single shared state: fromData and setScanDetails render it, setOutQty and getFile change
 * it, and confirm copies the form fields back into its basicInfo before serialising it. In edit
 * mode the order is loaded by oid first, and the type, site and add-row controls are disabled.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.outbound

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.afollestad.materialdialogs.utils.MDUtil
import com.alibaba.fastjson.JSONObject
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.ScanActivity
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewOutBoundBasicInfoVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewOutBoundDetailsInfoVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewOutBoundDetailsVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewOutBoundFileInfoVo
import com.vellelia.cnooc.app.activitys.hf.driver.dialog.NewOutboundUploadFileDialog
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.FHCommentDictVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.eventbus.DriverWaybillListSelectImageEvent
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.cnooc.app.widget.sheet.SheetEtity
import com.vellelia.cnooc.app.widget.sheet.SheetHelper
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.google.zxing.integration.android.IntentIntegrator
import com.juyun.photopicker.activity.BGAPhotoPickerActivity

import io.reactivex.functions.Consumer

import org.apache.commons.lang3.StringUtils
import org.greenrobot.eventbus.EventBus

class NewOutboundOrderCommitActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_hf_new_out_bound_order
    override fun getActionBarTitle(): String = "海返发料单"

    /**
     * Owns the sheet rows. setData and getData only forward to it, and every render of dataVo
     * replaces the whole row list rather than patching single rows.
     */
    private val helper = SheetHelper()

    /**
     * Order id taken from the launching intent. getHttpData dereferences it with !!, so edit mode
     * needs it to be present.
     */
    var oid: String? = ""
    var operationType: String? = ""

    /**
     * Holds the chosen issue type code, "10" or "20" from getFllx. The lx1 text watcher reads it,
     * so it must be assigned before lx1's text changes.
     */
    var fllxId = "" //发料类型
    var fllx2Id = ""    //收货单位id
    var fldId = ""//发料点id
    var jsdwId = "" //接收单位id

    var dataVo: NewOutBoundDetailsVo? = null
    /**
     * Type string returned by the last transport scan. confirm compares it with two literal labels
     * to pick which basicInfo field gets the number shown in yd; any other value leaves both
     * fields untouched.
     */
    var importTransInfoByQrScanType = ""

    /**
     * Scratch set rebuilt on each materialOutNew call. Being a LinkedHashSet, it keeps oids in
     * first-seen order when they are joined with commas.
     */
    val oidSet = LinkedHashSet<String>()

    /**
     * Full receiving-unit dictionary (oid to name) filled by getJsdw. filterDictMap is the subset
     * whose names contain the current jsdwa text.
     */
    var filterMap = hashMapOf<String, String>()
    var filterDictMap = hashMapOf<String, String>()
    /**
     * True while code, not the user, writes into jsdwa. The textChanged handler then returns at
     * once, so a programmatic setText does not reopen the popup or refilter.
     */
    private var jsdwSetting = false

    companion object {
        /**
         * Static handle to the live instance so other code can reach this screen; it is set in
         * initView.
         */
        var act: NewOutboundOrderCommitActivity? = null
    }

    fun setData(list: List<SheetEtity>, isEdit: Boolean = true) {
        helper.setData(list, isEdit)
    }

    fun getData(): List<SheetEtity> {
        return helper.getData()
    }

    override fun onDestroy() {
        // Clears the handle only if it still points at this instance, so a newer instance that
        // already registered itself is not wiped by an older one being destroyed.
        if (act === this) act = null
        super.onDestroy()
    }

    override fun initView() {
        act = this
        // Both extras may be absent. A missing operationType means the form starts empty for a new
        // order.
        oid = intent?.getStringExtra("oid")
        operationType = intent?.getStringExtra("operationType")
        helper.setBillSign("新发料单")

        //禁用下拉刷新
        val swipe_refresh = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        swipe_refresh.isEnabled = false

        // Each call wires one selector. getFllx2, getFld and getJsdw load their lists
        // asynchronously, so lx2 and fld get their click listeners, and filterMap gets entries,
        // only after the responses arrive.
        getFllx()
        getFllx2()
        getFld()
        getJsdw()

        // Thirteen headings. "序号" sits above each row's index string, the next eleven match the
        // eleven data values built in fromData and setScanDetails, and the blank last heading sits
        // above the hidden zero-based row index.
        val heads = ArrayList<String>()
        heads.add("序号")
        heads.add("器材类别")
        heads.add("器材编号")
        heads.add("来源平台")
        heads.add("器材名称")
        heads.add("计划数量")
        heads.add("发料数量")
        heads.add("承运船舶")
        heads.add("物资状态")
        heads.add("所属单位")
        heads.add("联系电话")
        heads.add("email")
        heads.add("") // 最后一列永远都是空的

        val weights = HashMap<Int, SheetHelper.ItemParam>()
        // Keys are heading positions: 11 is the email column, given R.dimen.width_no; 5 is the
        // planned-quantity column, given sheet_normal_width.
        weights[11] = SheetHelper.ItemParam(false, R.dimen.width_no) // email先不要
        weights[5] = SheetHelper.ItemParam(true, R.dimen.sheet_normal_width)

        helper.init(this, heads, weights)

        // When editing, type and issue site stay fixed and no rows can be added, because the
        // loaded details depend on those two values.
        if (operationType == "edit") { //修改
            findViewById<TextView>(R.id.lx1).isEnabled = false
            findViewById<TextView>(R.id.fld).isEnabled = false
            findViewById<Button>(R.id.saomiao1).isEnabled = false
            findViewById<Button>(R.id.shoudong).isEnabled = false
            getHttpData()
        }

        //扫码按钮
        findViewById<Button>(R.id.saomiao1).setOnClickListener {
            // The scanned detail is resolved against fllxId and the issue site name, and both are
            // sent to the server, so both must be chosen first.
            if (fllxId == "" || fllxId == null) {
                ToastUtil.showShort("请先选择发料类型")
                return@setOnClickListener
            }
            if (findViewById<TextView>(R.id.fld).text.toString() == "" || findViewById<TextView>(R.id.fld).text == null) {
                ToastUtil.showShort("请先选择发料点")
                return@setOnClickListener
            }

            // The scan starts now if the camera is allowed, else after the permission is granted.
            requsetPermission()
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) startScan()
        }

        //扫条码
        findViewById<Button>(R.id.saomiao2).setOnClickListener {
            // The scan starts now if the camera is allowed, else after the permission is granted.
            requsetPermission()
            // This button runs no type or site check; its scan result goes through the same
            // length-based routing in onActivityResult.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) startScan()
        }

        //手动录入
        findViewById<Button>(R.id.shoudong).setOnClickListener {
            if (fllxId == "" || fllxId == null) {
                ToastUtil.showShort("请先选择发料类型")
                return@setOnClickListener
            }
            if (findViewById<TextView>(R.id.fld).text.toString() == "" || findViewById<TextView>(R.id.fld).text == null) {
                ToastUtil.showShort("请先选择发料点")
                return@setOnClickListener
            }
            // The search screen is filtered by type and site name. A reply with result code 302
            // under request code 104 carries "oidStr", which goes to materialOutNew.
            val intent = Intent(this, NewOutboundOrderSearchMaterialActivity::class.java)
            intent.putExtra("type", fllxId)
            intent.putExtra("transmitSiteName", findViewById<TextView>(R.id.fld).text.toString())
            startActivityForResult(intent, 104)
        }

        //上传
        findViewById<Button>(R.id.upload).setOnClickListener {
            // A random number between 0 and 100000000 stands in for the id only when oid is null,
            // i.e. for an order not yet saved.
            val id: String = (0..100000000).random().toString()
            // When the dialog reports completion, the screen returns result code 408 with its own
            // launch intent and closes.
            NewOutboundUploadFileDialog("out", mContext, oid ?: id, Consumer<String> {
                setResult(408, intent)
                finish()
            }).show()
        }

        //取消发料
        findViewById<Button>(R.id.qxfl).setOnClickListener {
            // Closes without saving; nothing entered here is sent.
            finish()
        }

        //确认发料
        findViewById<Button>(R.id.qrfl).setOnClickListener {
            confirm()
        }

        findViewById<TextView>(R.id.lx1).addTextChangedListener(object : TextWatcher{ //联动功能
            // A non-empty type always resets the receive site. Type "20" also disables lx2, so the
            // receive site can only be picked for type "10".
            override fun afterTextChanged(s: Editable?) {
                if(s != null && s.toString() != ""){
                    findViewById<TextView>(R.id.lx2).text = ""
                    fllx2Id = ""
                    if(fllxId == "20"){
                        findViewById<TextView>(R.id.lx2).isEnabled = false
                    }else{
                        findViewById<TextView>(R.id.lx2).isEnabled = true
                    }
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // The with block makes MDUtil's textChanged extension available for the EditText.
        with(MDUtil) {
            findViewById<EditText>(R.id.jsdwa).textChanged {
                if (jsdwSetting) return@textChanged
                filterDictMap.clear()
                // For example, if filterMap is {"7":"East Base","8":"West Base"} and the input is
                // "East", only "7" is kept; blank input keeps every entry.
                filterDictMap = dictFilter(filterMap, it.toString())
                val list = ArrayList<PopInfoVo>()
                filterDictMap.entries.forEach {
                    var vo = PopInfoVo()
                    vo.name = it.value
                    vo.bundle.putString("oid", it.key)
                    list.add(vo)
                }
                // A new LiveData and lifecycle-bound observer are created on each keystroke, and
                // the popup posts the chosen entry into it.
                val periodObserver = MutableLiveData<PopInfoVo>()
                periodObserver.observe(this@NewOutboundOrderCommitActivity, object : Observer<PopInfoVo> {
                    override fun onChanged(info: PopInfoVo?) {
                        // The id comes from the entry's bundle. Writing the name back is wrapped
                        // in jsdwSetting so this setText does not trigger another filter pass.
                        jsdwId = info!!.bundle.getString("oid")
                        jsdwSetting = true
                        findViewById<EditText>(R.id.jsdwa)?.let { editText -> editText.setText(info.name) }
                        jsdwSetting = false
                    }
                })
                ShowPopupUtils.showPopup(mContext, findViewById<EditText>(R.id.jsdwa), list, periodObserver)
            }
        }
    }

    /**
     * Fixed two-entry type list: oid "10" for in-site transfer and "20" for off-site shipment, the
     * same codes getTypeName maps back to labels.
     */
    private fun getFllx() { //通过点击获取发料类型
        val selectData = ArrayList<PopInfoVo>()
        var inSiteTransfer = PopInfoVo()
        inSiteTransfer.name = "场内转运"
        inSiteTransfer.bundle.putString("oid", "10")
        var offSiteShipment = PopInfoVo()
        offSiteShipment.name = "场外发货"
        offSiteShipment.bundle.putString("oid", "20")
        selectData.add(inSiteTransfer)
        selectData.add(offSiteShipment)
        val periodObserver = MutableLiveData<PopInfoVo>()
        periodObserver.observe(this, object : Observer<PopInfoVo> {
            override fun onChanged(info: PopInfoVo?) {
                // fllxId is assigned before lx1's text, so the lx1 watcher already sees the new
                // type when it decides whether lx2 is enabled.
                fllxId = info!!.bundle.getString("oid")
                findViewById<TextView>(R.id.lx1)?.let { it.setText(info.name) }
            }
        })

        findViewById<TextView>(R.id.lx1).setOnClickListener {
            ShowPopupUtils.showPopup(mContext, findViewById<TextView>(R.id.lx1), selectData, periodObserver)
        }
    }

    /**
     * Loads an existing order by oid. On success the response replaces dataVo and fromData fills
     * the whole form; failures only show a toast.
     */
    private fun getHttpData() { //通过oid 获取数据
        val params = HashMap<String, String>()
        params["method"] = "info"
        params["oid"] = oid!!
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val params1 = MD5Params.setNewParams(params)
        api.materialOutInfo(params1).excute().subscribe(object : RxSubscriber<BaseResp<NewOutBoundDetailsVo>>(this, true) {
            override fun onSuccess(t: BaseResp<NewOutBoundDetailsVo>) {
                if (t.success()) {
                    dataVo = t.data!!
                    fromData()
                } else {
                    ToastUtil.showShort(t.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }
        })
    }

    /**
     * Copies the header fields from the form into dataVo.basicInfo, serialises dataVo to JSON
     * under "data" and posts it with method "save".
     */
    private fun confirm() {
        val params = HashMap<String, String>()
        params["method"] = "save"
        try {
            // These writes are null-safe calls, so with no dataVo loaded or built nothing is
            // assigned.
            dataVo?.basicInfo?.type = fllxId //提交类型
            // yd holds either a waybill number or an entry application number, depending on what
            // the last transport scan reported.
            if (importTransInfoByQrScanType == "运单") { //由扫码获取值
                dataVo?.basicInfo?.transOrderNo = findViewById<TextView>(R.id.yd).text.toString()
            } else if (importTransInfoByQrScanType == "入场申请单") {
                dataVo?.basicInfo?.entranceApplyNo = findViewById<TextView>(R.id.yd).text.toString() //放的是运单号的值
            }
            dataVo?.basicInfo?.plateNumber = findViewById<TextView>(R.id.jjm).text.toString() //由扫码获取值
            // If no issue site was chosen, fldId is empty and toLong throws. The catch below then
            // shows a toast and the save is not sent.
            dataVo?.basicInfo?.transmitSite = fldId.toLong() //上面选择
            dataVo?.basicInfo?.transmitSiteName = findViewById<TextView>(R.id.fld).text.toString() // 上面选择
            // The receiving unit and receive site are written only when an id was chosen, so
            // values already loaded into dataVo stay when nothing was picked.
            if (jsdwId != "" && jsdwId != null) { // 下拉 返回id 和编码
                dataVo?.basicInfo?.materialInUnit = jsdwId.toLong()
                dataVo?.basicInfo?.materialInUnitName = findViewById<EditText>(R.id.jsdwa).text.toString()
            }
            if (fllx2Id != "" && fllx2Id != null) { //有值才给值
                dataVo?.basicInfo?.receiveSite = fllx2Id.toLong()
                dataVo?.basicInfo?.receiveSiteName = findViewById<TextView>(R.id.lx2).text.toString()
            }
        } catch (e: Exception) {
            ToastUtil.showShort("数据有误")
            return
        }
        // If serialisation gives null, the save is abandoned with a toast.
        val toJSON = JSONObject.toJSON(dataVo)
            ?: return ToastUtil.showShort("发料单数据为空")
        params["data"] = toJSON.toString()
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val params1 = MD5Params.setNewParams(params)
        api.materialOutSave(params1).excute().subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, false) {
            override fun onSuccess(t: BaseResp<Any>) {
                if (t.success()) {
                    ToastUtil.showShort("确认发料成功")
                    // After a successful save the list screen is asked to refresh, if it is alive,
                    // before this screen closes.
                    NewOutboundListActivity.act?.refresh()
                    finish()
                } else {
                    ToastUtil.showLong(t.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showLong(data?.message ?: message)
            }
        })
    }

    private fun operateOrder(oid: String, verId: String) { //确认发料
        val params = HashMap<String, String>()
        params["oid"] = oid
        params["verId"] = verId
        params["operation"] = "confirm"
        params["method"] = "operate"
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val params1 = MD5Params.setNewParams(params)
        api.materialOutOperate(params1).excute().subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, false) {
            override fun onSuccess(t: BaseResp<Any>) {
                if (!t.success()) {
                    ToastUtil.showLong(t.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showLong(data?.message ?: message)
            }
        })
    }


    /**
     * Fills the form from a loaded dataVo, writing ids and the text each selector shows.
     */
    private fun fromData() { //获取到的数据处理
        // The type id is set before lx1's text so the watcher sees it. The watcher clears lx2 and
        // fllx2Id, which is why the receive site is restored only on the next two lines.
        fllxId = dataVo?.basicInfo?.type.toString()
        findViewById<TextView>(R.id.lx1).text = getTypeName(dataVo?.basicInfo?.type.toString())
        // A missing receiveSite gives an empty id rather than the text "null", so confirm's
        // non-empty check skips it.
        fllx2Id = dataVo?.basicInfo?.receiveSite?.toString() ?: ""
        findViewById<TextView>(R.id.lx2).setText(dataVo?.basicInfo?.receiveSiteName.toString())
        val transOrderNo = dataVo?.basicInfo?.transOrderNo
        // Only one of the two numbers is shown: the waybill number when present, otherwise the
        // entry application number.
        if (transOrderNo != null && transOrderNo != "") {
            findViewById<EditText>(R.id.yd).setText(transOrderNo)
        } else {
            findViewById<EditText>(R.id.yd).setText(dataVo?.basicInfo?.entranceApplyNo)
        }
        findViewById<TextView>(R.id.jjm).text = dataVo?.basicInfo?.plateNumber
        fldId = dataVo?.basicInfo?.transmitSite.toString()
        findViewById<TextView>(R.id.fld).setText(dataVo?.basicInfo?.transmitSiteName)
        jsdwId = dataVo?.basicInfo?.materialInUnit?.toString() ?: ""
        // The unit name is written under the jsdwSetting guard so loading the form does not open
        // the filter popup.
        jsdwSetting = true
        findViewById<EditText>(R.id.jsdwa).setText(dataVo?.basicInfo?.materialInUnitName)
        jsdwSetting = false

        dataVo?.detailInfo?.apply {
            val list = mutableListOf<SheetEtity>()
            var index = 0
            this.forEach {
                // Row labels start at 1. The last value, index-1, is the zero-based position in
                // detailInfo, which ties a sheet row back to its entry.
                index++
                list.add(SheetEtity(index.toString(), arrayListOf(
                    it.facilitiesTypeName.toString(),
                    it.facilitiesNo.toString(),
                    it.sourcePlatform.toString(),
                    it.facilitiesName.toString(),
                    it.planQty.toString(),
                    it.outQty.toString(),
                    it.carrierShip.toString(),
                    it.materialStatus.toString(),
                    it.parentUnit.toString(),
                    it.telephone.toString(),
                    it.email.toString(),
                    (index-1).toString()
                )))
            }
            setData(list)
        }

    }

    /**
     * Maps the two type codes to their labels; any other code, including "null", gives an empty
     * string.
     */
    private fun getTypeName(type: String?): String {
        var name = ""
        when (type) {
            "10" -> name = "场内转运"
            "20" -> name = "场外发货"
        }
        return name
    }

    /**
     * Rebuilds all sheet rows from a detail list in the same column layout as fromData.
     */
    private fun setScanDetails(detailInfo: ArrayList<NewOutBoundDetailsInfoVo>) {
        val list = mutableListOf<SheetEtity>()
        var index = 0
        detailInfo.forEach {
            index++
            list.add(SheetEtity(index.toString(), arrayListOf(
                it.facilitiesTypeName.toString(),
                it.facilitiesNo.toString(),
                it.sourcePlatform.toString(),
                it.facilitiesName.toString(),
                it.planQty.toString(),
                it.outQty.toString(),
                it.carrierShip.toString(),
                it.materialStatus.toString(),
                it.parentUnit.toString(),
                it.telephone.toString(),
                it.email.toString(),
                (index-1).toString()
            )))
        }
        setData(list)
    }

    fun setOutQty(idx: String, qty: String) { //设置发料数量
        try {
            if (qty == ""){
                dataVo?.detailInfo?.get(idx.toInt())?.outQty = 0.0
            }else{
                dataVo?.detailInfo?.get(idx.toInt())?.outQty = qty.toDouble()
            }
        } catch (e: Exception) {
            dataVo?.detailInfo?.get(idx.toInt())?.outQty = 0.0
        }
        // The whole sheet is rebuilt from detailInfo so the shown quantities match dataVo.
        setScanDetails(dataVo!!.detailInfo!!)
    }

    /**
     * Attached files are kept on dataVo.fileInfo. If no order exists yet, an empty
     * NewOutBoundDetailsVo is created so they have somewhere to go, and materialOutNew later
     * carries them onto the server's rebuilt order.
     */
    fun getFile(list: MutableList<NewOutBoundFileInfoVo>) {
        if (dataVo == null) {
            dataVo = NewOutBoundDetailsVo()
        }
        list.forEach {
            dataVo?.fileInfo?.add(it)
        }
    }

    /**
     * Resolves a long QR code into one detail using the current type and issue site name. Only the
     * returned oid is used, handed to materialOutNew, which rebuilds the order.
     */
    private fun importInfoByQrScan(qrInfo: String) { //根据二维码获取明细
        val params = HashMap<String, String>()
        params["method"] = "importInfoByQrScan"
        params["type"] = fllxId
        params["transmitSiteName"] = findViewById<TextView>(R.id.fld).text.toString()
        params["qrInfo"] = qrInfo
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val params1 = MD5Params.setNewParams(params)
        api.importInfoByQrScan(params1).excute().subscribe(object : RxSubscriber<BaseResp<NewOutBoundDetailsInfoVo>>(this, true) {
            override fun onSuccess(t: BaseResp<NewOutBoundDetailsInfoVo>) {
                if (t.success()) {
                    if (t.data != null) {
                        // A successful reply with no data adds nothing and shows nothing.
                        materialOutNew(t.data!!.oid.toString())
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

    /**
     * Resolves a short QR code into transport data: the number goes to yd, the plate to jjm, and
     * its type is kept for confirm.
     */
    private fun importTransInfoByQrScan(qrInfo: String) { //获取运单申请单号
        val params = HashMap<String, String>()
        params["method"] = "importTransInfoByQrScan"
        params["qrInfo"] = qrInfo
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val params1 = MD5Params.setNewParams(params)
        api.importTransInfoByQrScan(params1).excute().subscribe(object : RxSubscriber<BaseResp<NewOutBoundBasicInfoVo>>(this, true) {
            override fun onSuccess(t: BaseResp<NewOutBoundBasicInfoVo>) {
                if (t.success()) {
                    if (t.data != null) {
                        importTransInfoByQrScanType = t.data!!.type.toString()
                        findViewById<TextView>(R.id.yd).text = t.data!!.no.toString()
                        findViewById<TextView>(R.id.jjm).text = t.data!!.plateNumber.toString()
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

    /**
     * Asks the server to build a new order from all ship-plan detail oids already on the form plus
     * newOid, then renders the result.
     */
    private fun materialOutNew(newOid: String?) { //生成新的订单
        oidSet.clear()
        // Each detail's oid is toggled in the set, so an oid that appears an even number of times
        // drops out. For example, A, B, A leaves {B}.
        dataVo?.detailInfo?.forEach {
            setListOid(oidSet, it.shipPlanLOid.toString())
        }
        var result = StringUtils.join(oidSet.toArray(), ',')
        // With existing oids A and B and a new C, result is "A,B,C". With no existing details it
        // is just "C".
        result = if(result.isEmpty()){
            newOid.toString()
        } else {
            "$result,${newOid}"
        }

        val params = HashMap<String, String>()
        params["method"] = "new"
        params["type"] = fllxId
        params["transmitSiteName"] = findViewById<TextView>(R.id.fld).text.toString()
        params["shipPlanDetailOids"] = result
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val params1 = MD5Params.setNewParams(params)
        api.materialOutNew(params1).excute().subscribe(object : RxSubscriber<BaseResp<NewOutBoundDetailsVo>>(this, true) {
            override fun onSuccess(t: BaseResp<NewOutBoundDetailsVo>) {
                if (t.success()) {
                    // Files attached before the server rebuilt the order are copied onto the new
                    // data so they are kept.
                    if(dataVo != null && dataVo?.fileInfo!!.size > 0) {
                        t.data!!.fileInfo = dataVo!!.fileInfo
                    }
                    // The reply replaces dataVo entirely, so earlier detail edits such as outQty
                    // are not carried over unless the server returns them.
                    dataVo = t.data!!
                    setScanDetails(t.data!!.detailInfo!!)
                } else {
                    ToastUtil.showShort(t.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }
        })
    }

    /**
     * 首次添加，再次添加则删除
     */
    private fun setListOid(set: LinkedHashSet<String>, oid: String) {
        // Toggle: the first add inserts the oid, and adding the same oid again removes it.
        if (set.contains(oid)) {
            set.remove(oid)
        } else {
            set.add(oid)
        }
    }

    //扫码后的结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ScanActivity.RequestCode.SCAN_REQUEST_CODE) {
            val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            if (result != null) {
                val contents = result.contents
                if (contents != null) {
                    // Codes shorter than 16 characters are treated as transport codes; for
                    // example, a 12-character code goes to importTransInfoByQrScan, while a
                    // 20-character one goes to importInfoByQrScan.
                    if (contents.length < 16) {
                        importTransInfoByQrScan(contents)
                    } else {
                        importInfoByQrScan(contents)
                    }
                }
            }
        } else if (requestCode == 204) {

        } else if (requestCode == 104 && resultCode == 302){ //手动录入获取的是一个字符串
            // Reply from the manual search screen started with request code 104; a missing extra
            // reaches materialOutNew as null.
            materialOutNew(data?.getStringExtra("oidStr"))
        } else if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            // Photos picked under request code 101 are forwarded over EventBus with the same code,
            // and only when the picker returned RESULT_OK.
            EventBus.getDefault().post(DriverWaybillListSelectImageEvent(
                101,
                BGAPhotoPickerActivity.getSelectedPhotos(data)
            ))
        } else if (requestCode == 102) {
            // Request code 102 forwards the picker selection without checking the result code.
            EventBus.getDefault().post(DriverWaybillListSelectImageEvent(
                102,
                BGAPhotoPickerActivity.getSelectedPhotos(data)
            ))
        }
    }
    private fun requsetPermission() {
        // The runtime request is made only above API 22; below that, the permission check in the
        // click handlers decides alone.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // Request code 1 is the one onRequestPermissionsResult looks for to start the scan
                // after a grant.
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 1) //1 请求码
            }
        }
    }

    private fun startScan() {
        // Starts a ZXing scan with a beep and ScanActivity as the capture screen; the decoded text
        // comes back through onActivityResult.
        val integrator = IntentIntegrator(this@NewOutboundOrderCommitActivity)
        integrator.setBeepEnabled(true)
        integrator.setCaptureActivity(ScanActivity::class.java)
        integrator.initiateScan()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The scan starts only when the first result is a grant; a denial, or an empty result
        // array from an interrupted request, shows a toast instead.
        if (requestCode == 1) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startScan()
            } else {
                Toast.makeText(this, "请手动打开相机权限", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Returns a new map and leaves the input map unchanged. Matching is a case-sensitive substring
     * test on names only, never on keys.
     */
    fun dictFilter(map: HashMap<String, String>, inputStr: String?) : HashMap<String, String> {
        val filteredMap = HashMap<String, String>(map.size)

        for ((key, value) in map) { // 使用 for 循环遍历哈希表，并判断是否符合过滤条件
            if ((inputStr == null || inputStr.isBlank()) || value.contains(inputStr)) {
                filteredMap[key] = value
            }
        }

        return filteredMap
    }

    /**
     * Loads the receive-site dictionary and wires the lx2 popup. Its choice sets fllx2Id, which
     * confirm writes only when it is non-empty.
     */
    private fun getFllx2(){
        val params = HashMap<String, String>()
        val selectData = ArrayList<PopInfoVo>()
        params["method"] = "getDictList"
        params["dictType"] = "FH_ENUM_RECEIVE_SITE"
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val params1 = MD5Params.setNewParams(params)
        api.getDictList(params1).excute().subscribe(object : RxSubscriber<BaseResp<List<FHCommentDictVo>>>(mContext, true) {
            override fun onSuccess(t: BaseResp<List<FHCommentDictVo>>) {
                if (t.code == 200) {
                    // Entries are keyed by oid text, so duplicate oids keep the last name. Being a
                    // HashMap, it gives popup entries in hash order, not server order.
                    val dictMap = HashMap<String, String>()
                    if (t.data != null) {
                        for (value in t.data!!) {
                            dictMap[value?.oid.toString() + ""] = value?.name.toString()
                        }
                    }

                    for (entry in dictMap.entries) {
                        var site = PopInfoVo()
                        site.name = entry.value
                        site.bundle.putString("oid", entry.key)
                        selectData.add(site)
                    }
                    val periodObserver = MutableLiveData<PopInfoVo>()
                    periodObserver.observe(this@NewOutboundOrderCommitActivity, object : Observer<PopInfoVo> {
                        override fun onChanged(info: PopInfoVo?) {
                            fllx2Id = info!!.bundle.getString("oid")
                            findViewById<TextView>(R.id.lx2)?.let { it.setText(info.name) }
                        }
                    })

                    // The click listener is attached only after a successful load, so tapping lx2
                    // before then opens no popup from here.
                    findViewById<TextView>(R.id.lx2).setOnClickListener {
                        ShowPopupUtils.showPopup(mContext, findViewById<TextView>(R.id.lx2), selectData, periodObserver)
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
    /**
     * Same flow as getFllx2 for the issue site list; the choice sets fldId, which confirm converts
     * with toLong.
     */
    private fun getFld(){
        val params = HashMap<String, String>()
        val selectData = ArrayList<PopInfoVo>()
        params["method"] = "getDictList"
        params["dictType"] = "FH_ENUM_TRANSMIT_SITE"
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val params1 = MD5Params.setNewParams(params)
        api.getDictList(params1).excute().subscribe(object : RxSubscriber<BaseResp<List<FHCommentDictVo>>>(mContext, true) {
            override fun onSuccess(t: BaseResp<List<FHCommentDictVo>>) {
                if (t.code == 200) {
                    val dictMap = HashMap<String, String>()
                    if (t.data != null) {
                        for (value in t.data!!) {
                            dictMap[value?.oid.toString() + ""] = value?.name.toString()
                        }
                    }

                    for (entry in dictMap.entries) {
                        var site = PopInfoVo()
                        site.name = entry.value
                        site.bundle.putString("oid", entry.key)
                        selectData.add(site)
                    }
                    val periodObserver = MutableLiveData<PopInfoVo>()
                    periodObserver.observe(this@NewOutboundOrderCommitActivity, object : Observer<PopInfoVo> {
                        override fun onChanged(info: PopInfoVo?) {
                            fldId = info!!.bundle.getString("oid")
                            findViewById<TextView>(R.id.fld)?.let { it.setText(info.name)}
                        }
                    })

                    findViewById<TextView>(R.id.fld).setOnClickListener {
                        ShowPopupUtils.showPopup(mContext, findViewById<TextView>(R.id.fld), selectData, periodObserver)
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

    /**
     * Loads the receiving-unit dictionary without any popup; the jsdwa text watcher filters it as
     * the user types.
     */
    private fun getJsdw(){
        val params = HashMap<String, String>()
        params["method"] = "getDictList"
        params["dictType"] = "FH_MATERIAL_IN_UNIT"
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val params1 = MD5Params.setNewParams(params)
        api.getDictList(params1).excute().subscribe(object : RxSubscriber<BaseResp<List<FHCommentDictVo>>>(mContext, true) {
            override fun onSuccess(t: BaseResp<List<FHCommentDictVo>>) {
                if (t.code == 200) {
                    val dictMap = HashMap<String, String>()
                    if (t.data != null) {
                        for (value in t.data!!) {
                            dictMap[value?.oid.toString() + ""] = value?.name.toString()
                        }
                    }
                    // Replaces filterMap wholesale; until this reply arrives, typing in jsdwa
                    // filters an empty map and the popup has no entries.
                    filterMap = dictMap
                } else {
                    ToastUtil.showShort(t.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }
        })
    }



}
