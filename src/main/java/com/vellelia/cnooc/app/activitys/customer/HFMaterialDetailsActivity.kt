/*
 * Shows the detail screen for one material list chosen by the "oid" intent extra. initView builds
 * the list, wires a collapsible header, a two-tab toggle (isCheck) and a six-button bottom bar
 * (billSign), then calls getDataHttp. getDataHttp sends a signed request and, from the first
 * response element, stores the header, the material-list rows (shipLVo) and the material-detail
 * rows (shipListVo). It then shows the material-list rows. Later tab clicks call setAdapterData,
 * which rebuilds the adapter rows from whichever stored list isCheck selects; each click also
 * pushes isCheck or billSign into the adapter.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONArray
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.HFMaterialDetialsAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.MaterialDetailsHeadHFVo
import com.vellelia.cnooc.app.entity.MaterialDetailsMapHFVo
import com.vellelia.cnooc.app.entity.MaterialDetailsShipPlanLHFVo
import com.vellelia.cnooc.app.entity.MaterialDetailsShipPlanListHFVo
import com.vellelia.cnooc.app.entity.MaterialDetailsVo
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil

import kotlinx.android.synthetic.main.activity_material_details_hf.*

import java.util.ArrayList
import java.util.HashMap

/*
 * 出海物资清单明细
 */
class HFMaterialDetailsActivity : BaseActivity() {

    /**
     * Assigned in setOnRecyclerView, which initView runs before any listener or the request can
     * touch it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: HFMaterialDetialsAdapter
    /**
     * Mirrored into adapter.isCheck by the two top tab listeners; setAdapterData reads only this
     * field, and any value other than 0 or 1 leaves the rows untouched.
     */
    var isCheck: Int = 0 //切换状态，0为物资清单，1为物料明细
    /**
     * Never null once initView has run, because getLongExtra returns a primitive and falls back to
     * 0 when the extra is missing.
     */
    var oid: Long? = null
    /**
     * Takes one of bl, sl, ccfl, jsfl, xh or zc; setAdapterData builds the same rows for every
     * value, so billSign changes the display only through the adapter's own copy.
     */
    var billSign: String = "bl" //底部bar选中的标记，默认为 bl
    /**
     * Flipped only by the clop listener; true means headerDetails is visible and cl is shown
     * rather than op.
     */
    var open: Boolean = true //表头详情是否展开
    /**
     * Replaced by the first head entry of the response; setData reads it, so setData must run
     * after that assignment.
     */
    var headVo = MaterialDetailsHeadHFVo() //表头对象
    /**
     * Both lists start empty and are replaced wholesale by the response, so a tab click before the
     * response arrives gives an empty list.
     */
    var shipLVo = ArrayList<MaterialDetailsShipPlanLHFVo>() //物资清单数据
    var shipListVo = ArrayList<MaterialDetailsShipPlanListHFVo>() //物料明细数据

    /**
     * 设置RecyclerView
     */
    fun setOnRecyclerView() {
        // No initial data list is passed; rows reach the adapter only by assigning mData, and
        // every row uses item_material_details_hf.
        adapter = HFMaterialDetialsAdapter(this, null, R.layout.item_material_details_hf)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
    }

    /**
     * Order matters: oid is read and the adapter is created before any listener or the request can
     * use them.
     */
    override fun initView() {
        // A missing extra yields 0, which is then sent to the server as the OID filter.
        oid = intent.getLongExtra("oid", 0)
        setOnRecyclerView()

        // Each click swaps all three views together, so op and cl are never visible at the same
        // time and headerDetails follows cl.
        clop.setOnClickListener {
            if (open) {
                headerDetails.visibility = View.GONE
                op.visibility = View.VISIBLE
                cl.visibility = View.GONE
                open = false
            } else {
                headerDetails.visibility = View.VISIBLE
                op.visibility = View.GONE
                cl.visibility = View.VISIBLE
                open = true
            }
        }

        //底部默认选中color（Rqmx）
        Rqmx.setBackgroundColor(Color.LTGRAY)
        // LTGRAY marks the selected button and GRAY every other one; all tab listeners below keep
        // this rule.
        Wzxq.setBackgroundColor(Color.GRAY)

        // Selects the material-list view (0), whose rows are built from shipLVo.
        Rqmx.setOnClickListener {
            Rqmx.setBackgroundColor(Color.LTGRAY)
            Wzxq.setBackgroundColor(Color.GRAY)
            isCheck = 0
            adapter.isCheck = 0

            setAdapterData()
        }

        // Selects the material-detail view (1), whose rows are built from shipListVo.
        Wzxq.setOnClickListener {
            Rqmx.setBackgroundColor(Color.GRAY)
            Wzxq.setBackgroundColor(Color.LTGRAY)
            isCheck = 1
            adapter.isCheck = 1

            setAdapterData()
        }

        // The success handler fills the list with shipPlanL rows, which matches the default
        // isCheck of 0.
        getDataHttp()

        //底部默认选中color（bl）
        bl.setBackgroundColor(Color.LTGRAY)
        sl.setBackgroundColor(Color.GRAY)
        ccfl.setBackgroundColor(Color.GRAY)
        jsfl.setBackgroundColor(Color.GRAY)
        xh.setBackgroundColor(Color.GRAY)
        zc.setBackgroundColor(Color.GRAY)

        // Each of the six bottom buttons repeats one pattern: highlight itself and gray the other
        // five, store its sign here and in the adapter, notify, then rebuild rows with
        // setAdapterData, which notifies again.
        bl.setOnClickListener {
            bl.setBackgroundColor(Color.LTGRAY)
            sl.setBackgroundColor(Color.GRAY)
            ccfl.setBackgroundColor(Color.GRAY)
            jsfl.setBackgroundColor(Color.GRAY)
            xh.setBackgroundColor(Color.GRAY)
            zc.setBackgroundColor(Color.GRAY)
            billSign = "bl"
            adapter.billSign = "bl"
            adapter.notifyDataSetChanged()

            setAdapterData()
        }

        sl.setOnClickListener {
            bl.setBackgroundColor(Color.GRAY)
            sl.setBackgroundColor(Color.LTGRAY)
            ccfl.setBackgroundColor(Color.GRAY)
            jsfl.setBackgroundColor(Color.GRAY)
            xh.setBackgroundColor(Color.GRAY)
            zc.setBackgroundColor(Color.GRAY)
            billSign = "sl"
            adapter.billSign = "sl"
            adapter.notifyDataSetChanged()

            setAdapterData()
        }

        ccfl.setOnClickListener {
            bl.setBackgroundColor(Color.GRAY)
            sl.setBackgroundColor(Color.GRAY)
            ccfl.setBackgroundColor(Color.LTGRAY)
            jsfl.setBackgroundColor(Color.GRAY)
            xh.setBackgroundColor(Color.GRAY)
            zc.setBackgroundColor(Color.GRAY)
            billSign = "ccfl"
            adapter.billSign = "ccfl"
            adapter.notifyDataSetChanged()

            setAdapterData()
        }

        jsfl.setOnClickListener {
            bl.setBackgroundColor(Color.GRAY)
            sl.setBackgroundColor(Color.GRAY)
            ccfl.setBackgroundColor(Color.GRAY)
            jsfl.setBackgroundColor(Color.LTGRAY)
            xh.setBackgroundColor(Color.GRAY)
            zc.setBackgroundColor(Color.GRAY)
            billSign = "jsfl"
            adapter.billSign = "jsfl"
            adapter.notifyDataSetChanged()

            setAdapterData()
        }
        xh.setOnClickListener {
            bl.setBackgroundColor(Color.GRAY)
            sl.setBackgroundColor(Color.GRAY)
            ccfl.setBackgroundColor(Color.GRAY)
            jsfl.setBackgroundColor(Color.GRAY)
            xh.setBackgroundColor(Color.LTGRAY)
            zc.setBackgroundColor(Color.GRAY)
            billSign = "xh"
            adapter.billSign = "xh"
            adapter.notifyDataSetChanged()

            setAdapterData()
        }

        zc.setOnClickListener {
            bl.setBackgroundColor(Color.GRAY)
            sl.setBackgroundColor(Color.GRAY)
            ccfl.setBackgroundColor(Color.GRAY)
            jsfl.setBackgroundColor(Color.GRAY)
            xh.setBackgroundColor(Color.GRAY)
            zc.setBackgroundColor(Color.LTGRAY)
            billSign = "zc"
            adapter.billSign = "zc"
            adapter.notifyDataSetChanged()

            setAdapterData()
        }
    }

    /*
    根据切换状态填充列表数据
     */
    private fun setAdapterData() {
        //isCheck为0（物资清单）
        if (isCheck == 0) {
            // Both branches copy shipLVo identically; the bl/ccfl test does not change which rows
            // are built.
            if (billSign == "bl" || billSign == "ccfl") {
                // Empties the list object the adapter held before it is replaced by the new list
                // built below.
                adapter.mData.clear()

                var data = ArrayList<MaterialDetailsMapHFVo>()

                // One row per MaterialDetailsShipPlanLHFVo, filling only the L-suffixed fields;
                // for example, three entries give three rows. This is the same mapping getDataHttp
                // uses.
                for (i in shipLVo) {
                    val massage = MaterialDetailsMapHFVo()
                    massage.IsEntrepotL = i.IsEntrepot
                    massage.ToThePlaceL = i.ToThePlace
                    massage.FeedingUnitL = i.FeedingUnit
                    massage.SizeL = i.Size
                    massage.QtyL = i.Qty
                    massage.VesselNoL = i.VesselNo
                    massage.MaterialNameL = i.MaterialName
                    massage.FacilitiesNoL = i.FacilitiesNo
                    massage.FacilitiesNameL = i.FacilitiesName
                    massage.WeightL = i.Weight
                    massage.AffiliatedUnitL = i.AffiliatedUnit
                    massage.MaterialDescriptionL = i.MaterialDescription
                    massage.UnloadQtyL = i.UnloadQty
                    massage.ActualQtyL = i.ActualQty
                    massage.ShipmentQtyL = i.ShipmentQty
                    massage.StockUpQtyL = i.StockUpQty
                    massage.QtyReceivedL = i.QtyReceived

                    data.add(massage)
                }

                // Assigning a new list and then notifying makes the RecyclerView redraw from the
                // new rows.
                adapter.mData = data
                adapter.notifyDataSetChanged()
            } else {
                adapter.mData.clear()

                var data = ArrayList<MaterialDetailsMapHFVo>()

                for (i in shipLVo) {
                    val massage = MaterialDetailsMapHFVo()
                    massage.IsEntrepotL = i.IsEntrepot
                    massage.ToThePlaceL = i.ToThePlace
                    massage.FeedingUnitL = i.FeedingUnit
                    massage.SizeL = i.Size
                    massage.QtyL = i.Qty
                    massage.VesselNoL = i.VesselNo
                    massage.MaterialNameL = i.MaterialName
                    massage.FacilitiesNoL = i.FacilitiesNo
                    massage.FacilitiesNameL = i.FacilitiesName
                    massage.WeightL = i.Weight
                    massage.AffiliatedUnitL = i.AffiliatedUnit
                    massage.MaterialDescriptionL = i.MaterialDescription
                    massage.UnloadQtyL = i.UnloadQty
                    massage.ActualQtyL = i.ActualQty
                    massage.ShipmentQtyL = i.ShipmentQty
                    massage.StockUpQtyL = i.StockUpQty
                    massage.QtyReceivedL = i.QtyReceived

                    data.add(massage)
                }

                adapter.mData = data
                adapter.notifyDataSetChanged()
            }
        }

        //isCheck为1（物料明细）
        if (isCheck == 1) {
            // Again both branches are identical; in this view rows are built from shipListVo.
            if (billSign == "bl" || billSign == "ccfl") {
                adapter.mData.clear()

                var data = ArrayList<MaterialDetailsMapHFVo>()

                // Fills only the fields without the L suffix, so each row carries either the list
                // set or the detail set, never both.
                for (i in shipListVo) {
                    val massage = MaterialDetailsMapHFVo()
                    massage.IsEntrepot = i.IsEntrepot
                    massage.Telephone = i.Telephone
                    massage.FeedingUnit = i.FeedingUnit
                    massage.VesselNo = i.VesselNo
                    massage.Weight = i.Weight
                    massage.Specifications = i.Specifications
                    massage.AffiliatedUnit = i.AffiliatedUnit
                    massage.MaterialUnit = i.MaterialUnit
                    massage.EquipmentName = i.EquipmentName
                    massage.shipHOid = i.shipHOid
                    massage.MaterialDescription = i.MaterialDescription
                    massage.Informant = i.Informant
                    massage.ToThePlace = i.ToThePlace
                    massage.PlanQty = i.PlanQty
                    massage.UnloadQty = i.UnloadQty
                    massage.ActualQty = i.ActualQty
                    massage.ShipmentQty = i.ShipmentQty
                    massage.StockUpQty = i.StockUpQty
                    massage.QtyReceived = i.QtyReceived

                    data.add(massage)
                }

                adapter.mData = data
                adapter.notifyDataSetChanged()
            } else {
                adapter.mData.clear()

                var data = ArrayList<MaterialDetailsMapHFVo>()

                for (i in shipListVo) {
                    val massage = MaterialDetailsMapHFVo()
                    massage.IsEntrepot = i.IsEntrepot
                    massage.Telephone = i.Telephone
                    massage.FeedingUnit = i.FeedingUnit
                    massage.VesselNo = i.VesselNo
                    massage.Weight = i.Weight
                    massage.Specifications = i.Specifications
                    massage.AffiliatedUnit = i.AffiliatedUnit
                    massage.MaterialUnit = i.MaterialUnit
                    massage.EquipmentName = i.EquipmentName
                    massage.shipHOid = i.shipHOid
                    massage.MaterialDescription = i.MaterialDescription
                    massage.Informant = i.Informant
                    massage.ToThePlace = i.ToThePlace
                    massage.PlanQty = i.PlanQty
                    massage.UnloadQty = i.UnloadQty
                    massage.ActualQty = i.ActualQty
                    massage.ShipmentQty = i.ShipmentQty
                    massage.StockUpQty = i.StockUpQty
                    massage.QtyReceived = i.QtyReceived

                    data.add(massage)
                }

                adapter.mData = data
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 加载数据
     */
    private fun getDataHttp() {
        // Builds the request map: paramsJson and findColumnsJson are empty JSON arrays, "[]", and
        // the only filter is columnParamsJson, with fixed method, type and typeDetail values.
        val params = HashMap<String, String>()
        //页面所有里面的全部查询的值赋值给paramsJson
        val columnParamsArrayValues = ArrayList<String>()
        var paramsJson = JSONArray.toJSONString(columnParamsArrayValues)
        params["paramsJson"] = paramsJson
        //页面所有里面的全部查询条件的key值赋值给findColumnsJson
        val findColumnsJson = JSONArray.toJSONString(ArrayList<String>())
        params["findColumnsJson"] = findColumnsJson
        params["method"] = "getListViewMapInfo"
        params["type"] = "1"
        params["typeDetail"] = "5"
        val columnParams = HashMap<String, Any>()
        // oid!! fails only if this runs before initView has read the extra.
        columnParams.put("OID", oid!!)
        // A map serializes as a JSON object, so an oid of 42 gives {"OID":42}.
        var columnParamsJson = JSONArray.toJSONString(columnParams)
        params["columnParamsJson"] = columnParamsJson

        // Collects the converted material-list rows; the adapter keeps this list object as its
        // mData after success.
        var arr = ArrayList<MaterialDetailsMapHFVo>() //中间存储列表数据

        // The map passes through MD5Params.setNewParams before it is sent to
        // hfGetListViewMapInfo3.
        RetrofitFactory.getInstance()
            .create(Api::class.java)
            .hfGetListViewMapInfo3(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<MaterialDetailsVo>>>(this, true) {
                override fun onSuccess(t: BaseResp<List<MaterialDetailsVo>>) {
                    // Only element 0 of data is read. A null data, head, shipPlanL or shipPlanList
                    // makes !! throw NullPointerException, and an empty data or head list makes
                    // get(0) throw IndexOutOfBoundsException.
                    if (t.success()) {
                        adapter.mData.clear()

                        //赋值表头数据
                        headVo = t.data?.get(0)?.head?.get(0)!!
                        // Fills the header views at once from the headVo just assigned.
                        setData()
                        //赋值物资清单
                        shipLVo = t.data?.get(0)?.shipPlanL!!
                        //赋值物料明细
                        shipListVo = t.data?.get(0)?.shipPlanList!!

                        // This is the same list just stored in shipLVo, so the first rows shown
                        // equal what tab 0 builds later.
                        val listL = t.data?.get(0)?.shipPlanL!!

                        //物资清单
                        listL.forEach {
                            val data = MaterialDetailsMapHFVo()
                            data.IsEntrepotL = it.IsEntrepot
                            data.ToThePlaceL = it.ToThePlace
                            data.FeedingUnitL = it.FeedingUnit
                            data.SizeL = it.Size
                            data.QtyL = it.Qty
                            data.VesselNoL = it.VesselNo
                            data.MaterialNameL = it.MaterialName
                            data.FacilitiesNoL = it.FacilitiesNo
                            data.FacilitiesNameL = it.FacilitiesName
                            data.WeightL = it.Weight
                            data.AffiliatedUnitL = it.AffiliatedUnit
                            data.MaterialDescriptionL = it.MaterialDescription
                            data.UnloadQtyL = it.UnloadQty
                            data.ActualQtyL = it.ActualQty
                            data.ShipmentQtyL = it.ShipmentQty
                            data.StockUpQtyL = it.StockUpQty
                            data.QtyReceivedL = it.QtyReceived

                            arr.add(data)
                        }

                        //赋值adapter配置
                        adapter.mData.clear()
                        // The rows are shown whatever isCheck or billSign is when the response
                        // arrives.
                        adapter.mData = arr
                        adapter.notifyDataSetChanged()
                    } else {
                        // On a business failure only the server message is toasted; headVo and
                        // both stored lists keep their earlier values.
                        ToastUtil.showShort(t.message)
                    }
                }

                // On a request failure the message is toasted and no state changes.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })

    }

    //加载数据头部数据
    fun setData() {
        // DepartureDate is formatted by DateUtils.StrssToYMDHMS with "/" as separator; every other
        // header field is copied as is.
        Qhsj.text = DateUtils.StrssToYMDHMS(headVo.DepartureDate, "/")
        Jhlx.text = headVo.PlanTypeName
        Cycb.text = headVo.CarrierShip
        Wzqdh.text = headVo.No
        Hx.text = headVo.Route
        Pt.text = headVo.PlatformAndEntryName
        Jm.text = headVo.WellName
        Bz.text = headVo.Remake
    }

    /**
     * Only forwards to super; this screen handles no activity result itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The action bar title is fixed and does not depend on the loaded header.
     */
    override fun getActionBarTitle(): String {
        return "出海物资清单"
    }

    /**
     * This layout supplies every synthetic view used here: the list, the toggle views, the tab
     * buttons and the header text fields.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_material_details_hf
    }

}
