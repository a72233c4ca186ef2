/*
 * Binds a split-apply address row from SplitApplyInfoVo2: transport number, sequence, address
 * class, address names and contact details, plus a status label drawn by the base fillTextView
 * helper.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.SplitApplyInfoVo2
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

class SplitApplyInfoAdapter(
    context: Context?, data: List<SplitApplyInfoVo2>?, layoutId: Int,
) :
    BaseRecyclerViewAdapter<SplitApplyInfoVo2>(context, data, layoutId) {

    var tranOid: Long? = null
    val refreshEvent = MutableLiveData<Boolean>()
    override fun convert(holder: BaseViewHolder, vo: SplitApplyInfoVo2) {

        holder.setText(R.id.mTransportNo, isNull(vo.transportNo))
            .setText(R.id.mAddressAll, isNull(vo.allAddress))
            .setText(R.id.mSequenceNum, isNull(vo.sequence))
            .setText(R.id.mAddressType, isNull(vo.addressClass))
            .setText(R.id.mContacts, isNull(vo.contact))
            .setText(R.id.mPhone, isNull(vo.contactTel))
            .setText(R.id.mAddressShort, isNull(vo.addressAbbreviation))
            .setText(R.id.mAddressDefault, isNull(vo.address))



        // The listener captures this row's vo and is replaced on every bind, so a recycled view
        // acts on its current item; a missing oid is passed as 0.
        holder.getView<View>(R.id.mCommit).setOnClickListener {
            commit(vo.oid ?: 0)
        }

        fillTextView(
            vo.wStatus,
            holder.getView(R.id.orderStatus),
            3
        )

    }

    private fun commit(dtlId: Long) {
    }
}
