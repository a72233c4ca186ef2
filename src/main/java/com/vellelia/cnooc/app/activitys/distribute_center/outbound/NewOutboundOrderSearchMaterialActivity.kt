/*
 * Lets the user filter material lines by carrier ship, return-date range and owning unit, fetch
 * every match in one request, and pick lines in a sheet. The picked lines' oids are returned to
 * the caller as a comma-joined string under result code 302. initView reads the "type" and
 * "transmitSiteName" extras and builds the sheet columns. The search button calls getHttpData,
 * which replaces listVo, marks every line unchecked and redraws through fromData. The public
 * getOperation, reachable through the companion reference act, toggles one line in oidSet and
 * redraws.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.outbound

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewOutBoundDetailsInfoVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.cnooc.app.widget.sheet.SheetEtity
import com.vellelia.cnooc.app.widget.sheet.SheetHelper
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

import org.apache.commons.lang3.StringUtils

class NewOutboundOrderSearchMaterialActivity : BaseActivity() {
    companion object{
        /**
         * Holds the running instance. initView sets it, and onDestroy clears it only while it
         * still points to that instance, so a newer instance's reference is kept.
         */
        var act: NewOutboundOrderSearchMaterialActivity ?= null
    }

    override fun getLayoutId(): Int = R.layout.activity_hf_new_out_bound_order_search_material

    override fun getActionBarTitle(): String = "查找物资"

    /**
     * Lines from the last successful search, in server order; the position in this list is the
     * index that fromData writes into each row's last cell.
     */
    private var listVo: List<NewOutBoundDetailsInfoVo?>?= null

    fun getListVo(): List<NewOutBoundDetailsInfoVo?>?{
        return this.listVo
    }

    fun setListVo(listVo: List<NewOutBoundDetailsInfoVo?>?){
        this.listVo = listVo
    }

    private val helper = SheetHelper()

    var type = ""
    var transmitSiteName = ""
    /**
     * Selected oids in the order they were picked; a new search replaces listVo but does not clear
     * this set.
     */
    val oidSet = LinkedHashSet<String>()

    /**
     * Forwards the rows to the sheet helper; isEdit defaults to true.
     */
    fun setData(
        list: List<SheetEtity>,
        isEdit: Boolean = true
    ) {
        helper.setData(list, isEdit)
    }

    val data: List<SheetEtity>
        get() = helper.getData()

    override fun onDestroy() {
        super.onDestroy()
        if (act === this) act = null
    }

    override fun initView() {
        act = this
        helper.billSign = "手动选择物资"
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isEnabled = false
        type = intent.getStringExtra("type")
        transmitSiteName = intent.getStringExtra("transmitSiteName")
        // Fifteen headers: the serial column, then the thirteen detail cells, then a blank header
        // over the trailing cell that holds the zero-based list index.
        val heads = mutableListOf<String>().apply {
            add("序号")
            add("操作")
            add("承运船舶")
            add("返航时间")
            add("器材类别")
            add("器材编号")
            add("来源平台")
            add("器材名称")
            add("待发货数量")
            add("物资状态")
            add("所属单位")
            add("联系电话")
            add("email")
            add("明细状态")
            add("")
        }

        // 设置特殊列
        val sheetParams = hashMapOf<Int, SheetHelper.ItemParam>()
        // Only keys 0 and 13 get an ItemParam, each with false and a dimension resource.
        sheetParams[0] = SheetHelper.ItemParam(
            false,
            R.dimen.button_buffer
        )
        sheetParams[13] = SheetHelper.ItemParam(
            false,
            R.dimen.width_no
        )

        // 初始化
        helper.init(this, heads, sheetParams)

        // Both date fields open a year-month-day picker with "-" as the separator, and the text it
        // leaves is sent as the ship-back date bounds.
        findViewById<TextView>(R.id.kssj).setOnClickListener {
            SelectDateUtils.getInstance().selectDataYMD(this,findViewById<TextView>(R.id.kssj),"-")
        }
        findViewById<TextView>(R.id.jssj).setOnClickListener {
            SelectDateUtils.getInstance().selectDataYMD(this,findViewById<TextView>(R.id.jssj),"-")
        }

        findViewById<Button>(R.id.search).setOnClickListener {
            getHttpData()
        }
        // Clears only the four filter fields; it neither refetches nor clears the current rows or
        // oidSet.
        findViewById<Button>(R.id.reset).setOnClickListener {
            //清空页面条件
            findViewById<EditText>(R.id.cycb).setText("")
            findViewById<TextView>(R.id.kssj).setText("")
            findViewById<TextView>(R.id.jssj).setText("")
            findViewById<EditText>(R.id.ssdw).setText("")
        }
        findViewById<Button>(R.id.qx).setOnClickListener {
            finish()
        }

        findViewById<Button>(R.id.qd).setOnClickListener {
            // Joins the oids with commas, e.g. {"a","b"} gives "a,b"; an empty set gives "", which
            // shows a toast and keeps the screen open.
            val str = StringUtils.join(oidSet.toTypedArray(),',')
            if(str.isEmpty()){
                ToastUtil.showShort("请选择物资明细")
                return@setOnClickListener
            }
            // The Intent here only carries "oidStr" back to the caller with result code 302.
            setResult(
                302,
                Intent(mContext, NewOutboundOrderCommitActivity::class.java).apply { putExtra("oidStr", str) }
            )
            finish()
        }
    }

    /**
     * 获取数据
     */
    private fun getHttpData() {
        // pageNo 1 with pageSize 999999 asks for all matches in one page; type and
        // transmitSiteName are always sent.
        val params = hashMapOf<String, String>(
            "method" to "importList", "pageNo" to "1", "pageSize" to "999999","type" to type,"transmitSiteName" to transmitSiteName
        )

        val cycb = findViewById<EditText>(R.id.cycb)
        // Only non-blank inputs are added, so an empty field puts no restriction on the query.
        if(cycb.text.toString() != null && cycb.text.toString() != ""){
            params["carrierShip"] = cycb.text.toString()
        }

        val kssj = findViewById<TextView>(R.id.kssj)
        if(kssj.text.toString() != null && kssj.text.toString() != ""){
            params["shipBackDateStart"] = kssj.text.toString()
        }

        val jssj = findViewById<TextView>(R.id.jssj)
        if(jssj.text.toString() != null && jssj.text.toString() != ""){
            params["shipBackDateEnd"] = jssj.text.toString()
        }

        val ssdw = findViewById<EditText>(R.id.ssdw)
        if(ssdw.text.toString() != null && ssdw.text.toString() != ""){
            params["parentUnit"] = ssdw.text.toString()
        }

        // The parameters pass through MD5Params.setNewParams before the request.
        RetrofitFactory.instance.create(Api::class.java)
            .materialOutImportList(MD5Params.setNewParams(params))
            .excute().subscribe(object: RxSubscriber<BaseResp<PageInfo<NewOutBoundDetailsInfoVo>?>>(this, true) {
                override fun onSuccess(t: BaseResp<PageInfo<NewOutBoundDetailsInfoVo>?>) {
                    if (t.success()) {
                        // When the list is null, the previous listVo and rows stay as they were;
                        // otherwise every new line starts unchecked ("0") before the sheet is
                        // rebuilt.
                        if (t.data!!.list != null){
                            listVo = t.data!!.list
                            t.data!!.list!!.forEach { it?.operationName = "0" }
                            fromData()
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                    // The pull-to-refresh view is completed only when the layout contains it.
                    if(findViewById<PtrClassicFrameLayout>(R.id.ptrFresh) != null){
                        findViewById<PtrClassicFrameLayout>(R.id.ptrFresh).refreshComplete()
                    }
                }

                // On failure only a toast is shown; the current rows stay.
                override fun onFail(msg: String?, errBody: ErrResp?) {
                    ToastUtil.showShort(msg)
                }
            })
    }

    /**
     * Rebuilds the whole sheet from listVo. The first cell is operationName ("0" or "1"), and a
     * null field or item turns into the text "null". The serial number is 1-based while the last
     * cell is 0-based: the third item gets serial "3" and index "2".
     */
    private fun fromData(){
        if(listVo != null){
            val rows = mutableListOf<SheetEtity>()
            var i = 0;
            listVo!!.forEach {
                i++
                rows.add(
                    SheetEtity(
                        i.toString(), mutableListOf<String>(
                            it?.operationName.toString(),
                            it?.carrierShip.toString(),
                            DateUtils.StrssToYMDHMS(it?.shipBackDate.toString(),"-"),
                            it?.facilitiesTypeName.toString(),
                            it?.facilitiesNo.toString(),
                            it?.sourcePlatform.toString(),
                            it?.facilitiesName.toString(),
                            it?.outQty.toString(),
                            it?.materialStatus.toString(),
                            it?.parentUnit.toString(),
                            it?.telephone.toString(),
                            it?.email.toString(),
                            it?.lstatus.toString(),
                            (i - 1).toString()
                        )
                    )
                )
            }
            // Replaces all sheet rows, which redraws the check state after every toggle.
            setData(rows)
        }
    }

    /**
     * idx is the 0-based index text from a row's last cell, e.g. "2" for the third line. The oid
     * is toggled only when its membership differs from check, so repeating the same state changes
     * nothing. operationName is then set to "1" or "0" and the sheet is redrawn.
     */
    fun getOperation(idx: String,check: Boolean){
        //构建选中的oid集合
        val oid = listVo?.get(idx.toInt())?.oid.toString()
        if(oidSet.contains(oid) != check) setListOid(oidSet,oid)
        if(check){
            listVo?.get(idx.toInt())?.operationName = "1"
            fromData()
        }else if(!check){
            listVo?.get(idx.toInt())?.operationName = "0"
            fromData()
        }
    }

    /**
     * Adds the oid if it is missing and removes it if it is present.
     */
    private fun setListOid(oidList: LinkedHashSet<String>, oid: String){
        if(oidList.contains(oid)){
            oidList.remove(oid)
        }else{
            oidList.add(oid)
        }
    }
}
