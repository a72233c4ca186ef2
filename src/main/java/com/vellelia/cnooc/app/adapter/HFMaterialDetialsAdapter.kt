package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.MaterialDetailsMapHFVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

/**
 * Shows material detail rows in one of two layouts, chosen by isCheck. billSign chooses which
 * quantity field and label are used.
 */
class HFMaterialDetialsAdapter(context: Context, data: MutableList<MaterialDetailsMapHFVo>, layoutId: Int) : BaseRecyclerViewAdapter<MaterialDetailsMapHFVo>(context, data, layoutId){

    /**
     * 0 shows RqmxLinear and 1 shows WzxqLinear. Any other value binds nothing and leaves the
     * recycled view's visibility as it was.
     */
    var isCheck:Int = 0
    /**
     * Expected codes are "ccfl", "jsfl", "sl", "bl", "xh" and "zc". With any other code the label
     * stays "数量" and the quantity text is empty.
     */
    var billSign:String = "bl"
    override fun convert(holder: BaseViewHolder?, vo: MaterialDetailsMapHFVo?) {
        // This label is used only when billSign matches none of the cases below.
        var qtyT = "数量"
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
            // Calling toString() on a null value gives the text "null", so isNull gets a non-null
            // string for qtyL, planQty and weight.
            holder?.setText(R.id.rqhL,isNull(vo?.facilitiesNoL))
                    ?.setText(R.id.jhslL,isNull(vo?.qtyL.toString()))
                    ?.setText(R.id.slL,getQty(vo,0))
                    ?.setText(R.id.qcmcL,isNull(vo?.facilitiesNameL))
        }
        if (isCheck == 1){
            holder?.getView<LinearLayout>(R.id.RqmxLinear)?.visibility = View.GONE
            holder?.getView<LinearLayout>(R.id.WzxqLinear)?.visibility = View.VISIBLE
            holder?.getView<TextView>(R.id.ybhslTag)?.text = qtyT+"："
            holder?.setText(R.id.rhq,isNull(vo?.facilitiesNo))
                    ?.setText(R.id.jhsl,isNull(vo?.planQty.toString()))
                    ?.setText(R.id.ybhsl,getQty(vo,1))
                    ?.setText(R.id.sb,isNull(vo?.equipmentName))
                    ?.setText(R.id.sldd,isNull(vo?.toThePlace))
                    ?.setText(R.id.gg,isNull(vo?.specifications))
                    ?.setText(R.id.zl,isNull(vo?.weight.toString()))
                    ?.setText(R.id.dwmc,getDwmc(vo))
        }

    }

    /**
     * Uses feedingUnit when it is non-null and non-empty, otherwise affiliatedUnit. A null
     * affiliatedUnit shows as "null".
     */
    private fun getDwmc(vo: MaterialDetailsMapHFVo?) : String{
        return if(vo?.feedingUnit == null || vo?.feedingUnit == ""){
            vo?.affiliatedUnit.toString()
        }else{
            vo.feedingUnit.toString()
        }
    }

    // Rows with a positive quantity and a real facility number show "1.0"
    private fun getQty(vo: MaterialDetailsMapHFVo?,flag: Int) : String {
        // The result stays empty when billSign is unknown or flag is neither 0 nor 1.
        var qty = ""
        if (flag == 0) {
            when (billSign) {
                "ccfl" -> {
                    // The !! throws NullPointerException when vo or actualQtyL is null. "无" counts
                    // as no facility number, like null and "". For example, 5 with facility "A1"
                    // shows "1.0", while 5 with "无" shows 5 as text.
                    if (vo?.actualQtyL!! > 0 && vo.facilitiesNoL != null && vo.facilitiesNoL != "" && vo.facilitiesNoL != "无") {
                        qty = "1.0"
                    } else {
                        // A zero or negative quantity, or a missing facility, shows the raw value.
                        qty = vo.actualQtyL.toString()
                    }
                }
                "jsfl" -> {
                    if (vo?.actualQtyL!! > 0 && vo.facilitiesNoL != null && vo.facilitiesNoL != "" && vo.facilitiesNoL != "无") {
                        qty = "1.0"
                    } else {
                        qty = vo.actualQtyL.toString()
                    }
                }
                "sl" -> {
                    if (vo?.qtyReceivedL!! > 0 && vo.facilitiesNoL != null && vo.facilitiesNoL != "" && vo.facilitiesNoL != "无") {
                        qty = "1.0"
                    } else {
                        qty = vo.qtyReceivedL.toString()
                    }
                }
                "bl" -> {
                    if (vo?.stockUpQtyL!! > 0 && vo.facilitiesNoL != null && vo.facilitiesNoL != "" && vo.facilitiesNoL != "无") {
                        qty = "1.0"
                    } else {
                        qty = vo.stockUpQtyL.toString()
                    }
                }
                "xh" ->{
                    if (vo?.unloadQtyL!! > 0 && vo.facilitiesNoL != null && vo.facilitiesNoL != "" && vo.facilitiesNoL != "无") {
                        qty = "1.0"
                    } else {
                        qty = vo.unloadQtyL.toString()
                    }
                }
                "zc" ->{
                    if (vo?.shipmentQtyL!! > 0 && vo.facilitiesNoL != null && vo.facilitiesNoL != "" && vo.facilitiesNoL != "无") {
                        qty = "1.0"
                    } else {
                        qty = vo.shipmentQtyL.toString()
                    }
                }
                else -> qty = ""
            }
        }
        // Layout 1 shows the raw field with no facility rule. A null vo shows "null".
        if (flag == 1){
            when (billSign) {
                "ccfl" -> qty = vo?.actualQty.toString()
                "jsfl" -> qty = vo?.actualQty.toString()
                "sl" -> qty = vo?.qtyReceived.toString()
                "bl" -> qty = vo?.stockUpQty.toString()
                "xh" -> qty = vo?.unloadQty.toString()
                "zc" -> qty = vo?.shipmentQty.toString()
            }
        }

        return qty
    }
}
