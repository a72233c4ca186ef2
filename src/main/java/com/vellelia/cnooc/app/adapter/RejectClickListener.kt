/*
 * Opens a DispatchRejectDialog for one waybill, and the reason the dialog hands to its Consumer
 * goes to adapter.onRejectHttp with vo's oid as a string and vo itself.
 */
package com.vellelia.cnooc.app.adapter

import android.view.View

import com.vellelia.cnooc.app.dialog.DispatchRejectDialog
import com.vellelia.cnooc.app.entity.CarrierWaybillVo

import io.reactivex.functions.Consumer

class RejectClickListener(private val adapter: CarrierRefineryWaybillAdapter, private val vo: CarrierWaybillVo) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        DispatchRejectDialog(adapter.mContext, Consumer { reason ->
            adapter.onRejectHttp(
                reason,
                "" + vo.oid,
                vo
            )
        }).show()
    }

}
