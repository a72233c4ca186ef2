/*
 * Binds a commonly used address into four views: contact, phone, county (shown in the center view)
 * and street address. It reuses the address-info entity but leaves out its province, city and type
 * fields.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.VehicleDemandDetailsAddressInfoHFVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

class VehicleDemandDetailsCommonlyUsedAddressHFAdapter(context: Context, data: List<VehicleDemandDetailsAddressInfoHFVo>?, layoutId: Int) : BaseRecyclerViewAdapter<VehicleDemandDetailsAddressInfoHFVo>(context, data, layoutId) {
    override fun convert(holder: BaseViewHolder?, vo: VehicleDemandDetailsAddressInfoHFVo?) {
        holder?.setText(R.id.userName,isNull(vo?.contact))
                ?.setText(R.id.userPhone,isNull(vo?.contactTel))
                ?.setText(R.id.center,isNull(vo?.county))
                ?.setText(R.id.address,isNull(vo?.address))
    }

}
