/*
 * Looks up danger levels through RepositoryUtils on each event and opens a picker popup under the
 * mDLevel field; DangerLevelObserver stores the list on the activity and shows the options.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.utils.RepositoryUtils
import kotlin.Unit
import androidx.lifecycle.Observer
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.InfoVo
import com.vellelia.cnooc.app.popup.InfoPopup
import com.vellelia.cnooc.app.widget.CommonEditText

class DLevelConsumer(val activity: AddWaybillNewSBActivity): io.reactivex.rxjava3.functions.Consumer<Unit> {
    override fun accept(t: Unit) {
        var liveData = MutableLiveData<ArrayList<CarrierUpdateDataVo>>()
        // Registered before the request so the reply is seen; mContext must be a FragmentActivity
        // or this cast throws.
        liveData.observe(activity.mContext as FragmentActivity,
            DangerLevelObserver(this))
        RepositoryUtils.findDangerLevel(activity.mContext, liveData)
    }

    class DangerLevelObserver(private val owner: DLevelConsumer) : Observer<ArrayList<CarrierUpdateDataVo>> {
        override fun onChanged(list: ArrayList<CarrierUpdateDataVo>?) {
                val vos = arrayListOf<InfoVo>()
                owner.activity.detailList = list
                // Option ids are list positions, e.g. the third entry becomes InfoVo(2, name),
                // matching detailList; a null list gives an empty popup.
                list?.forEachIndexed { index, it ->
                    vos.add(InfoVo(index,it.name))
                }
                owner.activity.infoPop = InfoPopup(owner.activity.mContext, owner.activity.findViewById<CommonEditText>(R.id.mDLevel),
                    vos, owner.activity.infoPopupListener)
                owner.activity.infoPop?.show()
        }
    }
}
