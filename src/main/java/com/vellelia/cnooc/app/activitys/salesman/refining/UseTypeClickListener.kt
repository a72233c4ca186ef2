/*
 * Builds the usage-mode choices for the order and opens a picker whose answer
 * UseTypeResultListener applies. The options offered depend on the transport type, the delivery
 * mode and the user's role.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.view.View
import android.widget.Button
import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.dialog.PullDownSelectDialog
import com.vellelia.common.app.AppConfig

class UseTypeClickListener(val activity: ReportOrderAddActivity) : View.OnClickListener{

    override fun onClick(v: View?) {
        // Users for whom isLHCustomerPicker is true cannot change the usage mode.
        if (Role.isLHCustomerPicker(AppConfig.roleCode)){
            return
        }
        val save=activity.findViewById<Button>(R.id.mSave)
        if ("提交"== activity.getStr(save)){
            activity.findViewById<Button>(R.id.mSave).text="保存"
            activity.vo?.type
        }
        val list=ArrayList<String>()
        // The !! throws if no order is loaded. "汽运" orders offer both modes, except "自提" delivery
        // for non-admins, where no dialog opens; other transport types offer only "线上".
        if ("汽运" == activity.addOrUpdateReportOrderVo!!.transTypeName){
            val pszt=activity.getStr(activity.findViewById<TextView>(R.id.mPszt))
            if ("自提"!=pszt|| Role.isLHCustomerAdmin(AppConfig.roleCode)){
                list.add("线上")
                list.add("线下")
            }else{
                return
            }
        }else{
            list.add("线上")
        }
        PullDownSelectDialog(activity,"使用方式",list,UseTypeResultListener(this))
    }
}
