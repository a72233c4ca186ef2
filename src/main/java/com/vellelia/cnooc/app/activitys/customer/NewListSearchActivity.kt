/*
 * Shows a search form for order and waybill lists and returns the filled criteria to the calling
 * screen as a ReportOrderListSearchVo under result code 404. The login role and the "key" extra
 * choose the layout, and the same key chooses which rows of the form are hidden. On start the role
 * is mapped to a role code, the owner, warehouse, material and customer lists are loaded from the
 * dictionary service, and the type and transport-type lists are built locally. The pickable fields
 * share one popup, wayPop, and one flag, skipNextTextChange, which the popup callback, the text
 * watchers and the focus listeners all read and write. Typing in a field clears its id, and the id
 * is set again by resolving the text against its list and, for most fields, by a popup pick.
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
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.ext.excute
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_new_list_search.*

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date

class NewListSearchActivity : BaseActivity() {
    override fun getActionBarTitle() = "查询"
    /**
     * Roles for which Role.isQDCustomer holds get one of two alternative layouts, the second only
     * when the key is reportCustomerGas. Every other role shares activity_new_list_search.
     * Whichever layout is chosen must contain every view the synthetic import names, because
     * initView touches those views for every key.
     */
    override fun getLayoutId(): Int {
        return if (Role.isQDCustomer(AppConfig.roleCode)) {
            if (intent.getStringExtra("key") == "reportCustomerGas") {
                R.layout.activity_new_list_search_new_new
            } else {
                R.layout.activity_new_list_search_new
            }
        } else {
            R.layout.activity_new_list_search
        }
    }

    /**
     * 这个activity是万能的，用来表示一些送货单的查询。
     * key用来具体区分是哪个查询：
     * 转单 ordertransfer
     * 气量调整 adjustCustomerGas
     * 气量上报 reportCustomerGas
     */

    companion object {
        /**
         * Holds the most recently initialised instance so other code can reach it statically; it
         * is assigned in initView and cleared when that instance is destroyed.
         */
        var act: NewListSearchActivity? = null
    }

    override fun initView() {
        act = this
        val key = intent.getStringExtra("key")
        // A missing or unknown key matches no branch, so every row of the chosen layout stays
        // visible.
        when (key) {
            "ordertransfer" -> {
                ordertransfer()
            }
            "adjustCustomerGas" -> {
                adjustCustomerGas()
            }
            "reportCustomerGas" -> {
                reportCustomerGas()
            }
            "khwaybilllist" -> {
                khwaybilllist()
            }
            "consign" -> {
                consigns()
            }
        }
        // Both date fields pass themselves and "/" to SelectDateUtils. Whatever text ends up in
        // them is sent unchanged as startDate and endDate on confirm.
        mSDate.setOnClickListener {
            SelectDateUtils.getInstance().selectDataYMD(this, mSDate, "/")
        }

        mEDate.setOnClickListener {
            SelectDateUtils.getInstance().selectDataYMD(this, mEDate, "/")
        }

        // Builds the search criteria from the form. For each of owner, warehouse, material and
        // customer, a picked id is sent with the text as typed. Otherwise the id is resolved from
        // the text when exactly one list entry has that name or, failing that, contains it.
        mConfirm.setOnClickListener {
            // The plain text fields are always set, as empty strings when blank. Each of the four
            // picked fields is left at the object's default when both its text and its id are
            // empty. Hidden rows are still read here.
            val vo = ReportOrderListSearchVo()
            vo.orderNo = mOrderNo.text.toString().trim()
            // Example: with owners named "North Pier" and "North Pier 2", the text "North Pier"
            // resolves by exact name to the first. The text "Pier" finds no exact name and two
            // partial ones, so owner is sent as "" and the field is cleared.
            if (ownerId.isEmpty()) {
                if (mShip.text.toString().isNotEmpty()) {
                    val filterUnloadList = filterUnloadItem2(ownerList, mShip.text.toString().trim())
                    if (filterUnloadList.size == 1) {
                        ownerId = filterUnloadList[0].oid.toString()
                        vo.owner = filterUnloadList[0].name
                        vo.ownerId = ownerId
                    } else {
                        vo.owner = ""
                        mShip.setText("")
                    }
                }
            } else {
                vo.ownerId = ownerId
                vo.owner = mShip.text.toString().trim()
            }
            if (warehouseId.isEmpty()) {
                if (mWarehouse.text.toString().isNotEmpty()) {
                    val filterUnloadList =
                        filterUnloadItem2(warehouseList, mWarehouse.text.toString().trim())
                    if (filterUnloadList.size == 1) {
                        warehouseId = filterUnloadList[0].oid.toString()
                        vo.warehouse = filterUnloadList[0].name
                        vo.warehouseId = warehouseId
                    } else {
                        vo.warehouse = ""
                        mWarehouse.setText("")
                    }
                }
            } else {
                vo.warehouseId = warehouseId
                vo.warehouse = mWarehouse.text.toString().trim()
            }
            if (materialId.isEmpty()) {
                if (mMaterial.text.toString().isNotEmpty()) {
                    val filterUnloadList =
                        filterUnloadItem2(materialList, mMaterial.text.toString().trim())
                    if (filterUnloadList.size == 1) {
                        materialId = filterUnloadList[0].oid.toString()
                        vo.material = filterUnloadList[0].name
                        vo.materialId = materialId
                    } else {
                        vo.material = ""
                        mMaterial.setText("")
                    }
                }
            } else {
                vo.materialId = materialId
                vo.material = mMaterial.text.toString().trim()
            }

            if (customerId.isEmpty()) {
                if (mCustomer.text.toString().isNotEmpty()) {
                    val filterUnloadList =
                        filterUnloadItem2(customerList, mCustomer.text.toString().trim())
                    if (filterUnloadList.size == 1) {
                        customerId = filterUnloadList[0].oid.toString()
                        vo.customerName = filterUnloadList[0].name
                        vo.customerId = customerId
                    } else {
                        vo.customerName = ""
                        mCustomer.setText("")
                    }
                }
            } else {
                vo.customerId = customerId
                vo.customerName = mCustomer.text.toString().trim()
            }
            // mType holds the name chosen in the popup, so vo.type carries that display name
            // rather than typeId.
            vo.type = mType.text.toString().trim()
            vo.startDate = mSDate.text.toString().trim()
            vo.endDate = mEDate.text.toString().trim()
            vo.waybillNo = mWaybillNo.text.toString().trim()
            vo.carNo = mCarNo.text.toString().trim()
            vo.erpNo = mErpNo.text.toString().trim()
            vo.transType = mTransType.text.toString().trim()
            // The entry-number field is sent as coNo.
            vo.coNo = mEntryNo.text.toString().trim()
            val mIntent = Intent().apply {
                putExtra(
                    "search",
                    vo
                )
            }
            // The caller gets the criteria under the extra "search" and has to test for result
            // code 404 rather than RESULT_OK.
            setResult(404, mIntent)
            finish()
        }
        // This must run before the getList calls below, because each request sends roleCode. A
        // role that passes none of these checks leaves roleCode at its initial empty string.
        roleCode = if (Role.isLHCustomer(AppConfig.roleCode) || Role.isQDCustomer(AppConfig.roleCode)) {
            "CUSTOMER"
        } else if (Role.isLHCustomerPicker(AppConfig.roleCode)) {
            "DELIVERY_CLERK"
        } else if (Role.isSalesman(AppConfig.roleCode)) {
            "SALESMAN"
        } else if (Role.isLHDispatch(AppConfig.roleCode)) {
            "DISPATCHER"
        } else {
            roleCode
        }
        // The requests run asynchronously, and each one appends to its list when it answers. A
        // field focused before its reply arrives opens its popup on a list that may still be
        // empty. Criteria type 1 fills owners, 2 warehouses, 3 materials and 4 customers.
        getList("1")
        getList("2")
        getList("3")
        getList("4")
        getList("5")
        // Both local lists are built synchronously, so the type and transport-type popups have
        // entries at once.
        getType()
        getTransType()
        // Gaining focus shows the whole owner list. Losing focus settles the text: exactly one
        // match (exact name first, otherwise partial) replaces the text with the full name and
        // sets the id, and no match clears both. Several matches leave the text and any existing
        // id untouched.
        mShip.setOnFocusChangeListener { _, hasFocus ->
            wayPop?.dismiss()
            if (hasFocus) {
                showWayPopup("ship", ownerList)
            } else {
                if (mShip.text.toString().isNotEmpty()) {
                    val filterUnloadList =
                        filterUnloadItem2(ownerList, mShip.text.toString())
                    if (filterUnloadList.size == 1) {
                        // setText runs the text watcher first, and with skipNextTextChange false it clears
                        // ownerId. The id is therefore assigned after setText so that it survives.
                        mShip.setText(filterUnloadList[0].name)
                        ownerId = filterUnloadList[0].oid.toString()
                    } else if (filterUnloadList.size == 0) {
                        // setText("") also runs the watcher, which opens a popup of the full list
                        // because empty text matches every entry.
                        mShip.setText("")
                        ownerId = ""
                    }
                }
                // Closes the popup that the watcher opened when setText ran above, so none stays
                // open on the field that just lost focus.
                wayPop?.dismiss()
            }
        }
        mShip.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // skipNextTextChange being true means this change came from a popup pick. The flag is consumed
                // once and the picked id is kept.
                if (skipNextTextChange) {
                    skipNextTextChange = false
                } else {
                    // Any typed edit discards the picked id, then reopens the popup filtered by
                    // partial name. Deleting all the text shows every entry.
                    wayPop?.dismiss()
                    ownerId = ""
                    val filterUnloadList =
                        filterUnloadItem(ownerList, p0.toString())
                    showWayPopup("ship", filterUnloadList)
                }
            }

        })

        // Same focus handling as the owner field, applied to warehouseList and warehouseId.
        mWarehouse.setOnFocusChangeListener { _, hasFocus ->
            wayPop?.dismiss()
            if (hasFocus) {
                showWayPopup("warehouse", warehouseList)
            } else {
                if (mWarehouse.text.toString().isNotEmpty()) {
                    val filterUnloadList =
                        filterUnloadItem2(warehouseList, mWarehouse.text.toString())
                    if (filterUnloadList.size == 1) {
                        mWarehouse.setText(filterUnloadList[0].name)
                        warehouseId = filterUnloadList[0].oid.toString()
                    } else if (filterUnloadList.size == 0) {
                        mWarehouse.setText("")
                        warehouseId = ""
                    }
                }
                wayPop?.dismiss()
            }
        }

        // Same as the owner watcher: typing clears warehouseId and shows the warehouses whose
        // names contain the text.
        mWarehouse.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // The flag is shared by all four watchers. A pick's setText fires the watcher of
                // that same field at once, so the flag is consumed here before any other field
                // changes.
                if (skipNextTextChange) {
                    skipNextTextChange = false
                } else {
                    wayPop?.dismiss()
                    warehouseId = ""
                    val filterUnloadList =
                        filterUnloadItem(warehouseList, p0.toString())
                    showWayPopup("warehouse", filterUnloadList)
                }
            }

        })

        // Same focus handling as the owner field, applied to materialList and materialId.
        mMaterial.setOnFocusChangeListener { _, hasFocus ->
            wayPop?.dismiss()
            if (hasFocus) {
                showWayPopup("material", materialList)
            } else {
                if (mMaterial.text.toString().isNotEmpty()) {
                    val filterUnloadList =
                        filterUnloadItem2(materialList, mMaterial.text.toString())
                    if (filterUnloadList.size == 1) {
                        mMaterial.setText(filterUnloadList[0].name)
                        materialId = filterUnloadList[0].oid.toString()
                    } else if (filterUnloadList.size == 0) {
                        mMaterial.setText("")
                        materialId = ""
                    }
                }
                wayPop?.dismiss()
            }
        }

        // Typing clears materialId and shows the materials whose names contain the text.
        mMaterial.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                if (skipNextTextChange) {
                    skipNextTextChange = false
                } else {
                    wayPop?.dismiss()
                    materialId = ""
                    val filterUnloadList =
                        filterUnloadItem(materialList, p0.toString())
                    showWayPopup("material", filterUnloadList)
                }
            }

        })

        // Type and transport type are chosen by tapping only. The popup callback leaves
        // skipNextTextChange false for them because these fields have no watcher to consume it.
        mType.setOnClickListener {
            wayPop?.dismiss()
            showWayPopup("type", typeList)
        }

        mTransType.setOnClickListener {
            wayPop?.dismiss()
            showWayPopup("transType", transTypeList)
        }

        // Same focus handling as the owner field, applied to customerList and customerId.
        mCustomer.setOnFocusChangeListener { _, hasFocus ->
            wayPop?.dismiss()
            if (hasFocus) {
                showWayPopup("customer", customerList)
            } else {
                if (mCustomer.text.toString().isNotEmpty()) {
                    val filterUnloadList =
                        filterUnloadItem2(customerList, mCustomer.text.toString())
                    if (filterUnloadList.size == 1) {
                        mCustomer.setText(filterUnloadList[0].name)
                        customerId = filterUnloadList[0].oid.toString()
                    } else if (filterUnloadList.size == 0) {
                        mCustomer.setText("")
                        customerId = ""
                    }
                }
                wayPop?.dismiss()
            }
        }

        // Typing clears customerId and shows the customers whose names contain the text.
        mCustomer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                if (skipNextTextChange) {
                    skipNextTextChange = false
                } else {
                    wayPop?.dismiss()
                    customerId = ""
                    val filterUnloadList =
                        filterUnloadItem(customerList, p0.toString())
                    showWayPopup("customer", filterUnloadList)
                }
            }

        })

    }

    var roleCode: String = ""

    /**
     * Clears the static reference only while it still points here, so a newer instance that has
     * already replaced act keeps it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (act === this) {
            act = null
        }
    }

    /**
     * Partial-name filter used while typing. A null list gives an empty result, and an empty str
     * keeps every entry.
     */
    private fun filterUnloadItem(list: ArrayList<QueryPopInfoVo>?, str: String): ArrayList<QueryPopInfoVo> {
        val tempList = ArrayList<QueryPopInfoVo>()
        list?.forEach {
            if (containKey(str, it)) {
                tempList.add(it)
            }
        }
        return tempList
    }

    /**
     * Resolves in two passes: first entries whose name equals str, and only when there are none,
     * entries whose name contains it. Since containKey2 accepts every entry for an empty str, an
     * empty str returns the whole list from the first pass.
     */
    private fun filterUnloadItem2(list: ArrayList<QueryPopInfoVo>?, str: String): ArrayList<QueryPopInfoVo> {
        val tempList = ArrayList<QueryPopInfoVo>()
        list?.forEach {
            if (containKey2(str, it)) {
                tempList.add(it)
            }
        }
        if (tempList.isNotEmpty()) {
            return tempList
        }
        list?.forEach {
            if (containKey(str, it)) {
                tempList.add(it)
            }
        }
        return tempList
    }

    /**
     * Exact, case-sensitive comparison. vo.name!! throws if an entry with a null name reaches this
     * check.
     */
    private fun containKey2(key: String, vo: QueryPopInfoVo?): Boolean {
        return if (TextUtils.isEmpty(key)) {
            true
        } else {
            vo != null && vo.name!! == key
        }
    }

    /**
     * Case-sensitive substring test. An empty key matches every entry, including one whose name is
     * null.
     */
    private fun containKey(key: String, vo: QueryPopInfoVo?): Boolean {
        return if (TextUtils.isEmpty(key)) {
            true
        } else {
            vo != null && vo.name!!.contains(key)
        }
    }


    /**
     * Each id holds the oid string of the settled entry, or "" when none is settled. Each list is
     * filled only by appending, in getList or in the local builders.
     */
    var ownerId = ""
    var ownerList = arrayListOf<QueryPopInfoVo>()
    var warehouseId = ""
    var warehouseList = arrayListOf<QueryPopInfoVo>()
    var materialId = ""
    var materialList = arrayListOf<QueryPopInfoVo>()
    var customerId = ""
    var customerList = arrayListOf<QueryPopInfoVo>()
    // Set when a popup pick fills a field, so that the resulting text change does not reopen the popup
    var skipNextTextChange = false
    var typeId = ""
    var typeList = arrayListOf<QueryPopInfoVo>()

    var transTypeList = arrayListOf<QueryPopInfoVo>()


    /**
     * Maps the tag to the field the popup is shown for. The same tag is passed to QueryPopup with
     * popupTagListener, so the result can be written back to the right field. An unknown tag
     * leaves view null, and view!! then throws.
     */
    fun showWayPopup(type: String, list: ArrayList<QueryPopInfoVo> = arrayListOf()) {
        val view = when (type) {
            "ship" -> {
                mShip
            }
            "warehouse" -> {
                mWarehouse
            }
            "material" -> {
                mMaterial
            }
            "customer" -> {
                mCustomer
            }
            "type" -> {
                mType
            }
            "transType" -> {
                mTransType
            }
            else -> {
                null
            }
        }
        // Each call replaces wayPop, and only the newest popup is held. Callers therefore dismiss
        // the previous popup before calling here.
        wayPop = QueryPopup(
            mContext,
            view!!,
            list,
            type,
            popupTagListener
        )
        wayPop?.show()
    }

    var wayPop: QueryPopup? = null
    /**
     * Handles a popup pick. skipNextTextChange is set before setText so that the watcher on that field skips the
     * change it causes. The id!! throws if the popup returns a null id for ship, warehouse,
     * material or type.
     */
    val popupTagListener: QueryPopup.onResultInfoListener =
        object : QueryPopup.onResultInfoListener {
            override fun result(tag: String?, id: String?, name: String?) {
                skipNextTextChange = tag != "type" && tag != "transType"
                if (tag == "ship") {
                    ownerId = id!!
                    mShip.setText(name)
                } else if (tag == "warehouse") {
                    warehouseId = id!!
                    mWarehouse.setText(name)
                } else if (tag == "material") {
                    materialId = id!!
                    mMaterial.setText(name)
                } else if (tag == "type") {
                    typeId = id!!
                    mType.setText(name)
                } else if (tag == "transType") {
                    // Transport type has no id field, so only the name is kept. That name is later
                    // sent as transType.
                    mTransType.setText(name)
                } else if (tag == "customer") {
                    // A customer pick sets only the text. When customerId is empty, the focus
                    // listener and the confirm handler resolve it from that text.
                    mCustomer.setText(name)
                }
                wayPop?.dismiss()
            }
        }

    /**
     * Builds the fixed two-entry type list. Passing the entries through a map keyed by the oid
     * string removes duplicate oids, with the later name winning. mutableMapOf keeps insertion
     * order, so the popup lists the entries in the order they were added.
     */
    private fun getType() {
        val dataSource = ArrayList<ReportOrderListSearchDictVo>()
        val type1 = ReportOrderListSearchDictVo()
        type1.oid = 1
        type1.code = "1"
        type1.name = "配送"
        dataSource.add(type1)

        val type2 = ReportOrderListSearchDictVo()
        type2.oid = 2
        type2.code = "2"
        type2.name = "自提"
        dataSource.add(type2)

        val tempMap = mutableMapOf<String, String>()
        dataSource.forEach {
            tempMap[it.oid.toString()] = it.name.toString()
        }
        tempMap.forEach {
            val typeVo = QueryPopInfoVo()
            typeVo.name = it.value
            typeVo.oid = it.key
            typeList.add(typeVo)
        }
    }

    /**
     * Same construction as getType for the four transport types, appended to transTypeList.
     */
    private fun getTransType() {
        val dataSource = ArrayList<ReportOrderListSearchDictVo>()
        val type1 = ReportOrderListSearchDictVo()
        type1.oid = 1
        type1.code = "1"
        type1.name = "汽运"
        dataSource.add(type1)
        val type2 = ReportOrderListSearchDictVo()
        type2.oid = 2
        type2.code = "2"
        type2.name = "铁运"
        dataSource.add(type2)
        val type3 = ReportOrderListSearchDictVo()
        type3.oid = 3
        type3.code = "3"
        type3.name = "船运"
        dataSource.add(type3)
        val type4 = ReportOrderListSearchDictVo()
        type4.oid = 4
        type4.code = "4"
        type4.name = "管道"
        dataSource.add(type4)

        val tempMap = mutableMapOf<String, String>()
        dataSource.forEach {
            tempMap[it.oid.toString()] = it.name.toString()
        }
        tempMap.forEach {
            val typeVo = QueryPopInfoVo()
            typeVo.name = it.value
            typeVo.oid = it.key
            transTypeList.add(typeVo)
        }
    }

    /**
     * Requests one criteria type's entries from the dictionary service for the current roleCode
     * and appends them to the matching list. The parameter map is passed through
     * MD5Params.setNewParams before sending.
     */
    private fun getList(type: String) {
        val jsonPin = hashMapOf<String, String>()
        jsonPin["method"] = "foundDictList"
        jsonPin["criteriaType"] = type
        jsonPin["roleCode"] = roleCode
        RetrofitFactory.instance.create(Api::class.java)
            .foundDictList(MD5Params.setNewParams(jsonPin))
            .excute()
            .subscribe(object :
                RxSubscriber<BaseResp<List<ReportOrderListSearchDictVo>>>(this, true) {
                override fun onSuccess(t: BaseResp<List<ReportOrderListSearchDictVo>>) {
                    // A code other than 200 shows the server message. A 200 with null data leaves
                    // the list unchanged.
                    if (t.code == 200) {
                        if (t.data != null) {
                            // Keyed by oid string, so entries that share an oid collapse to one
                            // holding the last name. A null entry becomes oid "null" with name
                            // "null", because toString on a null receiver returns "null".
                            val tempMap = mutableMapOf<String, String>()
                            t.data!!.forEach {
                                tempMap[it?.oid.toString()] = it?.name.toString()
                            }
                            tempMap.forEach {
                                val typeVo = QueryPopInfoVo()
                                typeVo.name = it.value
                                typeVo.oid = it.key
                                when (type) {
                                    "1" -> {
                                        ownerList.add(typeVo)
                                    }
                                    "2" -> {
                                        warehouseList.add(typeVo)
                                    }
                                    "3" -> {
                                        materialList.add(typeVo)
                                    }
                                    "4" -> {
                                        customerList.add(typeVo)
                                    }
                                    else -> {}
                                }
                            }
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                // A failed request only shows a toast, and the list stays as it was.
                override fun onFail(msg: String?, errResp: ErrResp?) {
                    ToastUtil.showShort(msg)
                }
            })
    }


    /**
     * Today's date in the yyyy/MM/dd form the date fields use, in the device's default time zone.
     */
    private fun getCurrentDateStr(): String {
        val date = Date()
        val sf = SimpleDateFormat("yyyy/MM/dd")
        return sf.format(date)
    }

    /**
     * Shifts the given date, or today when it is null, by interval months through Calendar.set,
     * which is lenient. Month index 10 (November) plus 3 gives 13, which carries into February of
     * the next year. A day 31 moved into a 30-day month rolls over to the first of the following
     * month. A negative interval moves back the same way.
     */
    private fun getNighDateString(date: Date?, interval: Int): String {
        val date1 = date ?: Date()
        val format = SimpleDateFormat("yyyy/MM/dd")
        val calendar = Calendar.getInstance()
        calendar.time = date1
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + interval)
        val returnDate = calendar.time
        return format.format(returnDate)
    }

    /**
     * Returns true when the end date is no later than the start plus six months, and also when the
     * end is before the start. plusMonths clamps the day, so a start on the 31st plus six months
     * lands on the last day of a shorter month. Both strings must match yyyy/MM/dd exactly,
     * otherwise LocalDate.parse throws DateTimeParseException; an empty field throws too.
     */
    fun checkNotExceedSixMonths(date1: String, date2: String): Boolean {
        val startDate = LocalDate.parse(date1, DateTimeFormatter.ofPattern("yyyy/MM/dd"))
        val endDate = LocalDate.parse(date2, DateTimeFormatter.ofPattern("yyyy/MM/dd"))
        return !startDate.plusMonths(6)
            .isBefore(endDate)
    }


    /**
     * Leaves the order number, owner, warehouse and type rows. The customer row stays as well for
     * roles where Role.isLHCustomerPicker holds, and the same customer rule applies in every
     * routine below. Each row is hidden as tag, field and line together.
     */
    private fun reportCustomerGas() {
        mSDateTag.visibility = View.GONE
        mSDate.visibility = View.GONE
        mSDateLine.visibility = View.GONE
        mEDateTag.visibility = View.GONE
        mEDate.visibility = View.GONE
        mEDateLine.visibility = View.GONE
        mEntryNoTag.visibility = View.GONE
        mEntryNo.visibility = View.GONE
        mEntryNoLine.visibility = View.GONE
        mErpNoTag.visibility = View.GONE
        mErpNo.visibility = View.GONE
        mErpNoLine.visibility = View.GONE
        mMaterialTag.visibility = View.GONE
        mMaterial.visibility = View.GONE
        mMaterialLine.visibility = View.GONE
        mWaybillNoTag.visibility = View.GONE
        mWaybillNo.visibility = View.GONE
        mWaybillNoLine.visibility = View.GONE
        mCarNoTag.visibility = View.GONE
        mCarNo.visibility = View.GONE
        mCarNoLine.visibility = View.GONE
        mTransTypeTag.visibility = View.GONE
        mTransType.visibility = View.GONE
        mTransTypeLine.visibility = View.GONE
        if(!Role.isLHCustomerPicker(AppConfig.roleCode)) {
            mCustomerTag.visibility = View.GONE
            mCustomer.visibility = View.GONE
            mCustomerLine.visibility = View.GONE
        }
    }

    /**
     * Leaves the order number, owner, warehouse, date range, waybill number and car number rows.
     */
    private fun adjustCustomerGas() {
        mTypeTag.visibility = View.GONE
        mType.visibility = View.GONE
        mTypeLine.visibility = View.GONE
        mEntryNoTag.visibility = View.GONE
        mEntryNo.visibility = View.GONE
        mEntryNoLine.visibility = View.GONE
        mErpNoTag.visibility = View.GONE
        mErpNo.visibility = View.GONE
        mErpNoLine.visibility = View.GONE
        mMaterialTag.visibility = View.GONE
        mMaterial.visibility = View.GONE
        mMaterialLine.visibility = View.GONE
        mTypeTag.visibility = View.GONE
        mType.visibility = View.GONE
        mTypeLine.visibility = View.GONE
        mTransTypeTag.visibility = View.GONE
        mTransType.visibility = View.GONE
        mTransTypeLine.visibility = View.GONE
        if(!Role.isLHCustomerPicker(AppConfig.roleCode)) {
            mCustomerTag.visibility = View.GONE
            mCustomer.visibility = View.GONE
            mCustomerLine.visibility = View.GONE
        }
    }


    /**
     * Leaves the order number, owner, warehouse, ERP number and transport type rows.
     */
    private fun ordertransfer() {
        mSDateTag.visibility = View.GONE
        mSDate.visibility = View.GONE
        mSDateLine.visibility = View.GONE
        mEDateTag.visibility = View.GONE
        mEDate.visibility = View.GONE
        mEDateLine.visibility = View.GONE
        mEntryNoTag.visibility = View.GONE
        mEntryNo.visibility = View.GONE
        mEntryNoLine.visibility = View.GONE
        mMaterialTag.visibility = View.GONE
        mMaterial.visibility = View.GONE
        mMaterialLine.visibility = View.GONE
        mTypeTag.visibility = View.GONE
        mType.visibility = View.GONE
        mTypeLine.visibility = View.GONE
        mWaybillNoTag.visibility = View.GONE
        mWaybillNo.visibility = View.GONE
        mWaybillNoLine.visibility = View.GONE
        mCarNoTag.visibility = View.GONE
        mCarNo.visibility = View.GONE
        mCarNoLine.visibility = View.GONE

        if(!Role.isLHCustomerPicker(AppConfig.roleCode)) {
            mCustomerTag.visibility = View.GONE
            mCustomer.visibility = View.GONE
            mCustomerLine.visibility = View.GONE
        }
    }

    /**
     * Leaves the order number, owner, warehouse, material and entry number rows.
     */
    private fun consigns(){
        mSDateTag.visibility = View.GONE
        mSDate.visibility = View.GONE
        mSDateLine.visibility = View.GONE
        mEDateTag.visibility = View.GONE
        mEDate.visibility = View.GONE
        mEDateLine.visibility = View.GONE
        mErpNoTag.visibility = View.GONE
        mErpNo.visibility = View.GONE
        mErpNoLine.visibility = View.GONE
        mTypeTag.visibility = View.GONE
        mType.visibility = View.GONE
        mTypeLine.visibility = View.GONE
        mWaybillNoTag.visibility = View.GONE
        mWaybillNo.visibility = View.GONE
        mWaybillNoLine.visibility = View.GONE
        mCarNoTag.visibility = View.GONE
        mCarNo.visibility = View.GONE
        mCarNoLine.visibility = View.GONE
        mTransTypeTag.visibility = View.GONE
        mTransType.visibility = View.GONE
        mTransTypeLine.visibility = View.GONE

        if(!Role.isLHCustomerPicker(AppConfig.roleCode)) {
            mCustomerTag.visibility = View.GONE
            mCustomer.visibility = View.GONE
            mCustomerLine.visibility = View.GONE
        }
    }

    /**
     * Leaves the order number, owner, warehouse, material and waybill number rows.
     */
    private fun khwaybilllist(){
        mSDateTag.visibility = View.GONE
        mSDate.visibility = View.GONE
        mSDateLine.visibility = View.GONE
        mEDateTag.visibility = View.GONE
        mEDate.visibility = View.GONE
        mEDateLine.visibility = View.GONE
        mEntryNoTag.visibility = View.GONE
        mEntryNo.visibility = View.GONE
        mEntryNoLine.visibility = View.GONE
        mErpNoTag.visibility = View.GONE
        mErpNo.visibility = View.GONE
        mErpNoLine.visibility = View.GONE
        mTypeTag.visibility = View.GONE
        mType.visibility = View.GONE
        mTypeLine.visibility = View.GONE
        mCarNoTag.visibility = View.GONE
        mCarNo.visibility = View.GONE
        mCarNoLine.visibility = View.GONE
        mTransTypeTag.visibility = View.GONE
        mTransType.visibility = View.GONE
        mTransTypeLine.visibility = View.GONE

        if(!Role.isLHCustomerPicker(AppConfig.roleCode)) {
            mCustomerTag.visibility = View.GONE
            mCustomer.visibility = View.GONE
            mCustomerLine.visibility = View.GONE
        }
    }
}
