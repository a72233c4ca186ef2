/*
 * Lets a user build order-report search criteria and hands them back to the calling screen.
 * initView first sets which rows show for the current role and sets a salesman's default dates. It
 * then wires listeners on every field and loads four dictionary lists from the server, plus a
 * fixed type list. Typing in the owner, warehouse, material or customer field filters its list
 * into a QueryPopup, and picking an entry stores its oid in the matching id field, guarded by the
 * shared skipNextTextChange flag. On confirm the fields are resolved into a
 * ReportOrderListSearchVo, which is returned as the "search" extra with result code 404.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.QueryPopInfoVo
import com.vellelia.cnooc.app.entity.ReportOrderListSearchDictVo
import com.vellelia.cnooc.app.entity.ReportOrderListSearchVo
import com.vellelia.cnooc.app.popup.QueryPopup
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_report_order_list_search.*
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date

class ReportOrderListSearchActivity : BaseActivity() {

    private val actionBarTitle = "查询"
    override fun getActionBarTitle(): String {
        return actionBarTitle
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_report_order_list_search
    }

    companion object {
        /**
         * Static handle to the live instance, set in initView. onDestroy clears it only while it
         * still points at the instance being destroyed, so a newer instance's reference survives
         * an older one's teardown.
         */
        var act: ReportOrderListSearchActivity? = null
    }

    /**
     * The popup most recently opened by showWayPopup. Listeners dismiss it before opening another,
     * and showWayPopup then replaces it.
     */
    var wayPop: QueryPopup? = null
    override fun initView() {
        act = this
        // Customer row: salesmen see it, LHCustomerPicker keeps whatever visibility the layout
        // gives it, and every other role has it removed.
        if (Role.isSalesman(AppConfig.roleCode)) {
            mCustomerTag.visibility = View.VISIBLE
            mCustomer.visibility = View.VISIBLE
            mCustomerLine.visibility = View.VISIBLE
        } else if (!Role.isLHCustomerPicker(AppConfig.roleCode)) {
            mCustomerTag.visibility = View.GONE
            mCustomer.visibility = View.GONE
            mCustomerLine.visibility = View.GONE
        }

        // Salesmen also lose the owner (mShip) and type rows, so their typeId stays empty.
        if (Role.isSalesman(AppConfig.roleCode)) {
            mShipTag.visibility = View.GONE
            mShip.visibility = View.GONE
            mShipLine.visibility = View.GONE
            mTypeTag.visibility = View.GONE
            mType.visibility = View.GONE
            mTypeLine.visibility = View.GONE
        }

        // Clearing focus first lets each field's focus listener handle its typed text before the
        // date picker opens. Only the salesman call passes "/", and checkNotExceedSixMonths, which
        // runs only for salesmen, parses yyyy/MM/dd.
        mStartDate.setOnClickListener {
            mShip.clearFocus()
            mWarehouse.clearFocus()
            mMaterial.clearFocus()
            mCustomer.clearFocus()
            wayPop?.dismiss()
            if (Role.isSalesman(AppConfig.roleCode)) {
                SelectDateUtils.getInstance().selectDataYMD(this, mStartDate, "/")
            } else {
                SelectDateUtils.getInstance().selectDataYMD(this, mStartDate)
            }
            // Handles typed owner text that has no id yet, matching by substring. One hit stores
            // its oid and writes its full name into the field, no hit empties the field, and
            // several hits leave text and id as they are. Example: "ta" against Alpha and Beta
            // hits only Beta. The three blocks below apply the same rule to warehouse, material
            // and customer.
            if (ownerId.isEmpty() && mShip.text.toString().isNotEmpty()) {
                val orders = filterUnloadItem(ownerList, mShip.text.toString().trim())
                if (orders.size == 1) {
                    ownerId = orders[0].oid.toString()
                    mShip.setText(orders[0].name)
                } else if (orders.size == 0) {
                    mShip.setText("")
                }
            }

            if (warehouseId.isEmpty() && mWarehouse.text.toString().isNotEmpty()) {
                val warehouses = filterUnloadItem(warehouseList, mWarehouse.text.toString().trim())
                if (warehouses.size == 1) {
                    warehouseId = warehouses[0].oid.toString()
                    mWarehouse.setText(warehouses[0].name)
                } else if (warehouses.size == 0) {
                    mWarehouse.setText("")
                }
            }

            if (materialId.isEmpty() && mMaterial.text.toString().isNotEmpty()) {
                val materials = filterUnloadItem(materialList, mMaterial.text.toString().trim())
                if (materials.size == 1) {
                    materialId = materials[0].oid.toString()
                    mMaterial.setText(materials[0].name)
                } else if (materials.size == 0) {
                    mMaterial.setText("")
                }
            }

            if (customerId.isEmpty() && mCustomer.text.toString().isNotEmpty()) {
                val materials = filterUnloadItem(customerList, mCustomer.text.toString().trim())
                if (materials.size == 1) {
                    customerId = materials[0].oid.toString()
                    mCustomer.setText(materials[0].name)
                } else if (materials.size == 0) {
                    mCustomer.setText("")
                }
            }
        }

        // Mirrors the start-date listener for the end date: drop focus, close the popup, open the
        // picker, then handle any typed owner, warehouse, material or customer that has no id.
        mEndDate.setOnClickListener {
            mShip.clearFocus()
            mWarehouse.clearFocus()
            mMaterial.clearFocus()
            mCustomer.clearFocus()
            wayPop?.dismiss()

            if (Role.isSalesman(AppConfig.roleCode)) {
                SelectDateUtils.getInstance().selectDataYMD(this, mEndDate, "/")
            } else {
                SelectDateUtils.getInstance().selectDataYMD(this, mEndDate)
            }

            if (ownerId.isEmpty() && mShip.text.toString().isNotEmpty()) {
                val orders = filterUnloadItem(ownerList, mShip.text.toString().trim())
                if (orders.size == 1) {
                    ownerId = orders[0].oid.toString()
                    mShip.setText(orders[0].name)
                } else if (orders.size == 0) {
                    mShip.setText("")
                }
            }

            if (warehouseId.isEmpty() && mWarehouse.text.toString().isNotEmpty()) {
                val warehouses = filterUnloadItem(warehouseList, mWarehouse.text.toString().trim())
                if (warehouses.size == 1) {
                    warehouseId = warehouses[0].oid.toString()
                    mWarehouse.setText(warehouses[0].name)
                } else if (warehouses.size == 0) {
                    mWarehouse.setText("")
                }
            }

            if (materialId.isEmpty() && mMaterial.text.toString().isNotEmpty()) {
                val materials = filterUnloadItem(materialList, mMaterial.text.toString().trim())
                if (materials.size == 1) {
                    materialId = materials[0].oid.toString()
                    mMaterial.setText(materials[0].name)
                } else if (materials.size == 0) {
                    mMaterial.setText("")
                }
            }

            if (customerId.isEmpty() && mCustomer.text.toString().isNotEmpty()) {
                val materials = filterUnloadItem(customerList, mCustomer.text.toString().trim())
                if (materials.size == 1) {
                    customerId = materials[0].oid.toString()
                    mCustomer.setText(materials[0].name)
                } else if (materials.size == 0) {
                    mCustomer.setText("")
                }
            }

        }

        //当为业务员时默认时间是今日和六个月前
        if (Role.isSalesman(AppConfig.roleCode)) {
            // Start is six months back and end is today, both yyyy/MM/dd, so the default range
            // passes checkNotExceedSixMonths.
            mStartDate.setText(getNighDateString(null, -6).toString())
            mEndDate.setText(getCurrentDateStr())
        }


        // Set before any setText below, so the first field emptied by a failed match does not
        // reopen its popup. Each path that returns without finishing resets it to false.
        mConfirm.setOnClickListener {
            skipNextTextChange = true
            val startDateText = mStartDate.text.toString()
            val endDateText = mEndDate.text.toString()
            // Only salesmen are range-checked; a range that is too long keeps the screen open and
            // shows a toast.
            if (Role.isSalesman(AppConfig.roleCode)) {
                if (!checkNotExceedSixMonths(startDateText, endDateText)) {
                    skipNextTextChange = false
                    ToastUtil.showShort("选择的订单日期超过6个月，请调整")
                    return@setOnClickListener
                }
            }

            var search = ReportOrderListSearchVo()
            search.orderNo = mOrderNo.text.toString().trim()
            // With no stored id, only an entry that is the sole substring match supplies both id
            // and name. Zero or several matches empty the owner text and leave search.ownerId at
            // whatever ReportOrderListSearchVo starts with. When ownerId was already set by a
            // popup pick, it is sent with the field text as it stands.
            if (ownerId.isEmpty() && mShip.text.toString().isNotEmpty()) {
                val orders = filterUnloadItem2(ownerList, mShip.text.toString().trim())
                if (orders.size == 1) {
                    ownerId = orders[0].oid.toString()
                    search.owner = orders[0].name
                    search.ownerId = ownerId
                } else {
                    search.owner = ""
                    mShip.setText("")
                }
            } else {
                search.ownerId = ownerId
                search.owner = mShip.text.toString().trim()
            }

            // Warehouse, material and customer below are resolved with the same rule as the owner
            // block.
            if (warehouseId.isEmpty() && mWarehouse.text.toString().isNotEmpty()) {
                val warehouses = filterUnloadItem2(warehouseList, mWarehouse.text.toString().trim())
                if (warehouses.size == 1) {
                    warehouseId = warehouses[0].oid.toString()
                    search.warehouse = warehouses[0].name
                    search.warehouseId = warehouseId
                } else {
                    search.warehouse = ""
                    mWarehouse.setText("")
                }
            } else {
                search.warehouseId = warehouseId
                search.warehouse = mWarehouse.text.toString().trim()
            }

            if (materialId.isEmpty() && mMaterial.text.toString().isNotEmpty()) {
                val materials = filterUnloadItem2(materialList, mMaterial.text.toString().trim())
                if (materials.size == 1) {
                    materialId = materials[0].oid.toString()
                    search.material = materials[0].name
                    search.materialId = materialId
                } else {
                    search.material = ""
                    mMaterial.setText("")
                }
            } else {
                search.materialId = materialId
                search.material = mMaterial.text.toString().trim()
            }
            // typeId is "DES", "FOB" or "" when no type was picked, as is always the case for
            // salesmen, whose type row is hidden.
            search.type = typeId
            search.startDate = mStartDate.text.toString().trim()
            search.endDate = mEndDate.text.toString().trim()
            search.materialName = mName.text.toString().trim()
            if (customerId.isEmpty() && mCustomer.text.toString().isNotEmpty()) {
                val materials = filterUnloadItem2(customerList, mCustomer.text.toString().trim())
                if (materials.size == 1) {
                    customerId = materials[0].oid.toString()
                    search.customerName = materials[0].name
                    search.customerId = customerId
                } else {
                    search.customerName = ""
                    mCustomer.setText("")
                }
            } else {
                search.customerId = customerId
                search.customerName = mCustomer.text.toString().trim()
            }

            // typeId is not part of this check, so a search where only a type was chosen is still
            // rejected as empty.
            if (search.orderNo == "" &&
                search.ownerId == "" &&
                search.warehouseId == "" &&
                search.materialId == "" &&
                search.startDate == "" &&
                search.endDate == "" &&
                search.materialName == "" &&
                search.customerId == ""
            ) {
                skipNextTextChange = false
                ToastUtil.showShort("请输入查询内容后操作")
                return@setOnClickListener
            }
            // The caller reads the criteria from the "search" extra under result code 404;
            // putExtra accepts the object because ReportOrderListSearchVo is Serializable or
            // Parcelable.
            val intent = Intent()
            intent.putExtra("search", search)
            setResult(404, intent)
            finish()
        }

        // roleCode must be set before the getList calls below, because every request sends it. A
        // role matching none of these branches sends an empty string.
        if (Role.isLHCustomer(AppConfig.roleCode)) {
            roleCode = "CUSTOMER"
        } else if (Role.isLHCustomerPicker(AppConfig.roleCode)) {
            roleCode = "DELIVERY_CLERK"
        } else if (Role.isSalesman(AppConfig.roleCode)) {
            roleCode = "SALESMAN"
        } else if (Role.isLHDispatch(AppConfig.roleCode)) {
            roleCode = "DISPATCHER"
        }
        // Criteria types "1" to "4" fill ownerList, warehouseList, materialList and customerList
        // respectively. Responses arrive asynchronously, so a list can still be empty when its
        // popup first opens.
        getList("1")
        getList("2")
        getList("3")
        getList("4")

        // The type list is built locally and is ready as soon as initView returns.
        getTypeList_2()

        // Gaining focus shows the full owner list. Losing focus keeps the text only if it
        // substring-matches exactly one entry, replacing it with that entry's name and id;
        // otherwise both text and ownerId are cleared.
        mShip.setOnFocusChangeListener { _, hasFocus ->
            wayPop?.dismiss()
            if (hasFocus) {
                showWayPopup("ship", ownerList)

            } else {
                if (mShip.text.toString() != "") {
                    var validList = filterUnloadItem2(ownerList, mShip.text.toString())
                    if (validList.size == 1) {
                        mShip.setText(validList[0].name)
                        ownerId = validList[0].oid.toString()
                    } else {
                        mShip.setText("")
                        ownerId = ""
                    }
                }
                wayPop?.dismiss()
            }
        }

        // Any edit that the flag does not skip means the text no longer names a chosen entry. The
        // id is cleared and the popup reopens, filtered by the new text.
        mShip.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The flag is shared by all four watched fields and absorbs exactly one change, in
                // whichever field fires first.
                if (skipNextTextChange) {
                    skipNextTextChange = false
                } else {
                    wayPop?.dismiss()
                    ownerId = ""
                    val validList = filterUnloadItem(ownerList, s.toString())
                    showWayPopup("ship", validList)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Same focus and text handling as mShip, here and for mMaterial and mCustomer below, each
        // against its own list and id.
        mWarehouse.setOnFocusChangeListener { _, hasFocus ->
            wayPop?.dismiss()
            if (hasFocus) {
                showWayPopup("warehouse", warehouseList)
            } else {
                if (mWarehouse.text.toString() != "") {
                    var validList = filterUnloadItem2(warehouseList, mWarehouse.text.toString())
                    if (validList.size == 1) {
                        mWarehouse.setText(validList[0].name)
                        warehouseId = validList[0].oid.toString()
                    } else {
                        mWarehouse.setText("")
                        warehouseId = ""
                    }
                }
                wayPop?.dismiss()
            }
        }

        mWarehouse.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (skipNextTextChange) {
                    skipNextTextChange = false
                } else {
                    wayPop?.dismiss()
                    warehouseId = ""
                    val validList = filterUnloadItem(warehouseList, s.toString())
                    showWayPopup("warehouse", validList)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        mMaterial.setOnFocusChangeListener { _, hasFocus ->
            wayPop?.dismiss()
            if (hasFocus) {
                showWayPopup("material", materialList)
            } else {
                if (mMaterial.text.toString() != "") {
                    var validList = filterUnloadItem2(materialList, mMaterial.text.toString())
                    if (validList.size == 1) {
                        mMaterial.setText(validList[0].name)
                        materialId = validList[0].oid.toString()
                    } else {
                        mMaterial.setText("")
                        materialId = ""
                    }
                }
                wayPop?.dismiss()
            }
        }

        mMaterial.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (skipNextTextChange) {
                    skipNextTextChange = false
                } else {
                    wayPop?.dismiss()
                    materialId = ""
                    val validList = filterUnloadItem(materialList, s.toString())
                    showWayPopup("material", validList)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        mCustomer.setOnFocusChangeListener { _, hasFocus ->
            wayPop?.dismiss()
            if (hasFocus) {
                showWayPopup("customer", customerList)
            } else {
                if (mCustomer.text.toString() != "") {
                    var validList = filterUnloadItem2(customerList, mCustomer.text.toString())
                    if (validList.size == 1) {
                        mCustomer.setText(validList[0].name)
                        customerId = validList[0].oid.toString()
                    } else {
                        mCustomer.setText("")
                        customerId = ""
                    }
                }
                wayPop?.dismiss()
            }
        }

        mCustomer.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (skipNextTextChange) {
                    skipNextTextChange = false
                } else {
                    wayPop?.dismiss()
                    customerId = ""
                    val validList = filterUnloadItem(customerList, s.toString())
                    showWayPopup("customer", validList)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // The type row opens a popup on click instead of through focus or typing.
        mType.setOnClickListener {
            wayPop?.dismiss()
            showWayPopup("type", typeList)
        }
    }

    /**
     * Returns, in list order, the entries whose name contains key. An empty key returns every
     * entry and a null list returns an empty list.
     */
    private fun filterUnloadItem(
        items: ArrayList<QueryPopInfoVo>?,
        key: String
    ): ArrayList<QueryPopInfoVo> {
        val arrayList = java.util.ArrayList<QueryPopInfoVo>()
        if (items != null) {
            for (item in items) {
                if (containKey(key, item)) {
                    arrayList.add(item)
                }
            }
        }
        return arrayList
    }

    /**
     * An empty key matches anything and a null item never matches. name!! holds for items from
     * getList and getTypeList_2, since both always assign a non-null String.
     */
    private fun containKey(key: String, item: QueryPopInfoVo?): Boolean {
        return if (TextUtils.isEmpty(key)) true else (item ?: return false).name!!.contains(key)
    }


    /**
     * Its body matches by substring through containKey, just as filterUnloadItem does. So "one
     * match" at its callers means the text is contained in exactly one name.
     */
    private fun filterUnloadItem2(
        items: ArrayList<QueryPopInfoVo>?,
        key: String
    ): ArrayList<QueryPopInfoVo> {
        val arrayList = java.util.ArrayList<QueryPopInfoVo>()
        if (items != null) {
            for (item in items) {
                if (containKey(key, item)) {
                    arrayList.add(item)
                }
            }
        }
        return arrayList
    }

    private fun containKey2(key: String, item: QueryPopInfoVo?): Boolean {
        return if (TextUtils.isEmpty(key)) true else {
            item ?: return false
            if (item!!.name!! == key) {
                return true
            }
            return false
        }
    }

    // 为 true 时跳过下一次文本变化的处理
    var skipNextTextChange = false
    /**
     * Id of the chosen owner. Empty means none is chosen, and each unskipped edit of mShip resets
     * it.
     */
    var ownerId: String = ""
    /**
     * Server role name sent with each dictionary request, chosen in initView from
     * AppConfig.roleCode.
     */
    var roleCode: String = ""
    /**
     * Filled asynchronously by getList("1"); the code here only appends to it.
     */
    var ownerList = ArrayList<QueryPopInfoVo>()

    var warehouseId: String = ""
    var warehouseList = ArrayList<QueryPopInfoVo>()

    var materialId: String = ""
    var materialList = ArrayList<QueryPopInfoVo>()

    var customerId: String = ""
    var customerList = ArrayList<QueryPopInfoVo>()

    /**
     * "DES", "FOB" or empty; set only when a type is picked from the popup.
     */
    var typeId: String = ""
    /**
     * Holds the two fixed entries added by getTypeList_2.
     */
    var typeList = ArrayList<QueryPopInfoVo>()

    /**
     * Called when a popup entry is chosen. skipNextTextChange is set first so the following setText does not clear
     * the id just stored or reopen the popup.
     */
    val popupTagListener = object : QueryPopup.onResultInfoListener {
        override fun result(type: String?, oid: String, dispalyTest: String?) {
            skipNextTextChange = true
            if (type == "ship") {
                ownerId = oid
                mShip.setText(dispalyTest)
            } else
                if (type == "warehouse") {
                    warehouseId = oid
                    mWarehouse.setText(dispalyTest)
                } else if (type == "material") {
                    materialId = oid
                    mMaterial.setText(dispalyTest)
                } else if (type == "customer") {
                    customerId = oid
                    mCustomer.setText(dispalyTest)
                } else if (type == "type") {
                    // Oid "1" is the entry getTypeList_2 builds with code DES; any other oid, in
                    // practice "2", maps to FOB.
                    if (oid == "1") {
                        typeId = "DES"
                    } else {
                        typeId = "FOB"
                    }
                    mType.setText(dispalyTest)
                    // mType has no TextWatcher, so no watcher would consume the flag. It is reset
                    // by hand; otherwise it would swallow the next edit in another field.
                    skipNextTextChange = false
                }

            wayPop?.dismiss()
        }
    }

    /**
     * type must be one of the five field names. Any other value gives a null anchor, and view!!
     * then throws NullPointerException.
     */
    fun showWayPopup(type: String, items: ArrayList<QueryPopInfoVo> = ArrayList()) {
        val view = when (type) {
            "warehouse" -> {
                mWarehouse
            }
            "ship" -> {
                mShip
            }
            "type" -> {
                mType
            }
            "material" -> {
                mMaterial
            }
            "customer" -> {
                mCustomer
            }
            else -> {
                null
            }
        }
        val pop = QueryPopup(mContext, view!!, items, type, popupTagListener)
        wayPop = pop
        pop.show()
    }

    /**
     * Fetches one dictionary list for roleCode and appends it to the list chosen by type on
     * success. A non-200 code or a failed call only shows a toast.
     */
    private fun getList(type: String) {
        val p = HashMap<String, String>()
        p["method"] = "foundDictList"
        p["criteriaType"] = type
        p["roleCode"] = roleCode

        val api = RetrofitFactory.instance.create(Api::class.java)
        val service = api.foundDictList(MD5Params.setNewParams(p))
        service.excute().subscribe(
            object :
                RxSubscriber<BaseResp<List<ReportOrderListSearchDictVo>>>(this@ReportOrderListSearchActivity, true) {
                override fun onSuccess(result: BaseResp<List<ReportOrderListSearchDictVo>>) {
                    if (result!!.code == 200) {
                        if (result!!.data != null) {
                            // Dedupes by oid: the LinkedHashMap keeps a key's first position but
                            // its last name. For example, (5, A) then (5, B) give one entry with
                            // oid "5" and name "B". A null oid becomes the key "null", and a null
                            // name becomes the text "null".
                            val map = LinkedHashMap<String, String>()
                            result.data!!.forEach {
                                map.put("${it?.oid}", it?.name.toString())
                            }
                            map.forEach() { it ->
                                var item = QueryPopInfoVo()
                                item.name = it.value
                                item.oid = it.key
                                // A type outside "1" to "4" builds the items and then discards
                                // them.
                                when (type) {
                                    "1" -> {
                                        ownerList.add(item)
                                    }
                                    "2" -> {
                                        warehouseList.add(item)
                                    }
                                    "3" -> {
                                        materialList.add(item)
                                    }
                                    "4" -> {
                                        customerList.add(item)
                                    }
                                }
                            }
                        }
                    } else {
                        ToastUtil.showShort(result!!.message)
                    }
                }

                override fun onFail(message: String?, result: ErrResp?) {
                    ToastUtil.showShort(message)
                }

            }
        )
    }

    /**
     * Builds the two fixed type entries, oid 1 配送 (DES) and oid 2 自提 (FOB), in the same oid-keyed
     * way as getList. The local typeList shadows the field, which is why appending goes through
     * this.typeList.
     */
    private fun getTypeList_2() {
        val typeList = ArrayList<ReportOrderListSearchDictVo>()
        val item1 = ReportOrderListSearchDictVo()
        item1.oid = 1
        item1.code = "DES"
        item1.name = "配送"
        val item2 = ReportOrderListSearchDictVo()
        item2.oid = 2
        item2.code = "FOB"
        item2.name = "自提"
        typeList.add(item1)
        typeList.add(item2)

        val map5 = LinkedHashMap<String, String>()
        typeList.forEach {
            map5.put("${it?.oid}", it?.name.toString())
        }
        map5.forEach() { it ->
            var item = QueryPopInfoVo()
            item.name = it.value
            item.oid = it.key
            this.typeList.add(item)
        }
    }

    private fun getCurrentDateStr(): String {
        // "Today" is taken in the device's default time zone.
        val dt = Date()
        // The pattern matches the one checkNotExceedSixMonths parses.
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd")
        return sdf.format(dt)
    }

    /**
     * Returns the date interval months from dt, or from now when dt is null, as yyyy/MM/dd. An
     * out-of-range MONTH relies on Calendar's lenient rollover. From 2024/03/15 with -6, month
     * index 2 becomes -4, giving 2023/09/15. From 2024/03/31 the result is September 31, which
     * rolls over to 2023/10/01.
     */
    private fun getNighDateString(dt: Date?, interval: Int): String? {
        var dateinstance: Date
        if (dt == null) {
            dateinstance = Date()
        } else {
            dateinstance = dt
        }
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd")
        val cal = Calendar.getInstance()
        cal.setTime(dateinstance)
        cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) + interval);
        return sdf.format(cal.time)
    }

    /**
     * Returns true when endDate is on or before startDate plus six months.
     * plusMonths clamps to month end, so 2024/08/31 allows an end of
     * up to 2025/02/28. An end date before the start also returns true.
     */
    fun checkNotExceedSixMonths(date1: String, date2: String): Boolean {
        // 将日期字符串转换为LocalDate对象
        val startDate = LocalDate.parse(date1, DateTimeFormatter.ofPattern("yyyy/MM/dd"))
        // Both strings must follow this exact pattern, since LocalDate.parse throws
        // DateTimeParseException for any other text, including an empty field.
        val endDate = LocalDate.parse(date2, DateTimeFormatter.ofPattern("yyyy/MM/dd"))

        // 计算六个月后的日期
        val sixMonthsLater = startDate.plusMonths(6)

        // 检查结束日期是否晚于六个月后的日期
        return !sixMonthsLater.isBefore(endDate)
    }

    private fun showPop(type: String) {
    }

    override fun onDestroy() {
        if (act === this) {
            act = null
        }
        super.onDestroy()
    }


}
