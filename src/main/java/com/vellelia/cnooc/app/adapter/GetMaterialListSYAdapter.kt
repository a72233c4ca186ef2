/*
 * Fills each material row with the material name, its owner, and a quantity in tons formatted by
 * getQty.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.GetMaterialListSYVo
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

class GetMaterialListSYAdapter(context: Context?, data: MutableList<GetMaterialListSYVo>?, layoutId: Int) :
    BaseRecyclerViewAdapter<GetMaterialListSYVo>(context, data, layoutId) {
    override fun convert(holder: BaseViewHolder?, vo: GetMaterialListSYVo) {
        holder?.setText(R.id.deliver, isNull(vo.material))
            ?.setText(R.id.productwt, getQty(vo.tonQty, vo.litQty))
            ?.setText(R.id.saleoffice, isNull(vo.owner));
    }
    /**
     * Nonzero tonQty is formatted through DecimalsUtils.threeDecimal with the unit 吨. When both
     * values are 0.0, the result is "0.000吨". When tonQty is 0.0 and litQty is not, the result is
     * an empty string.
     */
    private fun getQty(tonQty: Double, litQty: Double): String {
        if (tonQty == 0.0 && litQty == 0.0) {
            return "0.000吨";
        } else if (tonQty != 0.0) {
            return "${DecimalsUtils.threeDecimal(tonQty)}吨";
        }
        return ""
    }
}
