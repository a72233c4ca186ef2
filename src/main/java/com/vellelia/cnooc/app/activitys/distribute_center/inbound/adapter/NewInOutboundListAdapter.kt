/*
 * Binds each NewInboundVo into a display-only row: site names, plate number, person name and order
 * number go through isNull, and billDate goes through DateUtils.StrssToYMDHMS. The row has no
 * action buttons. Tapping it opens NewInboundOrderCommitActivity with the order's oid and type
 * "new" through a plain startActivity, so no result is returned to the list.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.inbound.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewInboundVo
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.NewInboundOrderCommitActivity
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.utils.DateUtils

class NewInOutboundListAdapter(context: Context?, data: MutableList<NewInboundVo>?, layoutId: Int) : BaseRecyclerViewAdapter<NewInboundVo>(context, data, layoutId) {

    override fun convert(holder: BaseViewHolder, item: NewInboundVo?) {
        holder.setText(R.id.receiveSiteName,isNull(item?.transmitSiteName))
                .setText(R.id.transmitSiteName,isNull(item?.receiveSiteName))
                .setText(R.id.flsj,DateUtils.StrssToYMDHMS(item?.billDate,"/"))
                .setText(R.id.plateNumber,isNull(item?.plateNumber))
                .setText(R.id.flr,isNull(item?.materialOutPersonName))
                .setText(R.id.no,isNull(item?.no))

        //列表点击事件
        holder.getView<View>(R.id.mItemDetail).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(mContext, NewInboundOrderCommitActivity::class.java)
                // oid becomes the text "null" when item or oid is null; the cast to Activity below
                // throws if the adapter was built with any other kind of context.
                intent.putExtra("oid", item?.oid.toString())
                intent.putExtra("type","new")
                (mContext as Activity).startActivity(intent)
            }
        })
    }
    val refreshEvent = MutableLiveData<Boolean>()
}
