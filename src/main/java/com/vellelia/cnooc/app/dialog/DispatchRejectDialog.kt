/*
 * Collects a trimmed, non-blank reason and sends it to the consumer, offering one of two button
 * rows chosen from the current role code. Both submit buttons apply the same check and delivery,
 * and both cancel buttons only dismiss, so whichever row is visible behaves the same.
 */
package com.vellelia.cnooc.app.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.common.app.AppConfig
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.BaseDialog
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.dialog_reject_reason.*

class DispatchRejectDialog(
    context: Context,
    consumer: Consumer<String>
) :
    BaseDialog(context, R.layout.dialog_reject_reason) {

    // The message is read on each click, so a caller can change it after construction to alter the
    // toast.
    var errorMsg = "请输入驳回原因"

    init {
        // The role is read once, at construction; for other roles the layout's own visibility of
        // btn and uiBtn is left in place.
        if(Role.isLHHFHXPICKDD(AppConfig.roleCode) || Role.isDD(AppConfig.roleCode)){
            btn.visibility = View.GONE
            uiBtn.visibility = View.VISIBLE
        }
        mSubmit.setOnClickListener {
            if (TextUtils.isEmpty(mReason.text.toString().trim())) {
                ToastUtil.showShort(errorMsg)
            } else {
                Observable.just(mReason.text.toString().trim())
                    .subscribe(consumer)
                dismiss()
            }
        }
        mCancel.setOnClickListener { dismiss() }
        // Submit handler for the alternate row, identical in check and delivery to mSubmit.
        mSubmit2.setOnClickListener {
            if (TextUtils.isEmpty(mReason.text.toString().trim())) {
                ToastUtil.showShort(errorMsg)
            } else {
                Observable.just(mReason.text.toString().trim())
                    .subscribe(consumer)
                dismiss()
            }
        }
        mCancel2.setOnClickListener { dismiss() }
    }
}
