/*
 * Dialog button handler that reruns the activity's save or submit, chosen by the current label of
 * the save button.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.DialogInterface
import android.widget.Button

import com.vellelia.cnooc.app.R

class PickUpConfirmListener(private val  subscriber: ReportOrderAddActivity.PickUpByNosSubscriber) : DialogInterface.OnClickListener{
    override fun onClick(p0: DialogInterface?, p1: Int) {
        val save= subscriber.activity.findViewById<Button>(R.id.mSave)
        // Any label other than "保存" leads to onSubmit.
        if("保存"== subscriber.activity.getStr(save)){
            subscriber.activity.onSave()
        }else{
            subscriber.activity.onSubmit()
        }
    }

}
