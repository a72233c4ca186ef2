/*
 * Shows one material-return record and its item table, and lets the user pass the record's number
 * back. initView reads the record id from the intent, sets up the SheetHelper columns and starts
 * the query. The response is kept in shipFHVo, and fromData copies it into the header fields and
 * the table rows. Both buttons set result code 101 and finish. Confirm first hands the shown
 * number to ShipPlanPortCallDetailsBaseTab.act when that reference is set.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan

import android.content.Intent

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.tab.ShipPlanPortCallDetailsBaseTab
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.ShipPlanFHQueryDetailsVo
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

import kotlinx.android.synthetic.main.activity_ship_plan_port_call_material_back_details_hf.*

//物资返还
class ShipPlanPortCallMaterialBackDetailsActivity: BaseActivity() {
    override fun getLayoutId(): Int {
        return layoutId
    }

    private val layoutId = R.layout.activity_ship_plan_port_call_material_back_details_hf

    override fun getActionBarTitle(): String {
        return actionBarTitle
    }

    private val actionBarTitle = "船舶靠港计划"
    // Holds the table; initView sets it up with the column headers before the data request is
    // sent.
    private val helper = SheetHelper()
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initView() {

        // Defaults to 0 when the extra is missing; getHttpData sends this value as the oid
        // parameter.
        oid = intent.getLongExtra("oid", 0)
        helper.billSign = "返海"

        swipe_refresh.isEnabled = false
        // Header order must match the cell order built in fromData: the row number first, then the
        // nine item fields in the same sequence.
        val cols = ArrayList<String>()
        cols.add("序号")
        cols.add("器材类别")
        cols.add("器材编号")
        cols.add("来源平台")
        cols.add("器材名称")
        cols.add("计划数量")
        cols.add("物资状态")
        cols.add("所属单位")
        cols.add("联系电话")
        cols.add("email")

        val listBtn = HashMap<Int, SheetHelper.ItemParam>()
        // The table is set up before the request starts, so fromData has a ready table to fill.
        helper.init(this, cols, listBtn)
        //列表数据
        getHttpData()

        cancel.setOnClickListener {
            val intent = Intent(this, ShipPlanPortCallMaterialBackListActivity::class.java)
            // 101 is the code the list activity's onActivityResult checks; with request code 101
            // it closes the list as well.
            setResult(101, intent)
            finish()
        }

        confirm.setOnClickListener {
            // act is a shared static reference and may be null; then the number is simply not
            // passed, and the screen still closes.
            ShipPlanPortCallDetailsBaseTab.act?.getMaterialNo(materialNo.text.toString())
            val intent = Intent(this, ShipPlanPortCallMaterialBackListActivity::class.java)
            setResult(101, intent)
            finish()
        }
    }

    var shipFHVo: ShipPlanFHQueryDetailsVo? = null
    var oid: Long? = null
    private fun getHttpData() {

        // The map is signed by MD5Params.setNewParams before it is sent; oid is already set by
        // initView at this point.
        val params = hashMapOf<String, String>(
            "method" to "query",
            "type" to "1",
            "oid" to "${oid}"
        )

        RetrofitFactory.instance.create(Api::class.java).shipPlanFHQuery2(MD5Params.setNewParams(params))
            .excute().subscribe(object : RxSubscriber<BaseResp<ShipPlanFHQueryDetailsVo>>(this, true) {
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }

                override fun onSuccess(t: BaseResp<ShipPlanFHQueryDetailsVo>) {
                    // Only a successful response replaces shipFHVo; otherwise the message is
                    // toasted and the fields keep their layout values.
                    if (t.success()) {
                        shipFHVo = t.data
                        fromData()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }
            })
    }

    private fun fromData() {
        // getornull turns a missing string into empty text, so the view never receives null.
        carrierShip.text = shipFHVo?.carrierShip.getornull()
        planType.text = shipFHVo?.planTypeName.getornull()
        backTime.text = DateUtils.StrssToYMDHMS(shipFHVo?.shipBackDate, "-")
        materialNo.text = shipFHVo?.no.getornull()
        shipFHVo?.let {
            // When shipPlanFHL is null the table is not filled at all.
            it.shipPlanFHL?.let {
                val list = ArrayList<SheetEtity>()
                // Incremented before each row is added, so numbering starts at 1: three items give
                // rows 1, 2 and 3.
                var i = 0
                for (v in it) {
                    i++
                    list.add(
                        SheetEtity(
                            i.toString(), arrayListOf(
                                v.facilitiesTypeName.toString(), v.facilitiesNo.toString(),
                                v.sourcePlatform.toString(), v.facilitiesName.toString(), v.planQty.toString(), v.materialStatus.toString(), v.parentUnit.toString(), v.telephone.toString(),
                                v.email.toString()
                            )
                        )
                    )
                }

                setData(list)
            }
        }

    }

    // isEdit defaults to true, and fromData relies on that default.
    fun setData(list: List<SheetEtity>, isEdit: Boolean = true) {
        helper.setData(list, isEdit)
    }

    // Returns whatever rows the helper currently holds.
    fun getData(): MutableList<SheetEtity> {
        return helper.getData()
    }

    private fun String?.getornull(): String {
        return if (this == null) "" else this
    }
}
