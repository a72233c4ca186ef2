/*
 * Binds each address record of a planning/scheduling detail into a list row. It joins province,
 * city, county and street into one address line, fills the contact fields, and shows at most one
 * of two marker icons based on addressClass. When the adapter's type is "driver", tapping the row
 * opens the waybill tracking screen with transOid. The caller sets type and transOid on the
 * adapter. The click handler reads transOid when the row is tapped, not when it is bound.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.DriverWayBillDetailsTrackHFActivity
import com.vellelia.cnooc.app.entity.PlaningSchedulingDetailsAddressInfoHFVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

/**
 * @Description 订单详情 适配器
 */
class PlanningSchedulingAddressInfoHFAdapter(context: Context?, data: MutableList<PlaningSchedulingDetailsAddressInfoHFVo>?, layoutId: Int) :
    BaseRecyclerViewAdapter<PlaningSchedulingDetailsAddressInfoHFVo>(context, data, layoutId) {

    var type: String? = null
    var transOid: Int? = 0

    override fun convert(holder: BaseViewHolder?, vo: PlaningSchedulingDetailsAddressInfoHFVo?) {
        holder?.setText(R.id.address,isNull(vo?.province)  + isNull(vo?.city) + isNull(vo?.county) +  isNull(vo?.address))
            ?.setText(R.id.stevedore,isNull(vo?.contact))
            ?.setText(R.id.stevedoreTel,isNull(vo?.contactTel))
            ?.setText(R.id.startOrEnd,isNull(vo?.addressType))
        // Both icons are hidden first because holders are reused, so a recycled row cannot keep
        // the other class's icon. Class 1 shows one icon, class 2 the other, and null or any other
        // value shows neither.
        holder?.getView<ImageView>(R.id.zhuanghuodiImg)?.visibility = View.GONE
        holder?.getView<ImageView>(R.id.xiehuodiImg)?.visibility = View.GONE
        if(vo?.addressClass == 1) {
            holder?.getView<ImageView>(R.id.zhuanghuodiImg)?.visibility = View.VISIBLE
        } else if (vo?.addressClass == 2) {
            holder?.getView<ImageView>(R.id.xiehuodiImg)?.visibility = View.VISIBLE
        }
        if (type == "driver") {
            holder?.getView<LinearLayout>(R.id.mItemDetail)?.setOnClickListener {
                val intent = Intent(mContext, DriverWayBillDetailsTrackHFActivity::class.java)
                // transOid is read from the adapter at tap time, so every row opens the same
                // waybill and not a per-address value.
                intent.putExtra("oid",transOid)
                (mContext as FragmentActivity).startActivityForResult(intent, 104)
            }
        }
    }
}
