package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.DialogInterface
import com.vellelia.cnooc.app.R

class PickUpConfirmListener(val subscriber: PickUpByNosSubscriber) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        // The user confirmed the early pick-up. The button label picks save or submit, as in the
        // subscriber.
        if ("保存" == subscriber.activity.getStr(subscriber.activity.findViewById<android.widget.Button>(R.id.mSave))) {
            subscriber.activity.onSave()
        } else {
            subscriber.activity.onSubmit()
        }
    }

}
