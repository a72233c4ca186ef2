/*
 * Binds the user-unit list on the vehicle detail screen; each row shows the owner name and a
 * status label derived from the enable flag.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.OwnerDetailVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

/*用于 "车辆信息"-> 详情页  使用单位的列表*/
class CustomerDriverCarFOBTwoDetailAdapter(context: Context, data: MutableList<OwnerDetailVo>?, layoutId: Int) : BaseRecyclerViewAdapter<OwnerDetailVo>(context, data, layoutId) {
     override fun convert(holder: BaseViewHolder?, vo: OwnerDetailVo?) {
        holder?.setText(R.id.useUnit, isNull(vo?.ownerName))
            ?.setText(R.id.state, getState(vo?.enable))
    }

    /**
     * Same mapping as the search list adapter: 1, 0 and -1 get labels; null or anything else shows
     * an empty string.
     */
    private fun getState(e: Int?) : String{
        return when(e){
            1 -> {"启用"}
            0 -> {//枚举停用值
                "停用"}
            -1-> {"作废"}
            else -> {""
            }
        }
    }
}
