/*
 * Shows a dialog that loads transport numbers for warehousing type 2 through getTransportList into
 * the consign spinner and, on confirm, posts the trimmed choice to confirmEvent for the caller.
 * The request starts during construction, because init runs initView, which fetches the list
 * before it wires the confirm, cancel and close-icon listeners. Both cancel and the close icon
 * only dismiss.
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
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.BaseDialog
import kotlinx.android.synthetic.main.dialog_dock_receive.*

class DockReceiveDialog(
    var mContext: Context,
    var confirmEvent: MutableLiveData<String>
) : BaseDialog(mContext, R.layout.dialog_dock_receive) {

    var dictVo: MutableList<String>? = null
    // Initialized before the init block, so the request always sends 2 unless the value changes
    // before construction ends, which it cannot from outside.
    var warehousingType: Int? = 2
    init {
        initView()
    }

    private fun initView() {
        getWaybillList()
        findViewById<TextView>(R.id.confirm).setOnClickListener {
                val name = consign.text.toString()
                // A blank or whitespace-only choice makes confirm do nothing, and the dialog stays
                // open.
                if (TextUtils.isEmpty(name.trim())) {
                    return@setOnClickListener
                }
                // submit runs before dismiss on the main thread, so observers receive the value
                // through setValue while the dialog is still attached.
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

    private fun getWaybillList() {
        val params = HashMap<String, String>()
        params["method"] = "getTransportList"
        params["warehousingType"] = warehousingType.toString()
        val mApiService = RetrofitFactory.getInstance().create(Api::class.java)
        mApiService.hfGetTransportList(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<String>>>(mContext, true) {
                override fun onSuccess(t: BaseResp<List<String>>) {
                    // Any code other than 200 ends in a toast of the server message, and the
                    // spinner is left unchanged.
                    if (t.code == 200) {
                        dictVo = t.data!!.toMutableList()
                        val dataStr: MutableList<String> = mutableListOf()
                        // Entries are copied one by one so that nulls are dropped; for example,
                        // [X, null] shows only X.
                        t.data?.forEach {
                            if (it != null) {
                                dataStr.add(it.toString())
                            }
                        }
                        // The data source is attached only when at least one entry survives, so an
                        // empty reply keeps the previous contents.
                        if (!dataStr.isNullOrEmpty()) {
                            consign.attachDataSource(dataStr)
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                // Request errors are shown as a toast only; nothing is posted to confirmEvent.
                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }
            })

    }

    private fun submit() {
        confirmEvent.value = consign.text.toString().trim()
    }
}
