/*
 * Binds one row per certificate in the vehicle detail screen's certificate list: type, number,
 * three date strings and remark.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.LicenseDetailVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

/*用于 "车辆信息"-> 详情页  证件信息的列表*/
class CustomerDriverCarFOBOneDetailAdapter(context: Context, data: MutableList<LicenseDetailVo>?, layoutId: Int) : BaseRecyclerViewAdapter<LicenseDetailVo>(context, data, layoutId) {
    public var type: String?=null
    override fun convert(holder: BaseViewHolder?, vo: LicenseDetailVo?) {
        // Every field goes through the base adapter's isNull, which also receives the nulls from a
        // null vo; dates are shown as the strings received, with no parsing.
        holder?.setText(R.id.name, isNull(vo?.licenseTypeName))
            ?.setText(R.id.number, isNull(vo?.number))
            ?.setText(R.id.date1, isNull(vo?.openingDateStr))
            ?.setText(R.id.date2, isNull(vo?.effectiveDateStr))
            ?.setText(R.id.date3, isNull(vo?.expiryDateStr))
            ?.setText(R.id.remark, isNull(vo?.comment))
    }
}
