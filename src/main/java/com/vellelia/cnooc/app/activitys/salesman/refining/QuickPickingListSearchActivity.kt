/*
 * Runs a search form for a quick picking list: text fields for order number, owner, warehouse,
 * material and customer, plus a date range and sku, with the chosen values handed back to the
 * calling screen. On start the role code is derived and four dictionary lists are fetched; the
 * lists then feed a shared QueryPopup that offers matching names as the user types or focuses a
 * field. Each of the four lookup fields pairs its visible text with an id field; typing clears the
 * id, and picking from the popup or an exact single match sets it. The skipNextTextChange flag
 * links the popup callback to the text watchers so that programmatic text updates keep their id.
 * Submit resolves any id still empty from the typed text, packs a ReportOrderListSearchVo and
 * finishes with it.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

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
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_quick_picking_list_search.*

class QuickPickingListSearchActivity : BaseActivity() {

    override fun getActionBarTitle() = "查询"

    // Id of the chosen customer; empty means no item from customerList is bound to the text in
    // mCustomer.
    var customerId = ""
    // Customer dictionary (criteria type "4"), appended to by getList and searched by the filters
    // and the popup.
    var customerList = ArrayList<QueryPopInfoVo>()

    // Role name sent with every dictionary request; stays empty if AppConfig.roleCode matches none
    // of the four role checks in initView.
    var roleCode = ""
    var ownerId = ""
    // Owner dictionary (criteria type "1"), used by the mShip field.
    var ownerList = ArrayList<QueryPopInfoVo>()

    var warehouseId = ""
    // Warehouse dictionary (criteria type "2").
    var warehouseList = ArrayList<QueryPopInfoVo>()

    var materialId = ""
    // Material dictionary (criteria type "3").
    var materialList = ArrayList<QueryPopInfoVo>()

    // The popup currently shown, if any; each showWayPopup replaces it, so callers dismiss it
    // first to avoid leaving an older one open.
    var wayPop: QueryPopup? = null

    // Set before programmatic text changes so the next text watcher call is skipped
    var skipNextTextChange = false

    override fun initView() {
        // roleCode has to be set before the getList calls below, since each request reads it when
        // it is built.
        if (Role.isLHCustomer(AppConfig.roleCode)) {
            roleCode = "CUSTOMER"
        } else if (Role.isLHCustomerPicker(AppConfig.roleCode)) {
            roleCode = "DELIVERY_CLERK"
        } else if (Role.isSalesman(AppConfig.roleCode)) {
            roleCode = "SALESMAN"
        } else if (Role.isLHDispatch(AppConfig.roleCode)) {
            roleCode = "DISPATCHER"
        }
        // Four requests run asynchronously; their lists may still be empty when the user first
        // focuses a field.
        getList("1")
        getList("2")
        getList("3")
        getList("4")

        // These fields are cleared before the text watchers are attached further down, so clearing
        // them does not open a popup or reset any id.
        mOrderNo.setText("")
        mCustomer.setText("")
        mShip.setText("")
        mWarehouse.setText("")
        mMaterial.setText("")
        startDate.setText("")
        endDate.setText("")

        // The customer row is shown only for the customer picker role.
        if (Role.isLHCustomerPicker(AppConfig.roleCode)) {
            mCustomerLine.visibility = View.VISIBLE
        }
        startDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Taking focus off mCustomer and closing the popup keeps a suggestion list from
                // sitting over the date picker.
                mCustomer.clearFocus()
                wayPop?.dismiss()
                val dateUtils = SelectDateUtils.getInstance()
                // The picker helper gets the target view and "/" and fills in the chosen year,
                // month and day.
                dateUtils.selectDataYMD(this@QuickPickingListSearchActivity, startDate, "/")
            }
        })
        endDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mCustomer.clearFocus()
                wayPop?.dismiss()
                val dateUtils = SelectDateUtils.getInstance()
                dateUtils.selectDataYMD(this@QuickPickingListSearchActivity, endDate, "/")
            }
        })
        mSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Raised before any setText below so that the first text watcher it triggers does
                // not clear the id just resolved.
                skipNextTextChange = true
                val vo = ReportOrderListSearchVo()
                vo.orderNo = mOrderNo.text.toString().trim()

                vo.customerId = customerId
                // Raw typed customer text; the customer block further down may replace it with the
                // dictionary name or an empty string.
                vo.customerName = mCustomer.text.toString().trim()

                vo.startDate = startDate.text.toString().trim()
                vo.endDate = endDate.text.toString().trim()

                vo.sku = sku.text.toString().trim()

                //owner
                if (ownerId.isEmpty()) {
                    if (mShip.text.toString().isNotEmpty()) {
                        val list = filterUnloadItem2(ownerList, mShip.text.toString().trim())
                        if (list.size == 1) {
                            ownerId = list.get(0).oid.toString()
                            vo.owner = list.get(0).name
                            vo.ownerId = ownerId
                        } else if (list.size == 0) {
                            vo.owner = ""
                            mShip.setText("")
                        }
                    }
                } else {
                    // An id chosen earlier wins; the current field text is sent as the name
                    // unchanged.
                    vo.ownerId = ownerId
                    vo.owner = mShip.text.toString().trim()
                }

                //warehouse
                if (warehouseId.isEmpty()) {
                    if (mWarehouse.text.toString().isNotEmpty()) {
                        val list = filterUnloadItem2(warehouseList, mWarehouse.text.toString().trim())
                        if (list.size == 1) {
                            warehouseId = list.get(0).oid.toString()
                            vo.warehouse = list.get(0).name
                            vo.warehouseId = warehouseId
                        } else if (list.size == 0) {
                            vo.warehouse = ""
                            mWarehouse.setText("")
                        }
                    }
                } else {
                    vo.warehouseId = warehouseId
                    vo.warehouse = mWarehouse.text.toString().trim()
                }

                //material
                if (materialId.isEmpty()) {
                    if (mMaterial.text.toString().isNotEmpty()) {
                        val list = filterUnloadItem2(materialList, mMaterial.text.toString().trim())
                        if (list.size == 1) {
                            materialId = list.get(0).oid.toString()
                            vo.material = list.get(0).name
                            vo.materialId = materialId
                        } else if (list.size == 0) {
                            vo.material = ""
                            mMaterial.setText("")
                        }
                    }
                } else {
                    vo.materialId = materialId
                    vo.material = mMaterial.text.toString().trim()
                }

                //customer
                if (customerId.isEmpty()) {
                    if (mCustomer.text.toString().isNotEmpty()) {
                        val list = filterUnloadItem2(customerList, mCustomer.text.toString().trim())
                        if (list.size == 1) {
                            customerId = list.get(0).oid.toString()
                            vo.customerName = list.get(0).name
                            vo.customerId = customerId
                        } else if (list.size == 0) {
                            vo.customerName = ""
                            mCustomer.setText("")
                        }
                    }
                } else {
                    vo.customerId = customerId
                    vo.customerName = mCustomer.text.toString().trim()
                }

                val result = Intent();
                result.putExtra("search", vo)
                // The caller receives the search object under the key "search" with result code
                // 404.
                setResult(404, result)
                finish()
            }
        })
        // Gaining focus shows the whole customer list; losing it snaps the text to the only match,
        // clears both text and id when nothing matches, and leaves several matches as typed.
        mCustomer.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                wayPop?.dismiss()
                if (hasFocus) {
                    showWayPopup("customer", customerList)
                } else {
                    if (mCustomer.text.toString().isNotEmpty()) {
                        val list = filterUnloadItem(customerList, mCustomer.text.toString())
                        if (list.size == 1) {
                            mCustomer.setText(list.get(0).name)
                            customerId = list.get(0).oid.toString()
                        } else if (list.size == 0) {
                            mCustomer.setText("")
                            customerId = ""
                        }
                    }
                    wayPop?.dismiss()
                }
            }
        })
        mCustomer.addTextChangedListener(object : TextWatcher {
            // Any edit not flagged as programmatic breaks the link to a chosen item, so the id is
            // cleared and a popup filtered by the new text is shown.
            override fun afterTextChanged(s: Editable?) {
                if (skipNextTextChange) {
                    // The flag is consumed by whichever watcher fires first, which is the field
                    // that the popup or submit code just set.
                    skipNextTextChange = false
                    return
                }
                wayPop?.dismiss()
                customerId = ""
                val list = filterUnloadItem(customerList, s.toString())
                showWayPopup("customer", list)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Owner field focus: full owner list on focus, single-match snapping when focus leaves, as
        // for the customer field.
        mShip.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                wayPop?.dismiss()
                if (hasFocus) {
                    showWayPopup("ship", ownerList)
                } else {
                    if (mShip.text.toString().isNotEmpty()) {
                        val list = filterUnloadItem2(ownerList, mShip.text.toString())
                        if (list.size == 1) {
                            mShip.setText(list.get(0).name)
                            ownerId = list.get(0).oid.toString()
                        } else if (list.size == 0) {
                            mShip.setText("")
                            ownerId = ""
                        }
                    }
                    wayPop?.dismiss()
                }
            }
        })
        mShip.addTextChangedListener(object : TextWatcher {
            // Typing in the owner field drops ownerId and shows owners whose name contains the
            // text.
            override fun afterTextChanged(s: Editable?) {
                if (skipNextTextChange) {
                    skipNextTextChange = false
                    return
                }
                wayPop?.dismiss()
                ownerId = ""
                val list = filterUnloadItem(ownerList, s.toString())
                showWayPopup("ship", list)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Warehouse field focus: same show-on-focus and snap-on-leave behaviour.
        mWarehouse.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                wayPop?.dismiss()
                if (hasFocus) {
                    showWayPopup("warehouse", warehouseList)
                } else {
                    if (mWarehouse.text.toString().isNotEmpty()) {
                        val list = filterUnloadItem2(warehouseList, mWarehouse.text.toString())
                        if (list.size == 1) {
                            mWarehouse.setText(list.get(0).name)
                            warehouseId = list.get(0).oid.toString()
                        } else if (list.size == 0) {
                            mWarehouse.setText("")
                            warehouseId = ""
                        }
                    }
                    wayPop?.dismiss()
                }
            }
        })
        mWarehouse.addTextChangedListener(object : TextWatcher {
            // Typing in the warehouse field drops warehouseId and refilters the popup.
            override fun afterTextChanged(s: Editable?) {
                if (skipNextTextChange) {
                    skipNextTextChange = false
                    return
                }
                wayPop?.dismiss()
                warehouseId = ""
                val list = filterUnloadItem(warehouseList, s.toString())
                showWayPopup("warehouse", list)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Material field focus: same show-on-focus and snap-on-leave behaviour.
        mMaterial.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                wayPop?.dismiss()
                if (hasFocus) {
                    showWayPopup("material", materialList)
                } else {
                    if (mMaterial.text.toString().isNotEmpty()) {
                        val list = filterUnloadItem2(materialList, mMaterial.text.toString())
                        if (list.size == 1) {
                            mMaterial.setText(list.get(0).name)
                            materialId = list.get(0).oid.toString()
                        } else if (list.size == 0) {
                            mMaterial.setText("")
                            materialId = ""
                        }
                    }
                    wayPop?.dismiss()
                }
            }
        })
        mMaterial.addTextChangedListener(object : TextWatcher {
            // Typing in the material field drops materialId and refilters the popup.
            override fun afterTextChanged(s: Editable?) {
                if (skipNextTextChange) {
                    skipNextTextChange = false
                    return
                }
                wayPop?.dismiss()
                materialId = ""
                val list = filterUnloadItem(materialList, s.toString())
                showWayPopup("material", list)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_quick_picking_list_search
    }

    // Loads one dictionary: criteria type "1" fills ownerList, "2" warehouseList, "3" materialList
    // and "4" customerList. Items are appended, not replaced, so each type is meant to be loaded
    // once per screen.
    private fun getList(criteriaType: String) {
        val apiParams = HashMap<String, String>()
        apiParams["method"] = "foundDictList"
        apiParams["criteriaType"] = criteriaType
        apiParams["roleCode"] = roleCode
        // Parameters pass through MD5Params.setNewParams before the call, and the subscriber is
        // built with this activity and true.
        RetrofitFactory.getInstance()
                .create(Api::class.java)
                .foundDictList(MD5Params.setNewParams(apiParams))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<List<ReportOrderListSearchDictVo>>>(this@QuickPickingListSearchActivity, true) {
                    override fun onSuccess(t: BaseResp<List<ReportOrderListSearchDictVo>>) {
                        // Only code 200 fills a list; any other code shows the server message as a
                        // toast.
                        if (t.code == 200) {
                            if (t.data != null) {
                                // Entries are keyed by oid as a string, so a null oid becomes
                                // "null" and duplicate oids collapse to one entry whose name is
                                // the last one seen. associateBy keeps first-seen key order, so
                                // the list follows the server order.
                                val dataMap = t.data!!.associateBy({
                                    it?.oid.toString()
                                }, {
                                    it?.name.toString()
                                })
                                for (mutableEntry in dataMap.entries) {
                                    val vo = QueryPopInfoVo()
                                    vo.name = mutableEntry.value
                                    vo.oid = mutableEntry.key
                                    if (criteriaType == "1") {
                                        ownerList.add(vo)
                                    } else if (criteriaType == "2") {
                                        warehouseList.add(vo)
                                    } else if (criteriaType == "3") {
                                        materialList.add(vo)
                                    } else if (criteriaType == "4") {
                                        customerList.add(vo)
                                    }
                                }
                            }
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                    }

                    // Network or parse failures only show a toast; the matching list stays empty.
                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    // Returns a new list of items whose name contains term; a null list gives an empty result and
    // an empty term returns every item, null items included.
    private fun filterUnloadItem2(list: ArrayList<QueryPopInfoVo>?, term: String): ArrayList<QueryPopInfoVo> {
        val result = ArrayList<QueryPopInfoVo>()

        list?.forEach {

            if (containKey(term, it)) {
                result.add(it)
            }

        }

        return result
    }

    // Returns a new list of items whose name contains term, with the same empty-term and null-list
    // handling; the text watchers use it to build the popup list.
    private fun filterUnloadItem(list: ArrayList<QueryPopInfoVo>?, term: String): ArrayList<QueryPopInfoVo> {
        val result = ArrayList<QueryPopInfoVo>()

        list?.forEach {

            if (containKey(term, it)) {
                result.add(it)
            }

        }

        return result
    }

    // An empty term matches every item. Otherwise a null item fails, and the match is a
    // case-sensitive substring test on name, which throws if name is null.
    private fun containKey(term: String, item: QueryPopInfoVo?): Boolean {
        if (!TextUtils.isEmpty(term)) {
            item ?: return false
            if (!item.name!!.contains(term)) {
                return false
            }
        }

        return true
    }

    // Maps the type string to the field the popup anchors to and opens a new QueryPopup with the
    // given list; any other type gives null, and the cast to View then throws.
    fun showWayPopup(type: String, list: ArrayList<QueryPopInfoVo> = ArrayList()) {
        val targeView = when (type) {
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
            else -> {
                null
            }
        }
        // The type string is passed through to the popup and comes back in popupTagListener to say
        // which field to fill.
        wayPop = QueryPopup(mContext, targeView as View, list, type, popupTagListener)
        wayPop?.show()
    }

    // Called when the user picks a popup entry: stores its id and writes its name into the
    // matching field, then closes the popup.
    val popupTagListener = QueryPopup.onResultInfoListener { type, id, value ->
        skipNextTextChange = true
        if (type == "ship") {
            ownerId = id
            mShip.setText(value)
        } else if (type == "warehouse") {
            warehouseId = id
            mWarehouse.setText(value)
        } else if (type == "material") {
            materialId = id
            mMaterial.setText(value)
        } else if (type == "customer") {
            customerId = id
            mCustomer.setText(value)
        }
        // Dismissing here also closes the popup that the text watchers would otherwise have
        // reopened for the new text.
        wayPop?.dismiss()
    }
}
