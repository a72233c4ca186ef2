/*
 * Lets a driver mark an unloading site as delivered, choosing from the waybill items whose
 * appstatus is 600 and whose endSite is not empty, and hands the chosen item's id to the consumer.
 * Both filters overwrite the caller's waybill.items. If no such item exists, the dialog shows
 * "没有卸货点" and dismisses itself during construction.
 */
package com.vellelia.cnooc.app.dialog

import android.content.Context
import android.text.TextUtils
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.WayBillVo
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.BaseDialog
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.dialog_task_sent.*

/**
 * 送达
 */
class DriverTaskSentDialog(context: Context, consumer: Consumer<String>, waybill: WayBillVo) :
        BaseDialog(context, R.layout.dialog_task_sent) {

    init {
        val mils = mutableListOf<String>()
        waybill.items = waybill.items?.filter {
            it.appstatus == 600
        }
        waybill.items = waybill.items?.filter {
            !TextUtils.isEmpty(it.endSite)
        }

        waybill.items?.forEach {
            mils.add(it.endSite)
        }
        if (mils.size > 0) {
            mSpinner.attachDataSource(mils)
        } else {
            ToastUtil.showShort("没有卸货点")
            dismiss()
        }


        mSubmit.setOnClickListener {
            var id: String = ""
            // The id comes from the last item whose endSite matches the spinner text; with no
            // match it stays empty and the dialog remains open.
            waybill.items?.forEach {
                if (mSpinner.text.toString() == it.endSite)
                    id = it.id.toString()
            }
            if (!TextUtils.isEmpty(id)) {
                Observable.just(id).subscribe(consumer)
                dismiss()
            } else {
                ToastUtil.showShort("没有匹配到数据")
            }
        }

        mClose.setOnClickListener {
            dismiss()
        }

    }
}
