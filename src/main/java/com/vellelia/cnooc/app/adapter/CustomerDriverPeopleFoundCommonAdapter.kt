/*
 * Lists common drivers or escorts so one can be picked. Each row shows the name and
 * identification. Tapping a row hands the record's oid and name to the details screen held in
 * CustomerDriverPeopleDetailsActivity.act, then closes the picker.
 */
package com.vellelia.cnooc.app.adapter

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.CustomerDriverPeopleDetailsActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.CustomerDriverPeopleVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

/**
 * @des 人员分配 常用 司机/押运员 / 查找 Adapter
 */
class CustomerDriverPeopleFoundCommonAdapter(context: Context?, data: MutableList<CustomerDriverPeopleVo>?,
                                             layoutId: Int) : BaseRecyclerViewAdapter<CustomerDriverPeopleVo>(context, data, layoutId) {
    /**
     * mContext must be an Activity, because the click handler casts it in order to finish the
     * screen. If no details activity is registered, the selection is dropped but the picker still
     * closes.
     */
    override fun convert(holder: BaseViewHolder, vo: CustomerDriverPeopleVo) {
        holder.setText(R.id.mDriverName, isNull(vo.name))
                ?.setText(R.id.mPhone, isNull(vo.identification))

        (holder.getView<View>(R.id.mItemDetail) as ConstraintLayout).setOnClickListener {
            //将选中的司机/押运员ID和姓名带回详情界面
            CustomerDriverPeopleDetailsActivity.act?.getDefault(vo?.oid, vo?.name)
            (mContext as Activity).finish()
        }
    }
}
