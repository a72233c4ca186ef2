/*
 * Opens a yes/no picker for the urgency field; UrgencyResultListener writes the choice to
 * mIsUrgency.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.view.View
import android.widget.Button

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.dialog.PullDownSelectDialog

class UrgencyClickListener(val activity: ReportOrderAddActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        val save=activity.findViewById<Button>(R.id.mSave)
        // Changing the field switches a "提交" label back to "保存", which PickUpConfirmListener reads
        // to pick onSave.
        if ("提交"== activity.getStr(save)) {
            activity.findViewById<Button>(R.id.mSave).text = "保存"
            activity.vo?.type
        }
        val list= arrayListOf("是", "否")
        PullDownSelectDialog(activity,"是否紧急?",list, UrgencyResultListener(this))
    }

}
