/*
 * Shows one shipping order across three pager tabs (base info, containers and a detail sheet),
 * lets the user edit it and saves it back to the server. The "tag" intent extra selects one of
 * three loaders, and the "id" extra supplies the key. Each load ends in setData, which pushes
 * shippingVo into whichever tabs have already reported ready through getInfoEvent. Each tab's
 * ready event pushes the same data again, so a tab is filled whichever happens last. On submit,
 * the container list and the edited sheet rows are copied into shippingVo, and dictVo maps edited
 * status names back to ids.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipping

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.alibaba.fastjson.JSONArray
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.MaterialVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.ShippingVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.SubmitShippingVo
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.tab.InboundCommitContainerTab
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.tab.InboundCommitDetailTab
import com.vellelia.cnooc.app.activitys.distribute_center.shipping.tab.ShippingCommitBaseTab
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.InboundCommitDictVo
import com.vellelia.cnooc.app.utils.DistributeColumnIndexConstants
import com.vellelia.cnooc.app.widget.sheet.SheetEtity
import com.vellelia.cnooc.app.widget.sheet.SheetHelper
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.FormatUtil
import com.vellelia.common.utils.ToastUtil
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.functions.Consumer

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 *
 * @Package:        com.vellelia.cnooc.app.activitys.distribute_center.shipping
 * @ClassName:      ShippingOrderCommitActivity
 * @Description:     装船单-详情
 */
class ShippingOrderCommitActivity : BaseActivity() {

    /**
     * Each tab is created once in initView, and the same instance is held by tabList, the
     * observers and the setters.
     */
    lateinit var baseTab: ShippingCommitBaseTab
    lateinit var containerTab: InboundCommitContainerTab
    lateinit var detailTab: InboundCommitDetailTab
    /**
     * The meaning depends on tag: it is the order oid for getInfoHttp, the ship plan number for
     * getAddInfo and the QR contents for getScanInfo.
     */
    var id: String? = null
    /**
     * Selects the loader in initView and the edit mode: "add", "update" and "scan" make the screen
     * editable, "view" hides the bottom layout and any other value only loads.
     */
    var tag: String? = null
    /**
     * Stays null until a load succeeds, so a tab that becomes ready earlier is handed null by
     * setBaseData or setContainerData.
     */
    var shippingVo: ShippingVo? = null
    /**
     * Status dictionary loaded by getStatus. It may still be null when the user submits, and then
     * no row's status is changed.
     */
    var dictVo: List<InboundCommitDictVo>? = null

    /**
     * This flag and the two below are set only from each tab's getInfoEvent. They keep the
     * set*Data methods from touching a tab before that tab reports ready.
     */
    var baseInited = false

    var containerInited = false

    var detailInited = false

    override fun getLayoutId(): Int = R.layout.activity_inbound_order_commit
    override fun getActionBarTitle(): String = "装船单"
    /**
     * The list order fixes the pager positions 0, 1 and 2, which the radio buttons in
     * setOnClickData map to.
     */
    val tabList = ArrayList<Fragment>()

    override fun initView() {
        val args = Bundle()
        // Thirteen headers: the first labels the row-number column and the other twelve match the
        // twelve cells built per row in setDetailData.
        args.putStringArrayList(
            "titles", arrayListOf(
                "序号",
                "容器号",
                "物资描述",
                "器材名称",
                "数量",
                "计划数量",
                "单位",
                "送到地点",
                "送料单位",
                "所属单位",
                "联系电话",
                "装船状态",
                "备注"
            )
        )
        // Read before the sheet parameters because the mode decides the first flag of every
        // column.
        tag = intent?.getStringExtra("tag")
        // Column 1 gets the big width and the others the normal width. The flag is false for
        // columns 0 to 11 in "view" mode and true otherwise.
        val sheetParams = HashMap<Int, SheetHelper.ItemParam>().apply {
            // Overwritten with the same value in both branches below.
            put(1, SheetHelper.ItemParam(false, R.dimen.sheet_big_width))
        }
        if (tag == "view") {
            sheetParams.put(0, SheetHelper.ItemParam(false, R.dimen.sheet_normal_width))
            sheetParams.put(1, SheetHelper.ItemParam(false, R.dimen.sheet_big_width))
            sheetParams.put(2, SheetHelper.ItemParam(false, R.dimen.sheet_normal_width))
            sheetParams.put(3, SheetHelper.ItemParam(false, R.dimen.sheet_normal_width))
            sheetParams.put(4, SheetHelper.ItemParam(false, R.dimen.sheet_normal_width))
            sheetParams.put(5, SheetHelper.ItemParam(false, R.dimen.sheet_normal_width))
            sheetParams.put(6, SheetHelper.ItemParam(false, R.dimen.sheet_normal_width))
            sheetParams.put(7, SheetHelper.ItemParam(false, R.dimen.sheet_normal_width))
            sheetParams.put(8, SheetHelper.ItemParam(false, R.dimen.sheet_normal_width))
            sheetParams.put(9, SheetHelper.ItemParam(false, R.dimen.sheet_normal_width))
            sheetParams.put(10, SheetHelper.ItemParam(false, R.dimen.sheet_normal_width))
            sheetParams.put(11, SheetHelper.ItemParam(false, R.dimen.sheet_normal_width))
        } else {
            sheetParams.put(0, SheetHelper.ItemParam(true, R.dimen.sheet_normal_width))
            sheetParams.put(1, SheetHelper.ItemParam(true, R.dimen.sheet_big_width))
            sheetParams.put(2, SheetHelper.ItemParam(true, R.dimen.sheet_normal_width))
            sheetParams.put(3, SheetHelper.ItemParam(true, R.dimen.sheet_normal_width))
            sheetParams.put(4, SheetHelper.ItemParam(true, R.dimen.sheet_normal_width))
            sheetParams.put(5, SheetHelper.ItemParam(true, R.dimen.sheet_normal_width))
            sheetParams.put(6, SheetHelper.ItemParam(true, R.dimen.sheet_normal_width))
            sheetParams.put(7, SheetHelper.ItemParam(true, R.dimen.sheet_normal_width))
            sheetParams.put(8, SheetHelper.ItemParam(true, R.dimen.sheet_normal_width))
            sheetParams.put(9, SheetHelper.ItemParam(true, R.dimen.sheet_normal_width))
            sheetParams.put(10, SheetHelper.ItemParam(true, R.dimen.sheet_normal_width))
            sheetParams.put(11, SheetHelper.ItemParam(true, R.dimen.sheet_normal_width))
        }
        // The map must be complete before getInstance(args) builds the detail tab from it.
        args.putSerializable("sheetParams", sheetParams)
        baseTab = ShippingCommitBaseTab.getInstance()
        containerTab = InboundCommitContainerTab.getInstance()
        detailTab = InboundCommitDetailTab.getInstance(args)

        id = intent?.getStringExtra("id")

        tabList.add(baseTab)
        tabList.add(containerTab)
        tabList.add(detailTab)

        // Storing the flag before calling setBaseData lets the same call serve both orders: tab
        // ready after the data has arrived, or before it.
        baseTab.getInfoEvent.observe(this, object : Observer<Boolean> {
            override fun onChanged(o: Boolean) {
                baseInited = o
                setBaseData()
            }
        })

        containerTab.getInfoEvent.observe(this, object : Observer<Boolean> {
            override fun onChanged(o: Boolean) {
                containerInited = o
                setContainerData()
            }
        })

        detailTab.getInfoEvent.observe(this, object : Observer<Boolean> {
            override fun onChanged(o: Boolean) {
                detailInited = o
                setDetailData()
            }
        })

        // The pager and the listeners are wired before any request starts, so the tabs exist by
        // the time a response arrives.
        setOnClickData()

        // "view", "update", null and any other tag all load an existing order through getInfoHttp.
        when (tag) {
            "add" -> {
                getAddInfo()
            }

            "scan" -> {
                getScanInfo()
            }

            else -> {
                getInfoHttp()
            }
        }

        if (tag == "view") {
            findViewById<LinearLayout>(R.id.mBottomLayout).visibility = View.GONE
        }

        //获取字典map
        getStatus()
        // Set after the tab instance exists. It is a plain label passed to the detail tab.
        detailTab.billSign = "装船单"
    }

    private fun setOnClickData() {
        // With only three pages, a limit of 3 keeps every tab alive, so filled tabs are not
        // destroyed when the user swipes away.
        findViewById<ViewPager>(R.id.mViewPager).offscreenPageLimit = 3
        findViewById<ViewPager>(R.id.mViewPager).adapter =
            object : FragmentStatePagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return tabList[position]
                }

                override fun getCount(): Int {
                    return tabList.size
                }

                // Only defers to the adapter; the fragments stay referenced by tabList.
                override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                    super.destroyItem(container, position, obj)
                }

                // Every page gets the action bar title; the radio group provides the visible tab
                // labels.
                override fun getPageTitle(position: Int): CharSequence? {
                    return getActionBarTitle()
                }
            }

        findViewById<ViewPager>(R.id.mViewPager).apply {
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageScrollStateChanged(state: Int) {
                    // Syncs the radio group only once a swipe settles. Checking the button fires
                    // the radio listener below, which sets the pager to the page it is already on.
                    if (state == ViewPager.SCROLL_STATE_SETTLING) {
                        when (this@ShippingOrderCommitActivity.findViewById<ViewPager>(R.id.mViewPager).currentItem) {
                            0 -> this@ShippingOrderCommitActivity.findViewById<RadioButton>(R.id.mBaseInfo).isChecked = true
                            1 -> this@ShippingOrderCommitActivity.findViewById<RadioButton>(R.id.mContainerInfo).isChecked = true
                            2 -> this@ShippingOrderCommitActivity.findViewById<RadioButton>(R.id.mDetailInfo).isChecked = true
                        }
                    }
                }
            })

            setCurrentItem(0)
        }

        // Reverse direction of the sync above: tapping a radio button moves the pager to its page.
        findViewById<RadioGroup>(R.id.mRadioGroup).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.mBaseInfo -> {
                    findViewById<ViewPager>(R.id.mViewPager).currentItem = 0
                }

                R.id.mContainerInfo -> {
                    findViewById<ViewPager>(R.id.mViewPager).currentItem = 1
                }

                R.id.mDetailInfo -> {
                    findViewById<ViewPager>(R.id.mViewPager).currentItem = 2
                }
            }
        }

        findViewById<Button>(R.id.mClose).setOnClickListener {
            finish()
        }

        // throttleFirst lets only the first tap in each one-second window reach SubmitHttp.
        // SubmitHttp also disables the button until the request ends.
        findViewById<Button>(R.id.mSubmit).clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(object : Consumer<Unit> {
                override fun accept(t: Unit?) {
                    SubmitHttp()
                }
            })
    }

    /**
     * @Description: 获取详情信息
     */
    private fun getInfoHttp() {
        val params = HashMap<String, String>()
        // An empty oid is sent when the intent had no id.
        params["oid"] = id ?: ""
        params["method"] = "getInfo"

        RetrofitFactory.getInstance().create(Api::class.java)
            .hfShippingOrderGetInfo(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object :
                RxSubscriber<BaseResp<ShippingVo>>(this, true) {
                // The submit button's enabled state is decided inside setData from tag, not here.
                override fun onSuccess(t: BaseResp<ShippingVo>) {
                    if (t.success()) {
                        shippingVo = t.data
                        setData()
                    } else {
                        // On failure the previous shippingVo and the tabs are left unchanged.
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(msg: String?, errResp: ErrResp?) {
                    ToastUtil.showShort(msg)
                }

            })
    }

    /**
     * @Description: 装船单新增数据
     */
    private fun getAddInfo() {
        val params = HashMap<String, String>()
        params["method"] = "createByshipPlanNo"
        params["shipPlanNO"] = id.toString()
        RetrofitFactory.getInstance().create(Api::class.java)
            .hfGetCreateByshipPlanNo(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<ShippingVo>>(this, true) {
                override fun onSuccess(t: BaseResp<ShippingVo>) {
                    if (t.success()) {
                        // setData recomputes the enabled state right after. For tag "add" it stays
                        // true.
                        findViewById<Button>(R.id.mSubmit).isEnabled = true
                        shippingVo = t.data!!
                        setData()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(msg: String?, errResp: ErrResp?) {
                    ToastUtil.showShort(msg)
                }

            })
    }

    /**
     * @Description: 提交
     */
    fun SubmitHttp() {
        // If shippingVo is null, both assignments are skipped and SubmitShippingVo receives null.
        shippingVo?.containerList = containerTab.getList().toMutableList()
        // getDetailData edits the existing MaterialVo objects in place. toMutableList copies only
        // the list, so the elements are shared. A null result clears materialList.
        shippingVo?.materialList = getDetailData()?.toMutableList()
        // Disabled for the whole request and re-enabled on both failure paths. On success the
        // screen finishes instead.
        findViewById<Button>(R.id.mSubmit).isEnabled = false
        RetrofitFactory.getInstance().create(Api::class.java)
            .hfShippingOrderSave(SubmitShippingVo(shippingVo))
            .excute()
            .subscribe(object :
                RxSubscriber<BaseResp<Any>>(this, true) {
                override fun onSuccess(t: BaseResp<Any>) {
                    if (t.success()) {
                        ToastUtil.showShort("保存成功")
                        // Refreshes the list screen through its static reference, if one is set,
                        // before this screen closes.
                        ShippingListActivity.act?.refresh()
                        finish()
                    } else {
                        ToastUtil.showShort(t.message)
                        findViewById<Button>(R.id.mSubmit).isEnabled = true
                    }
                }

                override fun onFail(msg: String?, errResp: ErrResp?) {
                    ToastUtil.showShort(msg)
                    findViewById<Button>(R.id.mSubmit).isEnabled = true
                }

            })
    }

    /**
     * @Description: 通过扫码
     */
    private fun getScanInfo() {
        val params = HashMap<String, String>()
        params["method"] = "analysis"
        params["type"] = "006"
        // The raw id is sent as the scanned contents, or an empty string when absent.
        params["qrCodeContents"] = (id?.toString() ?: "")
        RetrofitFactory.getInstance().create(Api::class.java)
            .hfGetShippingScanningCode(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<ShippingVo>>(this, true) {
                override fun onSuccess(t: BaseResp<ShippingVo>) {
                    if (t.success()) {
                        // As in getAddInfo, setData re-derives this state from tag immediately
                        // afterwards.
                        findViewById<Button>(R.id.mSubmit).isEnabled = true
                        shippingVo = t.data
                        setData()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(msg: String?, errResp: ErrResp?) {
                    ToastUtil.showShort(msg)
                }

            })
    }

    /**
     * Forwards the map straight to the base tab without checking baseInited.
     */
    fun setBaseData(data: HashMap<String, String>) {
        baseTab.setTag(data)
    }

    fun setBaseData() {
        if (baseInited) {
            baseTab.setData(shippingVo, tag)
        }
    }

    /**
     * Enables submit only for the editable modes, then offers the data to all three tabs. Each
     * setter ignores a tab that is not ready yet.
     */
    private fun setData() {
        findViewById<Button>(R.id.mSubmit).isEnabled =
            (tag == "add" || tag == "update" || tag == "scan")
        setBaseData()
        setContainerData()
        setDetailData()
    }

    fun setContainerData() {
        if (containerInited) {
            // Passes the editable flag, the tag with null turned into an empty string, and a fixed
            // label naming this order type.
            containerTab.setData(
                shippingVo?.containerList,
                (tag == "add" || tag == "update" || tag == "scan"),
                tag ?: "",
                "shippingOrder"
            )
        }
    }

    fun setDetailData() {
        // Builds one SheetEtity per material, labelled by a 1-based counter, with the cells in
        // header order. Two materials give labels "1" and "2". When materialList is null the tab
        // is not updated and keeps whatever rows it had.
        if (detailInited) {
            val materialList = shippingVo?.materialList

            if (materialList != null) {
                //填充左侧菜单
                val dataList = ArrayList<SheetEtity>().apply {
                    // Pre-incremented inside the loop, so the first row is labelled "1", not "0".
                    var index = 0
                    for (material in materialList) {
                        add(
                            SheetEtity(
                                (++index).toString(), arrayListOf(
                                    material.vesselNo ?: "",
                                    material.materialDescription ?: "",
                                    material.equipmentName ?: "",

                                    material.shipmentQty?.toString() ?: "",
                                    material.shipmentQty?.toString() ?: "",

                                    material.materialUnitName ?: "",
                                    material.toThePlace ?: "",
                                    material.feedingUnit ?: "",
                                    material.affiliatedCompany ?: "",
                                    material.telephone ?: "",
                                    material.shipmentStatusName ?: "",
                                    material.remark ?: ""
                                )
                            )
                        )
                    }
                }

                detailTab.setData(dataList)
            }
        }
    }

    /**
     * Writes the edited sheet cells back into the same MaterialVo objects held by shippingVo,
     * matched by row position. The sheet must therefore keep the row order and count from
     * setDetailData. A row index past the end of materialList throws, and a null cell fails the
     * cast.
     */
    fun getDetailData(): List<MaterialVo>? {
        // Rows are read back in the order they were written by setDetailData, which is what allows
        // matching by index.
        val dataList = detailTab.getData()
        val materialList = shippingVo?.materialList
        // If the sheet returns no data, materialList is left untouched and null is returned.
        dataList?.let {
            for (index in dataList.indices) {
                materialList?.get(index)?.apply {
                    // The quantity cell is parsed back into shipmentQty through FormatUtil.
                    shipmentQty =
                        FormatUtil.parseIntString(dataList[index].rightDatas[DistributeColumnIndexConstants.QTY_COLUMN_INDEX] as String)
                }
                materialList?.get(index)?.apply {
                    val statusName = dataList[index].rightDatas[DistributeColumnIndexConstants.STATUS_COLUMN_INDEX] as String
                    // A status is written only when the edited name exactly matches a dictionary
                    // entry, so unknown or not-yet-loaded names keep the row's current status.
                    if (dictVo?.any { it?.name == statusName } == true) {
                        shipmentStatus = getStatusForStatusName(statusName)
                    }
                }
                materialList?.get(index)?.apply {
                    remark =
                        dataList[index].rightDatas[DistributeColumnIndexConstants.REMARK_COLUMN_INDEX] as String
                }
            }
            // Returns the same list object that shippingVo holds, now updated.
            return materialList
        }
        return null
    }

    /**
     * Returns 0 when the dictionary has not loaded yet or no entry has this name. getDetailData
     * keeps a row's existing status in that case. If several entries share
     * the name, the last one wins, and a matching entry with a null OID throws.
     */
    private fun getStatusForStatusName(name: String): Long {
        // Stays 0 unless some entry's name matches. The loop continues after a match, so each
        // later match overwrites the result.
        var oid: Long = 0
        dictVo?.forEach {
            if (it?.name == name) {
                oid = it.OID!!
            }
        }
        return oid
    }

    /**
     * @Description: 获取字典map
     */
    private fun getStatus() {
        val params = HashMap<String, String>()
        params["method"] = "getMapInfo"
        params["type"] = "1"
        params["typeDetail"] = "1"
        // Four strings are sent as one flat JSON array in the paramsJson field.
        val paramsJSOSNArray = ArrayList<String>()
        paramsJSOSNArray.add("enable")
        paramsJSOSNArray.add("1")
        paramsJSOSNArray.add("HeadCode")
        paramsJSOSNArray.add("ShipmentStatus")
        params["paramsJson"] = JSONArray.toJSONString(paramsJSOSNArray)
        // Empty JSON array and object sent for the two remaining fields.
        params["findColumnsJson"] = JSONArray.toJSONString(ArrayList<String>())
        params["columnParamsJson"] = JSONArray.toJSONString(HashMap<String, String>())

        RetrofitFactory.getInstance().create(Api::class.java)
            .hfGetMapInfo(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object :
                RxSubscriber<BaseResp<List<InboundCommitDictVo>>>(this, true) {
                override fun onSuccess(t: BaseResp<List<InboundCommitDictVo>>) {
                    // Success is judged by code 200 here rather than success(). Each successful
                    // reply replaces dictVo completely.
                    if (t.code == 200) {
                        dictVo = t.data
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                // On failure dictVo keeps its previous value, possibly null, and getDetailData
                // then leaves statuses unchanged.
                override fun onFail(msg: String?, errResp: ErrResp?) {
                    ToastUtil.showShort(msg)
                }
            })
    }
}
