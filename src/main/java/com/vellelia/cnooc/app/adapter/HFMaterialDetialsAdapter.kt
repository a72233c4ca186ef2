/*
 * Renders material-detail rows in one of two layouts chosen by isCheck, and picks the quantity
 * label and quantity field from billSign. Both are public vars read inside convert and getQty, so
 * a change only shows on rows bound afterwards, for example after notifyDataSetChanged. Layout 0
 * reads the L-suffixed fields, and layout 1 reads the unsuffixed ones plus equipment, place,
 * specification, weight and unit.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.MaterialDetailsMapHFVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

class HFMaterialDetialsAdapter(context: Context, data: MutableList<MaterialDetailsMapHFVo>?, layoutId: Int) : BaseRecyclerViewAdapter<MaterialDetailsMapHFVo>(context, data, layoutId){

    /**
     * 0 shows RqmxLinear and 1 shows WzxqLinear; any other value sets neither container, so a
     * recycled view keeps whatever visibility and text it had.
     */
    var isCheck:Int = 0
    /**
     * Recognised values are "ccfl", "jsfl", "sl", "bl", "xh" and "zc". Any other value keeps the
     * generic label and makes getQty return an empty string.
     */
    var billSign:String = "bl"
    override fun convert(holder: BaseViewHolder?, vo: MaterialDetailsMapHFVo?) {
        var qtyT = "数量"
        // "ccfl" and "jsfl" share a label, and in getQty they also read the same counter.
        when(billSign){
            "ccfl" ->{
                qtyT = "已发料数量"
            }
            "jsfl" ->{
                qtyT = "已发料数量"
            }
            "sl" ->{
                qtyT = "已收料数量"
            }
            "bl" ->{
                qtyT = "已备料数量"
            }
            "xh" ->{
                qtyT = "已卸货数量"
            }
            "zc" ->{
                qtyT = "已装船数量"
            }
        }

        if (isCheck == 0){
            holder?.getView<LinearLayout>(R.id.RqmxLinear)?.visibility = View.VISIBLE
            holder?.getView<LinearLayout>(R.id.WzxqLinear)?.visibility = View.GONE
            holder?.getView<TextView>(R.id.slLTag)?.text = qtyT+"："
            holder?.setText(R.id.rqhL,isNull(vo?.FacilitiesNoL))
                    ?.setText(R.id.jhslL,isNull(vo?.QtyL.toString()))
                    ?.setText(R.id.slL,getQty(vo,0))
                    ?.setText(R.id.qcmcL,isNull(vo?.FacilitiesNameL))
        }
        if (isCheck == 1){
            holder?.getView<LinearLayout>(R.id.RqmxLinear)?.visibility = View.GONE
            holder?.getView<LinearLayout>(R.id.WzxqLinear)?.visibility = View.VISIBLE
            holder?.getView<TextView>(R.id.ybhslTag)?.text = qtyT+"："
            holder?.setText(R.id.rhq,isNull(vo?.FacilitiesNo))
                    ?.setText(R.id.jhsl,isNull(vo?.PlanQty.toString()))
                    ?.setText(R.id.ybhsl,getQty(vo,1))
                    ?.setText(R.id.sb,isNull(vo?.EquipmentName))
                    ?.setText(R.id.sldd,isNull(vo?.ToThePlace))
                    ?.setText(R.id.gg,isNull(vo?.Specifications))
                    ?.setText(R.id.zl,isNull(vo?.Weight.toString()))
                    ?.setText(R.id.dwmc,getDwmc(vo))
        }

    }

    /**
     * Prefers FeedingUnit and falls back to AffiliatedUnit when FeedingUnit is null or empty. A
     * null vo also takes the fallback branch.
     */
    private fun getDwmc(vo: MaterialDetailsMapHFVo?) : String{
        return if(vo?.FeedingUnit == null || vo?.FeedingUnit == ""){
            vo?.AffiliatedUnit.toString()
        }else{
            // vo is non-null here, because a null vo makes the first condition true.
            vo.FeedingUnit.toString()
        }
    }

    // Rows with a positive quantity and a real facility number show "1.0"
    private fun getQty(vo: MaterialDetailsMapHFVo?,flag: Int) : String {
        // With flag 0 the result is the container rule below over the L-suffixed counters. With
        // flag 1 it is the plain unsuffixed counter. Any other flag, or an unknown billSign,
        // returns "".
        var qty = ""
        if (flag == 0) {
            when (billSign) {
                "ccfl" -> {
                    // Precondition: vo and the selected counter must be non-null, because !!
                    // throws otherwise; after it vo is smart-cast. Example: ActualQtyL 3 with
                    // FacilitiesNoL "A1" gives "1.0". With FacilitiesNoL "无", null or empty, it
                    // gives the text of 3 instead. A counter of 0 or less always falls through to
                    // its own text.
                    if (vo?.ActualQtyL!! > 0 && vo.FacilitiesNoL != null && vo.FacilitiesNoL != "" && vo.FacilitiesNoL != "无") {
                        qty = "1.0"
                    } else {
                        qty = vo.ActualQtyL.toString()
                    }
                }
                "jsfl" -> {
                    if (vo?.ActualQtyL!! > 0 && vo.FacilitiesNoL != null && vo.FacilitiesNoL != "" && vo.FacilitiesNoL != "无") {
                        qty = "1.0"
                    } else {
                        qty = vo.ActualQtyL.toString()
                    }
                }
                "sl" -> {
                    if (vo?.QtyReceivedL!! > 0 && vo.FacilitiesNoL != null && vo.FacilitiesNoL != "" && vo.FacilitiesNoL != "无") {
                        qty = "1.0"
                    } else {
                        qty = vo.QtyReceivedL.toString()
                    }
                }
                "bl" -> {
                    if (vo?.StockUpQtyL!! > 0 && vo.FacilitiesNoL != null && vo.FacilitiesNoL != "" && vo.FacilitiesNoL != "无") {
                        qty = "1.0"
                    } else {
                        qty = vo.StockUpQtyL.toString()
                    }
                }
                "xh" ->{
                    if (vo?.UnloadQtyL!! > 0 && vo.FacilitiesNoL != null && vo.FacilitiesNoL != "" && vo.FacilitiesNoL != "无") {
                        qty = "1.0"
                    } else {
                        qty = vo.UnloadQtyL.toString()
                    }
                }
                "zc" ->{
                    if (vo?.ShipmentQtyL!! > 0 && vo.FacilitiesNoL != null && vo.FacilitiesNoL != "" && vo.FacilitiesNoL != "无") {
                        qty = "1.0"
                    } else {
                        qty = vo.ShipmentQtyL.toString()
                    }
                }
                else -> qty = ""
            }
        }
        // No container rule applies here; the counter matching billSign is turned to text as is.
        if (flag == 1){
            when (billSign) {
                "ccfl" -> qty = vo?.ActualQty.toString()
                "jsfl" -> qty = vo?.ActualQty.toString()
                "sl" -> qty = vo?.QtyReceived.toString()
                "bl" -> qty = vo?.StockUpQty.toString()
                "xh" -> qty = vo?.UnloadQty.toString()
                "zc" -> qty = vo?.ShipmentQty.toString()
            }
        }

        return qty
    }
}
