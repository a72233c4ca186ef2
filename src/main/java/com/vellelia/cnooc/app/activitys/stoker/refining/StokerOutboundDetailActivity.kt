/*
 * Shows one outbound stock order and lets the user edit and submit it. The order comes from the
 * launching intent, or starts as an empty object for a new order, and is reloaded from the server
 * when it already has an oid. initView wires the screen: dictionary queries fill dropdowns, and
 * each dropdown has a MutableLiveData whose observer writes the chosen oid and name into entity
 * and the matching text view. The adapter owns the material lines; onActivityResult merges lines
 * into it, and saveDocument copies them into entity, validates, and submits. Edit or read-only
 * mode is decided from entity's oid and status, both at start and again after server data arrives.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.stoker.refining.adapter.StokerOutboundDetailAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.OutboundMaterialDetail
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.entity.StokerOutboundDetailVo
import com.vellelia.cnooc.app.entity.StokerOutboundVo
import com.vellelia.cnooc.app.entity.SubmitStokerOutboundVo
import com.vellelia.cnooc.app.eventbus.RefreshListEvent
import com.vellelia.cnooc.app.eventbus.RequestPermissiomsEvent
import com.vellelia.cnooc.app.listener.OnEditTextFocusedListener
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
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_stoker_outbound_detail.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions

/**
 * 出库单详情
 */
class StokerOutboundDetailActivity : BaseActivity(), OnEditTextFocusedListener {
    override fun getActionBarTitle(): String {
        return "出库单详情"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_stoker_outbound_detail
    }

    /**
     * Working copy of the order that saveDocument submits; getHttpData replaces the whole object,
     * and the observers below follow the new one because they write through this property rather
     * than a captured reference.
     */
    var entity: StokerOutboundDetailVo? = null

    /**
     * Holds the material lines in mData, which onActivityResult edits in place and saveDocument
     * copies into entity before validating.
     */
    var adapter = StokerOutboundDetailAdapter(
        this,
        null,
        this,
        R.layout.item_stoker_outbound_detail
    )

    /**
     * Set only by changeToEdit and changeToReadOnly; the confirm handler reads it to choose
     * between saving and simply closing.
     */
    var isEdit = false

    /**
     * True only when the intent carried no order; it decides the shift hint and whether the shift
     * dropdown auto-selects its first entry.
     */
    private var newVo: Boolean = false
    /**
     * Only the throttled confirm-click subscription is added here; network subscriptions are not
     * tracked and are not cleared in onDestroy.
     */
    private val disposables = CompositeDisposable()
    override fun onDestroy() {
        disposables.clear()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
    /**
     * Answers permission events posted on the bus by asking for camera and storage permissions
     * under request code 201; MAIN thread mode keeps the dialog on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestPremissionsEvent(event: RequestPermissiomsEvent) {
        EasyPermissions.requestPermissions(
            this,
            "需要申请拍照所需权限",
            201,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * The shift field is enabled but its icon stays hidden, and for an existing order its hint is
     * blank, because the shift dropdown is only set up for new orders, and then without a click
     * listener.
     */
    private fun changeToEdit() {
        isEdit = true
        mOutboundType.hint = "请选择出库类型"
        mOutboundType.isEnabled = true
        outboundTypeIcon.visibility = View.VISIBLE
        if (newVo) {
            mProductSchedule.hint = "请选择生产班次"
        } else {
            mProductSchedule.hint = ""
        }
        mProductSchedule.isEnabled = true
        mProductScheduleIcon.visibility = View.GONE
        mEquip.hint = "请选择生产装置"
        mEquip.isEnabled = true
        mEquipIcon.visibility = View.VISIBLE
        btnDeleteLocation.visibility = View.VISIBLE
        mSelectWarehouseLoc.visibility = View.VISIBLE
        mBillDate.isEnabled = true
        adapter.setIsEdit(true)
    }

    /**
     * Mirror of changeToEdit, so calling either one fully resets every field it touches regardless
     * of the previous mode.
     */
    private fun changeToReadOnly() {
        isEdit = false
        mOutboundType.hint = ""
        mOutboundType.isEnabled = false
        outboundTypeIcon.visibility = View.GONE
        mProductSchedule.hint = ""
        mProductSchedule.isEnabled = false
        mProductScheduleIcon.visibility = View.GONE
        mEquip.hint = ""
        mEquip.isEnabled = false
        mEquipIcon.visibility = View.GONE
        btnDeleteLocation.visibility = View.GONE
        mSelectWarehouseLoc.visibility = View.GONE
        mBillDate.isEnabled = false
        adapter.setIsEdit(false)
    }

    /**
     * Runs once from initView and again from setData. A new order has a null oid and so always
     * opens editable; a saved order with status 100 also stays editable.
     */
    private fun changeEditMode() {
        // 已保存且状态不为100的单据只读
        if (entity?.oid != null && entity?.status != 100) {
            changeToReadOnly()
        } else {
            changeToEdit()
        }
    }

    /**
     * EventBus registration here is paired with unregistering in onDestroy.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        // newVo must be computed before the fallback on the next line, because after that line
        // entity is never null and newVo would always be false.
        entity = StokerOutboundDetailVo.fromStokerOutboundVo(intent?.getParcelableExtra<StokerOutboundVo>("entity"))
        newVo = entity == null
        entity = entity ?: StokerOutboundDetailVo()
        mRecyclerView.layoutManager =
            LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        changeEditMode()

        // Toggles delete mode and rebinds every row so each one picks up the new showDelete flag.
        btnDeleteLocation.setOnClickListener {
            adapter.showDelete = !adapter.showDelete
            if (adapter.showDelete) {
                btnDeleteLocation.text = "完成"
            } else {
                btnDeleteLocation.text = "— 删除库位"
            }
            adapter.notifyDataSetChanged()
        }
        // The chosen lines come back through onActivityResult under request code 101; isAdd is
        // only passed while the order is unsaved.
        mSelectWarehouseLoc.setOnClickListener {
            //点击新增库位
            val intent = Intent(this, AddWarehouseLocationActivity::class.java)
            if (entity?.oid == null) {
                //新增
                intent.putExtra("isAdd", true)
            }
            startActivityForResult(intent, 101)
        }
        btnCancel.setOnClickListener {
            finish()
        }
        // throttleFirst drops repeat taps within one second. Disabling the button before saving
        // blocks further taps until a failure path in saveDocument turns it back on.
        val disposable =
            btnConfirm.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
                if (isEdit) {
                    btnConfirm.isEnabled = false
                    saveDocument()
                } else {
                    finish()
                }
            }
        disposables.add(disposable)

        // Returns immediately for a new order, so only saved orders are refreshed from the server.
        getHttpData()

        // Dictionary tags used below by index: 0 outbound type, 1 production shift, 2 production
        // facility, 3 warehouse.
        val ss = arrayOf(
            "CHEM_OUT_BOUND_ORDER_INBOUNDTYPE_DROPDOWN_INSERT",//出库类型
            "CHEM_IN_BOUND_ORDER_PRODUCTIONSHIFT_DROPDOWN",//生产班次
            "CHEM_IN_BOUND_ORDER_PROCESSUNITS_DROPDOWN_ENABLE",//生产装置
            "CHEM_IN_BOUND_ORDER_WAREHOUSE_DROPDOWN"//仓库
        )

        //出库类型下拉框弹窗选定后赋值
        val liveData1 = MutableLiveData<PopInfoVo>()
        // The "oid" key read from the bundle is the one queryCommonDictList puts into every
        // PopInfoVo it builds.
        liveData1.observe(this, Observer {
            entity?.outboundTypeOid = it.bundle.getLong("oid")
            mOutboundType?.text = it.name
            entity?.outboundTypeName = it.name
        })
        //生产班次下拉框弹窗选定后赋值
        val liveData2 = MutableLiveData<PopInfoVo>()
        // This observer fires only for new orders, when initDropdown pushes the first shift entry;
        // existing orders keep the shift loaded by setData.
        liveData2.observe(this, Observer {
            entity?.productionShiftOid = it.bundle.getLong("oid")
            mProductSchedule?.text = it.name
            entity?.productionShift = it.name
        })
        //生产装置
        val liveData3 = MutableLiveData<PopInfoVo>()
        liveData3.observe(this, Observer {
            entity?.productionFacilityOID = it.bundle.getLong("oid")
            mEquip?.text = it.name
            entity?.productionFacility = it.name
        })
        //出库类型
        initDropdown(mOutboundType, liveData1, ss[0])
        //生产班次
        if (newVo) {
            //新增生产班次取第一个
            initDropdown(mProductSchedule, liveData2, ss[1], true,false)
        }
        //生产装置
        initDropdown(mEquip, liveData3, ss[2])
        //仓库
        queryCommonDictList(ss[3]) { list ->
            if (!list.isNullOrEmpty() && (entity?.warehouseOid ?: 0L) <= 0) {
                // There is no warehouse picker; when no warehouse is set yet, the first dictionary
                // entry becomes the warehouse.
                // If the list is empty, warehouseOid stays unset and validation later blocks
                // saving.
                entity?.warehouseOid = list[0].bundle.getLong("oid")
                entity?.warehouseName = list[0].name
            }
        }

        //单据日期
        if (entity?.oid == null) {
            //新增
            if (TextUtils.isEmpty(entity?.documentDate)) {
                //单据日期默认为当前时间
                entity?.documentDate =
                    DateUtils.getCurrentDateStrYMDHMS("-")
                // The text view is only filled here when a default date was just generated;
                // existing orders get their date from setData.
                mBillDate.text = entity?.documentDate
            }
        }
        // The observer only copies the picked string into entity; the date text view is handed to
        // selectData separately.
        val liveData = MutableLiveData<String>()
        liveData.observe(this, Observer {
            entity?.documentDate = it
        })

        mBillDate.setOnClickListener {
            val selectDateUtil = SelectDateUtils.getInstance()
            selectDateUtil.selectData(
                this@StokerOutboundDetailActivity,
                mBillDate,
                "-",
                liveData
            )
        }
    }

    /**
     * Sends the tag as bussiesType, and the request parameters go through MD5Params.setNewParams.
     * The callback runs only on a successful response. On failure it only shows a toast, so
     * anything waiting on the list, such as a dropdown click listener, is never set up.
     */
    private fun queryCommonDictList(tag: String, callback: (List<PopInfoVo>?) -> Unit) {
        //简单字典查询
        val params = HashMap<String, String>()
        params["bussiesType"] = tag
        params["method"] = "queryCommonDictList"
        val comApi = RetrofitFactory.getInstance().create(Api::class.java)
        comApi.stokerInboundQueryCommon(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object :
                RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>?>>(mContext, false) {
                override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>?>) {
                    if (t.success()) {
                        // Null entries are skipped, but each entry keeps its original index. For
                        // example, [A, null, B] yields entries with indexes 0 and 2.
                        callback(t.data?.mapIndexedNotNull { index, vo ->
                            vo?.let {
                                PopInfoVo(index, it.name, bundle = Bundle().apply {
                                    putLong("oid", it.oid.toLong())
                                })
                            }
                        })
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
     * The click listener is only attached once the list arrives, so taps before the response do
     * nothing. A null list opens an empty popup.
     */
    private fun initDropdown(
        view: TextView,
        liveData: MutableLiveData<PopInfoVo>,
        tag: String,
        selectFirst: Boolean = false,
        clickable:Boolean = true
    ) {
        // With clickable false the view is made non-clickable at once, and the return inside the
        // callback skips attaching a listener.
        if (!clickable){
            view.isClickable = clickable
        }
        queryCommonDictList(tag) { list ->
            if (selectFirst) {
                if (!list.isNullOrEmpty()) {
                    liveData.value = list[0]
                }
            }
            if (!clickable) return@queryCommonDictList
            view.setOnClickListener {
                ShowPopupUtils.showPopup(mContext, view, list ?: ArrayList(), liveData)
            }
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns false.
     */
    private fun checkOutboundDocument(vo: StokerOutboundDetailVo): Boolean {
        if ((vo.warehouseOid ?: 0L) <= 0) {
            ToastUtil.showShort("请选择仓库")
            return false
        }
        if ((vo.outboundTypeOid ?: 0L) <= 0) {
            ToastUtil.showShort("请选择出库类型")
            return false
        }
        if (TextUtils.isEmpty(vo.productionShift)) {
            ToastUtil.showShort("请选择生产班次")
            return false
        }
        if ((vo.productionFacilityOID ?: 0L) <= 0) {
            ToastUtil.showShort("请选择生产装置")
            return false
        }
        if (vo.materialDetailsList.isNullOrEmpty()) {
            ToastUtil.showShort("库存明细不能为空")
            return false
        }
        if (TextUtils.isEmpty(vo.documentDate)) {
            ToastUtil.showShort("请选择出库日期")
            return false
        }
        // forEachIndexed is inline, so return false leaves checkOutboundDocument itself. A null
        // outQty counts as 0, so if the second line has outQty 0 the message names material 2.
        vo.materialDetailsList?.forEachIndexed { index, it ->
            if ((it.outQty ?: 0.0) <= 0) {
                ToastUtil.showShort("第${index + 1}个物料的出库数量必须大于0")
                return false
            }
        }
        return true
    }

    /**
     * The adapter's lines are copied into entity first, so validation and the request both see the
     * current list. Every path that does not finish re-enables the confirm button.
     */
    private fun saveDocument() {
        entity?.materialDetailsList = adapter.mData
        if (!checkOutboundDocument(entity!!)) {
            btnConfirm.isEnabled = true
            return
        }
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        api.stokerOutboundSubmit(SubmitStokerOutboundVo(entity))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<Any?>>(this, true) {
                override fun onSuccess(t: BaseResp<Any?>) {
                    if (t.success()) {
                        ToastUtil.showShort("保存成功")
                        // Tells bus subscribers to refresh their lists before this screen closes.
                        EventBus.getDefault().post(RefreshListEvent())
                        finish()
                    } else {
                        ToastUtil.showShort(t.message)
                        btnConfirm.isEnabled = true
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    btnConfirm.isEnabled = true
                }
            })
    }

    /**
     * Null fields are sent as empty strings. On success the server object replaces entity, and
     * setData then re-applies edit mode using the server's status.
     */
    private fun getHttpData() {
        if (entity?.oid == null) return
        val kv = HashMap<String, String>()
        kv["oid"] = entity?.oid?.toString() ?: ""
        kv["no"] = entity?.no ?: ""
        kv["status"] = entity?.status?.toString() ?: ""
        kv["version"] = entity?.version?.toString() ?: ""
        kv["method"] = "getOutboundOrderDetails"
        val api = RetrofitFactory.getInstance().create(Api::class.java)

        api.stokerGetOutboundDetail(MD5Params.setNewParams(kv))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<StokerOutboundDetailVo?>>(this, true) {
                override fun onSuccess(t: BaseResp<StokerOutboundDetailVo?>) {
                    if (t.success()) {
                        entity = t.data
                        setData()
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
     * Pushes entity into the views and hands its material list to the adapter, replacing any lines
     * picked earlier.
     */
    private fun setData() {
        changeEditMode()
        no.text = entity?.no
        mBillDate.text = entity?.documentDate
        mProductSchedule.text = entity?.productionShift
        mEquip.text = entity?.productionFacility
        mOutboundType.text =entity?.outboundTypeName
        adapter.mData = entity?.materialDetailsList
        adapter.notifyDataSetChanged()
    }

    /**
     * Acts only for request code 101 with result code 408. Returned lines are merged by
     * inventoryManagementCode: a matching line is replaced and a new one is appended. For example,
     * existing [A, B] plus returned [B', C] gives [A, B', C].
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == 408) {
            val list =
                data?.getParcelableArrayListExtra<OutboundMaterialDetail>("list")
            if (list != null) {
                list.forEach {
                    val index =
                        adapter.mData.indexOfFirst { _it -> _it.inventoryManagementCode == it.inventoryManagementCode }
                    if (index >= 0) {
                        adapter.mData[index] = it
                    } else {
                        adapter.mData.add(it)
                    }
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * After a 100 ms delay, scrolls to 500 px below the view's bottom edge; bottom is measured in
     * the view's parent coordinates.
     */
    override fun onEditTextFocused(view: View?) {
        view ?: return
        nestedScrollView.postDelayed({
            nestedScrollView.scrollTo(0, view.bottom + 500)
        }, 100)
    }
}
