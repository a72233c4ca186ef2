/*
 * Lets the user pick a ship plan number and reports the choice through a LiveData. Building the
 * dialog loads the numbers from the server into the consign spinner. Confirm posts a non-blank
 * choice to confirmEvent and closes; cancel and the close icon just close.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.spinner.NiceSpinner
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.BaseDialog

class ShippingDialog(var mContext: Context, var confirmEvent: MutableLiveData<String>) :
    BaseDialog(mContext, R.layout.dialog_shipping) {


    init {
        initView()
    }

    /**
     * The request starts before the buttons are wired, and the spinner gets data only when the
     * response arrives.
     */
    private fun initView() {
        getList()

        findViewById<TextView>(R.id.confirm).setOnClickListener {
            val consign = findViewById<NiceSpinner>(R.id.consign).text
            // A blank or whitespace-only selection keeps the dialog open and posts nothing.
            if (TextUtils.isEmpty(consign.trim())) {
                return@setOnClickListener
            }
            // The value is posted before the dialog is dismissed.
            submit()
            dismiss()
        }
        findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
        findViewById<ImageView>(R.id.mClose).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Fetches the numbers with method getShipPlanNOs; the parameter map goes through
     * MD5Params.setNewParams first. On code 200 the non-null entries fill the spinner, and an
     * empty result leaves the spinner unchanged. Any other code or a failure only shows a toast.
     */
    private fun getList() {
        val hashMap = hashMapOf<String, String>()
        hashMap["method"] = "getShipPlanNOs"
        val api = RetrofitFactory.instance.create(Api::class.java)
        api.hfGetShipPlanNo(MD5Params.setNewParams(hashMap)).excute().subscribe(object :
            RxSubscriber<BaseResp<List<String>>>(mContext, true) {
            override fun onSuccess(t: BaseResp<List<String>>) {
                if (t.code == 200) {
                    val data: MutableList<String> = mutableListOf()
                    t.data?.let {
                        for (value in it) {
                            value?.let {
                                data.add(it.toString())
                            }
                        }
                    }
                    if (data.isNotEmpty()) {
                        findViewById<NiceSpinner>(R.id.consign).attachDataSource(data)
                    }

                } else {
                    ToastUtil.showShort(t.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }

        })
    }

    private fun submit() {
        // Posts the spinner text as it is, because the blank check has already run in the confirm
        // listener.
        confirmEvent.value = findViewById<NiceSpinner>(R.id.consign).text.toString()
    }

}
