/*
 * Updates the tab's escort field from a lookup result: when the call succeeds and its data equals
 * 1, it makes mEscortTagS visible and replaces the hint on mEscort.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.tab

import android.content.Context
import android.view.View
import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

class SetDataSubscriber(
    private val tab: AddWaybillBaseTab,
    context: Context,
    showLoading: Boolean = false
) :
    RxSubscriber<BaseResp<Int>>(context, showLoading) {

    override fun onSuccess(t: BaseResp<Int>) {
        if (t.success()){
            // Any other value, including null, leaves the views unchanged; nothing here hides the
            // tag again once it has been shown.
            if ((t.data)==1){
                var mEscortTagS=tab.view!!.findViewById<TextView>(R.id.mEscortTagS)
                mEscortTagS.visibility=View.VISIBLE
                var mEscort=tab.view!!.findViewById<CommonEditText>(R.id.mEscort)
                mEscort.hint = "请选择押运员姓名，示例：李四"
            }
        }
    }

    override fun onFail(message: String?, data: ErrResp?) {
        ToastUtil.showShort(message)
    }
}
