/*
 * Binds each LabelReplaceVo to one row. The row shows the replacement record's old and new values
 * side by side: ship, departure time, plan type, facility number and facility name.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.labelreplace.adapter

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center_new.labelreplace.entity.LabelReplaceVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.utils.DateUtils

class LabelReplaceListAdapter(context: Context?, data: MutableList<LabelReplaceVo>?, layoutId: Int) : BaseRecyclerViewAdapter<LabelReplaceVo>(context, data, layoutId) {


    val refreshEvent = MutableLiveData<Boolean>()

    /**
     * Every Old view is paired with its New counterpart from the same item. The string fields pass
     * through the inherited isNull helper. The two Long departure times go to
     * DateUtils.StrssToYMDHMS with "-" as the second argument.
     */
    override fun convert(holder: BaseViewHolder, item: LabelReplaceVo?) {
        holder
                .setText(R.id.mOldShip, isNull(item?.carrierShipOld))
                .setText(R.id.mNewShip, isNull(item?.carrierShipNew))
                .setText(R.id.mOldTime, DateUtils.StrssToYMDHMS(item?.departureDateOld, "-"))
                .setText(R.id.mNewTime, DateUtils.StrssToYMDHMS(item?.departureDateNew, "-"))
                .setText(R.id.mOldType, isNull(item?.planTypeNameOld))
                .setText(R.id.mNewType, isNull(item?.planTypeNameNew))
                .setText(R.id.mOldNo, isNull(item?.facilitiesNoOld))
                .setText(R.id.mNewNo, isNull(item?.facilitiesNoNew))
                .setText(R.id.mOldName, isNull(item?.facilitiesNameOld))
                .setText(R.id.mNewName, isNull(item?.facilitiesNameNew))

    }

}
