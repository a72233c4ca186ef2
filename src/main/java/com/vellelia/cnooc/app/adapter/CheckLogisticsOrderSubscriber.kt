/*
 * Handles the result of a check made on a report order before it is moved. A 200 response opens a
 * dialog asking for the picker's phone number, and any other response shows the response message
 * as a toast. A confirmed, non-empty number is saved to adapter.editTextVal and then passed with
 * the same order to adapter.isExistUserName.
 */
package com.vellelia.cnooc.app.adapter

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.EditText

import com.vellelia.cnooc.app.entity.ReportOrderVo
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

class CheckLogisticsOrderSubscriber(context: Context, showDialog: Boolean,val adapter: ReportOrderSalesAdapter,val orderVo: ReportOrderVo) : RxSubscriber<BaseResp<*>>(context, showDialog) {
    override fun onSuccess(t: BaseResp<*>?) {
        // Only code 200 opens the dialog, and a null response also goes to the else branch because
        // t?.code is null.
        if (t?.code == 200) {
            //用户弹窗，输入提货员电话
            val editText = EditText(adapter.mContext)
            AlertDialog.Builder(adapter.mContext).setTitle("本次操作将转移出${orderVo.qty}吨的订单，如要继续操作请输入提货员手机号").setView(editText).setPositiveButton("确定", object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    // The text is saved on the adapter before it is checked, so an empty entry
                    // still overwrites editTextVal.
                    adapter.editTextVal = editText.text.toString()
                    // An empty entry only shows a toast, and the dialog closes anyway because
                    // AlertDialog dismisses itself on a button click.
                    if (adapter.editTextVal!!.isNotEmpty()) {
                        adapter.isExistUserName(orderVo, adapter.editTextVal!!)
                    } else {
                        ToastUtil.showShort("请输入要转移的提货员手机号")
                    }
                }
            }).setNegativeButton("取消", null).show()

        }else{
            ToastUtil.showShort(t?.message)
        }
    }

    /**
     * A failed request shows only the message and never opens the dialog.
     */
    override fun onFail(message: String, t: ErrResp) {
        ToastUtil.showShort(message)
    }
}
