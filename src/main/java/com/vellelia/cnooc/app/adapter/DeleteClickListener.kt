/*
 * Asks before deleting one waybill row, with a separate prompt for spell-list orders; only the
 * positive button calls adapter.deleteOperation.
 */
package com.vellelia.cnooc.app.adapter

import android.app.AlertDialog
import android.view.View

import com.vellelia.cnooc.app.entity.CarrierWaybillVo

class DeleteClickListener(
    private val adapter: CarrierRefineryWaybillAdapter,
    private val vo: CarrierWaybillVo?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        var message = "是否删除改运单？"
        // A null vo or any isSpellList other than 1 keeps the default prompt.
        if (vo?.isSpellList != null && vo?.isSpellList == 1) {
            message = "该条运单为拼单业务，是否需要删除？"
        }
        AlertDialog.Builder(adapter.mContext)
            .setTitle("提示")
            .setMessage(message)
            .setPositiveButton("是") { di, i ->
                adapter.deleteOperation(vo!!)
            }.setNegativeButton("否", null).show()
    }
}
