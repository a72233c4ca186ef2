/*
 * Fills each row of the headquarters home dropdown for subjects or staff with the entry's name,
 * passed through isNull; a null holder is skipped by the safe call.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.DDHomeTargetVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

/**
 * @des 本部首页-主体、员工下拉框 Adapter
 */
class DDHomeTargetAdapter(context: Context?, data: MutableList<DDHomeTargetVo>?, layoutId: Int) :
    BaseRecyclerViewAdapter<DDHomeTargetVo>(context, data, layoutId){

    override fun convert(holder: BaseViewHolder?, vo: DDHomeTargetVo?) {
        holder?.setText(R.id.mStaffName, isNull(vo?.name))
    }
}
