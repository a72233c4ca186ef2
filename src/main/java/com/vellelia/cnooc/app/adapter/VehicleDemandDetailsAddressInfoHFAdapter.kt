/*
 * Shows one address row: the joined address, the contact name and phone, and the address type.
 * addressClass chooses which of two marker images is visible. A value of 1 shows zhuanghuodiImg
 * and hides xiehuodiImg, and 2 does the reverse.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.VehicleDemandDetailsAddressInfoHFVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

class VehicleDemandDetailsAddressInfoHFAdapter(context: Context?, data:List<VehicleDemandDetailsAddressInfoHFVo>?, layoutId: Int) : BaseRecyclerViewAdapter<VehicleDemandDetailsAddressInfoHFVo>(context, data, layoutId) {
    override fun convert(holder: BaseViewHolder?, vo: VehicleDemandDetailsAddressInfoHFVo?) {
        // Province, city, county and address each go through isNull on their own and are then
        // joined with no separator between them.
        holder?.setText(R.id.address,isNull(vo?.province) + isNull(vo?.city)
                + isNull(vo?.county) + isNull(vo?.address))
                ?.setText(R.id.username,isNull(vo?.contact))?.setText(R.id.userphone,isNull(vo?.contactTel))
                ?.setText(R.id.startOrEnd,isNull(vo?.addressType))
        // Any other addressClass, or a null vo, leaves both images' visibility as the layout or
        // the previous bind set it.
        if(vo?.addressClass == 1){
            if (holder != null) {
                holder.getView<ImageView>(R.id.zhuanghuodiImg)?.visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.xiehuodiImg)?.visibility = View.GONE
            }
        }else if(vo?.addressClass == 2){
            if (holder != null) {
                holder.getView<ImageView>(R.id.xiehuodiImg)?.visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.zhuanghuodiImg)?.visibility = View.GONE
            }
        }
    }
}
