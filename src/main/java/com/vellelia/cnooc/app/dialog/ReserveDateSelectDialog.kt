/*
 * On creation, requests the inventory balance for the given wid, tcode and items, and fills two
 * candidate reservation dates with their stock status. Two radio buttons, kept mutually exclusive
 * by hand, choose a row. Submit sends "date&status" for the chosen row, or an empty string when no
 * valid row is chosen, to the consumer and then dismisses. The vo list is shared between the
 * request callback and the submit handler, so submitting before the response arrives yields the
 * empty string.
 */
package com.vellelia.cnooc.app.dialog

import android.content.Context
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.AppointmentQueueDetailSaveVo
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.AppointmentQueueDetailVo
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.ReserveDateSelectListVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.BaseDialog

import io.reactivex.Observable
import io.reactivex.functions.Consumer

class ReserveDateSelectDialog(wid:String?,tcode:String?,arr:List<AppointmentQueueDetailSaveVo>,context: Context, consumer: Consumer<String>
) : BaseDialog(context, R.layout.dialog_reserve_date_select) {

    /**
     * Nullable copy of the constructor items, assigned in init before the request is built.
     */
    var arr:List<AppointmentQueueDetailSaveVo>? = arrayListOf()
    /**
     * Rows from the last successful response; empty until then, which gates both submit branches.
     */
    var vo:List<ReserveDateSelectListVo> = arrayListOf()
    var consumer: Consumer<String> = consumer
    var wid:String? = wid
    var tcode:String? = tcode

    init {
        this.arr = arr
        getHttpData()

        // Each click unchecks the other button, so at most one stays selected.
        findViewById<RadioButton>(R.id.checkBtn1).setOnClickListener {
            findViewById<RadioButton>(R.id.checkBtn2).isChecked = false
        }

        findViewById<RadioButton>(R.id.checkBtn2).setOnClickListener {
            findViewById<RadioButton>(R.id.checkBtn1).isChecked = false
        }

        findViewById<Button>(R.id.mCancel).setOnClickListener {
            dismiss()
        }


        findViewById<Button>(R.id.mSubmit).setOnClickListener {
            if (findViewById<RadioButton>(R.id.checkBtn1).isChecked && vo.size > 0){
                // Joins the displayed date text to the row's raw status with "&", as in
                // "<date>&1".
                Observable.just(findViewById<TextView>(R.id.reserveDate1).text.toString()+"&"+vo[0].inventoryStatus).subscribe(consumer)
            }else if(findViewById<RadioButton>(R.id.checkBtn2).isChecked && vo.size > 1){
                Observable.just(findViewById<TextView>(R.id.reserveDate2).text.toString()+"&"+vo[1].inventoryStatus).subscribe(consumer)
            }else{
                // An empty string tells the consumer no date was selected.
                Observable.just("").subscribe(consumer)
            }
            dismiss()
        }
    }

    private fun getHttpData() {
        RetrofitFactory.instance.create(Api::class.java)
            .getInventoryBalance(
                AppointmentQueueDetailVo(wid, tcode, arr)
            )
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<ReserveDateSelectListVo>>>(
                context, true
            ) {
                override fun onSuccess(t: BaseResp<List<ReserveDateSelectListVo>>) {
                    if (t.success()) {
                        // Only the first two rows are displayed; null data leaves the placeholders
                        // unchanged.
                        t.data?.let {
                            vo = it
                            findViewById<TextView>(R.id.reserveDate1).text = DateUtils.StrssToYMD(it[0].appointmentTime)
                            findViewById<TextView>(R.id.reserveState1).text = getState(it[0].inventoryStatus)
                            findViewById<TextView>(R.id.reserveDate2).text = DateUtils.StrssToYMD(it[1].appointmentTime)
                            findViewById<TextView>(R.id.reserveState2).text = getState(it[1].inventoryStatus)
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }

                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }
            })
    }

    private fun getState(v:Int?):String{
        // Maps 0 to out of stock and 1 to sufficient; null or any other value shows nothing.
        return when(v){
            0 -> "缺货"
            1 -> "充足"
            else -> ""
        }
    }
}
