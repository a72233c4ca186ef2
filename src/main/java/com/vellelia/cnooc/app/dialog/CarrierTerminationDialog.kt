/*
 * Asks for a termination reason and a charging checkbox, then passes both to the consumer as one
 * JSON string.
 */
package com.vellelia.cnooc.app.dialog

import android.content.Context
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.vellelia.cnooc.app.R
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.BaseDialog
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.dialog_termination_reason.*

class CarrierTerminationDialog(context: Context, consumer: Consumer<String>) :
    BaseDialog(context, R.layout.dialog_termination_reason) {
    init {
        mSubmit.setOnClickListener {
            // Trimming first rejects input made only of whitespace.
            if (TextUtils.isEmpty(mReason.text.toString().trim())) {
                ToastUtil.showShort("请输入终止原因")
            } else {
                // For the reason " late " with the box checked, the consumer gets a JSON object
                // with reason "late" and charging "1"; key order is not fixed by the HashMap.
                val hashMap = HashMap<String, String>()
                hashMap["reason"] = mReason.text.toString().trim()
                // The flag is stored as the string "1" or "0", not as a number or boolean.
                hashMap["charging"] = if (charging.isChecked) {
                    1
                } else {
                    0
                }.toString()

                Observable.just(JSON.toJSONString(hashMap))
                    .subscribe(consumer)
                dismiss()
            }


        }
        mCancel.setOnClickListener { dismiss() }
    }
}
