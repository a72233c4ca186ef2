/*
 * Shows one inbound stock order, either passed in through the "entity" intent extra and then
 * reloaded from the server, or created empty when no extra yields one. The user can edit the
 * header fields and a list of material detail rows, and the order is then validated and submitted.
 * initView builds entity, sets edit or read-only mode, wires the buttons and starts the detail and
 * dropdown requests. The observers behind each dropdown and the date picker write the chosen
 * values straight into entity. saveDocument copies the adapter rows into entity, runs
 * checkDocument and submits; the confirm button stays disabled from the tap until submission
 * succeeds or any failure path re-enables it.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.stoker.refining.adapter.StokerInboundDetailAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.InboundMaterialDetail
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.entity.StokerInboundDetailAdapterVo
import com.vellelia.cnooc.app.entity.StokerInboundDetailVo
import com.vellelia.cnooc.app.entity.StokerInboundVo
import com.vellelia.cnooc.app.entity.SubmitStokerInboundVo
import com.vellelia.cnooc.app.eventbus.RefreshListEvent
import com.vellelia.cnooc.app.eventbus.RequestPermissiomsEvent
import com.vellelia.cnooc.app.listener.OnEditTextFocusedListener
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.common.app.AppConfig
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
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions
import java.util.concurrent.TimeUnit

class StokerInboundDetailActivity : BaseActivity(), OnEditTextFocusedListener {
    override fun getActionBarTitle(): String = "入库单详情"
    override fun getLayoutId(): Int = R.layout.activity_stoker_inbound_detail
    /**
     * Holds the throttled confirm-click subscription added in initView, which is the only one
     * added to it; onDestroy clears it.
     */
    private val disposables = CompositeDisposable()
    /**
     * Mutated in place by the dropdown observers and the date picker, but replaced as a whole when
     * getHttpData succeeds.
     */
    var entity: StokerInboundDetailVo? = null // 本单据
    /**
     * Confirm saves only when this is true; otherwise it just closes the screen.
     */
    var isEdit = false //是否能编辑
    /**
     * True only when no order came from the intent; it decides the shift hint and whether the
     * shift default is loaded.
     */
    private var newVo: Boolean = false  //是否新建单据
    override fun onDestroy() {
        disposables.clear()
        // Balances the register call at the start of initView.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    /**
     * Triggered on the main thread by a posted RequestPermissiomsEvent; asks for camera and
     * storage permissions under request code 201.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestPremissionsEvent(event: RequestPermissiomsEvent) {
        EasyPermissions.requestPermissions(
            this,
            "需要申请拍照所需权限",
            201,
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /** 切换到可编辑状态 */
    private fun changeToEdit() {
        isEdit = true
        findViewById<TextView>(R.id.mInboundType).hint = "请选择入库类型"
        findViewById<TextView>(R.id.mInboundType).isEnabled = true
        findViewById<ImageView>(R.id.mInboundTypeIcon).visibility = View.VISIBLE
        // Only a new order gets a prompt hint on the shift field, and its arrow icon stays hidden
        // even while the field is enabled.
        if (newVo) {
            findViewById<TextView>(R.id.mProductSchedule).hint = "请选择生产班次"
        } else {
            findViewById<TextView>(R.id.mProductSchedule).hint = ""
        }
        findViewById<TextView>(R.id.mProductSchedule).isEnabled = true
        findViewById<ImageView>(R.id.mProductScheduleIcon).visibility = View.GONE
        findViewById<TextView>(R.id.mEquip).hint = "请选择生产装置"
        findViewById<TextView>(R.id.mEquip).isEnabled = true
        findViewById<ImageView>(R.id.mEquipIcon).visibility = View.VISIBLE
        findViewById<Button>(R.id.btnDeleteLocation).visibility = View.VISIBLE
        findViewById<Button>(R.id.btnAddNewLocation).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.mSelectPackPlan).visibility = View.VISIBLE
        findViewById<TextView>(R.id.mBillDate).isEnabled = true
        // Passes the mode on to the detail rows, so header and rows switch together.
        adapter.setIsEdit(true)
    }

    /** 切换到只读状态 */
    private fun changeToReadOnly() {
        isEdit = false
        findViewById<TextView>(R.id.mInboundType).hint = ""
        findViewById<TextView>(R.id.mInboundType).isEnabled = false
        findViewById<ImageView>(R.id.mInboundTypeIcon).visibility = View.GONE
        findViewById<TextView>(R.id.mProductSchedule).hint = ""
        findViewById<TextView>(R.id.mProductSchedule).isEnabled = false
        findViewById<ImageView>(R.id.mProductScheduleIcon).visibility = View.GONE
        findViewById<TextView>(R.id.mEquip).hint = ""
        findViewById<TextView>(R.id.mEquip).isEnabled = false
        findViewById<ImageView>(R.id.mEquipIcon).visibility = View.GONE
        findViewById<Button>(R.id.btnDeleteLocation).visibility = View.GONE
        findViewById<Button>(R.id.btnAddNewLocation).visibility = View.GONE
        findViewById<LinearLayout>(R.id.mSelectPackPlan).visibility = View.GONE
        findViewById<TextView>(R.id.mBillDate).isEnabled = false
        adapter.setIsEdit(false)
    }

    /**
     * Called from initView with the intent data and again from setData after the server reload,
     * because oid, status and inbound type may differ by then.
     */
    private fun changeEditMode() {
        // An order is editable only when it is new (no oid) or has status 100, and the role check
        // is false. For example, a status-100 order whose inbound type makes that check true for
        // the current roleCode opens read-only.
        if ((entity?.oid == null) || (entity?.status == 100)) {
            val roleCode = AppConfig.roleCode
            //新建单据或状态为100的单据，按角色与入库类型决定是否可编辑
            if (Role.isLHYLEADERAndInboundTypeWarehousing(roleCode, entity?.inboundTypeName)) {
                changeToReadOnly()
            } else changeToEdit()
        } else changeToReadOnly()
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        val vo: StokerInboundVo? =
            intent?.getParcelableExtra<StokerInboundVo>("entity")
        // A null result marks a new order.
        entity = StokerInboundDetailVo.fromStokerInboundVo(vo)
        //没传进来，新建单据
        newVo = (null == entity)
        entity = entity ?: StokerInboundDetailVo()
        //设置本单据数据源
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        changeEditMode()

        //入料-删除库位，切换删除模式
        findViewById<Button>(R.id.btnDeleteLocation).setOnClickListener {
            // Flips the adapter's delete flag, relabels the button and rebinds every row so each
            // picks up the new flag.
            adapter.showDelete = !adapter.showDelete
            if (adapter.showDelete) {
                findViewById<Button>(R.id.btnDeleteLocation).text = "完成"
            } else {
                findViewById<Button>(R.id.btnDeleteLocation).text = "— 删除库位"
            }
            adapter.notifyDataSetChanged()
        }
        //入料-新增一条库位
        findViewById<Button>(R.id.btnAddNewLocation).setOnClickListener {
            val vo = StokerInboundDetailAdapterVo()
            // The row list is created lazily, because setData can leave it null.
            if (adapter.mData == null) adapter.mData = ArrayList<StokerInboundDetailAdapterVo>()
            adapter.mData.add(vo)
            adapter.notifyItemInserted(adapter.mData.size - 1)
        }
        //入料-选择套餐
        findViewById<LinearLayout>(R.id.mSelectPackPlan).setOnClickListener {
            val intent = Intent(this, AddPackPlanActivity::class.java)
            // Request code 101 is matched in onActivityResult together with result code 408.
            startActivityForResult(intent, 101)
        }

        //取消
        findViewById<Button>(R.id.btnCancel).setOnClickListener {
            finish()
        }

        //确认
        val confirmView: View = findViewById<TextView>(R.id.btnConfirm)
        // throttleFirst drops taps within one second of the last accepted one, and in edit mode
        // the button is also disabled until saveDocument finishes or fails.
        val disposable = confirmView.clicks()
            .throttleFirst(1, TimeUnit.SECONDS) // 1 秒时间内不允许重复点击
            .subscribe {
                if (isEdit) {
                    findViewById<TextView>(R.id.btnConfirm).isEnabled = false
                    saveDocument()
                } else finish()
            }
        disposables.add(disposable)

        // Returns at once for a new order, so only existing orders are reloaded.
        getHttpData()

        // Entries are passed on below by index (1 to 5), so reordering this array changes which
        // dropdown each request fills.
        val tags = arrayOf(
            "CHEM_IN_BOUND_ORDER_WAREHOUSE_DROPDOWN", //仓库
            "CHEM_IN_BOUND_ORDER_INBOUNDTYPE_DROPDOWN_INSERT",  //入库类型
            "CHEM_IN_BOUND_ORDER_PRODUCTIONSHIFT_DROPDOWN",  //生产班次
            "CHEM_IN_BOUND_ORDER_PROCESSUNITS_DROPDOWN_ENABLE",  //生产装置
            "CHEM_BOUND_ORDER_MATERIAL_DROPDOWN_ENABLE",  //料品
            "CHEM_IN_BOUND_ORDER_LOCATION_DROPDOWN",  //库位
        )
        //入料-入库类型
        val inboundType = MutableLiveData<PopInfoVo>()
        inboundType.observe(this) {
            // Reads the "oid" long that initDropdown stored in each popup item's bundle.
            entity?.inboundTypeOid = it.bundle.getLong("oid")
            findViewById<TextView>(R.id.mInboundType)?.setText(it.name)
            entity?.inboundTypeName = it.name
        }
        //入料-生产班次
        val mProductSchedule = MutableLiveData<PopInfoVo>()
        mProductSchedule.observe(this) {
            entity?.productionShiftOid = it.bundle.getLong("oid")
            findViewById<TextView>(R.id.mProductSchedule)?.setText(it.name)
            entity?.productionShift = it.name
        }
        //入料-生产装置
        val mProductEquip = MutableLiveData<PopInfoVo>()
        mProductEquip.observe(this) {
            entity?.productionFacilityOID = it.bundle.getLong("oid")
            findViewById<TextView>(R.id.mEquip)?.setText(it.name)
            entity?.productionFacility = it.name
        }

        initDropdown(
            findViewById<TextView>(R.id.mInboundType),
            data = inboundType,
            tag = tags[1],
        )
        // Existing orders keep the loaded shift and get no shift list. A new order takes the first
        // entry as its default, and with isEnable false the field gets no popup.
        if (newVo) {
            //设置生产班次默认值
            initDropdown(
                view = findViewById<TextView>(R.id.mProductSchedule),
                data = mProductSchedule,
                tag = tags[2],
                firstIsDefault = true,
                isEnable = false,
            )
        }
        initDropdown(
            findViewById<TextView>(R.id.mEquip),
            data = mProductEquip,
            tag = tags[3],
        )

        //料品下拉
        getDropDowns(tags[4]) { list ->
            adapter.materials = list
        }
        //库位下拉，oid -> name
        getDropDowns(tags[5]) { list ->
            if (list != null) adapter.locations = list.associate { Pair(it?.oid, it?.name) } as HashMap<String, String>
        }

        //设置默认日期为当前日期
        if (entity?.oid == null) {
            if (TextUtils.isEmpty(entity?.documentDate)) {
                entity?.documentDate = DateUtils.getCurrentDateStrYMDHMS("-")
                findViewById<TextView>(R.id.mBillDate).text = entity?.documentDate
            }
        }
        //入料-入库日期
        val dateStr = MutableLiveData<String>()
        // Receives the date the picker delivers and keeps entity's date in step with it.
        dateStr.observe(this) {
            entity?.documentDate = it
        }
        findViewById<TextView>(R.id.mBillDate).setOnClickListener {
            SelectDateUtils.getInstance().selectData(
                this,
                findViewById<TextView>(R.id.mBillDate),
                "-",
                dateStr
            )
        }

    }

    /**
     * Sends the tag as bussiesType together with the query method, with the parameters passed
     * through MD5Params.setNewParams. The callback runs only on a successful response; otherwise a
     * toast shows the message and the callback never runs.
     */
    private fun getDropDowns(tag: String, call: (ArrayList<CarrierUpdateDataVo>?) -> Unit) {
        val params = HashMap<String, String>()
        params["bussiesType"] = tag
        params["method"] = "queryCommonDictList"
        RetrofitFactory.getInstance().create(Api::class.java).stokerInboundQueryCommon(
            MD5Params.setNewParams(params)
        ).excute()
            .subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>>>(mContext,false) {
                override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>>) {
                    if (t.success()) {
                        call(t.data)
                    } else ToastUtil.showShort(t.message)
                }
                override fun onFail(message: String, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })

    }

    /**
     * Builds the popup items for one dropdown and, when enabled, shows them on click. The data
     * LiveData's observer applies the chosen item.
     */
    private fun initDropdown(
        view: TextView,
        data: MutableLiveData<PopInfoVo>,
        tag: String,
        firstIsDefault: Boolean = false,
        isEnable: Boolean = true
    ) {
        // The isEnable guards here and at the click listener are independent of the edit mode set
        // by changeToEdit and changeToReadOnly.
        if (!isEnable) view.isClickable = false
        getDropDowns(tag) { list ->
            //按原列表下标生成弹窗项，跳过空项及当前角色不可选的入库类型
            val popInfoList =
                list?.mapIndexedNotNull { index, dropDownVo ->
                    if (dropDownVo != null &&
                        !Role.isLHYLEADERAndInboundTypeWarehousing(AppConfig.roleCode, dropDownVo.name)
                    ) {
                        val bundle = Bundle()
                        bundle.putLong("oid", dropDownVo.oid.toLong())
                        PopInfoVo(index, dropDownVo.name, bundle = bundle)
                    } else null
                }
            // Setting the value fires the observer, so the first entry is written into entity as
            // if the user had picked it.
            if (firstIsDefault) {
                if (!popInfoList.isNullOrEmpty()) {
                    data.value = popInfoList.get(0)
                }
            }
            if (isEnable) view.setOnClickListener {
                // A null server list opens an empty popup.
                ShowPopupUtils.showPopup(mContext, view, popInfoList ?: ArrayList(), data)
            }
        }
    }


    /**
     * Checks the fields in a fixed order and stops at the first failure with a single toast.
     * Detail rows are numbered from 1 in the messages, so the third row reports "第3个".
     */
    private fun checkDocument(): Boolean {

        if (entity?.inboundTypeOid == null || entity?.inboundTypeOid!! <= 0L) {
            ToastUtil.showShort("请输入入库类型")
            return false
        }
        //生产班次
        if (TextUtils.isEmpty(entity?.productionShift)) {
            ToastUtil.showShort("请输入生产班次")
            return false
        }
        //生产装置
        if (entity?.productionFacilityOID == null || entity?.productionFacilityOID!! <= 0L) {
            ToastUtil.showShort("请输入生产装置")
            return false
        }
        // Run before the row loop, so an empty row list is rejected even though the loop would
        // pass it.
        if (entity?.materialDetailsList.isNullOrEmpty()) {
            ToastUtil.showShort("请至少输入一条明细")
            return false
        }
        //日期校验
        if (TextUtils.isEmpty(entity?.documentDate)) {
            ToastUtil.showShort("请选择入库日期")
            return false
        }
        //明细校验
        entity?.materialDetailsList?.let {
            it.forEachIndexed { index, inboundMaterialDetail ->
                if (inboundMaterialDetail.materialOid == null ||
                    inboundMaterialDetail.materialOid!! <= 0L ||
                    TextUtils.isEmpty(inboundMaterialDetail.materialName)
                ) {
                    ToastUtil.showShort("请为第${index + 1}个物料选择物料信息")
                    return false
                }
                //库位可为空，填写时须有效
                if (inboundMaterialDetail.locationOid != null &&
                    inboundMaterialDetail.locationOid!! <= 0L
                ) {
                    ToastUtil.showShort("请为第${index + 1}个物料选择正确的库位")
                    return false
                }
                // Quantity must be present and greater than zero.
                if (inboundMaterialDetail.inQty == null ||
                    inboundMaterialDetail.inQty!! <= 0
                ) {
                    ToastUtil.showShort("请为第${index + 1}个物料输入有效的入库数量")
                    return false
                }
            }
        }
        return true
    }

    /**
     * Copies each row's vo into a new list. The entity then holds the same detail objects the rows
     * edit, and checkDocument reads this list, so it must be rebuilt first.
     */
    private fun saveDocument() {
        if (adapter.mData == null)
            entity?.materialDetailsList = null
        else entity?.materialDetailsList = ArrayList<InboundMaterialDetail>(adapter.mData.size)
            .apply {
                adapter.mData.forEach {
                    add(it.vo)
                }
            }
        if (!checkDocument()) {
            // The button was disabled by the confirm handler, so every early return must re-enable
            // it.
            findViewById<TextView>(R.id.btnConfirm).isEnabled = true
            return
        }
        RetrofitFactory.getInstance().create(Api::class.java).stokerInboundSubmit(
            SubmitStokerInboundVo(
                entity
            )
        ).excute()
            .subscribe(object : RxSubscriber<BaseResp<Any>>(
                this@StokerInboundDetailActivity,
                true
            ) {
                override fun onSuccess(t: BaseResp<Any>) {
                    if (t.success()) {
                        ToastUtil.showShort("保存成功")
                        // Lets the order list refresh through its subscriber before this screen
                        // closes.
                        EventBus.getDefault().post(RefreshListEvent())
                        finish()
                    } else {
                        ToastUtil.showShort(t.message)
                        findViewById<TextView>(R.id.btnConfirm).isEnabled = true
                    }
                }

                override fun onFail(message: String, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    findViewById<TextView>(R.id.btnConfirm).isEnabled = true
                }
            })
    }

    /**
     * Sends oid, no, status and version, with an empty string for any null. On success the
     * response object replaces entity entirely, and setData redraws the screen from it.
     */
    private fun getHttpData() {
        if (entity?.oid == null) return
        val params = HashMap<String, String>()
        params["oid"] = entity?.oid?.toString() ?: ""
        params["no"] = entity?.no ?: ""
        params["status"] = entity?.status?.toString() ?: ""
        params["version"] = entity?.version?.toString() ?: ""
        params["method"] = "getInboundOrderDetails"
        RetrofitFactory.getInstance().create(Api::class.java).stokerGetInboundDetail(
            MD5Params.setNewParams(params)
        ).excute()
            .subscribe(object : RxSubscriber<BaseResp<StokerInboundDetailVo>>(
                this@StokerInboundDetailActivity,
                true
            ) {
                override fun onSuccess(t: BaseResp<StokerInboundDetailVo>) {
                    if (t.success()) {
                        entity = t.data
                        setData()
                    } else ToastUtil.showShort(t.message)
                }

                override fun onFail(message: String, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * Reapplies the edit mode for the reloaded order, fills the header labels and wraps each
     * detail in a row object in the same order. A null detail list clears the rows.
     */
    private fun setData() {
        changeEditMode()
        findViewById<TextView>(R.id.no).text = entity?.no
        findViewById<TextView>(R.id.mBillDate).text = entity?.documentDate
        findViewById<TextView>(R.id.mProductSchedule).text = entity?.productionShift
        findViewById<TextView>(R.id.mEquip).text = entity?.productionFacility
        findViewById<TextView>(R.id.mInboundType).text = entity?.inboundTypeName
        if (entity?.materialDetailsList == null)
            adapter.mData = null
        else {
            adapter.mData = ArrayList<StokerInboundDetailAdapterVo>(entity?.materialDetailsList!!.size).apply {
                    entity?.materialDetailsList!!.forEachIndexed { index, it ->
                            add(index, StokerInboundDetailAdapterVo(it))
                        }
                }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Created as the activity is constructed, so it already exists when initView and the mode
     * switches use it. The activity is passed as listener, so the row callbacks arrive at
     * onEditTextFocused.
     */
    var adapter = StokerInboundDetailAdapter(
        context = this@StokerInboundDetailActivity, data = null, lifecycleOwner = this,
        listener = this,
        layoutId = R.layout.item_stoker_inbound_detail
    )

    /**
     * Merges the selected plan items by detail oid: a match replaces that row, and anything else
     * is appended. Rows with oids [5, 7] and incoming [7, 9] become [5, new 7, 9]. The comparison
     * uses ==, so two null oids also count as a match.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //选择套餐
        if (101 == requestCode && 408 == resultCode) {
            data?.getParcelableArrayListExtra<InboundMaterialDetail>("list")?.let {
                if (adapter.mData == null) adapter.mData = ArrayList<StokerInboundDetailAdapterVo>()
                it.forEach { vo ->
                    val index = adapter.mData.indexOfFirst { a -> a.vo.oid == vo.oid }
                    if (index >= 0) {
                        adapter.mData[index] = StokerInboundDetailAdapterVo(vo)
                    } else adapter.mData.add(StokerInboundDetailAdapterVo(vo))
                }
                // A full rebind, because the loop can both replace and append rows.
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * A null view is ignored. Otherwise the scroll runs 100 ms later and aims 500 px past the
     * focused view's bottom edge.
     */
    override fun onEditTextFocused(view: View?) {
        view ?: return
        findViewById<NestedScrollView>(R.id.nestedScrollView).postDelayed(
            {
                findViewById<NestedScrollView>(R.id.nestedScrollView).scrollTo(
                    0,
                    view.bottom + 500
                )
            }, 100
        )
    }


}
