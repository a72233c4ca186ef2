/*
 * Turns a loaded danger level list into a popup of choices anchored at the mDLevel view and shows
 * it. The raw list is kept on the activity as detailList, and each InfoVo carries its position in
 * that list.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import androidx.lifecycle.Observer

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.InfoVo
import com.vellelia.cnooc.app.popup.InfoPopup

import java.util.ArrayList

internal class DangerLevelObserver(private val clicker: DangerLevelConsumer) : Observer<ArrayList<CarrierUpdateDataVo>> {
    override fun onChanged(list: ArrayList<CarrierUpdateDataVo>?) {

        val infoList = ArrayList<InfoVo>()
        // This assignment comes before the null check, so a null result clears detailList.
        clicker.activity.detailList = list
        list?.let {
            for (i in 0 until list.size) {

                infoList.add(InfoVo(i, list[i].name))
            }
        }
        // A null or empty list still builds and shows a popup with no entries, and it replaces any
        // earlier infoPop.
        clicker.activity.infoPop = InfoPopup(clicker.activity.mContext, clicker.activity.findViewById(R.id.mDLevel),
                infoList,
                clicker.activity.infoPopupListener)
        clicker.activity.infoPop?.show()

    }
}
