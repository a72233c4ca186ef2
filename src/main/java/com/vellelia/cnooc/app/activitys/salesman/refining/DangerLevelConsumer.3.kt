package com.vellelia.cnooc.app.activitys.salesman.refining

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.InfoVo
import com.vellelia.cnooc.app.popup.InfoPopup
import com.vellelia.cnooc.app.utils.RepositoryUtils
import com.vellelia.cnooc.app.widget.CommonEditText

class DangerLevelConsumer(val activity: QuickPickingDetailsActivity) : io.reactivex.rxjava3.functions.Consumer<Unit?> {
    /**
     * A new LiveData and observer are made on every click. The observer is tied to the activity's
     * lifecycle and stops when it is destroyed.
     */
    override fun accept(t: Unit?) {
        val mutableData: MutableLiveData<ArrayList<CarrierUpdateDataVo>?> = MutableLiveData()
        mutableData?.observe((activity?.mContext) as FragmentActivity, object : Observer<ArrayList<CarrierUpdateDataVo>?> {
            override fun onChanged(t: ArrayList<CarrierUpdateDataVo>?) {
                val infoList: MutableList<InfoVo> = mutableListOf()
                // detailList is stored before the popup is built because each InfoVo id is the
                // item's index in this list. A null element makes the !! throw.
                activity.detailList = t
                t?.map { x -> x!!.name }?.forEachIndexed { i, y -> infoList.add(InfoVo(i, y)) }
                activity.infoPop = InfoPopup(activity.mContext, activity.findViewById<CommonEditText>(R.id.huowuweixianliebie), infoList, activity.infoPopupListener)
                activity.infoPop?.show()
            }

        })
        // The repository delivers the result into mutableData, which triggers onChanged above.
        RepositoryUtils.findDangerLevel(activity?.mContext, mutableData)
    }
}
