/*
 * Gives planning scheduling detail items a BaseRecyclerViewAdapter whose convert sets no views, so
 * each row shows its layout exactly as inflated.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import com.vellelia.cnooc.app.entity.PlaningSchedulingDetailsDetailInfoHFVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

class ZHZXEntrustDetailsWaybillInfoHFAdapter(context: Context?, data: MutableList<PlaningSchedulingDetailsDetailInfoHFVo>?, layoutId: Int) : BaseRecyclerViewAdapter<PlaningSchedulingDetailsDetailInfoHFVo>(context, data, layoutId) {
    override fun convert(holder: BaseViewHolder?, vo: PlaningSchedulingDetailsDetailInfoHFVo?) {

    }
}
