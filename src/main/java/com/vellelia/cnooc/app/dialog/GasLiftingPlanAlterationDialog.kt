package com.vellelia.cnooc.app.dialog

import android.content.Context
import com.vellelia.cnooc.app.R
import com.vellelia.common.view.BaseDialog

/**
 * 计划变更消息提示
 */
class GasLiftingPlanAlterationDialog(context: Context) :
    BaseDialog(context, R.layout.dialog_gas_lifting_plan_alteration) {
}
