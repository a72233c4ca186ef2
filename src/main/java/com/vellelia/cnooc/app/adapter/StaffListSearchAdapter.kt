/*
 * Shows each staff search result's username in a row and turns a tap on that name into a
 * confirmation dialog. Confirming sends an import request built from the tapped entry. A
 * successful reply posts true to refreshEvent so an observer can reload the list. A failed reply,
 * or a failed call, shows its message in a short toast instead.
 */
package com.vellelia.cnooc.app.adapter

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.SaveStaffListSearchVo
import com.vellelia.cnooc.app.entity.StaffListSearchVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

class StaffListSearchAdapter(context: Context, data: List<StaffListSearchVo>, layout: Int) :
    BaseRecyclerViewAdapter<StaffListSearchVo>(context, data, layout) {

    /**
     * Set to true only after a successful import, and nothing here resets it, so observers receive
     * one true value for each successful import.
     */
    val refreshEvent = MutableLiveData<Boolean>()
    override fun convert(holder: BaseViewHolder?, vo: StaffListSearchVo?) {
        holder?.setText(R.id.mImportAccount, isNull(vo?.username))

        // The listener is rebuilt on every bind, so a recycled row always acts on the entry it
        // currently shows, not on one it showed before.
        holder?.getView<View>(R.id.mImportAccount)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                AlertDialog.Builder(mContext)
                    .setTitle("提示")
                    .setMessage("是否将账号${vo?.username}引入物流系统？")
                    .setPositiveButton("确定",object :DialogInterface.OnClickListener{
                        // A null entry makes confirming do nothing, so no request is sent. The
                        // cancel button has a null listener and only closes the dialog.
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            vo?.let {
                                saveUserByImportAccount(it)
                            }
                        }

                    })
                    .setNegativeButton("取消",null)
                    .show()
            }

        })
    }

    /**
     * 引入账号
     */
    private fun saveUserByImportAccount(vo:StaffListSearchVo){
        // The request body is built from the tapped row's entry, not from any state kept in the
        // adapter.
        var saveVo = SaveStaffListSearchVo(vo)
        excute(RetrofitFactory.getInstance().create(Api::class.java).saveUserByImportAccount(saveVo))
            .subscribe(object : RxSubscriber<BaseResp<Any?>>(mContext,true){
                override fun onSuccess(t: BaseResp<Any?>) {
                    // A reply that arrives but reports failure is handled here, while a failed
                    // call goes to onFail. Both end in a toast, and only success triggers a
                    // refresh.
                    if (t.success()){
                        refreshEvent.value = true
                    }else{
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }

            })
    }
}
